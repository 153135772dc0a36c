// Stand-in for the app's server (test scope): auth, captcha, SMS codes, profile, user lookup, devices and device challenges.
package server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val PHONE = Regex("^\\+?\\d{5,15}$")
private val SID = Regex("^[A-Za-z][A-Za-z0-9_-]{5,19}$")
private const val CAPTCHA_W = 300
private const val CAPTCHA_H = 160
private const val PIECE = 56

fun passwordHash(uid: Long, pw: String) = sha256("$uid:$pw")

fun checkPassword(pw: String) {
    if (pw.length !in 6..32) fail(400, "weak_password", "密码需为 6-32 位")
}

/** The account creation used by POST /api/auth/register and by the seedUser hook. */
fun ChatServer.createUser(phone: String, password: String, nickname: String): User {
    if (!PHONE.matches(phone)) fail(400, "invalid_phone", "手机号格式不正确")
    if (db.users.values.any { it.phone == phone && !it.deactivated }) fail(409, "phone_taken", "该手机号已注册")
    checkPassword(password)
    val nick = nickname.trim()
    if (nick.isEmpty() || nick.length > 20) fail(400, "invalid_nickname", "昵称需为 1-20 个字")
    val u = User(db.id(), phone, "", nick, now())
    u.passwordHash = passwordHash(u.id, password)
    do u.sid = "zy" + (1 + random.nextInt(9)) + (0 until 7).joinToString("") { random.nextInt(10).toString() }
    while (db.users.values.any { it.sid.equals(u.sid, true) })
    db.users[u.id] = u
    return u
}

fun ChatServer.maskPhone(p: String) = if (p.length >= 7) p.take(3) + "****" + p.takeLast(4) else p

fun ChatServer.sendSms(phone: String, purpose: String) {
    if (!smsEnabled) fail(403, "sms_disabled", "短信验证暂不可用")
    val key = "$purpose:$phone"
    val last = db.smsSentAt[key]
    if (last != null && now() - last < 60_000) fail(429, "sms_too_frequent", "发送太频繁，请 ${(60_000 - (now() - last)) / 1000 + 1} 秒后再试")
    val code = (0 until 6).joinToString("") { random.nextInt(10).toString() }
    db.sms[key] = SmsCode(code, now())
    db.smsSentAt[key] = now()
    // In this stub no text message is sent: the six-digit code is only stored, under its purpose
    // and phone key and again in db.lastSms by phone alone. A real SMS verification service would
    // deliver the code to the phone.
    db.lastSms[phone] = code
}

fun ChatServer.checkSms(phone: String, purpose: String, code: String?, consume: Boolean) {
    val key = "$purpose:$phone"
    val e = db.sms[key]
    if (e == null || now() - e.sentAt > 10 * 60_000 || e.tries >= 5) { db.sms.remove(key); fail(400, "code_expired", "验证码已失效，请重新获取") }
    if (code?.trim() != e.code) { e.tries++; fail(400, "code_invalid", "验证码不正确") }
    if (consume) db.sms.remove(key)
}

/** A captcha pass token, when given, must be live; it is used up. Returns whether one was given. */
fun ChatServer.useCaptchaPass(token: String?): Boolean {
    if (token.isNullOrEmpty()) return false
    val until = db.captchaPasses.remove(token)
    if (until == null || until < now()) fail(400, "captcha_invalid", "安全验证已失效，请重新验证")
    return true
}

fun ChatServer.checkInvite(code: String?) {
    val c = code?.trim().orEmpty()
    if (c.isEmpty()) { if (inviteRequired) fail(400, "invite_required", "需要邀请码才能注册"); return }
    if (db.users.values.none { it.systemRole == null && !it.deactivated && it.sid.equals(c, true) }) fail(400, "invite_invalid", "邀请码无效")
}

fun Call.deviceFrom() = Device(str("deviceId")?.ifEmpty { null } ?: "unknown", str("deviceName") ?: "未知设备", str("deviceModel") ?: "", str("osVersion") ?: "", false, ip, server.now())

