/*
 * Suspending block that adds up the bytes in the app's internal and external cache directories and
 * returns the total formatted by ChatUiKt.formatFileSize. f builds a fresh instance through k and
 * runs its p with s4.x_2.a. p walks each directory top-down and adds the length of every element
 * the filtered N4.g_2 sequence yields.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import app.chat.ui.CoroutineUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheSizeCalculator extends y4.i_2 implements F4.e_2 {
    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CacheSizeCalculator) k((R4.z_2) scope, (w4.d_2) continuation)).p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object value, w4.d_2 completion) {
        return new CacheSizeCalculator(2, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        File[] dirs = new File[2];
        dirs[0] = AppContext.getContext().getCacheDir();
        dirs[1] = AppContext.getContext().getExternalCacheDir();
        // Android's getExternalCacheDir can return null when external storage is unavailable. The
        // array goes through t4.l_2.q0 before iteration rather than being iterated directly.
        Iterator it = ((ArrayList) t4.l_2.q0(dirs)).iterator();
        long total = 0;
        while (it.hasNext()) {
            Object next = it.next();
            D4.j_2 walk = new D4.j_2((File) next, D4.k.TOP_DOWN);
            N4.g_2 files = new N4.g_2(walk, true, new R4.t_2(10));
            N4.f_2 fileIterator = new N4.f_2(files);
            // Each directory is summed on its own and then added to total. A 2,000-byte internal
            // cache and a 500-byte external one give 2,500.
            long length = 0;
            while (fileIterator.hasNext()) {
                length += ((File) fileIterator.next()).length();
            }
            total += length;
        }
        return ChatUiKt.formatFileSize(new Long(total));
    }

    public CacheSizeCalculator(int arity, w4.d_2 completion) {
        super(arity, completion);
    }
}
