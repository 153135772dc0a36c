package G3;

/** Stand-in for the R8-minified coil.ImageLoader (G3.i_2). */
public interface i_2 extends coil.ImageLoader {
}
