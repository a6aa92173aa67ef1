/*
 * Pairs a v84 source with an optional MIME type and the coil DataSource it came from, as a cy2
 * value with equality over all three fields.
 */
package unnamed;

import coil3.decode.DataSource;

public final class SourceFetchResult implements cy2 {

    public final v84 source;

    public final String mimeType;

    public final DataSource dataSource;

    public SourceFetchResult(v84 source, String str, DataSource dataSource) {
        this.source = source;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SourceFetchResult)) {
                return false;
            }
            SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
            // Source and MIME type are compared through eh4.j, while the DataSource enum constant
            // is compared by reference.
            if (!eh4.j(this.source, sourceFetchResult.source) || !eh4.j(this.mimeType, sourceFetchResult.mimeType) || this.dataSource != sourceFetchResult.dataSource) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Only mimeType is null-checked, so source and dataSource must be non-null here; with
        // hashes s, m and d the result is d + (s * 31 + m) * 31.
        int iHashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
