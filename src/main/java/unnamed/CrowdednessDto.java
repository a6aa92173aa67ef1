/*
 * kotlinx.serialization data class holding crowdedness levels, crowdedness days and fallback
 * flags. It is built through a constructor that takes a bitmask of the fields read. The static
 * childSerializers array gives lazily created list serializers for the two list fields. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CrowdednessDto {
    public static final CrowdednessDtoCompanion Companion = new CrowdednessDtoCompanion();
    public static final Lazy[] childSerializers;
    public final List crowdednessDays;
    public final List levels;
    public final CrowdnessUseFallbackFlags useFallback;

    static {
        // With PUBLICATION mode, concurrent first accesses may each build a serializer, but only
        // one result is kept. Index 2, the fallback flags, is left null in the array.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // levels: a list of level descriptions; dates: a list of days.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, () -> new ArrayListSerializer(CrowdednessLevelDescriptionSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(CrowdednessDaySerializer.INSTANCE)), null};
    }

    public CrowdednessDto(int seenFields, List levels, List crowdednessDays, CrowdnessUseFallbackFlags useFallback) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            // Reached whenever any of bits 1, 2 or 4 is missing. For example, seenFields 3 lacks
            // bit 4, so 3 & 7 is 3, not 7.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, CrowdednessDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.levels = levels;
        this.crowdednessDays = crowdednessDays;
        this.useFallback = useFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrowdednessDto)) {
            return false;
        }
        CrowdednessDto crowdednessDto = (CrowdednessDto) obj;
        return Intrinsics.areEqual(this.levels, crowdednessDto.levels) && Intrinsics.areEqual(this.crowdednessDays, crowdednessDto.crowdednessDays) && Intrinsics.areEqual(this.useFallback, crowdednessDto.useFallback);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier in the order levels, days, fallback. A
        // null field would make this throw NullPointerException.
        return this.useFallback.hashCode() + ((this.levels.hashCode() * 31) + this.crowdednessDays.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "CrowdednessDto(levels=" + this.levels + ", crowdednessDays=" + this.crowdednessDays + ", useFallback=" + this.useFallback + ")";
    }
}
