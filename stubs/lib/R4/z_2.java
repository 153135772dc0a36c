package R4;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the R8-minified kotlinx.coroutines.CoroutineScope (R4.z_2). */
public interface z_2 extends CoroutineScope {
}
