/*
 * Converts the location model to and from kotlinx serialization's element-by-element form through
 * a shared 24-element descriptor. serialize writes id unconditionally and every other element only
 * when it differs from its default or the format asks for defaults. deserialize accepts elements
 * in any order, stores each in a local, and records every index it saw in a bit mask that goes to
 * the model's constructor with the values. Element positions link the descriptor,
 * childSerializers, both encode and decode sequences and the model's static serializers array,
 * which supplies the list serializers, so all of them must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class MPILocationSerializer implements GeneratedSerializer {
    public static final MPILocationSerializer INSTANCE;
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor; the
     * instance is passed in as the descriptor's generated serializer.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MPILocationSerializer serializer = new MPILocationSerializer();
        INSTANCE = serializer;
        // The capacity of 24 must equal the number of addElement calls. An element's position in
        // this list is its index everywhere else in the class and its bit in the decode mask.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPINavigatable.MPILocation", serializer, 24);
        // Only id is added with the optional flag false, so it is the one element the descriptor
        // marks as not optional; the other 23 may be missing.
        elements.addElement("id", false);
        elements.addElement("name", true);
        elements.addElement("type", true);
        elements.addElement("description", true);
        elements.addElement("sortOrder", true);
        elements.addElement("logo", true);
        elements.addElement("phone", true);
        elements.addElement("social", true);
        elements.addElement("shortName", true);
        elements.addElement("detailsUrl", true);
        elements.addElement("parent", true);
        elements.addElement("tags", true);
        elements.addElement("externalId", true);
        elements.addElement("picture", true);
        elements.addElement("states", true);
        elements.addElement("operationalHours", true);
        elements.addElement("siblingGroups", true);
        elements.addElement("gallery", true);
        elements.addElement("extra", true);
        // Elements 19 to 23 are the list elements whose default in serialize is the empty list.
        elements.addElement("nodes", true);
        elements.addElement("polygons", true);
        elements.addElement("categories", true);
        elements.addElement("polygonInstances", true);
        elements.addElement("nodeInstances", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be the location model; any other type fails this cast with
        // ClassCastException.
        com.dalrorix.sdk.models.Location2 location = (com.dalrorix.sdk.models.Location2) value;
        // Fields and indices do not pair by name here: areas feeds index 23, nodes feeds 22 and
        // links feeds 21, while entrances and units are read directly at 19 and 20.
        List nodeInstances = location.areas;
        List polygonInstances = location.nodes;
        List categories = location.links;
        String extra = location.extra;
        List gallery = location.gallery;
        List siblingGroups = location.siblingGroups;
        List operationalHours = location.operationalHours;
        List states = location.states;
        MPIPicture picture = location.picture;
        String externalId = location.externalId;
        List tags = location.tags;
        String parent = location.parent;
        String detailsUrl = location.detailsUrl;
        String shortName = location.shortName;
        MPISocial social = location.social;
        MPIPhone phone = location.phone;
        PluginGeneratedSerialDescriptor descriptor = MPILocationSerializer.descriptor;
        // beginStructure returns the encoder used for every element write below.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Tags, states, operational hours, sibling groups, gallery and indices 19 to 23 use the
        // entry of this static array at their own index; for example, tags at 11 uses
        // serializers[11].
        KSerializer[] serializers = com.dalrorix.sdk.models.Location2.serializers;
        String id = location.id;
        MPILogo logo = location.logo;
        Double sortOrder = location.sortOrder;
        String description = location.description;
        String type = location.type;
        String name = location.name;
        CompositeEncoder output = compositeEncoder;
        // id has no skip check because it is the required element.
        output.encodeStringElement(descriptor, 0, id);
        // Indices 1 to 18 follow one rule: write when the value is non-null or the format asks for
        // defaults. With defaults off, a null name is left out and reads back as absent.
        if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || type != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || sortOrder != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, sortOrder);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || logo != null) {
            // The nested objects at 5, 6, 7 and 13 use their own generated serializer singletons.
            output.encodeNullableSerializableElement(descriptor, 5, MPILogoSerializer.INSTANCE, logo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || phone != null) {
            output.encodeNullableSerializableElement(descriptor, 6, MPIPhoneSerializer.INSTANCE, phone);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || social != null) {
            output.encodeNullableSerializableElement(descriptor, 7, MPISocialSerializer.INSTANCE, social);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || shortName != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, shortName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || detailsUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, detailsUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || parent != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, parent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || tags != null) {
            output.encodeNullableSerializableElement(descriptor, 11, serializers[11], tags);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || externalId != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, externalId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || picture != null) {
            output.encodeNullableSerializableElement(descriptor, 13, MPIPictureSerializer.INSTANCE, picture);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || states != null) {
            output.encodeNullableSerializableElement(descriptor, 14, serializers[14], states);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || operationalHours != null) {
            output.encodeNullableSerializableElement(descriptor, 15, serializers[15], operationalHours);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || siblingGroups != null) {
            output.encodeNullableSerializableElement(descriptor, 16, serializers[16], siblingGroups);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || gallery != null) {
            output.encodeNullableSerializableElement(descriptor, 17, serializers[17], gallery);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || extra != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, extra);
        }
        // For 19 to 23 the default is the empty list. areEqual uses equals, and any empty List
        // equals EmptyList.INSTANCE, so an empty ArrayList is also skipped unless defaults are
        // encoded.
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 19);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(location.entrances, emptyList)) {
            // Indices 19 to 21 are non-nullable and go through encodeSerializableElement, matching
            // the unwrapped serializers that childSerializers lists for them.
            output.encodeSerializableElement(descriptor, 19, serializers[19], location.entrances);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || !Intrinsics.areEqual(location.units, emptyList)) {
            output.encodeSerializableElement(descriptor, 20, serializers[20], location.units);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || !Intrinsics.areEqual(categories, emptyList)) {
            output.encodeSerializableElement(descriptor, 21, serializers[21], categories);
        }
        // 22 and 23 are nullable: null is not equal to the empty list, so a null value is written
        // as an explicit null even with defaults off.
        if (output.shouldEncodeElementDefault(descriptor, 22) || !Intrinsics.areEqual(polygonInstances, emptyList)) {
            output.encodeNullableSerializableElement(descriptor, 22, serializers[22], polygonInstances);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(nodeInstances, emptyList)) {
            output.encodeNullableSerializableElement(descriptor, 23, serializers[23], nodeInstances);
        }
        // Ends the structure after index 23 on the same descriptor, so every element write falls
        // inside it.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order. Indices 1 to 18, 22 and 23 are
        // wrapped with getNullable, while 0 and 19 to 21 are not, mirroring which encode and
        // decode calls admit null.
        KSerializer[] serializers = com.dalrorix.sdk.models.Location2.serializers;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MPILogoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MPIPhoneSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MPISocialSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(serializers[11]),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(MPIPictureSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[14]), BuiltinSerializersKt.getNullable(serializers[15]),
                BuiltinSerializersKt.getNullable(serializers[16]), BuiltinSerializersKt.getNullable(serializers[17]),
                BuiltinSerializersKt.getNullable(string), serializers[19], serializers[20], serializers[21],
                BuiltinSerializersKt.getNullable(serializers[22]), BuiltinSerializersKt.getNullable(serializers[23])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads elements in the order the decoder reports them until it returns -1, then builds
        // the model from the collected values and the presence mask.
        PluginGeneratedSerialDescriptor descriptor = MPILocationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = com.dalrorix.sdk.models.Location2.serializers;
        // An input holding no elements leaves the mask at 0 and every value null.
        List tags = null;
        List nodeInstances = null;
        List polygonInstances = null;
        List categories = null;
        String externalId = null;
        List polygons = null;
        // Bit n is set when index n is decoded. For example, input holding only id and tags gives
        // 1 | 0x800 = 2049, and all 24 elements give 0xFFFFFF. A decoded null and a missing
        // element both leave the local null, so only the mask tells them apart.
        int presentMask = 0;
        MPIPicture picture = null;
        List states = null;
        List operationalHours = null;
        List siblingGroups = null;
        List gallery = null;
        String extra = null;
        List nodes = null;
        boolean reading = true;
        String id = null;
        String name = null;
        String type = null;
        String description = null;
        Double sortOrder = null;
        MPILogo logo = null;
        MPIPhone phone = null;
        MPISocial social = null;
        String shortName = null;
        String detailsUrl = null;
        String parent = null;
        while (reading) {
            // decodeElementIndex reports the next element present, so elements may arrive in any
            // order or not at all.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                // -1 is the decoder's end-of-structure index; clearing reading lets continue
                // re-test the loop condition and exit.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Case n decodes element n into its local and sets bit 1 << n; only index 0
                    // uses decodeStringElement, as the one non-nullable string.
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    continue;
                case 1:
                    // The current local is passed back as the previous value, so an element that
                    // appears twice reaches its deserializer with the earlier result.
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    presentMask |= 2;
                    continue;
                case 2:
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    presentMask |= 4;
                    continue;
                case 3:
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    presentMask |= 8;
                    continue;
                case 4:
                    sortOrder = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, sortOrder);
                    presentMask |= 0x10;
                    continue;
                case 5:
                    logo = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, MPILogoSerializer.INSTANCE, logo);
                    presentMask |= 0x20;
                    continue;
                case 6:
                    phone = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, MPIPhoneSerializer.INSTANCE, phone);
                    presentMask |= 0x40;
                    continue;
                case 7:
                    social = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, MPISocialSerializer.INSTANCE, social);
                    presentMask |= 0x80;
                    continue;
                case 8:
                    shortName = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, shortName);
                    presentMask |= 0x100;
                    continue;
                case 9:
                    detailsUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, detailsUrl);
                    presentMask |= 0x200;
                    continue;
                case 10:
                    parent = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, parent);
                    presentMask |= 0x400;
                    continue;
                case 11:
                    tags = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], tags);
                    presentMask |= 0x800;
                    continue;
                case 12:
                    externalId = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, externalId);
                    presentMask |= 0x1000;
                    continue;
                case 13:
                    picture = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, MPIPictureSerializer.INSTANCE, picture);
                    presentMask |= 0x2000;
                    continue;
                case 14:
                    states = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, serializers[14], states);
                    presentMask |= 0x4000;
                    continue;
                case 15:
                    operationalHours = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, serializers[15], operationalHours);
                    // From index 15 on, each case stores its bit and breaks to the shared OR after
                    // the switch, instead of OR-ing inline and continuing. The bit is still 1 <<
                    // n; for example, 32768 = 1 << 15.
                    bit = 32768;
                    break;
                case 16:
                    siblingGroups = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, serializers[16], siblingGroups);
                    bit = 65536;
                    break;
                case 17:
                    gallery = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, serializers[17], gallery);
                    bit = 131072;
                    break;
                case 18:
                    extra = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, extra);
                    bit = 262144;
                    break;
                case 19:
                    // Indices 19 to 21 use decodeSerializableElement with no null allowance,
                    // matching encodeSerializableElement in serialize.
                    nodes = compositeDecoder.decodeSerializableElement(descriptor, 19, serializers[19], nodes);
                    bit = 524288;
                    break;
                case 20:
                    polygons = compositeDecoder.decodeSerializableElement(descriptor, 20, serializers[20], polygons);
                    bit = 1048576;
                    break;
                case 21:
                    categories = compositeDecoder.decodeSerializableElement(descriptor, 21, serializers[21], categories);
                    bit = 2097152;
                    break;
                case 22:
                    polygonInstances = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, serializers[22], polygonInstances);
                    bit = 4194304;
                    break;
                case 23:
                    nodeInstances = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, serializers[23], nodeInstances);
                    bit = 8388608;
                    break;
                default:
                    // Any index outside 0 to 23 stops decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
            presentMask |= bit;
        }
        // endStructure runs only once the loop has seen -1, and before the model is constructed.
        compositeDecoder.endStructure(descriptor);
        // The mask goes first, then the 24 values in descriptor order; this is the one place the
        // mask leaves the method.
        return new com.dalrorix.sdk.models.Location2(presentMask, id, name, type, description, sortOrder, logo, phone, social,
                shortName, detailsUrl, parent, tags, externalId, picture, states, operationalHours, siblingGroups,
                gallery, extra, nodes, polygons, categories, polygonInstances, nodeInstances);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the instance built in the static block, so every caller shares one descriptor.
        return descriptor;
    }
}
