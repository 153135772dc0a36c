package annotations;

/** Stand-in for the marker (kotlin.Deprecated, HIDDEN) on plugin-generated declarations, under an invented alias. */
public @interface SynthesizedDeclaration {
}
