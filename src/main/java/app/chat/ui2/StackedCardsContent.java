/*
 * Draws every MessageSelection in the stack as a keyed box whose layer, shadow and swipe handling
 * depend on its index, its progress and the next card. Each card gets a StackItemGraphicsLayer and
 * an ActionLambda, both reused until their inputs are reported changed. Cards after the first also
 * get a shadow during Push animations, and the card at the limit index may get a pointer handler.
 * The card's own content is drawn inside the box last.
 */
package app.chat.ui2;

import base.Unit;
import common.Collections2;
import common.ListFactory;
import contexts.AppCoroutineScope;
import effects.SizeFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.PointerInput;
import jvm.Intrinsics;
import keys.ComposeUpdater;
import lambdas.ActionLambda;
import layout.BoxLayout2;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import snapshot.SnapshotStateList;
import snapshot.StateListIterator;

import java.util.ListIterator;

public final class StackedCardsContent implements Function2 {
    public final float cornerRadius;
    public final AppCoroutineScope scope;
    public final float spacing;
    public final SnapshotStateList stack;
    /**
     * Cards at or past this index get no next card, and only the card at exactly this index can
     * take the swipe handler.
     */
    public final int limit;
    public final float offset;
    public final boolean animated;
    public final NavStack navController;

    public StackedCardsContent(SnapshotStateList snapshotStateList, int i, float f, float f2, NavStack navController, boolean z, float f3, AppCoroutineScope coroutineScope) {
        this.stack = snapshotStateList;
        this.limit = i;
        this.offset = f;
        this.spacing = f2;
        this.navController = navController;
        this.animated = z;
        this.cornerRadius = f3;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip check: with a changed mask of 2 and composer.C() true, nothing is drawn. A mask of
        // 0, 1 or 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            SnapshotStateList stack = this.stack;
            ListIterator listIterator = stack.listIterator();
            int index = 0;
            while (true) {
                StateListIterator iterator = (StateListIterator) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and turns negative only after int overflow, which is
                // reported through ListFactory.throwIndexOverflow.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                MessageSelection item = (MessageSelection) next;
                composer.U(1396339549, item.key);
                // nextItem is the card after this one, or null for the last card. It is also
                // cleared when index >= limit, so with limit 2 the cards at index 2 and beyond
                // ignore their successors.
                MessageSelection nextItem = (MessageSelection) Collections2.getOrNull(nextIndex, stack);
                int limit = this.limit;
                if (index >= limit) {
                    nextItem = null;
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 base = ChatUiHelper2.cardModifier(androidx.compose.foundation.layout.c_2.c);
                composer.W(1396348829);
                // The layer lambda is rebuilt when any check over index, item, offset, nextItem,
                // spacing, stack or limit returns true, or when the value read back is EMPTY.
                // spacing reaches it as scale and limit as size.
                boolean z = composer.e(index) | composer.g(item);
                float f2 = this.offset;
                boolean z1 = (z | composer.d(f2)) | composer.g(nextItem);
                float f3 = this.spacing;
                boolean z2 = ((z1 | composer.d(f3)) | composer.g(stack)) | composer.e(limit);
                Object L = composer.L();
                EmptyValue empty = ComposerEmpty.EMPTY;
                if (z2 || L == empty) {
                    StackItemGraphicsLayer stackItemGraphicsLayer = new StackItemGraphicsLayer(index, item, f2, nextItem, stack, limit, f3);
                    composer.g0(stackItemGraphicsLayer);
                    L = stackItemGraphicsLayer;
                }
                Function1 graphicsLayerHandler = (Function1) L;
                composer.q(false);
                Modifier2 modifier = androidx.compose.ui.graphics.a_2.a(base, graphicsLayerHandler);
                NavStack navController = this.navController;
                // The shadow applies only to cards after the first, and only when the navigator's
                // last action was Push.
                boolean blurWhenSelected = index > 0 && navController.lastAction == NavAction.Push;
                Modifier2 other;
                if (blurWhenSelected) {
                    float progress = ((Number) item.progress.getValue()).floatValue();
                    // The shadow value 12 is used only mid-animation. Progress 0.5 gives 12, while
                    // 0.0005 or 1.0 gives 0.
                    other = SizeFactory.shadow(companion, 0.001f <= progress && progress <= 0.999f ? (float) 12 : 0, null, 0L, 0L, 30);
                } else {
                    other = companion;
                }
                Modifier2 materialized = modifier.then(other);
                composer.W(1396380400);
                boolean z3 = composer.g(nextItem) | composer.g(navController);
                Object obj3 = composer.L();
                if (z3 || obj3 == empty) {
                    // The ActionLambda over nextItem, 13 and the navigator is rebuilt only when
                    // the nextItem or navigator check returns true, or the value read back is
                    // EMPTY.
                    obj3 = new ActionLambda(nextItem, 13, navController);
                    composer.g0(obj3);
                }
                Function1 function1 = (Function1) obj3;
                composer.q(false);
                Modifier2 modifier3 = androidx.compose.ui.draw.a_2.c(materialized, function1);
                // Only the last visible card reacts to swipe gestures.
                Modifier2 other2 = (this.animated && index > 0 && index == limit && !item.isAnimating()) ? PointerInput.pointerInput(companion, item.key, new SwipeDismissHandler(this.cornerRadius, f2, this.scope, item, navController, null)) : companion;
                // The swipe modifier is keyed on item.key. It also needs animated true, index
                // above 0 and item.isAnimating() false, so with limit 0 no card gets it.
                Modifier2 materialized2 = modifier3.then(other2);
                MeasurePolicy policy = BoxLayout2.measurePolicy(Alignment.N, false);
                int keyHash = composer.P;
                CompositionLocalMap localMap = composer.n();
                Modifier2 materialized3 = ComposedModifier.d(materialized2, composer);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                ComposeRuntime.set(ComposeNodeSetters.setMeasurePolicy, policy, composer);
                ComposeRuntime.set(ComposeNodeSetters.setCompositionLocalMap, localMap, composer);
                ComposeUiNodeSetter setOpt = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setOpt);
                }
                ComposeRuntime.set(ComposeNodeSetters.setModifier, materialized3, composer);
                // The card's content lambda runs inside the box with a changed mask of 0.
                item.content.invoke(composer, 0);
                composer.q(true);
                composer.q(false);
                index = nextIndex;
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
