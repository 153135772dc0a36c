/*
 * Keeps shared composable lambdas in static final fields, so each wrapper is built once when the
 * class is initialised. Each field wraps one WarningStyle entry with its own integer key and false
 * as the third argument.
 */
package app.chat.ui2;

public abstract class ComposableSingletons {
    /**
     * lambda1 to lambda8 pair with WarningStyle.LAMBDA_1 to LAMBDA_8 in order. The first argument
     * differs for every field.
     */
    public static final C0.c_2 lambda1 = new C0.c_2(-1937660404, WarningStyle.LAMBDA_1, false);
    public static final C0.c_2 lambda2 = new C0.c_2(523959417, WarningStyle.LAMBDA_2, false);
    public static final C0.c_2 lambda3 = new C0.c_2(1705286434, WarningStyle.LAMBDA_3, false);
    public static final C0.c_2 lambda4 = new C0.c_2(509328750, WarningStyle.LAMBDA_4, false);
    public static final C0.c_2 lambda5 = new C0.c_2(929511644, WarningStyle.LAMBDA_5, false);
    public static final C0.c_2 lambda6 = new C0.c_2(1129579192, WarningStyle.LAMBDA_6, false);
    public static final C0.c_2 lambda7 = new C0.c_2(153290187, WarningStyle.LAMBDA_7, false);
    public static final C0.c_2 lambda8 = new C0.c_2(-1584786596, WarningStyle.LAMBDA_8, false);
    // An empty slot, for pages whose trailing slot is left out.
    public static final C0.c_2 emptyContent = new C0.c_2(1046213427, WarningStyle.emptyContent, false);
}
