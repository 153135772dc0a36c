/*
 * Turns each chat-app operation into one HTTP request: sign-up and login checks, profile, calls,
 * nearby search, groups, blocks, friends, messages, stickers, reports, forwarding and device
 * challenges. Each suspend function builds its path from the ids it is given, a query map and a
 * body map, then names the response type to decode into. Several functions return only one field
 * of the decoded wrapper, such as a token, count, id or flag. Some decode a response and discard
 * it, so they return only once the request completes. The object holds no state other than the
 * client reference.
 */
package app.chat.ui2

import com.galnobex.chat.API
import com.galnobex.chat.ApiClient
import com.galnobex.chat.BottleBox
import com.galnobex.chat.CallEnvelope
import com.galnobex.chat.CallInfo
import com.galnobex.chat.CallSession
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.ConversationRef
import com.galnobex.chat.Empty
import com.galnobex.chat.ForwardResult
import com.galnobex.chat.GroupDetail
import com.galnobex.chat.JoinOutcome
import com.galnobex.chat.MessagePage
import com.galnobex.chat.PendingCount
import com.galnobex.chat.PlazaGroup
import com.galnobex.chat.ReportResult
import com.galnobex.chat.SearchPage
import com.galnobex.chat.Sticker
import com.galnobex.chat.UserProfile
import kotlinx.serialization.builtins.ListSerializer

// Every call goes through client.fetch(method, path, query, body, serializer).
object ChatApi {

    /**
     * The x offset and track list go into the body unchanged, and only the token field of the
     * decoded CaptchaPass is returned.
     */
    suspend fun verifyCaptcha(captchaId: String, x: Double, track: List<*>): String {
        return client.fetch(
            "POST",
            "/api/auth/captcha/verify",
            emptyMap(),
            mapOf("id" to captchaId, "x" to x, "track" to track),
            API.CaptchaPass.serializer(),
        ).token
    }

    /**
     * The body is a String-to-String map, so only text values are sent.
     */
    suspend fun requestSmsCode(phone: String, purpose: String, captchaToken: String? = null, inviteCode: String? = null) {
        client.fetch(
            "POST",
            "/api/auth/sms",
            emptyMap(),
            HashMap<String, String>().apply {
                put("phone", phone)
                put("purpose", purpose)
                // Optional values are left out rather than sent as null: requestSmsCode("555",
                // "login") sends only phone and purpose.
                if (captchaToken != null) put("captchaToken", captchaToken)
                if (inviteCode != null) put("inviteCode", inviteCode)
            },
            Empty.serializer(),
        )
    }

    suspend fun getMyProfile(): UserProfile =
        client.fetch("GET", "/api/me", emptyMap(), null, UserProfile.serializer())

    suspend fun checkInviteCode(code: String) {
        client.fetch("POST", "/api/auth/invite/check", emptyMap(), mapOf("code" to code), Empty.serializer())
    }

    /**
     * Purpose is fixed to "register", so this only checks codes requested for registration.
     */
    suspend fun checkRegisterSmsCode(phone: String, code: String) {
        client.fetch(
            "POST",
            "/api/auth/sms/check",
            emptyMap(),
            mapOf("phone" to phone, "purpose" to "register", "code" to code),
            Empty.serializer(),
        )
    }

    suspend fun getBottles(): BottleBox =
        client.fetch("GET", "/api/bottles/mine", emptyMap(), null, BottleBox.serializer())

    suspend fun getPendingFriendCount(): Int =
        client.fetch("GET", "/api/friends/requests/pending-count", emptyMap(), null, PendingCount.serializer()).count

    /**
     * Returns the nullable call field of the envelope, so null is passed through to the caller
     * instead of raising an error.
     */
    suspend fun getCurrentCall(): CallInfo? =
        client.fetch("GET", "/api/calls/current", emptyMap(), null, CallEnvelope.serializer()).call

    suspend fun createCall(conversationId: Long, media: String): CallSession =
        client.fetch(
            "POST",
            "/api/calls",
            emptyMap(),
            mapOf("conversationId" to conversationId, "media" to media),
            CallSession.serializer(),
        )

    /**
     * The reply is decoded as a CallEnvelope only to complete the request; nothing is returned.
     */
    suspend fun endCall(callId: Long, reason: String) {
        client.fetch("POST", "/api/calls/$callId/end", emptyMap(), mapOf("reason" to reason), CallEnvelope.serializer())
    }

