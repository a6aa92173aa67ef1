/*
 * Flag holder with strict mode fixed off, so any two instances are equal and share one hash and
 * one text.
 */
package unnamed;

public final class StrictModeFlags {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StrictModeFlags) && !false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
