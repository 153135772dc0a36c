package app.chat.ui2;

/** The QR card page NavigationAction pushes. */
public abstract class QrRouteContents {
    public static final C0.c_2 myQrContent = new C0.c_2(705028378, RoutePage.myCode, false);
}
