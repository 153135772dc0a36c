/*
 * Holds the full argument set for AuthScreens.handleNextAction and runs that call from a
 * no-argument callback, guarded by the enabled flag given at construction. The constructor used
 * fixes the mode, and the mode fixes both the guard and the argument order. Mode 0 also requires
 * flagState to hold false and passes flagState after stateX; mode 1 never reads flagState and
 * passes it right after launcher. Both modes return Unit whether or not the call happens.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import s4.Unit;

/**
 * All fields are final and set once; the object only forwards them, so what each state holder
 * means is up to handleNextAction.
 */
public final class ConditionalRunner implements F4.a_2 {
    /**
     * 0 or 1, chosen by the constructor; invoke treats any value other than 0 like 1.
     */
    public final int mode;
    public final boolean enabled;
    public final ArrayList items;
    public final u0.U_2 flagState;
    public final W4.c_2 scope;
    public final String labelR;
    public final L0.h_2 launcher;
    public final u0.U_2 stateU;
    public final u0.U_2 stateV;
    public final u0.U_2 stateW;
    public final u0.U_2 stateX;
    public final u0.U_2 stateY;
    public final L0.p_2 configA;
    public final L0.p_2 configB;
    public final L0.p_2 configC;
    public final L0.p_2 configD;
    public final L0.p_2 configE;
    public final u0.U_2 stateE;
    public final u0.Y_2 resultE;
    public final u0.U_2 stateG;
    public final u0.U_2 stateH;
    public final u0.Y_2 resultI;
    public final String labelJ;
    public final u0.U_2 stateK;
    public final NavStack accountL;
    public final u0.U_2 stateM;
    public final u0.Y_2 resultN;
    public final u0.U_2 stateO;
    public final u0.U_2 stateP;
    public final String labelQ;
    public final u0.U_2 stateR;

    /**
     * Mode 0: flagState comes second, right after enabled, and serves both as the guard read in
     * invoke and as an argument to handleNextAction.
     */
    public ConditionalRunner(boolean enabled, u0.U_2 flagState, ArrayList items, W4.c_2 scope, String labelR, L0.h_2 launcher, u0.U_2 stateU, u0.U_2 stateV, u0.U_2 stateW, u0.U_2 stateX, u0.U_2 stateY, L0.p_2 configA, L0.p_2 configB, L0.p_2 configC, L0.p_2 configD, L0.p_2 configE, u0.U_2 stateE, u0.Y_2 resultE, u0.U_2 stateG, u0.U_2 stateH, u0.Y_2 resultI, String labelJ, u0.U_2 stateK, NavStack accountL, u0.U_2 stateM, u0.Y_2 resultN, u0.U_2 stateO, u0.U_2 stateP, String labelQ, u0.U_2 stateR) {
        this.mode = 0;
        this.enabled = enabled;
        this.flagState = flagState;
        this.items = items;
        this.scope = scope;
        this.labelR = labelR;
        this.launcher = launcher;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.configA = configA;
        this.configB = configB;
        this.configC = configC;
        this.configD = configD;
        this.configE = configE;
        this.stateE = stateE;
        this.resultE = resultE;
        this.stateG = stateG;
        this.stateH = stateH;
        this.resultI = resultI;
        this.labelJ = labelJ;
        this.stateK = stateK;
        this.accountL = accountL;
        this.stateM = stateM;
        this.resultN = resultN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.labelQ = labelQ;
        this.stateR = stateR;
    }

    /**
     * Mode 1: flagState comes after launcher, the same place it takes in the mode 1 call; apart
     * from this order and the mode, the two constructors store the same fields.
     */
    public ConditionalRunner(boolean enabled, ArrayList items, W4.c_2 scope, String labelR, L0.h_2 launcher, u0.U_2 flagState, u0.U_2 stateU, u0.U_2 stateV, u0.U_2 stateW, u0.U_2 stateX, u0.U_2 stateY, L0.p_2 configA, L0.p_2 configB, L0.p_2 configC, L0.p_2 configD, L0.p_2 configE, u0.U_2 stateE, u0.Y_2 resultE, u0.U_2 stateG, u0.U_2 stateH, u0.Y_2 resultI, String labelJ, u0.U_2 stateK, NavStack accountL, u0.U_2 stateM, u0.Y_2 resultN, u0.U_2 stateO, u0.U_2 stateP, String labelQ, u0.U_2 stateR) {
        this.mode = 1;
        this.enabled = enabled;
        this.items = items;
        this.scope = scope;
        this.labelR = labelR;
        this.launcher = launcher;
        this.flagState = flagState;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.configA = configA;
        this.configB = configB;
        this.configC = configC;
        this.configD = configD;
        this.configE = configE;
        this.stateE = stateE;
        this.resultE = resultE;
        this.stateG = stateG;
        this.stateH = stateH;
        this.resultI = resultI;
        this.labelJ = labelJ;
        this.stateK = stateK;
        this.accountL = accountL;
        this.stateM = stateM;
        this.resultN = resultN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.labelQ = labelQ;
        this.stateR = stateR;
    }

    @Override
    public final Object invoke() {
        // enabled is fixed at construction, so a runner built with false never calls
        // handleNextAction in either mode.
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                if (z) {
                    List list = AuthScreens.nicknames;
                    // flagState must hold a non-null Boolean, since calling booleanValue on null
                    // throws NullPointerException. Example: enabled true and flag false makes the
                    // call; enabled true and flag true does nothing.
                    if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                        // Argument order here is items, scope, labelR, launcher, stateU to stateX,
                        // then flagState, then stateY and the rest; the mode 1 call orders them
                        // differently.
                        AuthScreens.handleNextAction(this.items, this.scope, this.labelR, this.launcher, this.stateU, this.stateV, this.stateW, this.stateX, this.flagState, this.stateY, this.configA, this.configB, this.configC, this.configD, this.configE, this.stateE, this.resultE, this.stateG, this.stateH, this.resultI, this.labelJ, this.stateK, this.accountL, this.stateM, this.resultN, this.stateO, this.stateP, this.labelQ, this.stateR);
                        break;
                    } else {
                        break;
                    }
                }
                return unit;
            default:
                if (z) {
                    // Here flagState goes fifth, right after launcher, and its value is never
                    // checked before the call.
                    AuthScreens.handleNextAction(this.items, this.scope, this.labelR, this.launcher, this.flagState, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.configA, this.configB, this.configC, this.configD, this.configE, this.stateE, this.resultE, this.stateG, this.stateH, this.resultI, this.labelJ, this.stateK, this.accountL, this.stateM, this.resultN, this.stateO, this.stateP, this.labelQ, this.stateR);
                    break;
                }
                return unit;
        }
        // Each case that breaks out of the switch lands here, so every path returns Unit.INSTANCE.
        return unit;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
