package s0;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

/** Stand-in for the R8-minified androidx.compose.material3.pulltorefresh.PullToRefreshState: a() = distanceFraction. */
public interface p_2 extends PullToRefreshState {
    default float a() {
        return getDistanceFraction();
    }
}
