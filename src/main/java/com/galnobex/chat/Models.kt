/*
 * Gives the Java chat models Kotlin copy functions and an id property. Four of the copies pass
 * every argument by position to the model's constructor, so the order in each call must match that
 * constructor's parameters. Swapping two fields of the same type, such as two Strings, would still
 * compile. ChatMessage instead goes through ChatMessage.copyWith with the receiver, so its copy
 * only covers the fields listed; serverId, for instance, is not a parameter.
 */
package com.galnobex.chat

import android.graphics.Bitmap
import app.chat.ui2.MessageThreadState
import app.chat.ui2.UploadState

/*
 * Kotlin callers copy the Java models with named arguments, as they did the Kotlin data classes
 * these models were; named arguments need a Kotlin function, so each copy lives here. Every
 * argument defaults to the receiver's current value.
 */

fun UserProfile.copy(
    id: Long = this.id,
    sid: String? = this.sid,
    nickname: String? = this.nickname,
    avatar: String? = this.avatar,
    signature: String? = this.signature,
    gender: Int = this.gender,
    region: String? = this.region,
    phone: String? = this.phone,
    createdAt: String? = this.createdAt,
    isSelf: Boolean? = this.isSelf,
    isFriend: Boolean? = this.isFriend,
    remark: String? = this.remark,
    requestSent: Boolean? = this.requestSent,
    online: Boolean? = this.online,
    role: Int? = this.role,
    blocked: Boolean? = this.blocked,
    friendSince: String? = this.friendSince,
    systemRole: String? = this.systemRole,
    website: String? = this.website,
    commonGroups: List<*>? = this.commonGroups,
    distance: String? = this.distance,
    activeAt: String? = this.activeAt,
    contactHash: String? = this.contactHash,
    addVerify: Boolean? = this.addVerify,
    searchByPhone: Boolean? = this.searchByPhone,
    searchBySid: Boolean? = this.searchBySid,
    nearbyVisible: Boolean? = this.nearbyVisible,
    notifyEnabled: Boolean? = this.notifyEnabled,
    notifyPreview: Boolean? = this.notifyPreview,
    sidNextChange: String? = this.sidNextChange,
    birthYear: Int? = this.birthYear,
    nearbySignature: String? = this.nearbySignature,
    age: Int? = this.age,
): UserProfile = UserProfile(
    id, sid, nickname, avatar, signature, gender, region, phone, createdAt, isSelf, isFriend, remark, requestSent,
    online, role, blocked, friendSince, systemRole, website, commonGroups, distance, activeAt, contactHash, addVerify,
    searchByPhone, searchBySid, nearbyVisible, notifyEnabled, notifyPreview, sidNextChange, birthYear, nearbySignature, age,
)

/**
 * peerReadSeq is nullable here, unlike the non-null Long in MessageThreadState and CachedThread;
 * the copy passes it through unchanged.
 */
fun Conversation.copy(
    id: Long = this.id,
    kind: String? = this.kind,
    name: String? = this.name,
    avatar: String? = this.avatar,
    targetUserId: Long = this.targetUserId,
    lastSeq: Long = this.lastSeq,
    readSeq: Long = this.readSeq,
    unread: Int = this.unread,
    muted: Boolean = this.muted,
    pinned: Boolean = this.pinned,
    lastAt: String? = this.lastAt,
    lastMessage: ChatMessage? = this.lastMessage,
    memberCount: Int = this.memberCount,
    members: List<*>? = this.members,
    online: Boolean? = this.online,
    peerReadSeq: Long? = this.peerReadSeq,
    dissolved: Boolean = this.dissolved,
    ownerId: Long? = this.ownerId,
    role: Int? = this.role,
    customName: Boolean? = this.customName,
    mentioned: Boolean? = this.mentioned,
    allMuted: Boolean? = this.allMuted,
    systemRole: String? = this.systemRole,
): Conversation = Conversation(
    id, kind, name, avatar, targetUserId, lastSeq, readSeq, unread, muted, pinned, lastAt, lastMessage, memberCount,
    members, online, peerReadSeq, dissolved, ownerId, role, customName, mentioned, allMuted, systemRole,
)

/**
 * The new item gets the same UserProfile reference as the receiver; to change the nested profile,
 * pass user.copy(...) as user.
 */
fun FriendRequestItem.copy(
    requestId: Long = this.requestId,
    status: String? = this.status,
    message: String? = this.message,
    createdAt: String? = this.createdAt,
    user: UserProfile? = this.user,
): FriendRequestItem = FriendRequestItem(requestId, status, message, createdAt, user)

/**
 * The receiver goes to copyWith together with the thirteen new values and the constant 0x8 as the
 * last argument.
 */
fun ChatMessage.copy(
    body: String = this.body,
    mediaUrl: String = this.mediaUrl,
    revoked: Boolean = this.revoked,
    reply: MessageQuote? = this.reply,
    fileName: String? = this.fileName,
    fileSize: Long? = this.fileSize,
    location: LocationInfo? = this.location,
    mentions: List<*>? = this.mentions,
    mentionAll: Boolean? = this.mentionAll,
    card: CardInfo? = this.card,
    delivery: UploadState? = this.delivery,
    localImage: Bitmap? = this.localImage,
    localFile: String? = this.localFile,
): ChatMessage = ChatMessage.copyWith(
    this, body, mediaUrl, revoked, reply, fileName, fileSize, location, mentions, mentionAll, card, delivery, localImage, localFile,
    0x8,
)

/** The server id; 0 until the server has accepted the message. */
val ChatMessage.id: Long get() = serverId

/**
 * Unlike CachedThread, this state also has loaded and loadingOlder. Only messages, hasMore and
 * peerReadSeq match CachedThread's fields, so the other two must be supplied when turning a cached
 * thread into this state.
 */
fun MessageThreadState.copy(
    messages: List<ChatMessage> = this.messages,
    hasMore: Boolean = this.hasMore,
    loaded: Boolean = this.loaded,
    loadingOlder: Boolean = this.loadingOlder,
    peerReadSeq: Long = this.peerReadSeq,
): MessageThreadState = MessageThreadState(messages, hasMore, loaded, loadingOlder, peerReadSeq)
