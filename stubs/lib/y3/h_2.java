package y3;

import coil.memory.MemoryCache;

/** Stand-in for the R8-minified coil.memory.MemoryCache (y3.h_2) over the real one: {@code a()} is clear(). */
public final class h_2 {
    public final MemoryCache real;

    public h_2(MemoryCache real) {
        this.real = real;
    }

    public void a() {
        real.clear();
    }
}
