/*
 * Decodes deep-link arguments, a map from argument name to a list of strings, into a serializable
 * type by walking its descriptor. decodeElementIndex picks the next element with a usable
 * argument, stores its name in currentArgName and returns its index. The scalar methods then read
 * that name's string through decodeString and parse it. beginStructure opens nested decoders over
 * the same map and hands primitive collections to ib5. A required element with no usable value
 * raises DeepLinkDecoderException.
 */
package unnamed;

import androidx.navigation3.runtime.deeplink.DeepLinkDecoderException;

import java.util.List;

import kotlin.collections.builders.MapBuilder;

import kotlinx.serialization.SerializationException;

public final class DeepLinkDecoder extends ComposeIds {
    /**
     * Values are cast to List<String> when read; beginStructure passes this same map to every
     * nested decoder.
     */
    public final MapBuilder arguments;
    /**
     * Next element to examine; only decodeElementIndex moves it, always forward, so each nested
     * structure gets a fresh decoder.
     */
    public int currentIndex;
    /**
     * Key for every value read, set by decodeElementIndex or copied from the parent decoder in
     * beginStructure.
     */
    public String currentArgName;
    public final SerializerRegistry serializersModule;

    public DeepLinkDecoder(MapBuilder arguments) {


        this.arguments = arguments;
        this.currentArgName = "";
        this.serializersModule = qi9.a;
    }

