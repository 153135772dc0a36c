package R4;

/** Stand-in for the R8-minified kotlinx.coroutines.ThreadContextElement (R4.r0_2); the code only tests for the type. */
public interface r0_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
