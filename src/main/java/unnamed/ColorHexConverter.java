/*
 * Turns a ColorHolder into an uppercase hex string such as #FF8800, wrapped in an OptionalString2.
 */
package unnamed;

import java.util.Arrays;

public final class ColorHexConverter extends ListConverter {
    @Override
    public final Object convert(Object value) {
        Object[] args = new Object[1];
        ColorHolder holder = (ColorHolder) value;
        holder.getClass();
        // keep only the RGB part, dropping alpha
        args[0] = ColorFactory.toArgb(holder.color.value) & 0xffffff;
        // %06X pads to six digits, so 0x00FF00 becomes #00FF00.
        String a = String.format("#%06X", Arrays.copyOf(args, 1));
        return new OptionalString2(a);
    }
}
