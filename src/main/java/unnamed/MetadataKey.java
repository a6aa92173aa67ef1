/*
 * Named, typed metadata key that prints as Metadata.Key(name); the static keyRegistry map is
 * shared by every key.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap keyRegistry = new HashMap<>();
    public final String name;
    public final KeyType type;

    public MetadataKey(KeyType type, String name) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendWithSuffix(new StringBuilder("Metadata.Key("), name, ')');
    }
}
