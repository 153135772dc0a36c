/*
 * Wraps both flows and target in a PlaybackLevelLoop and passes it with owner to A.f_2.f.
 */
package app.chat.ui2

suspend fun collectFlows(owner: Y0.E_2, sourceFlow: X.d_2, target: W4.c_2, secondFlow: X.d_2) {
    A.f_2.f(owner, PlaybackLevelLoop(sourceFlow, target, secondFlow, null))
}
