/*
 * Builds the content of a nearby-people page from a column receiver. First comes a header row: a
 * back action, a title with a location line whose icon color follows locationGranted, and a
 * 34-unit "more" box. Next comes either a permission prompt or the user list. Last, when
 * locationShared is true, a notice row with a clear action is added. Each action object is kept in
 * the composer's slot and rebuilt only when the inputs it is keyed on change or the slot holds
 * u0.l_2.a. The shared state holders are read here and passed on, unchanged, to
 * NearbyProfileAction, LocationFetcher and ReportPageContent.
 */
package app.chat.ui2;

import android.content.Context;

import layout.FillElement;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.DiscoverBadgeStore;
import com.galnobex.chat.UserProfile;

public final class NearbyScreen implements F4.f_2 {
    public final NavStack navStack;
    public final W4.c_2 scope;
    public final DiscoverBadgeStore badgeStore;
    public final Context context;
    public final String locationLabel;
    public final u0.U_2 locationGranted;
    public final u0.U_2 usersState;
    public final u0.U_2 loadingState;
    public final u0.U_2 errorState;
    public final u0.U_2 refreshingState;
    public final u0.U_2 locationShared;
    public final u0.U_2 permissionChecked;
    public final AuthRepository authRepository;

    /**
     * The state holders are created by the caller; this class only reads them and passes them on.
     */
    public NearbyScreen(NavStack navStack, W4.c_2 scope, DiscoverBadgeStore badgeStore, Context context, String locationLabel, u0.U_2 locationGranted, u0.U_2 usersState, u0.U_2 loadingState, u0.U_2 errorState, u0.U_2 refreshingState, u0.U_2 locationShared, u0.U_2 permissionChecked, AuthRepository authRepository) {
        this.navStack = navStack;
        this.scope = scope;
        this.badgeStore = badgeStore;
        this.context = context;
        this.locationLabel = locationLabel;
        this.locationGranted = locationGranted;
        this.usersState = usersState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshingState = refreshingState;
        this.locationShared = locationShared;
        this.permissionChecked = permissionChecked;
        this.authRepository = authRepository;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        d0.y columnScope = (d0.y) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        G4.l_2.e(columnScope, "$this$Page");
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // The body is skipped, and only composer.Q() runs, just when the masked bits equal 18 and
        // composer.C() returns true. In every other case the whole page below is emitted.
        if ((changed & 19) != 18 || !composer.C()) {
            G0.l_2 modifierCompanion = G0.l_2.a;
            // The header spans the full width, with 18-unit padding passed through i2.a_2.j.
            G0.o_2 headerModifier = i2.a_2.j(10, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion), q0.h_2.Q(18));
            G0.f_2 centerVertically = G0.b_2.X;
            d0.b_2 startArrangement = d0.j_2.a;
            d0.Q_2 headerPolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            u0.e0_2 headerLocals = composer.n();
            G0.o_2 headerNodeModifier = G0.a_2.d(headerModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 nodeFactory = e1.i_2.b;
            // Every layout node in this method repeats the same steps. composer.a0() comes first.
            // Then composer.m(nodeFactory) runs when composer.O is set, or composer.j0()
            // otherwise. After that, the measure policy, locals, hash and modifier are applied
            // through the four e1.i_2 setters. The hash setter runs only when composer.O is set or
            // the stored value differs from the current hash.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            e1.h_2 setMeasurePolicy = e1.i_2.e;
            u0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            e1.h_2 setLocals = e1.i_2.d;
            u0.d_2.U(setLocals, headerLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !G4.l_2.a(composer.L(), headerHash)) {
                A.u_2.u(headerHash, composer, headerHash, setHash);
            }
            e1.h_2 setModifier = e1.i_2.c;
            u0.d_2.U(setModifier, headerNodeModifier, composer);
            d0.S_2 rowScope = d0.S_2.a;
            // The back action depends only on navStack: a changed navStack or an empty slot builds
            // a new NavigationAction with selector 5, and otherwise the stored one is reused.
            composer.W(125456921);
            NavStack navStack = this.navStack;
            boolean backChanged = composer.g(navStack);
            Object backAction = composer.L();
            u0.O_2 empty = u0.l_2.a;
            if (backChanged || backAction == empty) {
                backAction = new NavigationAction(navStack, 5);
                composer.g0(backAction);
            }
            F4.a_2 onBack = (F4.a_2) backAction;
            composer.q(false);
            q0.b_2.a(onBack, composer, 0);
            // The title column gets rowScope.a(true), so it, not the button, takes the remaining
            // row space.
            G0.o_2 titleModifier = rowScope.a(true);
            G0.e_2 centerHorizontally = G0.b_2.a0;
            // Title and location line are stacked with a 2-unit gap and centered horizontally.
            d0.x_2 titlePolicy = d0.v_2.a(d0.j_2.h(q0.h_2.Q(2)), centerHorizontally, composer, 48);
            int titleHash = composer.P;
            u0.e0_2 titleLocals = composer.n();
            G0.o_2 titleNodeModifier = G0.a_2.d(titleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, titlePolicy, composer);
            u0.d_2.U(setLocals, titleLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), titleHash)) {
                A.u_2.u(titleHash, composer, titleHash, setHash);
            }
            u0.d_2.U(setModifier, titleNodeModifier, composer);
            s1.k fontWeight = s1.k.R;
            q0.b_2.R("附近的人", 16, null, fontWeight, 0L, 0, null, null, false, composer, 3126, 500);
            d0.Q_2 locationRowPolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
            int locationRowHash = composer.P;
            u0.e0_2 locationRowLocals = composer.n();
            G0.o_2 locationRowNodeModifier = G0.a_2.d(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, locationRowPolicy, composer);
            u0.d_2.U(setLocals, locationRowLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), locationRowHash)) {
                A.u_2.u(locationRowHash, composer, locationRowHash, setHash);
            }
            u0.d_2.U(setModifier, locationRowNodeModifier, composer);
            u0.I0_2 grantedState = this.locationGranted;
            // The icon uses the accent color when locationGranted holds true and mutedIcon
            // otherwise.
            q0.d_2.o("location.fill", q0.h_2.Q(9), ((Boolean) grantedState.getValue()).booleanValue() ? AppColors.accent() : AppColors.mutedIcon, null, composer, 6, 8);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(4), modifierCompanion), composer);
            q0.b_2.R(this.locationLabel, 11, null, null, AppColors.tertiaryText(), 0, null, null, false, composer, 48, 492);
            // These two closes end the location row and the title column opened above, in reverse
            // order.
            composer.q(true);
            composer.q(true);
            G0.o_2 moreSize = androidx.compose.foundation.layout.c_2.i(q0.h_2.Q(34), modifierCompanion);
            j0.d_2 clipShape = j0.e_2.a;
            G0.o_2 moreClipped = W0.c_2.t(moreSize, clipShape);
            // The box background is derived from the accent color with a factor of 0.09.
            long moreColor = N0.w_2.b(0.09F, AppColors.accent());
            N0.L_2 rectangleShape = N0.r_2.a;
            G0.o_2 moreBackground = androidx.compose.foundation.a_2.b(moreClipped, moreColor, rectangleShape);
            composer.W(125479674);
            W4.c_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            DiscoverBadgeStore badgeStore = this.badgeStore;
            boolean storeChanged = scopeChanged | composer.g(badgeStore);
            Context context = this.context;
            // The key combines scope, badgeStore, context and navStack. The five state holders
            // given to NearbyProfileAction are captured but not compared, so replacing only those
            // objects keeps the older action.
            boolean moreChanged = storeChanged | composer.i(context) | composer.g(navStack);
            Object moreAction = composer.L();
            if (moreChanged || moreAction == empty) {
                moreAction = new NearbyProfileAction(scope, badgeStore, context, this.usersState, this.loadingState, this.errorState, this.refreshingState, this.locationShared, navStack);
                composer.g0(moreAction);
            }
            F4.a_2 onMore = (F4.a_2) moreAction;
            composer.q(false);
            // onMore is attached to the clipped, colored box through q0.b_2.A0 with true.
            G0.o_2 moreModifier = q0.b_2.A0(moreBackground, true, onMore);
            G0.g_2 contentAlignment = G0.b_2.R;
            c1.G_2 moreBoxPolicy = d0.o_2.e(contentAlignment, false);
            int moreHash = composer.P;
            u0.e0_2 moreLocals = composer.n();
            G0.o_2 moreNodeModifier = G0.a_2.d(moreModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(setMeasurePolicy, moreBoxPolicy, composer);
            u0.d_2.U(setLocals, moreLocals, composer);
            if (composer.O || !G4.l_2.a(composer.L(), moreHash)) {
                A.u_2.u(moreHash, composer, moreHash, setHash);
            }
            u0.d_2.U(setModifier, moreNodeModifier, composer);
            q0.d_2.o("ellipsis", q0.h_2.Q(14), AppColors.accent(), null, composer, 6, 8);
            // These closes end the "more" box and then the header row, so the following content
            // goes directly into the column.
            composer.q(true);
            composer.q(true);
            boolean granted = (Boolean) grantedState.getValue();
            u0.U_2 locationShared = this.locationShared;
            // The prompt appears only when permission is not granted and permissionChecked is
            // already true. A false/false pair, before the check has finished, therefore still
            // shows the list branch.
            if (!granted && (Boolean) this.permissionChecked.getValue()) {
                composer.W(-2058475923);
                // Both branches give their column the full width through the column scope's b, so
                // the prompt and the list take the same space.
                G0.o_2 promptModifier = d0.y.b(columnScope, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                d0.x_2 promptPolicy = d0.v_2.a(d0.j_2.e, centerHorizontally, composer, 54);
                int promptHash = composer.P;
                u0.e0_2 promptLocals = composer.n();
                G0.o_2 promptNodeModifier = G0.a_2.d(promptModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, promptPolicy, composer);
                u0.d_2.U(setLocals, promptLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), promptHash)) {
                    A.u_2.u(promptHash, composer, promptHash, setHash);
                }
                u0.d_2.U(setModifier, promptNodeModifier, composer);
                // The prompt text is 220 units tall and is followed by a 14-unit spacer.
                q0.b_2.j("location.slash", "定位权限未开启", "请在系统设置中允许云雀访问位置，才能看到附近的人", androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(220), modifierCompanion), composer, 438, 0);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.e(q0.h_2.Q(14), modifierCompanion), composer);
                G0.o_2 settingsSize = i2.a_2.h(46, modifierCompanion, q0.h_2.Q(180));
                G0.o_2 settingsBackground = androidx.compose.foundation.a_2.b(i2.a_2.g(q0.h_2.Q(14), settingsSize), AppColors.accent(), rectangleShape);
                composer.W(125500691);
                Context settingsContext = this.context;
                boolean settingsContextChanged = composer.i(settingsContext);
                Object settingsAction = composer.L();
                // The settings action is keyed on context alone and is built with ContextActions
                // selector 3.
                if (settingsContextChanged || settingsAction == empty) {
                    settingsAction = new ContextActions(settingsContext, 3);
                    composer.g0(settingsAction);
                }
                F4.a_2 onOpenSettings = (F4.a_2) settingsAction;
                composer.q(false);
                G0.o_2 settingsModifier = q0.b_2.A0(settingsBackground, true, onOpenSettings);
                c1.G_2 settingsBoxPolicy = d0.o_2.e(contentAlignment, false);
                int settingsHash = composer.P;
                u0.e0_2 settingsLocals = composer.n();
                G0.o_2 settingsNodeModifier = G0.a_2.d(settingsModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, settingsBoxPolicy, composer);
                u0.d_2.U(setLocals, settingsLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), settingsHash)) {
                    A.u_2.u(settingsHash, composer, settingsHash, setHash);
                }
                u0.d_2.U(setModifier, settingsNodeModifier, composer);
                // The button label is drawn with N0.w_2.d as its color.
                q0.b_2.R("去设置", 15, null, fontWeight, N0.w_2.d, 0, null, null, false, composer, 27702, 484);
                // This call ends the label box and the prompt column opened in this branch.
                LayoutOutlines.endNodes(composer, true, true, false);
            } else {
                composer.W(-2057525339);
                G0.o_2 listModifier = d0.y.b(columnScope, androidx.compose.foundation.layout.c_2.c(1.0F, modifierCompanion));
                d0.x_2 listPolicy = d0.v_2.a(d0.j_2.c, G0.b_2.Z, composer, 0);
                int listHash = composer.P;
                u0.e0_2 listLocals = composer.n();
                G0.o_2 listNodeModifier = G0.a_2.d(listModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, listPolicy, composer);
                u0.d_2.U(setLocals, listLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), listHash)) {
                    A.u_2.u(listHash, composer, listHash, setHash);
                }
                u0.d_2.U(setModifier, listNodeModifier, composer);
                composer.W(125518706);
                boolean shared = (Boolean) locationShared.getValue();
                AuthRepository authRepository = this.authRepository;
                // A shared location without confirmed visibility triggers q0.g_2.G. This covers a
                // null profile, or a nearbyVisible that is null or false, because visible is true
                // only when G4.l_2.a(profile.nearbyVisible, TRUE) holds.
                if (shared) {
                    UserProfile profile = authRepository.getProfile();
                    boolean visible;
                    if (profile != null) {
                        visible = G4.l_2.a(profile.nearbyVisible, Boolean.TRUE);
                    } else {
                        visible = false;
                    }
                    if (!visible) {
                        q0.g_2.G(composer, 0);
                    }
                }
                composer.q(false);
                composer.W(125521944);
                DiscoverBadgeStore listStore = this.badgeStore;
                boolean listStoreChanged = composer.g(listStore);
                Context listContext = this.context;
                // The fetcher is keyed on badgeStore and context. Its states and locationShared
                // are captured once, and its last argument is null.
                boolean fetchChanged = listStoreChanged | composer.i(listContext);
                Object fetcher = composer.L();
                u0.U_2 loading = this.loadingState;
                u0.U_2 error = this.errorState;
                u0.U_2 users = this.usersState;
                u0.U_2 refreshing = this.refreshingState;
                if (fetchChanged || fetcher == empty) {
                    fetcher = new LocationFetcher(listContext, listStore, loading, error, users, refreshing, locationShared, null);
                    composer.g0(fetcher);
                }
                F4.c_2 onFetch = (F4.c_2) fetcher;
                composer.q(false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                NavStack listNavStack = this.navStack;
                // The list content is a ReportPageContent wrapped by C0.h_2.b under a fixed key.
                // It receives the same state holders as the fetcher, so loading and error changes
                // made by one are seen by the other.
                q0.b_2.z(onFetch, fillMaxSize, C0.h_2.b(-100685134, new ReportPageContent(authRepository, scope, listStore, listContext, refreshing, loading, error, users, locationShared, listNavStack), composer), composer, 432);
                composer.q(true);
                // This close pairs with the list column, and composer.q(false) ends the branch's
                // group.
                composer.q(false);
            }
            // The notice is checked separately from the prompt/list choice above, so it can appear
            // under the permission prompt as well.
            if ((Boolean) locationShared.getValue()) {
                G0.o_2 noticeBackground = androidx.compose.foundation.a_2.b(W0.c_2.t(androidx.compose.foundation.layout.c_2.c(1.0F, androidx.compose.foundation.layout.a_2.i(q0.b_2.t0(560, modifierCompanion), q0.h_2.Q(18), q0.h_2.Q(8))), clipShape), AppColors.cardBackground(), rectangleShape);
                long borderColor = AppColors.divider();
                // The border is 0.5 wide and uses the divider color scaled by 0.45. The row
                // padding is 16 units.
                G0.o_2 noticeModifier = i2.a_2.j(11, a.a_2.l(noticeBackground, 0.5F, N0.w_2.b(N0.w_2.d(AppColors.divider()) * 0.45F, borderColor), clipShape), q0.h_2.Q(16));
                d0.Q_2 noticePolicy = d0.P_2.a(startArrangement, centerVertically, composer, 48);
                int noticeHash = composer.P;
                u0.e0_2 noticeLocals = composer.n();
                G0.o_2 noticeNodeModifier = G0.a_2.d(noticeModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.d_2.U(setMeasurePolicy, noticePolicy, composer);
                u0.d_2.U(setLocals, noticeLocals, composer);
                if (composer.O || !G4.l_2.a(composer.L(), noticeHash)) {
                    A.u_2.u(noticeHash, composer, noticeHash, setHash);
                }
                u0.d_2.U(setModifier, noticeNodeModifier, composer);
                q0.d_2.o("location.circle.fill", q0.h_2.Q(15), AppColors.accent(), null, composer, 6, 8);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.l(q0.h_2.Q(8), modifierCompanion), composer);
                // The text gets rowScope.a(true), so it fills the space between icon and clear
                // label, and it is limited by the passed value 1.
                q0.b_2.R("只展示大致距离，位置 24 小时后自动失效", 12, rowScope.a(true), null, AppColors.secondaryText(), 1, null, null, false, composer, 196662, 456);
                composer.W(125587903);
                boolean clearScopeChanged = composer.i(scope);
                NavStack clearNavStack = this.navStack;
                boolean clearChanged = clearScopeChanged | composer.g(clearNavStack);
                Object clearAction = composer.L();
                // The clear action is keyed on scope and navStack and built as GroupActionLambda
                // with selector 2.
                if (clearChanged || clearAction == empty) {
                    clearAction = new GroupActionLambda(scope, clearNavStack, 2);
                    composer.g0(clearAction);
                }
                F4.a_2 onClear = (F4.a_2) clearAction;
                composer.q(false);
                q0.b_2.R("清除", 11, q0.b_2.A0(modifierCompanion, true, onClear), fontWeight, AppColors.accent(), 0, null, null, false, composer, 3126, 480);
                composer.q(true);
            }
        } else {
            composer.Q();
        }
        // The result is always the unit value, whether the body ran or was skipped.
        return s4.x_2.a;
    }
}
