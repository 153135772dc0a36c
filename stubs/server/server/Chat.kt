// Stand-in for the app's server (test scope): conversations, messages with seq, read marks, search, forward, media and stickers.
package server

import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val MEDIA_KINDS = mapOf("image" to "jpg", "voice" to "m4a", "video" to "mp4", "file" to "bin", "avatar" to "jpg")
private val SEND_KINDS = setOf("text", "image", "voice", "video", "file", "sticker", "location", "card")

fun ChatServer.directConv(a: Long, b: Long): Conv {
    db.convs.values.firstOrNull { it.kind == "direct" && it.members.keys == setOf(a, b) }?.let { return it }
    val c = Conv(db.id(), "direct", now())
    c.members[a] = Member(a, 0, now())
    c.members[b] = Member(b, 0, now()).apply { hidden = true }
    db.convs[c.id] = c
    return c
}

fun ChatServer.convOf(id: Long, u: User): Conv = db.convs[id]?.takeIf { u.id in it.members } ?: fail(404, "conversation_not_found", "会话不存在")

fun ChatServer.preview(m: Msg): String = if (m.revoked) "[已撤回]" else when (m.kind) {
    "text", "system", "bottle" -> m.text
    "image" -> "[图片]"; "voice" -> "[语音]"; "video" -> "[视频]"; "sticker" -> "[表情]"; "forward" -> "[聊天记录]"
    "file" -> "[文件] " + ((m.content["fileName"] as? JsonPrimitive)?.content ?: "")
    "location" -> "[位置] " + (((m.content["location"] as? JsonObject)?.get("name") as? JsonPrimitive)?.content ?: "")
    "card" -> "[个人名片] " + (((m.content["card"] as? JsonObject)?.get("nickname") as? JsonPrimitive)?.content ?: "")
    "call" -> "[通话]"
    else -> m.text
}

/** Stores a message with the next seq and pushes it to every member's sockets. */
fun ChatServer.post(c: Conv, senderId: Long, kind: String, content: Map<String, JsonElement>, clientId: String? = null): Msg {
    val m = Msg(db.id(), c.id, ++c.lastSeq, senderId, clientId, kind, content, now())
    c.messages += m
    db.msgs[m.id] = m
    c.members.values.forEach { it.hidden = false }
    c.members[senderId]?.readSeq = m.seq
    pushAll(c.members.keys, "message", message(m))
    return m
}

fun ChatServer.system(c: Conv, text: String) = post(c, 0, "system", mapOf("body" to JsonPrimitive(text)))

/** Why [u] may not send into [c], as an error; direct chats need friendship unless they came from a bottle. */
fun ChatServer.checkSend(c: Conv, u: User) {
    val m = c.members[u.id] ?: fail(403, "not_member", "你不在该会话中")
    if (c.kind == "group") {
        if (c.dissolved) fail(403, "group_dissolved", "该群聊已解散")
        if (c.allMuted && m.role < 1) fail(403, "all_muted", "群主开启了全员禁言")
        return
    }
    val peer = db.users[c.peer(u.id)] ?: fail(404, "user_not_found", "用户不存在")
    if (peer.systemRole != null || peer.id == u.id) return
    if (peer.deactivated) fail(403, "user_gone", "对方账号已注销")
    if (u.id in peer.blocks) fail(403, "blocked", "消息已发出，但被对方拒收了")
    if (peer.id !in u.friends && c.bottleId == null) fail(403, "not_friends", "对方还不是你的好友，请先发送好友验证")
}

fun ChatServer.quote(m: Msg) = obj(
    "id" to m.id, "senderId" to m.senderId, "senderName" to db.users[m.senderId]?.nickname, "kind" to m.kind, "revoked" to m.revoked, "preview" to preview(m),
)

fun ChatServer.forwardItem(m: Msg): JsonObject {
    val s = db.users[m.senderId]
    val keep = listOf("body", "mediaUrl", "width", "height", "duration", "fileName", "fileSize", "cover", "location", "forward")
    return JsonObject(obj("senderId" to m.senderId, "senderName" to s?.nickname, "senderAvatar" to s?.avatar, "kind" to m.kind, "createdAt" to iso(m.createdAt)) +
        m.content.filterKeys { it in keep })
}

