/*
 * Two-argument composable wrapper that holds three captured values and the changed flags. On
 * f(Composer, Integer) it calls one of nine composables, chosen by kind. Each branch casts first,
 * second and third to its target's parameter types, so the constructor used and kind must agree or
 * the casts throw ClassCastException. Every branch sets bit 0 of changed and passes it through
 * u0.d_2.Y before the call.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;
import com.galnobex.chat.Bottle;
import com.galnobex.chat.MessageSearchHit;
import com.galnobex.chat.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DialogActionWrapper implements F4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The String goes into second and obj into first, the reverse of the argument order. The
     * branches that read second as a String rely on this.
     */
    public DialogActionWrapper(String str, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.second = str;
        this.first = obj;
        this.third = obj2;
        this.changed = i;
    }

    /**
     * Arguments are stored in order. third is typed s4.e_2 here, but each branch casts it to its
     * own target type.
     */
    public DialogActionWrapper(Object obj, Object obj2, s4.e_2 function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = function;
        this.changed = i;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer changedArg = (Integer) p1;
        // Kinds 0 to 7 are listed; 8 and any other value fall to default and render
        // ProfileActions.
        switch (kind) {
            case 0: {
                // The Integer's value is discarded; the call only makes a null argument fail.
                // Cases 4 and 6 use getClass() for the same effect.
                changedArg.intValue();
                int a = u0.d_2.Y(this.changed | 1);
                BottleUtils.ProfileHeader((UserProfile) this.first, (String) this.second, (Function2) this.third, composer, a);
                return Unit.INSTANCE;
            }
            case 1: {
                changedArg.intValue();
                int a = u0.d_2.Y(this.changed | 1);
                t4.C_2.u((Bottle) this.first, (Function0) this.second, (Function0) this.third, composer, a);
                return Unit.INSTANCE;
            }
            case 2: {
                changedArg.intValue();
                int a = u0.d_2.Y(this.changed | 1);
                t4.C_2.m((EntryItem) this.first, (Function1) this.second, (Function0) this.third, composer, a);
                return Unit.INSTANCE;
            }
            case 3: {
                changedArg.intValue();
                int a = u0.d_2.Y(this.changed | 1);
                // Only this branch wraps the composer through u0.o_2.of. The String is passed
                // before the F4.c_2 and F4.a_2 values.
                ChatInputBar.SendRow((String) this.second, (F4.c_2) this.first, (F4.a_2) this.third, u0.o_2.of(composer), a);
                return Unit.INSTANCE;
            }
            case 4: {
                changedArg.getClass();
                int a = u0.d_2.Y(this.changed | 1);
                C0.c_2 content = (C0.c_2) this.third;
                ChatComposables.ContentBox((Function1) this.first, (G0.o_2) this.second, content, composer, a);
                return Unit.INSTANCE;
            }
            case 5: {
                changedArg.intValue();
                int a = u0.d_2.Y(this.changed | 1);
                // second is passed first and first second, so both Strings must sit in the slots
                // this order expects.
                ListSection.Content((String) this.second, (String) this.first, (List) this.third, composer, a);
                return Unit.INSTANCE;
            }
            case 6: {
                changedArg.getClass();
                int a = u0.d_2.Y(this.changed | 1);
                // first must be an Integer and third a Function0 here, or the casts throw.
                ChatComposables.CounterRow((String) this.second, (Integer) this.first, (Function0) this.third, composer, a);
                return Unit.INSTANCE;
            }
            case 7: {
                changedArg.intValue();
                int a = u0.d_2.Y(this.changed | 1);
                ChatUiUtils.SearchHitRow((MessageSearchHit) this.first, (String) this.second, (Function0) this.third, composer, a);
                return Unit.INSTANCE;
            }
            default: {
                changedArg.intValue();
                int a = u0.d_2.Y(this.changed | 1);
                BottleUtils.ProfileActions((UserProfile) this.first, (Function1) this.second, (Function0) this.third, composer, a);
                return Unit.INSTANCE;
            }
        }
    }
}