/** Opens a session on [dev]; a device becomes trusted when [trust] is set or the account has no trusted device yet. */
fun ChatServer.openSession(u: User, dev: Device, trust: Boolean): Session {
    val known = u.devices[dev.deviceId]
    val d = known?.apply { name = dev.name; model = dev.model; os = dev.os; ip = dev.ip; lastActive = now() } ?: dev
    if (trust || u.devices.values.none { it.trusted }) d.trusted = true
    u.devices[d.deviceId] = d
    val s = Session(token(), u.id, d.deviceId, now())
    db.sessions[s.token] = s
    return s
}

fun ChatServer.authPayload(s: Session) = obj("token" to s.token, "user" to profile(db.users.getValue(s.userId), db.users[s.userId]))

fun ChatServer.expire(c: Challenge): Challenge {
    if (c.status == "pending" && now() > c.createdAt + c.expiresIn * 1000L) c.status = "expired"
    return c
}

fun ChatServer.challengeState(c: Challenge): JsonObject {
    expire(c)
    if (c.status == "approved" && c.token == null) c.token = openSession(db.users.getValue(c.userId), c.device, true).token
    val s = c.token?.let { db.sessions[it] }
    return obj("status" to c.status, "token" to s?.token, "user" to s?.let { profile(db.users.getValue(it.userId), db.users[it.userId]) })
}

fun Call.challenge(): Challenge {
    val c = server.db.challenges[params[0]]
    if (c == null || c.secret != (str("secret") ?: q("secret"))) fail(404, "challenge_gone", "这次登录请求已失效")
    return c
}

fun ChatServer.loginRequest(c: Challenge) = obj(
    "id" to c.id, "deviceName" to c.device.name, "deviceModel" to c.device.model, "os" to c.device.os, "ip" to c.device.ip, "status" to c.status,
)

fun ChatServer.revokeAll(u: User, except: Session?, message: String?) =
    db.sessions.values.filter { it.userId == u.id && it !== except }.forEach { revoke(it, message) }

fun phoneVariants(p: String): Set<String> {
    val d = p.filter { it.isDigit() }
    val local = if (d.length == 13 && d.startsWith("86")) d.drop(2) else d
    return setOf(p, d, local, "86$local", "+86$local")
}

// ---- captcha images: a PNG background with a hole and the piece that fills it ----

private fun png(w: Int, h: Int, px: IntArray): ByteArray {
    val raw = ByteArrayOutputStream()
    for (y in 0 until h) {
        raw.write(0)
        for (x in 0 until w) px[y * w + x].let { raw.write(it shr 16 and 255); raw.write(it shr 8 and 255); raw.write(it and 255); raw.write(it ushr 24) }
    }
    val zipped = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }.toByteArray()
    val out = ByteArrayOutputStream()
    val d = DataOutputStream(out)
    d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
    fun chunk(type: String, data: ByteArray) {
        val t = type.toByteArray()
        d.writeInt(data.size); d.write(t); d.write(data)
        d.writeInt(CRC32().apply { update(t); update(data) }.value.toInt())
    }
    chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(6).put(0).put(0).put(0).array())
    chunk("IDAT", zipped)
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

private fun hsv(h: Float, s: Float, v: Float): Int {
    val f = h * 6 - (h * 6).toInt()
    val p = v * (1 - s); val q = v * (1 - f * s); val t = v * (1 - (1 - f) * s)
    val (r, g, b) = when ((h * 6).toInt() % 6) { 0 -> Triple(v, t, p); 1 -> Triple(q, v, p); 2 -> Triple(p, v, t); 3 -> Triple(p, q, v); 4 -> Triple(t, p, v); else -> Triple(v, p, q) }
    return (255 shl 24) or ((r * 255).toInt() shl 16) or ((g * 255).toInt() shl 8) or (b * 255).toInt()
}

