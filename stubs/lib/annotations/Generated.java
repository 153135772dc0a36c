package annotations;

/** Stand-in for an invented alias of the kotlin.Deprecated marker that the serialization plugin puts on $serializer classes (a marker). */
public @interface Generated {
}
