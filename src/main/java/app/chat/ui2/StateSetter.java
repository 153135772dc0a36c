/*
 * Callback taking one argument, whose caseIndex picks how that argument changes the stored state.
 * Many cases write a Boolean or String argument straight into the state. Cases 3 and 4 derive the
 * value from layout coordinates. Case 5 passes 0 or 1 to a graphics layer scope based on the
 * stored Boolean. Case 10 finds where the tapped message sits among the image messages in the
 * stored list and passes that index to ChatUiKt.showSaveResult. Every case returns s4.x_2.a.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import app.chat.ui.ChatUiKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateSetter implements F4.c_2 {
    public final int caseIndex;
    public final u0.U_2 state;

    public StateSetter(u0.U_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        s4.x_2 unit = s4.x_2.a;
        u0.U_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                Boolean flag = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException before the state is written.
                flag.booleanValue();
                mutableState.setValue(flag);

                return unit;

            case 1:
                String str = (String) obj;
                G4.l_2.e(str, "it");
                mutableState.setValue(str);

                return unit;

            case 2:
                String str2 = (String) obj;
                G4.l_2.e(str2, "it");
                mutableState.setValue(str2);

                return unit;

            case 3:
                c1.r_2 coordinates = (c1.r_2) obj;
                G4.l_2.e(coordinates, "it");
                // The mask keeps only the low 32 bits of O(). For example, (100L << 32) | 200
                // yields 200, which is stored as 200.0f.
                mutableState.setValue((float) (int) (coordinates.O() & 4294967295L));

                return unit;

            case 4:
                c1.r_2 coordinates2 = (c1.r_2) obj;
                G4.l_2.e(coordinates2, "it");
                // The state receives an M0.c_2 that wraps the long from g0(coordinates2,
                // true).a().
                long position = c1.V_2.g(coordinates2).g0(coordinates2, true).a();
                mutableState.setValue(new M0.c_2(position));

                return unit;

            case 5:
                N0.O_2 graphicsLayerScope = (N0.O_2) obj;
                G4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // A stored true gives 0.0f and false gives 1.0f. The state must hold a non-null
                // Boolean, or unboxing throws.
                graphicsLayerScope.a(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f);

                return unit;

            case 6:
                String str3 = (String) obj;
                G4.l_2.e(str3, "it");
                List reasons = ReportScreenKt.reasons;
                mutableState.setValue(str3);

                return unit;

            case 7:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                List reasons2 = ReportScreenKt.reasons;
                mutableState.setValue(flag2);

                return unit;

            case 8:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                mutableState.setValue(flag3);

                return unit;

            case 9:
                mutableState.setValue((A.n_2) obj);

                return unit;

            case 10:
                ChatMessage tapped = (ChatMessage) obj;
                G4.l_2.e(tapped, "tapped");
                // In this case the state must hold a List whose elements are ChatMessage.
                Iterable iterable = (List) mutableState.getValue();
                ArrayList imageMessages = new ArrayList();
                for (Object o : iterable) {
                    ChatMessage msg = (ChatMessage) o;
                    // Only messages whose kind is "image" and that are not revoked are counted, so
                    // the index is taken among these alone.
                    if (G4.l_2.a(msg.kind, "image") && !msg.revoked) {
                        imageMessages.add(o);
                    }
                }
                // Position of the tapped message among the visible images; falls back to the first one.
                Iterator it = imageMessages.iterator();
                // Worked cases: with images [A, B, C] and B tapped, the loop ends at index 1. If
                // the tapped message is absent, for example because it was revoked, index becomes
                // -1 and 0 is passed on.
                int index = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (G4.l_2.a(((ChatMessage) it.next()).getStableId(), tapped.getStableId())) {
                            break;
                        } else {
                            index += 1;
                        }
                    } else {
                        index = -1;
                        break;
                    }
                }

                // With no image messages at all, 0 is passed along with an empty list.
                ChatUiKt.showSaveResult(index >= 0 ? index : 0, imageMessages);

                return unit;

            case 11:
                String str4 = (String) obj;
                G4.l_2.e(str4, "it");
                mutableState.setValue(str4);

                return unit;

            case 12:
                String str5 = (String) obj;
                G4.l_2.e(str5, "it");
                mutableState.setValue(str5);

                return unit;

            case 13:
                String str6 = (String) obj;
                G4.l_2.e(str6, "it");
                mutableState.setValue(str6);

                return unit;

            case 14:
                String str7 = (String) obj;
                G4.l_2.e(str7, "it");
                mutableState.setValue(str7);

                return unit;

            case 15:
                String str8 = (String) obj;
                G4.l_2.e(str8, "it");
                mutableState.setValue(str8);

                return unit;

            case 16:
                String str9 = (String) obj;
                G4.l_2.e(str9, "it");
                mutableState.setValue(str9);

                return unit;

            // Covers caseIndex 17 and above as well as negative values, and treats the argument as
            // a Boolean.
            default:
                Boolean flag4 = (Boolean) obj;
                flag4.booleanValue();
                mutableState.setValue(flag4);

                return unit;
        }
    }
}
