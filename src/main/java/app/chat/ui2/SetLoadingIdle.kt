package app.chat.ui2

/**
 * checkVersion gets false here, where resetLoadingState passes true.
 */
suspend fun setLoadingIdle() {
            // Check for version updates
            AppVersionChecker.checkVersion(false)
        }
