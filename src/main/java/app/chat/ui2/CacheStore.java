/*
 * Caches serialized values by key in a process-wide map backed by LocalCache files. load checks
 * memory first, then reads the file named by cacheFileName and keeps what it finds in memory. save
 * updates memory and then writes the file. The map and the ttl read are guarded by lock, while
 * file reads and writes run outside it.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.serialization.KSerializer;

public abstract class CacheStore {
   public static final Object lock = new Object();
   public static final HashMap memory = new HashMap();
   public static long ttl = 0L;

   // Builds a file-name-safe cache name from an arbitrary key
   public static String cacheFileName(String key) {
      ArrayList list = new ArrayList(key.length());

      for (int i = 0; i < key.length(); i++) {
         char c = key.charAt(i);
         // Unicode letters and digits are kept, so "user/42 a" becomes "page-user_42_a"; keys that
         // differ only in replaced characters, such as "a/b" and "a.b", share one file.
         if (!Character.isLetterOrDigit(c) && c != '-') {
            c = '_';
         }
         list.add(Character.valueOf(c));
      }
      return "page-".concat(kotlin.collections.CollectionsKt.joinToString(list, "", "", "", -1, "...", null));
   }

   public static Object load(String key, KSerializer ser) {
      Object lockObj = lock;

      HashMap map;
      long ttlMillis;
      synchronized (lockObj) {
         map = memory;
         Object cached = map.get(key);
         if (cached == null) {
            cached = null;
         }

         if (cached != null) {
            return cached;
         }

         ttlMillis = ttl;
      }

      ScheduledExecutorService executor = LocalCache.executor;
      Object data = LocalCache.read(ser, cacheFileName(key), ttlMillis);
      if (data == null) {
         return null;
      } else {
         // Re-checks under the lock because another caller may have filled the key during the
         // unlocked read; that value wins and the freshly read one is dropped.
         synchronized (lockObj) {
            Object current = map.get(key);
            if (current != null) {
               return current;
            }
            map.put(key, data);
         }
         return data;
      }
   }

   public static void save(KSerializer ser, Object data, String key) {
      long ttlMillis;
      synchronized (lock) {
         memory.put(key, data);
         ttlMillis = ttl;
      }
      ScheduledExecutorService executor = LocalCache.executor;
      LocalCache.write(ser, data, cacheFileName(key), ttlMillis);
   }
}
