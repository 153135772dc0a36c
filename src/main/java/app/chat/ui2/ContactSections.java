/*
 * Groups a list of UserProfile objects into LetterSection entries, one section per section letter.
 * Each profile is first paired with its letter and its transliterated lower-case display name in a
 * Triple. The triples are then grouped by letter in a LinkedHashMap. The letters are sorted with a
 * comparator built from R4.s_2, and each group is sorted with two selector functions before only
 * the profiles are kept. Every input profile lands in exactly one group, so it appears once in the
 * result.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContactSections {
    /**
     * An empty list yields an empty result, because no triples and therefore no groups are
     * created. A null list fails the not-null check straight away.
     */
    public static ArrayList buildSections(List list) {
        Intrinsics.checkNotNullParameter(list, "people");
        int size = t4.o_2.a0(list, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            com.galnobex.chat.UserProfile userProfile = (com.galnobex.chat.UserProfile) it.next();
            Object lock = NameTransliterator.lock;
            String name = userProfile.getDisplayName();
            Intrinsics.checkNotNullParameter(name, "name");
            String trimmed = O4.k.j1(name).toString();
            String str = "#";
            // Section letter: first character of the transliterated name not matched by D.e_2.J,
            // upper-cased; anything outside A-Z falls into "#".
            if (trimmed.length() != 0) {
                String transliterated = NameTransliterator.transliterateLower(trimmed);
                Character first = null;
                for (int i = 0; i < transliterated.length(); i++) {
                    char charAt = transliterated.charAt(i);
                    if (!D.e_2.J(charAt)) {
                        first = charAt;
                        break;
                    }
                }
                if (first != null) {
                    char upper = Character.toUpperCase(first.charValue());
                    // The character '[' comes right after 'Z', so this test accepts only A through
                    // Z. For example, a first kept character 'm' gives "M", while '7' leaves the
                    // letter at "#".
                    if ('A' <= upper && upper < '[') {
                        str = String.valueOf(upper);
                    }
                }
            }
            Object lock2 = NameTransliterator.lock;
            // Stores the profile, its section letter and its full transliterated name together, so
            // the grouping and sorting steps below read them from one object instead of
            // recomputing them.
            arrayList.add(new Triple(userProfile, str, NameTransliterator.transliterateLower(O4.k.j1(userProfile.getDisplayName()).toString())));
        }
        // LinkedHashMap keeps the letters in first-seen order, but the sort that follows replaces
        // that order.
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object entry : arrayList) {
            String letter = (String) ((Triple) entry).getSecond();
            Object group = grouped.get(letter);
            if (group == null) {
                group = new ArrayList();
                grouped.put(letter, group);
            }
            ((List) group).add(entry);
        }
        Iterable keys = grouped.keySet();
        R4.s_2 sortedWith = new R4.s_2(16);
        Iterable iterable = t4.m_2.u0(keys, new I.a_2(2, sortedWith));
        ArrayList arrayList2 = new ArrayList(t4.o_2.a0(iterable, 10));

        for (String str2 : (Iterable<String>) iterable) {
            List list2 = (List) grouped.get(str2);
            List list3 = list2;
            if (list2 == null) {
                list3 = t4.u_2.N;
            }
            // The two R4.t_2 selectors, combined through I.a_2 mode 4, set the order inside each
            // letter. The sorted triples are then unwrapped back into UserProfile objects.
            Function1[] selectors = {new R4.t_2(24), new R4.t_2(25)};
            Iterable sortedGroup = t4.m_2.u0(list3, new I.a_2(4, selectors));
            int i = t4.o_2.a0(sortedGroup, 10);
            ArrayList profiles = new ArrayList(i);
            Iterator it2 = sortedGroup.iterator();

            while (it2.hasNext()) {
                Object obj = it2.next();
                profiles.add((UserProfile) ((Triple) obj).getFirst());

            }
            List list4 = profiles;
            // Each section carries its letter and the sorted profiles that share that letter.
            arrayList2.add(new LetterSection(str2, list4));
        }
        return arrayList2;
    }
}
