/*
 * Formats a date-time argument for one %t or %T conversion. It rebuilds a java.util.Formatter
 * pattern from the stored flags and the conversion character, then appends the formatted text to
 * the sink's StringBuilder.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabf;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversionFormatter extends FormatterBase {

    public final zzabf conversion;

    public DateTimeConversionFormatter(FormatFlags flags, int requestedLength, zzabf conversion) {
        super(flags, requestedLength);
        this.conversion = conversion;
        // The format string built here is not kept; print() builds it again.
        StringBuilder sb = new StringBuilder();
        sb.append('%');
        flags.appendFlags(sb);

        sb.append(flags.isUpperCase() ? 'T' : 't').append(conversion.w);
    }

    @Override
    public final void print(FormatSink sink, Object arg) {
        char c = conversion.w;
        FormatFlags flags = (FormatFlags) this.formatFlags;
        StringBuilder buffer = (StringBuilder) sink.output;
        // Only Date, Calendar and Long arguments are formatted. Anything else is reported through
        // appendInvalidArgument, which is given "%t" plus the conversion character, always
        // lowercase.
        if (!(arg instanceof Date || arg instanceof Calendar || arg instanceof Long)) {
            FormatSink.appendInvalidArgument(buffer, arg, new StringBuilder(2 + String.valueOf(c).length()).append("%t").append(c).toString());
            return;
        }
        // For example, with no extra flags, lowercase mode and conversion 'Y', the pattern is
        // "%tY". The argument is then formatted with FORMAT_LOCALE, not the device default.
        StringBuilder stringBuilder = new StringBuilder("%");
        flags.appendFlags(stringBuilder);

        stringBuilder.append(flags.isUpperCase() ? 'T' : 't').append(c);
        buffer.append(String.format(FormatUtils.FORMAT_LOCALE, stringBuilder.toString(), arg));
    }
}
