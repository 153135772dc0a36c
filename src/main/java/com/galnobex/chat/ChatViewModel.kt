/*
 * Holds the chat UI state in Compose MutableState holders: the conversation list, the message
 * threads keyed by conversation id, drafts, mute deadlines, stickers and a toast message.
 * Conversation and thread changes go through updateConversations or updateThreads, which replace
 * the whole value and, once a sender is set, launch a save through ClearPendingState2 when no
 * earlier save is still active. An outgoing message is appended at once under a new clientId, and
 * its payload is kept in pendingSends. sendMessage then uploads any media, posts the message,
 * drops the pending entry and merges the server's copy in place of the local one. Incoming
 * messages go to mergeMessage for loaded threads and to onIncomingMessage for the list, which
 * counts unread, posts notifications or schedules a read mark. Most suspend calls show failures as
 * a toast and rethrow CancellationException.
 */
package com.galnobex.chat

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import app.chat.ui2.ChatApi as Api
import app.chat.ui2.ApiError
import app.chat.ui2.AppContext
import app.chat.ui2.ScopeHolder.appScope as AppScope
import app.chat.ui2.ThemeColors2
import app.chat.ui2.FlowBuffers
import app.chat.ui2.BitmapLoader
import app.chat.ui2.AppHelper
import app.chat.ui2.CallNotificationHelper
import app.chat.ui2.ChatPaintFunction
import app.chat.ui2.EventDispatchAction
import app.chat.ui2.MapHolder as PendingFields
import app.chat.ui2.CachedFileEntry as PendingFile
import app.chat.ui2.ByteSlice as PendingImage
import app.chat.ui2.Marker as PendingUpload
import core.PendingVideo
import core.PendingVoice
import app.chat.ui2.PreparedVideo as PickedVideo
import app.chat.ui2.FailedResult as SendFailed
import app.chat.ui2.UploadState as SendState
import app.chat.ui2.SendingStatus as Sending
import app.chat.ui2.AppFlags
import app.chat.ui2.ClearPendingState2
import app.chat.ui2.MessageThreadState as ThreadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import app.socket.ChatSocket as Connection
import app.chat.ui.ChatUiUtils.compressBitmapToJpeg as compressImage
import app.chat.ui.CoroutineUtils.errorMessage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Chat state holder: conversation list, per-conversation threads, drafts, stickers
 * and pending uploads, plus the active conversation.
 */
class ChatViewModel {

    // Connection handle + active conversation
    @JvmField
    var sender: MessageSender? = null
    @JvmField
    var connection: Connection? = null
    /**
     * The conversation on screen, or null. Incoming messages here raise no unread count and post
     * no notification; a read mark is scheduled instead. upsertConversation and
     * refreshConversations force its unread count to 0.
     */
    @JvmField
    var activeConversationId: Long? = null
    /**
     * The save job launched by updateConversations or updateThreads. A new save starts only when
     * this is null or no longer active, so a burst of updates leads to one running save.
     */
    @JvmField
    var syncJob: Job? = null
    // The save job while it waits (ClearPendingState2); cleared when its save starts.
    var pendingState: Job?
        get() = syncJob
        set(value) { syncJob = value }

    // Conversations list + threads + derived states
    @JvmField
    val conversationsState: MutableState<List<Conversation>> = mutableStateOf(emptyList())
    /**
     * Reads the state afresh on each call, so code that reads it before and after an update sees
     * two different lists.
     */
    val conversations: List<Conversation> get() = conversationsState.value
    /**
     * refreshConversations sets this to true at its end, after both a successful and a failed
     * fetch.
     */
    @JvmField
    val loadingState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Becomes true only when a conversation refresh fails while the list is still empty. A
     * successful refresh clears it.
     */
    @JvmField
    val emptyState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * A missing key means the thread was never loaded. threadFor returns a placeholder for such
     * ids without storing it.
     */
    @JvmField
    val threadsState: MutableState<Map<Long, ThreadState>> = mutableStateOf(emptyMap())
    val threads: Map<Long, ThreadState> get() { return threadsState.value }
    /**
     * Conversation id to a mute deadline in epoch milliseconds, which isMuted compares with
     * System.currentTimeMillis.
     */
    @JvmField
    val mutedUntilState: MutableState<Map<Long, Long>> = mutableStateOf(emptyMap())
    val mutedUntil: Map<Long, Long> get() { return mutedUntilState.value }
    /**
     * Unsent text per conversation. setDraft stores only text that is not blank.
     */
    @JvmField
    val draftsState: MutableState<Map<Long, String>> = mutableStateOf(emptyMap())
    val drafts: Map<Long, String> get() { return draftsState.value }
    /**
     * Text for the UI to show. It is set through showToast, mostly with the message of a caught
     * network error.
     */
    @JvmField
    val toastState: MutableState<String?> = mutableStateOf(null)
    /**
     * Saved stickers. saveSticker and addStickerFromBytes put the returned sticker first.
     */
    @JvmField
    val stickersState: MutableState<List<Sticker>> = mutableStateOf(emptyList())
    /**
     * Becomes true only after loadStickers succeeds. A failed load leaves both sticker states
     * unchanged.
     */
    @JvmField
    val stickersLoadedState: MutableState<Boolean> = mutableStateOf(false)
    // Who is typing where: conversation id to the time the notice expires.
    @JvmField
    val typingState: MutableState<Map<Long, Long>> = mutableStateOf(emptyMap())
    val typing: Map<Long, Long> get() = typingState.value
    // When this device last sent a typing notice, per conversation.
    @JvmField
    val typingSentAt = HashMap<Long, Long>()

