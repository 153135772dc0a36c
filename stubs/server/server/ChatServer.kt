// Stand-in for the app's server (test scope): HTTP routing, the {ok,data,error} envelope, the websocket hub and the test hooks.
package server

import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class Route(val method: String, val parts: List<String>, val open: Boolean, val handler: Call.() -> Any?) {
    val literals = parts.count { it != "{}" }
    fun match(segs: List<String>): List<String>? {
        if (segs.size != parts.size) return null
        val params = ArrayList<String>()
        for (i in parts.indices) if (parts[i] == "{}") params += segs[i] else if (parts[i] != segs[i]) return null
        return params
    }
}

/** One request as a handler sees it: path params, query, JSON body, the caller's session. */
class Call(val server: ChatServer, val query: Map<String, String>, val raw: ByteArray, val contentType: String?, val session: Session?, val params: List<String>, val ip: String) {
    val body: JsonObject by lazy {
        runCatching { Json.parseToJsonElement(raw.decodeToString()).jsonObject }.getOrElse { JsonObject(emptyMap()) }
    }
    val me: User get() = session?.let { server.db.users[it.userId] } ?: fail(401, "unauthorized", "请先登录")
    fun pid(i: Int): Long = params[i].toLongOrNull() ?: fail(404, "not_found", "内容不存在")
    fun prim(k: String) = (body[k] as? JsonPrimitive)?.takeUnless { it is JsonNull }
    fun str(k: String): String? = prim(k)?.contentOrNull
    fun long(k: String): Long? = prim(k)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
    fun int(k: String): Int? = long(k)?.toInt()
    fun dbl(k: String): Double? = prim(k)?.doubleOrNull
    fun bool(k: String): Boolean? = prim(k)?.booleanOrNull
    fun longs(k: String): List<Long> = (body[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.longOrNull } ?: emptyList()
    fun need(k: String): String = str(k)?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "bad_request", "缺少参数：$k")
    fun q(k: String): String? = query[k]?.takeIf { it.isNotEmpty() }
}

class ChatServer(private val host: String = "127.0.0.1", private val port: Int = 0) {
    internal val db = Db()
    private val lock = Any()
    private val routes = ArrayList<Route>()
    private val web = MockWebServer()
    internal val random = SecureRandom()

    var clock: () -> Long = System::currentTimeMillis
    var smsEnabled = true
    var captchaEnabled = true
    var inviteRequired = false
    var minVersion = "1.0.0"
    var latestVersion = "1.0.0"
    var updateUrl = ""
    var versionNote = ""
    var iceUrls = listOf("stun:127.0.0.1:3478")

    internal val fileHelper: User

    init {
        fileHelper = User(db.id(), "", "", "文件传输助手", 0L).apply { systemRole = "filehelper"; sid = "filehelper"; searchByPhone = false; searchBySid = false; nearbyVisible = false }
        db.users[fileHelper.id] = fileHelper
        authRoutes(); chatRoutes(); socialRoutes(); discoverRoutes()
    }

    fun now() = clock()
    fun token(bytes: Int = 24) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    fun route(method: String, path: String, open: Boolean = false, handler: Call.() -> Any?) {
        routes += Route(method, path.trim('/').split('/'), open, handler)
    }

    // ---- test hooks ----

    fun start(): ChatServer { web.dispatcher = dispatcher; web.start(InetAddress.getByName(host), port); return this }

    fun shutdown() {
        synchronized(lock) { db.sockets.toList().forEach { it.ws.close(1001, "shutdown") } }
        web.shutdown()
    }

    val baseUrl: String get() = "http://$host:${web.port}"

    /** The last SMS code "sent" to [phone]; codes go nowhere else. */
    fun lastSmsCode(phone: String): String? = synchronized(lock) { db.lastSms[phone] }

    /** Creates an account through the register endpoint's own code; returns the user id. */
    fun seedUser(phone: String, password: String, nickname: String): Long = synchronized(lock) { createUser(phone, password, nickname).id }

    /** The slider position that passes the captcha [captchaId], or null once it is used or unknown. */
    fun captchaAnswer(captchaId: String): Int? = synchronized(lock) { db.captchas[captchaId]?.x }

    // ---- HTTP ----

