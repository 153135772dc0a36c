// Stand-in for the app's server (test scope): the in-memory data and the JSON views the app's models decode.
package server

import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.WebSocket

class ApiFailure(val status: Int, val code: String, override val message: String) : RuntimeException(message)

fun fail(status: Int, code: String, message: String): Nothing = throw ApiFailure(status, code, message)

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> buildJsonObject { v.forEach { (k, x) -> if (x != null) put(k.toString(), js(x)) } }
    is Iterable<*> -> JsonArray(v.map(::js))
    else -> JsonPrimitive(v.toString())
}

/** A JSON object; null values are left out, as the app's decoders take defaults for missing fields. */
fun obj(vararg p: Pair<String, Any?>): JsonObject = buildJsonObject { p.forEach { (k, v) -> if (v != null) put(k, js(v)) } }

private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
fun iso(ms: Long): String = ISO.format(Instant.ofEpochMilli(ms))
fun sha256(s: String): String = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

class User(val id: Long, var phone: String, var passwordHash: String, var nickname: String, val createdAt: Long) {
    var sid = ""; var sidChangedAt = 0L
    var avatar = ""; var signature = ""; var gender = 0; var region = ""; var website = ""
    var addVerify = true; var searchByPhone = true; var searchBySid = true; var nearbyVisible = true
    var notifyEnabled = true; var notifyPreview = true
    var birthYear: Int? = null; var nearbySignature = ""
    var systemRole: String? = null; var deactivated = false
    var lat: Double? = null; var lng: Double? = null; var locAt = 0L; var nearbySeenAt = 0L
    var failedLogins = 0
    val friends = LinkedHashMap<Long, Long>()
    val remarks = HashMap<Long, String>()
    val blocks = LinkedHashSet<Long>()
    val devices = LinkedHashMap<String, Device>()
    val stickers = ArrayList<Sticker>()
    val picked = ArrayList<Long>()
    val throwsAt = ArrayList<Long>()
    val picksAt = ArrayList<Long>()
}

class Session(val token: String, val userId: Long, var deviceId: String, val createdAt: Long) {
    val tokenHash get() = sha256(token)
}

class Device(val deviceId: String, var name: String, var model: String, var os: String, var trusted: Boolean, var ip: String, var lastActive: Long)

class Challenge(val id: String, val secret: String, val userId: Long, val device: Device, val createdAt: Long) {
    var status = "pending"; var token: String? = null
    val expiresIn = 300
}

class SmsCode(val code: String, val sentAt: Long) { var tries = 0 }
class Captcha(val id: String, val x: Int, val y: Int, val createdAt: Long)
class FriendRequest(val id: Long, val from: Long, val to: Long, var message: String, var createdAt: Long) { var status = "pending" }
class Sticker(val id: Long, val url: String, val width: Int, val height: Int)

class Member(val userId: Long, var joinSeq: Long, val joinedAt: Long) {
    var role = 0; var readSeq = 0L; var clearedSeq = 0L
    var muted = false; var pinned = false; var hidden = false
}

