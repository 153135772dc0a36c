/*
 * Four vector paths, parsed once from SVG-style path strings when the class initialises and kept
 * as shared constants for drawing.
 */
package app.chat.ui2;

import app.chat.ui.ChatComposables;

public abstract class FaceIcons {
    public static final N0.j_2 outlineLeft = ChatComposables.parsePathData("M306 269C340 208 299 151 234 151C174 151 143 190 148 233C153 270 177 289 206 291L200 327L241 295");
    public static final N0.j_2 outlineRight = ChatComposables.parsePathData("M271 248C319 230 369 257 369 299C369 329 347 346 321 348L315 377L285 350C245 346 226 325 229 294C229 274 245 255 271 248Z");
    /**
     * Single M and Q commands, so each curve is one open quadratic stroke.
     */
    public static final N0.j_2 curveLeft = ChatComposables.parsePathData("M188 218Q201 257 237 257");
    public static final N0.j_2 curveRight = ChatComposables.parsePathData("M276 292Q285 317 310 317");
}