    /**
     * The filter's activeMinutes is sent under the key "active", and the reply is decoded as the
     * list of matching profiles.
     */
    suspend fun updateNearbyLocation(lat: Double, lng: Double, filter: NearbyFilter): List<UserProfile> =
        client.fetch(
            "PUT",
            "/api/nearby/location",
            emptyMap(),
            mapOf(
                "lat" to lat,
                "lng" to lng,
                "gender" to filter.gender,
                "ageMin" to filter.ageMin,
                "ageMax" to filter.ageMax,
                "active" to filter.activeMinutes,
            ),
            ListSerializer(UserProfile.serializer()),
        )

    suspend fun searchPlazaGroups(keyword: String, topic: String, sort: String): List<PlazaGroup> =
        client.fetch(
            "GET",
            "/api/groups/plaza",
            HashMap<String, String>().apply {
                put("sort", sort)
                // Empty strings are dropped while sort is always sent: keyword "" and topic
                // "games" give the query {sort, topic=games}.
                if (keyword.isNotEmpty()) put("q", keyword)
                if (topic.isNotEmpty()) put("topic", topic)
            },
            null,
            ListSerializer(PlazaGroup.serializer()),
        )

    /**
     * The group name is always sent as an empty string; only the member ids come from the caller.
     */
    suspend fun createGroup(memberIds: List<Long>): GroupDetail =
        client.fetch("POST", "/api/groups", emptyMap(), mapOf("name" to "", "memberIds" to memberIds), GroupDetail.serializer())

    suspend fun addGroupMembers(groupId: Long, userIds: List<Long>): GroupDetail =
        client.fetch("POST", "/api/groups/$groupId/members", emptyMap(), mapOf("userIds" to userIds), GroupDetail.serializer())

    suspend fun getGroup(groupId: Long): GroupDetail =
        client.fetch("GET", "/api/groups/$groupId", emptyMap(), null, GroupDetail.serializer())

    suspend fun transferGroup(groupId: Long, targetUserId: Long): GroupDetail =
        client.fetch("POST", "/api/groups/$groupId/transfer", emptyMap(), mapOf("userId" to targetUserId), GroupDetail.serializer())

    suspend fun setGroupAdmin(groupId: Long, targetUserId: Long, admin: Boolean): GroupDetail =
        client.fetch("PUT", "/api/groups/$groupId/admins/$targetUserId", emptyMap(), mapOf("admin" to admin), GroupDetail.serializer())

    /**
     * The message is always empty and the caller's text goes under "answer".
     */
    suspend fun joinGroup(groupId: Long, answer: String): JoinOutcome =
        client.fetch(
            "POST",
            "/api/groups/$groupId/join",
            emptyMap(),
            mapOf("message" to "", "answer" to answer),
            JoinOutcome.serializer(),
        )

    /**
     * Here the caller's answer is sent under the "message" key and no "answer" key is sent, unlike
     * joinGroup.
     */
    suspend fun joinGroupByInvite(code: String, answer: String): JoinOutcome =
        client.fetch("POST", "/api/group-invites/$code/join", emptyMap(), mapOf("message" to answer), JoinOutcome.serializer())

    suspend fun blockUser(userId: Long) {
        client.fetch("POST", "/api/blocks", emptyMap(), mapOf("userId" to userId), Empty.serializer())
    }

    suspend fun unblockUser(userId: Long) {
        client.fetch("DELETE", "/api/blocks/$userId", emptyMap(), null, Empty.serializer())
    }

    /**
     * Accepting returns only the conversationId taken from the ConversationRef reply.
     */
    suspend fun acceptFriendRequest(requestId: Long): Long =
        client.fetch("POST", "/api/friends/requests/$requestId/accept", emptyMap(), null, ConversationRef.serializer()).conversationId

    suspend fun getUserProfile(userId: Long): UserProfile =
        client.fetch("GET", "/api/users/$userId", emptyMap(), null, UserProfile.serializer())

    suspend fun markRead(conversationId: Long, seq: Long) {
        client.fetch("POST", "/api/conversations/$conversationId/read", emptyMap(), mapOf("seq" to seq), Empty.serializer())
    }

    /**
     * Query values must be strings, so the numbers are converted. getMessages(7, beforeSeq = 100,
     * limit = 20) sends limit=20&before=100. Both bounds are sent if both are given.
     */
    suspend fun getMessages(
        conversationId: Long,
        beforeSeq: Long? = null,
        afterSeq: Long? = null,
        limit: Int,
    ): MessagePage =
        client.fetch(
            "GET",
            "/api/conversations/$conversationId/messages",
            HashMap<String, String>().apply {
                put("limit", limit.toString())
                if (beforeSeq != null) put("before", beforeSeq.toString())
                if (afterSeq != null) put("after", afterSeq.toString())
            },
            null,
            MessagePage.serializer(),
        )