fun ChatServer.newCaptcha(): JsonObject {
    val x = 70 + random.nextInt(CAPTCHA_W - PIECE - 78)
    val y = 8 + random.nextInt(CAPTCHA_H - PIECE - 16)
    val blobs = List(7) { Triple(random.nextInt(CAPTCHA_W), random.nextInt(CAPTCHA_H), 15 + random.nextInt(40)) }
    val hue = random.nextInt(360)
    val bg = IntArray(CAPTCHA_W * CAPTCHA_H) { i ->
        val px = i % CAPTCHA_W; val py = i / CAPTCHA_W
        val lit = blobs.count { (bx, by, r) -> (px - bx) * (px - bx) + (py - by) * (py - by) < r * r }
        hsv(((hue + px / 3 + py / 4) % 360) / 360f, 0.45f, (0.55f + 0.1f * lit).coerceAtMost(0.95f))
    }
    val piece = IntArray(PIECE * PIECE) { i ->
        val px = i % PIECE; val py = i / PIECE
        val edge = px < 2 || py < 2 || px >= PIECE - 2 || py >= PIECE - 2
        if (edge) 0xFFF5F5F5.toInt() else bg[(y + py) * CAPTCHA_W + x + px]
    }
    for (py in y until y + PIECE) for (px in x until x + PIECE) {
        val c = bg[py * CAPTCHA_W + px]
        bg[py * CAPTCHA_W + px] = (255 shl 24) or ((c shr 16 and 255) / 3 shl 16) or ((c shr 8 and 255) / 3 shl 8) or ((c and 255) / 3)
    }
    val id = token(12)
    db.captchas[id] = Captcha(id, x, y, now())
    val b64 = Base64.getEncoder()
    return obj(
        "id" to id, "background" to b64.encodeToString(png(CAPTCHA_W, CAPTCHA_H, bg)), "piece" to b64.encodeToString(png(PIECE, PIECE, piece)),
        "y" to y, "width" to CAPTCHA_W, "height" to CAPTCHA_H, "pieceSize" to PIECE,
    )
}

/** The drag track must exist; as an array (or a string holding one) it needs at least two points. */
private fun trackOk(t: Any?): Boolean = when (t) {
    is JsonArray -> t.size >= 2
    is JsonPrimitive -> t.isString && t.content.isNotBlank() && runCatching { Json.parseToJsonElement(t.content) }.getOrNull().let { it !is JsonArray || trackOk(it) }
    is JsonObject -> true
    else -> false
}

