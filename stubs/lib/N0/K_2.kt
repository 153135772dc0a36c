package N0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** Stand-in for the R8-minified androidx.compose.ui.graphics.Path (interface): a(path, rect) = addRect, b(path, roundRect) = addRoundRect. */
interface K_2 : Path {
    companion object {
        @JvmStatic
        fun a(path: Path, rect: M0.d_2) = path.addRect(rect.rect())

        @JvmStatic
        fun b(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
    }
}
