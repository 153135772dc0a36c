package app.chat.push;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the invented alias app.chat.push.Disposable. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
