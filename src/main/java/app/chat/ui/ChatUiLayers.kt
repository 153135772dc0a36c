/*
 * Describes each drawn icon as a list of PaintStyle layers in a 64-unit box, where every layer
 * pairs a shape (a path, a circle or a rounded rect) with either a fill colour mode or a stroke
 * colour mode. The helpers below keep the slots apart: solid only sets a fill, while line and cut
 * only set a stroke. The lists are meant for ImageIconTask.
 */
@file:JvmName("ChatUiKt")
@file:JvmMultifileClass

package app.chat.ui

import app.chat.ui2.Circle
import app.chat.ui2.DeviceKey
import app.chat.ui2.IconColor
import app.chat.ui2.PaintStyle
import app.chat.ui2.RoundedRect

// ---- drawn icons: 64-unit layers (geometry, fill, stroke) for ImageIconTask ----

private fun solid(g: app.chat.ui2.ChatUiMarker) = PaintStyle(g, IconColor.solid, null, null, null, 28)
/**
 * A stroke-only layer: the mode goes in the stroke slot and the fill slot stays null, with ink
 * when no mode is given.
 */
private fun line(g: app.chat.ui2.ChatUiMarker, mode: IconColor = IconColor.ink) = PaintStyle(g, null, mode, null, null, 26)
/**
 * Every cut is a stroked path in IconColor.reverse. In the lists below a cut always comes after
 * the solid layer it marks.
 */
private fun cut(path: String) = line(DeviceKey(path), IconColor.reverse)

/**
 * The bubble is filled, then two reverse-coloured strokes are laid on it.
 */
fun chatBubbleLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M12 14H52Q56 14 56 18V40Q56 44 52 44H28L18 52V44H12Q8 44 8 40V18Q8 14 12 14Z")), cut("M20 26H44M20 34H36"))
fun userLayers(): List<PaintStyle> = listOf(solid(Circle(32f, 22f, 10f)), solid(DeviceKey("M14 54Q14 36 32 36Q50 36 50 54Z")))
fun sparkleLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M32 8L37 27L56 32L37 37L32 56L27 37L8 32L27 27Z")))
/**
 * Three layers: the filled card, a reverse-stroked circle, and then the reverse cut paths.
 */
fun userCardLayers(): List<PaintStyle> = listOf(solid(RoundedRect(8f, 14f, 48f, 36f, 6f)), line(Circle(24f, 28f, 5f), IconColor.reverse), cut("M16 42Q24 34 32 42M38 26H48M38 34H46"))
/**
 * The two lines above the card are ink strokes, not cuts.
 */
fun stackLayers(): List<PaintStyle> = listOf(solid(RoundedRect(14f, 20f, 36f, 30f, 5f)), line(DeviceKey("M18 14H46M22 8H42")))
fun keyboardLayers(): List<PaintStyle> = listOf(solid(RoundedRect(6f, 16f, 52f, 32f, 6f)), cut("M14 26H16M22 26H24M30 26H32M38 26H40M46 26H48M20 38H44"))
/**
 * Its only layer is a stroke, so this bubble is outlined and has no fill.
 */
fun speechBubbleLayers(): List<PaintStyle> = listOf(line(DeviceKey("M32 12Q54 12 54 30Q54 46 32 46Q28 46 24 45L12 52L15 42Q10 37 10 30Q10 12 32 12Z")))
fun moonLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M38 8Q20 12 20 32Q20 52 40 56Q24 60 14 48Q6 36 12 22Q20 8 38 8Z")))
fun fileLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M16 6H38L50 18V58H16Z")), cut("M38 6V18H50M22 32H44M22 40H44M22 48H36"))
fun videoCallLayers(): List<PaintStyle> = listOf(solid(RoundedRect(6f, 18f, 36f, 28f, 6f)), solid(DeviceKey("M44 28L58 20V44L44 36Z")))
fun folderLayers(): List<PaintStyle> = listOf(solid(DeviceKey("M6 16Q6 12 10 12H24L30 18H54Q58 18 58 22V48Q58 52 54 52H10Q6 52 6 48Z")))
fun documentLayers(): List<PaintStyle> = listOf(solid(RoundedRect(14f, 6f, 36f, 52f, 5f)), cut("M22 20H42M22 30H42M22 40H34"))
fun mailLayers(): List<PaintStyle> = listOf(solid(RoundedRect(6f, 14f, 52f, 36f, 6f)), cut("M10 18L32 34L54 18"))
fun photoLayers(): List<PaintStyle> = listOf(solid(RoundedRect(6f, 12f, 52f, 40f, 6f)), line(Circle(22f, 26f, 5f), IconColor.reverse), cut("M10 46L26 32L36 42L44 34L54 44"))
/**
 * Both layers are strokes. The middle line uses IconColor.activeWhite instead of ink.
 */
fun scanFrameLayers(): List<PaintStyle> = listOf(line(DeviceKey("M8 20V12Q8 8 12 8H20M44 8H52Q56 8 56 12V20M56 44V52Q56 56 52 56H44M20 56H12Q8 56 8 52V44")), line(DeviceKey("M14 32H50"), IconColor.activeWhite))
fun avatarGroupLayers(): List<PaintStyle> = listOf(solid(Circle(22f, 24f, 8f)), solid(Circle(42f, 24f, 8f)), solid(DeviceKey("M6 52Q6 36 22 36Q32 36 32 44Q32 36 42 36Q58 36 58 52Z")))
