package app.chat.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** R8 outlines of the page layouts. */
object LayoutOutlines {
    /** Closes three groups in a row; each flag tells a node (true) from a replace group (false). */
    @JvmStatic
    fun endNodes(composer: u0.Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }

    /** The measure policy of a column whose children are [spacing] dp apart. */
    @JvmStatic
    fun spacedColumnPolicy(spacing: Int, alignment: Alignment.Horizontal, composer: Composer, changed: Int): d0.Policy =
        d0.v_2.a(i2.a_2.m(spacing), alignment, composer, changed)

    /** [modifier] padded by [padding] dp on every side. */
    @JvmStatic
    fun withPadding(padding: Int, modifier: Modifier): G0.o_2 = androidx.compose.foundation.layout.a_2.h(q0.h_2.Q(padding), modifier)
}
