/*
 * Presents one String key and value as a Map.Entry tied to an Attributes table, where setValue
 * writes through to the table's vals array at the key's index. Equality and hashing use only key
 * and value, never the table.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, Cloneable {
    public String key;
    public String value;
    public Attributes table;

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return value;
    }

    /**
     * The returned old value comes from the table, not from the value field, and is "" when the
     * key is absent or its slot holds null; if the key is missing, only the local value changes.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object o) {
        String str = (String)o;
        Attributes attributes = table;
        String key2 = key;
        int i = attributes.indexOfKey(key2);
        String str2 = "";
        if (i != -1) {
            String str3 = attributes.vals[i];
            if (str3 != null) {
                str2 = str3;
            }
        }
        int i2 = attributes.indexOfKey(key2);
        if (i2 != -1) {
            attributes.vals[i2] = str;
        }
        value = str;
        return str2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = 0;
        String str = key;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        String str2 = value;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        // Null parts count as 0; key "a" with a null value gives 97 * 31 = 3007.
        return i * 31 + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ArrayMapEntry.class != obj.getClass()) {
            return false;
        }
        ArrayMapEntry entry = (ArrayMapEntry) obj;
        String str = key;
        if (str != null ? str.equals(entry.key) : entry.key == null) {
            String str2 = value;
            String str3 = entry.value;
            if (str2 != null) {
                return str2.equals(str3);
            }
            if (str3 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object clone() {
        // super.clone copies fields shallowly, so the clone shares the same Attributes table.
        try {
            return (ArrayMapEntry)super.clone();
        } catch (CloneNotSupportedException e) {
            TaskDispatcher.throwWrapped(e);
            return null;
        }
    }
}
