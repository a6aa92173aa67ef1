/*
 * Immutable record of six strings: alias, iataCode, and En and Nl variants of name and country. It
 * is built through a constructor that checks a seen-fields mask and provides value equality, hash
 * and text form over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A flight search destination as the config's destination list (AirportDestinations) and its
 * serializer (SearchDestinationDtoSerializer) carry it: six required strings; SearchDestinationConverter
 * makes the domain SearchDestination of it.
 */
public final class SearchDestinationDto {
    public static final SearchDestinationDtoSerializerCompanion Companion = new SearchDestinationDtoSerializerCompanion();
    public final String alias;
    public final String iataCode;
    public final String nameEn;
    public final String nameNl;
    public final String countryEn;
    public final String countryNl;

    /**
     * For example, a mask of 62 lacks bit 0 (alias) and is reported as a missing field through the
     * serializer's descriptor. Any mask with the six low bits set, such as 63 or 127, passes.
     */
    public SearchDestinationDto(String alias, String iataCode, String nameEn, String nameNl, String countryEn, String countryNl, int seenFields) {
        // All six fields (bits 0 to 5) must have been read.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, SearchDestinationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alias = alias;
        this.iataCode = iataCode;
        this.nameEn = nameEn;
        this.nameNl = nameNl;
        this.countryEn = countryEn;
        this.countryNl = countryNl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchDestinationDto)) {
            return false;
        }
        SearchDestinationDto other = (SearchDestinationDto) obj;
        // Fields are compared in declaration order, and the comparison stops at the first
        // difference.
        return Intrinsics.areEqual(this.alias, other.alias) && Intrinsics.areEqual(this.iataCode, other.iataCode)
                && Intrinsics.areEqual(this.nameEn, other.nameEn) && Intrinsics.areEqual(this.nameNl, other.nameNl)
                && Intrinsics.areEqual(this.countryEn, other.countryEn) && Intrinsics.areEqual(this.countryNl, other.countryNl);
    }

    public final int hashCode() {
        // Every field must be non-null here, because each one is dereferenced. The result is
        // ((((alias*31+iataCode)*31+nameEn)*31+nameNl)*31+countryEn)*31+countryNl over the field
        // hashes, in int arithmetic that wraps on overflow.
        int result = this.alias.hashCode();
        result = result * 31 + this.iataCode.hashCode();
        result = result * 31 + this.nameEn.hashCode();
        result = result * 31 + this.nameNl.hashCode();
        result = result * 31 + this.countryEn.hashCode();
        return result * 31 + this.countryNl.hashCode();
    }

    public final String toString() {
        return "SearchDestinationDto(alias=" + this.alias + ", iataCode=" + this.iataCode + ", nameEn=" + this.nameEn
                + ", nameNl=" + this.nameNl + ", countryEn=" + this.countryEn + ", countryNl=" + this.countryNl + ")";
    }
}
