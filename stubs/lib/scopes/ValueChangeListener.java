package scopes;

/**
 * Stand-in for the invented alias scopes.ValueChangeListener of kotlinx.coroutines.CoroutineScope
 * (the code names its coroutine scopes so); W4.c_2, the scope stand-in, is one.
 */
public interface ValueChangeListener extends kotlinx.coroutines.CoroutineScope {
}
