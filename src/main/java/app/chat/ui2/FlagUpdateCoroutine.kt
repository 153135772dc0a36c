package app.chat.ui2

private suspend fun flagUpdateCoroutine() {
    // A failed request leaves currentDevice unchanged instead of throwing.
    val flags = runCatching { ChatApi.instance.putCurrentDevice() }.getOrNull()
    if (flags != null) com.galnobex.chat.DeviceFlags.currentDevice = flags
}
