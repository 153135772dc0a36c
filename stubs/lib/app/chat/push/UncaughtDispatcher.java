package app.chat.push;

import app.context.ExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the invented alias
 * app.chat.push.UncaughtDispatcher: implementers define handleException(context, exception) as
 * {@code dispatchUncaught(exception, context)}.
 */
public interface UncaughtDispatcher extends CoroutineExceptionHandler {
    void dispatchUncaught(Throwable exception, ExecutionContext context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            dispatchUncaught(exception, ExecutionContext.of(context));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