    private fun envelope(status: Int, body: JsonObject) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())

    private fun error(status: Int, code: String, message: String) =
        envelope(status, obj("ok" to false, "error" to obj("code" to code, "message" to message)))

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            web.takeRequest(0, TimeUnit.MILLISECONDS) // the recorder's queue is not needed; keep it empty
            val url = request.requestUrl ?: return error(400, "bad_request", "请求无效")
            val segs = url.pathSegments.filter { it.isNotEmpty() }
            if (segs == listOf("ws")) return upgrade(url.queryParameter("token"))
            if (segs.size >= 2 && segs[0] == "media" && request.method == "GET") return serveMedia(segs[1])
            val found = routes.mapNotNull { r -> r.match(segs)?.let { r to it } }
            if (found.isEmpty()) return error(404, "not_found", "接口不存在")
            val (route, params) = found.filter { it.first.method == request.method }.maxByOrNull { it.first.literals }
                ?: return error(405, "method_not_allowed", "不支持的请求方法")
            val raw = request.body.readByteArray()
            val bearer = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
            return synchronized(lock) {
                val session = bearer?.let { db.sessions[it] }
                if (!route.open && session == null) return@synchronized error(401, "unauthorized", "登录已失效，请重新登录")
                session?.let { s -> db.users[s.userId]?.devices?.get(s.deviceId)?.lastActive = now() }
                val query = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
                val ip = request.getHeader("X-Forwarded-For") ?: host
                try {
                    val data = Call(this@ChatServer, query, raw, request.getHeader("Content-Type"), session, params, ip).(route.handler)()
                    envelope(200, obj("ok" to true, "data" to if (data == null || data == Unit) JsonObject(emptyMap()) else js(data)))
                } catch (e: ApiFailure) {
                    error(e.status, e.code, e.message)
                } catch (e: Exception) {
                    error(500, "server_error", "服务器开小差了：${e.message}")
                }
            }
        }
    }

    private fun serveMedia(key: String): MockResponse {
        val m = synchronized(lock) { db.media[key] } ?: return error(404, "not_found", "文件不存在")
        return MockResponse().setHeader("Content-Type", m.contentType).setBody(Buffer().write(m.bytes))
    }

    // ---- realtime ----

    fun push(uid: Long, type: String, data: JsonObject = JsonObject(emptyMap()), only: Session? = null) {
        val frame = obj("type" to type, "data" to data).toString()
        db.sockets.filter { it.session.userId == uid && (only == null || it.session === only) }.forEach { it.ws.send(frame) }
    }

    fun pushAll(uids: Collection<Long>, type: String, data: JsonObject) = uids.toSet().forEach { push(it, type, data) }

    /** Ends a session: its sockets hear session_revoked and are closed; its token stops working. */
    fun revoke(s: Session, message: String?) {
        db.sessions.remove(s.token)
        if (message != null) push(s.userId, "session_revoked", obj("tokenHash" to s.tokenHash, "message" to message), only = s)
        db.sockets.filter { it.session === s }.forEach { it.ws.close(4001, "revoked") }
    }

    private fun contactsOf(uid: Long): Set<Long> {
        val u = db.users[uid] ?: return emptySet()
        val peers = db.convs.values.filter { it.kind == "direct" && uid in it.members }.map { it.peer(uid) }
        return (u.friends.keys + peers) - uid
    }

    private fun presence(uid: Long, online: Boolean) = pushAll(contactsOf(uid), "presence", obj("userId" to uid, "online" to online))

    private fun upgrade(token: String?): MockResponse {
        val session = synchronized(lock) { token?.let { db.sessions[it] } } ?: return error(401, "unauthorized", "登录已失效，请重新登录")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var sock: Sock? = null
            override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
                if (db.sessions[session.token] !== session) { webSocket.close(4001, "revoked"); return@synchronized }
                val first = !online(session.userId)
                sock = Sock(session, webSocket).also { db.sockets += it }
                webSocket.send(obj("type" to "ready", "data" to obj("userId" to session.userId)).toString())
                if (first) presence(session.userId, true)
            }
            override fun onMessage(webSocket: WebSocket, text: String) = synchronized(lock) { sock?.let { frame(it, text) } ?: Unit }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone()
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()
            fun gone() = synchronized(lock) {
                val s = sock ?: return@synchronized
                sock = null
                db.sockets.remove(s)
                if (!online(s.session.userId)) presence(s.session.userId, false)
            }
        })
    }

    /** Frames from the app: ping, typing, app_state, call_signal. Fields are read at the top level or under "data". */
    private fun frame(sock: Sock, text: String) {
        val o = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val data = o["data"] as? JsonObject ?: JsonObject(emptyMap())
        fun field(k: String): JsonElement? = o[k] ?: data[k]
        val uid = sock.session.userId
        when ((o["type"] as? JsonPrimitive)?.contentOrNull) {
            "ping" -> sock.ws.send(obj("type" to "pong").toString())
            "app_state" -> sock.active = (field("active") as? JsonPrimitive)?.booleanOrNull ?: true
            "typing" -> {
                val cid = (field("conversationId") as? JsonPrimitive)?.longOrNull ?: return
                val c = db.convs[cid]?.takeIf { uid in it.members } ?: return
                pushAll(c.members.keys - uid, "typing", obj("conversationId" to cid, "userId" to uid))
            }
            "call_signal" -> {
                val callId = (o["callId"] as? JsonPrimitive)?.longOrNull ?: (data["callId"] as? JsonPrimitive)?.longOrNull ?: return
                val payload = (data["data"] as? JsonObject) ?: data
                relaySignal(uid, callId, JsonObject(payload - "callId"))
            }
        }
    }

    companion object {
        /** Runs the stand-in on its own: `java server.ChatServer [port]`. */
        @JvmStatic fun main(args: Array<String>) {
            val s = ChatServer(port = args.firstOrNull()?.toInt() ?: 8686).start()
            println("chat server stand-in at ${s.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
