/*
 * Collects the source client's message stream through an OwnerListCollector in mode 0, into a new
 * list made for each load call.
 */
package app.list

import app.ui.RenderListQuery
import kotlinx.coroutines.CoroutineScope

/** 把 [source] 的消息流收集进列表（收集模式 0） */
internal class OwnerListLoader(
  private val source: RenderListSource,
  private val query: RenderListQuery,
) {
  suspend fun load(scope: CoroutineScope) {
    val collected = ArrayList<RenderListItem.Message_>()
    source.client.collect(OwnerListCollector(collected, query, 0))
  }
}
