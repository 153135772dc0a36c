/*
 * Menu action for the nearby-discovery feature, sharing one view model, badge store, context and
 * five state holders. The constructor chosen fixes the variant. One variant pushes the nearby
 * profile page onto the NavStack. The other opens a sheet of three items built from the same
 * captured values. The sheet's second item wraps a new instance built with the pushing
 * constructor, so choosing that item leads to the same page push.
 */
package app.chat.ui2;

import android.content.Context;

import com.galnobex.chat.DiscoverBadgeStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class NearbyProfileAction implements F4.a_2 {
    public final Context context;
    public final NavStack navigator;
    public final W4.c_2 viewModel;
    public final DiscoverBadgeStore presenter;
    public final u0.U_2 stateA;
    public final u0.U_2 stateB;
    public final u0.U_2 stateC;
    public final u0.U_2 stateD;
    public final u0.U_2 stateE;
    /**
     * Set only by the constructors: 1 by the one taking the view model first and 0 by the one
     * taking the navigator first. Since the two constructors differ only in parameter order, the
     * argument order at the call site decides the behaviour.
     */
    public final int switchIndex;

    public NearbyProfileAction(W4.c_2 component, DiscoverBadgeStore component2, Context context, u0.U_2 stateA, u0.U_2 stateB, u0.U_2 stateC, u0.U_2 stateD, u0.U_2 stateE, NavStack navigator) {
        this.switchIndex = 1;
        this.viewModel = component;
        this.presenter = component2;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.navigator = navigator;
    }

    public NearbyProfileAction(NavStack navigator, W4.c_2 component, DiscoverBadgeStore component2, Context context, u0.U_2 stateA, u0.U_2 stateB, u0.U_2 stateC, u0.U_2 stateD, u0.U_2 stateE) {
        this.switchIndex = 0;
        this.navigator = navigator;
        this.viewModel = component;
        this.presenter = component2;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                W4.c_2 viewModel = this.viewModel;
                u0.U_2 stateD = this.stateD;
                u0.U_2 stateE = this.stateE;
                DiscoverBadgeStore presenter = this.presenter;
                Context context = this.context;
                u0.U_2 stateA = this.stateA;
                u0.U_2 stateB = this.stateB;
                u0.U_2 stateC = this.stateC;
                // The leading 1 is passed through to NearbyProfileLambda. The lambda then goes to
                // C0.c_2 with a fixed integer and true, and the result is pushed under the route
                // name nearbyProfile.
                NearbyProfileLambda profileContent = new NearbyProfileLambda(1, viewModel, context, presenter, stateA, stateB, stateC, stateD, stateE);
                C0.c_2 composable = new C0.c_2(1431889750, profileContent, true);
                navigator.push("nearbyProfile", composable);
                break;
            }
            default: {
                DialogHost host = DialogHost.instance;
                DialogStateFactory dialogStateFactory = DialogState2.Companion;
                W4.c_2 viewModel = this.viewModel;
                DiscoverBadgeStore presenter = this.presenter;
                Context context = this.context;
                u0.U_2 stateA = this.stateA;
                u0.U_2 stateB = this.stateB;
                u0.U_2 stateC = this.stateC;
                u0.U_2 stateD = this.stateD;
                u0.U_2 stateE = this.stateE;
                DialogState2 filterItem = DialogStateFactory.create(dialogStateFactory, "筛选", "line.3.horizontal.decrease", false, new ContentStarter(viewModel, context, presenter, stateA, stateB, stateC, stateD, stateE), 4);
                // This item's action is built with the navigator-first constructor, so running it
                // takes the case 0 branch above.
                DialogState2 profileItem = DialogStateFactory.create(dialogStateFactory, "我的附近资料", "person.text.rectangle", false, new NearbyProfileAction(this.navigator, viewModel, presenter, context, stateB, stateC, stateA, stateD, stateE), 4);
                // The third sheet item runs this GroupActionLambda, built from the same view model
                // and navigator with index 0.
                GroupActionLambda index = new GroupActionLambda(viewModel, this.navigator, 0);
                List sheetItems = t4.n_2.V(new DialogState2[]{
                        filterItem,
                        profileItem,
                        new DialogState2("清除位置并退出", "location.slash", true, false, index)
                });
                // The items are shown in array order: the ContentStarter item, then the profile
                // item, then the GroupActionLambda item.
                DialogHost.showSheet(3, null, sheetItems);
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
