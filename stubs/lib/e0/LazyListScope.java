package e0;

/** Stand-in for an invented alias of androidx.compose.foundation.lazy.LazyListScope (see e0.h_2). */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
