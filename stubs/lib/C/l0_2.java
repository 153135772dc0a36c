package C;

/** Plain stand-in for the minified androidx.camera.core.impl.OptionsBundle (camera is not served): m(bundle) = from(bundle), kept as given. */
public class l0_2 {
    public final Object source;

    public l0_2(Object source) {
        this.source = source;
    }

    public static l0_2 m(Object bundle) {
        return new l0_2(bundle);
    }
}
