package annotations;

/** Stand-in for an invented alias of the kotlinx.serialization.Serializable annotation (a marker; the plugin output is already there). */
public @interface Serializable {
}
