/*
 * Single-argument callback that turns one edited setting value into an update on AuthRepository,
 * with kind choosing the key. Kinds 0–2 put a String under nickname, region or signature in a
 * one-entry map for q0.b_2.T. Kinds 3 and 4 launch an UpdateSettingTask for notifyEnabled or
 * notifyPreview through R4.B_2.s. Kinds 5–7 pass searchBySid, searchByPhone or addVerify to
 * q0.a_2.z, and every branch returns Unit.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler implements F4.c_2 {
    /**
     * Setting selector; any value outside 0–7, including negative ones, falls through to
     * nearbyVisible.
     */
    public final int kind;
    public final W4.c_2 scope;
    public final AuthRepository repo;

    public SettingsChangeHandler(W4.c_2 scope, AuthRepository repo, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repo = repo;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0–2 cast the argument to String, so passing a Boolean throws
                    // ClassCastException.
                    String it = (String) arg;
                    Map map = MapsKt.mapOf(new Pair("nickname", it));
                    q0.b_2.T(scope, repo, map);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String) arg;
                    Map map = MapsKt.mapOf(new Pair("region", it));
                    q0.b_2.T(scope, repo, map);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String) arg;
                    Map map = MapsKt.mapOf(new Pair("signature", it));
                    q0.b_2.T(scope, repo, map);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // From kind 3 on, the argument is unboxed to boolean, so null throws
                    // NullPointerException and a String throws ClassCastException.
                    boolean it = (Boolean) arg;
                    R4.B_2.s(scope, null, null, new UpdateSettingTask(repo, "notifyEnabled", it, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean it = (Boolean) arg;
                    R4.B_2.s(scope, null, null, new UpdateSettingTask(repo, "notifyPreview", it, null), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean it = (Boolean) arg;
                    q0.a_2.z(scope, repo, "searchBySid", it);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean it = (Boolean) arg;
                    q0.a_2.z(scope, repo, "searchByPhone", it);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    boolean it = (Boolean) arg;
                    q0.a_2.z(scope, repo, "addVerify", it);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean it = (Boolean) arg;
                    q0.a_2.z(scope, repo, "nearbyVisible", it);
                    return Unit.INSTANCE;
                }
        }
    }
}
