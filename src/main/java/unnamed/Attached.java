/*
 * Field-less value class whose equality, hash and text are all fixed. equals reduces to an
 * instanceof check plus comparisons of DefaultAlignment with itself; hashCode combines the
 * constants false and -1.0f, and toString prints alwaysMinimize=false with DefaultAlignment as
 * both alignments.
 */
package unnamed;

public final class Attached {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Attached) && AlignmentConstants.DefaultAlignment.equals(AlignmentConstants.DefaultAlignment) && AlignmentConstants.DefaultAlignment.equals(AlignmentConstants.DefaultAlignment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance yields this one constant, matching the fixed false and -1.0f values.
        return Float.hashCode(-1.0f) + SqlExecutor.combine(Boolean.hashCode(false) * 31, -1.0f, 31);
    }

    @Override
    public final String toString() {
        HorizontalBiasAlignment horizontalBiasAlignment = AlignmentConstants.DefaultAlignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + horizontalBiasAlignment + ", expandedAlignment=" + horizontalBiasAlignment + ")";
    }
}
