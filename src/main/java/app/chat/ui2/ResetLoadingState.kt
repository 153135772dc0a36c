package app.chat.ui2

suspend fun resetLoadingState() {
        // checkVersion(true) finishes before dialogShown is set back to false.
        AppVersionChecker.checkVersion(true)
        AppVersionChecker.dialogShown.value = false
    }
