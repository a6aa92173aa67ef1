/*
 * Immutable gate record with value equality over all six fields. equals and hashCode use the same
 * fields, so equal gates hash alike, and toString lists every field.
 */
package unnamed;

import java.util.Objects;
import org.obnelor.shared.domain.models.location.Coordinate;

public final class FisGate {
    public final String name;
    public final boolean isABusGate;
    public final String referenceId;
    public final Coordinate coordinate;
    public final Integer floor;
    public final String bubbleCode;

    public FisGate(
            String name,
            boolean isABusGate,
            String referenceId,
            Coordinate coordinate,
            Integer floor,
            String bubbleCode
    ) {
        this.name = name;
        this.isABusGate = isABusGate;
        this.referenceId = referenceId;
        this.coordinate = coordinate;
        this.floor = floor;
        this.bubbleCode = bubbleCode;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced here, so hashCode needs a non-null name. The starting value comes
        // from HashCombiner.combineBoolean applied to name's hash times 31, then 31, then
        // isABusGate.
        int result = HashCombiner.combineBoolean(this.name.hashCode() * 31, 31, this.isABusGate);
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field. With all four nullable fields null, the result is the starting value times 31
        // cubed, that is times 29791.
        result = (result + (this.referenceId == null ? 0 : this.referenceId.hashCode())) * 31;
        result = (result + (this.coordinate == null ? 0 : this.coordinate.hashCode())) * 31;
        result = (result + (this.floor == null ? 0 : this.floor.hashCode())) * 31;
        return result + (this.bubbleCode != null ? this.bubbleCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FisGate(name=" + this.name + ", isABusGate=" + this.isABusGate + ", referenceId=" + this.referenceId
                + ", coordinate=" + this.coordinate + ", floor=" + this.floor + ", bubbleCode=" + this.bubbleCode + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FisGate)) {
            return false;
        } else {
            FisGate otherGate = (FisGate) other;
            // Objects.equals treats two nulls as equal, and null against non-null as different.
            if (!Objects.equals(this.name, otherGate.name)) {
                return false;
            } else if (this.isABusGate != otherGate.isABusGate) {
                return false;
            } else if (!Objects.equals(this.referenceId, otherGate.referenceId)) {
                return false;
            } else if (!Objects.equals(this.coordinate, otherGate.coordinate)) {
                return false;
            } else if (!Objects.equals(this.floor, otherGate.floor)) {
                return false;
            } else {
                return Objects.equals(this.bubbleCode, otherGate.bubbleCode);
            }
        }
    }
}
