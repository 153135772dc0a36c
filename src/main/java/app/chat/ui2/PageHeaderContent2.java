/*
 * Composable content with two behaviours picked by the constructor. Kind 0 draws a header button
 * whose label adds the current item count to the title, flags it once the count reaches threshold,
 * and caches a StateCallback against onSelect as the click handler. Kind 1 emits a layout node
 * with a measure policy from d0.o_2.e, places optional text inside it when title is empty, and
 * then invokes the inner block.
 */
package app.chat.ui2;

import app.chat.callbacks.StateCallback;
import app.chat.ui.ChatComposables;

import java.util.List;

public final class PageHeaderContent2 implements F4.f_2 {
    public final int kind;
    public final String title;
    public final int threshold;
    public final boolean showCount;
    public final Object extra;
    public final Object items;

    public PageHeaderContent2(String title, int threshold, boolean showCount, F4.c_2 onSelect, u0.U_2 items) {
        this.kind = 0;
        this.title = title;
        this.threshold = threshold;
        this.showCount = showCount;
        this.extra = onSelect;
        this.items = items;
    }

    /**
     * Kind 1 reuses the fields differently. extra holds the text style, items the text, threshold
     * the value tested by y1.g_2.a, and showCount the single-line choice.
     */
    public PageHeaderContent2(boolean showCount, String title, n1.E_2 textStyle, int threshold, String text) {
        this.kind = 1;
        this.showCount = showCount;
        this.title = title;
        this.extra = textStyle;
        this.threshold = threshold;
        this.items = text;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                d0.S_2 columnScope = (d0.S_2) first;
                u0.o_2 composer = (u0.o_2) second;
                int changed = ((Number) third).intValue();
                G4.l_2.e(columnScope, "$this$PageHeader");
                // Skips when (changed & 17) equals 16 and composer.C() is true. changed = 16 can
                // skip, while 0 or 17 always renders.
                if ((changed & 17) != 16 || !composer.C()) {
                    u0.U_2 state = (u0.U_2) this.items;
                    // An empty list shows the bare title. A title "Tags" with three items becomes
                    // "Tags(3)".
                    String label = ((List) state.getValue()).isEmpty() ? this.title : this.title + "(" + ((List) state.getValue()).size() + ")";
                    // Uses ≥, so with threshold 5, five items set full and four do not.
                    boolean full = ((List) state.getValue()).size() >= this.threshold;
                    composer.W(1398317804);
                    F4.c_2 onSelect = (F4.c_2) this.extra;
                    boolean selectChanged = composer.g(onSelect);
                    Object cached = composer.L();
                    // The StateCallback is rebuilt only when onSelect differs or the read value is
                    // the u0.l_2.a marker. The state object is captured when the callback is
                    // built.
                    if (selectChanged || cached == u0.l_2.a) {
                        cached = new StateCallback(onSelect, 16, state);
                        composer.g0(cached);
                    }
                    F4.a_2 onClick = (F4.a_2) cached;
                    composer.q(false);
                    ChatComposables.HeaderButton(label, full, this.showCount, 0L, onClick, composer, 0, 8);
                } else {
                    composer.Q();
                }
                return s4.x_2.a;
            }
            default: {
                F4.e_2 inner = (F4.e_2) first;
                u0.o_2 composer = (u0.o_2) second;
                int changed = ((Number) third).intValue();
                G4.l_2.e(inner, "inner");
                // If the caller left the inner argument bits unset, they are set to 4 when
                // composer.i(inner) is true and to 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                // Skips when bits 2 and 16 are set, bit 1 is clear, and composer.C() is true. For
                // example, changed = 18 can skip.
                if ((changed & 19) != 18 || !composer.C()) {
                    boolean singleLine = this.showCount;
                    // showCount picks the alignment here and also the line limit below. true gives
                    // G0.b_2.Q with one line; false gives G0.b_2.N with no practical limit.
                    G0.g_2 alignment = singleLine ? G0.b_2.Q : G0.b_2.N;
                    G0.l_2 modifier = G0.l_2.a;
                    c1.G_2 measurePolicy = d0.o_2.e(alignment, false);
                    int compositeKey = composer.P;
                    u0.e0_2 localMap = composer.n();
                    G0.o_2 materialized = G0.a_2.d(modifier, composer);
                    e1.n_2 factory = e1.i_2.b;
                    composer.a0();
                    // The branch on composer.O chooses between m(factory) and j0(). In either
                    // case, the U calls that pass measure policy, local map and modifier follow.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    u0.d_2.U(e1.i_2.e, measurePolicy, composer);
                    u0.d_2.U(e1.i_2.d, localMap, composer);
                    e1.h_2 setKey = e1.i_2.f;
                    // The composite key goes to A.u_2.u when composer.O is true or when the value
                    // read from L is not that key.
                    if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        A.u_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    u0.d_2.U(e1.i_2.c, materialized, composer);
                    composer.W(-932021644);
                    // Text is drawn only for an empty title. A non-empty title leaves just the
                    // inner block inside the node.
                    if (this.title.length() == 0) {
                        int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                        n1.E_2 style = n1.E_2.a((n1.E_2) this.extra, ThemeColors2.getOverlayGradient(), null, null, 0, 16777214);
                        // When y1.g_2.a(threshold, 3) is true, the text modifier is wrapped by
                        // c_2.c(1.0f, …); otherwise the plain modifier is used.
                        G0.o_2 textModifier = y1.g_2.a(this.threshold, 3) ? androidx.compose.foundation.layout.c_2.c(1.0f, modifier) : modifier;
                        k0.X_2.b((String) this.items, textModifier, style, null, 0, false, maxLines, 0, composer, 0, 440);
                    }
                    // This q(false) closes the W(-932021644) group before inner runs. The final
                    // q(true) pairs with the earlier a0().
                    composer.q(false);
                    // The mask 14 keeps bits 2, 4 and 8, passing inner only the flags for its own
                    // argument.
                    inner.f(composer, changed & 14);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return s4.x_2.a;
            }
        }
    }
}
