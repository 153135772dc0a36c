package stdlib;

/** Stand-in for kotlin.Deprecated under the invented alias stdlib.Deprecated (a marker only). */
public @interface Deprecated {
}
