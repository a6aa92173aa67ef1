package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;

    /**
     * The token must be an "A" followed by exactly 38 word or hyphen characters, anchored at both
     * ends.
     */
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(nk6 source) {}

    // Expired when empty or when it runs out within the next hour
    public final boolean isExpired(n60 entry) {
        // The sum of fields f and e is compared in seconds against now plus 3600.
        return TextUtils.isEmpty(entry.c) || entry.f + entry.e < System.currentTimeMillis() / 1000L + 3600L;
    }
}
