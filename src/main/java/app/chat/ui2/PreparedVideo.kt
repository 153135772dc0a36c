package app.chat.ui2

import android.graphics.Bitmap
import java.io.File

/** A picked video after compression: the mp4 to send, its first frame, size and length in seconds. */
class PreparedVideo(val file: File, val thumbnail: Bitmap?, val width: Int, val height: Int, val duration: Int)
