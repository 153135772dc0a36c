/*
 * Toggles one conversation in the selected-id list held by selectedIds, first clearing errorText.
 * With multi true, the list and id go to t4.m_2.r0 with no size check. With multi false, a list
 * already holding 9 or more ids is kept and an error text about the 9-chat limit is set; otherwise
 * the list and id go to t4.m_2.t0.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;

import java.util.List;

public final class SelectionAction implements F4.a_2 {
    public final boolean multi;
    public final Conversation convo;
    public final u0.U_2 errorText;
    public final u0.U_2 selectedIds;

    public SelectionAction(boolean z, Conversation conversation, u0.U_2 errorState, u0.U_2 selectedState) {
        this.multi = z;
        this.convo = conversation;
        this.errorText = errorState;
        this.selectedIds = selectedState;
    }

    @Override
    public final Object a() {
        this.errorText.setValue(null);
        boolean z = this.multi;
        Conversation conversation = this.convo;
        long j = conversation.id;
        u0.U_2 mutableState = this.selectedIds;
        List listT0;
        if (z) {
            listT0 = t4.m_2.r0((List) mutableState.getValue(), j);
        } else if (((List) mutableState.getValue()).size() >= 9) {
            this.errorText.setValue("最多选择 9 个聊天");
            listT0 = (List) mutableState.getValue();
        } else {
            listT0 = t4.m_2.t0((List) mutableState.getValue(), j);
        }
        mutableState.setValue(listT0);
        return s4.x_2.a;
    }
}
