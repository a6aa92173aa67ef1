/*
 * Encodes and decodes SuggestionsDto, which has a single field, earlierThisDay, using a descriptor
 * built once in the static initializer. b opens a composite encoder, writes field 0 with the
 * element serializer taken from SuggestionsDto.serializers, then ends the structure. d reads field
 * indexes until the decoder reports -1, then builds the DTO from what it found. c returns that
 * same element serializer as the only child.
 */
package unnamed;

public final class SuggestionsSerializer implements os3 {
    public static final SuggestionsSerializer INSTANCE;
    private static final ai9 descriptor;

    static {
        SuggestionsSerializer suggestionsSerializer = new SuggestionsSerializer();
        INSTANCE = suggestionsSerializer;
        mw7 pluginGeneratedSerialDescriptor = new mw7("org.obnelor.shared.data.remote.dto.flight.search.SearchFlightPageDto.Suggestions", suggestionsSerializer, 1);
        pluginGeneratedSerialDescriptor.j("earlierThisDay", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void b(jvc encoder, Object obj) {
        SuggestionsDto suggestions = (SuggestionsDto) obj;
        suggestions.getClass();
        ai9 serialDescriptor = descriptor;
        rf1 composite = encoder.g(serialDescriptor);
        ((jvc) composite).A(serialDescriptor, 0, (st4) SuggestionsDto.serializers[0].getValue(), suggestions.earlierThisDay);
        composite.a(serialDescriptor);
    }

    @Override
    public final st4[] c() {
        return new st4[]{(st4) SuggestionsDto.serializers[0].getValue()};
    }

    @Override
    public final Object d(e22 decoder) {
        ai9 serialDescriptor = descriptor;
        qf1 composite = decoder.s(serialDescriptor);
        s25[] serializers = SuggestionsDto.serializers;
        // reading stays 1 until index -1 arrives; seen turns to 1 once field 0 is read and is
        // passed to the constructor with the value, so an empty input gives seen 0 and a null
        // earlierThisDay.
        int reading = 1;
        EntranceItem earlierThisDay = null;
        int seen = 0;
        while (reading != 0) {
            int index = composite.h(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 or -1 is handed to za2.c and the method returns null.
                if (index != 0) {
                    za2.c(index);
                    return null;
                }
                // The previous value is passed back in, so if field 0 appears twice the decoder
                // receives the first value when reading the second.
                earlierThisDay = (EntranceItem) composite.p(serialDescriptor, 0, (st4) serializers[0].getValue(), earlierThisDay);
                seen = 1;
            }
        }
        composite.a(serialDescriptor);
        return new SuggestionsDto(seen, earlierThisDay);
    }

    @Override
    public final ai9 e() {
        return descriptor;
    }
}
