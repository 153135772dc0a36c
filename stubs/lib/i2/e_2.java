package i2;

/** Stand-in for the R8-minified i2.e_2, a media3 callback type the code only invokes: c(value). */
public interface e_2 {
    void c(Object value);
}
