/*
 * A two-argument function that forwards the stored text, change callback, interaction source,
 * enabled flag, length and modifier to BroadcastComponents.textField. It also passes the composer
 * it receives and returns Unit; its second argument is ignored.
 */
package app.chat.ui2;

public final class FieldComposable implements F4.Function2 {

    public final /* synthetic */ java.lang.String text;

    public final /* synthetic */ F4.Function1 onValueChange;

    public final /* synthetic */ L0.p_2 interactionSource;

    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ int length;

    public final /* synthetic */ G0.o_2 modifier;

    public final /* synthetic */ int flags;

    public FieldComposable(java.lang.String text, F4.Function1 function1, L0.p_2 interactionSource, boolean z, int length,
            G0.o_2 modifier2, int flags) {
        this.text = text;
        this.onValueChange = function1;
        this.interactionSource = interactionSource;
        this.enabled = z;
        this.length = length;
        this.modifier = modifier2;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;

        // The last argument is flags with the lowest bit set, passed through u0.d_2.Y. For
        // example, stored flags 6 become 7, and flags 7 stay 7.
        app.chat.ui.BroadcastComponents.textField(
                this.text,
                this.onValueChange,
                this.interactionSource,
                this.enabled,
                this.length,
                this.modifier,
                composer,
                u0.d_2.Y(this.flags | 1));

        return s4.Unit.INSTANCE;
    }
}
