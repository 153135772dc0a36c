package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens web links outside the app. */
object ChatUiHelper {
    /** Shows [url] in the user's browser; false when no app can open it. */
    @JvmStatic
    fun openUrl(context: Context, url: String): Boolean = runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.isSuccess
}
