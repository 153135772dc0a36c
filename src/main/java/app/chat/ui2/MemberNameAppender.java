/*
 * Handles one picked member, given as an optional id and a name. The name plus a space is appended
 * to a text buffer, which is mirrored into a display state. The id is then recorded against the
 * name or, when the id is absent, a pending flag is raised. Each call ends by launching a
 * DelayedActionJob on the scope with the captured store and callback.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import app.chat.push.CoroutineLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

public final class MemberNameAppender implements Function2 {
    public final CoroutineScope scope;
    public final MutableState nameBuffer;
    public final MutableState displayState;
    public final MutableState mapState;
    public final MutableState pendingState;
    public final f1.Q0_2 store;
    public final L0.p_2 callback;

    public MemberNameAppender(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, f1.Q0_2 layerDrawer, L0.p_2 textFieldColors) {
        this.scope = coroutineScope;
        this.nameBuffer = mutableState;
        this.displayState = mutableState2;
        this.mapState = mutableState3;
        this.pendingState = mutableState4;
        this.store = layerDrawer;
        this.callback = textFieldColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Long l = (Long) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(str, "name");
        String str2 = (String) this.nameBuffer.getValue();
        // E.g. a buffer of "hi " and the name "abc" give "hi abc ".
        this.nameBuffer.setValue(str2 + str + " ");
        String str3 = (String) this.nameBuffer.getValue();
        this.displayState.setValue(str3);
        if (l != null) {
            // plus builds a new map, so the state receives a new value; an id already present gets
            // the newer name.
            this.mapState.setValue(MapsKt.plus((Map) this.mapState.getValue(), new Pair(l, str)));
        } else {
            this.pendingState.setValue(true);
        }
        DelayedActionJob delayedActionJob = new DelayedActionJob(this.store, this.callback, null);
        // A new job is launched on every call.
        CoroutineLauncher.launch(this.scope, null, null, delayedActionJob, 3);
        return Unit.INSTANCE;
    }
}
