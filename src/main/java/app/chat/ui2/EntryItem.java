package app.chat.ui2;

/** The item of t4.C_2.m's row (DialogActionWrapper kind 2); nothing in the source creates or reads one. */
public final class EntryItem {
}
