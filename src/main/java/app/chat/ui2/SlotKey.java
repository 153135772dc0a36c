package app.chat.ui2;

/** The key under which a measured width is kept in a slot map (SwitchLambda kind 5). */
public interface SlotKey {
}
