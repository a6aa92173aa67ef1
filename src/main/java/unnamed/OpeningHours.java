/*
 * Holds an opening and a closing LocalTime as a value whose equality compares both times.
 */
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class OpeningHours
{
    public final LocalTime opensAt;
    public final LocalTime closesAt;

    public OpeningHours(final LocalTime opensAt, final LocalTime closesAt) {
        this.opensAt = opensAt;
        this.closesAt = closesAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpeningHours)) {
            return false;
        }
        final OpeningHours openingHours = (OpeningHours)o;
        // Intrinsics.areEqual accepts null on either side, so equals still works for instances
        // whose hashCode would throw.
        return Intrinsics.areEqual((Object)this.opensAt, (Object)openingHours.opensAt) && Intrinsics.areEqual((Object)this.closesAt, (Object)openingHours.closesAt);
    }

    /**
     * This dereferences both times, so a null opensAt or closesAt throws; it hashes the inner
     * java.time value.
     */
    @Override
    public final int hashCode() {
        return this.opensAt.getValue$kotlinx_datetime().hashCode() * 31 + this.closesAt.getValue$kotlinx_datetime().hashCode();
    }

    @Override
    public final String toString() {
        // Each time prints through its own toString, e.g. OpeningHours(opensAt=09:00,
        // closesAt=17:30).
        return "OpeningHours(opensAt=" + this.opensAt + ", closesAt=" + this.closesAt + ")";
    }
}
