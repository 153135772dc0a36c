package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import s4.Unit;

public final class PermissionLauncherAction implements F4.a_2 {
    public final int kind;
    /**
     * The argument type passed to U varies by kind: a g.i_2 request, a single String or a String
     * array. A launcher must accept the type its kind sends.
     */
    public final e.h_2 launcher;

    public PermissionLauncherAction(e.h_2 resultLauncher, int i) {
        this.kind = i;
        this.launcher = resultLauncher;
    }

    @Override // F4.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                h.c_2 a = h.c_2.a;
                g.i_2 request = new g.i_2();
                request.a = a;
                this.launcher.U(request);
                return Unit.a;
            case 1:
                h.c_2 a2 = h.c_2.a;
                g.i_2 request2 = new g.i_2();
                request2.a = a2;
                this.launcher.U(request2);
                return Unit.a;
            case 2:
                h.b_2 a3 = h.b_2.a;
                g.i_2 request3 = new g.i_2();
                request3.a = a3;
                this.launcher.U(request3);
                return Unit.a;
            case 3:
                this.launcher.U("android.permission.CAMERA");
                return Unit.a;
            case 4:
                String[] ss = {"*/*"};
                this.launcher.U(ss);
                return Unit.a;
            case 5:
                h.c_2 a4 = h.c_2.a;
                g.i_2 request4 = new g.i_2();
                request4.a = a4;
                this.launcher.U(request4);
                return Unit.a;
            case 6:
                h.c_2 a5 = h.c_2.a;
                g.i_2 request5 = new g.i_2();
                request5.a = a5;
                this.launcher.U(request5);
                return Unit.a;
            case 7:
                h.c_2 a6 = h.c_2.a;
                g.i_2 request6 = new g.i_2();
                request6.a = a6;
                this.launcher.U(request6);
                return Unit.a;
            case 8:
                String[] ss2 = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                this.launcher.U(ss2);
                return Unit.a;
            default:
                h.c_2 a7 = h.c_2.a;
                g.i_2 request7 = new g.i_2();
                request7.a = a7;
                this.launcher.U(request7);
                return Unit.a;
        }
    }
}
