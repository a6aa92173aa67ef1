package unnamed;

public final class ArrivalSerializerHolder {
	/**
	 * Returns the shared CrowdednessDaySerializer instance instead of creating one.
	 */
	public final ValueSerializer serializer() {
		return CrowdednessDaySerializer.INSTANCE;
	}
}
