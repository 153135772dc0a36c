package lazy;

/** Stand-in for an invented alias of androidx.compose.foundation.lazy.LazyItemScope (see e0.b_2). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
