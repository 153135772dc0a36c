package app.chat.ui2

import android.icu.text.Transliterator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Latin spelling of names (pinyin for Chinese), lower-cased, for sorting and section letters; results are cached. */
object NameTransliterator {
    @JvmField
    val lock = Any()

    private val cache = HashMap<String, String>()

    private val transliterator: Transliterator? by lazy {
        runCatching { Transliterator.getInstance("Han-Latin; Latin-ASCII") }.getOrNull()
    }

    @JvmStatic
    fun transliterateLower(name: String): String {
        synchronized(lock) { cache[name] }?.let { return it }
        val value = (runCatching { transliterator?.transliterate(name) }.getOrNull() ?: name).lowercase(Locale.ROOT)
        synchronized(lock) { cache[name] = value }
        return value
    }

    @JvmStatic
    fun allCached(names: List<String>): Boolean = synchronized(lock) { names.all { it.trim() in cache } }

    /** Fills the cache off the main thread. */
    @JvmStatic
    fun prefetchAsync(names: List<String>) {
        ScopeHolder.appScope.launch(Dispatchers.Default) {
            names.forEach { transliterateLower(it.trim()) }
        }
    }
}
