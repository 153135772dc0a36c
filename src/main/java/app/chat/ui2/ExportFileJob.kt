package app.chat.ui2

private suspend fun exportFileJob(videoUrl: String, title: String) {
    val file = AppHelper.downloadFile(videoUrl, null)
    // The loading indicator clears whether or not the download returned a file.
    VoicePlayer.loadingId.value = null
    if (file != null) VoicePlayer.playFile(title, file)
}