    @Override
    public SerializerRegistry getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        TypeDescriptor serialDescriptor = descriptor;
        // Each pass returns an index or skips an optional element. Example: elements id (required)
        // and tab (optional) with {id=["5"]}: the first call returns 0 with currentArgName id; the
        // second skips tab, moves currentIndex to 2 and returns -1.
        while (this.currentIndex < serialDescriptor.elementsCount()) {
            String argumentName2 = serialDescriptor.elementName(this.currentIndex);
            WorkStateConverter kind = serialDescriptor.elementDescriptor(this.currentIndex).kind();
            // For a map-kind element, CoroutineErrors.u gets the field and type names and 0 is
            // returned.
            if (eh4.j(kind, ConstantToken.THIRD)) {
                CoroutineErrors.u(HashCombiner.s("Cannot decode field [", argumentName2, "] for type with serial name", serialDescriptor.serialName(), ". Map decoding is not supported."));
                return 0;
            }
            // Only these kinds are checked against the map; any other kind is returned at once,
            // leaving a missing value to later decode calls.
            if (kind instanceof PrimitiveKinds ? true : eh4.j(kind, ei9.i) ? true : eh4.j(kind, ConstantToken.SECOND)) {
                boolean optionalField = serialDescriptor.isElementOptional(this.currentIndex);
                boolean containsArgName = this.arguments.containsKey(argumentName2);
                if (containsArgName) {
                    // PrimitiveKinds.q elements need only the key; their value is not inspected.
                    if (eh4.j(kind, PrimitiveKinds.q)) {
                        this.currentArgName = argumentName2;
                        return this.currentIndex++;
                    }
                    List<String> argumentValues = (List<String>) this.arguments.get(argumentName2);
                    if (argumentValues == null) {
                        this.currentArgName = argumentName2;
                        return this.currentIndex++;
                    }
                    String argValue = (String) kotlin.collections.a.o1(argumentValues);
                    // The value from o1 is accepted if null or non-empty, so ["5"] is used while
                    // [""] falls through as absent.
                    if (argValue == null || argValue.length() != 0) {
                        this.currentArgName = argumentName2;
                        return this.currentIndex++;
                    }
                    // an empty value counts as a missing argument
                    containsArgName = false;
                }
                if (!containsArgName) {
                    // Skipping advances the index and loops, leaving currentArgName unchanged.
                    if (optionalField) {
                        this.currentIndex++;
                    } else {
                        throw new DeepLinkDecoderException(HashCombiner.r("Missing argument for required field [", argumentName2, "]"), null);
                    }
                }
            } else {
                this.currentArgName = argumentName2;
                return this.currentIndex++;
            }
        }
        // Signals that every element has been examined, ending the caller's loop.
        return -1;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Present means the key exists, whatever its list holds.
        return this.arguments.containsKey(this.currentArgName);
    }

    @Override
    public int decodeEnum(TypeDescriptor enumDescriptor) {


        String currentArgValue = decodeString();
        int enumIndex = enumDescriptor.elementIndexOf(currentArgValue);
        // A result of -3 is treated as an unknown name; the message carries the raw string.
        if (enumIndex == -3) {
            throw new DeepLinkDecoderException("Unknown ENUM value: ".concat(currentArgValue), null);
        }
        return enumIndex;
    }

    @Override
    public String decodeString() {
        // Takes q1 of the current name's list; a missing key or a null result throws with the
        // name.
        List<String> list = (List<String>) this.arguments.get(this.currentArgName);
        if (list != null) {
            String str = (String) kotlin.collections.a.q1(list);
            if (str != null) {
                return str;
            }
        }
        throw new DeepLinkDecoderException(HashCombiner.r("Argument value not found for argument name [", this.currentArgName, "]"), null);
    }

    @Override
    public boolean decodeBoolean() {
        String currentArgValue = decodeString();
        // Any parse failure is rethrown as DeepLinkDecoderException with only the original
        // message, here and in each method below.
        try {
            return StringUtils.d1(currentArgValue);
        } catch (Exception e) {
            throw new DeepLinkDecoderException(e.getMessage(), null);
        }
    }

    @Override
    public byte decodeByte() {


        String currentArgValue = decodeString();
        try {
            // Range is -128 to 127, so "300" fails and is rewrapped.
            return Byte.parseByte(currentArgValue);
        } catch (Exception e) {
            throw new DeepLinkDecoderException(e.getMessage(), null);
        }
    }

    @Override
    public short decodeShort() {


        String currentArgValue = decodeString();
        try {
            return Short.parseShort(currentArgValue);
        } catch (Exception e) {
            throw new DeepLinkDecoderException(e.getMessage(), null);
        }
    }

    @Override
    public int decodeInt() {


        String currentArgValue = decodeString();
        try {
            return Integer.parseInt(currentArgValue);
        } catch (Exception e) {
            throw new DeepLinkDecoderException(e.getMessage(), null);
        }
    }

    @Override
    public long decodeLong() {


        String currentArgValue = decodeString();
        try {
            return Long.parseLong(currentArgValue);
        } catch (Exception e) {
            throw new DeepLinkDecoderException(e.getMessage(), null);
        }
    }

    @Override
    public float decodeFloat() {


        String currentArgValue = decodeString();
        try {
            return Float.parseFloat(currentArgValue);
        } catch (Exception e) {
            throw new DeepLinkDecoderException(e.getMessage(), null);
        }
    }

    @Override
    public double decodeDouble() {


        String currentArgValue = decodeString();
        try {
            return Double.parseDouble(currentArgValue);
        } catch (Exception e) {
            throw new DeepLinkDecoderException(e.getMessage(), null);
        }
    }

    @Override
    public char decodeChar() {
        String currentArgValue = decodeString();
        try {
            return StringUtils.r0(currentArgValue);
        } catch (Exception e) {
            throw new DeepLinkDecoderException(e.getMessage(), null);
        }
    }

    @Override
    public CompositeDecoder2 beginStructure(TypeDescriptor descriptor) {
        WorkStateConverter kind = descriptor.kind();
        // A fresh decoder over the same map starts at element 0 but keeps the current name.
        if (eh4.j(kind, ConstantToken.FIRST)) {
            DeepLinkDecoder decoder = new DeepLinkDecoder(this.arguments);
            decoder.currentArgName = this.currentArgName;
            return decoder;
        }
        if (eh4.j(kind, ConstantToken.FOURTH)) {
            DeepLinkDecoder decoder = new DeepLinkDecoder(this.arguments);
            decoder.currentArgName = this.currentArgName;
            return decoder;
        }
        if (eh4.j(kind, ConstantToken.SECOND)) {
            // Only element 0's descriptor is checked; a non-primitive kind is rejected before any
            // lookup.
            TypeDescriptor elementDescriptor = descriptor.elementDescriptor(0);
            WorkStateConverter kind2 = elementDescriptor.kind();
            if (!(kind2 instanceof PrimitiveKinds)) {
                String message = HashCombiner.r("Cannot decode collection of type with serial name ", elementDescriptor.serialName(), ". Only collections of primitives are supported.");
                throw new SerializationException(message);
            }
            // The whole value list of the current argument goes to ib5.
            List<String> list = (List<String>) this.arguments.get(this.currentArgName);
            if (list != null) {
                return new ib5(list);
            }
            String message2 = HashCombiner.r("Argument value not found for argument name [", this.currentArgName, "]");
            throw new DeepLinkDecoderException(message2, null);
        }
        if (eh4.j(kind, ConstantToken.THIRD)) {
            // Map kinds: CoroutineErrors.u gets the message and null is returned.
            CoroutineErrors.u(HashCombiner.r("Cannot decode type with serial name ", descriptor.serialName(), ". Map decoding is not supported."));
            return null;
        }
        // Any other kind throws, naming field, serial name and kind.
        StringBuilder message3 = Strings.v("Cannot decode field [", this.currentArgName, "] for type with serial name ", descriptor.serialName(), ". Unsupported structure kind: ");
        message3.append(descriptor.kind());
        throw new SerializationException(message3.toString());
    }
}