    // In-memory caches
    @JvmField
    val pendingSends = HashMap<String, PendingUpload>()
    /**
     * Holds at most one read-mark job per conversation, because scheduleRefresh cancels the old
     * job before storing the new one.
     */
    @JvmField
    val refreshJobs = HashMap<Long, Job>()
    val sendJobs = HashMap<String, Job>()
    /**
     * Server ids the user hid on this device. mergeMessage, loadLatestMessages and
     * loadOlderMessages drop these ids. hideMessages writes the set to preferences as a
     * comma-separated list.
     */
    @JvmField
    var hiddenMessageIds = HashSet<Long>()
    // Conversations whose thread is reloaded in full the next time it is opened: the threads restored from the cache.
    val pendingReloads: HashSet<Long> get() = knownIds

    // Cache serializers
    @JvmField
    val threadStore = MapSerializer(Long.serializer(), ChatStore.CachedThread.serializer())
    /**
     * Serializer for the cached conversation list, paired with threadStore above.
     */
    @JvmField
    val conversationStore = ListSerializer(Conversation.serializer())

    /**
     * Backing set for pendingReloads, so both names refer to the same HashSet.
     */
    @JvmField
    val knownIds = HashSet<Long>()

    // Sum of unread counts across unmuted conversations.
    val unreadCount: Int get() = conversations.filter { !it.muted }.sumOf { it.unread }

    /**
     * A conversation with no entry defaults to 0 and so is never muted. A deadline equal to the
     * current time counts as expired: with until = 1000 and now = 1000 the result is false.
     */
    fun isMuted(conversationId: Long): Boolean {
        val until = mutedUntil[conversationId] ?: 0L
        return until > System.currentTimeMillis()
    }

    /**
     * Linear scan that returns the first conversation with this id, or null.
     */
    fun findConversation(id: Long): Conversation? = conversations.firstOrNull { it.id == id }

    /**
     * Passing null clears the message.
     */
    fun showToast(message: String?) { toastState.value = message }

    /**
     * Saves at once on the calling thread, unlike the saves that updateConversations launches on
     * the app scope.
     */
    fun syncPendingState() = ChatStore.save(this)

    // Saves the chat state when run (the app going to the background hands it to the cache executor).
    fun snapshot(): Runnable = Runnable { ChatStore.save(this) }

    /**
     * The placeholder for an unknown id is created fresh and not stored, so changes to it are lost
     * unless passed to updateThreads.
     */
    fun threadFor(conversationId: Long): ThreadState = threads[conversationId] ?: ThreadState(emptyList<ChatMessage>(), true, false, false, 0L)

    // ─── Draft ────────────────────────────────────────────────────────────
    fun setDraft(conversationId: Long, text: String) {
        // Blank text removes the draft. The state is reassigned only when the value really
        // changes, so repeated calls with the same text leave observers untouched.
        if (text.isBlank()) {
            if (drafts[conversationId] != null) draftsState.value = drafts - conversationId
        } else if (drafts[conversationId] != text) {
            draftsState.value = drafts + (conversationId to text)
        }
    }

    // ─── Conversation helpers ──────────────────────────────────────────────
    @JvmName("setConversations")
    fun updateConversations(list: List<Conversation>) {
        // The list is replaced, never changed in place, so observers see a new value. Callers pass
        // an already sorted list when order matters.
        conversationsState.value = list
        // A save is launched only once a sender is set and no earlier save is still running.
        if (sender != null && syncJob?.isActive != true) syncJob = AppScope.launch { ClearPendingState2.clearPendingState(this@ChatViewModel) }
    }

    /**
     * Follows the same save rule as updateConversations. An update made while a save is active
     * launches no second save, so whether it is saved depends on when the running save reads the
     * state.
     */
    @JvmName("setThreads")
    fun updateThreads(map: Map<Long, ThreadState>) {
        threadsState.value = map
        if (sender != null && syncJob?.isActive != true) syncJob = AppScope.launch { ClearPendingState2.clearPendingState(this@ChatViewModel) }
    }

    /**
     * Local removal only, with no server call. It also clears the FlowBuffers entry for this id.
     * The second update launches no save if the first one's save is still active.
     */
    fun removeConversation(id: Long) {
        updateConversations(conversations.filter { it.id != id })
        updateThreads(threads.filterKeys { it != id })
        FlowBuffers.clear(id)
    }

    /**
     * Does nothing when the id is not in the list. The list is not re-sorted, so a change to
     * pinned or lastAt keeps the conversation where it was.
     */
    fun updateConversation(id: Long, block: (Conversation) -> Conversation) {
        val list = conversations.toMutableList()
        val i = list.indexOfFirst { it.id == id }
        if (i < 0) return
        list[i] = block(list[i])
        updateConversations(list)
    }

    // The Java form: the push handler passes an F4.c_2 (ChatPaintFunction).
    fun updateConversation(id: Long, block: F4.c_2) = updateConversation(id) { block.b(it) as Conversation }

