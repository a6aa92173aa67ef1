/*
 * Social-links model with four nullable strings. It is built from a presence bitmask and compared,
 * hashed and printed by value.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class MPISocial {
    public static final MPISocialCompanion Companion = new MPISocialCompanion();
    public final String facebook;
    public final String instagram;
    public final String twitter;
    public final String website;

    /**
     * Bit 1 keeps website, 2 keeps twitter, 4 keeps facebook and 8 keeps instagram. A field whose
     * bit is clear becomes null even if an argument was passed, so seen = 5 keeps only website and
     * facebook. The parameter order differs from the field declaration order.
     */
    public MPISocial(int seen, String website, String twitter, String facebook, String instagram) {
        if ((seen & 1) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((seen & 2) == 0) {
            this.twitter = null;
        } else {
            this.twitter = twitter;
        }
        if ((seen & 4) == 0) {
            this.facebook = null;
        } else {
            this.facebook = facebook;
        }
        if ((seen & 8) == 0) {
            this.instagram = null;
        } else {
            this.instagram = instagram;
        }
    }

    /**
     * Two instances are equal when all four fields match, with null matching null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MPISocial == false) {
            return false;
        }
        MPISocial other = (MPISocial) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.website, other.website) || !kotlin.jvm.internal.Intrinsics.areEqual(this.twitter, other.twitter) || !kotlin.jvm.internal.Intrinsics.areEqual(this.facebook, other.facebook) || !kotlin.jvm.internal.Intrinsics.areEqual(this.instagram, other.instagram)) {
            return false;
        }
        return true;
    }

    /**
     * Folds website, twitter, facebook and instagram in that order with multiplier 31, counting
     * null as 0, so equal instances hash alike.
     */
    public final int hashCode() {
        String str = this.website;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.twitter;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.facebook;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.instagram;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        String str = this.website;
        String str2 = this.twitter;
        String facebook = this.facebook;
        String instagram = this.instagram;
        return "MPISocial(website=" + str + ", twitter=" + str2 + ", facebook=" + facebook + ", instagram=" + instagram + ")";
    }
}
