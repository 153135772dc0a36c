package kotlinx.serialization.json;

/**
 * Stand-in for the R8-minified kotlinx.serialization.json.JsonElement (b_2), which is sealed: wraps the
 * real element (type only; toString is the element's).
 */
public final class b_2 {
    public final JsonElement real;

    public b_2(JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