fun ChatServer.authRoutes() {
    route("GET", "/api/auth/config", open = true) { obj("smsEnabled" to smsEnabled, "captchaEnabled" to captchaEnabled, "inviteRequired" to inviteRequired) }

    route("GET", "/api/auth/captcha", open = true) { newCaptcha() }

    route("POST", "/api/auth/captcha/verify", open = true) {
        val c = db.captchas.remove(need("id")) ?: fail(400, "captcha_expired", "验证已失效，请刷新后重试")
        val x = dbl("x") ?: fail(400, "bad_request", "缺少参数：x")
        if (now() - c.createdAt > 120_000) fail(400, "captcha_expired", "验证已失效，请刷新后重试")
        if (abs(x - c.x) > 6 || !trackOk(body["track"])) fail(400, "captcha_failed", "验证未通过，请重试")
        val t = token()
        db.captchaPasses[t] = now() + 5 * 60_000
        obj("token" to t)
    }

    route("POST", "/api/auth/sms", open = true) {
        val phone = need("phone")
        val purpose = need("purpose")
        if (!PHONE.matches(phone)) fail(400, "invalid_phone", "手机号格式不正确")
        useCaptchaPass(str("captchaToken"))
        val registered = db.users.values.any { it.phone == phone && !it.deactivated }
        when (purpose) {
            "register" -> { if (registered) fail(409, "phone_taken", "该手机号已注册"); checkInvite(str("inviteCode")) }
            "login", "reset" -> if (!registered) fail(404, "phone_not_registered", "该手机号还没有注册")
            else -> fail(400, "bad_request", "未知的用途：$purpose")
        }
        sendSms(phone, purpose)
    }

    route("POST", "/api/auth/sms/check", open = true) {
        val phone = need("phone")
        if (need("purpose") == "register" && db.users.values.any { it.phone == phone && !it.deactivated }) fail(409, "phone_taken", "该手机号已注册")
        checkSms(phone, need("purpose"), str("code"), consume = false)
    }

    route("POST", "/api/auth/invite/check", open = true) { checkInvite(need("code")) }

    route("POST", "/api/auth/register", open = true) {
        val phone = need("phone")
        if (db.users.values.any { it.phone == phone && !it.deactivated }) fail(409, "phone_taken", "该手机号已注册")
        useCaptchaPass(str("captchaToken"))
        checkInvite(str("inviteCode"))
        if (smsEnabled) checkSms(phone, "register", str("code"), consume = false)
        val u = createUser(phone, need("password"), need("nickname"))
        if (smsEnabled) db.sms.remove("register:$phone")
        authPayload(openSession(u, deviceFrom(), true))
    }

    route("POST", "/api/auth/login", open = true) {
        val account = need("account")
        val pw = need("password")
        val u = db.users.values.firstOrNull { !it.deactivated && it.systemRole == null && (it.phone == account || it.sid.equals(account, true)) }
        val passed = useCaptchaPass(str("captchaToken"))
        if (u != null && u.failedLogins >= 3 && captchaEnabled && !passed) fail(400, "captcha_required", "请先完成安全验证")
        if (u == null || u.passwordHash != passwordHash(u.id, pw)) { u?.let { it.failedLogins++ }; fail(400, "invalid_credentials", "账号或密码错误") }
        u.failedLogins = 0
        val dev = deviceFrom()
        // Only a device that names itself can be challenged; the first device of an account is trusted.
        if (dev.deviceId != "unknown" && u.devices[dev.deviceId]?.trusted != true && u.devices.values.any { it.trusted }) {
            val c = Challenge(token(8), token(), u.id, dev, now())
            db.challenges[c.id] = c
            push(u.id, "login_request", loginRequest(c))
            obj("verify" to obj("id" to c.id, "secret" to c.secret, "deviceId" to dev.deviceId, "phone" to maskPhone(u.phone), "smsAvailable" to smsEnabled, "expiresIn" to c.expiresIn))
        } else {
            val s = openSession(u, dev, false)
            obj("token" to s.token, "user" to profile(u, u))
        }
    }

    route("POST", "/api/auth/login/sms", open = true) {
        val phone = need("phone")
        val u = db.users.values.firstOrNull { it.phone == phone && !it.deactivated } ?: fail(404, "phone_not_registered", "该手机号还没有注册")
        checkSms(phone, "login", str("code"), consume = true)
        authPayload(openSession(u, deviceFrom(), true))
    }

    route("GET", "/api/auth/challenges/{}", open = true) { challengeState(challenge()) }

    route("POST", "/api/auth/challenges/{}/sms", open = true) {
        val c = challenge()
        if (expire(c).status != "pending") fail(410, "challenge_gone", "这次登录请求已失效")
        useCaptchaPass(str("captchaToken"))
        sendSms(db.users.getValue(c.userId).phone, "challenge-${c.id}")
    }

    route("POST", "/api/auth/challenges/{}/sms/verify", open = true) {
        val c = challenge()
        if (expire(c).status != "pending") fail(410, "challenge_gone", "这次登录请求已失效")
        checkSms(db.users.getValue(c.userId).phone, "challenge-${c.id}", str("code"), consume = true)
        c.status = "approved"
        push(c.userId, "login_request_done", obj("id" to c.id))
        challengeState(c)
    }

    route("POST", "/api/auth/password") {
        val u = me
        if (u.passwordHash != passwordHash(u.id, need("oldPassword"))) fail(400, "wrong_password", "原密码不正确")
        val pw = need("newPassword")
        checkPassword(pw)
        u.passwordHash = passwordHash(u.id, pw)
        revokeAll(u, session, "密码已修改，请重新登录")
    }

    route("POST", "/api/auth/password/reset", open = true) {
        val phone = need("phone")
        val u = db.users.values.firstOrNull { it.phone == phone && !it.deactivated } ?: fail(404, "phone_not_registered", "该手机号还没有注册")
        val pw = need("password")
        checkPassword(pw)
        checkSms(phone, "reset", str("code"), consume = true)
        u.passwordHash = passwordHash(u.id, pw)
        u.failedLogins = 0
        revokeAll(u, null, "密码已重置，请重新登录")
        authPayload(openSession(u, deviceFrom(), true))
    }

    route("POST", "/api/auth/password/verify") { if (me.passwordHash != passwordHash(me.id, need("password"))) fail(400, "wrong_password", "密码不正确") }

    route("POST", "/api/auth/logout") { revoke(session!!, null) }

    route("POST", "/api/auth/deactivate") {
        val u = me
        if (u.passwordHash != passwordHash(u.id, need("password"))) fail(400, "wrong_password", "密码不正确")
        u.deactivated = true
        u.friends.keys.toList().forEach { f -> db.users[f]?.friends?.remove(u.id); push(f, "friends_changed") }
        u.friends.clear()
        revokeAll(u, null, null)
    }

    // ---- me and users ----

    route("GET", "/api/me") { profile(me, me) }

    route("PATCH", "/api/me") {
        val u = me
        str("nickname")?.trim()?.let { if (it.isEmpty() || it.length > 20) fail(400, "invalid_nickname", "昵称需为 1-20 个字"); u.nickname = it }
        str("avatar")?.let { u.avatar = it }
        str("signature")?.let { if (it.length > 30) fail(400, "too_long", "个性签名最多 30 个字"); u.signature = it }
        str("region")?.let { u.region = it }
        str("website")?.let { u.website = it }
        int("gender")?.let { if (it !in 0..2) fail(400, "bad_request", "性别无效"); u.gender = it }
        str("sid")?.trim()?.let { sid ->
            if (sid != u.sid) {
                if (u.passwordHash != passwordHash(u.id, str("password") ?: "")) fail(400, "wrong_password", "密码不正确")
                sidProblem(u, sid)?.let { (code, msg) -> fail(400, code, msg) }
                u.sid = sid; u.sidChangedAt = now()
            }
        }
        bool("addVerify")?.let { u.addVerify = it }
        bool("searchByPhone")?.let { u.searchByPhone = it }
        bool("searchBySid")?.let { u.searchBySid = it }
        bool("nearbyVisible")?.let { u.nearbyVisible = it; if (!it) { u.lat = null; u.lng = null } }
        bool("notifyEnabled")?.let { u.notifyEnabled = it }
        bool("notifyPreview")?.let { u.notifyPreview = it }
        int("birthYear")?.let { if (it !in 1900..java.time.Year.now().value) fail(400, "bad_request", "出生年份无效"); u.birthYear = it }
        str("nearbySignature")?.let { if (it.length > 30) fail(400, "too_long", "最多 30 个字"); u.nearbySignature = it }
        if (str("nickname") != null || str("avatar") != null) pushAll(u.friends.keys, "friends_changed", JsonObject(emptyMap()))
        profile(u, u)
    }

    route("GET", "/api/users/search") {
        val q = q("q")?.trim() ?: fail(400, "bad_request", "缺少参数：q")
        val v = me
        db.users.values.filter { u ->
            val known = u.id == v.id || v.id in u.friends
            !u.deactivated && u.systemRole == null &&
                ((u.phone == q && (u.searchByPhone || known)) || (u.sid.equals(q, true) && (u.searchBySid || known)))
        }.map { profile(it, v) }
    }

    route("GET", "/api/users/sid-check") {
        val sid = q("sid")?.trim() ?: fail(400, "bad_request", "缺少参数：sid")
        val p = sidProblem(me, sid)
        obj("available" to (p == null), "code" to (p?.first ?: "ok"), "message" to (p?.second ?: "该知羽号可以使用"))
    }

    route("GET", "/api/users/{}") {
        val u = db.users[pid(0)]?.takeIf { !it.deactivated } ?: fail(404, "user_not_found", "用户不存在")
        profile(u, me)
    }

    route("POST", "/api/contacts/match") {
        val v = me
        val wanted = HashSet<String>()
        fun collect(e: Any?) { when (e) { is JsonArray -> e.forEach(::collect); is JsonPrimitive -> wanted += e.content } }
        collect(body["hashes"])
        db.users.values.filter { it.id != v.id && !it.deactivated && it.systemRole == null && it.searchByPhone }.mapNotNull { u ->
            phoneVariants(u.phone).map(::sha256).firstOrNull { it in wanted }?.let { profile(u, v, contactHash = it) }
        }
    }

    // ---- devices ----

    route("PUT", "/api/devices/current") {
        val u = me; val s = session!!
        val id = str("deviceId")?.ifEmpty { null } ?: s.deviceId
        // A session opened without a device id hands its placeholder device (and its trust) to the real one.
        val d = u.devices[id] ?: (if (s.deviceId == "unknown") u.devices.remove("unknown") else null)
            ?.let { Device(id, it.name, it.model, it.os, it.trusted, ip, now()) } ?: deviceFrom()
        d.name = str("deviceName") ?: d.name; d.model = str("deviceModel") ?: d.model; d.os = str("osVersion") ?: d.os
        d.ip = ip; d.lastActive = now()
        if (u.devices.values.none { it.trusted }) d.trusted = true
        u.devices[id] = d
        s.deviceId = id
        obj("trusted" to d.trusted)
    }

    // Not in the app's code: the list that API.DeviceList decodes, named after /api/devices/{id}.
    route("GET", "/api/devices") {
        val u = me; val s = session!!
        val live = db.sessions.values.filter { it.userId == u.id }
        val entries = u.devices.values.filter { d -> d.trusted || live.any { it.deviceId == d.deviceId } }.map { d ->
            obj("deviceId" to d.deviceId, "name" to d.name, "model" to d.model, "os" to d.os, "trusted" to d.trusted,
                "signedIn" to live.any { it.deviceId == d.deviceId }, "current" to (d.deviceId == s.deviceId), "ip" to d.ip, "lastActive" to iso(d.lastActive))
        }
        obj("devices" to entries, "currentTrusted" to (u.devices[s.deviceId]?.trusted == true),
            "unknownSessions" to live.count { it.deviceId != s.deviceId && u.devices[it.deviceId]?.trusted != true })
    }

    fun Call.otherDevice(): Device {
        if (me.devices[session!!.deviceId]?.trusted != true) fail(403, "device_untrusted", "只有信任设备可以管理其他设备")
        if (params[0] == session!!.deviceId) fail(400, "current_device", "不能对当前设备这样操作")
        return me.devices[params[0]] ?: fail(404, "device_not_found", "设备不存在")
    }

    route("DELETE", "/api/devices/{}") {
        val d = otherDevice()
        db.sessions.values.filter { it.userId == me.id && it.deviceId == d.deviceId }.forEach { revoke(it, "这台设备已被移除") }
        me.devices.remove(d.deviceId)
    }

    route("POST", "/api/devices/{}/sign-out") {
        val d = otherDevice()
        db.sessions.values.filter { it.userId == me.id && it.deviceId == d.deviceId }.forEach { revoke(it, "这台设备的登录已被退出") }
        if (!d.trusted) me.devices.remove(d.deviceId)
    }

    route("POST", "/api/devices/unknown/sign-out") {
        val u = me; val s = session!!
        if (u.devices[s.deviceId]?.trusted != true) fail(403, "device_untrusted", "只有信任设备可以管理其他设备")
        db.sessions.values.filter { it.userId == u.id && it.deviceId != s.deviceId && u.devices[it.deviceId]?.trusted != true }
            .forEach { revoke(it, "未识别设备的登录已被退出"); u.devices.remove(it.deviceId) }
    }

    fun Call.myChallenge(): Challenge {
        val c = db.challenges[params[0]]?.takeIf { it.userId == me.id } ?: fail(404, "challenge_gone", "这次登录请求已失效")
        challengeState(c)
        return c
    }

    route("GET", "/api/devices/challenges/{}") { loginRequest(myChallenge()) }

    for (verb in listOf("approve", "reject")) route("POST", "/api/devices/challenges/{}/$verb") {
        val c = myChallenge()
        if (me.devices[session!!.deviceId]?.trusted != true) fail(403, "device_untrusted", "只有信任设备可以确认新设备登录")
        if (c.status != "pending") fail(410, "challenge_gone", "这次登录请求已失效")
        c.status = if (verb == "approve") "approved" else "rejected"
        push(me.id, "login_request_done", obj("id" to c.id))
        obj("status" to c.status)
    }
}

fun ChatServer.sidProblem(u: User, sid: String): Pair<String, String>? = when {
    !SID.matches(sid) -> "invalid" to "6-20 个字符，以字母开头，只能使用字母、数字、_ 和 -"
    sid.equals(u.sid, true) -> "same" to "这是你当前的知羽号"
    db.users.values.any { it.id != u.id && it.sid.equals(sid, true) } -> "taken" to "该知羽号已被占用"
    u.sidChangedAt > 0 && now() < u.sidChangedAt + YEAR -> "too_soon" to "知羽号一年内只能修改一次"
    else -> null
}
