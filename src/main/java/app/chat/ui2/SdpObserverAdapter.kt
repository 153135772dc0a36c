package app.chat.ui2

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** An SdpObserver that ignores every result; subclasses override the ones they need. */
open class SdpObserverAdapter : SdpObserver {
    override fun onCreateSuccess(p0: SessionDescription?) {}

    override fun onSetSuccess() {}

    override fun onCreateFailure(p0: String?) {}

    override fun onSetFailure(p0: String?) {}
}
