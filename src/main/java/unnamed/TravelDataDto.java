/*
 * Transfer object with six properties and two ways to build it. The mask constructor accepts the
 * object only when all six presence bits are set, and otherwise reports the missing ones through
 * throwMissingFields. The three-argument constructor builds it directly in code.
 */
package unnamed;

@SerializableMarker
public final class TravelDataDto {
    public static final TravelDataDtoCompanion Companion = new TravelDataDtoCompanion();
    public final Gate2 route;
    public final NotificationSettingsDto notificationSettings;
    public final NearestLounge filters;
    public final BaggageReclaimStateDto baggageReclaimState;
    public final ToObnelorStepDto toObnelorStep;
    public final StatusDto status;

    public TravelDataDto(int i, Gate2 gate2, NotificationSettingsDto notificationSettings, NearestLounge nearestLounge, BaggageReclaimStateDto baggageReclaimState, ToObnelorStepDto toObnelorStep, StatusDto status) {
        // All six properties are required.
        if (63 != (i & 63)) {
            // Example: with mask 31, 31 & 63 = 31, which is not 63, so bit 5 (value 32) is
            // reported missing. throw null runs only if throwMissingFields returns.
            StructureEncoder.throwMissingFields(i, 63, TravelDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.route = gate2;
        this.notificationSettings = notificationSettings;
        this.filters = nearestLounge;
        this.baggageReclaimState = baggageReclaimState;
        this.toObnelorStep = toObnelorStep;
        this.status = status;
    }

    /**
     * Builds the object in code without the mask. notificationSettings, filters and toObnelorStep
     * are left null.
     */
    public TravelDataDto(Gate2 route, BaggageReclaimStateDto baggageReclaimState, StatusDto status) {
        this.route = route;
        this.notificationSettings = null;
        this.filters = null;
        this.baggageReclaimState = baggageReclaimState;
        this.toObnelorStep = null;
        this.status = status;
    }
}
