package contexts;

/** Stand-in for kotlinx.coroutines.CoroutineScope (the ContextScope type) under the invented alias contexts.AppCoroutineScope; W4.c_2 is one. */
public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
