/*
 * Immutable record of a version mismatch for one file, holding the actual, compiler, language and
 * expected versions plus the file path, with value equality over all five fields.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    /**
     * actualVersion, expectedVersion and filePath are dereferenced directly in equals and
     * hashCode, so they must be non-null; compilerVersion and languageVersion may be null.
     */
    public final Object actualVersion;
    public final Object compilerVersion;
    public final String filePath;
    public final Object languageVersion;
    public final Version expectedVersion;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData other = (IncompatibleVersionErrorData) obj;
                if (this.actualVersion.equals(other.actualVersion) && Checks.areEqual(this.compilerVersion, other.compilerVersion)
                        && Checks.areEqual(this.languageVersion, other.languageVersion)
                        && this.expectedVersion.equals(other.expectedVersion) && this.filePath.equals(other.filePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the order actual, compiler, language, expected, path, where a
        // null compiler or language counts as 0. Written out, it is (((a*31 + c)*31 + l)*31 +
        // e)*31 + f, so records that match on those five fields hash equally.
        int hash = this.actualVersion.hashCode() * 31;
        Object compiler = this.compilerVersion;
        int hash2 = (hash + (compiler == null ? 0 : compiler.hashCode())) * 31;
        Object language = this.languageVersion;
        return this.filePath.hashCode() + ((this.expectedVersion.hashCode() + ((hash2 + (language != null ? language.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", compilerVersion=");
        sb.append(this.compilerVersion);
        sb.append(", languageVersion=");
        sb.append(this.languageVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        return HashUtils.closeWith(sb, this.filePath, ')');
    }

    /**
     * languageVersion is declared as Version here but stored in an Object field.
     */
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, Version languageVersion, Version expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }
}
