/*
 * Immutable Payload carrying a list of files and an organisation id that may be null. equals,
 * hashCode and toString treat both fields as the value, with a null orgId matching only another
 * null.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check and the cast are both against FilesPayload, so other Payload subclasses
        // compare unequal.
        if (obj instanceof FilesPayload) {
            FilesPayload filesPayload = (FilesPayload) obj;
            // files is dereferenced directly, so it must not be null for equals or hashCode to
            // work.
            if (this.files.equals(filesPayload.files)) {
                String str = this.orgId;
                if (str == null) {
                    if (filesPayload.orgId == null) {
                        return true;
                    }
                } else if (str.equals(filesPayload.orgId)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // files and orgId hashes are mixed with the constant 1000003 and XOR, so equal payloads
        // hash alike; a null orgId counts as 0.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        // The helper receives the orgId, the closing brace and the builder, and returns the
        // finished string.
        return ErrorFactory.appendValue(this.orgId, "}", sb);
    }
}
