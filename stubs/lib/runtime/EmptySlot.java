package runtime;

/** Stand-in for the invented alias runtime.EmptySlot: the type of the Empty marker that composer.L() gives (u0.O_2 implements it). */
public interface EmptySlot {
}
