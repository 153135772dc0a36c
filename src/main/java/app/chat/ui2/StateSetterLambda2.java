/*
 * Acts as a one-argument callback that stores its argument, or a value derived from it, into one
 * MutableState, with caseId choosing how the argument is cast and converted. Most cases store a
 * String, Boolean or CountryCode unchanged. Cases 5, 7 and 28 store the String that
 * CoroutineUtils.Z returns for a Throwable, and case 2 stores the result of the event's a()
 * method. Every case returns Unit. The caller must pass the type its caseId expects, because a
 * mismatch fails with ClassCastException.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import java.util.List;

/**
 * One class covers 29 numbered cases plus a default, so a new setter means a new case number and a
 * matching switch branch.
 */
public final class StateSetterLambda2 implements F4.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls to the default branch, which treats
     * the argument as a String.
     */
    public final int caseId;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments come in this order: the state first, then the case number.
     */
    public StateSetterLambda2(androidx.compose.runtime.MutableState mutableState, int i5) {
        this.caseId = i5;
        this.state = mutableState;
    }

    /**
     * Every case writes to the same state field; the cases differ only in the argument's type and
     * whether it is converted first.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.caseId) {
            // Cases 0 and 1 store the string as given, and so do cases 4, 6, 9, 11, 14, 16, 22,
            // 24, 27 and the default.
            case 0:
                String str = (String) obj;
                G4.Intrinsics.e(str, "it");
                this.state.setValue(str);
                return s4.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                G4.Intrinsics.e(str2, "it");
                this.state.setValue(str2);
                return s4.Unit.INSTANCE;
            case 2:
                // The state receives what a() returns, not the event object itself.
                L0.s_2 inputEvent = (L0.s_2) obj;
                G4.Intrinsics.e(inputEvent, "it");
                this.state.setValue(inputEvent.a());
                return s4.Unit.INSTANCE;
            // Boolean cases unbox the argument first, so a null argument throws
            // NullPointerException before the state changes. Cases 8, 10, 12, 15, 17, 18, 19, 21,
            // 23, 25 and 26 follow the same pattern.
            case 3:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                G4.Intrinsics.e(str3, "it");
                // From here on, each case also reads AuthScreens.nicknames into a local; the
                // stored value never depends on it.
                List list = AuthScreens.nicknames;
                this.state.setValue(str3);
                return s4.Unit.INSTANCE;
            case 5:
                // The state receives CoroutineUtils.Z's String for the Throwable, not the
                // Throwable itself; cases 7 and 28 do the same.
                Throwable th = (Throwable) obj;
                G4.Intrinsics.e(th, "it");
                String strZ = CoroutineUtils.Z(th);
                List list2 = AuthScreens.nicknames;
                this.state.setValue(strZ);
                return s4.Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                G4.Intrinsics.e(str4, "it");
                List list3 = AuthScreens.nicknames;
                this.state.setValue(str4);
                return s4.Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) obj;
                G4.Intrinsics.e(th2, "it");
                String strZ2 = CoroutineUtils.Z(th2);
                List list4 = AuthScreens.nicknames;
                this.state.setValue(strZ2);
                return s4.Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                List list5 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                G4.Intrinsics.e(str5, "it");
                List list6 = AuthScreens.nicknames;
                this.state.setValue(str5);
                return s4.Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                List list7 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 11:
                String str6 = (String) obj;
                G4.Intrinsics.e(str6, "it");
                List list8 = AuthScreens.nicknames;
                this.state.setValue(str6);
                return s4.Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                List list9 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 13:
                // Stores the CountryCode object itself; case 20 is identical.
                CountryCode countryCode = (CountryCode) obj;
                G4.Intrinsics.e(countryCode, "it");
                List list10 = AuthScreens.nicknames;
                this.state.setValue(countryCode);
                return s4.Unit.INSTANCE;
            case 14:
                String str7 = (String) obj;
                G4.Intrinsics.e(str7, "it");
                List list11 = AuthScreens.nicknames;
                this.state.setValue(str7);
                return s4.Unit.INSTANCE;
            case 15:
                ((Boolean) obj).booleanValue();
                List list12 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 16:
                String str8 = (String) obj;
                G4.Intrinsics.e(str8, "it");
                List list13 = AuthScreens.nicknames;
                this.state.setValue(str8);
                return s4.Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                List list14 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 18:
                ((Boolean) obj).booleanValue();
                List list15 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 19:
                ((Boolean) obj).booleanValue();
                List list16 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 20:
                CountryCode countryCode2 = (CountryCode) obj;
                G4.Intrinsics.e(countryCode2, "it");
                List list17 = AuthScreens.nicknames;
                this.state.setValue(countryCode2);
                return s4.Unit.INSTANCE;
            case 21:
                ((Boolean) obj).booleanValue();
                List list18 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 22:
                String str9 = (String) obj;
                G4.Intrinsics.e(str9, "it");
                List list19 = AuthScreens.nicknames;
                this.state.setValue(str9);
                return s4.Unit.INSTANCE;
            case 23:
                ((Boolean) obj).booleanValue();
                List list20 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 24:
                String str10 = (String) obj;
                G4.Intrinsics.e(str10, "it");
                List list21 = AuthScreens.nicknames;
                this.state.setValue(str10);
                return s4.Unit.INSTANCE;
            case 25:
                ((Boolean) obj).booleanValue();
                List list22 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 26:
                ((Boolean) obj).booleanValue();
                List list23 = AuthScreens.nicknames;
                this.state.setValue((Boolean) obj);
                return s4.Unit.INSTANCE;
            case 27:
                String str11 = (String) obj;
                G4.Intrinsics.e(str11, "it");
                List list24 = AuthScreens.nicknames;
                this.state.setValue(str11);
                return s4.Unit.INSTANCE;
            case 28:
                Throwable th3 = (Throwable) obj;
                G4.Intrinsics.e(th3, "it");
                String strZ3 = CoroutineUtils.Z(th3);
                List list25 = AuthScreens.nicknames;
                this.state.setValue(strZ3);
                return s4.Unit.INSTANCE;
            // Also reached by any caseId above 28 or below 0; a non-String argument then fails the
            // cast.
            default:
                String str12 = (String) obj;
                G4.Intrinsics.e(str12, "it");
                List list26 = AuthScreens.nicknames;
                this.state.setValue(str12);
                return s4.Unit.INSTANCE;
        }
    }
}
