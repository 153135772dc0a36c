/*
 * Handles horizontal swipes on a row that reveals quick actions: positive offsets show the start
 * items and negative offsets show the end items. Each gesture waits for touch slop and decides its
 * direction once. While dragging, it snaps the Animatable to a clamped offset. On release, it
 * picks a resting target from the current side, the drag distance and the projected velocity, and
 * hands that target to ChatComposables.animateAndReset. A gesture judged vertical ends without
 * consuming any events.
 */
package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Density
import app.chat.ui.ChatComposables
import app.chat.ui.ChatUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

private suspend fun PointerInputScope.launchSwipeDrag(
    allowHorizontal: Boolean,
    selectedState: MutableState<Long?>,
    selectedId: Long?,
    startItems: List<QuickAction>,
    startSize: Float,
    endItems: List<QuickAction>,
    endSize: Float,
    scope: CoroutineScope,
    density: Density,
    scrollState: FloatState,
    animationSpec: Animatable<Float, AnimationVector1D>,
    lastMoveTime: MutableState<Long>,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        val slop = viewConfiguration.touchSlop
        val velocityTracker = VelocityTracker()
        // These are cumulative movements since the down event, used both for the direction
        // decision and for the release thresholds.
        var accumDx = 0f
        var accumDy = 0f
        var isHorizontal: Boolean? = null

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer that went down is tracked. A missing change or a lifted finger goes
            // to the release branch.
            val change = event.changes.firstOrNull { it.id == down.id }

            if (change != null && change.pressed) {
                val delta = change.positionChange()
                accumDx += delta.x
                accumDy += delta.y
                velocityTracker.addPosition(change.uptimeMillis, change.position)

                // The direction is decided once, after the touch slop is exceeded
                if (isHorizontal == null && (abs(accumDx) > slop || abs(accumDy) > slop)) {
                    // A gesture counts as horizontal only when allowed and when dx exceeds dy by
                    // 30%. For example, dx 40 and dy 30 gives 40 > 39, which is horizontal, while
                    // dx 38 is treated as vertical.
                    isHorizontal = allowHorizontal && abs(accumDx) > abs(accumDy) * 1.3f
                    // Records this row as the one being swiped.
                    if (isHorizontal && selectedState.value != selectedId) {
                        selectedState.value = selectedId
                    }
                }

                // A vertical gesture leaves the loop, so its events stay unconsumed for other
                // handlers.
                if (isHorizontal == false) break
                if (isHorizontal == true) {
                    change.consume()
                    var newOffset = scrollState.value + accumDx
                    // Stops a single drag from crossing zero: an open start side cannot go
                    // negative, and an open end side cannot go positive.
                    if (scrollState.value < 0f) newOffset = min(newOffset, 0f)
                    else if (scrollState.value > 0f) newOffset = max(newOffset, 0f)

                    // The offset can overshoot each side by 24 px, or is held at 0 on a side with
                    // no items. For example, startSize 200 allows up to 224.
                    newOffset = newOffset.coerceAtMost(
                        maximumValue = if (startItems.isEmpty()) 0f else startSize + 24f,
                    ).coerceAtLeast(
                        minimumValue = if (endItems.isEmpty()) 0f else -endSize - 24f,
                    )

                    // The snap is launched separately because the restricted gesture scope cannot
                    // suspend on the animation.
                    scope.launch { animationSpec.snapTo(newOffset) }
                }
            } else {
                if (isHorizontal == true) {
                    lastMoveTime.value = System.currentTimeMillis()
                    val finalOffset = scrollState.value + accumDx
                    // Offset projected from the release velocity
                    val predicted = finalOffset +
                            velocityTracker.calculateVelocity().x * 0.15f
                    // This is the minimum drag, 30 scaled dp converted to px, needed to open a
                    // side from the closed position.
                    val slopThreshold = with(density) { ChatUiUtils.scaledDp(30).toPx() }

                    // When the start side is already open, it stays open only if the projection
                    // passes half its width and the drag back is under 30%. For example, startSize
                    // 200 needs predicted > 100 and accumDx > -60.
                    if (scrollState.value > 0f) {
                        val target = if (predicted > startSize * 0.5f &&
                            accumDx > -startSize * 0.3f
                        ) {
                            startSize
                        } else {
                            0f
                        }
                        ChatComposables.animateAndReset(
                            scope = scope,
                            selectedState = selectedState,
                            selectedId = selectedId,
                            scrollState = scrollState,
                            animationSpec = animationSpec,
                            target = target
                        )
                    } else if (scrollState.value < 0f) {
                        // The end side mirrors the start-side rules using negative offsets.
                        val absStart = -endSize
                        val target = if (predicted < absStart * 0.5f &&
                            accumDx < endSize * 0.3f
                        ) {
                            absStart
                        } else {
                            0f
                        }
                        ChatComposables.animateAndReset(
                            scope = scope,
                            selectedState = selectedState,
                            selectedId = selectedId,
                            scrollState = scrollState,
                            animationSpec = animationSpec,
                            target = target
                        )
                    } else {
                        // From the closed position, opening needs both the distance threshold and
                        // a projection past half the side width; otherwise the row settles at 0.
                        if (!startItems.isEmpty() && accumDx > slopThreshold &&
                            predicted > startSize * 0.5f
                        ) {
                            ChatComposables.animateAndReset(
                                scope = scope,
                                selectedState = selectedState,
                                selectedId = selectedId,
                                scrollState = scrollState,
                                animationSpec = animationSpec,
                                target = startSize
                            )
                        } else if (!endItems.isEmpty() && accumDx < -slopThreshold &&
                            predicted < -endSize * 0.5f
                        ) {
                            ChatComposables.animateAndReset(
                                scope = scope,
                                selectedState = selectedState,
                                selectedId = selectedId,
                                scrollState = scrollState,
                                animationSpec = animationSpec,
                                target = -endSize
                            )
                        } else {
                            ChatComposables.animateAndReset(
                                scope = scope,
                                selectedState = selectedState,
                                selectedId = selectedId,
                                scrollState = scrollState,
                                animationSpec = animationSpec,
                                target = 0f
                            )
                        }
                    }
                }
                // Any lift ends this gesture, and awaitEachGesture then waits for the next down.
                break
            }
        }
    }
}
