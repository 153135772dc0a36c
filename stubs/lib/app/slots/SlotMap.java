package app.slots;

/** Stand-in for the invented alias app.slots.SlotMap: a MutableMap (the code only puts into it). */
public interface SlotMap<K, V> extends java.util.Map<K, V> {
}
