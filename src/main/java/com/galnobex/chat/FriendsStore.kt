/*
 * Holds the friends list, friend requests and pending-request count as Compose state for the
 * current user. Refresh methods fetch from the server and pass results through storeFriends or
 * setRequests, which also write a LocalCache copy keyed by cacheTime. Write methods call the
 * server first and update local state only after that call returns. storeFriends also pushes
 * friend status into the shared ProfileCache under its lock. sync must run on a user switch so
 * later cache writes use that user's key.
 */
package com.galnobex.chat

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.ui2.ChatApi
import app.chat.ui2.LocalCache
import app.chat.ui2.NameTransliterator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

class FriendsStore {
    @JvmField
    val friends = mutableStateOf(emptyList<UserProfile>())
    @JvmField
    val friendsLoaded = mutableStateOf(false)
    @JvmField
    val requests = mutableStateOf(FriendRequests.EMPTY)
    @JvmField
    val requestsLoaded = mutableStateOf(false)
    @JvmField
    val unreadCount = mutableIntStateOf(0)

    /**
     * sync sets this to the user id, and it is passed as the key to each LocalCache.write here, so
     * it decides whose cache a write lands in; it stays 0 until sync runs.
     */
    @JvmField
    var cacheTime: Long = 0L
    @JvmField
    val friendsSerializer: KSerializer<List<UserProfile>> = ListSerializer(UserProfile.serializer())

    fun getFriends(): List<UserProfile> = friends.value
    fun getFriendsLoaded(): Boolean = friendsLoaded.value
    fun getRequests(): FriendRequests = requests.value

    /**
     * Treats the list as authoritative for ProfileCache. Example: the cache marks users 1 and 2 as
     * friends and the list holds 1 and 3; then 1 is updated, 3 is added with isFriend true, and 2
     * gets isFriend false with its remark cleared.
     */
    fun storeFriends(list: List<UserProfile>) {
        // 若有名字尚未缓存，后台预取
        if (!NameTransliterator.allCached(list.map { it.displayName })) {
            NameTransliterator.prefetchAsync(list.map { it.displayName })
        }
        friends.value = list
        LocalCache.write(friendsSerializer, list, "friends", cacheTime)
        // Keep global profile cache consistent with the authoritative friends list
        synchronized(ProfileCache.lock) {
            val confirmedIds = list.map { it.id }.toSet()
            for (f in list) {
                val existing = ProfileCache.profiles[f.id]
                // An existing entry is the copy base so its fields not listed here are kept; with
                // no entry, the friend profile itself is used.
                ProfileCache.profiles[f.id] = (existing ?: f).copy(
                    nickname = f.nickname,
                    avatar = f.avatar,
                    signature = f.signature,
                    gender = f.gender,
                    region = f.region,
                    isFriend = true,
                    remark = f.remark,
                )
            }
            // A snapshot is iterated because the loop writes back into the same map.
            for ((uid, p) in ProfileCache.profiles.entries.toList()) {
                if (p.isFriend == true && uid !in confirmedIds) {
                    ProfileCache.profiles[uid] = p.copy(isFriend = false, remark = null)
                }
            }
            ProfileCache.persist()
        }
    }

    fun setRequests(reqs: FriendRequests) {
        requests.value = reqs
        LocalCache.write(FriendRequests.serializer(), reqs, "requests", cacheTime)
    }

    fun setUnreadCount(count: Int) {
        unreadCount.intValue = count
    }

    fun findFriend(userId: Long): UserProfile? {
        return getFriends().find { it.id == userId }
    }

    // ── Per-feature refresh ──

