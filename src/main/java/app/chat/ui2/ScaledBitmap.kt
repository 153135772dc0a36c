package app.chat.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.chat.ui.ChatUiUtils

/** The picked image at [uri], decoded with its longer side at most 1280 px (as LoadScaledBitmap does); null when unreadable. */
fun loadScaledBitmap(context: Context, uri: Uri): Bitmap? = ChatUiUtils.decodeSampledBitmap(context, uri, 1280)
