package R4;

/** Stand-in for an R8-minified kotlinx.coroutines context element type (R4.v_2); the code only tests for the type. */
public interface v_2 extends kotlin.coroutines.CoroutineContext.Element {
}
