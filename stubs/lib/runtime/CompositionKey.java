package runtime;

/**
 * Stand-in for the invented alias runtime.CompositionKey: the type of the Empty marker (u0.O_2
 * implements it); STRUCTURAL_EQUALITY is structuralEqualityPolicy() (= u0.O_2.S).
 */
public interface CompositionKey {
    u0.O_2 STRUCTURAL_EQUALITY = u0.O_2.S;
}