    /**
     * Runs the block only for a thread that already exists. Unlike appendMessage, it never creates
     * one.
     */
    fun updateThread(id: Long, block: (ThreadState) -> ThreadState) {
        val thread = threads[id] ?: return
        updateThreads(threads + (id to block(thread)))
    }

    /**
     * Replaces the conversation with the same id, or appends it, then re-sorts. For example, an
     * incoming copy of the active conversation with unread = 3 is stored with unread = 0.
     */
    fun upsertConversation(conversation: Conversation) {
        var incoming = conversation
        if (activeConversationId != null && activeConversationId == incoming.id) {
            incoming = incoming.copy(unread = 0)
        }
        val list = conversations.toMutableList()
        val i = list.indexOfFirst { it.id == incoming.id }
        if (i >= 0) list[i] = incoming else list.add(incoming)
        updateConversations(sortedConversations(list))
    }

    /**
     * Creates the thread if it is missing. The message is appended at the end with no seq ordering
     * and no duplicate check. The preview and lastAt change only for conversations already in the
     * list.
     */
    fun appendMessage(message: ChatMessage) {
        val conversationId = message.conversationId
        val thread = threads[conversationId] ?: ThreadState(emptyList<ChatMessage>(), true, true, false, 0L)
        updateThreads(threads + (conversationId to thread.copy(messages = thread.messages + message)))
        val i = conversations.indexOfFirst { it.id == conversationId }
        if (i >= 0) {
            val list = conversations.toMutableList()
            list[i] = list[i].copy(lastAt = message.createdAt, lastMessage = message)
            updateConversations(sortedConversations(list))
        }
    }

    /**
     * Does nothing without a sender. The clientId is "notice-" plus a random UUID, so it never
     * matches a real send, and delivery is cleared. The notice is added only to threads that
     * already exist.
     */
    fun appendSystemNotice(conversationId: Long, text: String?) {
        val me = sender ?: return
        val notice = ChatMessage.createOutgoing(
            conversationId, me, "system", text, "notice-${UUID.randomUUID()}"
        ).copy(delivery = null)
        updateThread(conversationId) { it.copy(messages = it.messages + notice) }
    }

    /**
     * Finds the message by clientId. It does nothing when the thread or message is gone, for
     * example after hideMessages, so a late progress or failure report has no effect.
     */
    @JvmName("updateMessageStatus")
    fun setSendState(conversationId: Long, clientId: String, state: SendState) {
        val thread = threads[conversationId] ?: return
        val index = thread.messages.indexOfFirst { it.clientId == clientId }
        if (index < 0) return
        val messages = thread.messages.toMutableList()
        messages[index] = messages[index].copy(delivery = state)
        updateThreads(threads + (conversationId to thread.copy(messages = messages)))
    }

    /**
     * Local removal only. When the removed message was the conversation preview, the preview is
     * set to null rather than to the message before it.
     */
    fun deleteMessageLocal(conversationId: Long, messageId: Long) {
        updateThread(conversationId) { it.copy(messages = it.messages.filter { msg -> msg.id != messageId }) }
        val conversation = findConversation(conversationId) ?: return
        if (conversation.lastMessage?.id == messageId) {
            updateConversation(conversationId) { it.copy(lastMessage = null) }
        }
    }

    // A recall pushed by the server: the message stays in place, marked revoked.
    fun revokeMessage(conversationId: Long, messageId: Long) {
        updateThread(conversationId) { ChatPaintFunction(messageId, 1).invoke(it) as ThreadState }
        // The preview changes only when it is this message; it becomes a copy with body and
        // mediaUrl emptied and revoked set.
        val last = findConversation(conversationId)?.lastMessage ?: return
        if (last.id == messageId) updateConversation(conversationId) { it.copy(lastMessage = last.copy(body = "", mediaUrl = "", revoked = true)) }
    }

    /**
     * Uses the conversation's lastSeq and does nothing for unknown conversations. The local update
     * comes first. The server call is launched on its own, and runCatching discards its failures.
     */
    fun markRead(conversationId: Long) {
        val seq = findConversation(conversationId)?.lastSeq ?: return
        updateConversation(conversationId) { ChatPaintFunction(seq, 2).invoke(it) as Conversation }
        AppScope.launch { runCatching { Api.markRead(conversationId, seq) } }
    }

    @JvmName("onMessage")
    fun mergeMessage(message: ChatMessage) {
        // Hidden messages and threads not yet loaded are skipped. Such a thread picks the message
        // up from the server on its next loadLatestMessages.
        if (hiddenMessageIds.contains(message.id)) return
        val conversationId = message.conversationId
        val thread = threads[conversationId] ?: return
        if (!thread.loaded) return
        val messages = ArrayList(thread.messages)
        // A matching clientId means the server copy of an optimistic send from this device.
        val clientIndex = message.clientId?.let { cid -> messages.indexOfFirst { it.clientId == cid } } ?: -1
        // The local copy is removed and the server copy is inserted by seq. It keeps the local
        // bitmap and file path, so the media already on the device stays attached.
        if (clientIndex >= 0) {
            val merged = message.copy(
                localImage = messages[clientIndex].localImage,
                localFile = messages[clientIndex].localFile)
            messages.removeAt(clientIndex)
            insertMessageSorted(messages, merged)
        } else {
            // Otherwise it matches by server id and replaces that message in place, again keeping
            // the local media. A message id of 0 or less never matches here.
            val serverIndex = messages.indexOfFirst { it.id == message.id && message.id > 0L }
            if (serverIndex >= 0) {
                messages[serverIndex] = message.copy(
                    localImage = messages[serverIndex].localImage,
                    localFile = messages[serverIndex].localFile)
            } else {
                // A message seen for the first time is inserted before the first message with a
                // higher seq.
                insertMessageSorted(messages, message)
            }
        }
        updateThreads(threads + (conversationId to thread.copy(messages = messages)))
    }

