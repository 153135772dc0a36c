package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the R8-minified u0.d_2, into which R8 merged top-level runtime functions (Updater,
 * effects, state factories). R8 reordered the arguments and dropped the constant ones ($changed,
 * EmptyCoroutineContext); each member hands on to the real function with them put back. Composers
 * are unwrapped and lambdas adapted before they reach the library.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter); stand-in modifiers and local maps are unwrapped. */
    @SuppressWarnings("unchecked")
    public static void U(Function2 setter, Object value, Composer composer) {
        if (value instanceof androidx.compose.ui.Modifier) {
            value = G0.o_2.unwrap((androidx.compose.ui.Modifier) value);
        }
        d_2Kt.updaterSet(o_2.unwrap(composer), e0_2.unwrap(value), (Function2<Object, Object, Unit>) setter);
    }

    /** updateChangedFlags(flags). */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) (the stand-in policy u0.O_2.S unwrapped). */
    @SuppressWarnings("unchecked")
    public static b0_2 L(Object value, SnapshotMutationPolicy policy) {
        return new b0_2<>(SnapshotStateKt.mutableStateOf(value, O_2.unwrap(policy)));
    }

    /** mutableFloatStateOf(value). */
    public static X_2 J(float value) {
        return X_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf(value). */
    public static Y_2 K(int value) {
        return new Y_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** currentCompositeKeyHash. */
    public static int F(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(o_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings("unchecked")
    public static void f(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) F4.Adapt.lambda(block), o_2.unwrap(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (rememberCoroutineScope's body). */
    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, o_2.unwrap(composer));
    }

    /** CompositionLocalProvider(value, content) ($changed kept); a u0.h0_2 is unwrapped. */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(h0_2.unwrap(value), (Function2) F4.Adapt.lambda(content),
                o_2.unwrap(composer), changed);
    }

    /**
     * DisposableEffect(key1, effect). A stand-in block (F4.c_2) gets the scope as the stand-in u0.E_2,
     * a real Function1 the library's scope.
     */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Function1 effect, Composer composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> block = effect instanceof F4.c_2
                ? scope -> (DisposableEffectResult) ((F4.c_2) effect).b(new E_2(scope))
                : effect;
        EffectsKt.DisposableEffect(key, block, o_2.unwrap(composer), 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, o_2.unwrap(composer), 0);
    }

    /** produceState(initialValue = null (folded by R8), key1, producer). */
    @SuppressWarnings("unchecked")
    public static U_2 N(Function2 producer, Object key, Composer composer) {
        return U_2.of((MutableState) SnapshotStateKt.produceState(null, key, (Function2) F4.Adapt.lambda(producer),
                o_2.unwrap(composer), 0));
    }

    /** composeRuntimeError(message): always throws. */
    public static Void X(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
