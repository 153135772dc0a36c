package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Base of the stand-ins for the R8-minified androidx.compose.runtime.ComposerImpl (u0.o_2) and its
 * invented aliases (u0.Composer, runtime.Composer, runtime.GroupComposer, runtime.ComposerImpl): it
 * wraps the real Composer, hands every call on to it, has the minified and the invented member names,
 * and keeps the mirrored fields (O/inserting, P/compoundKeyHash) current after each call that moves
 * the composer. The aliases are a chain of subclasses ending in u0.o_2, so one wrapper is every alias.
 * Java because Kotlin may not implement the sealed Composer interface.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /**
     * Copies of real's inserting and compoundKeyHash, unlike ComposerImpl, where these are live
     * properties. Only sync() refreshes them, so they go stale if real moves through a call that
     * skips this wrapper.
     */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the mirrored fields. */
    public void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    // Minified members, as the decompiled code calls them.

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void t() {
        endReplaceGroup();
    }

    /** end(isNode): q(false) closes a group, q(true) a node. */
    public final void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final androidx.compose.runtime.Composer Y(int key) {
        // Hands back real's own result, which in ComposerImpl is the real composer itself and not
        // this wrapper, so calls made through it skip sync() and the minified names.
        return startRestartGroup(key);
    }

    public final i0_2 u() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new i0_2(scope);
    }

    public final void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final boolean C() {
        return getSkipping();
    }

    public final boolean B() {
        return getInserting();
    }

    public final void a0() {
        startReusableNode();
    }

    public final void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final void s() {
        endNode();
    }

    /** rememberedValue(), with the library's Empty marker given as the stand-in {@code u0.l_2.a}. */
    public final Object L() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    /** currentCompositionLocalScope(). */
    public final e0_2 n() {
        return e0_2.of(getCurrentCompositionLocalMap());
    }

    public final e0_2 y() {
        return e0_2.of(getCurrentCompositionLocalMap());
    }

    /** consume(local); a u0.w_2 stand-in local is unwrapped, and a density or focus manager comes as its stand-in. */
    public final Object l(Object local) {
        Object value = real.consume(w_2.unwrap(local));
        if (value instanceof androidx.compose.ui.unit.Density) return z1.b_2.of((androidx.compose.ui.unit.Density) value);
        if (value instanceof androidx.compose.ui.focus.FocusManager) return L0.h_2.of((androidx.compose.ui.focus.FocusManager) value);
        return value;
    }

    // Invented alias names (runtime.Composer, runtime.GroupComposer, runtime.ComposerImpl).

    public final void end(boolean node) {
        q(node);
    }

    public final void endGroup(boolean node) {
        q(node);
    }

    public final void endReplaceableGroup(boolean node) {
        q(node);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final Object rememberedValueOrL() {
        return L();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final e0_2 currentCompositionLocalMap() {
        return n();
    }

    public final e0_2 getLocalMap() {
        return n();
    }

    public final e0_2 currentLocals() {
        return n();
    }

    /** The alias files call getCurrentCompositionLocalMap() by this name (the node's locals). */
    public final e0_2 getCompositionContext() {
        return n();
    }

    // Composer, handed on to the real one.

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a) {
        real.startReplaceableGroup(a); sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); sync();
    }

    @Override
    public void startReplaceGroup(int a) {
        real.startReplaceGroup(a); sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); sync();
    }

    @Override
    public void startMovableGroup(int a, java.lang.Object b) {
        real.startMovableGroup(a, b); sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a) {
        androidx.compose.runtime.Composer r = real.startRestartGroup(a); sync(); return r;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope r = real.endRestartGroup(); sync(); return r;
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a, java.lang.Object b) {
        real.insertMovableContent(a, b); sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a) {
        real.insertMovableContentReferences(a); sync();
    }

    @Override
    public void sourceInformation(java.lang.String a) {
        real.sourceInformation(a);
    }

    @Override
    public void sourceInformationMarkerStart(int a, java.lang.String b) {
        real.sourceInformationMarkerStart(a, b);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd(); sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a) {
        real.deactivateToEndGroup(a); sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); sync();
    }

    @Override
    public void startNode() {
        real.startNode(); sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a) {
        real.createNode(a); sync();
    }

    @Override
    public void useNode() {
        real.useNode(); sync();
    }

    @Override
    public void endNode() {
        real.endNode(); sync();
    }

    @Override
    public void startReusableGroup(int a, java.lang.Object b) {
        real.startReusableGroup(a, b); sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing(); sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing(); sync();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a) {
        real.endToMarker(a); sync();
    }

    @Override
    public <V, T> void apply(V a, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> b) {
        real.apply(a, b); sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a, java.lang.Object b) {
        return real.joinKey(a, b);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // Unlike L(), this hands back the library's Empty marker unchanged.
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a) {
        real.updateRememberedValue(a); sync();
    }

    @Override
    public boolean changed(java.lang.Object a) {
        return real.changed(a);
    }

    @Override
    public boolean changed(boolean a) {
        return real.changed(a);
    }

    @Override
    public boolean changed(char a) {
        return real.changed(a);
    }

    @Override
    public boolean changed(byte a) {
        return real.changed(a);
    }

    @Override
    public boolean changed(short a) {
        return real.changed(a);
    }

    @Override
    public boolean changed(int a) {
        return real.changed(a);
    }

    @Override
    public boolean changed(float a) {
        return real.changed(a);
    }

    @Override
    public boolean changed(long a) {
        return real.changed(a);
    }

    @Override
    public boolean changed(double a) {
        return real.changed(a);
    }

    @Override
    public boolean changedInstance(java.lang.Object a) {
        return real.changedInstance(a);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a) {
        real.recordUsed(a);
    }

    @Override
    public boolean shouldExecute(boolean a, int b) {
        return real.shouldExecute(a, b);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a) {
        real.recordSideEffect(a);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** As {@link #l}: Java casts a consumed density or focus manager to its stand-in. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a) {
        return (T) l(a);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a) {
        real.startProviders(a); sync();
    }

    @Override
    public void endProviders() {
        real.endProviders(); sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a) {
        real.startProvider(a); sync();
    }

    @Override
    public void endProvider() {
        real.endProvider(); sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a) {
        return real.scheduleFrameEndCallback(a);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
