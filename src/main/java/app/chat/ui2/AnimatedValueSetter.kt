package app.chat.ui2

import androidx.compose.runtime.MutableState

/** 执行 ScrollSnapController.snapTo 后将 value 置为 false */
private suspend fun AnimatedValueSetter(threshold: Float, function0: Function0<Unit>, value: MutableState<Boolean>) {
  ScrollSnapController.snapToNearest(threshold, function0)
  value.value = false
}
