/*
 * Immutable pairing of a qualifier, which may be null, with a warning-only flag. It provides value
 * equality, hashing and a string form labelled WithMigrationStatus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationQualifier {
    public final Object qualifier;
    public final boolean isForWarningOnly;

    public MigrationQualifier(Object qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * A set mask bit keeps the source's field instead of the argument: bit 0 keeps qualifier and
     * bit 1 keeps isForWarningOnly. For example, mask 1 keeps the old qualifier and takes the new
     * flag, and mask 3 copies both fields.
     */
    public static MigrationQualifier copy(MigrationQualifier migrationQualifier, Object qualifier, boolean isForWarningOnly, int mask) {
        Object newQualifier = (mask & 1) != 0 ? migrationQualifier.qualifier : qualifier;
        boolean newWarningOnly = (mask & 2) != 0 ? migrationQualifier.isForWarningOnly : isForWarningOnly;
        migrationQualifier.getClass();
        return new MigrationQualifier(newQualifier, newWarningOnly);
    }

    public final boolean getIsForWarningOnly() {
        return isForWarningOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MigrationQualifier) {
                MigrationQualifier other = (MigrationQualifier) obj;
                if (!Intrinsics.areEqual(qualifier, other.qualifier) || isForWarningOnly != other.isForWarningOnly) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = qualifier;
        // A null qualifier hashes as 0. The result is 31 times the qualifier's hash plus the
        // flag's hash, covering the same two fields that equals compares.
        return Boolean.hashCode(isForWarningOnly) + (
                (obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithMigrationStatus(qualifier=");
        sb.append(qualifier);
        sb.append(", isForWarningOnly=");
        return sb.append(isForWarningOnly).append(')').toString();
    }
}
