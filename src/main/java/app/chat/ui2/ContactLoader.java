/*
 * Coroutine body that reads the device contacts through the ContentResolver and returns a
 * ContactSnapshot. A first query over phone rows builds an insertion-ordered map from each variant
 * of each phone number to a label, and collects distinct contact ids. A second query counts the
 * rows of the contacts table. A failure of either query is caught, so the method still returns
 * whatever was gathered.
 */
package app.chat.ui2;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.chat.ui.ChatUiKt;
import app.chat.ui.CoroutineUtils;
import app.net.tls.ResourceCloser;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ContactLoader extends y4.i_2 implements F4.e_2 {
    public final Context $ctx;

    public ContactLoader(Context context, w4.d_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through k, then runs its body
        // with unit as the resume value.
        return ((ContactLoader) k((R4.z_2) obj, (w4.d_2) obj2)).p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        return new ContactLoader(this.$ctx, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        CoroutineUtils.throwOnFailure(obj);
        Context ctx = this.$ctx;
        G4.l_2.e(ctx, "ctx");
        LinkedHashMap names = new LinkedHashMap();
        // A set, so a contact with several phone rows counts once.
        HashSet ids = new HashSet();
        String[] projection = {"contact_id", "display_name", "data1"};
        // Map each normalized phone number to its contact's name, or to the number itself when unnamed
        try {
            Cursor cursor = ctx.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        // The id is recorded before the null-phone check, so rows without a number
                        // still add their contact to ids.
                        ids.add(cursor.getLong(0));
                        String string = cursor.getString(1);
                        // A null name becomes an empty string, which later makes each number
                        // variant its own label.
                        String display = string == null ? "" : string;
                        display = O4.k.j1(display).toString();
                        String phone = cursor.getString(2);
                        if (phone == null) continue;
                        // One raw number can yield several variant keys, and all of them map to
                        // the same label, so a lookup by any variant finds it.
                        for (String variant : (Set<String>) ChatUiKt.phoneNumberVariants(phone)) {
                            String key = t4.C_2.i0(variant);
                            // The first label written wins. If two contacts share a number, the
                            // contact from the earlier cursor row keeps the key.
                            if (names.containsKey(key)) continue;
                            names.put(key, display.length() == 0 ? variant : display);
                        }
                    }
                } catch (Throwable e) {
                    // On an error the cursor is closed with that error and the error is rethrown
                    // to the outer catch; on success the cursor is closed with null.
                    ResourceCloser.closeFinally(cursor, e);
                    throw e;
                }
                ResourceCloser.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            // A phone-query failure is wrapped and discarded, so names and ids keep whatever rows
            // were read before the error.
            CoroutineUtils.createFailure(e);
        }
        Object countResult;
        try {
            // This query only counts rows of the contacts table, reading just the _id column.
            Cursor cursor = ctx.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"_id"}, null, null, null);
            if (cursor == null) {
                // A null cursor leaves countResult null, which falls back to ids.size below.
                countResult = null;
            } else {
                try {
                    countResult = cursor.getCount();
                } catch (Throwable e) {
                    ResourceCloser.closeFinally(cursor, e);
                    throw e;
                }
                ResourceCloser.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            countResult = CoroutineUtils.createFailure(e);
        }
        // Only an Integer count is kept; a wrapped failure or a null becomes null here.
        Integer count = (Integer) (!(countResult instanceof kotlin.Result.Failure) ? countResult : null);
        int total = count != null ? count.intValue() : ids.size();
        // Reports the larger of the table count and the distinct ids seen. Example: 120 table rows
        // and 95 ids give 120; a failed count with 95 ids gives 95.
        return new ContactSnapshot(names, Math.max(total, ids.size()));
    }
}
