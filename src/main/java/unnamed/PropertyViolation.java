/*
 * Serializable record of one violation: a property path and a message. The constructor checks a
 * seen-fields mask before storing both values. Equality, hash and text all use both fields.
 */
package unnamed;

@Serializable2
public final class PropertyViolation {

    public static final PropertyViolationCompanion
            Companion = new PropertyViolationCompanion();

    public final String propertyPath;

    public final String message;

    public PropertyViolation(String propertyPath, int seenFlags,
                             String message) {
        // The two low bits of seenFlags mark the two fields as read, and both must be set. For
        // example, seenFlags 1 gives 1 & 3 = 1, so SerialChecks.throwMissing reports the missing
        // field against ViolationSerializer's descriptor. Values 3 and 7 pass.
        if (3 != (seenFlags & 3)) {
            SerialChecks.throwMissing(seenFlags,
                    3, ViolationSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.propertyPath = propertyPath;
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof PropertyViolation) == false) {
            return false;
        }

        PropertyViolation propertyViolation
                = (PropertyViolation) other;
        if (!Equality.areEqual(propertyPath,
                propertyViolation.propertyPath)) {
            return false;
        } else if (!Equality.areEqual(message,
                propertyViolation.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws NullPointerException if either is null.
        // The result is 31 times the path's hash plus the message's hash.
        return message.hashCode() + propertyPath.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // HashCombiner.join receives the five parts that make Violation(propertyPath=...,
        // message=...).
        return HashCombiner.join("Violation(propertyPath=",
                propertyPath,
                ", message=",
                message,
                ")");
    }
}
