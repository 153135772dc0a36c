package s4;

/** Stand-in for kotlin.Unit under the invented alias s4.Unit: {@code INSTANCE} is s4.x_2.a. */
public interface Unit {
    s4.x_2 INSTANCE = s4.x_2.a;

    /** The same value under its minified name. */
    s4.x_2 a = s4.x_2.a;
}
