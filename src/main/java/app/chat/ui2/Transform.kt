package app.chat.ui2

/** How an icon layer is moved before it is drawn (RotateTransform, ScaleTransform). */
interface Transform
