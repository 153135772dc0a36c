package x5;

import okio.ForwardingSource;

/** Stand-in for the R8-minified okio.PeekSource (x5.B_2): the real peek() of the upstream source. */
public final class B_2 extends ForwardingSource {
    public B_2(l_2 upstream) {
        super(upstream.real().peek());
    }
}
