/*
 * Serves many unrelated one-argument callbacks in the chat UI. The constructor fixes kind and two
 * captured objects, and invoke casts the argument and both captures to the types that kind's
 * branch needs. The branches cancel posted work, forward results, write Compose state, fill lazy
 * lists and grids, draw, set graphics-layer properties, build a WebView and react to toast or
 * permission results. Most branches return Unit.INSTANCE; kind 3 returns an ActionButton and kind
 * 16 returns the WebView.
 */
package app.uncaught;

import app.chat.push.CoroutineLauncher;
import app.chat.push.LambdaDispatcher;
import app.chat.push.PushEventHandler;

import app.chat.ui.ChatUiUtils;
import app.chat.ui.DpUtils;

import app.chat.ui2.BubbleStyleState;
import app.chat.ui2.ChatInputBar;
import app.chat.ui2.DialogState;
import app.chat.ui2.ItemGetter;
import app.chat.ui2.LetterSection;
import app.chat.ui2.ListItemContent2;
import app.chat.ui2.ListItemLambda;
import app.chat.ui2.MessageSelection;
import app.chat.ui2.NavAction;
import app.chat.ui2.NavStack;
import app.chat.ui2.ProgressChromeClient;
import app.chat.ui2.RefreshSessionTask;
import app.chat.ui2.SectionHeaderItem;
import app.chat.ui2.SlotKey;
import app.chat.ui2.ThemeColors2;

import app.net.tls.OffsetFactory;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galnobex.chat.UserProfile;

import app.lazylist.LazyListScope;
import app.lazygrid.LazyGridScope;

import app.drawing.ActionFactory;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui2.KeyLambda;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import app.lang.Unit;

import androidx.compose.runtime.DisposableEffectScope;
import app.state.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.unit.Density;
import app.unit.PackedSize;

import app.notify.NotificationHelper;
import app.intrinsics.Intrinsics;
import app.slots.SlotMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Dimension;
import app.graphics.Color;
import app.graphics.GraphicsLayerScope;
import app.text.Strings;
import app.canvas.DrawScope;
import kotlinx.coroutines.CoroutineScope;
import app.animation.ActionButton;
import app.animation.Animatable;
import app.compose.ComposableLambda;
import app.results.ResultConsumer;
import app.results.ResultHolder;
import app.tasks.PostedRunnable;

// One-argument callback whose behaviour is selected by kind.
public final class SwitchLambda implements F4.c_2 {

    /**
     * Chooses the branch in invoke: values 0 to 17 have their own cases, and any other value runs
     * the default toast branch.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example a HandlerHost for kind 0 or the
     * URL String for kind 16.
     */
    public final Object first;
    /**
     * Second captured object, also cast per kind; for kinds 12 and 17 it is the MutableState that
     * the branch writes.
     */
    public final Object second;

    /**
     * Parameters come in the order first, kind, second, which differs from the field order;
     * nothing checks that kind matches the types of the captures.
     */
    public SwitchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A kind given captures of the wrong types fails with a ClassCastException only when that kind
     * is invoked, because each cast happens inside its own case.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean notificationsEnabled;
        Unit unit = Unit.INSTANCE;
        Object const_first = this.first;
        Object const_second = this.second;
        switch (this.kind) {

            // Removes the captured PostedRunnable from the HandlerHost's handler.
            case 0:
                Throwable th = (Throwable) obj;
                ((HandlerHost) const_first).handler.removeCallbacks((PostedRunnable) const_second);
                return unit;

            // Reads the ResultHolder's result when the callback runs, not at construction, and
            // passes it to the consumer.
            case 1:
                Throwable th2 = (Throwable) obj;
                Object obj2 = ((ResultHolder) const_second).result;
                ((ResultConsumer) const_first).accept(obj2);
                return unit;

            // Shows the message as a toast, then launches a RefreshSessionTask that holds the
            // captured state on the captured coroutine scope.
            case 2:
                String msg = (String) obj;
                Intrinsics.checkNotNullParameter(msg, "msg");
                DialogState.showToast(msg, 96.0f);
                RefreshSessionTask refreshSessionTask = new RefreshSessionTask((MutableState) const_second, null);
                CoroutineLauncher.launch((CoroutineScope) const_first, null, null, refreshSessionTask, 3);
                return unit;

            // Adds the renderer as a sink of the track only when the track is non-null. A failure
            // in addSink is logged, not thrown, so the effect still returns its ActionButton built
            // from the scope, renderer and track.
            case 3:
                u0.E_2 disposableEffectScope = (u0.E_2) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                VideoTrack track = (VideoTrack) const_first;
                SurfaceViewRenderer renderer = (SurfaceViewRenderer) const_second;
                if (track != null) {
                    try {
                        track.addSink(renderer);
                    } catch (Throwable th3) {
                        ChatUiUtils.logError(th3);
                    }
                }
                return new ActionButton(disposableEffectScope, renderer, track);

            // Sets the boolean state to true, then stores the float argument in the FloatState.
            case 4:
                float currentDragY = (Float) obj;
                ((MutableState) const_first).setValue(Boolean.TRUE);
                ((FloatState) const_second).setFloatValue(currentDragY);
                return unit;

            case 5:
                // Takes the upper 32 bits of the packed value as an int; for example, packed
                // 0x0000006400000032 gives 100 (0x64), which is stored under the slot key.
                Integer valueOf = Integer.valueOf((int) (((PackedSize) obj).packed >> 32));
                ((SlotMap) const_first).put((SlotKey) const_second, valueOf);
                return unit;

            // For each letter section, adds a header item keyed by the section id, then one item
            // per person, with every person item rendered by a ListItemLambda that gets the
            // captured MutableState.
            case 6:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                for (LetterSection it : (List<LetterSection>) const_first) {

                    String str = it.id;
                    SectionHeaderItem content = new SectionHeaderItem(it, 1);
                    ComposableLambda composableLambda = new ComposableLambda(1966052226, content, true);
                    // Appends the scope's current intervals.startIndex to keys before the header
                    // is added, creating the keys list on first use.
                    ArrayList arrayList = LazyColumn.keys;
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        LazyColumn.keys = arrayList;
                    }
                    arrayList.add(Integer.valueOf(LazyColumn.intervals.startIndex));
                    LazyColumn.item(str, null, composableLambda);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(17);
                    ArrayList arrayList2 = it.people;
                    int size = arrayList2.size();
                    KeyLambda itemKeyLambda = new KeyLambda(lambdaDispatcher, arrayList2, 15);
                    ItemGetter content2 = new ItemGetter(8, arrayList2);
                    ListItemLambda itemLambda = new ListItemLambda(arrayList2, (MutableState) const_second, 2);
                    ComposableLambda content3 = new ComposableLambda(-632812321, itemLambda, true);
                    LazyColumn.items(size, itemKeyLambda, content2, (kotlin.jvm.functions.Function4) content3);
                }
                return unit;

