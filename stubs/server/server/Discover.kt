// Stand-in for the app's server (test scope): bottles, nearby, broadcasts, discover badge and notices, reports, calls, app version.
package server

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private const val THROWS_PER_DAY = 5
private const val PICKS_PER_DAY = 20
private const val RING_MS = 60_000L

/** Today in China time, the day the bottle quotas count. */
fun ChatServer.today() = (now() + 8 * 3600_000) / DAY
fun ChatServer.left(per: Int, times: List<Long>) = (per - times.count { (it + 8 * 3600_000) / DAY == today() }).coerceAtLeast(0)
fun ChatServer.quota(u: User) = obj("throwsLeft" to left(THROWS_PER_DAY, u.throwsAt), "picksLeft" to left(PICKS_PER_DAY, u.picksAt))

fun ChatServer.bottle(b: Bottle, v: User) = JsonObject(bottleInfo(b) + obj("createdAt" to iso(b.createdAt), "sender" to db.users[b.ownerId]?.let { profile(it, v) }))

fun ChatServer.metres(a: User, b: User): Double {
    val r = Math.toRadians(1.0)
    val dLat = (b.lat!! - a.lat!!) * r; val dLng = (b.lng!! - a.lng!!) * r
    val h = sin(dLat / 2).pow(2) + cos(a.lat!! * r) * cos(b.lat!! * r) * sin(dLng / 2).pow(2)
    return 2 * 6_371_000 * asin(sqrt(h))
}

fun distanceText(m: Double) = when {
    m < 100 -> "100米以内"
    m < 1000 -> "${(m / 10).roundToInt() * 10}米"
    else -> "%.1f公里".format(m / 1000)
}

/** Other users [v] may see nearby; both sides must not block each other. */
fun ChatServer.nearbyOf(v: User): List<Pair<User, Double>> {
    if (v.lat == null) return emptyList()
    return db.users.values.filter { u ->
        u.id != v.id && !u.deactivated && u.systemRole == null && u.nearbyVisible && u.lat != null && u.id !in v.blocks && v.id !in u.blocks
    }.map { it to metres(v, it) }.sortedBy { it.second }
}

fun ChatServer.badge(u: User) = obj(
    "bottle" to db.notices.count { it.userId == u.id && !it.seen },
    "nearby" to nearbyOf(u).count { (o, d) -> d < 5000 && o.locAt > u.nearbySeenAt && now() - o.locAt < DAY },
)

fun ChatServer.notify(uid: Long, kind: String, body: String, bottleId: Long?, fromId: Long?) {
    db.notices += Notice(db.id(), uid, kind, body, now(), bottleId, fromId)
    db.users[uid]?.let { push(uid, "discover_badge", badge(it)) }
}

fun ChatServer.sweepCalls() = db.calls.values.filter { it.status == "ringing" && now() - it.createdAt > RING_MS }.forEach { endCall(it, "missed", it.calleeId) }

fun ChatServer.endCall(c: CallRec, result: String, by: Long) {
    c.status = "ended"; c.result = result; c.endedAt = now()
    pushAll(listOf(c.callerId, c.calleeId), "call_ended", obj("callId" to c.id, "result" to result, "duration" to c.duration, "by" to by))
    db.convs[c.convId]?.let { post(it, c.callerId, "call", mapOf("call" to obj("id" to c.id, "media" to c.media, "result" to result, "duration" to c.duration))) }
}

fun ChatServer.callSession(c: CallRec, v: User) = obj("call" to callInfo(c, v), "iceServers" to listOf(obj("urls" to iceUrls)))

/** Relays offer/answer/candidate/ready from one party of a live call to the other. */
fun ChatServer.relaySignal(from: Long, callId: Long, data: JsonObject) {
    val c = db.calls[callId]?.takeIf { it.status != "ended" && from in listOf(it.callerId, it.calleeId) } ?: return
    push(if (from == c.callerId) c.calleeId else c.callerId, "call_signal", obj("callId" to c.id, "data" to data))
}

