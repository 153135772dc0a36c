/*
 * Holds six shared C0.c_2 instances. Each wraps one SlotContent entry with its own fixed integer
 * key and a false flag. They are built once when the class loads, so every caller reuses the same
 * objects.
 */
package app.chat.ui2;

public abstract class ComposableConstants2 {
    public static final C0.c_2 slotOne = new C0.c_2(108486612, SlotContent.slotOne, false);
    public static final C0.c_2 slotTwo = new C0.c_2(1011089661, SlotContent.slotTwo, false);
    public static final C0.c_2 slotThree = new C0.c_2(1604578332, SlotContent.slotThree, false);
    public static final C0.c_2 slotFour = new C0.c_2(-1503411622, SlotContent.slotFour, false);
    public static final C0.c_2 slotFive = new C0.c_2(-909922951, SlotContent.slotFive, false);
    public static final C0.c_2 slotSix = new C0.c_2(-1045867516, SlotContent.slotSix, false);
}
