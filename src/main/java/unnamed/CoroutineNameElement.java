/*
 * Context element that carries a name, registered under one shared KEY. Two elements are equal
 * when their names are equal, and the hash is the name's hash.
 */
package unnamed;

public final class CoroutineNameElement extends AbstractContextElement {
    /**
     * Every instance passes this same key to the superclass.
     */
    public static final ProtocolAndZoneUtils KEY = new ProtocolAndZoneUtils((byte) 14);

    /**
     * This must be non-null, because equals and hashCode call methods on it.
     */
    public final String name;

    public CoroutineNameElement(String str) {
        super(KEY);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoroutineNameElement) {
                CoroutineNameElement coroutineNameElement = (CoroutineNameElement) obj;
                if (this.name.equals(coroutineNameElement.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        // Prints as CoroutineName(<name>).
        return HashCombiner.appendAndClose(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
