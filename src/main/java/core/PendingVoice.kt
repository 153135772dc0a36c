package core

import app.chat.ui2.Marker
import java.io.File

/** A recorded voice message waiting for its upload and send. */
class PendingVoice(val file: File, val duration: Int) : Marker
