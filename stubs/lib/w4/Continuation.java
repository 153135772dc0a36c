package w4;

/** Stand-in for kotlin.coroutines.Continuation under the invented alias w4.Continuation (w4.d_2 is one). */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
