package q0;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** App helpers that R8 merged into q0.c_2: kotlin.Result values, JSON field readers, colour to ARGB. */
public final class c_2 {
    private c_2() {
    }

    /** runCatching's failure value. */
    public static Object P(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A packed sRGB Compose colour as an ARGB int (for notification accents). */
    public static int h0(long color) {
        return (int) (color >>> 32);
    }

    private static JsonPrimitive primitive(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? (JsonPrimitive) e : null;
    }

    /** A numeric field as a Long; null when absent or not a number. */
    public static Long c0(JsonObject obj, String key) {
        JsonPrimitive p = primitive(obj, key);
        if (p == null) {
            return null;
        }
        try {
            return Long.parseLong(p.getContent());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A string field; null when absent or JSON null. */
    public static String f0(JsonObject obj, String key) {
        JsonPrimitive p = primitive(obj, key);
        return p == null ? null : p.getContent();
    }

    /** The "online" flag of a presence event; null when absent. */
    public static Boolean M(JsonObject obj) {
        JsonPrimitive p = primitive(obj, "online");
        if (p == null) {
            return null;
        }
        String c = p.getContent();
        return "true".equals(c) ? Boolean.TRUE : "false".equals(c) ? Boolean.FALSE : null;
    }
}
