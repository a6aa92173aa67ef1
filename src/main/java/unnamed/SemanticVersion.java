/*
 * Orders versions held as lists of string parts. compareVersions walks both lists up to the
 * shorter length. A numeric part sorts before a non-numeric one, two numeric parts compare as
 * integers and any other pair by String.compareTo. The first difference decides, and otherwise the
 * shorter list sorts first. compareTo and equals both go through it, and hashCode hashes numeric
 * parts by value to match.
 */
package unnamed;

import java.util.List;

import kotlin.text.Regex;

public final class SemanticVersion implements Comparable {
    /**
     * The list passed in is stored without copying, so changing it later changes this version's
     * ordering and hash.
     */
    public final List<String> parts;

    public SemanticVersion(List<String> parts) {
        this.parts = parts;
    }

    public static final Regex NUMERIC_REGEX = new Regex("^[0-9]+$");
    public static final Regex IDENTIFIER_REGEX = new Regex("^[0-9a-zA-Z-]+$");

    static {
        // the parsed result is discarded
        VersionParsing.parse("0");
    }

    /**
     * Examples: [1,2] against [1,10] is decided by IntComparison.compare(2, 10). [1,rc] against
     * [1,2] returns 1, because rc is not numeric. [1,2] against [1,2,0] ties on the shared parts
     * and falls through to the size compare.
     */
    public final int compareVersions(SemanticVersion that) {
        int partsSize = parts.size();
        int thatSize = that.parts.size();
        int size = Math.min(partsSize, thatSize);

        for (int i = 0; i < size; i++) {
            String lPart = parts.get(i);
            String rPart = that.parts.get(i);

            Integer lPartInt = StringNumbers.toIntOrNull(lPart);
            Integer rPartInt = StringNumbers.toIntOrNull(rPart);

            int comparison;
            if (lPartInt != null && rPartInt == null) {
                comparison = -1;
            } else if (lPartInt == null && rPartInt != null) {
                comparison = 1;
            } else if (lPartInt != null && rPartInt != null) {
                comparison = IntComparison.compare(lPartInt, rPartInt);
            } else {
                comparison = lPart.compareTo(rPart);
            }
            if (comparison != 0) {
                return comparison;
            }
        }

        // When the shared prefix is equal, the part counts decide, so [1,2] against [1,2,0]
        // compares 2 with 3, and the two are not equal.
        return IntComparison.compare(partsSize, thatSize);
    }

    @Override
    public int compareTo(Object that) {
        return compareVersions((SemanticVersion) that);
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a SemanticVersion, null included, gives false. Otherwise, equal
        // means compareVersions returns 0, so [1,01] equals [1,1].
        if (other instanceof SemanticVersion) {
            other = (SemanticVersion) other;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        } else {
            return compareVersions(((SemanticVersion) other)) == 0;
        }
    }

    @Override
    public int hashCode() {
        // The hash follows equals: numeric parts hash by their integer value, so "1.02" and "1.2"
        // hash alike.
        int result = 1;
        for (String part : parts) {
            Integer partInt = StringNumbers.toIntOrNull(part);
            result = 31 * result + (partInt != null ? partInt.hashCode() : part.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        String s = kotlin.collections.a.x1(parts, ".", null, null, null, 62);
        return s;
    }

}
