/*
 * Talks to the server over HTTP and unpacks its { ok, data, error } envelope. fetch encodes an
 * optional map body with toJsonElement, builds the URL with buildRequest and hands off to
 * executeRequest, which adds the bearer token, awaits awaitStatusAndBody and either decodes data
 * or throws ApiError. The Json settings, both OkHttp clients and authToken are shared state on the
 * object, and uploads reach the same buildRequest and executeRequest path through
 * MediaUploadCoroutine.
 */
package com.galnobex.chat

import app.chat.ui2.ApiError
import app.chat.ui2.AppContext
import app.chat.ui2.StringPairAction
import java.io.IOException
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 服务端接口客户端：构造请求、执行并解析统一的 { ok, data, error } 响应。
 */
object ApiClient {
    /**
     * Lenient decoding: unknown keys are skipped, and a null or unknown enum value for a property
     * with a default takes that default; encodeDefaults writes default values out when encoding.
     */
    @JvmField val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        isLenient = true
        encodeDefaults = true
    }
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()
    /**
     * Built with newBuilder, so it shares httpClient's connection pool and dispatcher but allows
     * 180 seconds for reads and writes, as media uploads need.
     */
    internal val longHttpClient = httpClient.newBuilder()
        .readTimeout(180, TimeUnit.SECONDS)
        .writeTimeout(180, TimeUnit.SECONDS)
        .build()
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** 会话令牌；非空时以 Bearer 形式附加到请求头 */
    @JvmField @Volatile var authToken: String? = null

    /** 带令牌的请求遇到 401 unauthorized 时在主线程收到该错误（会话失效）。 */
    @JvmField var errorHandler: ((Throwable) -> Unit)? = null

    /** 在 IO 线程上构造并执行一次请求，返回解析后的 data。 */
    suspend fun <T> fetch(
        method: String,
        path: String,
        params: Map<String, String> = emptyMap(),
        body: Map<String, Any?>? = null,
        serializer: KSerializer<T>,
    ): T = withContext(Dispatchers.IO) {
        val requestBuilder = Request.Builder().url(buildRequest(path, params))
        // A body map is encoded entry by entry; without one, methods OkHttp says need a body, such
        // as POST or PUT, send an empty {} while GET sends none.
        val requestBody = body?.let {
            val root = JsonObject(it.mapValues { entry -> toJsonElement(entry.value) })
            json.encodeToString(JsonObject.serializer(), root).toRequestBody(jsonMediaType)
        } ?: "{}".toRequestBody(jsonMediaType).takeIf { okhttp3.internal.http.HttpMethod.requiresRequestBody(method) }
        requestBuilder.method(method, requestBody)
        executeRequest(serializer, requestBuilder, httpClient)
    }

    /** 将相对路径补全为完整地址：运行时覆盖地址优先，否则用默认地址；已是完整地址则原样返回。 */
    fun resolveUrl(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val override = AppContext.getPreferences().getString("sy.server.override.v3", null)
        val base = (if (override != null && !override.isBlank() && (override.startsWith("http://") || override.startsWith("https://")))
            override.trimEnd('/') else "https://api.example".takeIf { it.isNotBlank() }?.trimEnd('/')
            ?: "http://127.0.0.1:8686")
        val p = if (path.startsWith("/")) path else "/$path"
        return "$base$p"
    }

    /** 上传媒体文件，返回上传结果中的地址。 */
    suspend fun uploadMedia(
        kind: String,
        data: ByteArray,
        mimeType: String,
        name: String? = null,
        onProgress: ((Double) -> Unit)? = null,
    ): String = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        MediaUploadCoroutine(kind, name, data, mimeType, onProgress as ((Any?) -> Unit)?).run()
    }

    /**
     * Recursively maps Kotlin values to JSON: map keys go through toString, collections and arrays
     * recurse, and any other type becomes its toString string, e.g. mapOf("ids" to listOf(1, 2),
     * "at" to null) gives {"ids":[1,2],"at":null}.
     */
    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
        is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
        is Array<*> -> JsonArray(value.map { toJsonElement(it) })
        is LongArray -> JsonArray(value.map { JsonPrimitive(it) })
        is IntArray -> JsonArray(value.map { JsonPrimitive(it) })
        is DoubleArray -> JsonArray(value.map { JsonPrimitive(it) })
        else -> JsonPrimitive(value.toString())
    }

    /** 拼出接口地址，查询参数按键排序追加。 */
    fun buildRequest(path: String, params: Map<String, String>): HttpUrl {
        val override = AppContext.getPreferences().getString("sy.server.override.v3", null)
        val base = (if (override != null && !override.isBlank() && (override.startsWith("http://") || override.startsWith("https://")))
            override.trimEnd('/') else "https://api.example".takeIf { it.isNotBlank() }?.trimEnd('/')
            ?: "http://127.0.0.1:8686")
        val builder = "$base$path".toHttpUrl().newBuilder()
        // path is appended right after the base, so it must start with /; TreeMap orders keys so
        // equal params give one query, e.g. {name=a, kind=image} gives ?kind=image&name=a.
        TreeMap(params).forEach { (k, v) -> builder.addQueryParameter(k, v) }
        return builder.build()
    }

    /** 执行请求并把统一响应解析为 data；失败时抛出 [ApiError]。 */
    @JvmStatic
    suspend fun <T> executeRequest(
        serializer: KSerializer<T>,
        builder: Request.Builder,
        httpClient: OkHttpClient,
    ): T {
        // The token is read once so the header and the 401 check below use the same value even if
        // authToken changes meanwhile.
        val token = authToken
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        val result = try {
            httpClient.newCall(builder.build()).awaitStatusAndBody()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw ApiError.NETWORK_ERROR
        }
        val status = result.first
        val text = result.second
        // A body that is not a JSON object, such as an HTML error page, yields bad_response;
        // status 500 and above gets the try-later message.
        val jsonObject = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull()
            ?: throw ApiError(status, "bad_response", if (status >= 500) "服务器开小差了，请稍后再试" else "数据解析失败（$status）")
        // ok=true 成功
        if ((jsonObject["ok"] as? JsonPrimitive)?.booleanOrNull == true) {
            val data = jsonObject["data"]
            // Empty targets are matched by serial name and return a new Empty without reading
            // data, so data may be absent.
            if (serializer.descriptor.serialName == Empty.serializer().descriptor.serialName) {
                @Suppress("UNCHECKED_CAST")
                return Empty() as T
            }
            // data that does not fit the serializer becomes bad_response carrying the HTTP status.
            if (data != null && data !is JsonNull) {
                try {
                    return json.decodeFromJsonElement(serializer, data)
                } catch (e: Exception) {
                    throw ApiError(status, "bad_response", "数据解析失败（$status）")
                }
            }
            // ok=true with missing or null data succeeds only for a nullable serializer; otherwise
            // control falls through and throws, with code unknown unless an error object is
            // present.
            if (serializer.descriptor.isNullable) {
                @Suppress("UNCHECKED_CAST")
                return null as T
            }
        }
        // Missing error, code or message fields fall back to unknown and a generic message, so
        // every failed response still throws ApiError.
        val error = jsonObject["error"] as? JsonObject
        val code = (error?.get("code") as? JsonPrimitive)?.contentOrNull ?: "unknown"
        val message = (error?.get("message") as? JsonPrimitive)?.contentOrNull ?: "请求失败"
        // 带令牌的请求返回 401 unauthorized：通知会话已失效
        if (status == 401 && token != null && code == "unauthorized") {
            // The callback gets the token that was actually sent, and the ApiError below is thrown
            // regardless.
            AppContext.runOnMainThread { StringPairAction(0, token, message).invoke() }
        }
        throw ApiError(status, code, message)
    }
}

/**
 * 挂起执行请求，返回（状态码, 响应正文）；协程取消时一并取消该请求。网络错误以 IOException 抛出。
 */
suspend fun Call.awaitStatusAndBody(): Pair<Int, String> = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { runCatching { cancel() } }
    // enqueue runs the call on OkHttp's dispatcher, so the suspended coroutine holds no thread
    // while it waits.
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is read here, on OkHttp's thread, and the response closed before resuming.
            val result = runCatching { response.use { it.code to (it.body?.string() ?: "") } }
            // Every status, 4xx and 5xx included, resumes normally; only transport or body-read
            // failures resume with an exception.
            result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
        }
    })
}
