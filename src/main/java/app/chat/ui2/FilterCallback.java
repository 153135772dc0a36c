/*
 * Adapts a single Function1 callback to F4.c_2 by transforming the argument according to kind
 * before calling it. Kind 0 filters text down to digits. Kinds 1 to 3 wrap the value in a
 * one-entry map under a fixed key. Kind 4 adds the quick-emoji items to a grid scope, and any
 * other kind reads a Boolean from an L0.s_2 and forwards it. Every branch returns Unit, and the
 * argument's runtime type must match the kind or the cast fails.
 */
package app.chat.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FilterCallback implements F4.c_2 {

    public final int kind;

    public final Function1 callback;


    public FilterCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                // Keep digits only, at most six of them.
                StringBuilder builder = new StringBuilder();
                int i2 = str.length();
                for (int i3 = 0; i3 < i2; i3++) {
                    char charAt = str.charAt(i3);
                    // Character.isDigit also accepts non-ASCII digits, such as full-width digits,
                    // so those pass the filter too.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String str2 = builder.toString();
                Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");

                // For example, "12a34-5678" is filtered to "12345678" before O4.k.h1 is applied
                // with 6.
                String take = O4.k.h1(6, str2);
                callback.invoke(take);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean vb = (Boolean) obj;
                // The unboxed value is discarded, but the call throws NullPointerException when
                // obj is null.
                vb.booleanValue();
                // The keys "isPublic", "intro" and "joinQuestion" name the single entry that each
                // branch puts in the map passed to callback.
                Map map = t4.y.Z(new Pair("isPublic", vb));
                callback.invoke(map);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Map map = t4.y.Z(new Pair("intro", str));
                callback.invoke(map);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                Map map = t4.y.Z(new Pair("joinQuestion", str));
                callback.invoke(map);
                return Unit.INSTANCE;
            }
            case 4: {
                f0.h_2 value_co = (f0.h_2) obj;
                Intrinsics.checkNotNullParameter(value_co, "$this$LazyVerticalGrid");
                List emojis = ChatInputBar.quickEmojis;
                int emojis_size = emojis.size();
                ItemGetter emojis_key = new ItemGetter(6, emojis);
                ListItemLambda block = new ListItemLambda(emojis, callback, 4);
                C0.c_2 emojiContent =
                    new C0.c_2(699646206, block, true);
                // Passes the emoji count, a null argument, a key getter over the list (ItemGetter
                // mode 6) and a content lambda that carries the emoji list and callback.
                value_co.a0(emojis_size, null, emojis_key, emojiContent);
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback2 = this.callback;
                L0.s_2 state = (L0.s_2) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // The Boolean from state.a() is passed straight to the callback.
                Boolean stateValue = state.a();
                callback2.invoke(stateValue);
                return Unit.INSTANCE;
            }
        }
    }
}
