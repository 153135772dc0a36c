/*
 * A one-argument callback whose flags value picks the meaning of both the argument and the
 * captured objects. The constructor takes target, timestamp, payload and flags in that order, and
 * b always returns s4.x_2.a.
 */
package app.chat.ui2;

import android.content.Context;

import com.galnobex.chat.ChatViewModel;

/**
 * 按 flags 选择两种处理逻辑之一的回调
 */
public final class EventDispatchAction implements F4.c_2 {
    public final int flags;
    public final Object payload;
    public final long timestamp;
    public final Object target;

    public EventDispatchAction(Object target, long timestamp, Object payload, int flags) {
        this.flags = flags;
        this.target = target;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Object b(Object value) {
        s4.x_2 unit = s4.x_2.a;
        Object target = this.target;
        Object payload = this.payload;
        // Only 0 selects the report path; any other flags value falls through to the member-delete
        // path.
        switch (this.flags) {
            case 0:
                // With flags 0, value must be a Double, target a ChatViewModel and payload a
                // String, or the casts throw ClassCastException.
                double doubleValue = (Double) value;
                Context context = AppContext.getContext();
                ReportSubmitAction submitAction = new ReportSubmitAction((ChatViewModel) target, this.timestamp, (String) payload, doubleValue);
                AppContext.run(submitAction);
                break;
            default:
                // On this path value must be a Long, payload a u0.U_2 and target a W4.c_2. The job
                // is launched on target and not awaited.
                long longValue = (Long) value;
                u0.U_2 state = (u0.U_2) payload;
                DeleteGroupMemberJob job = new DeleteGroupMemberJob(this.timestamp, longValue, state, null);
                R4.B_2.s((W4.c_2) target, null, null, job, 3);
                break;
        }
        return unit;
    }
}
