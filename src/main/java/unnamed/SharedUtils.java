/*
 * Compose support code: a shared composable lambda, the SdsSurface wrapper, a null-tolerant
 * equality helper, cached skeleton-based date formatting and Koin registry lookup. SdsSurface
 * turns its flag words into dirty bits, skips work when nothing changed, fills defaults, forwards
 * to SdsSurfaceKt.render with a content lambda, and registers itself for restart with the same
 * arguments.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SharedUtils {
    public static final ComposableLambdaImpl surfaceContent = new ComposableLambdaImpl(-1637124752, false, new SingleStepContent((byte) 8));

    static {
        new ComposableLambdaImpl(155926340, false, new SingleStepContent((byte) 9));
        new ComposableLambdaImpl(390139768, false, new SingleStepContent((byte) 10));
        new ComposableLambdaImpl(176277091, false, new SingleStepContent((byte) 11));
        new ComposableLambdaImpl(-2106979340, false, new SingleStepContent((byte) 12));
        new ComposableLambdaImpl(1824858329, false, new SingleStepContent((byte) 13));
    }

    /**
     * The parameter flags use three bits per parameter. review and map1 are the caller's changed
     * words for the first and second groups of parameters, and index3 is the defaults mask: bit 1
     * is query, 4 is text, 64 is padding, 1024 is index and 4096 is sdsSurfaceContentColor.
     */
    public static final void SdsSurface(Modifier2 query, ComposableLambdaImpl flightDetailHeader, Function2 text,
            Function2 composableLambda, SdsSurfaceType paddingValues, SurfaceShape paddingValues2,
            IntrinsicMeasurer padding, PaddingValues arrangement, Arrangement verticalArrangement,
            Function2 flightDetailHeader0, androidx.compose.foundation.lazy.b index, Function2 sdsSurfaceContentColor,
            Composer2 flightDetailBottomSheetPreview2, int review, int map1, int index3) {
        DefaultComposer $composer = (DefaultComposer) flightDetailBottomSheetPreview2;
        $composer.startRestartGroup(-1369308229);
        int modifierDefaulted = index3 & 1;
        // The query slot occupies bits 1 to 3: a defaulted query ORs in 6; otherwise
        // changed(query) adds 4 for changed or 2 for unchanged, on top of the caller's bits.
        int $changed = modifierDefaulted != 0 ? review | 6 : (($composer.changed(query) ? 4 : 2) | review);
        int textDefaulted = index3 & 4;
        if (textDefaulted != 0) {
            $changed |= 384;
        } else if ((review & 384) == 0) {
            // The text slot occupies bits 7 to 9 and is compared only when the caller left it
            // empty (review & 384 == 0): 256 means changed, 128 means unchanged, and 384 means
            // defaulted.
            $changed |= $composer.changedInstance(text) ? 256 : 128;
        }
        // 0x36c00 fills the composableLambda, paddingValues and paddingValues2 slots without
        // comparing them, because all three are overwritten in the defaults branch below.
        int $dirty = $changed | 0x36c00;
        int paddingChanged;
        if ((index3 & 64) == 0) {
            paddingChanged = $composer.changed(padding) ? 1048576 : 524288;
        } else {
            paddingChanged = 524288;
        }
        // For the padding slot, 1048576 means changed and 524288 means unchanged or defaulted.
        // 0x6400000 fills the arrangement and verticalArrangement slots as fixed, since both are
        // always replaced.
        int $dirty1 = $dirty | paddingChanged | 0x6400000;
        if ((0x30000000 & review) == 0) {
            // flightDetailHeader0 sits at bits 28 to 30 and is compared only when the caller gave
            // no flag for it: 536870912 means changed, 268435456 means unchanged.
            $dirty1 |= $composer.changedInstance(flightDetailHeader0) ? 536870912 : 268435456;
        }
        int indexChanged = 4;
        if ((index3 & 1024) == 0) {
            if (!$composer.changed(index)) {
                indexChanged = 2;
            }
        } else {
            indexChanged = 2;
        }
        // The second flag word starts from map1: the index slot gets 4 if changed, else 2, and 48
        // marks the following slot as fixed.
        int $dirty2 = indexChanged | map1;
        int $dirty3 = $dirty2 | 48;
        int contentColorDefaulted = index3 & 4096;
        // A defaulted content color puts 432 into the word; otherwise it is compared only when the
        // caller left its slot empty.
        int $dirty4 = contentColorDefaulted != 0 ? $dirty2 | 432
                : (map1 & 384) == 0 ? $dirty3 | ($composer.changedInstance(sdsSurfaceContentColor) ? 256 : 128) : $dirty3;
        // Runs the body unless nothing changed and the composer allows skipping.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty4 & 0x93) != 146)) {
            $composer.startDefaults();
            int $flags;
            // When the caller's bit 0 is set and the defaults are still valid, the stored defaults
            // are kept; the padding slot is cleared if padding was defaulted, and the arrangement
            // slot is cleared in any case.
            if ((review & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $flags = ((index3 & 64) != 0 ? $dirty1 & ~0x380000 : $dirty1) & 0xfe3fffff;
            } else {
                // Only query, text, padding, index and the content color depend on the defaults
                // mask; paddingValues, arrangement, verticalArrangement, composableLambda and
                // paddingValues2 are replaced on this path whatever the caller passed.
                if (modifierDefaulted != 0) {
                    query = ModifierObject.INSTANCE;
                }
                if (textDefaulted != 0) {
                    text = ComposableDefaults.defaultText;
                }
                paddingValues = SdsSurfaceType.BASE_SUBTLE;
                if ((index3 & 64) != 0) {
                    padding = ComposeUtils.rememberIntrinsicMeasurer($composer);
                    $dirty1 &= ~0x380000;
                }
                $composer.consume(DensityLocal.current);
                arrangement = ComposeHelpers.paddingValues(2, 16.0F, 0.0F);
                $flags = $dirty1 & 0xfe3fffff;
                verticalArrangement = new SpacedArrangement(0.0F, true, new CoroutineErrors((byte) 2));
                if ((index3 & 1024) != 0) {
                    index = ListFactory.rememberListState(0, $composer, 3);
                }
                composableLambda = ComposableDefaults.defaultComposableLambda;
                paddingValues2 = SurfaceShapes.DEFAULT;
                if (contentColorDefaulted != 0) {
                    sdsSurfaceContentColor = null;
                }
            }
            $composer.endDefaults();
            // The content lambda captures index, verticalArrangement, paddingValues2,
            // flightDetailHeader0, arrangement and the content color. The flag word passes on only
            // the query, text and padding slots from $flags and fixes the rest; the trailing 32
            // (bit 5) marks render's sixth argument, passed as null, as defaulted.
            SdsSurfaceKt.render(query, flightDetailHeader, text, composableLambda, paddingValues, null, padding,
                    ComposeHelpers.composableLambda(996686712, new SdsSurfaceContent(index, verticalArrangement,
                            paddingValues2, flightDetailHeader0, arrangement, sdsSurfaceContentColor), $composer),
                    $composer, $flags & 0xe | 0xc00030 | $flags & 0x380 | 0x6c00 | 0x380000 & $flags, 32);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives every argument as it stands after defaults were applied,
            // together with the original flag words, so a recomposition repeats this call.
            endRestartGroup.block = new SdsSurfaceScopeUpdate(query, flightDetailHeader, text, composableLambda, paddingValues, paddingValues2, padding, arrangement, verticalArrangement, flightDetailHeader0, index, sdsSurfaceContentColor, review, map1, index3);
        }
    }

    public static boolean equalsSafe(Object $this$equalsSafe, Object other) {
        // Returns true for the same reference, including two nulls; a null receiver with a
        // non-null other gives false; otherwise the receiver's equals decides.
        return $this$equalsSafe == other ? true : ($this$equalsSafe != null ? $this$equalsSafe.equals(other) : false);
    }

    public static final String formatDate(long tileIndex, String localizedPattern, Locale requestedLocale, LinkedHashMap busStopMap) {
        // The cache key joins the "S:" prefix, the skeleton and the locale's language tag, so each
        // skeleton and locale pair builds its formatter only once in the caller's map.
        String key = StringUtils.startBuilder("S:", localizedPattern).append(requestedLocale.toLanguageTag()).toString();
        Object cached = busStopMap.get(key);
        if (cached == null) {
            DateFormat created = DateFormat.getInstanceForSkeleton(localizedPattern, requestedLocale);
            cached = created;
            // Standalone capitalization and the GMT zone are set once, before caching, so every
            // later call with the same key formats the millisecond value as a GMT time.
            created.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            created.setTimeZone(TimeZone.GMT_ZONE);
            busStopMap.put(key, cached);
        }
        DateFormat formatter = (DateFormat) cached;
        return formatter.format(new Date(tileIndex));
    }

    public static KoinApplication requireKoin() {
        // Returns the registry when it has been set; otherwise it calls CoroutineErrors.fail, and
        // getKoinOrNull gives the same value without that check.
        KoinApplication instance = ProtocolAndZoneUtils.registry;
        if (instance != null) return instance;
        CoroutineErrors.fail("KoinApplication has not been started");
        return null;
    }

    public static KoinApplication getKoinOrNull() {
        return ProtocolAndZoneUtils.registry;
    }
}
