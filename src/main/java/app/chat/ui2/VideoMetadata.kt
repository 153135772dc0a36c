package app.chat.ui2

import android.graphics.Bitmap

/** What MediaMetadataRetriever tells of a picked video: whole seconds, pixel size and first frame. */
class VideoMetadata(val durationSec: Int, val width: Int, val height: Int, val thumbnail: Bitmap?)
