package app.chat.geometry

/** A boxed Offset as the gesture jobs see it (an animatable's value): [packed] is its packed value. */
typealias Dimension = M0.c_2

val M0.Offset.packed: Long get() = a

/** The packed offset [offset] moved by the packed [delta]. */
fun M0.c_2.Companion.scale(offset: Long, delta: Long): Long = M0.c_2.i(offset, delta)