class Msg(val id: Long, val convId: Long, val seq: Long, val senderId: Long, val clientId: String?, val kind: String, val content: Map<String, JsonElement>, val createdAt: Long) {
    var revoked = false
    val mentions: List<Long> get() = (content["mentions"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content?.toLongOrNull() } ?: emptyList()
    val mentionAll get() = (content["mentionAll"] as? JsonPrimitive)?.content == "true"
    val text get() = (content["body"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content ?: ""
}

class JoinRequest(val id: Long, val userId: Long, val inviterId: Long?, val message: String, val createdAt: Long) { var status = "pending" }

class Conv(val id: Long, val kind: String, val createdAt: Long) {
    val members = LinkedHashMap<Long, Member>()
    val messages = ArrayList<Msg>()
    var lastSeq = 0L
    var bottleId: Long? = null
    var name = ""; var avatar = ""; var notice = ""; var intro = ""; var topic = ""
    var isPublic = false; var allMuted = false; var joinApproval = false; var joinQuestion = ""
    var ownerId = 0L; var dissolved = false
    var inviteCode: String? = null; var inviteExpires = 0L; var inviteBy = 0L
    val requests = ArrayList<JoinRequest>()
    fun peer(uid: Long): Long = members.keys.firstOrNull { it != uid } ?: uid
    fun visible(uid: Long): List<Msg> {
        val m = members[uid] ?: return emptyList()
        val from = maxOf(m.clearedSeq, m.joinSeq)
        return messages.filter { it.seq > from }
    }
}

class Bottle(val id: Long, val ownerId: Long, val kind: String, val body: String, val mediaUrl: String, val duration: Int?, val width: Int?, val height: Int?, val topic: String, val createdAt: Long) {
    val pickers = LinkedHashSet<Long>()
    val reporters = HashSet<Long>()
    val hidden get() = reporters.size >= 3
}

class Notice(val id: Long, val userId: Long, val kind: String, val body: String, val createdAt: Long, val bottleId: Long?, val fromId: Long?) { var seen = false }
class Broadcast(val id: Long, val userId: Long, val kind: String, val body: String, val mediaUrl: String, val width: Int, val height: Int, val createdAt: Long, val recipients: List<Long>)
class Report(val id: Long, val reporterId: Long, val targetType: String, val targetId: Long, val reason: String, val detail: String, val createdAt: Long)
class CallRec(val id: Long, val convId: Long, val callerId: Long, val calleeId: Long, val media: String, val createdAt: Long) {
    var status = "ringing"; var result = ""; var answeredAt = 0L; var endedAt = 0L
    val duration get() = if (answeredAt > 0 && endedAt > 0) ((endedAt - answeredAt) / 1000).toInt() else 0
}
class Media(val bytes: ByteArray, val contentType: String)
class Sock(val session: Session, val ws: WebSocket) { var active = true }

/** Everything the server knows, kept in memory. */
class Db {
    private var lastId = 10000L
    fun id() = ++lastId
    val users = LinkedHashMap<Long, User>()
    val sessions = LinkedHashMap<String, Session>()
    val challenges = LinkedHashMap<String, Challenge>()
    val sms = HashMap<String, SmsCode>()
    val lastSms = HashMap<String, String>()
    val smsSentAt = HashMap<String, Long>()
    val captchas = HashMap<String, Captcha>()
    val captchaPasses = HashMap<String, Long>()
    val requests = LinkedHashMap<Long, FriendRequest>()
    val convs = LinkedHashMap<Long, Conv>()
    val msgs = HashMap<Long, Msg>()
    val bottles = LinkedHashMap<Long, Bottle>()
    val notices = ArrayList<Notice>()
    val broadcasts = ArrayList<Broadcast>()
    val reports = ArrayList<Report>()
    val calls = LinkedHashMap<Long, CallRec>()
    val media = HashMap<String, Media>()
    val sockets = ArrayList<Sock>()
}

// ---- views: field names as the app's serializers decode them ----

fun ChatServer.online(uid: Long) = db.sockets.any { it.session.userId == uid }

fun ChatServer.sender(u: User) = obj("id" to u.id, "nickname" to u.nickname, "avatar" to u.avatar)

fun ChatServer.age(u: User): Int? = u.birthYear?.let { Instant.ofEpochMilli(now()).atZone(ZoneOffset.UTC).year - it }

fun ChatServer.profile(u: User, v: User?, role: Int? = null, contactHash: String? = null, distance: String? = null): JsonObject {
    val self = v?.id == u.id
    val since = v?.friends?.get(u.id)
    val common = if (v == null || self) null else db.convs.values.filter { it.kind == "group" && !it.dissolved && u.id in it.members && v.id in it.members }.map { it.id }
    val nextSid = if (u.sidChangedAt > 0 && now() < u.sidChangedAt + YEAR) iso(u.sidChangedAt + YEAR) else null
    return obj(
        "id" to u.id, "sid" to u.sid, "nickname" to u.nickname, "avatar" to u.avatar, "signature" to u.signature,
        "gender" to u.gender, "region" to u.region, "phone" to if (self) u.phone else null, "createdAt" to iso(u.createdAt),
        "isSelf" to self, "isFriend" to (since != null), "remark" to v?.remarks?.get(u.id),
        "requestSent" to (v != null && db.requests.values.any { it.from == v.id && it.to == u.id && it.status == "pending" }),
        "online" to online(u.id), "role" to role, "blocked" to (v?.blocks?.contains(u.id) == true),
        "friendSince" to since?.let(::iso), "systemRole" to u.systemRole, "website" to u.website.ifEmpty { null },
        "commonGroups" to common, "distance" to distance, "activeAt" to if (distance != null) iso(u.locAt) else null,
        "contactHash" to contactHash,
        "addVerify" to if (self) u.addVerify else null, "searchByPhone" to if (self) u.searchByPhone else null,
        "searchBySid" to if (self) u.searchBySid else null, "nearbyVisible" to if (self) u.nearbyVisible else null,
        "notifyEnabled" to if (self) u.notifyEnabled else null, "notifyPreview" to if (self) u.notifyPreview else null,
        "sidNextChange" to if (self) nextSid else null, "birthYear" to if (self) u.birthYear else null,
        "nearbySignature" to u.nearbySignature.ifEmpty { null }, "age" to age(u),
    )
}

fun ChatServer.message(m: Msg): JsonObject {
    val s = db.users[m.senderId]
    val base = obj(
        "id" to m.id, "conversationId" to m.convId, "seq" to m.seq, "senderId" to m.senderId, "sender" to s?.let { sender(it) },
        "clientId" to m.clientId, "kind" to m.kind, "revoked" to m.revoked, "createdAt" to iso(m.createdAt),
    )
    return if (m.revoked) base else JsonObject(base + m.content)
}

fun ChatServer.groupName(c: Conv): String = c.name.ifEmpty {
    c.members.keys.take(3).mapNotNull { db.users[it]?.nickname }.joinToString("、").ifEmpty { "群聊" }
}

fun ChatServer.conversation(c: Conv, v: User): JsonObject {
    val m = c.members[v.id]
    val vis = c.visible(v.id)
    val last = vis.lastOrNull()
    val readSeq = m?.readSeq ?: 0L
    val fresh = vis.filter { it.seq > readSeq && it.senderId != v.id && it.kind != "system" }
    val group = c.kind == "group"
    val peer = if (group) null else db.users[c.peer(v.id)]
    return obj(
        "id" to c.id, "kind" to c.kind,
        "name" to if (group) groupName(c) else peer?.let { v.remarks[it.id]?.ifEmpty { null } ?: it.nickname },
        "avatar" to if (group) c.avatar else peer?.avatar, "targetUserId" to peer?.id,
        "lastSeq" to c.lastSeq, "readSeq" to readSeq, "unread" to fresh.size,
        "muted" to (m?.muted ?: false), "pinned" to (m?.pinned ?: false), "lastAt" to iso(last?.createdAt ?: c.createdAt),
        "lastMessage" to last?.let { message(it) }, "memberCount" to c.members.size,
        "members" to c.members.keys.take(9).mapNotNull { db.users[it] }.map { sender(it) },
        "online" to peer?.let { online(it.id) }, "peerReadSeq" to peer?.let { c.members[it.id]?.readSeq },
        "dissolved" to c.dissolved, "ownerId" to if (group) c.ownerId else null, "role" to if (group) m?.role else null,
        "customName" to if (group) c.name.isNotEmpty() else null,
        "mentioned" to fresh.any { it.mentionAll || v.id in it.mentions }, "allMuted" to if (group) c.allMuted else null,
        "systemRole" to peer?.systemRole,
    )
}

fun ChatServer.groupDetail(c: Conv, v: User): JsonObject {
    val m = c.members[v.id]
    val admin = (m?.role ?: 0) >= 1
    val pending = c.requests.filter { it.status == "pending" }
    val people = c.members.values.mapNotNull { mm -> db.users[mm.userId]?.let { it to mm.role } }
    return obj(
        "id" to c.id, "name" to groupName(c), "avatar" to c.avatar, "notice" to c.notice, "ownerId" to c.ownerId,
        "role" to (m?.role ?: 0), "muted" to (m?.muted ?: false), "pinned" to (m?.pinned ?: false), "dissolved" to c.dissolved,
        "customName" to c.name.isNotEmpty(), "members" to people.map { sender(it.first) },
        "allMembers" to people.map { (u, r) -> profile(u, v, role = r) },
        "isPublic" to c.isPublic, "topic" to c.topic, "intro" to c.intro, "allMuted" to c.allMuted,
        "joinApproval" to c.joinApproval, "joinQuestion" to c.joinQuestion,
        "pendingRequests" to if (admin) pending.size else null, "pendingInvites" to if (admin) pending.count { it.inviterId != null } else null,
    )
}

fun ChatServer.bottleInfo(b: Bottle) = obj(
    "id" to b.id, "kind" to b.kind, "body" to b.body, "mediaUrl" to b.mediaUrl, "duration" to b.duration,
    "width" to b.width, "height" to b.height, "topic" to b.topic,
)

fun ChatServer.callInfo(c: CallRec, v: User?) = obj(
    "id" to c.id, "conversationId" to c.convId, "callerId" to c.callerId, "calleeId" to c.calleeId, "media" to c.media,
    "status" to c.status, "result" to c.result, "duration" to c.duration,
    "caller" to db.users[c.callerId]?.let { profile(it, v) }, "callee" to db.users[c.calleeId]?.let { profile(it, v) },
)

const val YEAR = 365L * 24 * 3600 * 1000
const val DAY = 24L * 3600 * 1000
