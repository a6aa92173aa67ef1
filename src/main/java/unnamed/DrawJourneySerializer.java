/*
 * Serializer for the DrawJourney web payload with two elements: directions, which is required, and
 * options, which is optional and nullable. serialize writes directions always and options only
 * when needed. deserialize reads elements in any order until the decoder signals it is done,
 * tracking which ones it saw in a bitmask that it passes to the constructor.
 */
package unnamed;

public final class DrawJourneySerializer implements GeneratedClassSerializer {
	public static final DrawJourneySerializer INSTANCE = new DrawJourneySerializer();
	/**
	 * Built once in the static block; element 0 is directions (not optional) and element 1 is
	 * options (optional).
	 */
	private static final PluginDescriptor descriptor;

	@Override
	public final ValueCodec[] typeParametersSerializers() {
		return TextBoundaryUtils.EMPTY_ITEMS;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		com.dalrorix.sdk.web.z drawJourney = (com.dalrorix.sdk.web.z)value;
		PluginDescriptor desc = descriptor;
		StructureEncoder structure = encoder.beginStructure(desc);
		MPIDirectionsSerializer directionsSerializer = MPIDirectionsSerializer.INSTANCE;
		Journey directions = drawJourney.b;
		JourneyOptions options = drawJourney.c;
		ValueEncoder elementEncoder = (ValueEncoder)structure;
		elementEncoder.encodeSerializableElement(desc, 0, directionsSerializer, directions);
		// A null options value is omitted unless the format asks for defaults to be encoded, so
		// decoding must tolerate its absence.
		if (elementEncoder.shouldEncodeElementDefault(desc) || options != null) {
			elementEncoder.encodeNullableSerializableElement(desc, 1, JourneyOptionsSerializer.INSTANCE, options);
		}

		structure.endStructure(desc);
	}

	@Override
	public final ValueCodec[] childSerializers() {
		// Options is wrapped as nullable to match the encode and decode calls, which use the
		// nullable variants.
		ValueCodec optionsSerializer = CommonExtensions.nullable(JourneyOptionsSerializer.INSTANCE);
		ValueCodec[] serializers = new ValueCodec[]{MPIDirectionsSerializer.INSTANCE, optionsSerializer};
		return serializers;
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		PluginDescriptor desc = descriptor;
		CompositeDecoder2 structure = decoder.beginStructure(desc);
		// The loop ends when decodeElementIndex returns -1. The mask records what was seen: bit 1
		// for directions and bit 2 for options, so a payload with both gives 3.
		int running = 1;
		int mask = 0;
		Journey directions = null;
		JourneyOptions options = null;
		while (running != 0) {
			int index = structure.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// Any index other than 0, 1 or -1 is rejected through throwUnknownField.
						UnknownFieldError.throwUnknownField(index);
						return null;
					}

					options = (JourneyOptions)structure.decodeNullableSerializableElement(desc, 1, JourneyOptionsSerializer.INSTANCE, options);
					mask |= 2;
				} else {
					// The value decoded so far is passed back in, so a repeated element is decoded
					// with the earlier value supplied.
					directions = (Journey)structure.decodeSerializableElement(desc, 0, MPIDirectionsSerializer.INSTANCE, directions);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		structure.endStructure(desc);
		// directions stays null if it was absent; the mask is passed to the constructor so it can
		// tell which fields arrived.
		return new com.dalrorix.sdk.web.z(mask, directions, options);
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// The descriptor carries the serial name and an element count of 2, matching the two
		// addElement calls.
		PluginDescriptor desc = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.DrawJourney", INSTANCE, 2);
		desc.addElement("directions", false);
		desc.addElement("options", true);
		descriptor = desc;
	}
}
