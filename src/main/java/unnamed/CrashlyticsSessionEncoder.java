/*
 * Writes a session into an EncoderContext as twelve named fields in a fixed order, reading them
 * from the SessionData the session is cast to. The shared INSTANCE holds no state, and each field
 * key is created once as a static EncoderField.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsSessionEncoder implements BiConsumer2 {
    public static final CrashlyticsSessionEncoder INSTANCE = new CrashlyticsSessionEncoder();
    /**
     * These names are the keys written to the output, so renaming one changes the encoded format.
     */
    public static final EncoderField GENERATOR_KEY = EncoderField.of("generator");
    public static final EncoderField IDENTIFIER_KEY = EncoderField.of("identifier");
    public static final EncoderField APP_QUALITY_SESSION_ID_KEY = EncoderField.of("appQualitySessionId");
    public static final EncoderField STARTED_AT_KEY = EncoderField.of("startedAt");
    public static final EncoderField ENDED_AT_KEY = EncoderField.of("endedAt");
    public static final EncoderField CRASHED_KEY = EncoderField.of("crashed");
    public static final EncoderField APP_KEY = EncoderField.of("app");
    public static final EncoderField USER_KEY = EncoderField.of("user");
    public static final EncoderField OS_KEY = EncoderField.of("os");
    public static final EncoderField DEVICE_KEY = EncoderField.of("device");
    public static final EncoderField EVENTS_KEY = EncoderField.of("events");
    public static final EncoderField GENERATOR_TYPE_KEY = EncoderField.of("generatorType");

    @Override
    public final void accept(Object pObject, Object pO1) throws IOException {
        // Both arguments are cast without a check, so a session that is not a SessionData, or an
        // encoder that is not an EncoderContext, ends in ClassCastException.
        var session = (CrashlyticsSession) pObject;
        var encoder = (EncoderContext) pO1;

        encoder.add(GENERATOR_KEY, ((SessionData) session).generator);
        var data = (SessionData) session;
        // The identifier goes out as bytes in ReportEncoding.CHARSET rather than as a string.
        encoder.add(IDENTIFIER_KEY, data.identifier.getBytes(ReportEncoding.CHARSET));
        encoder.add(APP_QUALITY_SESSION_ID_KEY, data.appQualitySessionId);
        // startedAt, crashed and generatorType use the typed addLong, addBoolean and addInt calls;
        // the other fields go through the general add.
        encoder.addLong(STARTED_AT_KEY, data.startedAt);
        encoder.add(ENDED_AT_KEY, data.endedAt);
        encoder.addBoolean(CRASHED_KEY, data.crashed);
        encoder.add(APP_KEY, data.app);
        encoder.add(USER_KEY, data.user);
        encoder.add(OS_KEY, data.os);
        encoder.add(DEVICE_KEY, data.device);
        encoder.add(EVENTS_KEY, data.events);
        encoder.addInt(GENERATOR_TYPE_KEY, data.generatorType);
    }
}
