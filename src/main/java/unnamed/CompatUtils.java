package unnamed;

import android.text.format.DateUtils;
import android.view.ViewConfiguration;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

public abstract class CompatUtils {
    public static ContentBuilder primaryInstance;

    public static ContentBuilder fallbackInstance;

    /**
     * Checks if the expected Content-Length matches the actual bytes sent or received.
     *
     * @param contentLength the expected content length in bytes.
     * @param bytesSentOrReceived the actual number of bytes sent or received.
     * @param httpMethod the HTTP method of the request.
     */
    public static void checkContentLength(Long contentLength, long bytesSentOrReceived, HttpMethod httpMethod) {
        // Throws on a null method before any check.
        httpMethod.getClass();
        long expected;
        if (contentLength != null) {
            expected = (long) contentLength;
            // A negative length counts as unknown, and HEAD responses carry no body, so both skip
            // the check. For example 100 expected but 90 received throws.
            if (expected >= 0L && !httpMethod.equals(HttpMethod.HEAD)) {
                if (expected != bytesSentOrReceived) {
                    StringBuilder message = new StringBuilder();
                    message.append("Content-Length mismatch: expected ").append(expected).append(" bytes, but received ");
                    message.append(bytesSentOrReceived).append(" bytes");
                    throw new IllegalStateException(message.toString().toString());
                }
            }
        }
    }

    /**
     * Formats an [OffsetDateTime] into a [CheckInState] holding a relative time string.
     * The relative time is split into its leading text, the amount with its unit word, and the remainder.
     */
    public static CheckInState toRelativeTime(OffsetDateTime time) {
        time.getClass();
        OffsetDateTime now = OffsetDateTime.now();
        // True when time is before now, that is, when the given time lies in the past.
        boolean isFuture = now.compareTo(time) > 0;

        String rawRelativeTime = DateUtils.getRelativeTimeSpanString(
                        time.toInstant().toEpochMilli(),
                        now.toInstant().toEpochMilli(),
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_ABBREV_RELATIVE | DateUtils.FORMAT_SHOW_TIME
                ).toString()
                .toLowerCase(Locale.getDefault());

        // Splits the text into the part before the first digits, the digits, and the remainder.
        // For example "in 5 min." gives "in ", "5" and " min.".
        RegexMatch matchResult = new Regex("(.*?)(\\d+)(.*)").d(rawRelativeTime);

        if (matchResult == null) {
            // Text without any digits is returned whole.
            return new ValidatedString(rawRelativeTime, isFuture);
        }

        String init = (String) ((MatchGroups) matchResult.getGroups()).get(1);
        String amount = (String) ((MatchGroups) matchResult.getGroups()).get(2);
        String rest = (String) ((MatchGroups) matchResult.getGroups()).get(3);

        rest.getClass();
        int position;

        int length;
        int index;

        length = rest.length();
        position = 0;

        // Find the first character that is not whitespace.
        while(true) {
            if (position >= length) {
                index = -1;
                break;
            }

            char ch = rest.charAt(position);

            if (!EffectRunner.isWhitespace(ch)) {
                index = position;
                break;
            }

            ++position;
        }

        String trimmedRest = (index != -1 ? rest.subSequence(index, rest.length()) : "").toString();
        String[] delimiters = new String[] {" "};
        // Splits at the first space only. The first word joins the amount as the count, and the
        // rest becomes the unit text, or null if there is none.
        List split = StringUtils.split(trimmedRest, delimiters, 2);

        String timeCount = amount + " " + kotlin.collections.a.o1(split);
        String timeUnit = (String) kotlin.collections.a.A1(kotlin.collections.a.i1(split, 1));

        String trimmed = StringUtils.trim(init).toString();
        // Blank leading text is passed as null.
        return new CheckInDetailsState(
                trimmed.length() == 0 ? null : trimmed,
                timeCount,
                timeUnit,
                isFuture
        );
    }

    /**
     * Returns the scaled margin of handwriting gesture lines.
     *
     */
    public static float getHandwritingLineMargin(ViewConfiguration config) {
        return config.getScaledHandwritingGestureLineMargin();
    }

    /**
     * The distance after which a stylus handwriting gesture is considered to indicate the user's
     * interest in triggering the handwriting input mode.
     *
     */
    public static float getHandwritingSlop(ViewConfiguration config) {
        return config.getScaledHandwritingSlop();
    }
}
