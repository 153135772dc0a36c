@file:JvmName("StyleUtils")

package widgets

// Colour and size values of the call screen: a hex colour as a packed colour, n dp scaled like the rest of the UI.

fun hex(hex: String): Long = q0.h_2.D(hex)

fun dp(n: Int): Float = q0.h_2.Q(n)
