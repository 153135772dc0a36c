package app.chat.ui2

import com.galnobex.chat.AuthRepository

/**
 * Whatever refreshProfile returns is dropped, and its failures propagate to the caller.
 */
suspend fun chatSessionJob(repo: AuthRepository, token: String) {
    repo.refreshProfile(token)
}
