/*
 * Keeps the signed-in user's session, meaning the token and profile. Both are saved to shared
 * preferences, copied into Compose state the UI reads, and given to ApiClient.authToken so that
 * later requests send them. Every login, reset and register path posts device info plus its own
 * fields, then passes the reply to saveSession, which stores the token, calls saveProfile and
 * notifies sessionListener. restoreSession runs at startup and ends loadingState on every path. A
 * 401 "unauthorized" reply sends the user out through clearSession, which also invokes connection.
 */
package com.galnobex.chat

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import app.chat.ui.ChatUiUtils
import app.chat.push.PushEventHandler
import app.chat.ui2.ApiError
import app.chat.ui2.AppContext
import app.chat.ui2.AppFlags
import app.chat.ui2.AppHelper
import app.chat.ui2.BitmapLoader
import app.chat.ui2.ChatApi
import app.chat.ui2.ScopeHolder
import app.json.TaskDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class AuthRepository {

    private val tokenKey = "token"
    private val profileKey = "sy.me"

    /**
     * Null until a login or restoreSession fills it, and set back to null by clearSession.
     */
    @JvmField
    val profileState = mutableStateOf<UserProfile?>(null)
    /**
     * Starts true, and only finishLoading sets it to false; nothing shown sets it back to true.
     */
    @JvmField
    val loadingState = mutableStateOf(true)
    @JvmField
    val errorState = mutableStateOf<String?>(null)

    @JvmField
    var connection: TaskDispatcher? = null
    @JvmField
    var sessionListener: PushEventHandler? = null

    init {
        // 仅 401 才踢回登录页
        ApiClient.errorHandler = { t ->
            if (t is ApiError && t.code == 401 && t.type == "unauthorized") {
                clearSession()
                errorState.value = filterError(t.message)
            }
        }
    }

    fun getProfile(): UserProfile? = profileState.value

    fun saveProfile(profile: UserProfile) {
        profileState.value = profile
        // The profile is stored as JSON under profileKey so that restoreSession can show it before
        // any network reply.
        AppContext.getPreferences().edit { putString(profileKey, ApiClient.json.encodeToString(UserProfile.serializer(), profile)) }
        // The sender is rebuilt on every save, so outgoing messages carry the current nickname and
        // avatar.
        AppFlags.chatViewModel.sender = MessageSender(
            profile.id,
            profile.nickname,
            profile.avatar
        )
    }

    fun saveSession(payload: AuthPayload) {
        // The "secure." prefix is part of the key; restoreSession and clearSession build the same
        // key.
        AppContext.getPreferences().edit { putString("secure.$tokenKey", payload.token) }
        ApiClient.authToken = payload.token
        saveProfile(payload.user)
        // Runs after saveProfile, so profileState already holds this user when the listener fires.
        sessionListener?.invoke(payload.token, payload.user)
    }

    // 空消息和通用的登录提示没有信息量，不展示。
    companion object {
        @JvmStatic
        fun filterError(raw: String?): String? = when (raw) {
        null, "" -> null
        "登录已失效，请重新登录", "请先登录" -> null
        else -> raw
    }
    }

    fun clearSession() {
        // Returns early when nothing is signed in, so a second clear in a row does not invoke
        // connection again.
        if (getProfile() == null && ApiClient.authToken == null) return
        AppContext.getPreferences().edit { remove("secure.$tokenKey") }
        AppContext.getPreferences().edit { remove(profileKey) }
        ApiClient.authToken = null
        profileState.value = null
        connection?.invoke()
    }

    suspend fun loginWithPassword(
        account: String,
        password: String,
        captchaToken: String?
    ): API.DeviceChallenge? {
        // Copies the device info into a new map before the credentials are added.
        val params = HashMap(AppHelper.getDeviceInfo())
        params["account"] = account
        params["password"] = password
        captchaToken?.let { params["captchaToken"] = it }
        val result = ApiClient.fetch<API.LoginResult>(
            method = "POST",
            path = "/api/auth/login",
            body = params,
            serializer = API.LoginResult.serializer()
        )
        // Success needs both token and user. Otherwise the verify challenge is returned to the
        // caller, and if there is none this throws UNEXPECTED_ERROR.
        if (result.token != null && result.user != null) {
            saveSession(AuthPayload(result.token, result.user))
            return null
        }
        return result.verify ?: throw ApiError.UNEXPECTED_ERROR
    }

    suspend fun resetPassword(phone: String, code: String, password: String) {
        val params = HashMap(AppHelper.getDeviceInfo())
        params["phone"] = phone
        params["code"] = code
        params["password"] = password
        val payload = ApiClient.fetch<AuthPayload>(
            method = "POST",
            path = "/api/auth/password/reset",
            body = params,
            serializer = AuthPayload.serializer()
        )
        saveSession(payload)
    }

    suspend fun register(
        phone: String,
        password: String,
        nickname: String,
        avatar: Bitmap?,
        code: String?,
        captchaToken: String?,
        inviteCode: String?
    ) {
        val params = HashMap(AppHelper.getDeviceInfo())
        params["phone"] = phone
        params["password"] = password
        params["nickname"] = nickname
        code?.let { params["code"] = it }
        inviteCode?.let { params["inviteCode"] = it }
        captchaToken?.let { params["captchaToken"] = it }
        val payload = ApiClient.fetch<AuthPayload>(
            method = "POST",
            path = "/api/auth/register",
            body = params,
            serializer = AuthPayload.serializer()
        )
        saveSession(payload)
        // The upload runs after saveSession, so it goes out with the new token. A failed upload is
        // dropped and registration still succeeds, but cancellation is rethrown.
        if (avatar != null) {
            runCatching {
                uploadAvatar(avatar)
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    suspend fun loginWithSms(phone: String, code: String) {
        val params = HashMap(AppHelper.getDeviceInfo())
        params["phone"] = phone
        params["code"] = code
        val payload = ApiClient.fetch<AuthPayload>(
            method = "POST",
            path = "/api/auth/login/sms",
            body = params,
            serializer = AuthPayload.serializer()
        )
        saveSession(payload)
    }

    suspend fun logout() {
        // A failed logout request is swallowed, and clearSession runs anyway.
        runCatching {
            val tokens = emptyList<String>()
            ApiClient.fetch<Empty>(
                method = "POST",
                path = "/api/auth/logout",
                body = mapOf("pushTokens" to tokens),
                serializer = Empty.serializer()
            )
        }
        clearSession()
    }

    suspend fun uploadAvatar(bitmap: Bitmap) {
        val bytes = ChatUiUtils.compressBitmapToJpeg(bitmap, 640, 0.85f)
        val url = ApiClient.uploadMedia("avatar", bytes, "image/jpeg")
        val fullUrl = ApiClient.resolveUrl(url)
        if (fullUrl != null) {
            // Example: 1280x960 gives maxEdge 1280 and ratio 0.5, so 640x480 is cached; 500x300
            // gives maxEdge 0, so the original bitmap is cached.
            val maxEdge = maxOf(bitmap.width, bitmap.height).takeIf { it > 640 } ?: 0
            val cached = if (maxEdge > 0) {
                val ratio = 640f / maxEdge
                val w = (bitmap.width * ratio).toInt().coerceAtLeast(1)
                val h = (bitmap.height * ratio).toInt().coerceAtLeast(1)
                Bitmap.createScaledBitmap(bitmap, w, h, true)
            } else {
                bitmap
            }
            // The cache key is the resolved URL, so the new avatar can show without a download.
            BitmapLoader.memoryCache.put(fullUrl, cached)
        }
        // The profile is patched with the unresolved url the upload returned, not fullUrl.
        updateProfile(mapOf("avatar" to url))
    }

    suspend fun updateProfile(fields: Map<String, Any?>) {
        val profile = ApiClient.fetch<UserProfile>(
            method = "PATCH",
            path = "/api/me",
            body = fields,
            serializer = UserProfile.serializer()
        )
        // The server's returned profile replaces the local one in full.
        saveProfile(profile)
    }

    suspend fun reloadProfile() {
        // Failures other than cancellation leave the current profile unchanged.
        runCatching { ChatApi.getMyProfile() }
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { saveProfile(it) }
    }

    /** 注销自己的账号。 */
    suspend fun deactivateAccount(password: String) {
        // If this throws, the session is kept; clearSession runs only after the server accepts.
        ApiClient.fetch<Empty>(
            method = "POST",
            path = "/api/auth/deactivate",
            body = mapOf("password" to password),
            serializer = Empty.serializer()
        )
        clearSession()
    }

    fun finishLoading() {
        loadingState.value = false
    }

    // 刷新 profile；401 且 token 未被换掉时判定登录失效并登出。
    suspend fun refreshProfile(token: String) {
        try {
            saveProfile(ChatApi.getMyProfile())
        } catch (e: ApiError) {
            if (e.code == 401 && e.type == "unauthorized") {
                // If a new login replaced the token while this request was in flight, the stale
                // 401 does not end the new session.
                if (ApiClient.authToken == token) {
                    clearSession()
                    errorState.value = filterError(e.message)
                }
            }
        }
    }

    suspend fun restoreSession() {
        // An empty stored string is treated the same as no token.
        val token = AppContext.getPreferences().getString("secure.$tokenKey", null).takeIf { !it.isNullOrEmpty() }
        if (token == null) {
            finishLoading()
            return
        }
        ApiClient.authToken = token
        // Unreadable cached JSON becomes null, and the code falls through to the network path.
        val cachedProfile = AppContext.getPreferences().getString(profileKey, null)
            ?.let { runCatching { ApiClient.json.decodeFromString(UserProfile.serializer(), it) }
                .getOrNull() }
        if (cachedProfile != null) {
            profileState.value = cachedProfile
            sessionListener?.invoke(token, cachedProfile)
            finishLoading()
            // 后台静默刷新 profile。
            ScopeHolder.appScope.launch {
                refreshProfile(token)
            }
            return
        }
        // 缓存 miss 才同步等待；请求失败时有限次重试。
        // 业务态的 401 仍立刻判定登录失效并登出。
        var attempt = 0
        // Delays between tries are 1500, 3000, 4500 and 6000 ms. After the fifth failure it
        // returns with the token set and profileState still null.
        val maxAttempts = 5
        try {
            while (attempt < maxAttempts) {
                try {
                    val profile = ChatApi.getMyProfile()
                    saveProfile(profile)
                    sessionListener?.invoke(token, profile)
                    return
                } catch (e: ApiError) {
                    val isUnauthorized = e.code == 401 && e.type == "unauthorized"
                    if (isUnauthorized) {
                        // active token 仍是刚刚用的这个 → 确认失效；若已被换掉 → 保留
                        if (ApiClient.authToken == token) {
                            clearSession()
                            errorState.value = filterError(e.message)
                        }
                        return
                    }
                    attempt += 1
                    if (attempt >= maxAttempts) {
                        return
                    }
                    // Errors that are not ApiError are not caught here and leave the loop at once.
                    delay(1500L * attempt)
                }
            }
        } finally {
            // Ends loading on success, on a 401, after the retries run out, and when an exception
            // or cancellation leaves the loop.
            finishLoading()
        }
    }
}
