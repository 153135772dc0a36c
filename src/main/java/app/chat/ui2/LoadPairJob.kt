/*
 * Hands the repository, profile state and loading flag to collectPair and adds nothing.
 */
package app.chat.ui2

import app.chat.ui.ChatComposables
import com.galnobex.chat.AuthRepository
import u0.U_2

suspend fun loadPairJob(
    authRepository: AuthRepository,
    profileState: U_2<*>,
    loadingState: U_2<Boolean>,
) {
    ChatComposables.collectPair(authRepository, profileState, loadingState)
}
