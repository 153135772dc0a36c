package app.lazygrid;

/**
 * Stand-in for an invented alias of androidx.compose.foundation.lazy.grid.LazyGridScope (see f0.h_2):
 * item(count, key, contentType, itemContent) is items(count, key, contentType = contentType, itemContent).
 */
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    void item(int count, Object key, Object contentType, Object itemContent);
}
