package t4;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The R8-merged holder t4.C_2: mostly the app's own functions (i opens a discover page, i0 is a SHA-256
 * hex, ...), plus three kotlin.collections.SetsKt members handed on to the library (f0 plus, g0 setOf,
 * c0 minus). It lives with the app code because most of it is the app's.
 */
public final class C_2 {
    private C_2() {
    }

    /** The app's bottle row (app.chat.ui2.BottleRowKt.BottleRow): bottle, onOpen, onMenu. */
    public static void u(com.galnobex.chat.Bottle bottle, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onMenu,
            Object composer, int changed) {
        app.chat.ui2.BottleRowKt.BottleRow(bottle, onOpen, onMenu, u0.o_2.unwrap((androidx.compose.runtime.Composer) composer), changed);
    }

    /** androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight)$default: minWidth, minHeight, mask. */
    public static long f(int minWidth, int minHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }


    /** App code: the notice row (widgets.ChatUiHelper.NoticeItem). */
    public static void q(com.galnobex.chat.DiscoverNotice notice, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        widgets.ChatUiHelper.NoticeItem(notice, onClick, u0.o_2.unwrap(composer), changed);
    }

    /** App code: the row of one of my bottles (widgets.ChatUiHelper.BottleItem). */
    public static void w(com.galnobex.chat.MyBottle bottle, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer, int changed) {
        widgets.ChatUiHelper.BottleItem(bottle, onClick, u0.o_2.unwrap(composer), changed);
    }

    /** App code: the opened bottle's page (app.chat.ui2.BottleRowKt.BottleCard). */
    public static void t(com.galnobex.chat.Bottle bottle, F4.a_2 onDismiss, F4.a_2 onOpen, F4.a_2 onReport, F4.a_2 onReply, u0.o_2 composer, int changed) {
        app.chat.ui2.BottleRowKt.BottleCard(bottle, onDismiss, onOpen, onReport, onReply, u0.o_2.unwrap(composer), changed);
    }

    /** App code: runs a suspend block while in the composition (app.chat.ui2.BottleRowKt.RunEffect). */
    public static void b(kotlin.jvm.functions.Function2 block, u0.o_2 composer, int changed) {
        app.chat.ui2.BottleRowKt.RunEffect(block, u0.o_2.unwrap(composer), changed);
    }

    /** App code: the EntryItem row (app.chat.ui2.EntryItemKt.EntryItemRow), restarted by DialogActionWrapper kind 2. */
    public static void m(app.chat.ui2.EntryItem item, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        app.chat.ui2.EntryItemKt.EntryItemRow(item, onSelect, onDismiss, u0.o_2.unwrap((androidx.compose.runtime.Composer) composer), changed);
    }

    /** minus(set, element) */
    public static <T> Set<T> c0(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(set, element) */
    public static <T> Set<T> f0(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static <T> Set<T> g0(T element) {
        return SetsKt.setOf(element);
    }

    /** App code: opens the discover destination named by key. */
    public static void i(Object nav, String key) {
        app.chat.ui2.DiscoverRoutes.open(nav, key);
    }

    /** App code: the lowercase hex SHA-256 of text. */
    public static String i0(String text) {
        return app.chat.ui2.Sha256.sha256Hex(text);
    }

    /** App code: opens the legal document (ChatUiHelper.openPage). */
    public static void j0(app.chat.ui2.LegalDocument document) {
        document.open();
    }

    /** App code: the background-permission guide before the main screen; onDone skips it. */
    public static void o(kotlin.jvm.functions.Function0 onDone, u0.o_2 composer, int changed) {
        app.chat.ui2.BackgroundGuideKt.BackgroundGuide(onDone, u0.o_2.unwrap(composer), changed);
    }

    /** App code (an outline): the text a state holds. */
    public static String A(Object state) {
        return (String) ((androidx.compose.runtime.State<?>) state).getValue();
    }

    /** App code: the round-capped outline stroke of the decorative painters. */
    public static P0.g_2 b0() {
        return new P0.g_2(1.4f, 0.0f, 1, 1, null, 18);
    }

    /** App code: puts text on the clipboard. */
    public static void e0(android.content.Context context, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("知羽", text));
    }

    /** App code: a single-string text composable (the restart of ComposeDispatchLambda 3). */
    public static void x(String text, u0.o_2 composer, int changed) {
        app.chat.ui2.AuthScreens.messageText(text, composer, changed);
    }

    /** App code: the activity notices into state and the discover badge again (app.chat.ui2.ChatUiHelper.refreshBadge). */
    public static Object E(com.galnobex.chat.DiscoverBadgeStore store, androidx.compose.runtime.MutableState<?> state, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.chat.ui2.ChatUiHelper.refreshBadge(store, state, continuation);
    }
}