fun ChatServer.discoverRoutes() {
    // ---- bottles ----

    // Not in the app's code: throwing a bottle (ThrowResult), named after /api/bottles/pick and /api/bottles/mine.
    route("POST", "/api/bottles") {
        val v = me
        val kind = str("kind") ?: "text"
        if (kind !in setOf("text", "voice", "image")) fail(400, "bad_kind", "不支持的瓶子类型")
        if (kind == "text" && str("body").isNullOrBlank()) fail(400, "empty_message", "写点什么再扔吧")
        if (kind != "text" && str("mediaUrl").isNullOrBlank()) fail(400, "bad_request", "缺少参数：mediaUrl")
        if (left(THROWS_PER_DAY, v.throwsAt) == 0) fail(429, "quota_exceeded", "今天的瓶子已经扔完了，明天再来吧")
        val b = Bottle(db.id(), v.id, kind, str("body").orEmpty().take(500), str("mediaUrl").orEmpty(), int("duration"), int("width"), int("height"), str("topic").orEmpty(), now())
        db.bottles[b.id] = b
        v.throwsAt += now()
        obj("id" to b.id, "quota" to quota(v))
    }

    route("POST", "/api/bottles/pick") {
        val v = me
        if (left(PICKS_PER_DAY, v.picksAt) == 0) fail(429, "quota_exceeded", "今天捞瓶子的次数用完了，明天再来吧")
        v.picksAt += now()
        val topic = str("topic")?.ifBlank { null }
        val pool = db.bottles.values.filter { b ->
            b.ownerId != v.id && !b.hidden && v.id !in b.pickers && (topic == null || b.topic == topic) &&
                b.ownerId !in v.blocks && db.users[b.ownerId]?.let { !it.deactivated && v.id !in it.blocks } == true
        }
        val b = pool.takeIf { it.isNotEmpty() }?.get(random.nextInt(pool.size))
        if (b != null) {
            b.pickers += v.id
            v.picked.add(0, b.id)
            notify(b.ownerId, "picked", "你的瓶子被捞起了", b.id, null)
        }
        obj("bottle" to b?.let { bottle(it, v) }, "quota" to quota(v))
    }

    route("GET", "/api/bottles/mine") {
        val v = me
        val mine = db.bottles.values.filter { it.ownerId == v.id }.sortedByDescending { it.createdAt }
        obj("thrown" to mine.map { JsonObject(bottleInfo(it) + obj("picks" to it.pickers.size, "hidden" to it.hidden, "createdAt" to iso(it.createdAt))) },
            "picked" to v.picked.mapNotNull { db.bottles[it] }.map { bottle(it, v) }, "quota" to quota(v), "restricted" to mine.any { it.hidden })
    }

    route("DELETE", "/api/bottles/{}") {
        val b = db.bottles[pid(0)]
        when {
            b != null && b.ownerId == me.id -> db.bottles.remove(b.id)
            me.picked.remove(pid(0)) -> Unit
            else -> fail(404, "bottle_not_found", "瓶子不存在")
        }
    }

    route("POST", "/api/bottles/{}/reply") {
        val v = me
        val b = db.bottles[pid(0)]?.takeIf { v.id in it.pickers } ?: fail(404, "bottle_not_found", "瓶子不存在或已被收回")
        val text = need("message").take(500)
        val owner = userOr404(b.ownerId)
        if (v.id in owner.blocks) fail(403, "blocked", "对方拒收了你的回复")
        val friends = owner.id in v.friends
        val c = directConv(v.id, owner.id)
        if (!friends) c.bottleId = b.id
        val quote = JsonObject(bottleInfo(b) + obj("senderId" to owner.id, "senderName" to owner.nickname))
        post(c, v.id, "bottle", mapOf("body" to JsonPrimitive(text), "bottle" to quote))
        notify(owner.id, "reply", text, b.id, v.id)
        obj("status" to if (friends) "accepted" else "sent", "conversationId" to c.id)
    }

    // ---- nearby ----

    route("PUT", "/api/nearby/location") {
        val v = me
        val lat = dbl("lat")?.takeIf { it in -90.0..90.0 } ?: fail(400, "bad_request", "位置无效")
        val lng = dbl("lng")?.takeIf { it in -180.0..180.0 } ?: fail(400, "bad_request", "位置无效")
        val isNew = v.lat == null || now() - v.locAt > DAY
        v.lat = lat; v.lng = lng; v.locAt = now()
        val gender = int("gender") ?: 0
        val ageMin = int("ageMin") ?: 0
        val ageMax = int("ageMax") ?: 0
        val active = int("active") ?: 0
        val list = nearbyOf(v).filter { (u, _) ->
            val age = age(u)
            (gender == 0 || u.gender == gender) && (active <= 0 || now() - u.locAt <= active * 60_000L) &&
                (ageMin <= 0 || (age != null && age >= ageMin)) && (ageMax <= 0 || (age != null && age <= ageMax))
        }.take(100)
        v.nearbySeenAt = now()
        if (isNew && v.nearbyVisible) nearbyOf(v).filter { it.second < 5000 }.forEach { (u, _) -> push(u.id, "discover_badge", badge(u)) }
        list.map { (u, d) -> profile(u, v, distance = distanceText(d)) }
    }

    route("DELETE", "/api/nearby/location") { me.lat = null; me.lng = null }

    // ---- broadcasts ----

    route("POST", "/api/broadcasts") {
        val v = me
        val kind = str("kind") ?: "text"
        val ids = longs("userIds").distinct()
        if (ids.isEmpty()) fail(400, "bad_request", "请选择收信人")
        val content = when (kind) {
            "text" -> mapOf("body" to JsonPrimitive(str("body")?.takeIf { it.isNotBlank() }?.take(2000) ?: fail(400, "empty_message", "不能发送空白消息")))
            "image" -> mapOf("mediaUrl" to JsonPrimitive(need("mediaUrl")), "width" to JsonPrimitive(int("width") ?: 0), "height" to JsonPrimitive(int("height") ?: 0))
            else -> fail(400, "bad_kind", "群发只支持文字和图片")
        }
        val failed = ArrayList<Long>()
        var sent = 0
        for (id in ids) {
            val u = db.users[id]
            val c = u?.takeIf { !it.deactivated && it.id in v.friends }?.let { directConv(v.id, it.id) }
            if (c == null || runCatching { checkSend(c, v) }.isFailure) { failed += id; continue }
            post(c, v.id, kind, content); sent++
        }
        db.broadcasts += Broadcast(db.id(), v.id, kind, str("body").orEmpty(), str("mediaUrl").orEmpty(), int("width") ?: 0, int("height") ?: 0, now(), ids - failed.toSet())
        obj("sent" to sent, "failed" to failed)
    }

    // Not in the app's code: the broadcast history (BroadcastRecord), on the same path as sending.
    route("GET", "/api/broadcasts") {
        val v = me
        db.broadcasts.filter { it.userId == v.id }.sortedByDescending { it.createdAt }.map { b ->
            obj("id" to b.id, "kind" to b.kind, "body" to b.body, "mediaUrl" to b.mediaUrl, "width" to b.width, "height" to b.height, "createdAt" to iso(b.createdAt),
                "recipients" to b.recipients.mapNotNull { db.users[it] }.map { obj("id" to it.id, "name" to (v.remarks[it.id] ?: it.nickname), "avatar" to it.avatar) })
        }
    }

    // ---- discover ----

    route("GET", "/api/discover/badge") { badge(me) }

    // Not in the app's code: the notices that DiscoverNotice decodes and marking them seen, named after /api/discover/badge.
    route("GET", "/api/discover/notices") {
        val v = me
        db.notices.filter { it.userId == v.id }.sortedByDescending { it.createdAt }.map { n ->
            obj("id" to n.id, "kind" to n.kind, "body" to n.body, "seen" to n.seen, "createdAt" to iso(n.createdAt),
                "bottle" to n.bottleId?.let { db.bottles[it] }?.let { bottleInfo(it) }, "user" to n.fromId?.let { db.users[it] }?.let { profile(it, v) })
        }
    }

    route("POST", "/api/discover/notices/read") {
        db.notices.filter { it.userId == me.id }.forEach { it.seen = true }
        push(me.id, "discover_badge", badge(me))
    }

    // ---- reports ----

    route("POST", "/api/reports") {
        val v = me
        val type = need("targetType")
        val id = long("targetId") ?: fail(400, "bad_request", "缺少参数：targetId")
        val reason = need("reason")
        when (type) {
            "user" -> { userOr404(id); if (bool("block") == true && id != v.id) { v.blocks += id; push(v.id, "friends_changed") } }
            "group" -> db.convs[id]?.takeIf { it.kind == "group" } ?: fail(404, "group_not_found", "群聊不存在")
            "bottle" -> (db.bottles[id] ?: fail(404, "bottle_not_found", "瓶子不存在")).reporters += v.id
            else -> fail(400, "bad_request", "未知的举报对象")
        }
        val r = Report(db.id(), v.id, type, id, reason, str("detail").orEmpty().take(500), now())
        db.reports += r
        obj("id" to r.id)
    }

    // ---- calls ----

    route("POST", "/api/calls") {
        val v = me
        sweepCalls()
        val conv = convOf(long("conversationId") ?: fail(400, "bad_request", "缺少参数：conversationId"), v)
        if (conv.kind != "direct") fail(400, "bad_request", "只能和好友单独通话")
        val peer = db.users.getValue(conv.peer(v.id))
        if (peer.systemRole != null || peer.id == v.id) fail(400, "bad_request", "不能和对方通话")
        checkSend(conv, v)
        val media = if (str("media") == "video") "video" else "audio"
        val live = db.calls.values.filter { it.status != "ended" }
        if (live.any { v.id in listOf(it.callerId, it.calleeId) }) fail(409, "in_call", "你正在通话中")
        if (live.any { peer.id in listOf(it.callerId, it.calleeId) }) fail(409, "busy", "对方忙线中，请稍后再拨")
        val c = CallRec(db.id(), conv.id, v.id, peer.id, media, now())
        db.calls[c.id] = c
        push(peer.id, "call_invite", callInfo(c, peer))
        callSession(c, v)
    }

    route("POST", "/api/calls/{}/accept") {
        sweepCalls()
        val c = db.calls[pid(0)]?.takeIf { it.calleeId == me.id } ?: fail(404, "call_not_found", "通话不存在")
        if (c.status != "ringing") fail(410, "call_gone", "通话已结束")
        c.status = "active"; c.answeredAt = now()
        pushAll(listOf(c.callerId, c.calleeId), "call_accepted", obj("callId" to c.id))
        callSession(c, me)
    }

    route("POST", "/api/calls/{}/end") {
        sweepCalls()
        val c = db.calls[pid(0)]?.takeIf { me.id in listOf(it.callerId, it.calleeId) } ?: fail(404, "call_not_found", "通话不存在")
        if (c.status != "ended") {
            val caller = me.id == c.callerId
            val result = if (c.status == "active") "completed" else when (str("reason")) {
                "cancel" -> "canceled"; "reject" -> "rejected"; "busy" -> "busy"; "timeout" -> "missed"
                else -> if (caller) "canceled" else "rejected"
            }
            endCall(c, result, me.id)
        }
        obj("call" to callInfo(c, me))
    }

    route("GET", "/api/calls/current") {
        sweepCalls()
        obj("call" to db.calls.values.lastOrNull { it.status != "ended" && me.id in listOf(it.callerId, it.calleeId) }?.let { callInfo(it, me) })
    }

    // ---- app version ----

    route("GET", "/api/app/version", open = true) {
        if (q("platform") !in setOf(null, "android")) fail(404, "not_found", "没有该平台的版本信息")
        obj("minVersion" to minVersion, "latestVersion" to latestVersion, "updateUrl" to updateUrl, "note" to versionNote)
    }
}
