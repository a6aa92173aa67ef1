/*
 * Value result holding two maps, deferred entries and output surfaces, with equality and hash over
 * both and a text form labelled Success.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult2 implements SurfaceResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult2(Map map, Map map2) {
        this.deferred = map;
        this.outputSurfaceMap = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult2 = (SuccessResult2) obj;
        // Map equality compares entries, so results built from distinct but equal maps are equal.
        return this.deferred.equals(successResult2.deferred) && this.outputSurfaceMap.equals(successResult2.outputSurfaceMap);
    }

    @Override
    public final int hashCode() {
        // Output-map hash plus 31 times deferred hash; hashes of 3 for deferred and 4 for output
        // give 4 + 93 = 97.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
