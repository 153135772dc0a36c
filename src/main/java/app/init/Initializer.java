package app.init;

import android.content.Context;

import java.util.List;

/** A component AppInitializer builds once: a() lists the Initializer classes it needs first, b() builds it. */
public interface Initializer {
    List a();

    Object b(Context context);
}
