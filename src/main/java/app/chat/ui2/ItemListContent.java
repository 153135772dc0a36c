/*
 * A four-argument item builder with two modes, fixed by which constructor is used. Each call
 * receives a scope object, an item index, a composer and an int of flags, looks the item up by
 * index in items and returns Unit. kind 0 takes a Bottle and builds BottleReplyNavLambda and
 * ReportMenuAction callbacks for t4.C_2.u. kind 1 takes a Sticker, builds a StickerSaveTask for a
 * click modifier, and emits a node whose content is remoteImage of the sticker url. The untyped
 * target and listener fields hold a NavStack and a state holder for kind 0, or a ChatViewModel and
 * a Function1 for kind 1.
 */
package app.chat.ui2;

import layout.FillElement;
import com.galnobex.chat.Bottle;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Sticker;
import java.util.List;

public final class ItemListContent extends G4.Lambda implements F4.Function4 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ List items;
    public final /* synthetic */ W4.c_2 scope;

    /**
     * These are typed as Object because the two modes store different types. Each branch casts
     * them back, which only matches when the constructor that set kind was used.
     */
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object listener;

    /**
     * Bottle mode: sets kind 0, the NavStack as target and the state holder as listener.
     */
    public ItemListContent(List items, NavStack navStack, W4.c_2 scope, u0.U_2 mutableState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.target = navStack;
        this.scope = scope;
        this.listener = mutableState;
    }

    /**
     * Sticker mode: sets kind 1, the view model as target and the callback as listener.
     */
    public ItemListContent(List items, W4.c_2 scope, ChatViewModel viewModel, F4.Function1 function1) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.scope = scope;
        this.target = viewModel;
        this.listener = function1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3,
            java.lang.Object obj4) {
        switch (this.kind) {
            case 0:
                e0.b_2 columnScope = (e0.b_2) obj;
                int intValue = ((java.lang.Number) obj2).intValue();
                u0.o_2 composer = (u0.o_2) obj3;
                int intValue2 = ((java.lang.Number) obj4).intValue();

                // Trace of the mask. With incoming flags 128 and both composer.g and composer.e
                // returning false, i is 128|2|16 = 146, and 146 & 147 = 146, so only then is
                // composer.C() consulted and may route to composer.Q(). With incoming flags 0 and
                // both returning true, i is 4|32 = 36, and 36 & 147 = 0, so the body runs.
                int i = (intValue2 & 6) == 0 ? (composer.g(columnScope) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }

                if ((i & 147) != 146 || !composer.C()) {
                    // items.get throws IndexOutOfBoundsException for an index outside the list,
                    // and the cast fails if the element is not a Bottle.
                    Bottle bottle = (Bottle) this.items.get(intValue);
                    composer.W(904660588);
                    composer.W(-525004614);

                    NavStack navStack = (NavStack) this.target;
                    boolean changedObject = composer.g(navStack) | composer.i(bottle);
                    Object nextSlot = composer.L();
                    u0.O_2 empty = u0.l_2.a;

                    // The reply lambda is rebuilt only when the nav stack or bottle comparison
                    // returns true, or when composer.L() gives the u0.l_2.a object. Otherwise the
                    // object from L is passed on.
                    if (changedObject || nextSlot == empty) {
                        nextSlot = new BottleReplyNavLambda(navStack, bottle, 0);
                        composer.g0(nextSlot);
                    }
                    F4.Function0 function0 = (F4.Function0) nextSlot;
                    composer.q(false);
                    composer.W(-525001827);

                    // This check also includes the coroutine scope, since ReportMenuAction
                    // captures it while the reply lambda does not.
                    boolean changed = composer.g(navStack) | composer.i(bottle) | composer.i(this.scope);
                    Object nextSlot2 = composer.L();

                    if (changed || nextSlot2 == empty) {
                        W4.c_2 coroutineScope = this.scope;
                        nextSlot2 = new ReportMenuAction(navStack, bottle, coroutineScope, (u0.U_2) this.listener);
                        composer.g0(nextSlot2);
                    }
                    F4.Function0 function02 = (F4.Function0) nextSlot2;
                    composer.q(false);
                    t4.C_2.u(bottle, function0, function02, composer, 0);
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return s4.Unit.INSTANCE;
            default:
                f0.j_2 rowScope = (f0.j_2) obj;
                int intValue3 = ((java.lang.Number) obj2).intValue();
                u0.o_2 composer2 = (u0.o_2) obj3;
                int intValue4 = ((java.lang.Number) obj4).intValue();

                int i2 = (intValue4 & 6) == 0 ? (composer2.g(rowScope) ? 4 : 2) | intValue4 : intValue4;
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.e(intValue3) ? 32 : 16;
                }

                if ((i2 & 147) != 146 || !composer2.C()) {
                    Sticker sticker = (Sticker) this.items.get(intValue3);
                    composer2.W(-1881886164);
                    // The padded modifier is the base for the click modifier built from the
                    // sticker id and the save task.
                    G0.o_2 paddingModifier = LayoutHelpers.paddingModifier(64, G0.l_2.a);
                    java.lang.Long l = sticker.id;
                    composer2.W(354938323);

                    W4.c_2 coroutineScope2 = this.scope;
                    boolean changed2 = composer2.i(coroutineScope2) | composer2.i((ChatViewModel) this.target)
                            | composer2.g(sticker) | composer2.g((F4.Function1) this.listener);
                    Object nextSlot3 = composer2.L();

                    // The save task is rebuilt when the scope, view model, sticker or callback
                    // comparison returns true, or on the u0.l_2.a path.
                    if (changed2 || nextSlot3 == u0.l_2.a) {
                        F4.Function1 function1 = (F4.Function1) this.listener;
                        ChatViewModel chatViewModel = (ChatViewModel) this.target;
                        StickerSaveTask stickerSaveTask = new StickerSaveTask(coroutineScope2, chatViewModel, sticker, function1, null);
                        composer2.g0(stickerSaveTask);
                        nextSlot3 = stickerSaveTask;
                    }
                    Object function2 = nextSlot3;
                    composer2.q(false);

                    G0.o_2 clickable = Y0.y.a(paddingModifier, l, function2);
                    c1.G_2 measurePolicy = d0.o_2.e(G0.b_2.N, false);
                    int compoundKeyHash = composer2.P;
                    u0.e0_2 localMap = composer2.n();
                    G0.o_2 materialized = G0.a_2.d(clickable, composer2);
                    e1.n_2 nodeFactory = e1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    u0.d_2.U(e1.i_2.e, measurePolicy, composer2);
                    u0.d_2.U(e1.i_2.d, localMap, composer2);
                    e1.h_2 setCompoundKeyHash = e1.i_2.f;
                    // The hash goes to A.u_2.u whenever composer.O is set or composer.L() returns
                    // something not equal to compoundKeyHash.
                    if (composer2.O || !G4.Intrinsics.areEqual(composer2.L(), compoundKeyHash)) {
                        A.u_2.u(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    u0.d_2.U(e1.i_2.c, materialized, composer2);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    app.chat.ui.CoroutineUtils.remoteImage(sticker.url, fillElement, composer2, 48);

                    // The true call comes after the node's content, and the closing false call
                    // comes after it.
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.Q();
                }
                return s4.Unit.INSTANCE;
        }
    }
}