fun ChatServer.chatRoutes() {
    route("GET", "/api/conversations") {
        val v = me
        db.convs.values.filter { c -> c.members[v.id]?.hidden == false }
            .sortedWith(compareByDescending<Conv> { it.members[v.id]!!.pinned }.thenByDescending { it.visible(v.id).lastOrNull()?.createdAt ?: it.createdAt })
            .map { conversation(it, v) }
    }

    route("GET", "/api/conversations/{}") { conversation(convOf(pid(0), me), me) }

    route("PATCH", "/api/conversations/{}") {
        val c = convOf(pid(0), me)
        val m = c.members.getValue(me.id)
        bool("muted")?.let { m.muted = it }
        bool("pinned")?.let { m.pinned = it }
        conversation(c, me).also { push(me.id, "conversation_changed", it) }
    }

    route("DELETE", "/api/conversations/{}") {
        val c = convOf(pid(0), me)
        c.members.getValue(me.id).apply { hidden = true; clearedSeq = c.lastSeq; readSeq = c.lastSeq }
        push(me.id, "conversation_removed", obj("conversationId" to c.id))
    }

    route("POST", "/api/conversations/direct") {
        val peer = db.users[long("userId") ?: fail(400, "bad_request", "缺少参数：userId")]?.takeIf { !it.deactivated } ?: fail(404, "user_not_found", "用户不存在")
        if (peer.id == me.id) fail(400, "bad_request", "不能和自己聊天")
        val c = directConv(me.id, peer.id)
        c.members.getValue(me.id).hidden = false
        conversation(c, me)
    }

    route("POST", "/api/conversations/filehelper") {
        val c = directConv(me.id, fileHelper.id)
        c.members.getValue(me.id).hidden = false
        conversation(c, me)
    }

    route("POST", "/api/conversations/{}/read") {
        val c = convOf(pid(0), me)
        val m = c.members.getValue(me.id)
        m.readSeq = maxOf(m.readSeq, minOf(long("seq") ?: c.lastSeq, c.lastSeq))
        pushAll(c.members.keys, "read", obj("conversationId" to c.id, "userId" to me.id, "seq" to m.readSeq))
    }

    route("POST", "/api/conversations/{}/clear") {
        val c = convOf(pid(0), me)
        c.members.getValue(me.id).apply { clearedSeq = c.lastSeq; readSeq = c.lastSeq }
        push(me.id, "conversation_changed", conversation(c, me))
    }

    route("GET", "/api/conversations/{}/messages") {
        val c = convOf(pid(0), me)
        val limit = (q("limit")?.toIntOrNull() ?: 30).coerceIn(1, 200)
        val vis = c.visible(me.id)
        val after = q("after")?.toLongOrNull()
        val before = q("before")?.toLongOrNull()
        val (page, more) = when {
            after != null -> vis.filter { it.seq > after && (before == null || it.seq < before) }.let { it.take(limit) to (it.size > limit) }
            before != null -> vis.filter { it.seq < before }.let { it.takeLast(limit) to (it.size > limit) }
            else -> vis.takeLast(limit) to (vis.size > limit)
        }
        obj("messages" to page.map { message(it) }, "hasMore" to more, "peerReadSeq" to if (c.kind == "direct") c.members[c.peer(me.id)]?.readSeq else null)
    }

    route("POST", "/api/conversations/{}/messages") {
        val c = convOf(pid(0), me)
        val clientId = str("clientId")
        c.messages.firstOrNull { clientId != null && it.senderId == me.id && it.clientId == clientId }?.let { return@route message(it) }
        checkSend(c, me)
        val kind = str("kind") ?: "text"
        if (kind !in SEND_KINDS) fail(400, "bad_kind", "不支持的消息类型")
        val content = LinkedHashMap<String, JsonElement>()
        for (k in listOf("body", "mediaUrl", "width", "height", "duration", "fileName", "fileSize", "cover", "location")) body[k]?.let { content[k] = it }
        when (kind) {
            "text" -> if (str("body").isNullOrBlank()) fail(400, "empty_message", "不能发送空白消息") else if (str("body")!!.length > 5000) fail(400, "too_long", "消息太长了")
            "image", "voice", "video", "file" -> if (str("mediaUrl").isNullOrBlank()) fail(400, "bad_request", "缺少参数：mediaUrl")
            "sticker" -> if (str("mediaUrl").isNullOrBlank() && str("body").isNullOrBlank()) fail(400, "bad_request", "缺少表情内容")
            "location" -> if ((body["location"] as? JsonObject)?.get("lat") == null) fail(400, "bad_request", "缺少位置")
            "card" -> {
                val u = db.users[long("cardUserId") ?: 0]?.takeIf { !it.deactivated } ?: fail(404, "user_not_found", "名片对应的用户不存在")
                content["card"] = obj("userId" to u.id, "nickname" to u.nickname, "avatar" to u.avatar, "official" to (u.systemRole != null))
            }
        }
        (long("replyTo") ?: long("replyId") ?: long("quoteId"))?.let { rid ->
            val r = db.msgs[rid]?.takeIf { it.convId == c.id } ?: fail(404, "message_not_found", "引用的消息不存在")
            content["reply"] = quote(r)
        }
        if (c.kind == "group") {
            longs("mentions").filter { it in c.members }.takeIf { it.isNotEmpty() }?.let { content["mentions"] = js(it) }
            if (bool("mentionAll") == true) content["mentionAll"] = JsonPrimitive(true)
        }
        message(post(c, me.id, kind, content, clientId))
    }

    route("GET", "/api/conversations/{}/messages/search") {
        val c = convOf(pid(0), me)
        val q = q("q") ?: fail(400, "bad_request", "缺少参数：q")
        val before = q("before")?.toLongOrNull() ?: Long.MAX_VALUE
        val hits = c.visible(me.id).filter { !it.revoked && it.id < before && preview(it).contains(q, true) && it.kind != "system" }.reversed()
        obj("messages" to hits.take(20).map { message(it) }, "hasMore" to (hits.size > 20))
    }

    route("GET", "/api/messages/search") {
        val q = q("q") ?: fail(400, "bad_request", "缺少参数：q")
        val v = me
        db.convs.values.filter { v.id in it.members }.mapNotNull { c ->
            val hits = c.visible(v.id).filter { !it.revoked && it.kind != "system" && preview(it).contains(q, true) }
            hits.lastOrNull()?.let { Triple(c, hits.size, it) }
        }.sortedByDescending { it.third.createdAt }.map { (c, n, m) -> obj("conversation" to conversation(c, v), "count" to n, "message" to message(m)) }
    }

    route("POST", "/api/messages/{}/revoke") {
        val m = db.msgs[pid(0)] ?: fail(404, "message_not_found", "消息不存在")
        val c = convOf(m.convId, me)
        val mine = m.senderId == me.id
        val role = c.members[me.id]?.role ?: 0
        val outranks = c.kind == "group" && role >= 1 && role > (c.members[m.senderId]?.role ?: 0)
        if (!mine && !outranks) fail(403, "forbidden", "只能撤回自己的消息")
        if (mine && !outranks && now() - m.createdAt > 120_000) fail(403, "revoke_expired", "发送超过 2 分钟的消息不能撤回")
        m.revoked = true
        pushAll(c.members.keys, "revoke", obj("conversationId" to c.id, "messageId" to m.id))
    }

    route("POST", "/api/messages/forward") {
        val v = me
        val msgs = longs("messageIds").map { id ->
            db.msgs[id]?.takeIf { m -> !m.revoked && m.kind != "system" && db.convs[m.convId]?.visible(v.id)?.contains(m) == true }
                ?: fail(404, "message_not_found", "消息不存在或已撤回")
        }.sortedBy { it.createdAt }
        if (msgs.isEmpty()) fail(400, "bad_request", "请选择要转发的消息")
        val targets = longs("conversationIds").map { convOf(it, v).also { c -> checkSend(c, v) } }
        if (targets.isEmpty()) fail(400, "bad_request", "请选择转发对象")
        var count = 0
        for (t in targets) {
            if (str("mode") == "merge") {
                val src = db.convs.getValue(msgs.first().convId)
                val title = if (src.kind == "group") "群聊的聊天记录" else src.members.keys.mapNotNull { db.users[it]?.nickname }.joinToString("和") + "的聊天记录"
                post(t, v.id, "forward", mapOf("forward" to obj("title" to title, "items" to msgs.map { forwardItem(it) })))
                count++
            } else for (m in msgs) {
                post(t, v.id, m.kind, m.content.filterKeys { it != "reply" && it != "mentions" && it != "mentionAll" }); count++
            }
        }
        obj("count" to count)
    }

    route("POST", "/api/media") {
        val kind = q("kind") ?: fail(400, "bad_request", "缺少参数：kind")
        val ext = MEDIA_KINDS[kind] ?: fail(400, "bad_kind", "不支持的文件类型")
        if (raw.isEmpty()) fail(400, "empty_file", "文件是空的")
        if (raw.size > 200 * 1024 * 1024) fail(413, "too_large", "文件太大了")
        val key = token(12)
        val name = q("name")?.replace(Regex("[/\\\\]"), "_") ?: "$key.$ext"
        db.media[key] = Media(raw, contentType ?: "application/octet-stream")
        obj("url" to "${server.baseUrl}/media/$key/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"))
    }

    route("GET", "/api/stickers") { me.stickers.map { obj("id" to it.id, "url" to it.url, "width" to it.width, "height" to it.height) } }

    route("POST", "/api/stickers") {
        val url = need("url")
        val list = me.stickers
        list.removeAll { it.url == url }
        if (list.size >= 300) fail(400, "sticker_limit", "表情已达上限 300 个")
        val s = Sticker(db.id(), url, int("width") ?: 0, int("height") ?: 0)
        list.add(0, s)
        obj("id" to s.id, "url" to s.url, "width" to s.width, "height" to s.height)
    }

    route("DELETE", "/api/stickers/{}") { if (!me.stickers.removeAll { it.id == pid(0) }) fail(404, "not_found", "表情不存在") }
}
