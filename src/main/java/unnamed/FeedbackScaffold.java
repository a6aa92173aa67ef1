/*
 * Static helpers: two theme composables, two packed-ARGB color helpers and a Set-Cookie parser.
 * DarkThemeContent provides the SdsThemeMode that ThemedContent reads back from
 * Defaults9.defaults, so nesting ThemedContent inside it selects the scheme; each composable
 * registers a restart callback carrying its arguments. isLight borrows a per-thread buffer from
 * ColorUtils.tempArray, and blendColor combines two colors. parseCookies turns the Set-Cookie
 * headers into Cookie objects for a Request3's host and path. It calls parseExpiresDate for
 * expires attributes, which splits the date text with findDelimiter.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import org.obnelor.designsystem.theme.mode.SdsThemeMode;

public abstract class FeedbackScaffold {

    /** The names of all easing functions that are available. */
    public static final String[] easingNames = new String[]{
        "standard",
        "accelerate",
        "decelerate",
        "linear",
    };

    /**
     * <p>Applies the appropriate theme variant to the contents provided via {@code content}.
     *
     * <p>The variant is chosen from the current {@link SdsThemeMode}.
     *
     * @param theme The theme to be provided; replaced by the theme of the current mode.
     * @param content A composable lambda that emits a piece of UI.
     */
    public static final void ThemedContent(Theme theme, ComposableLambdaImpl content, Composer $composer, int $changed) {
        ComposerBase composer = (ComposerBase) $composer;
        composer.startRestartGroup(326077071);
        int dirty = $changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // If bit 1 of $changed is set and the defaults are not invalid, the mode lookup is
            // skipped and theme keeps its passed value. Otherwise the passed theme is always
            // replaced by the scheme for the current mode.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                SdsThemeMode mode = (SdsThemeMode) composer.consume(Defaults9.defaults);
                mode.getClass();
                // Ordinal 0 selects DarkScheme.theme and ordinal 1 selects LightScheme.theme. Any
                // other ordinal goes to ErrorReporter.noWhenBranchMatched and leaves the method at
                // once.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    theme = LightScheme.theme;
                } else {
                    theme = DarkScheme.theme;
                }
            }
            composer.endDefaults();
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableLocal themeLocal;
            // The new ThemeValues takes its colors from the chosen theme but keeps the typography
            // of the ThemeValues already provided above this call, so only the colors change for
            // the content.
            ThemeValues themeValues = new ThemeValues(theme.colors(), ((ThemeValues) composer.consume(themeLocal = ThemeLocal.local)).typography);
            values[0] = CodecRegistry.defaultCodec.provides(theme);
            values[1] = themeLocal.provides(themeValues);
            ComposeDefaults2.provide(values, ComposableLambdaFactory.remember(-640168113, new ThemeLambda(content, (byte) 2), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The callback captures theme after the reassignment above, so a restart replays the
        // chosen scheme rather than the value first passed in.
        endRestartGroup.callback = new ComposableContentSwitch(theme, content, $changed, (byte) 14);
    }

    /**
     *
     * <p>Applies the appropriate theme variant to the contents provided by {@code content}.
     *
     * <p>Provides {@link SdsThemeMode#DARK} if {@code isDarkTheme} is true, otherwise
     * {@link SdsThemeMode#LIGHT}.
     *
     * @param isDarkTheme Whether the dark theme mode is provided.
     * @param content A composable lambda that emits a piece of UI.
     */
    public static final void DarkThemeContent(boolean isDarkTheme, ComposableLambdaImpl content, Composer $composer, int $changed) {
        ComposerBase composer = (ComposerBase) $composer;
        composer.startRestartGroup(-661195809);
        // dirty gets 4 when isDarkTheme differs from the previous composition and 2 otherwise, and
        // that feeds the skip decision below.
        int dirty = (composer.changed(isDarkTheme) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SdsThemeMode sdsThemeMode = isDarkTheme
                ? SdsThemeMode.DARK
                : SdsThemeMode.LIGHT;
            ProvidableLocal densityLocal = CompositionLocalsKt.localDensity;
            Density density = (Density) composer.consume(densityLocal);
            // The ForwardingSpec wrapper is rebuilt only when the consumed Density instance
            // changes or nothing has been remembered yet. Recompositions with the same density
            // therefore reuse one wrapper.
            boolean changed1 = composer.changedInstance(density);
            Object it = composer.rememberedValue();
            if (changed1 || it == ComposerEmpty.empty) {
                it = new ForwardingSpec(density);
                composer.updateRememberedValue(it);
            }
            ProvidedValue[] element$iv = new ProvidedValue[3];
            ForwardingSpec spec = (ForwardingSpec) it;
            // The content sees the chosen mode, DpSize(44.0F) under
            // androidx.compose.material3.k.c, and the ForwardingSpec in place of the outer
            // Density.
            element$iv[0] = Defaults9.defaults.provides(sdsThemeMode);
            element$iv[1] = androidx.compose.material3.k.c.provides(new DpSize(44.0F));
            element$iv[2] = densityLocal.provides(spec);
            ComposeDefaults2.provide(element$iv, ComposableLambdaFactory.remember(-257272033, new ContentLambda2(content, (byte) 29), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart callback replays this call with the same isDarkTheme, content and $changed.
        endRestartGroup.callback = new DarkThemeScopeUpdate(isDarkTheme, content, $changed);
    }

    /**
     * Returns the first index in [startIndex, endIndex) whose character class matches the request,
     * or endIndex if none does. Digits, ASCII letters, ':', control characters other than tab, and
     * characters from 0x7F upward are token characters. Everything else, such as space, tab, ','
     * or '-', is a delimiter. With delimiters true it finds the next delimiter, and with false the
     * next token character. Example: on "Wed, 09 Jun" starting at 1, true returns 3 (the comma)
     * and false returns 1.
     */
    public static int findDelimiter(String $this$findDelimiter, boolean delimiters, int startIndex, int endIndex) {
        for (int i = startIndex; i < endIndex; i++) {
            char c2 = $this$findDelimiter.charAt(i);
            if ((c2 < ' ' && c2 != '\t' || c2 >= '\u007f' || '0' <= c2 && c2 < ':'
                    || 'a' <= c2 && c2 < '{' || 'A' <= c2 && c2 < '[' || c2 == ':') == !delimiters) {
                return i;
            }
        }
        return endIndex;
    }

    /**
     * Judges lightness from the relative luminance Y of the red, green and blue channels and
     * ignores alpha; the value 0 returns false at once. All three XYZ components are written to
     * the per-thread buffer, but only Y decides the result. Example: opaque white gives Y = 100
     * and true. Mid gray 0xFF808080 linearizes each channel to about 0.216, so Y is about 21.6 and
     * the result is false.
     */
    public static boolean isLight(int $this$isLight) {
        if ($this$isLight != 0) {
            ThreadLocal tempArray = ColorUtils.tempArray;
            double[] outXyz = (double[]) tempArray.get();
            // A thread's first call allocates the array and stores it, so later calls on the same
            // thread reuse it.
            if (outXyz == null) {
                outXyz = new double[3];
                tempArray.set(outXyz);
            }
            int red = Color.red($this$isLight);
            int green = Color.green($this$isLight);
            int blue = Color.blue($this$isLight);
            // The array comes through the shared ColorUtils.tempArray, so its length is checked
            // before three components are written to it.
            if (outXyz.length != 3) {
                CoroutineErrors.fail("outXyz must have a length of 3.");
                return false;
            }
            // sRGB components are linearized before the XYZ conversion
            double sr = red / 255.0;
            double linearRed;
            // Values below 0.04045 use the linear part of the sRGB curve and the rest use the 2.4
            // power part. Example: channel value 10 gives 0.0392 / 12.92 ≈ 0.00304.
            if (sr < 0.04045) {
                linearRed = sr / 12.92;
            } else {
                linearRed = Math.pow((sr + 0.055) / 1.055, 2.4);
            }
            double sg = green / 255.0;
            double linearGreen;
            if (sg < 0.04045) {
                linearGreen = sg / 12.92;
            } else {
                linearGreen = Math.pow((sg + 0.055) / 1.055, 2.4);
            }
            double sb = blue / 255.0;
            double linearBlue;
            if (sb < 0.04045) {
                linearBlue = sb / 12.92;
            } else {
                linearBlue = Math.pow((sb + 0.055) / 1.055, 2.4);
            }
            outXyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            double luminance = outXyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            outXyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            // Y is on a 0–100 scale, so dividing by 100 compares relative luminance with the 0.5
            // cutoff. Exactly 0.5 does not count as light.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales color2's alpha by ratio, rounding to the nearest integer, and returns what
     * ColorUtils.blendOver gives for that color and color1. Ratio 0 makes color2 fully
     * transparent, and ratio 1 keeps its own alpha. Example: alpha 200 with ratio 0.25 gives 50.
     */
    public static int blendColor(int color1, float ratio, int color2) {
        int alpha2 = ColorUtils.withAlpha(color2, Math.round(((float) Color.alpha(color2)) * ratio));
        return ColorUtils.blendOver(alpha2, color1);
    }

    /**
     * Parses each Set-Cookie value on its own against the request's host and encoded path. It
     * returns the accepted cookies in header order as an unmodifiable list, or EmptyList when none
     * are accepted. A cookie is dropped when its first pair has no '=', its name is empty, its
     * name or value holds control or non-ASCII characters, or its domain does not fit the host. A
     * bad attribute is skipped without dropping the cookie.
     */
    public static List parseCookies(Request3 $this$parseAll, Headers headers) {
        $this$parseAll.getClass();
        headers.getClass();
        List cookieStrings = HttpUtils.headerValues(headers, "Set-Cookie");
        int size = cookieStrings.size();
        List cookies = null;
        for (int i = 0; i < size; i++) {
            String setCookie = (String) cookieStrings.get(i);
            setCookie.getClass();
            // The clock is read once per header, so that cookie's max-age offset is measured from
            // this moment.
            long currentTimeMillis = System.currentTimeMillis();
            int cookiePairEnd = HttpStrings.delimiterOffsetWithDefaults(setCookie, ';', 0, 0, 6);
            int pairEqualsSign = HttpStrings.delimiterOffsetWithDefaults(setCookie, '=', 0, cookiePairEnd, 2);
            Cookie cookie;
            parse: {
                if (pairEqualsSign != cookiePairEnd) {
                    int nameStart = HttpStrings.trimStart(0, pairEqualsSign, setCookie);
                    String cookieName = setCookie.substring(nameStart, HttpStrings.trimEnd(nameStart, pairEqualsSign, setCookie));
                    if (cookieName.length() != 0 && HttpStrings.indexOfControlOrNonAscii(cookieName) == -1) {
                        // Step past '=' so the value starts after it. An empty value is allowed;
                        // only control or non-ASCII characters reject it.
                        pairEqualsSign++;
                        int valueStart = HttpStrings.trimStart(pairEqualsSign, cookiePairEnd, setCookie);
                        String cookieValue = setCookie.substring(valueStart, HttpStrings.trimEnd(valueStart, cookiePairEnd, setCookie));
                        if (HttpStrings.indexOfControlOrNonAscii(cookieValue) == -1) {
                            int pos = cookiePairEnd + 1;
                            int limit = setCookie.length();
                            // Both expiry variables start at the same cap, and a cookie with no
                            // usable expiry keeps that cap and stays non-persistent.
                            long expiresAt = 253402300799999L;
                            boolean httpOnly = false;
                            boolean persistent = false;
                            boolean secureOnly = false;
                            long expiresDate = 253402300799999L;
                            String domain = null;
                            String path = null;
                            // -1 means no valid max-age has been seen. Parsed values at or below
                            // zero become Long.MIN_VALUE, so input such as max-age=-1 can never
                            // produce the -1 marker.
                            long deltaSeconds = -1L;
                            boolean hostOnly = true;
                            String sameSite = null;
                            long deltaMillis;
                            while (true) {
                                // Reset on every pass, including the last one that breaks out, so
                                // after the loop this holds Long.MAX_VALUE unless the conversion
                                // below replaces it.
                                deltaMillis = Long.MAX_VALUE;
                                if (pos >= limit) {
                                    break;
                                }
                                int attributePairEnd = HttpStrings.delimiterOffset(setCookie, ';', pos, limit);
                                int attributeEqualsSign = HttpStrings.delimiterOffset(setCookie, '=', pos, attributePairEnd);
                                int attributeNameStart = HttpStrings.trimStart(pos, attributeEqualsSign, setCookie);
                                String attributeName = setCookie.substring(attributeNameStart, HttpStrings.trimEnd(attributeNameStart, attributeEqualsSign, setCookie));
                                String attributeValue;
                                if (attributeEqualsSign < attributePairEnd) {
                                    attributeEqualsSign++;
                                    int attributeValueStart = HttpStrings.trimStart(attributeEqualsSign, attributePairEnd, setCookie);
                                    attributeValue = setCookie.substring(attributeValueStart, HttpStrings.trimEnd(attributeValueStart, attributePairEnd, setCookie));
                                } else {
                                    attributeValue = "";
                                }
                                // Attribute names match case-insensitively. A later attribute with
                                // the same name overwrites an earlier one, and unknown names are
                                // ignored.
                                if (attributeName.equalsIgnoreCase("expires")) {
                                    try {
                                        expiresDate = parseExpiresDate(attributeValue.length(), attributeValue);
                                        persistent = true;
                                    } catch (IllegalArgumentException ignored) {
                                        // an invalid attribute is skipped
                                    }
                                } else if (!attributeName.equalsIgnoreCase("max-age")) {
                                    if (attributeName.equalsIgnoreCase("domain")) {
                                        try {
                                            // A trailing dot rejects the attribute. Otherwise the
                                            // value goes through StringUtils.removePrefix with "."
                                            // and then toCanonicalHost, and a null result also
                                            // rejects the attribute. A valid domain turns hostOnly
                                            // off.
                                            if (StringsKt.endsWith(attributeValue, ".", false)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            String canonicalDomain = HostUtils.toCanonicalHost(StringUtils.removePrefix(".", attributeValue));
                                            if (canonicalDomain == null) {
                                                throw new IllegalArgumentException();
                                            }
                                            domain = canonicalDomain;
                                            hostOnly = false;
                                        } catch (IllegalArgumentException ignored) {
                                            // an invalid attribute is skipped
                                        }
                                    } else if (attributeName.equalsIgnoreCase("path")) {
                                        path = attributeValue;
                                    } else if (attributeName.equalsIgnoreCase("secure")) {
                                        secureOnly = true;
                                    } else if (attributeName.equalsIgnoreCase("httponly")) {
                                        httpOnly = true;
                                    } else if (attributeName.equalsIgnoreCase("samesite")) {
                                        sameSite = attributeValue;
                                    }
                                } else {
                                    try {
                                        deltaSeconds = Long.parseLong(attributeValue);
                                        // A zero or negative max-age marks the cookie as already
                                        // expired through the Long.MIN_VALUE sentinel.
                                        if (deltaSeconds <= 0L) {
                                            deltaSeconds = Long.MIN_VALUE;
                                        }
                                        persistent = true;
                                    } catch (NumberFormatException e) {
                                        try {
                                            // If the -?\d+ regex test returns true, a leading '-'
                                            // gives Long.MIN_VALUE and any other value gives
                                            // Long.MAX_VALUE. If it returns false, the original
                                            // exception is rethrown into the catch below and the
                                            // attribute is skipped.
                                            if (!new Regex("-?\\d+").e(attributeValue)) {
                                                throw e;
                                            }
                                            if (StringsKt.startsWith(attributeValue, "-", false)) {
                                                deltaMillis = Long.MIN_VALUE;
                                            }
                                            deltaSeconds = deltaMillis;
                                            persistent = true;
                                        } catch (NumberFormatException ignored) {
                                            // an invalid attribute is skipped
                                        }
                                    }
                                }
                                pos = attributePairEnd + 1;
                            }
                            // Max-age takes precedence, and the expires date is used only when no
                            // valid max-age was seen.
                            if (deltaSeconds == Long.MIN_VALUE) {
                                expiresAt = Long.MIN_VALUE;
                            } else if (deltaSeconds != -1L) {
                                // guards against overflow when converting to milliseconds
                                if (deltaSeconds <= 9223372036854775L) {
                                    // The bound is Long.MAX_VALUE / 1000 rounded down, so this
                                    // product cannot overflow. Above the bound, deltaMillis stays
                                    // at Long.MAX_VALUE.
                                    deltaMillis = deltaSeconds * 1000L;
                                }
                                // A sum that overflows wraps below currentTimeMillis and fails the
                                // check, as does a sum past the cap, and either leaves expiresAt
                                // at the cap. Example: max-age=60 gives currentTimeMillis + 60000.
                                long candidate = currentTimeMillis + deltaMillis;
                                if (candidate >= currentTimeMillis && candidate <= 253402300799999L) {
                                    expiresAt = candidate;
                                }
                            } else {
                                expiresAt = expiresDate;
                            }
                            // Without a domain attribute the cookie is bound to the exact request
                            // host. With one, the host must equal the domain or end with it just
                            // after a '.', and HostUtils.ipAddressPattern's test on the host must
                            // be false; otherwise the whole cookie is dropped. Example: host
                            // api.shop.test with domain shop.test passes, because index 3 holds
                            // '.'.
                            String urlHost = $this$parseAll.host;
                            if (domain == null) {
                                domain = urlHost;
                            } else if (!Intrinsics.areEqual(urlHost, domain) && (!StringsKt.endsWith(urlHost, domain, false)
                                    || urlHost.charAt(urlHost.length() - domain.length() - 1) != '.' || HostUtils.ipAddressPattern.e(urlHost))) {
                                cookie = null;
                                break parse;
                            }
                            // A domain as long as the host is the host itself, given the check
                            // above, and is kept. A broader domain is kept only when
                            // SuffixDatabase.instance.effectiveDomain returns non-null for it;
                            // otherwise the cookie is dropped.
                            if (urlHost.length() == domain.length() || SuffixDatabase.instance.effectiveDomain(domain) != null) {
                                String defaultPath = "/";
                                // A missing path, or one that does not start with '/', is replaced
                                // by the request path up to its last slash, or by "/" when that
                                // slash is at index 0. Example: /a/b/c gives /a/b, and /c gives /.
                                if (path == null || !StringsKt.startsWith(path, "/", false)) {
                                    String encodedPath = $this$parseAll.encodedPath();
                                    int lastSlash = StringUtils.lastIndexOfChar('/', 0, 6, encodedPath);
                                    if (lastSlash != 0) {
                                        defaultPath = encodedPath.substring(0, lastSlash);
                                    }
                                    path = defaultPath;
                                }
                                cookie = new Cookie(cookieName, cookieValue, expiresAt, domain, path, secureOnly, httpOnly, persistent, hostOnly, sameSite);
                            } else {
                                cookie = null;
                            }
                        } else {
                            cookie = null;
                        }
                    } else {
                        cookie = null;
                    }
                } else {
                    cookie = null;
                }
            }
            // The list is created only on the first accepted cookie, so a response with no valid
            // cookies allocates none.
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList<>();
                }
                cookies.add(cookie);
            }
        }
        List result;
        if (cookies != null) {
            result = Collections.unmodifiableList(cookies);
            result.getClass();
        } else {
            result = null;
        }
        return result != null ? result : EmptyList.INSTANCE;
    }

    /**
     * Reads a cookie date by splitting value[0, limit) into runs of token characters with
     * findDelimiter. Each run is tested against the time, day-of-month, month and year patterns in
     * that order. Each field comes from the first run that matches its pattern, and later matches
     * are ignored, as are runs that match nothing. It returns epoch milliseconds computed in the
     * SocketUtils.utc time zone.
     */
    public static long parseExpiresDate(int limit, String value) {
        int pos = FeedbackScaffold.findDelimiter(value, false, 0, limit);
        Matcher matcher = Cookie.TIME_PATTERN.matcher(value);
        int year = -1;
        int hour = -1;
        int day = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < limit) {
            int end = FeedbackScaffold.findDelimiter(value, true, pos + 1, limit);
            // The region limits matches() to the current run, so a pattern must cover the whole
            // run to count.
            matcher.region(pos, end);
            matched: {
                if (hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
                    String group2 = matcher.group(1);
                    group2.getClass();
                    hour = Integer.parseInt(group2);
                    group2 = matcher.group(2);
                    group2.getClass();
                    minute = Integer.parseInt(group2);
                    group2 = matcher.group(3);
                    group2.getClass();
                    second = Integer.parseInt(group2);
                } else if (day == -1 && matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches()) {
                    String it$iv = matcher.group(1);
                    it$iv.getClass();
                    day = Integer.parseInt(it$iv);
                } else {
                    if (month == -1) {
                        Pattern pattern2 = Cookie.MONTH_PATTERN;
                        if (matcher.usePattern(pattern2).matches()) {
                            String searchThis = matcher.group(1);
                            searchThis.getClass();
                            Locale locale = Locale.US;
                            locale.getClass();
                            String lowerCase = searchThis.toLowerCase(locale);
                            lowerCase.getClass();
                            String sequence = pattern2.pattern();
                            sequence.getClass();
                            // month is the match's offset inside MONTH_PATTERN's own source text
                            // divided by 4, so its value depends on how that pattern is written.
                            // Locale.US keeps the lowercasing independent of the default locale.
                            month = StringUtils.indexOfText(
                                sequence,
                                lowerCase,
                                0,
                                false,
                                6
                            ) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
                        String str = matcher.group(1);
                        str.getClass();
                        year = Integer.parseInt(str);
                    }
                }
            }
            pos = FeedbackScaffold.findDelimiter(value, false, end + 1, limit);
        }
        // Two-digit years are widened: 70–99 become 1970–1999 and 0–69 become 2000–2069, so 94
        // gives 1994 and 21 gives 2021. Larger years pass through unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        String failedRequirement = "Failed requirement.";
        // Each missing or out-of-range field goes to CoroutineErrors.fail with the same message.
        // Here day only has to be within 1–31, whatever the month.
        if (year < 1601) {
            CoroutineErrors.fail(failedRequirement);
            return 0L;
        }
        if (month == -1) {
            CoroutineErrors.fail(failedRequirement);
            return 0L;
        }
        if (day < 1 || day >= 32) {
            CoroutineErrors.fail(failedRequirement);
            return 0L;
        }
        if (hour < 0 || hour >= 24) {
            CoroutineErrors.fail(failedRequirement);
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            CoroutineErrors.fail(failedRequirement);
            return 0L;
        }
        if (second < 0 || second >= 60) {
            CoroutineErrors.fail(failedRequirement);
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(SocketUtils.utc);
        // In non-lenient mode getTimeInMillis throws IllegalArgumentException for a date such as
        // 31 February. parseCookies catches that exception and skips the expires attribute.
        calendar.setLenient(false);
        // The integer field ids are the java.util.Calendar constants YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is zero-based, hence month - 1.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, day);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

}
