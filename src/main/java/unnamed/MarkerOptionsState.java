/*
 * Value type with no fields. Its equality, hash and text come from fixed constants: rank HIGH,
 * anchor RIGHT and interactive true.
 */
package unnamed;

import org.obnelor.dalrorix.data.models.MapCollisionRank;
import org.obnelor.dalrorix.data.models.MarkerOptions$Anchor;

public final class MarkerOptionsState {

    /**
     * Any two instances are equal, because after the type check the only comparison is TRUE
     * against TRUE; null and other types give false.
     */
    @Override public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof MarkerOptionsState) {
                obj = MapCollisionRank.HIGH;
                MapCollisionRank mapcollisionrank = MapCollisionRank.HIGH;
                obj = MarkerOptions$Anchor.RIGHT;
                MarkerOptions$Anchor markeroptions$anchor = MarkerOptions$Anchor.RIGHT;
                obj = Boolean.TRUE;
                Boolean boolean1 = Boolean.TRUE;
                if(((Boolean) (obj)).equals(boolean1)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the 31-multiplier scheme, (rank hash × 31 + anchor hash) × 31 + 1231, the hash of
     * Boolean.TRUE. The enum hashes are identity based, so the sum is stable within one run but
     * may differ between runs.
     */
    @Override public final int hashCode() {
        int i = MapCollisionRank.HIGH.hashCode();
        byte byte0 = 31;
        int j = MarkerOptions$Anchor.RIGHT.hashCode();
        int k = ((i * byte0 + j) * byte0) + Boolean.TRUE.hashCode();
        return k;
    }

    /**
     * The text is the same for every instance.
     */
    @Override public final String toString() {
        MapCollisionRank mapcollisionrank = MapCollisionRank.HIGH;
        MarkerOptions$Anchor markeroptions$anchor = MarkerOptions$Anchor.RIGHT;
        Boolean boolean1 = Boolean.TRUE;
        return (new StringBuilder("MarkerOptions(rank=")).append(mapcollisionrank).append(", anchor=").append(markeroptions$anchor).append(", interactive=").append(boolean1).append(")").toString();
    }
}
