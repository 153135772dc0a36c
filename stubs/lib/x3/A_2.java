package x3;

import coil.decode.ImageSource;
import coil.decode.SourceImageSource;
import kotlin.jvm.functions.Function0;

/** Stand-in for the R8-minified coil.decode.SourceImageSource (x3.A_2): the real one over the source stand-in. */
public final class A_2 extends i5.F_2 {
    public A_2(x5.l_2 source, Function0 cacheDirectory, ImageSource.Metadata metadata) {
        super(new SourceImageSource(source.real(), cacheDirectory, metadata));
    }
}
