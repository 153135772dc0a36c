package app.chat.ui2

/** The phone maker, as far as background and badge settings differ (TaskDispatcher(25) detects it). */
enum class OemType { xiaomi, vivo, oppo, huawei, other }
