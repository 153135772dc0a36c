package core

import app.chat.ui2.Marker
import java.io.File

/** A prepared video waiting for its upload and send; the cover is the compressed first frame. */
class PendingVideo(val file: File, val cover: ByteArray?, val width: Int, val height: Int, val duration: Int) : Marker
