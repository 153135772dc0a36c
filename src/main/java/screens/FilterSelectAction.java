/*
 * Action whose a() writes one state holder, chosen by variant: 0 and 1 copy the current
 * NearbyFilter with value in a different field, 2 opens a bottom sheet of year choices, and any
 * other variant stores value directly. Each year entry in that sheet is itself a
 * FilterSelectAction with variant 3, so choosing a year runs the default branch and stores the
 * year in the same state.
 */
package screens;

import app.chat.ui2.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterSelectAction implements F4.a_2 {
    public final int variant;
    public final int value;
    public final u0.U_2 state;

    public FilterSelectAction(int value, int variant, u0.U_2 state) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        int current = value;
        s4.x_2 unit = s4.x_2.a;
        u0.U_2 target = state;
        switch (variant) {
            case 0:
                // value goes into the first field position of copy$default here and into the
                // fourth for variant 1, with mask 14 here and 7 there.
                target.setValue(NearbyFilter.copy$default((NearbyFilter) target.getValue(), value, 0, 0, 0, 14));
                return unit;
            case 1:
                target.setValue(NearbyFilter.copy$default((NearbyFilter) target.getValue(), 0, 0, 0, value, 7));
                return unit;
            case 2:
                {
                    // year choices between value - 80 and value - 10
                    L4.b_2 years = W0.c_2.c0(new L4.d_2(current - 80, current - 10, 1));
                    DialogState dialogState = DialogState.instance;
                    // The first option is marked selected while the state holds 0, and it runs
                    // StateAction(target, 25).
                    List options = q0.h_2.J(SheetOptionBuilder.create(SheetOption.Companion, "\u4e0d\u8bbe\u7f6e", null,
                            ((Number) target.getValue()).intValue() == 0, new StateAction(target, 25), 2));
                    ArrayList yearOptions = new ArrayList<>(t4.o_2.a0(years, 10));
                    Iterator iterator = years.iterator();
                    while (((L4.c_2) iterator).P) {
                        int year = ((L4.c_2) iterator).a();
                        yearOptions.add(SheetOptionBuilder.create(SheetOption.Companion, A.u_2.e(year, " \u5e74"), null,
                                ((Number) target.getValue()).intValue() == year, new FilterSelectAction(year, 3, target), 2));
                    }
                    // The unset option list is joined with the year options before showing the
                    // sheet.
                    DialogState.showSheet(2, "\u51fa\u751f\u5e74\u4efd", t4.m_2.s0(options, yearOptions));
                    return unit;
                }
            default:
                target.setValue(current);
                return unit;
        }
    }
}
