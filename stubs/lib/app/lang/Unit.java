package app.lang;

/** Stand-in for kotlin.Unit under the invented alias app.lang.Unit: {@code INSTANCE} is s4.x_2.a. */
public interface Unit {
    s4.x_2 INSTANCE = s4.x_2.a;
}