            // Adds one items block over the captured list; each item's content lambda also
            // receives the NavStack.
            case 7:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                PushEventHandler pushEventHandler = new PushEventHandler(15);
                List list = (List) const_first;
                int size2 = list.size();
                KeyLambda itemKeyLambda2 = new KeyLambda(pushEventHandler, list, 16);
                ItemGetter itemGetter = new ItemGetter(4, list);
                ListItemLambda lambda = new ListItemLambda(list, (NavStack) const_second, 3);
                ComposableLambda content4 = new ComposableLambda(-1091073711, lambda, true);
                LazyColumn2.items(size2, itemKeyLambda2, itemGetter, (kotlin.jvm.functions.Function4) content4);
                return unit;

            // Passes every text value to the first callback, and calls the second only for
            // non-empty text. For example, "a" triggers both callbacks, while "" triggers only the
            // first.
            case 8:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "v");
                ((Function1) const_first).invoke(text);
                if (text.length() > 0) {
                    ((Function0) const_second).invoke();
                }
                return unit;

            case 9:
                // Lays out ChatInputBar.EMOJIS in the grid; each cell's content gets the first
                // capture as a Function1 and the second as a String.
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ArrayList array = ChatInputBar.EMOJIS;
                int size3 = array.size();
                ItemGetter content5 = new ItemGetter(9, array);
                ListItemContent2 listItemContent2 = new ListItemContent2(array, (Function1) const_first, (String) const_second, 3);
                ComposableLambda content6 = new ComposableLambda(699646206, listItemContent2, true);
                LazyVerticalGrid.item(size3, null, content5, content6);
                return unit;

            case 10:
                Dimension dimension = (Dimension) obj;
                // Runs the captured Function0 only when the FloatState reads exactly 0.0f.
                if (((FloatState) const_second).getFloatValue() == 0.0f) {
                    ((Function0) const_first).invoke();
                }
                return unit;

            case 11:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Applies one scale state to both axes so that scaling stays uniform, and uses the
                // second state as alpha.
                State currentScale = (State) const_first;
                graphicsLayer.scaleX(((Number) currentScale.getValue()).floatValue());
                graphicsLayer.scaleY(((Number) currentScale.getValue()).floatValue());
                graphicsLayer.alpha(((Number) ((State) const_second).getValue()).floatValue());
                return unit;

            case 12:
                List ids = (List) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                ((MutableState) const_second).setValue(ids);
                ((NavStack) const_first).closeTop();
                return unit;

            case 13:
                ActionFactory drawWithContent = (ActionFactory) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // Draws the content first so that the tint is drawn over it. The tint uses a tenth
                // of the selection's animated alpha and is drawn only when that alpha is positive
                // and the NavStack style is Push. For example, alpha 0.6 gives an overlay of
                // Color.baseColor at 0.06 alpha; a null selection or a null animation counts as 0,
                // so no overlay is drawn.
                drawWithContent.drawContent();
                MessageSelection currentVisual = (MessageSelection) const_first;
                Animatable alphaAnim;
                float alpha = (currentVisual != null && (alphaAnim = currentVisual.alpha) != null) ? ((Number) alphaAnim.getValue()).floatValue() : 0.0f;
                if (alpha > 0.0f && ((NavStack) const_second).style == NavAction.Push) {
                    DrawScope.drawRect$default(drawWithContent, Color.withAlpha(alpha * 0.1f, Color.baseColor), 0L, 126);
                }
                return unit;

            case 14:
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Draws eight dots whose distance from the origin is progress times 26dp. Each
                // dot's radius is (1 − 0.7·progress) times 3dp and its alpha is 1 − progress. For
                // example, at progress 0.5 the distance is 13dp, the radius is 0.65 × 3dp = 1.95dp
                // and the alpha is 0.5.
                float radiusDp = DpUtils.toDp(26);
                Density density2 = (Density) const_first;
                float px = density2.toPx(radiusDp);
                Animatable animationProgress = (Animatable) const_second;
                float floatValue = ((Number) animationProgress.getValue()).floatValue() * px;
                float px2 = density2.toPx(DpUtils.toDp(3));
                float floatValue2 = (1.0f - (((Number) animationProgress.getValue()).floatValue() * 0.7f)) * px2;
                int i = 0;
                // Eight dots spaced evenly around a circle.
                while (i < 8) {
                    // The angle i·π/4 moves 45 degrees per step, so i = 0 to 7 covers the full
                    // circle; i = 2 gives π/2, an offset straight along +y.
                    double d = (i * 3.141592653589793d) / 4;
                    long withAlpha = Color.withAlpha(1.0f - ((Number) animationProgress.getValue()).floatValue(), ThemeColors2.dotColor);
                    double d2 = floatValue;
                    double cos = Math.cos(d) * d2;
                    double sin = Math.sin(d) * d2;
                    DrawScope.drawCircle$default(Canvas, withAlpha, floatValue2, OffsetFactory.create((float) cos, (float) sin), null, 120);
                    i++;
                }
                return unit;

            case 15:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                BubbleStyleState bubbleStyleState = (BubbleStyleState) const_first;
                // The vertical translation is offsetY plus (1 − offsetX) × (60 + the extra state);
                // for example, offsetY 0, offsetX 0.25 and extra 20 give 0.75 × 80 = 60.
                graphicsLayer2.translationY(((Number) bubbleStyleState.offsetY.getValue()).floatValue() + ((1.0f - ((Number) bubbleStyleState.offsetX.getValue()).floatValue()) * (60.0f + ((Number) ((MutableState) const_second).getValue()).floatValue())));
                return unit;

            case 16:
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "ctx");
                // Creates a WebView with JavaScript and DOM storage turned on, a transparent
                // background (color 0), a plain WebViewClient so that navigation stays inside the
                // view, and a ProgressChromeClient given the FloatState. It then loads the
                // captured URL and returns the view.
                WebView webView = new WebView(it2);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setBackgroundColor(0);
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new ProgressChromeClient((FloatState) const_second));
                webView.loadUrl((String) const_first);
                return webView;

            case 17:
                // The state becomes true only when the argument is true and the
                // NotificationHelper's manager reports notifications as enabled; a false argument
                // or disabled notifications both reach the false path.
                if (((Boolean) obj).booleanValue()) {
                    Context context = (Context) const_first;
                    NotificationHelper notificationHelper = new NotificationHelper(context);
                    if (notificationHelper.manager.areNotificationsEnabled()) {
                        notificationsEnabled = true;
                        ((MutableState) const_second).setValue(Boolean.valueOf(notificationsEnabled));
                        return unit;
                    }
                }
                notificationsEnabled = false;
                ((MutableState) const_second).setValue(Boolean.valueOf(notificationsEnabled));
                return unit;

            default:
                // Shows the message as a toast. When the message contains the fixed text below,
                // the profile in state is replaced with a UserProfile.copy made with Boolean.TRUE
                // and -32769 as given, and the updated profile is passed to the callback.
                String toastMessage = (String) obj;
                Intrinsics.checkNotNullParameter(toastMessage, "msg");
                DialogState.showToast(toastMessage, 96.0f);
                if (Strings.contains(toastMessage, "\u9ed1\u540d\u5355", false)) {
                    MutableState profileState = (MutableState) const_second;
                    UserProfile userProfile = (UserProfile) profileState.getValue();
                    Intrinsics.checkNotNullParameter(userProfile, "it");
                    profileState.setValue(UserProfile.copy(userProfile, null, null, null, 0, null, null, null, null, null,
                            Boolean.TRUE, -32769));
                    ((Function1) const_first).invoke((UserProfile) profileState.getValue());
                }
                return unit;
        }
    }


    /** F4.c_2's invoke (callers cast it to the Function1 stand-in). */
    @Override
    public final Object b(Object obj) {
        // Delegates to invoke, so both entry points behave the same for every kind.
        return invoke(obj);
    }
}
