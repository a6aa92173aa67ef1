/*
 * Immutable serializable coordinate value with latitude, longitude, accuracy and a nullable floor
 * level. One constructor takes the four values directly. The other also takes a presence bitmask
 * from deserialization and rejects input where any field was absent. equals, hashCode and toString
 * each cover all four fields.
 */
package unnamed;

@SerializableType
public final class MpiCoordinates {
    public static final MpiCompanion Companion = new MpiCompanion();
    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final Integer floorLevel;

    public MpiCoordinates(double d, double d2, double d3, Integer num) {
        this.latitude = d;
        this.longitude = d2;
        this.accuracy = d3;
        this.floorLevel = num;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MpiCoordinates)) {
                return false;
            }
            MpiCoordinates mpiCoordinates = (MpiCoordinates) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
            // the nullable floorLevel goes through areEqual.
            if (Double.compare(this.latitude, mpiCoordinates.latitude) != 0 || Double.compare(this.longitude, mpiCoordinates.longitude) != 0 || Double.compare(this.accuracy, mpiCoordinates.accuracy) != 0 || !RuntimeChecks.areEqual(this.floorLevel, mpiCoordinates.floorLevel)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = Double.hashCode(this.latitude) * 31;
        int iCombineHash = HashUtils.combineHash(this.accuracy, HashUtils.combineHash(this.longitude, iHashCode, 31), 31);
        Integer num = this.floorLevel;
        // A null floorLevel adds 0 to the hash.
        return iCombineHash + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        double d3 = this.accuracy;
        Integer num = this.floorLevel;
        StringBuilder sb = new StringBuilder("MPICoordinates(latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(", accuracy=");
        sb.append(d3);
        sb.append(", floorLevel=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    public MpiCoordinates(int i, double d, double d2, double d3, Integer num) {
        // Bits 0 to 3 mark which fields were present and all four are required: a mask of 15
        // passes, while 7 lacks bit 3 and fails.
        if (15 != (i & 15)) {
            MissingFieldErrors.throwMissingFieldException(i, 15, MpiCoordinatesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = d;
        this.longitude = d2;
        this.accuracy = d3;
        this.floorLevel = num;
    }
}
