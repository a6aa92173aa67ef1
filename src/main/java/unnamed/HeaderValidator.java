/*
 * Checks header names and values before they are stored, with variant choosing the rules. Variant
 * 0 applies its own character rules, and any other variant defers to the base class. A name fails
 * on any character at or below a space or on any of the listed separators. A value fails on any
 * control character except tab. Failures throw the ktor exception with the position of the bad
 * character. build wraps the collected values in a HeaderMap.
 */
package unnamed;

import io.ktor.http.IllegalHeaderNameException;
import io.ktor.http.IllegalHeaderValueException;

import java.util.List;
import java.util.Map;

public final class HeaderValidator extends StringValuesBuilderBase
{
    public final byte variant;

    public HeaderValidator(byte b)
    {
        // The base class always gets 5, whatever variant is.
        super((byte) 5);
        this.variant = b;
    }

    @Override
    public void validateName(String name)
    {
        switch (variant)
        {
            case 0:
                List list = HeaderNames.UNSAFE;
                int i = 0;
                for (int i2 = 0; i2 < name.length(); i2++)
                {
                    char c = name.charAt(i2);
                    int i3 = i + 1;
                    // The space (32) itself fails. Example: "Content-Type" passes, while "Bad
                    // Name" throws at index 3.
                    if (Intrinsics.compare(c, 32) > 0 && !StringUtils.contains("\"(),/:;<=>?@[\\]{}", c))
                    {
                        i = i3;
                    }
                    else
                    {
                        // i counts the characters already accepted, so it equals the index of the
                        // failing one.
                        throw new IllegalHeaderNameException(name, i);
                    }
                }
                return;
            default:
                super.validateName(name);
                return;
        }
    }

    @Override
    public void validateValue(String value)
    {
        switch (variant)
        {
            case 0:
                List list = HeaderNames.UNSAFE;
                int i = 0;
                for (int i2 = 0; i2 < value.length(); i2++)
                {
                    char c = value.charAt(i2);
                    int i3 = i + 1;
                    // Anything from space upward passes, and tab is the only control character let
                    // through. Example: "a\nb" throws at index 1.
                    if (Intrinsics.compare(c, 32) >= 0 || c == '\t')
                    {
                        i = i3;
                    }
                    else
                    {
                        throw new IllegalHeaderValueException(value, i);
                    }
                }
                return;
            default:
                super.validateValue(value);
                return;
        }
    }

    public HeaderMap build()
    {
        return new HeaderMap((Map) this.values, true);
    }
}