    /**
     * The caller's map is sent as the body unchanged, so its keys must already match what the
     * endpoint expects.
     */
    suspend fun sendMessage(conversationId: Long, body: HashMap<String, Any?>): ChatMessage =
        client.fetch("POST", "/api/conversations/$conversationId/messages", emptyMap(), body, ChatMessage.serializer())

    suspend fun searchMessages(conversationId: Long, keyword: String, beforeSeq: Long?): SearchPage =
        client.fetch(
            "GET",
            "/api/conversations/$conversationId/messages/search",
            HashMap<String, String>().apply {
                // q is always sent, even when the keyword is empty, while before is added only
                // when a seq is given.
                put("q", keyword)
                if (beforeSeq != null) put("before", beforeSeq.toString())
            },
            null,
            SearchPage.serializer(),
        )

    /**
     * Unlike the other searches, the query is a fixed one-entry map, so an empty query is still
     * sent as q.
     */
    suspend fun searchUsers(query: String): List<UserProfile> =
        client.fetch("GET", "/api/users/search", mapOf("q" to query), null, ListSerializer(UserProfile.serializer()))

    suspend fun addSticker(url: String, width: Int, height: Int): Sticker =
        client.fetch(
            "POST",
            "/api/stickers",
            emptyMap(),
            mapOf("url" to url, "width" to width, "height" to height),
            Sticker.serializer(),
        )

    /**
     * The current password is sent under the key "oldPassword".
     */
    suspend fun changePassword(currentPassword: String, newPassword: String) {
        client.fetch(
            "POST",
            "/api/auth/password",
            emptyMap(),
            mapOf("oldPassword" to currentPassword, "newPassword" to newPassword),
            Empty.serializer(),
        )
    }

    /**
     * The description is sent as "detail" and the flag as "block". The ReportResult is decoded but
     * not returned.
     */
    suspend fun submitReport(targetType: String, targetId: Long, reason: String, description: String, blockAfterReport: Boolean) {
        client.fetch(
            "POST",
            "/api/reports",
            emptyMap(),
            mapOf("targetType" to targetType, "targetId" to targetId, "reason" to reason, "detail" to description, "block" to blockAfterReport),
            ReportResult.serializer(),
        )
    }

    /**
     * merge picks the "mode" value: true sends "merge", false sends "single". Only the count from
     * ForwardResult is returned.
     */
    suspend fun forwardMessages(messageIds: ArrayList<Long>, targetConversationIds: List<Long>, merge: Boolean): Int =
        client.fetch(
            "POST",
            "/api/messages/forward",
            emptyMap(),
            mapOf("messageIds" to messageIds, "conversationIds" to targetConversationIds, "mode" to if (merge) "merge" else "single"),
            ForwardResult.serializer(),
        ).count

    suspend fun putCurrentDevice(): Boolean {
        // The body is whatever AppHelper.getDeviceInfo returns, and only the trusted flag of the
        // reply reaches the caller.
        val payload = AppHelper.getDeviceInfo()
        return client.fetch("PUT", "/api/devices/current", emptyMap(), payload, API.Trusted.serializer()).trusted
    }

    /**
     * With GET there is no body, so the challenge secret goes in the query string;
     * verifyChallengeSms sends it in the body instead.
     */
    suspend fun getChallengeState(challenge: API.DeviceChallenge): API.ChallengeState =
        client.fetch(
            "GET",
            "/api/auth/challenges/${challenge.id}",
            mapOf("secret" to challenge.secret),
            null,
            API.ChallengeState.serializer(),
        )

    suspend fun verifyChallengeSms(challenge: API.DeviceChallenge, code: String): API.ChallengeState =
        client.fetch(
            "POST",
            "/api/auth/challenges/${challenge.id}/sms/verify",
            emptyMap(),
            mapOf("secret" to challenge.secret, "code" to code),
            API.ChallengeState.serializer(),
        )

    /**
     * The last path segment is chosen by approve, and no body is sent. The Answer reply is decoded
     * and then ignored.
     */
    suspend fun respondDeviceChallenge(id: String, approve: Boolean) {
        client.fetch(
            "POST",
            "/api/devices/challenges/$id/${if (approve) "approve" else "reject"}",
            emptyMap(),
            null,
            API.Answer.serializer(),
        )
    }

    /**
     * Declared after the functions, but it is set when the object is initialized, so every
     * function sees it.
     */
    val client = ApiClient
}
