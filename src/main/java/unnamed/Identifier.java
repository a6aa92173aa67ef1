/*
 * Holds a validated name with its type, required and nullable flags, and a 64-bit mask with at
 * most five bits set. The constructor checks the name character by character before storing
 * anything. It then derives the mask from the new object's identity hash. visit writes the name
 * and one value to a LogfmtWriter, and visitAll repeats that for every value an iterator yields.
 */
package unnamed;

import java.util.Iterator;

public class Identifier {
    public final String name;
    public final Class<?> type;
    public final boolean required;
    public final boolean nullable;
    public final long bitmask;

    /**
     * An empty name fails at charAt(0) with StringIndexOutOfBoundsException before any check runs,
     * and a failed check stops construction before any field is assigned.
     */
    public Identifier(String name, Class<?> type, boolean required, boolean nullable) {
        char first = name.charAt(0);
        if ((first < 'a' || first > 'z') && (first < 'A' || first > 'Z')) {
            CoroutineErrors.illegalArgument("identifier must start with an ASCII letter: ".concat(name));
            throw null;
        }
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '_') {
                CoroutineErrors.illegalArgument("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
                throw null;
            }
        }
        this.name = name;
        this.type = type;
        this.required = required;
        this.nullable = nullable;
        // The mask comes from identity and not from the name, so two Identifiers with equal names
        // usually get different masks.
        int hash = System.identityHashCode(this);
        // Each of the five lowest 6-bit groups of the identity hash selects one bit of the mask.
        long bitmask = 0;
        // For example, hash 65 gives group values 1, 1, 0, 0 and 0, so the mask is binary 11,
        // which is 3; groups that repeat set the same bit, so fewer than five bits can end up set.
        for (int i = 0; i < 5; i++) {
            bitmask |= 1L << (hash & 63);
            hash = hash >>> 6;
        }
        this.bitmask = bitmask;
    }

    public void visitAll(Iterator values, LogfmtWriter writer) {
        while (values.hasNext()) {
            visit(values.next(), writer);
        }
    }

    public void visit(Object value, LogfmtWriter writer) {
        writer.appendContext(name, value);
    }

    @Override
    public final String toString() {
        String className = getClass().getName();
        String typeName = type.getName();
        // The capacity is exactly the length of the result, className/name[typeName], counting one
        // each for the slash, the opening bracket and the closing bracket.
        StringBuilder builder = new StringBuilder(name.length() + (className.length() + 1) + 1 + typeName.length() + 1);
        builder.append(className).append("/").append(name).append("[");
        return Strings.closeWithString(typeName, "]", builder);
    }
}
