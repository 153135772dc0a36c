/*
 * Click action that, depending on index, either opens a sheet through DialogState or passes a new
 * LocationFetchTask to R4.B_2.s. Both paths receive the same scope, context, badge store and five
 * u0.U_2 holders captured at construction.
 */
package app.chat.ui2;

import android.content.Context;
import com.galnobex.chat.DiscoverBadgeStore;

public final class ContentStarter implements F4.a_2 {

    public final int index;
    public final W4.c_2 scope;
    public final u0.U_2 firstState;
    public final u0.U_2 secondState;
    public final u0.U_2 thirdState;
    public final u0.U_2 fourthState;
    public final u0.U_2 fifthState;
    public final Context context;
    public final DiscoverBadgeStore badgeStore;

    /**
     * Shortcut constructor that fixes index to 0, the sheet branch. The other constructor takes
     * the index explicitly.
     */
    public ContentStarter(W4.c_2 scope, Context context, DiscoverBadgeStore badgeStore, u0.U_2 firstState, u0.U_2 secondState, u0.U_2 thirdState, u0.U_2 fourthState, u0.U_2 fifthState) {
        this.index = 0;
        this.scope = scope;
        this.badgeStore = badgeStore;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        int which = this.index;
        W4.c_2 coroutineScope = this.scope;
        Context appContext = this.context;
        switch (which) {
            case 0:
                DialogState dialogState = DialogState.instance;
                // The sheet content is a StartupLauncher built with index 0 from the same scope,
                // context, store and holders, so the sheet works on the same holder objects this
                // action captured.
                StartupLauncher startupLauncher = new StartupLauncher(0, coroutineScope, appContext, this.badgeStore, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                DialogState.showSheetBody(dialogState, new C0.c_2(-2051811968, startupLauncher, true));
                break;
            case 1:
                // Creates a new LocationFetchTask on each call, with null as its last argument,
                // and hands it to R4.B_2.s with the scope, two nulls and 3.
                R4.B_2.s(coroutineScope, null, null, new LocationFetchTask(appContext, this.badgeStore, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null), 3);
                break;
            // Every index other than 0 and 1 takes this branch.
            default:
                R4.B_2.s(coroutineScope, null, null, new LocationFetchTask(appContext, this.badgeStore, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null), 3);
                break;
        }
        return s4.x_2.a;
    }

    /**
     * Takes the index first. 0 opens the sheet, and any other value builds a LocationFetchTask.
     */
    public ContentStarter(int index, W4.c_2 scope, Context context, DiscoverBadgeStore badgeStore, u0.U_2 firstState, u0.U_2 secondState, u0.U_2 thirdState, u0.U_2 fourthState, u0.U_2 fifthState) {
        this.index = index;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.context = context;
        this.badgeStore = badgeStore;
    }
}
