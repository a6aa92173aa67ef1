/*
 * Collects static helpers: a SocketTimeoutException factory that attaches a cause, a float-array
 * resize, a parser that splits an SVG-style path string into command letters with numeric
 * arguments, and a builder for the one-time work request carrying a flight id and enabled flag.
 * The path parser relies on the array resize to trim each command's argument buffer to the numbers
 * actually read.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.obnelor.shared.data.work.BaseNotificationsWorker;
import org.obnelor.shared.data.work.FlightNotificationSubscriptionWorker;

public abstract class SubscriptionWorkUtils {
    public static final NamedKey ID_KEY = new NamedKey("id");
    public static final NamedKey TYPE_KEY = new NamedKey("type");

    /**
     * Returns, rather than throws, the exception with th as its cause.
     */
    public static final SocketTimeoutException newTimeoutException(String str, Throwable th) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException(str);
        socketTimeoutException.initCause(th);
        return socketTimeoutException;
    }

    /**
     * Copies the first i values into a new array of length i, padding with zeros. Example: i = 2
     * on {1, 2, 3} gives {1, 2}; i = 4 on {1} gives {1, 0, 0, 0}. A negative i goes to
     * throwIllegalSize.
     */
    public static float[] copyOfFloats(int i, float[] original) {
        if (i >= 0) {
            int length = original.length;
            if (length >= 0) {
                int min = Math.min(i, length);
                float[] result = new float[i];
                System.arraycopy(original, 0, result, 0, min);
                return result;
            }
            throw new ArrayIndexOutOfBoundsException();
        }
        NoSuchElementThrower.throwIllegalSize();
        return null;
    }

    /**
     * Splits at every ASCII letter except e and E, so each piece starts with its command letter
     * followed by its arguments. Example: "M10-5.5.5z" yields M with 10, -5.5 and 0.5, then z with
     * none. Any unparsable number makes the whole call return null.
     */
    public static PathCommand[] parseSvgPath(String str) {
        ArrayList command = new ArrayList();
        int i = 0;
        int end;
        // Starts at 1 so the leading command letter of the current piece is never a split point.
        for (end = 1; end < str.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < str.length(); end++) {
                char c = str.charAt(end);
                // Each product is non-positive only inside 'A'..'Z' (65..90) or 'a'..'z'
                // (97..122).
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String substring = str.substring(i, end);
            String string = substring.trim();
            if (!string.isEmpty()) {
                float[] p;
                // A close-path command takes no arguments.
                if (string.charAt(0) == 'z' || string.charAt(0) == 'Z') {
                    p = new float[0];
                } else {
                    try {
                        // A piece cannot hold more numbers than characters, so its length bounds
                        // the buffer.
                        float[] tmp = new float[string.length()];
                        int str_length = string.length();
                        int k = 0;
                        // Position 0 is the command letter, so number scanning starts at 1.
                        int pos = 1;
                        while (pos < str_length) {
                            boolean afterE = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean keepChar = false;
                            int numberEnd;
                            for (numberEnd = pos; numberEnd < string.length(); numberEnd++) {
                                char ch = string.charAt(numberEnd);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            // Comma, like space below, ends the current number and
                                            // is consumed.
                                            case ',':
                                                afterE = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // a minus starts a new number unless it follows an exponent
                                                if (numberEnd != pos && !afterE) {
                                                    afterE = false;
                                                    endOfNumber = true;
                                                    keepChar = true;
                                                    break;
                                                }
                                                afterE = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    afterE = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                // a second dot starts a new number
                                                afterE = false;
                                                endOfNumber = true;
                                                keepChar = true;
                                                break;
                                            default:
                                                afterE = false;
                                                break;
                                        }
                                    } else {
                                        // Marks an exponent so a following minus stays in the same
                                        // number, as in 1e-3.
                                        afterE = true;
                                    }
                                } else {
                                    afterE = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }

                            // Empty runs, such as the space after a comma, add no number.
                            if (pos < numberEnd) {
                                tmp[k] = Float.parseFloat(string.substring(pos, numberEnd));
                                k++;
                            }

                            // When a minus or a second dot ended the number, that character begins
                            // the next one, so it is not skipped.
                            if (keepChar) {
                                pos = numberEnd;
                            } else {
                                pos = numberEnd + 1;
                            }
                        }
                        // Trims the buffer to the k numbers read.
                        p = copyOfFloats(k, tmp);
                    } catch (NumberFormatException e) {
                        NoSuchElementThrower.reportError(HashCombiner.concat("error in parsing \"", string, "\""), e);
                        return null;
                    }
                }
                command.add(new PathCommand(string.charAt(0), p));
            }
            i = end;
        }
        // A final one-character piece, such as a trailing z or a lone command letter, is left over
        // when the loop stops and is added here. Example: for "M" the loop never runs, end - i =
        // 1, and M is added with no arguments.
        if (end - i == 1 && i < str.length()) {
            command.add(new PathCommand(str.charAt(i), new float[0]));
        }
        return (PathCommand[]) command.toArray(new PathCommand[0]);
    }

    /**
     * Builds the unique work name from the flight id and an input bundle with key_flight_id and
     * key_enabled, validated before use; the request runs FlightNotificationSubscriptionWorker
     * once and is tagged with that worker's name. A null flightId fails at getClass.
     */
    public static UniqueWorkRequest enqueueSubscription(String flightId, boolean enabled) {
        flightId.getClass();
        String tag = "FlightNotificationSubscriptionWorker-" + flightId;
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;

        LinkedHashMap values = new LinkedHashMap();
        values.put("key_flight_id", flightId);
        values.put("key_enabled", enabled);
        DataBundle data = new DataBundle(values);
        DataValidator.validate(data);

        NotificationsWorkerCompanion companion = BaseNotificationsWorker.Companion;
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequestBuilder) WorkRequestTags.addTag(
                new OneTimeWorkRequestBuilder(FlightNotificationSubscriptionWorker.class, 0),
                "FlightNotificationSubscriptionWorker").setInputData(data)).build();
        // Pairs the per-flight name with the built request.
        return new UniqueWorkRequest(tag, request);
    }
}
