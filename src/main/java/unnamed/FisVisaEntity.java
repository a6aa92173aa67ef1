/*
 * Immutable value pairing a needed flag with the Url to apply at. equals and hashCode both use the
 * two fields, so instances can serve as map keys or set members. urlToApply must be non-null,
 * because both methods call it directly.
 */
package unnamed;

import io.ktor.http.Url;

public final class FisVisaEntity {
    public final boolean isNeeded;

    public final Url urlToApply;

    public FisVisaEntity(boolean isNeeded, Url urlToApply) {
        this.isNeeded = isNeeded;
        this.urlToApply = urlToApply;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FisVisaEntity) {
                FisVisaEntity fisVisaEntity = (FisVisaEntity) o;
                // Both the flag and the Url must match; a different object type or a null argument
                // gives false.
                if (this.isNeeded == fisVisaEntity.isNeeded &&
                        this.urlToApply.equals(fisVisaEntity.urlToApply)) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so isNeeded true with a Url hashing to h gives 1231 * 31
        // + h.
        return (Boolean.hashCode(this.isNeeded) * 31) + this.urlToApply.hashCode();
    }

    public final String toString() {
        return "FisVisaEntity(isNeeded=" + this.isNeeded + ", urlToApply=" + this.urlToApply + ')';
    }
}
