/*
 * Immutable pairing of a config section item and a long value, with equality, hashing and text
 * built from both.
 */
package unnamed;

public final class EntryValue implements KeyedValue {
    public final ConfigSectionItem entry;
    public final long value;

    public EntryValue(ConfigSectionItem configsectionitem, long l) {
        entry = configsectionitem;
        value = l;
    }

    /**
     * True for the same instance, or for another EntryValue whose entry is equal and whose long
     * matches exactly; any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof EntryValue) {
                obj = (EntryValue)obj;
                if(entry.equals(((EntryValue) (obj)).entry) && value == ((EntryValue) (obj)).value) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes entry hash × 31 + Long.hashCode(value), so it agrees with equals; for example, an
     * entry hash of 2 and a value of 5 give 67.
     */
    @Override
    public final int hashCode() {
        int i = entry.hashCode();
        byte byte0 = 31;
        int j = Long.hashCode(value) + i * byte0;
        return j;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Long(entry=")).append(entry).append(", value=").append(value).append(")").toString();
    }
}
