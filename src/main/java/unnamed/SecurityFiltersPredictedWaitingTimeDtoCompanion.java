/*
 * Hands out the one shared serializer instance used to encode and decode
 * SecurityFiltersPredictedWaitingTimeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SecurityFiltersPredictedWaitingTimeDto's companion: its serializer. */
public final class SecurityFiltersPredictedWaitingTimeDtoCompanion {
    public final KSerializer<SecurityFiltersPredictedWaitingTimeDto> serializer() {
        return SecurityFiltersWaitingTimeSerializer.INSTANCE;
    }
}
