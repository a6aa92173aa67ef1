/*
 * Holds one polygon's ranking score and optional entrance node, built by a generated serializer
 * and compared by value.
 */
package unnamed;

@SerializableClass
public final class MPIPolygonRanking {

    public static final PolygonRankingCompanion Companion = new PolygonRankingCompanion();
    public final String polygonId;
    public final String entranceNodeId;
    public final double score;

    /**
     * seen is a bitmask of decoded fields: 1 for polygonId, 2 for entranceNodeId, 4 for score.
     * Both 1 and 4 are required, so seen = 3 gives 3 & 5 = 1 and throws, while seen = 5 passes and
     * leaves entranceNodeId null.
     */
    public MPIPolygonRanking(int seen, String polygonId, String entranceNodeId, double score) {
        if (5 != (seen & 5)) {
            Encoder.throwMissingFields(seen, 5, PolygonRankingSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; throwing null raises a NullPointerException.
            throw null;
        }
        this.polygonId = polygonId;
        if ((seen & 2) == 0) {
            this.entranceNodeId = null;
        } else {
            this.entranceNodeId = entranceNodeId;
        }

        this.score = score;
    }

    @Override
    public int hashCode() {
        int result = this.polygonId.hashCode();
        // A missing entrance node hashes as 0.
        result = result * 31 + (this.entranceNodeId == null ? 0 : this.entranceNodeId.hashCode());
        return result * 31 + Double.hashCode(this.score);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MPIPolygonRanking)) {
            return false;
        } else {
            MPIPolygonRanking ranking = (MPIPolygonRanking)other;
            if (!Intrinsics.areEqual(this.polygonId, ranking.polygonId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.entranceNodeId, ranking.entranceNodeId)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                // matching Double.hashCode.
                return Double.compare(this.score, ranking.score) == 0;
            }
        }
    }

    @Override
    public String toString() {
        return "MPIPolygonRanking(polygonId=" + this.polygonId + ", entranceNodeId=" + this.entranceNodeId + ", score=" + this.score + ")";
    }
}
