/*
 * Groups app-wide helpers: launcher badge updates, file caching and downloading, image sizing, QR
 * bitmaps, device identity, location lookup and auth-config refresh. copyToCache, downloadFile and
 * saveToCache all use the location from cacheFileFor. A file copied or downloaded under the same
 * path and name is therefore found again without a network call. filter turns typed input into a
 * grouped display string with a matching offset mapping. The device ID and the sy.auth flags are
 * kept in AppContext preferences.
 */
package app.chat.ui2

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galnobex.chat.API.AuthConfig
import com.galnobex.chat.ApiClient
import com.galnobex.chat.MainActivity
import app.chat.ui.BroadcastComponents
import app.chat.ui.ChatUiUtils
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import kotlin.math.max
import kotlin.math.min

object AppHelper : t1.F_2, SdpObserver {

    @JvmField
    var lastBadgeCount = -1

    /**
     * Pushes count to the home-screen badge by the method that BackgroundPermissions.getOemType()
     * selects: a single broadcast, a content-provider call, two provider calls, or two broadcasts.
     * Any other OemType value leaves the badge unchanged.
     */
    @JvmStatic
    fun setBadgeCount(count: Int) {
        val ctx = AppContext.getContext()
        val pkg = ctx.packageName
        when (BackgroundPermissions.getOemType()) {
            OemType.oppo -> ctx.sendBroadcast(
                Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
                    .putExtra("packageName", pkg)
                    .putExtra("className", MainActivity::class.java.name)
                    .putExtra("notificationNum", count)
                    .addFlags(0x01000000),
            )

            OemType.vivo -> {
                val args = Bundle().apply {
                    putInt("app_badge_count", count)
                }
                // The provider call is wrapped so that a launcher without this provider or method
                // does not throw out of setBadgeCount.
                runCatching {
                    ctx.contentResolver.call(
                        Uri.parse("content://com.android.badge/badge"),
                        "setAppBadgeCount",
                        null,
                        args,
                    )
                }
            }

            OemType.huawei -> {
                val args = Bundle().apply {
                    putString("package", pkg)
                    putString("class", MainActivity::class.java.name)
                    putInt("badgenumber", count)
                }
                // Both authorities are tried in turn, and a failure on one does not stop the call
                // to the other.
                for (uri in listOf(
                    "content://com.huawei.android.launcher.settings/badge/",
                    "content://com.hihonor.android.launcher.settings/badge/",
                )) {
                    runCatching {
                        ctx.contentResolver.call(Uri.parse(uri), "change_badge", null, args)
                    }
                }
            }

            OemType.other -> {
                ctx.sendBroadcast(
                    Intent("android.intent.action.BADGE_COUNT_UPDATE")
                        .putExtra("badge_count", count)
                        .putExtra("badge_count_package_name", pkg)
                        .putExtra("badge_count_class_name", MainActivity::class.java.name),
                )
                runCatching {
                    ctx.sendBroadcast(
                        Intent("com.htc.launcher.action.SET_NOTIFICATION")
                            .putExtra("com.htc.launcher.extra.COMPONENT", ComponentName(pkg, MainActivity::class.java.name).flattenToShortString())
                            .putExtra("com.htc.launcher.extra.COUNT", count),
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Copies file to the cache location that cacheFileFor gives for path and fileName, replacing
     * any earlier copy; any error is swallowed.
     */
    fun copyToCache(file: File, path: String, fileName: String?) {
        runCatching {
            val target = cacheFileFor(path, fileName)
            // copyTo with overwrite deletes the target before copying, so without this check a
            // file already at its cache location would delete itself.
            if (file.absolutePath != target.absolutePath) {
                file.copyTo(target, overwrite = true)
            }
        }
    }

    /**
     * Maps a server path to a cache file. The directory is cacheDir/files plus the whole path with
     * slashes turned into underscores. The name is fileName, or the last path segment when
     * fileName is null or empty. Example: path a/b/c.png with a null name gives
     * files/a_b_c.png/c.png, and name x/y.png gives files/a_b_c.png/x_y.png. Both directories are
     * created as a side effect.
     */
    @JvmStatic
    fun cacheFileFor(path: String, fileName: String?): File {
        val root = File(AppContext.getContext().cacheDir, "files")
        root.mkdirs()
        val dir = File(root, path.replace("/", "_"))
        dir.mkdirs()
        val baseName = path.substringAfterLast('/')
        return File(dir, (fileName ?: baseName).replace("/", "_").ifEmpty { baseName })
    }

    fun scaledSizeFor(iw: Int, ih: Int): Pair<Dp, Dp> = computeScaledSize(
        ChatUiUtils.scaledDp(180),
        ChatUiUtils.scaledDp(240),
        ChatUiUtils.scaledDp(80),
        ChatUiUtils.scaledDp(160),
        iw,
        ih,
    )

    /**
     * Fits an iw by ih image inside maxW by maxH without upscaling, then raises any side below
     * minSize to minSize. The other side grows in proportion but never past its maximum, and
     * non-positive sizes give a fallback square. Example with 180, 240, 80: 1000x100 scales by
     * 0.18 to 180x18, then the height becomes 80 and the width stays at 180. Likewise 50x400
     * scales by 0.6 to 30x240, then the width becomes 80 and the height stays at 240.
     */
    fun computeScaledSize(maxW: Dp, maxH: Dp, minSize: Dp, fallback: Dp, iw: Int, ih: Int): Pair<Dp, Dp> {
        val maxWf = maxW.value
        val maxHf = maxH.value
        val minSizef = minSize.value

        if (iw <= 0 || ih <= 0) return fallback to fallback

        val iwf = iw.toFloat()
        val ihf = ih.toFloat()
        val scale = minOf(maxWf / iwf, maxHf / ihf, 1f)
        var sw = iwf * scale
        var sh = ihf * scale

        if (sw < minSizef) {
            // max(sw, 1f) keeps the ratio finite when a very thin image scales below one unit.
            sh = min(maxHf, sh * minSizef / max(sw, 1f))
            sw = minSizef
        }
        if (sh < minSizef) {
            sw = min(maxWf, sw * minSizef / max(sh, 1f))
            sh = minSizef
        }

        return sw.dp to sh.dp
    }

    /**
     * Encodes text as a size by size QR bitmap with the highest error-correction level, a
     * one-module margin and UTF-8. Returns null if encoding throws.
     */
    @JvmOverloads
    @JvmStatic
    fun generateQrCode(text: String, size: Int = 600): Bitmap? = runCatching {
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1,
            EncodeHintType.CHARACTER_SET to "UTF-8",
        )
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        // Pixels are filled row by row using the matrix's own dimensions; with width 600, index
        // 601 is x 1, y 1.
        val px = IntArray(matrix.width * matrix.height) { i ->
            val x = i % matrix.width
            val y = i / matrix.width
            if (matrix[x, y]) Color.BLACK else Color.WHITE
        }
        Bitmap.createBitmap(px, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }.getOrNull()

    /**
     * Returns the cached file when one with content already exists, so a zero-length file is
     * fetched again. Otherwise it resolves the URL, then downloads and saves on the IO dispatcher.
     * A path that resolves to no URL, or a failed download, gives null.
     */
    suspend fun downloadFile(path: String, fileName: String?): File? {
        val local = cacheFileFor(path, fileName)
        if (local.exists() && local.length() > 0) return local
        val url = ApiClient.resolveUrl(path) ?: return null
        val bytes = withContext(Dispatchers.IO) { downloadBytes(url) } ?: return null
        return withContext(Dispatchers.IO) { saveToCache(path, fileName, bytes) }
    }

    /**
     * Builds the device description map. The name comes from the system device-name setting, or
     * else from manufacturer plus model, and is cut to 40 characters. For example, manufacturer
     * acme with model X1 gives Acme X1, while model Acme X1 is kept as is.
     */
    fun getDeviceInfo(): Map<String, String> {
        val rawName = runCatching {
            Settings.Global.getString(AppContext.getContext().contentResolver, Settings.Global.DEVICE_NAME)
        }.getOrNull()
            ?.takeIf { it.isNotBlank() }

        val computedName = if (rawName != null) {
            rawName.take(40)
        } else {
            val manufacturer = Build.MANUFACTURER.orEmpty().replaceFirstChar { char -> char.uppercase() }
            val model = Build.MODEL.orEmpty()
            val fallbackName = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
            fallbackName.trim().take(40)
        }

        return mapOf(
            "deviceName" to computedName,
            "deviceModel" to (Build.MODEL ?: "Android"),
            "osVersion" to "Android ${Build.VERSION.RELEASE}",
            "deviceId" to synchronized(AppHelper) {
                val prefs = AppContext.getPreferences()
                prefs.getString("device.id", null)?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString().uppercase().also { newId ->
                    prefs.edit().putString("device.id", newId).apply()
                }
            },
        )
    }

    override fun onSetSuccess() {}

    override fun onCreateSuccess(p0: SessionDescription?) {

    }

    override fun onSetFailure(p0: String?) {

    }

    override fun onCreateFailure(p0: String?) {

    }

    // Groups the input as "XXX XXXX XXXX".
    override fun filter(text: AnnotatedString): TransformedText {
        // Cursor offsets in both directions are clamped to this bound: the raw text length, capped
        // at 11.
        val maxLength = text.text.length.coerceAtMost(11)
        val digits = BroadcastComponents.sanitizeInput(text.text)
        var position = 0
        // A space goes before the 4th and 8th sanitized characters, so 12345678901 shows as 123
        // 4567 8901.
        val displayText = buildString {
            digits.forEach { char ->
                if (position == 3 || position == 7) append(' ')
                append(char)
                position++
            }
        }

        return TransformedText(
            AnnotatedString(displayText),
            object : OffsetMapping {
                // Each original offset moves right by the number of spaces before it: 3 stays 3, 5
                // becomes 6 and 9 becomes 11.
                override fun originalToTransformed(offset: Int): Int {
                    val clamped = offset.coerceAtMost(maxLength)
                    return when {
                        clamped <= 3 -> clamped
                        clamped <= 7 -> clamped + 1
                        else -> clamped + 2
                    }
                }

                // Reverses the mapping above. Offsets up to 3 stay as they are, 4 to 8 drop one
                // space and later ones drop two, so 4 maps to 3, 8 to 7 and 10 to 8.
                override fun transformedToOriginal(offset: Int): Int = when {
                    offset <= 3 -> offset
                    offset <= 8 -> offset - 1
                    else -> offset - 2
                }.coerceIn(0, maxLength)
            },
        )
    }

    /**
     * Returns null unless fine or coarse permission is granted. The newest last-known fix across
     * enabled providers is used if it is under two minutes old; otherwise one fresh fix is
     * requested, preferring network over GPS. The cached fix, however old or null, is returned
     * when neither provider is enabled, the request yields nothing or it times out. A timeout of
     * zero or less falls back at once.
     */
    suspend fun fetchLastLocation(ctx: Context, autoRequestTimeoutMs: Long): Location? {
        val hasFine = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasFine && !hasCoarse) return null

        val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = lm.getProviders(true)

        // Each provider lookup is wrapped, so a provider that throws is skipped.
        val cached = providers
            .mapNotNull { provider -> runCatching { lm.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }

        // A fix younger than two minutes is used as is.
        if (cached != null && System.currentTimeMillis() - cached.time < 120_000L) return cached

        val requestProvider = when {
            providers.contains(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            providers.contains(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            else -> return cached
        }

        return withTimeoutOrNull(autoRequestTimeoutMs) {
            requestSingleLocation(lm, requestProvider)
        } ?: cached
    }

    /** The bytes at [url], or null when the download fails. */
    private fun downloadBytes(url: String): ByteArray? = runCatching {
        // execute blocks, which is why downloadFile runs this on Dispatchers.IO. use closes the
        // response, and a non-success status or any exception gives null.
        ApiClient.httpClient.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes() else null
        }
    }.getOrNull()

    /** Writes [bytes] to the cache file of [path] and returns it. */
    private fun saveToCache(path: String, fileName: String?, bytes: ByteArray): File =
        cacheFileFor(path, fileName).apply { writeBytes(bytes) }

    /** One fresh fix from [provider]; null when the provider gives none. */
    private suspend fun requestSingleLocation(lm: LocationManager, provider: String): Location? =
        kotlinx.coroutines.suspendCancellableCoroutine { cont ->
            val cancel = androidx.core.os.CancellationSignal()
            // Cancelling the coroutine, as the timeout in fetchLastLocation does, also cancels the
            // pending system request.
            cont.invokeOnCancellation { cancel.cancel() }
            // The callback runs on the main executor and resumes only while the coroutine is
            // active, so a fix that arrives after cancellation is dropped.
            androidx.core.location.LocationManagerCompat.getCurrentLocation(
                lm, provider, cancel, ContextCompat.getMainExecutor(AppContext.getContext()),
            ) { location -> if (cont.isActive) cont.resumeWith(Result.success(location)) }
        }

    /**
     * Fetches the server auth config, stores its flags in preferences and returns whether SMS is
     * enabled. A missing captchaEnabled is stored as false and a missing inviteRequired as true.
     */
    suspend fun refreshAuthConfig(): Boolean = try {
        val config = ApiClient.fetch("GET", "/api/auth/config", emptyMap(), null, AuthConfig.serializer())
        AppContext.getPreferences().edit()
            .putBoolean("sy.auth.smsEnabled", config.smsEnabled)
            .putBoolean("sy.auth.captchaEnabled", config.captchaEnabled ?: false)
            .putBoolean("sy.auth.inviteRequired", config.inviteRequired ?: true)
            .apply()
        config.smsEnabled
    } catch (error: ApiError) {
        // A 404 stores SMS and captcha as off and returns false, leaving inviteRequired as it was.
        // Any other ApiError returns the last stored SMS flag, or true if none was stored.
        // Exceptions other than ApiError are not caught.
        if (error.code == 404) {
            AppContext.getPreferences().edit()
                .putBoolean("sy.auth.smsEnabled", false)
                .putBoolean("sy.auth.captchaEnabled", false)
                .apply()
            false
        } else {
            AppContext.getPreferences().getBoolean("sy.auth.smsEnabled", true)
        }
    }
}
