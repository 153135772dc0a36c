package app.image;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;
import kotlin.Pair;

/**
 * Stand-in for the (invented alias) coil.ComponentRegistry, whose list constructor is private: the
 * real registry is built from the same lists through its Builder.
 */
public final class ImageComponents {
    public final ComponentRegistry real;

    public ImageComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        // Unlike the library, which keeps the lists as passed, this stub casts each mapper, keyer
        // and fetcher entry to Pair, throwing ClassCastException otherwise.
        for (Object pair : mappers) {
            builder.add((Mapper) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : keyers) {
            builder.add((Keyer) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object pair : fetcherFactories) {
            builder.add((Fetcher.Factory) ((Pair) pair).getFirst(), (Class) ((Pair) pair).getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        real = builder.build();
    }
}
