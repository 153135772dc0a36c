/*
 * Checks each id against the cache under its group- key, then fetches the misses one at a time and
 * saves each successful result.
 */
package app.chat.ui2

import app.chat.ui.CoroutineUtils
import com.galnobex.chat.GroupDetail
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches and caches the details of up to 40 groups from [ids] that are not cached yet.
 */
internal suspend fun groupDetailSyncJob(ids: ArrayList<Long>) {
    val missing = ArrayList<Long>()
    for (item in ids) {
        val value = item.toLong()
        val json = ComposeUpdater.keyOf(value, "group-")
        if (CacheStore.load(json, GroupDetail.serializer()) == null) {
            missing.add(item)
        }
    }
    // Only the first 40 misses, in ids order, are fetched per call; a duplicated uncached id is
    // fetched twice.
    for (gid in missing.take(40)) {
        val group = try {
            ChatApi.getGroup(gid) as? GroupDetail
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // A failed fetch is reported and skipped so the batch continues; cancellation still
            // aborts.
            CoroutineUtils.createFailure(e)
            null
        }
        if (group != null) {
            val json = ComposeUpdater.keyOf(gid, "group-")
            CacheStore.save(GroupDetail.serializer(), group, json)
        }
    }
}
