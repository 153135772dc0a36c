package app.chat.ui2;

import com.galnobex.chat.API;
import com.galnobex.chat.ForwardBundle;
import com.galnobex.chat.MessageQuote;
import com.galnobex.chat.UserProfile;

import app.chat.ui.BottleUtils;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiKt;
import app.chat.ui.CoroutineUtils;
import app.chat.ui.PairComposables;

import java.util.List;

/**
 * Composable callback type that serves many call sites. An int kind picks one of fourteen content
 * functions, and the stored value is cast to the type that function takes. The function is called
 * with the composer and with the stored flags after bit 1 is set and they pass through u0.d_2.Y.
 * Kinds 0 to 12 each have their own case, and every other kind, negative ones included, falls to
 * NavItem.
 */
public final class ParamDispatchLambda implements F4.e_2 {
    public final int kind;
    public final Object value;
    public final int flags;

    /**
     * The arguments are stored by position: the first goes to value and the second to flags,
     * whatever their parameter names suggest.
     */
    public ParamDispatchLambda(Object prompt, int fileId, int kind) {
        this.kind = kind;
        this.value = prompt;
        this.flags = fileId;
    }

    @Override
    public final Object f(Object composer, Object number) {
        int kind = this.kind;
        u0.o_2 composerValue = (u0.o_2)  composer;
        // Each case only unboxes this number, or calls getClass on it in case 6, and discards the
        // result. A null number therefore throws, but its value never reaches the called function.
        Integer number2 = (Integer) number;

        switch (kind) {
            case 0:
                number2.intValue();
                // Setting bit 1 means a stored flags of 0 becomes 1 and 6 becomes 7 before Y is
                // applied. The same step is repeated in every case.
                int changed = u0.d_2.Y(this.flags | 1);
                // Each case casts value to its own type, so a value that does not match the kind
                // throws ClassCastException at this point.
                AuthScreens.deviceChallengeScreen((API.DeviceChallenge) this.value, composerValue, changed);
                return s4.x_2.a;
            case 1:
                number2.intValue();
                int changed1 = u0.d_2.Y(this.flags | 1);
                // Here the value is itself a two-argument callback, passed on to t4.C_2.b.
                t4.C_2.b((F4.e_2) this.value, composerValue, changed1);
                return s4.x_2.a;
            case 2:
                number2.intValue();
                int changed2 = u0.d_2.Y(this.flags | 1);
                CoroutineUtils.quotePreview((MessageQuote) this.value, composerValue, changed2);
                return s4.x_2.a;
            case 3:
                number2.intValue();
                int changed3 = u0.d_2.Y(this.flags | 1);
                ChatUiKt.forwardBundlePreview((ForwardBundle) this.value, composerValue, changed3);
                return s4.x_2.a;
            case 4:
                number2.intValue();
                int changed4 = u0.d_2.Y(this.flags | 1);
                ChatUiKt.recipientPicker((UserProfile) this.value, composerValue, changed4);
                return s4.x_2.a;
            case 5:
                number2.intValue();
                int changed5 = u0.d_2.Y(this.flags | 1);
                // The value must be an s4.h_2, the same pair type the lifecycle observer uses to
                // build its socket map.
                PairComposables.pairItem((s4.h_2) this.value, composerValue, changed5);
                return s4.x_2.a;
            case 6:
                number2.getClass();
                int changed6 = u0.d_2.Y(this.flags | 1);
                ChatComposables.PasswordVerifyContent((MessageActionHandler) this.value, composerValue, changed6);
                return s4.x_2.a;
            case 7:
                number2.intValue();
                int changed7 = u0.d_2.Y(this.flags | 1);
                ChatComposables.StatItem((TextEditQuote) this.value, composerValue, changed7);
                return s4.x_2.a;
            case 8:
                number2.intValue();
                int changed8 = u0.d_2.Y(this.flags | 1);
                CoroutineUtils.appVersionDialog((API.AppVersionInfo) this.value, composerValue, changed8);
                return s4.x_2.a;
            case 9:
                number2.intValue();
                int changed9 = u0.d_2.Y(this.flags | 1);
                BottleUtils.loginRequestView((API.LoginRequest) this.value, composerValue, changed9);
                return s4.x_2.a;
            case 10:
                number2.intValue();
                int changed10 = u0.d_2.Y(this.flags | 1);
                // This is the only case that passes value without a cast.
                BottleUtils.bottleCardView(this.value, composerValue, changed10);
                return s4.x_2.a;
            case 11:
                number2.intValue();
                int changed11 = u0.d_2.Y(this.flags | 1);
                PanelComposablesKt.AlertDialogContent((DialogData) this.value, composerValue, changed11);
                return s4.x_2.a;
            case 12:
                number2.intValue();
                int changed12 = u0.d_2.Y(this.flags | 1);
                // The value is passed as a raw List, so its element types are not checked here.
                PanelComposablesKt.SearchResultsScreen((List) this.value, composerValue, changed12);
                return s4.x_2.a;
            default:
                number2.intValue();
                int changed13 = u0.d_2.Y(this.flags | 1);
                // Any kind above 12, or below 0, lands here and needs a BubbleStyleState value.
                PanelComposablesKt.NavItem((BubbleStyleState) this.value, composerValue, changed13);
                return s4.x_2.a;
        }
    }
}
