package w4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the R8-minified kotlin.coroutines.CoroutineContext.Element (w4.g_2). */
public interface g_2 extends CoroutineContext.Element {
}