    fun hideMessages(messages: List<ChatMessage>) {
        // The first message decides which thread is filtered, so all messages passed in are
        // expected to belong to one conversation. An empty list does nothing.
        val representative = messages.firstOrNull() ?: return
        // Matching on stableId removes both pending and confirmed copies. Only positive server ids
        // are persisted as hidden.
        val representativeKeys = messages.map { it.stableId }.toSet()
        for (message in messages) {
            if (message.id > 0L) hiddenMessageIds.add(message.id)
            // Dropping the pending entry makes a later sendMessage call for that clientId return
            // at once. An upload already running still continues.
            message.clientId?.let { pendingSends.remove(it) }
        }
        // The preferences key contains the sender id, or 0 when there is no sender. apply() writes
        // the value in the background.
        AppContext.getPreferences().edit()
            .putString("sy.hidden.${sender?.id ?: 0L}", hiddenMessageIds.joinToString(","))
            .apply()
        updateThread(representative.conversationId) { current ->
            current.copy(messages = current.messages.filter { it.stableId !in representativeKeys })
        }
    }

    // ─── Outgoing media ────────────────────────────────────────────────────
    fun sendCard(conversationId: Long, user: UserProfile) {
        // Each send method keeps this order: append the optimistic message, store the payload in
        // pendingSends under its clientId, then launch sendMessage. The entry must exist first,
        // because sendMessage returns at once when it finds none.
        val me = sender ?: return
        val clientId = newClientId()
        val message = ChatMessage.createOutgoing(conversationId, me, "card", null, clientId)
        appendMessage(message.copy(card = CardInfo(user.id, user.nickname, user.avatar, user.systemRole == "team")))
        pendingSends[clientId] = PendingFields(mapOf("kind" to "card", "cardUserId" to user.id))
        AppScope.launch { sendMessage(conversationId, clientId) }
    }

    fun sendVideo(conversationId: Long, video: PickedVideo) {
        val me = sender ?: return
        val clientId = newClientId()
        val message = ChatMessage.createOutgoing(
            conversationId, me, "video", null, clientId, video.width, video.height, video.duration)
        val file = video.file
        appendMessage(message.copy(localImage = video.thumbnail, localFile = file.absolutePath))
        val thumbnail = video.thumbnail
        // The thumbnail is compressed on the calling thread before the pending entry is stored.
        // Without a thumbnail the video is sent with no cover.
        val cover = if (thumbnail != null) compressImage(thumbnail, 1280, 0.75f) else null
        pendingSends[clientId] = PendingVideo(file, cover, video.width, video.height, video.duration)
        AppScope.launch { sendMessage(conversationId, clientId) }
    }

    fun sendVoice(conversationId: Long, file: File, duration: Int) {
        val me = sender ?: return
        val clientId = newClientId()
        // Width and height are passed as 0, and the local path is kept on the message.
        appendMessage(
            ChatMessage.createOutgoing(conversationId, me, "voice", null, clientId, 0, 0, duration)
                .copy(localFile = file.absolutePath))
        pendingSends[clientId] = PendingVoice(file, duration)
        AppScope.launch { sendMessage(conversationId, clientId) }
    }

    suspend fun sendImage(conversationId: Long, sender: MessageSender, bitmap: Bitmap) {
        // The sender parameter shadows the sender field inside this method.
        ImageMessageSender(this, conversationId, sender, bitmap, null).send(AppScope)
    }

    /**
     * Sends again using the payload still stored under this clientId, which stays stored after a
     * failed attempt.
     */
    suspend fun sendPending(conversationId: Long, clientId: String) = sendMessage(conversationId, clientId)

