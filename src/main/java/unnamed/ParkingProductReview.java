/*
 * Holds a serializable review summary of rating, total count and URL, with value-based equals and
 * hashCode and a toString listing all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ParkingProductReview {
    public static final ParkingProductReviewCompanion Companion = new ParkingProductReviewCompanion();
    public final double rating;
    public final int totalCount;
    public final String url;

    public ParkingProductReview(double d, int i, String str) {
    	this.rating = d;
    	this.totalCount = i;
    	this.url = str;
    }

    /**
     * Constructor used by the kotlinx serialization plugin. seen has one bit per field read, and
     * all three (mask 7) are required; otherwise throwMissingFieldException reports which are
     * absent.
     */
    public ParkingProductReview(int seen, double rating, int totalCount, String url) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ParkingProductReviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rating = rating;
        this.totalCount = totalCount;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingProductReview)) {
            return false;
        }
        ParkingProductReview other = (ParkingProductReview) obj;
        // Double.compare instead of ==, so NaN ratings equal each other and 0.0 differs from -0.0.
        if (Double.compare(this.rating, other.rating) != 0) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        return Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // A null url hashes as 0.
        return (this.url == null ? 0 : this.url.hashCode()) + HashCombiner.combine(this.totalCount, Double.hashCode(this.rating) * 31, 31);
    }

    @Override
    public final String toString() {
    	StringBuilder parkingProductReview = new StringBuilder("ParkingProductReview(rating=").append(this.rating);
    	parkingProductReview.append(", totalCount=").append(this.totalCount);
        return parkingProductReview.append(", url=").append(this.url).append(")").toString();
    }
}
