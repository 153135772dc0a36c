package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * Part of the ui stand-ins: the library hands real objects (a Density, a FocusManager, LayoutCoordinates,
 * a PointerInputChange, ...) to decompiled code that casts them to the minified ui stand-in types. [arg]
 * turns such an object into its stand-in and leaves every other value alone; whatever hands library
 * values to decompiled code (a consumed CompositionLocal, a lambda argument) passes them through it.
 */
object Adapt {
    @JvmStatic
    fun arg(value: Any?): Any? = when (value) {
        null -> null
        is Modifier -> o_2.of(value)
        is Placeable.PlacementScope -> c1.O_2(value)
        is LayoutCoordinates -> c1.r_2.of(value)
        is PointerInputChange -> Y0.s_2.of(value)
        is PointerInputScope -> Y0.E_2.of(value)
        is MeasureScope -> c1.I_2.of(value)
        is Measurable -> c1.F_2.of(value)
        is ContentDrawScope -> e1.H_2.of(value)
        is androidx.compose.ui.graphics.GraphicsLayerScope -> N0.O_2.of(value)
        is FocusState -> L0.s_2.of(value)
        is FocusManager -> L0.h_2.of(value)
        is SoftwareKeyboardController -> f1.Q0_2.of(value)
        is TextFieldValue -> t1.y(value)
        is IntSize -> app.unit.PackedSize((value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFFFFFFL))
        is Density -> if (plainDensity(value.javaClass)) z1.b_2.of(value) else value
        else -> value
    }

    /** A one-argument block that sees its argument through [arg] (and F4.Adapt). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> fun1(block: Any): Function1<T, Unit> {
        val f = block as Function1<Any?, Any?>
        return { value -> f(F4.Adapt.last(arg(value))) }
    }

    /** A density that is nothing else (not a DrawScope, GraphicsLayerScope, ...: those are other stand-ins' to adapt). */
    private fun plainDensity(type: Class<*>): Boolean {
        var c: Class<*>? = type
        while (c != null) {
            if (c.interfaces.any { it != Density::class.java && it != androidx.compose.ui.unit.FontScaling::class.java }) return false
            c = c.superclass
        }
        return true
    }
}
