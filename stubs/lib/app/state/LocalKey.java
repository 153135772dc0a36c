package app.state;

/** Stand-in for the invented alias app.state.LocalKey of a CompositionLocal (every u0.w_2 is one). */
public interface LocalKey {
}
