/*
 * Holds client start-up settings as an immutable serializable value: credentials, venue,
 * perspective, base URL, flags for authentication, bundling, analytics events and draft data, an
 * initial map id, a language and a things map. The bitmask constructor is the one fed by
 * deserialization: bit i of seen says whether argument i arrived, and each missing one is replaced
 * by a default. The six-argument constructor builds a value directly and fills the rest with its
 * own fixed values. equals, hashCode and toString cover all twelve fields, with a constant headers
 * slot in the last two.
 */
package unnamed;

import java.util.Map;

@Serializable
public final class InitConfig
{
    public static final InitConfigCompanion Companion;
    public static final ValueCodec[] childSerializers;
    public final String clientId;
    public final String clientSecret;
    public final String venue;
    public final String perspective;
    public final String baseUrl;
    public final boolean noAuth;
    public final String firstMapId;
    public final Boolean useBundle;
    public final Boolean emitAnalyticsEvents;
    public final Boolean useDraftData;
    public final String language;
    public final Map things;
    static {
        Companion = new InitConfigCompanion();
        // There is one slot per field in declaration order. Only slot 11, things, carries an
        // explicit serializer: a MapSerializer keyed by THING_KEY_ADAPTER whose values go through
        // SerializerHolder4 over the string serializer.
        final ValueCodec[] array = new ValueCodec[12];
        final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        array[0] = null;
        array[1] = null;
        array[2] = null;
        array[3] = null;
        array[4] = null;
        array[5] = null;
        array[6] = null;
        array[7] = null;
        array[8] = null;
        array[9] = null;
        array[10] = null;
        array[11] = new MapSerializer(EnumTypeAdapter.THING_KEY_ADAPTER, new SerializerHolder4(stringSerializer), (byte)1);
        childSerializers = array;
    }
    /**
     * Absent fields get these defaults: an empty string for clientId, clientSecret, venue and
     * baseUrl; Website for perspective; false for noAuth; null for firstMapId and language; FALSE
     * for useBundle and useDraftData; TRUE for emitAnalyticsEvents; and an empty map for things.
     * For example, seen = 0x109 takes clientId, perspective and emitAnalyticsEvents from the
     * arguments and defaults the other nine.
     */
    public InitConfig(final int seen, final String clientId, final String clientSecret, final String venue, final String perspective, final String baseUrl, final boolean noAuth, final String firstMapId, final Boolean useBundle, final Boolean emitAnalyticsEvents, final Boolean useDraftData, final String language, final Map things) {
        if ((seen & 0x1) == 0x0) {
            this.clientId = "";
        }
        else {
            this.clientId = clientId;
        }
        if ((seen & 0x2) == 0x0) {
            this.clientSecret = "";
        }
        else {
            this.clientSecret = clientSecret;
        }
        if ((seen & 0x4) == 0x0) {
            this.venue = "";
        }
        else {
            this.venue = venue;
        }
        if ((seen & 0x8) == 0x0) {
            this.perspective = "Website";
        }
        else {
            this.perspective = perspective;
        }
        if ((seen & 0x10) == 0x0) {
            this.baseUrl = "";
        }
        else {
            this.baseUrl = baseUrl;
        }
        if ((seen & 0x20) == 0x0) {
            this.noAuth = false;
        }
        else {
            this.noAuth = noAuth;
        }
        if ((seen & 0x40) == 0x0) {
            this.firstMapId = null;
        }
        else {
            this.firstMapId = firstMapId;
        }
        if ((seen & 0x80) == 0x0) {
            this.useBundle = Boolean.FALSE;
        }
        else {
            this.useBundle = useBundle;
        }
        if ((seen & 0x100) == 0x0) {
            this.emitAnalyticsEvents = Boolean.TRUE;
        }
        else {
            this.emitAnalyticsEvents = emitAnalyticsEvents;
        }
        if ((seen & 0x200) == 0x0) {
            this.useDraftData = Boolean.FALSE;
        }
        else {
            this.useDraftData = useDraftData;
        }
        if ((seen & 0x400) == 0x0) {
            this.language = null;
        }
        else {
            this.language = language;
        }
        if ((seen & 0x800) == 0x0) {
            this.things = kotlin.collections.MapsKt.emptyMap();
            return;
        }
        this.things = things;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof InitConfig) {
                final InitConfig other = (InitConfig)o;
                // Reference fields are compared with null-safe Intrinsics.areEqual and noAuth with
                // ==. Any mismatch, or an argument that is not an InitConfig, yields false.
                if (Intrinsics.areEqual(clientId, other.clientId) && Intrinsics.areEqual(clientSecret, other.clientSecret) && Intrinsics.areEqual(venue, other.venue) && Intrinsics.areEqual(perspective, other.perspective) && Intrinsics.areEqual(baseUrl, other.baseUrl)
                        && noAuth == other.noAuth && Intrinsics.areEqual(firstMapId, other.firstMapId) && Intrinsics.areEqual(useBundle, other.useBundle) && Intrinsics.areEqual(emitAnalyticsEvents, other.emitAnalyticsEvents) && Intrinsics.areEqual(useDraftData, other.useDraftData)
                        && Intrinsics.areEqual(language, other.language) && Intrinsics.areEqual(things, other.things)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. perspective, firstMapId, the
        // three Booleans and language each add 0 when null.
        final int venueHash = HashCombiner.combineString(HashCombiner.combineString(clientId.hashCode() * 31, 31, clientSecret), 31, this.venue);
        final String perspective = this.perspective;
        final int noAuthHash = HashCombiner.combineBoolean(HashCombiner.combineString((venueHash + (perspective == null ? 0 : perspective.hashCode())) * 31, 31, baseUrl), 31, noAuth);
        final String firstMapId = this.firstMapId;
        // headers is always null, so its slot only contributes the extra factor of 31
        final int firstMapIdHash = (noAuthHash + (firstMapId == null ? 0 : firstMapId.hashCode())) * 961;
        final Boolean useBundle = this.useBundle;
        final int useBundleHash = (firstMapIdHash + (useBundle == null ? 0 : useBundle.hashCode())) * 31;
        final Boolean emitAnalyticsEvents = this.emitAnalyticsEvents;
        final int emitHash = (useBundleHash + (emitAnalyticsEvents == null ? 0 : emitAnalyticsEvents.hashCode())) * 31;
        final Boolean useDraftData = this.useDraftData;
        final int draftHash = (emitHash + (useDraftData == null ? 0 : useDraftData.hashCode())) * 31;
        final String language = this.language;
        final int languageHash = (draftHash + (language != null ? language.hashCode() : 0)) * 31;
        // things is added last, without a further multiply by 31.
        return things.hashCode() + languageHash;
    }

    @Override
    public final String toString() {
        // Prints under the label Init rather than the class name, with a fixed headers=null
        // between firstMapId and useBundle.
        final StringBuilder builder = StringHelpers.newBuilder("Init(clientId=", clientId, ", clientSecret=", clientSecret, ", venue=");
        HashCombiner.appendFields(builder, venue, ", perspective=", perspective, ", baseUrl=");
        return builder.append(baseUrl).append(", noAuth=").append(noAuth).append(", firstMapId=").append(firstMapId)
                .append(", headers=null, useBundle=").append(useBundle).append(", emitAnalyticsEvents=").append(emitAnalyticsEvents)
                .append(", useDraftData=").append(useDraftData).append(", language=").append(language).append(", things=").append(things)
                .append(")").toString();
    }

    /**
     * Takes every argument without substitution. Unlike the bitmask constructor's defaults, it
     * leaves perspective, useBundle and useDraftData null; emitAnalyticsEvents is TRUE and noAuth
     * is false in both constructors.
     */
    public InitConfig(final String clientId, final String clientSecret, final String venue, final String baseUrl, final String language, final Map things) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.venue = venue;
        this.perspective = null;
        this.baseUrl = baseUrl;
        this.noAuth = false;
        this.firstMapId = null;
        this.useBundle = null;
        this.emitAnalyticsEvents = Boolean.TRUE;
        this.useDraftData = null;
        this.language = language;
        this.things = things;
    }
}
