// Stand-in for the app's server (test scope): friends and friend requests, blocks, groups, invites, join requests and the plaza.
package server

import kotlinx.serialization.json.JsonObject

fun ChatServer.userOr404(id: Long?): User = db.users[id ?: 0]?.takeIf { !it.deactivated && it.systemRole == null } ?: fail(404, "user_not_found", "用户不存在")

/** Makes two users friends (once), opens their chat with a system line and tells both. */
fun ChatServer.makeFriends(a: User, b: User): Conv {
    val fresh = b.id !in a.friends
    a.friends[b.id] = now(); b.friends[a.id] = now()
    db.requests.values.filter { it.status == "pending" && setOf(it.from, it.to) == setOf(a.id, b.id) }.forEach { it.status = "accepted" }
    val c = directConv(a.id, b.id)
    if (fresh) {
        system(c, "你们已经是好友了，现在可以开始聊天了")
        pushAll(listOf(a.id, b.id), "friend_added", obj("conversationId" to c.id))
    }
    return c
}

fun ChatServer.requestItem(r: FriendRequest, v: User, other: Long) =
    obj("id" to r.id, "status" to r.status, "message" to r.message, "createdAt" to iso(r.createdAt), "user" to db.users[other]?.let { profile(it, v) })

fun ChatServer.groupOf(id: Long, u: User): Conv {
    val c = db.convs[id]?.takeIf { it.kind == "group" } ?: fail(404, "group_not_found", "群聊不存在")
    if (u.id !in c.members) fail(403, "not_member", "你不在该群聊中")
    return c
}

fun ChatServer.roleOf(c: Conv, u: User) = c.members[u.id]?.role ?: 0

fun ChatServer.needAdmin(c: Conv, u: User, owner: Boolean = false) {
    if (c.dissolved) fail(403, "group_dissolved", "该群聊已解散")
    if (roleOf(c, u) < if (owner) 2 else 1) fail(403, "forbidden", if (owner) "只有群主可以这样操作" else "只有群主或管理员可以这样操作")
}

fun ChatServer.addMembers(c: Conv, ids: List<Long>, by: User?) {
    val added = ids.filter { it !in c.members }.mapNotNull { db.users[it] }
    if (added.isEmpty()) return
    added.forEach { c.members[it.id] = Member(it.id, c.lastSeq, now()) }
    val names = added.joinToString("、") { it.nickname }
    system(c, if (by == null || by.id in added.map { it.id }) "${names}加入了群聊" else "${by.nickname}邀请${names}加入了群聊")
    pushAll(c.members.keys, "group_changed", obj("conversationId" to c.id))
}

/** Joining a group as [u]: straight in, or a pending request when the group wants approval. */
fun ChatServer.joinGroup(c: Conv, u: User, inviterId: Long?, text: String): JsonObject {
    if (c.dissolved) fail(403, "group_dissolved", "该群聊已解散")
    if (u.id in c.members) return obj("status" to "joined", "group" to groupDetail(c, u))
    if (c.joinApproval) {
        c.requests.removeAll { it.userId == u.id && it.status == "pending" }
        c.requests += JoinRequest(db.id(), u.id, inviterId, text, now())
        pushAll(c.members.values.filter { it.role >= 1 }.map { it.userId }, "group_request", obj("conversationId" to c.id))
        return obj("status" to "pending")
    }
    if (c.joinQuestion.isNotEmpty() && text.isBlank()) fail(400, "answer_required", "请先回答入群问题")
    addMembers(c, listOf(u.id), null)
    return obj("status" to "joined", "group" to groupDetail(c, u))
}

fun ChatServer.invite(c: Conv, u: User, reset: Boolean): JsonObject {
    if (reset || c.inviteCode == null || c.inviteExpires < now()) {
        c.inviteCode = token(5); c.inviteExpires = now() + 7 * DAY; c.inviteBy = u.id
    }
    return obj("code" to c.inviteCode, "url" to "chatapp://group/${c.inviteCode}", "expiresAt" to iso(c.inviteExpires))
}

fun ChatServer.byInvite(code: String): Conv =
    db.convs.values.firstOrNull { it.kind == "group" && it.inviteCode == code && it.inviteExpires >= now() } ?: fail(404, "invite_invalid", "二维码已失效")

