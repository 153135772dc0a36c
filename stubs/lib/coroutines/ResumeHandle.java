package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under the invented alias coroutines.ResumeHandle (w4.d_2 is one). */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
