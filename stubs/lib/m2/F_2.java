package m2;

/**
 * Stand-in for the R8-minified m2.F_2, a media3-internal callback interface (library class not
 * identified) that GroupApi implements: the members it overrides.
 */
public interface F_2 {
    void n(f2.r_2 r);

    void v(f2.r_2 r, long value);

    void h();

    void k();

    void t();
}