    suspend fun refreshFriends() {
        val data = runCatching {
            ApiClient.fetch(
                "GET", "/api/friends",
                emptyMap(), null,
                ListSerializer(UserProfile.serializer()),
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The loaded flag is set only after a successful fetch; a failed fetch leaves both the
        // list and the flag as they were.
        if (data != null) {
            storeFriends(data)
            friendsLoaded.value = true
        }
    }

    suspend fun refreshRequests() {
        val data = runCatching {
            ApiClient.fetch(
                "GET", "/api/friends/requests",
                emptyMap(), null,
                FriendRequests.serializer(),
            )
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (data != null) {
            setRequests(data)
            requestsLoaded.value = true
        }
    }

    suspend fun refreshUnreadCount() {
        val count = runCatching { ChatApi.getPendingFriendCount() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (count != null) setUnreadCount(count)
    }

    // ── Write operations ──

    suspend fun sendRequest(userId: Long, message: String?): FriendRequestResult {
        // Unlike the refresh methods, this one does not catch errors, so a failed request reaches
        // the caller.
        val data = ApiClient.fetch(
            "POST", "/api/friends/requests",
            emptyMap(),
            mapOf(
                "userId" to userId,
                "message" to message,
            ),
            FriendRequestResult.serializer(),
        )
        // When the server reports the request as accepted straight away, the friends list is
        // reloaded.
        if (data.status == "accepted") refreshFriends()
        return data
    }

    suspend fun acceptRequest(item: FriendRequestItem): Long {
        // If this call throws, the local request status and friends list are left unchanged.
        val friendId = ChatApi.acceptFriendRequest(item.requestId)
        updateRequestStatus(item.requestId, "accepted")
        refreshFriends()
        return friendId
    }

    /**
     * Updates only local state. The unread count is recomputed from the received items whose
     * isPending is true, so it matches the list shown.
     */
    private fun updateRequestStatus(requestId: Long, status: String) {
        val current = getRequests()
        val newReceived = current.received.map {
            if (it.requestId == requestId) it.copy(status = status) else it
        }
        val newReqs = FriendRequests.withReceived(current, ArrayList(newReceived))
        setRequests(newReqs)
        setUnreadCount(newReqs.received.count { it.isPending })
    }

    suspend fun rejectRequest(item: FriendRequestItem) {
        ApiClient.fetch(
            "POST", "/api/friends/requests/${item.requestId}/reject",
            emptyMap(), null,
            Empty.serializer(),
        )
        updateRequestStatus(item.requestId, "rejected")
    }

    suspend fun removeFriend(userId: Long) {
        ApiClient.fetch(
            "DELETE", "/api/friends/$userId",
            emptyMap(), null,
            Empty.serializer(),
        )
        // Going through storeFriends also marks the removed user as not a friend in ProfileCache.
        storeFriends(getFriends().filter { it.id != userId })
    }

    suspend fun updateRemark(userId: Long, remark: String) {
        ApiClient.fetch(
            "PUT", "/api/friends/$userId/remark",
            emptyMap(),
            mapOf("remark" to remark),
            Empty.serializer(),
        )
        storeFriends(getFriends().map {
            if (it.id == userId) it.copy(remark = remark) else it
        })
    }

    /** On a user switch, shows that user's cached friends and requests until the server's arrive. */
    suspend fun sync(userId: Long) {
        // Calling again for the same user keeps the current state and does not reread the cache.
        if (userId == cacheTime) return
        cacheTime = userId
        // State is cleared first so that, with no cache entry, the new user sees empty lists with
        // loaded false and not the previous user's data.
        friends.value = emptyList()
        friendsLoaded.value = false
        requests.value = FriendRequests.EMPTY
        requestsLoaded.value = false
        setUnreadCount(0)
        @Suppress("UNCHECKED_CAST")
        (LocalCache.read(friendsSerializer, "friends", userId) as? List<UserProfile>)?.let {
            friends.value = it
            friendsLoaded.value = true
        }
        (LocalCache.read(FriendRequests.serializer(), "requests", userId) as? FriendRequests)?.let {
            requests.value = it
            requestsLoaded.value = true
            setUnreadCount(it.received.count { item -> item.isPending })
        }
    }
}