    suspend fun sendMessage(conversationId: Long, clientId: String) {
        // With no pending entry (already sent, hidden or never registered) it returns without
        // changing the send state.
        val pending = pendingSends[clientId] ?: return
        // Sending is set before any upload. The image upload then reports its progress.
        setSendState(conversationId, clientId, Sending)
        try {
            val body = HashMap<String, Any?>()
            body["clientId"] = clientId
            // Each kind of payload fills the request body. PendingFields copies its map as it is,
            // and the other kinds upload their bytes first and add the returned URL.
            when (pending) {
                is PendingFields -> body.putAll(pending.getMap() as Map<String, Any?>)
                is PendingImage -> {
                    // Upload progress for this message is reported through EventDispatchAction.
                    val url: String = ApiClient.uploadMedia(
                        "image", pending.bytes, "image/jpeg",
                        onProgress = EventDispatchAction(this, conversationId, clientId, 0) as (Double) -> Unit)
                    // After the upload, the local bitmap is put into BitmapLoader's memory cache
                    // under the resolved URL. This happens only when both the URL and the bitmap
                    // are non-null.
                    val cacheKey = ApiClient.resolveUrl(url)
                    val bitmap = threads[conversationId]?.messages
                        ?.firstOrNull { it.clientId == clientId }?.localImage
                    if (cacheKey != null && bitmap != null) {
                        BitmapLoader.memoryCache.put(cacheKey, bitmap)
                    }
                    body["kind"] = "image"
                    body["mediaUrl"] = url
                    body["width"] = pending.width
                    body["height"] = pending.height
                }
                is PendingVoice -> {
                    // The whole file is read into memory on the IO dispatcher before it is
                    // uploaded.
                    val bytes = withContext(Dispatchers.IO) { pending.file.readBytes() }
                    val url: String = ApiClient.uploadMedia("voice", bytes, "audio/mp4")
                    AppHelper.copyToCache(pending.file, url, null)
                    body["kind"] = "voice"
                    body["mediaUrl"] = url
                    body["duration"] = pending.duration
                }
                is PendingVideo -> {
                    // The cover is uploaded before the video, and its URL goes into body["cover"].
                    val cover = pending.cover
                    if (cover != null) {
                        body["cover"] = ApiClient.uploadMedia("image", cover, "image/jpeg")
                    }
                    val bytes = withContext(Dispatchers.IO) { pending.file.readBytes() }
                    val url: String = ApiClient.uploadMedia("video", bytes, "video/mp4")
                    AppHelper.copyToCache(pending.file, url, null)
                    body["kind"] = "video"
                    body["mediaUrl"] = url
                    body["width"] = pending.width
                    body["height"] = pending.height
                    body["duration"] = pending.duration
                }
                is PendingFile -> {
                    val bytes = withContext(Dispatchers.IO) { pending.file.readBytes() }
                    val url: String = ApiClient.uploadMedia(
                        "file", bytes, "application/octet-stream", name = pending.fileName)
                    AppHelper.copyToCache(pending.file, url, pending.fileName)
                    body["kind"] = "file"
                    body["mediaUrl"] = url
                    body["fileName"] = pending.fileName
                    body["fileSize"] = pending.size
                }
            }
            // The server returns the stored message, which carries the same clientId.
            val message = Api.sendMessage(conversationId, body)
            // The pending entry is removed only after the server accepts the message. On failure
            // it stays, so sendMessage can retry with the same clientId and payload.
            pendingSends.remove(clientId)
            // mergeMessage puts the server copy in place of the optimistic one. In
            // onIncomingMessage the sender is this device, so readSeq rises instead of the unread
            // count.
            mergeMessage(message)
            onIncomingMessage(message)
        } catch (e: ApiError) {
            // The server's error message becomes the failure text. Three error types also add a
            // system notice to the thread.
            setSendState(conversationId, clientId, SendFailed(e.message))
            val code = e.type
            if (code == "not_friends" || code == "group_dissolved" || code == "all_muted") {
                appendSystemNotice(conversationId, e.message)
            }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled scope stops the send instead of marking it failed.
            throw e
        } catch (e: Exception) {
            // Any other error marks the message failed with a fixed text.
            setSendState(conversationId, clientId, SendFailed("发送失败"))
        }
    }

    suspend fun forwardMessages(messages: List<ChatMessage>, conversationIds: List<Long>, merged: Boolean) {
        // Only confirmed, non-revoked, non-system messages with no delivery state are forwarded,
        // in seq order. For example, a selection with seq 7, seq 3 and one pending message sends
        // the ids of 3 and then 7.
        val ids = messages
            .filter { it.id > 0L && !it.revoked && it.kind != "system" && !it.hasDelivery() }
            .sortedBy { it.seq }
            .mapTo(ArrayList()) { it.id }
        if (ids.isEmpty()) {
            // An empty selection throws an ApiError, so the caller can show its message the same
            // way as a server error.
            throw ApiError(0, "empty", "没有可以转发的消息")
        }
        Api.forwardMessages(ids, conversationIds, merged)
        // Target conversations missing from the list are fetched, so they appear after the
        // forward.
        for (id in conversationIds) {
            if (findConversation(id) == null) fetchConversation(id)
        }
    }

    // ─── Incoming message ──────────────────────────────────────────────────
    @JvmName("notifyMessage")
    fun onIncomingMessage(message: ChatMessage) {
        val conversationId = message.conversationId
        val i = conversations.indexOfFirst { it.id == conversationId }
        // For an unknown conversation it only fetches the conversation. The message itself is not
        // applied here.
        if (i < 0) {
            AppScope.launch { fetchConversation(conversationId) }
            return
        }
        val current = conversations[i]
        // A message older than lastSeq is ignored. A message with an equal seq updates the preview
        // but is not counted: with lastSeq 10 and seq 10, isNewer is false and unread stays the
        // same.
        if (message.seq < current.lastSeq) return
        val isNewer = message.seq > current.lastSeq
        var conversation = current.copy(
            lastSeq = message.seq, lastAt = message.createdAt, lastMessage = message)

        val me = sender
        // Only newer messages from someone else are counted. When no sender is set, every newer
        // message counts.
        if (isNewer && (me == null || message.senderId != me.id)) {
            val isActive = activeConversationId != null && activeConversationId == conversationId
            if (!isActive) {
                conversation = conversation.copy(unread = conversation.unread + 1)
                val mentionsMe = me != null &&
                    (message.mentionAll == true || (message.mentions ?: emptyList<Long>()).contains(me.id))
                if (mentionsMe) conversation = conversation.copy(mentioned = true)
                // A muted conversation still notifies when the user is mentioned. The system and
                // call kinds never notify.
                if (!conversation.muted || mentionsMe) {
                    if (message.kind != "system" && message.kind != "call") {
                        postNotification(conversation, message, mentionsMe)
                    }
                }
            } else {
                // In the open conversation a read mark is scheduled instead of counting.
                scheduleRefresh(conversationId)
            }
        }
        // Messages sent by this device move readSeq up to their seq, never down.
        if (me != null && message.senderId == me.id) {
            conversation = conversation.copy(readSeq = maxOf(conversation.readSeq, message.seq))
        }

        val list = conversations.toMutableList()
        list[i] = conversation
        updateConversations(sortedConversations(list))
    }

