/*
 * Hands out the shared SearchDestinationDtoSerializer instance as the KSerializer for
 * SearchDestinationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchDestinationDtoSerializerCompanion {
    public final KSerializer<SearchDestinationDto> serializer() {
        return SearchDestinationDtoSerializer.INSTANCE;
    }
}
