package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Builder of analytics event parameters: name/value pairs in the order they are added; a name
 * added again keeps its place and takes the later value.
 */
public final class FlightParams {
    public final LinkedHashMap values = new LinkedHashMap();

    public final void add(Pair pair) {
        values.put(pair.getFirst(), pair.getSecond());
    }

    public final void put(Pair pair) {
        add(pair);
    }

    public final void addPair(Pair pair) {
        add(pair);
    }

    public final void addParam(Pair pair) {
        add(pair);
    }

    public final void addLong(long value, String name) {
        values.put(name, value);
    }

    public final Map toMap() {
        return new LinkedHashMap(values);
    }

    public final EventParams build() {
        return new EventParams(toMap());
    }
}
