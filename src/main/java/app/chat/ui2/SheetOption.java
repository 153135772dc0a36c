package app.chat.ui2;

/** One row of a picker sheet (DialogState2), built through DialogStateFactory.create. */
public interface SheetOption {
    DialogStateFactory Companion = DialogState2.Companion;
}
