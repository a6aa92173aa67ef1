/*
 * Returns the CrowdednessDaySerializer singleton as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArrivalSerializerHolder {
	public final KSerializer serializer() {
		return CrowdednessDaySerializer.INSTANCE;
	}
}
