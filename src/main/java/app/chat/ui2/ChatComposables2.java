/*
 * Holds fifteen static C0.c_2 values. Each is built once when the class initializes, by pairing
 * one ComposableBodies.chatLambdaN body with its own integer constant and false. The fields are
 * final statics, so every reader gets the same instances for the life of the class.
 */
package app.chat.ui2;

public abstract class ChatComposables2 {

    public static final C0.c_2 lambda1;

    public static final C0.c_2 lambda2;

    public static final C0.c_2 lambda3;

    public static final C0.c_2 lambda4;

    public static final C0.c_2 lambda5;

    public static final C0.c_2 lambda6;

    public static final C0.c_2 lambda7;

    public static final C0.c_2 lambda8;

    public static final C0.c_2 lambda9;

    public static final C0.c_2 lambda10;

    public static final C0.c_2 lambda11;

    public static final C0.c_2 lambda12;

    public static final C0.c_2 lambda13;

    public static final C0.c_2 lambda14;

    public static final C0.c_2 lambda15;

    static {
        // Field lambdaN always pairs with chatLambdaN. All fifteen integer constants in this block
        // are different, and each is tied to its body, so a new entry should follow the same
        // one-to-one pattern.
        ComposableBodies body1 = ComposableBodies.chatLambda1;
        lambda1 = new C0.c_2(-619175818, body1, false);
        ComposableBodies body2 = ComposableBodies.chatLambda2;
        lambda2 = new C0.c_2(1954789215, body2, false);
        ComposableBodies body3 = ComposableBodies.chatLambda3;
        lambda3 = new C0.c_2(1485973329, body3, false);
        ComposableBodies body4 = ComposableBodies.chatLambda4;
        lambda4 = new C0.c_2(-199318662, body4, false);
        ComposableBodies body5 = ComposableBodies.chatLambda5;
        lambda5 = new C0.c_2(1919732313, body5, false);
        ComposableBodies body6 = ComposableBodies.chatLambda6;
        lambda6 = new C0.c_2(-256184008, body6, false);
        ComposableBodies body7 = ComposableBodies.chatLambda7;
        lambda7 = new C0.c_2(-1351301405, body7, false);
        ComposableBodies body8 = ComposableBodies.chatLambda8;
        lambda8 = new C0.c_2(-1134538932, body8, false);
        ComposableBodies body9 = ComposableBodies.chatLambda9;
        lambda9 = new C0.c_2(-1376236245, body9, false);
        ComposableBodies body10 = ComposableBodies.chatLambda10;
        lambda10 = new C0.c_2(-1617933558, body10, false);
        ComposableBodies body11 = ComposableBodies.chatLambda11;
        lambda11 = new C0.c_2(1895364134, body11, false);
        ComposableBodies body12 = ComposableBodies.chatLambda12;
        lambda12 = new C0.c_2(-235022243, body12, false);
        ComposableBodies body13 = ComposableBodies.chatLambda13;
        lambda13 = new C0.c_2(-1910686186, body13, false);
        ComposableBodies body14 = ComposableBodies.chatLambda14;
        lambda14 = new C0.c_2(-147869236, body14, false);
        ComposableBodies body15 = ComposableBodies.chatLambda15;
        // Reading each ComposableBodies field here triggers that class's initialization if it has
        // not run yet, so its bodies are set before being captured.
        lambda15 = new C0.c_2(1799861197, body15, false);
    }
}
