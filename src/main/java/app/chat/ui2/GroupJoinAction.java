/*
 * Responds to one group join request. a() records the request id in the pending state, then starts
 * a GroupJoinResponseTask on $scope. The task receives the group id, the request, and the joined,
 * error and pending states. Kind 0 passes false as the task's first argument, and every other kind
 * passes true.
 */
package app.chat.ui2;

import com.galnobex.chat.GroupJoinRequest;

public final class GroupJoinAction implements F4.a_2 {
    public final int kind;
    public final u0.U_2 $errorState;
    public final long $groupId;
    public final u0.U_2 $joinedState;
    public final u0.U_2 $pending;
    public final GroupJoinRequest $request;
    public final W4.c_2 $scope;

    public GroupJoinAction(GroupJoinRequest $request, W4.c_2 $scope, u0.U_2 $pending, long $groupId, u0.U_2 $joinedState, u0.U_2 $errorState, int $i) {
        this.kind = $i;
        this.$request = $request;
        this.$scope = $scope;
        this.$pending = $pending;
        this.$groupId = $groupId;
        this.$joinedState = $joinedState;
        this.$errorState = $errorState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Pending is written before the launch, so the request id is already set when the
                // task starts and sees the same pending state.
                this.$pending.setValue(this.$request.id);
                R4.B_2.s(this.$scope, null, null, new GroupJoinResponseTask(false, this.$groupId, this.$request, this.$joinedState, this.$errorState, this.$pending, null), 3);
                return s4.x_2.a;
            default:
                this.$pending.setValue(this.$request.id);
                R4.B_2.s(this.$scope, null, null, new GroupJoinResponseTask(true, this.$groupId, this.$request, this.$joinedState, this.$errorState, this.$pending, null), 3);
                return s4.x_2.a;
        }
    }
}
