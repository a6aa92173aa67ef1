/*
 * Implements several single-method interfaces in one class, with the variant byte choosing the
 * behaviour where a method has more than one. The methods cover an easing curve, a
 * session-to-bytes encoder, a registration-result reader, an executor and registrar factory, and a
 * task continuation. Static helpers append values to a message prefix and throw the matching
 * exception.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskDispatcher implements Easing, SessionEncoder, ResultMapper, RemoteFetcher, ComponentFactory, TaskContinuation {
    /**
     * Set at construction; each method that switches on it has a default branch for variants it
     * does not name.
     */
    public final byte variant;

    public TaskDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public float bounce(float x) {
        switch (variant) {
            case 2: {
                float f$iv = 7.5625F;
                float f$iv8;
                if (x < 0.36363637F) {
                    f$iv8 = f$iv * x * x;
                } else {
                    float num2;
                    float num3;
                    if (x < 0.72727275F) {
                        x -= 0.54545456F;
                        num2 = f$iv * x * x;
                        num3 = 0.75F;
                    } else if (x < 0.90909094F) {
                        x -= 0.8181818F;
                        num2 = f$iv * x * x;
                        num3 = 0.9375F;
                    } else {
                        x -= 0.95454544F;
                        num2 = f$iv * x * x;
                        num3 = 0.984375F;
                    }

                    f$iv8 = num2 + num3;
                }

                return f$iv8;
            }
            default: {
                return x;
            }
        }
    }

    @Override
    public Object serialize(Object obj) {
        SessionData session = (SessionData) obj;
        // The encoded session text is turned into bytes with the shared CharsetHolder charset.
        String encoded = SessionEvents.encoder.encode(session);
        EventType type = EventType.SESSION_START;
        return encoded.getBytes(CharsetHolder.charset);
    }

    @Override
    public Object extractRegistrationId(Request request) {
        switch (variant) {
            // Variant 9 returns -1 without looking at the request.
            case 9:
                return -1;
            default:
                // Prefers registration_id, then unregistered. With neither, the error key decides
                // the IOException message: RST becomes INSTANCE_ID_RESET, any other error string
                // is used as is, and a missing error gives SERVICE_NOT_AVAILABLE.
                BaseBundle result = (Bundle) request.getResult(IOException.class);
                String registration_id = null;
                if (result != null) {
                    registration_id = result.getString("registration_id");
                    registration_id = registration_id != null ? registration_id : result.getString("unregistered");
                    if (registration_id != null) {
                        return registration_id;
                    } else {
                        String str = result.getString("error");
                        if (!"RST".equals(str)) {

                            if (str != null) {
                                // throwIoError always throws, so control never reaches the return
                                // below; the return is there because the helper's declared type is
                                // void.
                                throwIoError(str);
                            } else {
                                result.toString();
                                Throwable cause = new Throwable();
                                throwIoError("SERVICE_NOT_AVAILABLE");
                            }
                        } else {
                            throwIoError("INSTANCE_ID_RESET");
                        }

                        return registration_id;
                    }
                } else {
                    // A missing Bundle is reported the same way as a Bundle with no error.
                    throwIoError("SERVICE_NOT_AVAILABLE");
                    return null;
                }
        }
    }

    @Override
    public Object map(InstanceContext componentContainer) {
        // Variants 5, 6 and 7 fetch a ScheduledExecutorService from three different lazy holders
        // on ExecutorsRegistrar, and 8 returns the UiExecutor singleton. Variants 14 and 18 call
        // registrar factories with the container, and any other variant uses
        // FirebaseSessionsRegistrar.a.
        switch (variant) {
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 8:
                LazyProvider backgroundExecutor = ExecutorsRegistrar.a;
                UiExecutor uiExecutor = UiExecutor.INSTANCE;
                return uiExecutor;
            case 14:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 18:
                return FirebaseSessionsRegistrar.b(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }

    @Override
    public Request toTask(Object obj) {
        // The input is only cast; every input of type In gets the task from
        // TaskResults.forResult(null).
        In it = (In) obj;
        Request task = TaskResults.forResult(null);
        return task;
    }

    public TaskDispatcher(Object owner, byte variant) {
        // owner is accepted but not stored; only variant is kept.
        this.variant = variant;
    }

    public static void throwStateValue(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwStateValues(String message, Object value1, Object value2, Object value3) {
        throw new IllegalStateException(new StringBuilder(message).append(value1).append(value2).append(value3).toString());
    }

    public static void throwStateQuoted(String message, Object value, Object value1, Object value2) {
        // Appends the three values and then a closing single quote character.
        throw new IllegalStateException(new StringBuilder(message).append(value).append(value1).append(value2).append('\'').toString().toString());
    }

    public static void throwArgValue(String message, Object value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwWrapped(Throwable cause) {
        throw new RuntimeException(cause);
    }

    // Throws an IOException without declaring it
    public static void throwIoError(String message) {
        // Routing the IOException through sneakyThrow lets callers such as extractRegistrationId
        // throw it without a throws clause.
        try {
            throw new IOException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwIoValue(String message, Object value) throws IOException {
        throw new IOException(new StringBuilder(message).append(value).toString());
    }

    public static void throwDoubleArg(String message, double value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIndexedArgs(int index, int total, Object value1, String message) {
        // Pieces are appended in the order message, index, value1, total, which is not the
        // parameter order.
        throw new IllegalArgumentException(new StringBuilder(message).append(index).append(value1).append(total).toString());
    }

    public static void throwCharArgs(int ch, Object value, String message) {
        // ch is cast to char and appended as a character, after the value.
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append((char) ch).toString());
    }

    public static void throwJsonData(StringBuilder sb, Object value1, Object value2) {
        // Appends to the caller's builder, so its contents change even though the method then
        // throws.
        sb.append(value1);
        sb.append(value2);
        String text = sb.toString();
        throw new JsonDataException(text);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and erased at run time, so the
        // checked exception is rethrown with no cast check and no throws clause.
        throw (T) thrown;
    }
}
