/*
 * Wraps a Map as a Marker, storing it as Object and casting it back in getMap.
 */
package app.chat.ui2;

import java.util.Map;

public final class MapHolder implements Marker {
    public final Object map;

    public MapHolder(Map map) {
        this.map = map;
    }

    public final Map getMap() {
        return (Map) this.map;
    }
}
