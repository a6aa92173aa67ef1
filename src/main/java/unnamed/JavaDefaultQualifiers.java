/*
 * Immutable value object bundling a nullability migration qualifier, the collection of places it
 * applies to, and three boolean flags. The short constructor derives definitelyNotNull from
 * whether the qualifier is NOT_NULL and decodes the two preference flags from a bit mask.
 * copyWithNullability keeps the collection and flags but swaps in a new qualifier. equals,
 * hashCode and toString each cover all five fields.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class JavaDefaultQualifiers {
    public final boolean definitelyNotNull;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;
    public final MigrationQualifier nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;

    /**
     * The collection must be non-null, since getClass() throws on null. The qualifier is not
     * checked here, but hashCode dereferences it.
     */
    public JavaDefaultQualifiers(MigrationQualifier migrationQualifier, Collection collection, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        collection.getClass();
        this.nullabilityQualifier = migrationQualifier;
        this.qualifierApplicabilityTypes = collection;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }

    public JavaDefaultQualifiers(MigrationQualifier migrationQualifier, Collection collection, int i) {
        // A clear bit means true: i = 0 makes both preference flags true, i = 8 makes only
        // preferQualifierOverBound false, and i = 24 makes both false. The qualifier must be
        // non-null because its qualifier field is read.
        this(migrationQualifier, collection, migrationQualifier.qualifier == NullabilityQualifier.NOT_NULL, (i & 8) == 0, (i & 16) == 0);
    }

    public static JavaDefaultQualifiers copyWithNullability(JavaDefaultQualifiers javaDefaultQualifiers, MigrationQualifier migrationQualifier) {
        // The copy stores the same collection reference as the source, and all three flags are
        // carried over unchanged.
        Collection collection = javaDefaultQualifiers.qualifierApplicabilityTypes;
        boolean definitelyNotNull = javaDefaultQualifiers.definitelyNotNull;
        boolean preferQualifierOverBound = javaDefaultQualifiers.preferQualifierOverBound;
        boolean preferQualifierOverSupertype = javaDefaultQualifiers.preferQualifierOverSupertype;
        collection.getClass();
        return new JavaDefaultQualifiers(migrationQualifier, collection, definitelyNotNull, preferQualifierOverBound, preferQualifierOverSupertype);
    }

    public final MigrationQualifier getNullabilityQualifier() {
        return this.nullabilityQualifier;
    }

    public final Collection getQualifierApplicabilityTypes() {
        return this.qualifierApplicabilityTypes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
        // All five fields must match, the same set hashCode mixes, so equal objects hash alike.
        if (!ObjectChecks.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier) || !ObjectChecks.areEqual(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes) || this.definitelyNotNull != javaDefaultQualifiers.definitelyNotNull || this.preferQualifierOverBound != javaDefaultQualifiers.preferQualifierOverBound || this.preferQualifierOverSupertype != javaDefaultQualifiers.preferQualifierOverSupertype) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the qualifier hash times 31 plus the collection hash, multiplies by 31, then
        // folds in definitelyNotNull and preferQualifierOverBound through
        // HashCombiner.combineFlag. It adds the hash of preferQualifierOverSupertype last.
        return Boolean.hashCode(this.preferQualifierOverSupertype) + HashCombiner.combineFlag(HashCombiner.combineFlag((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    public final String toString() {
        // The last flag and the closing ')' are handed to ComposeErrors.finishWithBoolean to
        // finish the text.
        return ComposeErrors.finishWithBoolean(new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=").append(this.nullabilityQualifier).append(", qualifierApplicabilityTypes=").append(this.qualifierApplicabilityTypes).append(", definitelyNotNull=").append(this.definitelyNotNull).append(", preferQualifierOverBound=").append(this.preferQualifierOverBound).append(", preferQualifierOverSupertype="), this.preferQualifierOverSupertype, ')');
    }
}