    private fun postNotification(conversation: Conversation, message: ChatMessage, mentionsMe: Boolean) {
        var body = message.previewText
        // In group conversations the sender's nickname comes before the text, or an empty name
        // when there is no sender.
        if (conversation.isGroup()) body = "${message.sender?.nickname ?: ""}：$body"
        val title = "知羽 · ${conversation.name}"
        if (mentionsMe) body = "[有人@我] $body"

        val profile = AppFlags.authRepository.getProfile()
        // Only an explicit notifyEnabled == false stops the notification. A null profile allows
        // it.
        val disabled = profile != null && profile.notifyEnabled == false
        if (disabled) return
        if (!CallNotificationHelper.canPostNotifications()) return
        // When previews are hidden, the title and both texts become fixed generic strings.
        val hidePreview = profile != null && profile.notifyPreview == false

        val builder = NotificationCompat.Builder(AppContext.getContext(), "messages")
        builder.setSmallIcon(R.drawable.ic_status)
        builder.setColor(Color(ThemeColors2.appIcon.toULong()).toArgb())
        builder.setContentTitle(if (hidePreview) "知羽" else title)
        builder.setContentText(if (!hidePreview) body else "你收到了一条新消息")
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(if (hidePreview) "你收到了一条新消息" else body))
        builder.setAutoCancel(true)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        // The group key and the notify tag are both "c" plus the conversation id, so notifications
        // are grouped per conversation.
        builder.setGroup("c${conversation.id}")
        // The number shown is the badge count, but at least 1.
        builder.setNumber(maxOf(CallNotificationHelper.badgeCount, 1))
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setContentIntent(
            CallNotificationHelper.buildPendingIntent(mapOf("type" to "message", "conversationId" to conversation.id)))
        val notification: Notification = builder.build()

