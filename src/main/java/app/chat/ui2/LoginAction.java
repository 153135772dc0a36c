/*
 * Starts a login attempt. a() clears $state to null and starts a LoginTask on $scope with the
 * request, the loading state and $state.
 */
package app.chat.ui2;

import com.galnobex.chat.API;

public final class LoginAction implements F4.a_2 {
    public final int kind;
    public final W4.c_2 $scope;
    public final u0.U_2 $loading;
    public final u0.U_2 $state;
    public final API.LoginRequest $request;

    public LoginAction(W4.c_2 $scope, u0.U_2 $loading, u0.U_2 $state, API.LoginRequest $request, int $i) {
        this.kind = $i;
        this.$scope = $scope;
        this.$loading = $loading;
        this.$state = $state;
        this.$request = $request;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets loading to true and passes true to LoginTask. Any other kind sets
                // loading to false and passes false, so the flag and the task's boolean always
                // match.
                this.$loading.setValue(Boolean.TRUE);
                this.$state.setValue(null);
                R4.B_2.s(this.$scope, null, null, new LoginTask(this.$request, true, this.$loading, this.$state, null), 3);
                return s4.x_2.a;
            default:
                this.$loading.setValue(Boolean.FALSE);
                this.$state.setValue(null);
                R4.B_2.s(this.$scope, null, null, new LoginTask(this.$request, false, this.$loading, this.$state, null), 3);
                return s4.x_2.a;
        }
    }
}
