package app.concurrent;

/** Stand-in for kotlinx.coroutines.CoroutineScope (the ContextScope type) under the invented alias app.concurrent.AppScope; W4.c_2 is one. */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