fun ChatServer.socialRoutes() {
    route("GET", "/api/friends") { me.friends.keys.mapNotNull { db.users[it] }.filter { !it.deactivated }.map { profile(it, me) } }

    route("DELETE", "/api/friends/{}") {
        val other = userOr404(pid(0))
        me.friends.remove(other.id); other.friends.remove(me.id); me.remarks.remove(other.id)
        pushAll(listOf(me.id, other.id), "friends_changed", JsonObject(emptyMap()))
    }

    route("PUT", "/api/friends/{}/remark") {
        val other = userOr404(pid(0))
        if (other.id !in me.friends) fail(400, "not_friends", "对方还不是你的好友")
        val remark = str("remark")?.trim().orEmpty()
        if (remark.length > 20) fail(400, "too_long", "备注最多 20 个字")
        if (remark.isEmpty()) me.remarks.remove(other.id) else me.remarks[other.id] = remark
        push(me.id, "friends_changed")
        db.convs.values.firstOrNull { it.kind == "direct" && it.members.keys == setOf(me.id, other.id) }?.let { push(me.id, "conversation_changed", conversation(it, me)) }
    }

    route("GET", "/api/friends/requests") {
        val v = me
        val all = db.requests.values.sortedByDescending { it.createdAt }
        obj("received" to all.filter { it.to == v.id && it.from !in v.blocks }.map { requestItem(it, v, it.from) },
            "sent" to all.filter { it.from == v.id }.map { requestItem(it, v, it.to) })
    }

    route("GET", "/api/friends/requests/pending-count") {
        obj("count" to db.requests.values.count { it.to == me.id && it.status == "pending" && it.from !in me.blocks })
    }

    route("POST", "/api/friends/requests") {
        val v = me
        val t = userOr404(long("userId"))
        if (t.id == v.id) fail(400, "bad_request", "不能添加自己为好友")
        if (v.id in t.blocks) fail(403, "blocked", "对方拒绝接收你的好友申请")
        val msg = str("message")?.take(100).orEmpty()
        if (t.id in v.friends || !t.addVerify || db.requests.values.any { it.from == t.id && it.to == v.id && it.status == "pending" })
            return@route obj("status" to "accepted", "conversationId" to makeFriends(v, t).id)
        val r = db.requests.values.firstOrNull { it.from == v.id && it.to == t.id && it.status == "pending" }?.apply { message = msg; createdAt = now() }
            ?: FriendRequest(db.id(), v.id, t.id, msg, now()).also { db.requests[it.id] = it }
        push(t.id, "friend_request", obj("id" to r.id, "user" to profile(v, t), "message" to msg))
        obj("status" to "sent", "requestId" to r.id)
    }

    route("POST", "/api/friends/requests/{}/accept") {
        val r = db.requests[pid(0)]?.takeIf { it.to == me.id } ?: fail(404, "request_not_found", "好友申请不存在")
        if (r.status == "rejected") fail(409, "request_handled", "这条申请已经处理过了")
        obj("conversationId" to makeFriends(me, userOr404(r.from)).id)
    }

    route("POST", "/api/friends/requests/{}/reject") {
        val r = db.requests[pid(0)]?.takeIf { it.to == me.id } ?: fail(404, "request_not_found", "好友申请不存在")
        if (r.status == "pending") r.status = "rejected"
    }

    route("GET", "/api/blocks") { me.blocks.mapNotNull { db.users[it] }.map { profile(it, me) } }

    route("POST", "/api/blocks") {
        val t = userOr404(long("userId"))
        if (t.id == me.id) fail(400, "bad_request", "不能拉黑自己")
        me.blocks += t.id
        push(me.id, "friends_changed")
    }

    route("DELETE", "/api/blocks/{}") { me.blocks.remove(pid(0)); push(me.id, "friends_changed") }

    // ---- groups ----

    route("GET", "/api/groups") { db.convs.values.filter { it.kind == "group" && !it.dissolved && me.id in it.members }.map { conversation(it, me) } }

    route("POST", "/api/groups") {
        val v = me
        val ids = longs("memberIds").distinct().filter { it != v.id }
        if (ids.isEmpty()) fail(400, "bad_request", "请至少选择一位好友")
        ids.forEach { if (it !in v.friends) fail(403, "not_friends", "${db.users[it]?.nickname ?: "对方"}还不是你的好友") }
        val c = Conv(db.id(), "group", now())
        c.name = str("name")?.trim().orEmpty().take(30)
        c.ownerId = v.id
        c.members[v.id] = Member(v.id, 0, now()).apply { role = 2 }
        db.convs[c.id] = c
        addMembers(c, ids, v)
        groupDetail(c, v)
    }

    route("GET", "/api/groups/plaza") {
        val v = me
        val q = q("q")
        val topic = q("topic")
        val dayStart = now() - DAY
        val list = db.convs.values.filter { c ->
            c.kind == "group" && c.isPublic && !c.dissolved && (topic == null || c.topic == topic) &&
                (q == null || groupName(c).contains(q, true) || c.intro.contains(q, true))
        }.map { c -> c to c.messages.count { it.createdAt >= dayStart && it.kind != "system" } }
        val sorted = when (q("sort")) {
            "new", "newest", "latest" -> list.sortedByDescending { it.first.createdAt }
            "members" -> list.sortedByDescending { it.first.members.size }
            else -> list.sortedWith(compareByDescending<Pair<Conv, Int>> { it.second }.thenByDescending { it.first.members.size })
        }
        sorted.take(100).map { (c, today) ->
            obj("id" to c.id, "name" to groupName(c), "avatar" to c.avatar, "topic" to c.topic, "intro" to c.intro, "memberCount" to c.members.size,
                "joined" to (v.id in c.members), "joinApproval" to c.joinApproval, "joinQuestion" to c.joinQuestion.ifEmpty { null },
                "todayMessages" to today, "members" to c.members.keys.take(5).mapNotNull { db.users[it] }.map { sender(it) })
        }
    }

    route("GET", "/api/groups/{}") { groupDetail(groupOf(pid(0), me), me) }

    route("PATCH", "/api/groups/{}") {
        val v = me
        val c = groupOf(pid(0), v)
        if (c.dissolved) fail(403, "group_dissolved", "该群聊已解散")
        val adminKeys = listOf("avatar", "notice", "intro", "topic", "isPublic", "allMuted", "joinApproval", "joinQuestion")
        if (adminKeys.any { it in body }) needAdmin(c, v)
        str("name")?.trim()?.let { if (it.length > 30) fail(400, "too_long", "群名最多 30 个字"); if (it != c.name) { c.name = it; system(c, "${v.nickname}修改群名为“${groupName(c)}”") } }
        str("avatar")?.let { c.avatar = it }
        str("notice")?.let { if (it != c.notice) { c.notice = it; if (it.isNotBlank()) system(c, "${v.nickname}更新了群公告") } }
        str("intro")?.let { c.intro = it }
        str("topic")?.let { c.topic = it }
        str("joinQuestion")?.let { c.joinQuestion = it.trim() }
        bool("isPublic")?.let { c.isPublic = it }
        bool("joinApproval")?.let { c.joinApproval = it }
        bool("allMuted")?.let { if (it != c.allMuted) { c.allMuted = it; system(c, if (it) "群主或管理员开启了全员禁言" else "群主或管理员关闭了全员禁言") } }
        pushAll(c.members.keys, "group_changed", obj("conversationId" to c.id))
        groupDetail(c, v)
    }

    route("DELETE", "/api/groups/{}") {
        val c = groupOf(pid(0), me)
        needAdmin(c, me, owner = true)
        c.dissolved = true
        system(c, "群主已解散该群聊")
        pushAll(c.members.keys, "group_changed", obj("conversationId" to c.id))
    }

    route("POST", "/api/groups/{}/members") {
        val v = me
        val c = groupOf(pid(0), v)
        if (c.dissolved) fail(403, "group_dissolved", "该群聊已解散")
        val ids = longs("userIds").distinct().filter { it !in c.members }.map { userOr404(it).id }
        ids.forEach { if (it !in v.friends) fail(403, "not_friends", "${db.users[it]?.nickname}还不是你的好友") }
        if (c.joinApproval && roleOf(c, v) < 1) {
            ids.forEach { uid -> c.requests.removeAll { it.userId == uid && it.status == "pending" }; c.requests += JoinRequest(db.id(), uid, v.id, "", now()) }
            if (ids.isNotEmpty()) pushAll(c.members.values.filter { it.role >= 1 }.map { it.userId }, "group_request", obj("conversationId" to c.id))
        } else addMembers(c, ids, v)
        groupDetail(c, v)
    }

    route("DELETE", "/api/groups/{}/members/{}") {
        val v = me
        val c = groupOf(pid(0), v)
        needAdmin(c, v)
        val t = c.members[pid(1)] ?: fail(404, "not_member", "对方不在群里")
        if (t.role >= roleOf(c, v)) fail(403, "forbidden", "不能移除群主或同级管理员")
        c.members.remove(t.userId)
        system(c, "${v.nickname}将${db.users[t.userId]?.nickname}移出了群聊")
        pushAll(c.members.keys, "group_changed", obj("conversationId" to c.id))
        push(t.userId, "conversation_removed", obj("conversationId" to c.id))
        groupDetail(c, v)
    }

    route("PUT", "/api/groups/{}/admins/{}") {
        val v = me
        val c = groupOf(pid(0), v)
        needAdmin(c, v, owner = true)
        val t = c.members[pid(1)]?.takeIf { it.role < 2 } ?: fail(404, "not_member", "对方不在群里")
        t.role = if (bool("admin") == true) 1 else 0
        pushAll(c.members.keys, "group_changed", obj("conversationId" to c.id))
        groupDetail(c, v)
    }

    route("POST", "/api/groups/{}/transfer") {
        val v = me
        val c = groupOf(pid(0), v)
        needAdmin(c, v, owner = true)
        val t = c.members[long("userId") ?: 0]?.takeIf { it.userId != v.id } ?: fail(404, "not_member", "对方不在群里")
        t.role = 2; c.members.getValue(v.id).role = 0; c.ownerId = t.userId
        system(c, "${db.users[t.userId]?.nickname}已成为新群主")
        pushAll(c.members.keys, "group_changed", obj("conversationId" to c.id))
        groupDetail(c, v)
    }

    route("POST", "/api/groups/{}/leave") {
        val v = me
        val c = groupOf(pid(0), v)
        c.members.remove(v.id)
        if (c.ownerId == v.id && !c.dissolved) {
            val next = c.members.values.firstOrNull { it.role == 1 } ?: c.members.values.firstOrNull()
            if (next == null) c.dissolved = true else { next.role = 2; c.ownerId = next.userId }
        }
        if (c.members.isNotEmpty()) system(c, "${v.nickname}退出了群聊")
        pushAll(c.members.keys, "group_changed", obj("conversationId" to c.id))
        push(v.id, "conversation_removed", obj("conversationId" to c.id))
    }

    route("POST", "/api/groups/{}/join") {
        val c = db.convs[pid(0)]?.takeIf { it.kind == "group" } ?: fail(404, "group_not_found", "群聊不存在")
        if (!c.isPublic && me.id !in c.members) fail(403, "group_private", "该群未公开，需要邀请才能加入")
        joinGroup(c, me, null, str("answer")?.ifBlank { null } ?: str("message").orEmpty())
    }

    route("GET", "/api/groups/{}/invite") {
        val c = groupOf(pid(0), me)
        if (c.dissolved) fail(403, "group_dissolved", "该群聊已解散")
        invite(c, me, reset = false)
    }

    route("POST", "/api/groups/{}/invite/reset") {
        val c = groupOf(pid(0), me)
        needAdmin(c, me)
        invite(c, me, reset = true)
    }

    // Not in the app's code: the list of GroupJoinRequest that the join-request page shows, named after .../requests/{rid}/accept.
    route("GET", "/api/groups/{}/requests") {
        val v = me
        val c = groupOf(pid(0), v)
        needAdmin(c, v)
        c.requests.sortedByDescending { it.createdAt }.map { r ->
            obj("id" to r.id, "status" to r.status, "message" to r.message, "createdAt" to iso(r.createdAt),
                "user" to db.users[r.userId]?.let { profile(it, v) },
                "inviter" to r.inviterId?.let { db.users[it] }?.let { obj("id" to it.id, "nickname" to it.nickname) })
        }
    }

    for (verb in listOf("accept", "reject")) route("POST", "/api/groups/{}/requests/{}/$verb") {
        val v = me
        val c = groupOf(pid(0), v)
        needAdmin(c, v)
        val r = c.requests.firstOrNull { it.id == pid(1) } ?: fail(404, "request_not_found", "申请不存在")
        if (r.status != "pending") fail(409, "request_handled", "这条申请已经处理过了")
        r.status = if (verb == "accept") "accepted" else "rejected"
        if (verb == "reject") return@route Unit
        addMembers(c, listOf(r.userId), r.inviterId?.let { db.users[it] })
        groupDetail(c, v)
    }

    route("GET", "/api/group-invites/{}") {
        val c = byInvite(params[0])
        if (c.dissolved) fail(403, "group_dissolved", "该群聊已解散")
        obj("id" to c.id, "name" to groupName(c), "avatar" to c.avatar, "intro" to c.intro, "memberCount" to c.members.size,
            "members" to c.members.keys.take(9).mapNotNull { db.users[it] }.map { sender(it) }, "joined" to (me.id in c.members), "joinApproval" to c.joinApproval)
    }

    route("POST", "/api/group-invites/{}/join") {
        val c = byInvite(params[0])
        joinGroup(c, me, c.inviteBy, str("message").orEmpty())
    }
}
