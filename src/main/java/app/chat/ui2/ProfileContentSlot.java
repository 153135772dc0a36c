/*
 * Composable content slot bound to one state holder, with switchIndex choosing what it renders.
 * Cases 0 and 2 pass the state's Boolean to showAnimatedContent. Cases 1 and 3 show a
 * CountryPicker for the state's CountryCode, with a remembered StateSetterLambda2 on that same
 * state as its callback. Any other value renders the avatar of the UserProfile in the state. Every
 * branch first checks the int argument against composer2.C() and may call composer2.Q() instead of
 * rendering.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ProfileContentSlot implements Function2 {
    public final u0.U_2 state;
    public final int switchIndex;

    public ProfileContentSlot(u0.U_2 state, int i) {
        this.switchIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.O_2 compositionKey = u0.l_2.a;
        Unit unit = Unit.INSTANCE;
        u0.o_2 composer2 = (u0.o_2) obj;
        Object rememberedValue;
        switch (switchIndex) {
            case 0:
                // Only composer2.Q() runs when the low two bits of the int argument equal 2 and
                // composer2.C() is true. For example, 6 & 3 is 2 and can take this path, while 7 &
                // 3 is 3 and always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Boolean value = (Boolean) this.state.getValue();
                    BroadcastComponents.showAnimatedContent(0, composer2, value);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    List list2 = AuthScreens.nicknames;
                    CountryCode value2 = (CountryCode) this.state.getValue();
                    composer2.W(1230012174);
                    // The callback is created only when composer2.L() returns the same object as
                    // u0.l_2.a. It is then stored with g0, and later passes reuse the stored value
                    // instead of building a new lambda.
                    rememberedValue = composer2.L();
                    if (rememberedValue == compositionKey) {
                        // StateSetterLambda2 gets this state and 13. Case 3 passes 20 and a
                        // different group key but is otherwise the same.
                        rememberedValue = new StateSetterLambda2(this.state, 13);
                        composer2.g0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer2.q(false);
                    BroadcastComponents.CountryPicker(value2, function1, composer2, 48);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    BroadcastComponents.showAnimatedContent(0, composer2, (Boolean) this.state.getValue());
                }
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    List list = AuthScreens.nicknames;
                    CountryCode value3 = (CountryCode) this.state.getValue();
                    composer2.W(274382173);
                    rememberedValue = composer2.L();
                    if (rememberedValue == compositionKey) {
                        rememberedValue = new StateSetterLambda2(this.state, 20);
                        composer2.g0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer2.q(false);
                    BroadcastComponents.CountryPicker(value3, function1, composer2, 48);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                UserProfile userProfile = (UserProfile) this.state.getValue();
                String avatar;
                // A null profile or a null avatar both fall back to an empty string, so
                // renderAvatar is still called.
                if (userProfile == null || (avatar = userProfile.avatar) == null) {
                    avatar = "";
                }
                BottleUtils.renderAvatar(avatar, composer2, 0);
                return unit;
        }
    }
}
