/*
 * Keeps an in-memory map of user profiles keyed by id, guarded by lock, and writes copies of it to
 * LocalCache under cachedUserId.
 */
package com.galnobex.chat

import app.chat.ui2.LocalCache
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** The signed-in user's cache of other users' profiles, saved per user under "profiles". */
object ProfileCache {
    @JvmField
    val lock = Any()

    @JvmField
    var cachedUserId = 0L

    @JvmField
    var profiles: MutableMap<Long, UserProfile> = HashMap()

    @JvmField
    val profilesSerializer: KSerializer<Map<Long, UserProfile>> = MapSerializer(Long.serializer(), UserProfile.serializer())

    @JvmStatic
    fun put(profile: UserProfile) {
        synchronized(lock) { profiles[profile.id] = profile }
        persist()
    }

    @JvmStatic
    fun persist() {
        // Copies the map and reads the user id under the lock, then writes outside it, so a
        // concurrent put changes only the live map and not the snapshot being written.
        val (userId, snapshot) = synchronized(lock) { cachedUserId to HashMap(profiles) }
        LocalCache.write(profilesSerializer, snapshot, "profiles", userId)
    }
}
