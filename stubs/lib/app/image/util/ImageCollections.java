package app.image.util;

import java.util.List;

/** Stand-in for the (invented alias) coil.util.-Collections (reached by reflection: its name starts with '-'). */
public final class ImageCollections {
    private ImageCollections() {
    }

    public static List toImmutableList(List list) {
        try {
            return (List) Class.forName("coil.util.-Collections").getMethod("toImmutableList", List.class).invoke(null, list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
