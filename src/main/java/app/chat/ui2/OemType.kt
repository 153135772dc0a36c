package app.chat.ui2

/** The phone maker, as far as background and badge settings differ (TaskDispatcher(25) detects it). */
enum class OemType {
    xiaomi, vivo, oppo, huawei, other;

    /** The makers under the names the badge code (AppHelper) uses; Samsung is not told apart, so it matches no device. */
    companion object {
        @JvmField val Oppo = oppo
        @JvmField val Vivo = vivo
        @JvmField val Huawei = huawei
        @JvmField val Samsung: OemType? = null
    }
}
