/*
 * Turns ISO-8601 timestamp strings into Date objects, then into short or full display labels in
 * the Simplified Chinese locale. Parsing goes through a shared cache, and every access locks on
 * it. Both label methods count whole calendar days between the date and today through
 * startOfDayMillis, in the default time zone. collectDisplayIds uses the same parser to find where
 * the gap between messages reaches five minutes.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import app.chat.ui.CoroutineUtils;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChatTimeFormat {
    public static String formatDate(Date date, String format) {
        // A fresh formatter is made on each call, so no SimpleDateFormat instance is shared
        // between threads; the locale fixes the weekday names for the EEEE pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
        String result = sdf.format(date);
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    public static String formatRelative(String dateStr) {
        Intrinsics.checkNotNullParameter(dateStr, "iso");
        Date date = parseIso(dateStr);
        // Null, empty or unparseable input yields an empty label.
        if (date == null) return "";
        long msPerDay = 86_400_000L;
        long todayMs = startOfDayMillis(new Date());
        // Rounding absorbs days of 23 or 25 hours around clock changes; e.g. a message from three
        // midnights ago gives 3.
        int days = (int) Math.round((double) (todayMs - startOfDayMillis(date)) / msPerDay);
        // Zero or negative means today or a future date, which is shown as time only.
        if (days <= 0) return formatDate(date, "HH:mm");
        if (days == 1) return "\u6628\u5929";
        // Two to six days back shows the weekday name.
        if (days < 7) return formatDate(date, "EEEE");
        Calendar calDate = Calendar.getInstance();
        calDate.setTime(date);
        int year = calDate.get(Calendar.YEAR);
        Date now = new Date();
        Calendar calNow = Calendar.getInstance();
        calNow.setTime(now);
        int currentYear = calNow.get(Calendar.YEAR);
        // Within the current year the year is left out; older dates use the numeric year/month/day
        // form.
        if (year == currentYear) return formatDate(date, "M\u6708d\u65e5");
        return formatDate(date, "yyyy/M/d");
    }
    public static final DateTimeFormatter ISO_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /**
     * Shared by all callers; each get and put below holds its lock.
     */
    public static final LruDateCache dateCache = new LruDateCache(512, 0.75f, true);
    public static Date parseIso(String dateStr) {
        if (dateStr == null || dateStr.length() == 0) return null;
        Date cached;
        LruDateCache cache = dateCache;
        synchronized (cache) { cached = (Date) cache.get(dateStr); }
        if (cached != null) return cached;
        Object attempt1;
        // The first attempt accepts any offset, such as +08:00; a throw is turned into a
        // Result.Failure and then into null.
        try { attempt1 = Date.from(OffsetDateTime.parse(dateStr).toInstant()); }
        catch (Throwable exc) { attempt1 = CoroutineUtils.failure(exc); }
        Date parsed = (Date) (attempt1 instanceof Result.Failure ? null : attempt1);
        if (parsed == null) {
            Object attempt2;
            // The fallback parse goes through Instant. If both attempts fail, null is returned and
            // nothing is cached, so the same string is parsed again on its next call.
            try { attempt2 = Date.from(Instant.parse(dateStr)); }
            catch (Throwable exc2) { attempt2 = CoroutineUtils.failure(exc2); }
            parsed = (Date) (attempt2 instanceof Result.Failure ? null : attempt2);
            if (parsed == null) return null;
        }
        LruDateCache cache2 = dateCache;
        // Only successful parses are stored.
        synchronized (cache2) { cache2.put(dateStr, parsed); }
        return parsed;
    }

    // Ids of messages that start a new time group (five minutes or more after the previous message).
    public static HashSet collectDisplayIds(List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        HashSet result = new HashSet();
        Date lastDate = null;
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            ChatMessage msg = (ChatMessage) it.next();
            String createdAt = msg.createdAt;
            Date date = parseIso(createdAt);
            // Missing or unparseable times count as now.
            if (date == null) date = new Date();
            // The first message always starts a group, and each gap is measured from the previous
            // message, not from the group's first. E.g. messages at 10:00, 10:04 and 10:08 form
            // one group, while one at 10:13 starts a new group.
            if (lastDate == null || date.getTime() - lastDate.getTime() >= 300_000L) {
                result.add(msg.getStableId());
            }
            lastDate = date;
        }
        return result;
    }

    public static String formatFullTime(Date date) {
        String timeStr = formatDate(date, "HH:mm");
        long msPerDay = 86_400_000L;
        long todayMs = startOfDayMillis(new Date());
        int days = (int) Math.round((double) (todayMs - startOfDayMillis(date)) / msPerDay);
        // The lower bound always holds, so this branch means today or a future date.
        if (Integer.MIN_VALUE <= days && days < 1) {
            return timeStr;
        }
        if (days == 1) return "\u6628\u5929 " + timeStr;
        if (2 <= days && days < 7) return formatDate(date, "EEEE HH:mm");
        Calendar calDate = Calendar.getInstance();
        calDate.setTime(date);
        int year = calDate.get(Calendar.YEAR);
        Date now = new Date();
        Calendar calNow = Calendar.getInstance();
        calNow.setTime(now);
        int currentYear = calNow.get(Calendar.YEAR);
        // Same-year dates drop the year; others spell it out before the month.
        String pattern = (year == currentYear) ? "M\u6708d\u65e5 HH:mm" : "yyyy\u5e74M\u6708d\u65e5 HH:mm";
        return formatDate(date, pattern);
    }

    /**
     * Local midnight of the date's day in the default time zone.
     */
    public static long startOfDayMillis(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
