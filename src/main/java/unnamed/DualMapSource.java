/*
 * Holds two maps as a map source. The constructor rejects null for either map before assigning the
 * fields.
 */
package unnamed;

import java.util.Map;

public final class DualMapSource implements MapSource {
    public final Map firstMap;
    public final Map secondMap;

    public DualMapSource(Map first, Map second) {
        first.getClass();
        second.getClass();
        this.firstMap = first;
        this.secondMap = second;
    }
}
