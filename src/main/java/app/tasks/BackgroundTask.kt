package app.tasks

import java.io.File

/** Work for the cache executor; 11 deletes a signed-out user's cache directory. */
class BackgroundTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        (target as File).deleteRecursively()
    }
}
