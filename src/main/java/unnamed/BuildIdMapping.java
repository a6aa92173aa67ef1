/*
 * Immutable value that ties an architecture to a library name and a build id. It supports
 * field-by-field equality, a hash mixed from the three string hashes, and a readable string form.
 * Each field is dereferenced in equals and hashCode, so none of the three may be null.
 */
package unnamed;

public final class BuildIdMapping extends AbstractBuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String str, String str2, String str3) {
        this.arch = str;
        this.libraryName = str2;
        this.buildId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BuildIdMapping) {
            BuildIdMapping buildIdMapping = (BuildIdMapping) (AbstractBuildIdMapping) obj;
            if (this.arch.equals(buildIdMapping.arch) && this.libraryName.equals(buildIdMapping.libraryName) && this.buildId.equals(buildIdMapping.buildId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash and multiplies by 1000003, so the field order
        // matters: swapping arch and buildId usually changes the result. Equal mappings always
        // hash alike because only the three fields used by equals feed in.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        return Strings.appendAndFinish(this.buildId, "}", sb);
    }
}
