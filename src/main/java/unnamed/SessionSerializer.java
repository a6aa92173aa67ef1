/*
 * DataStore serializer that stores SessionData as text encoded by Config2.DEFAULT with the class's
 * generated serializer. Reads take the whole stream, turn it into a string and parse it; writes
 * encode to a string and write its bytes. The default value is a SessionData built from
 * defaultProvider.create(null), with its other two parts null.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.io.OutputStream;

public final class SessionSerializer implements DataSerializer {
    public final SessionDefaults defaultProvider;

    @Override
    public final Object getDefaultValue() {
        return new SessionData(this.defaultProvider.create(null), null, null);
    }

    @Override
    public final Object readFrom(InputStream inputStream) {
        try {
            try {
                Config2 config2 = Config2.DEFAULT;
                String text = StringUtils.decodeToString(Lookup.readBytes(inputStream));
                config2.getClass();
                return (SessionData) config2.decode((TypeSerializer) SessionData.Companion.serializer(), text);
            } catch (Exception e) {
                throw new CorruptionException("Cannot parse session data", e);
            }
        } catch (Throwable undeclared$) {
            // Exceptions not caught inside, such as stream I/O failures, pass through rethrow$
            // unchanged even though they are not declared.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void writeTo(Object obj, OutputStream outputStream) {
        try {
            SessionData sessionData = (SessionData) obj;
            byte[] bytes = Config2.DEFAULT.encode((TypeSerializer) SessionData.Companion.serializer(), sessionData).getBytes(TextCharsets.DEFAULT_CHARSET);
            bytes.getClass();
            outputStream.write(bytes);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public SessionSerializer(SessionDefaults defaultProvider) {
        // getClass makes a null provider fail at construction instead of at first use.
        defaultProvider.getClass();
        this.defaultProvider = defaultProvider;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