        runCatching {
            // The id is the message id modulo Int.MAX_VALUE, so it fits an Int. For example,
            // 2147483650 gives 3. runCatching discards any failure to post.
            CallNotificationHelper.createNotificationManager().real.notify("c${conversation.id}", (message.id % Int.MAX_VALUE).toInt(), notification)
        }
    }

    // ─── Mute / pin ────────────────────────────────────────────────────────
    suspend fun setMuted(conversation: Conversation, muted: Boolean) {
        // Local state changes only after the server returns the updated conversation.
        // upsertConversation then re-sorts it and applies the active-conversation unread rule.
        try {
            val updated: Conversation = ApiClient.fetch("PATCH", "/api/conversations/${conversation.id}", emptyMap(), mapOf("muted" to muted), Conversation.serializer())
            upsertConversation(updated)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            showToast(errorMessage(e))
        }
    }

    /**
     * Same flow as setMuted. Because upsertConversation re-sorts, a newly pinned conversation
     * moves to the top.
     */
    suspend fun setPinned(conversation: Conversation, pinned: Boolean) {
        try {
            val updated: Conversation = ApiClient.fetch("PATCH", "/api/conversations/${conversation.id}", emptyMap(), mapOf("pinned" to pinned), Conversation.serializer())
            upsertConversation(updated)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            showToast(errorMessage(e))
        }
    }

    // ─── Conversation / message data access ────────────────────────────────
    suspend fun refreshConversations() {
        try {
            val activeId = activeConversationId
            val list: List<Conversation> = ApiClient.fetch("GET", "/api/conversations", emptyMap(), null, ListSerializer(Conversation.serializer()))
            // The open conversation is stored with unread 0, whatever the server reports.
            val normalised = list.map { if (activeId != null && it.id == activeId) it.copy(unread = 0) else it }
            updateConversations(sortedConversations(normalised))
            emptyState.value = false
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // A failure only flags the empty state when nothing is cached. An existing list is
            // kept as it is.
            if (conversations.isEmpty()) emptyState.value = true
        }
        loadingState.value = true
    }

    /**
     * Failures other than cancellation are discarded, so an unknown id leaves the list unchanged.
     */
    suspend fun fetchConversation(id: Long) {
        val conversation = runCatching {
            ApiClient.fetch<Conversation>("GET", "/api/conversations/$id", emptyMap(), null, Conversation.serializer())
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (conversation != null) upsertConversation(conversation)
    }

    /**
     * The server call comes first. Only on success is the thread emptied, with hasMore false so
     * loadOlderMessages stops paging.
     */
    suspend fun clearConversation(id: Long) {
        try {
            ApiClient.fetch<Empty>("POST", "/api/conversations/$id/clear", emptyMap(), null, Empty.serializer())
            updateThread(id) { it.copy(messages = emptyList(), hasMore = false) }
            updateConversation(id) { it.copy(unread = 0, lastMessage = null) }
        } catch (e: Exception) { if (e is CancellationException) throw e else showToast(errorMessage(e)) }
    }

    /**
     * Optimistic: the conversation is removed before the server call. On failure only the list is
     * restored, and the thread stays removed until it is loaded again.
     */
    suspend fun deleteConversation(conversation: Conversation) {
        val previous = conversations
        updateConversations(conversations.filter { it.id != conversation.id })
        updateThreads(threads - conversation.id)
        try {
            ApiClient.fetch<Empty>("DELETE", "/api/conversations/${conversation.id}", emptyMap(), null, Empty.serializer())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            updateConversations(previous)
            showToast(errorMessage(e))
        }
    }

    /**
     * A recall by this user removes the message from the thread, unlike the pushed recall, which
     * keeps it marked revoked.
     */
    suspend fun revokeMessage(message: ChatMessage) {
        try {
            ApiClient.fetch<Empty>("POST", "/api/messages/${message.id}/revoke", emptyMap(), null, Empty.serializer())
            deleteMessageLocal(message.conversationId, message.id)
        } catch (e: Exception) { if (e is CancellationException) throw e else showToast(errorMessage(e)) }
    }

    suspend fun saveSticker(message: ChatMessage) {
        val url = message.mediaUrl
        // Messages with no media URL cannot become stickers.
        if (url.isEmpty()) return
        try {
            val sticker: Sticker = Api.addSticker(url, message.width, message.height)
            // Any sticker with the same id is removed first and the returned one is put at the
            // front, so the list holds no duplicates.
            stickersState.value = listOf(sticker) + stickersState.value.filter { it.id != sticker.id }
            showToast("已添加到表情")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            showToast(errorMessage(e))
        }
    }

    suspend fun addStickerFromBytes(bytes: ByteArray, animated: Boolean) {
        try {
            var data = bytes
            var mime = "image/gif"
            var width = 0
            var height = 0
            // Bytes that cannot be decoded are uploaded unchanged as image/gif with width and
            // height 0.
            var bitmap: Bitmap? = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            if (bitmap != null) {
                width = bitmap.width
                height = bitmap.height
                // Animated stickers keep their original bytes and the gif type, but take the
                // decoded size.
                if (!animated) {
                    // Static stickers are downscaled to at most 480px and re-encoded as PNG.
                    val max = maxOf(bitmap.width, bitmap.height)
                    if (max > 480) {
                        // Example: 1200×600 gives scale 0.4 and a 480×240 result. Each side is
                        // kept at 1 pixel or more: 4000×5 gives 0.6 for the height, truncated to
                        // 0, so 1 is used.
                        val scale = 480f / max
                        val scaledWidth = (bitmap.width * scale).toInt()
                        val scaledHeight = (bitmap.height * scale).toInt()
                        bitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            if (scaledWidth < 1) 1 else scaledWidth,
                            if (scaledHeight < 1) 1 else scaledHeight,
                            true)
                    }
                    val source: Bitmap = bitmap!!
                    data = withContext(Dispatchers.Default) {
                        val out = ByteArrayOutputStream()
                        source.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.toByteArray()
                    }
                    // Width and height come from the scaled bitmap, matching the PNG that is
                    // uploaded.
                    width = source.width
                    height = source.height
                    mime = "image/png"
                }
            }
            val url: String = ApiClient.uploadMedia("image", data, mime)
            val sticker: Sticker = Api.addSticker(url, width, height)
            stickersState.value = listOf(sticker) + stickersState.value.filter { it.id != sticker.id }
            showToast("已添加到表情")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            showToast(errorMessage(e))
        }
    }

    /**
     * Optimistic removal. A failed delete is discarded, and the sticker is not put back.
     */
    suspend fun deleteSticker(sticker: Sticker) {
        stickersState.value = stickersState.value.filter { it.id != sticker.id }
        runCatching { ApiClient.fetch<Empty>("DELETE", "/api/stickers/${sticker.id}", emptyMap(), null, Empty.serializer()) }.onFailure { if (it is CancellationException) throw it }
    }

    suspend fun loadStickers() {
        // Failures are discarded, so the old list stays and stickersLoadedState is not set.
        val list = runCatching {
            ApiClient.fetch<List<Sticker>>("GET", "/api/stickers", emptyMap(), null, ListSerializer(Sticker.serializer()))
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (list != null) {
            stickersState.value = list
            stickersLoadedState.value = true
        }
    }

    /**
     * Errors are not caught, so the caller must handle a failed request.
     */
    suspend fun openDirectConversation(userId: Long): Conversation {
        val conversation: Conversation = ApiClient.fetch("POST", "/api/conversations/direct", emptyMap(), mapOf("userId" to userId), Conversation.serializer())
        upsertConversation(conversation)
        return conversation
    }

    // ─── Message loading ──────────────────────────────────────────────────
    suspend fun loadLatestMessages(id: Long) {
        try {
            // Loads the 30 newest messages, which replace the thread's message list.
            val page = Api.getMessages(id, limit = 30)
            val thread = threads[id] ?: ThreadState(emptyList<ChatMessage>(), true, false, false, 0L)
            val serverItems = page.messages.filter { !hiddenMessageIds.contains(it.id) }
            // Local messages that still have a delivery state, and whose clientId is not in the
            // page, are kept after the server items, so in-flight and failed sends survive a
            // reload.
            val pendingItems = thread.messages.filter { it.hasDelivery() && serverItems.none { item -> item.clientId == it.clientId } }
            val merged = serverItems + pendingItems
            updateThreads(threads + (id to thread.copy(
                messages = merged, hasMore = page.hasMore, loaded = true,
                peerReadSeq = page.peerReadSeq ?: thread.peerReadSeq)))
            if (activeConversationId == id) scheduleRefresh(id)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure a thread is stored only when none exists. An existing thread keeps its
            // messages.
            if (threads[id] == null) {
                updateThreads(threads + (id to ThreadState(emptyList<ChatMessage>(), true, true, false, 0L)))
            }
            showToast(errorMessage(e))
        }
    }

    suspend fun loadNewerMessages(id: Long) {
        val thread = threads[id] ?: return
        if (!thread.loaded) return
        // The newest confirmed seq, or 0 when the thread has no confirmed message.
        val newest = thread.messages
            .filter { !it.hasDelivery() && it.id > 0L }
            .maxOfOrNull { it.seq } ?: 0L
        // Fetches up to 200 messages after that seq. On failure it returns without a toast.
        val page = runCatching { Api.getMessages(id, afterSeq = newest, limit = 200) }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return
        // A single page is merged message by message. If more pages are left, the whole thread is
        // reloaded from the newest page instead, so messages in the gap are not filled in.
        if (!page.hasMore) {
            for (message in page.messages) mergeMessage(message)
            if (activeConversationId == id) scheduleRefresh(id)
            return
        }
        loadLatestMessages(id)
    }

    suspend fun loadOlderMessages(id: Long) {
        val thread = threads[id] ?: return
        // The loadingOlder flag blocks a second page request while one is running.
        if (!thread.loaded || !thread.hasMore || thread.loadingOlder) return
        // The first confirmed message is taken as the oldest, so this relies on messages being
        // kept in ascending seq order.
        val oldestSeq = thread.messages.firstOrNull { !it.hasDelivery() && it.id > 0L }?.seq
        // A seq of 1 or less, or no confirmed message, means the start has been reached, so
        // hasMore is cleared.
        if (oldestSeq == null || oldestSeq <= 1L) {
            updateThreads(threads + (id to thread.copy(hasMore = false)))
            return
        }
        updateThreads(threads + (id to thread.copy(loadingOlder = true)))
        try {
            val page = Api.getMessages(id, beforeSeq = oldestSeq, limit = 30)
            // The thread is read again after the network call, because it may have changed while
            // the call was running.
            val current = threads[id] ?: thread
            val existingIds = current.messages.map { it.id }.toSet()
            // Messages already present or hidden are dropped before the page is put in front of
            // the current list.
            val older = page.messages.filter { !existingIds.contains(it.id) && !hiddenMessageIds.contains(it.id) }
            updateThreads(threads + (id to current.copy(
                messages = older + current.messages, hasMore = page.hasMore, loadingOlder = false)))
            return
        } catch (e: Exception) {
            // fall through to reset the loading flag
        }
        // Reached only on failure. It clears the flag so a later call can try again.
        updateThread(id) { it.copy(loadingOlder = false) }
    }

    // ─── Scheduling ───────────────────────────────────────────────────────
    fun scheduleRefresh(id: Long) {
        // Cancelling the earlier job leaves only the latest read mark running for this
        // conversation.
        refreshJobs[id]?.cancel(null)
        refreshJobs[id] = AppScope.launch {
            // The read mark is the larger of the highest settled seq in the thread and the
            // conversation's lastSeq. For example, a thread maximum of 42 and a lastSeq of 45 send
            // 45.
            val seq = threads[id]?.messages?.filter { !it.hasDelivery() }?.maxOfOrNull { it.seq } ?: 0L
            Api.markRead(id, maxOf(seq, findConversation(id)?.lastSeq ?: 0L))
        }
    }

    companion object {
        /**
         * Pinned conversations come first, then newer lastAt. sortedWith is stable, so ties keep
         * their input order.
         */
        @JvmStatic
        @JvmName("sortConversations")
        fun sortedConversations(list: List<Conversation>): List<Conversation> =
            list.sortedWith(compareByDescending<Conversation> { it.pinned }.thenByDescending { it.lastAt })

        /**
         * Inserts before the first message with a strictly higher seq, so a message with an equal
         * seq goes after the existing ones: inserting seq 3 into [1, 3, 5] gives [1, 3, 3(new),
         * 5].
         */
        fun insertMessageSorted(messages: ArrayList<ChatMessage>, message: ChatMessage) {
            val idx = messages.indexOfFirst { it.seq > message.seq }
            val safeIdx = if (idx < 0) messages.size else idx
            messages.add(safeIdx, message)
        }

        /**
         * A random UUID in lowercase. It names an outgoing message from its optimistic append
         * until the server echo is merged.
         */
        @JvmStatic
        fun newClientId(): String = UUID.randomUUID().toString().lowercase()
    }
}
