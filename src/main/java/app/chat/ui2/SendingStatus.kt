package app.chat.ui2

/** The delivery state of an outgoing message while it is being uploaded and sent. */
object SendingStatus : UploadState {
    @JvmField val DEFAULT: SendingStatus = this
    @JvmField val instance: SendingStatus = this

    override fun toString() = "Sending"
}
