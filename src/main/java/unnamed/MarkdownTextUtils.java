/*
 * Groups unrelated helpers. Two composables follow the restart-group protocol: one draws a surface
 * with check-in flight details and a remembered time formatter, the other draws a padded widget
 * column. There are also span cleanup for a markdown text view and thin Bundle wrappers.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

import java.util.Locale;
import java.util.Objects;

import org.obnelor.R;

public abstract class MarkdownTextUtils {

    public static final float[] sineTable = new float[91];

    /**
     * Precondition: checkInInfo.flightInfo must be a FlightDetails3. Any other value, including
     * null, ends in the "Required value was null." report.
     */
    public static final void MarkdownTextContent(LazyItemsScope $this$MarkdownTextContent, CheckInInfo checkInInfo, OneArgFunction onLinkClicked, ComposeContext composer, int $changed) {
        checkInInfo.getClass();
        onLinkClicked.getClass();
        ComposeContextImpl startRestartGroup = (ComposeContextImpl) composer;
        startRestartGroup.startRestartGroup(-412250515);
        int i6;
        // Each parameter's change bits are computed with a changed check only when the caller left
        // its slot zero. The pairs are 4/2 for the receiver, 256/128 for checkInInfo and 2048/1024
        // for onLinkClicked.
        if (($changed & 6) == 0) {
            i6 = (startRestartGroup.changed($this$MarkdownTextContent) ? 4 : 2) | $changed;
        } else {
            i6 = $changed;
        }
        if (($changed & 0x180) == 0) {
            i6 |= startRestartGroup.changedInstance(checkInInfo) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i6 |= startRestartGroup.changedInstance(onLinkClicked) ? 2048 : 1024;
        }
        // 0x483 keeps bits 1024, 128, 2 and 1. The result equals 1154 only when all three
        // parameters are known unchanged and bit 1 is clear, which is the only case where skipping
        // is allowed.
        if (startRestartGroup.shouldExecute(i6 & 1, (i6 & 0x483) != 1154)) {
            FlightInfo flightInfo = checkInInfo.flightInfo;
            FlightDetails3 details = null;
            if (flightInfo instanceof FlightDetails3) {
                details = (FlightDetails3) flightInfo;
            }
            if (details == null) {
                CoroutineErrors.illegalArgument("Required value was null.");
                return;
            }
            Object remembered = startRestartGroup.rememberedValue();
            // The formatter is built from the default locale only when the slot is empty. After
            // that the remembered value is reused as it is, so it keeps the locale read at first
            // composition.
            TimeFormatter timeFormatter = (TimeFormatter) (remembered == ComposerEmpty.EMPTY ? RememberSupport.rememberValue(new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), startRestartGroup) : remembered);
            // The header lambda receives the formatter and flight details, and the content lambda
            // receives the check-in and link callback. i6 & 0xe forwards only the receiver's
            // change bits.
            SdsSurfaceComposables.SdsSurface($this$MarkdownTextContent, ComposableLambdaFactory.rememberLambda(-378365445, new SurfaceHeaderLambda(timeFormatter, details, (byte) 0), startRestartGroup), null, null, false, null,
                    ComposableLambdaFactory.rememberLambda(-1118364278, new SurfaceContentLambda((byte) 1, checkInInfo, onLinkClicked), startRestartGroup), null, false, null, 0.0F, startRestartGroup, i6 & 0xe | 0x180030,
                    0, 990);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestartLambda($this$MarkdownTextContent, checkInInfo, onLinkClicked, $changed, (byte) 1);
        }
    }

    public static final void PaddedWidgetColumn(ComposeContext composer, int $changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1729278488);
        // The only flags come from the caller, so running is forced unless $changed is zero.
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            WidgetModifier fillModifier = WidgetSizing.fillMaxWidth(WidgetModifierRoot.INSTANCE);
            LazyStateHolder2 spacingLocal = SpacingLocals.localSpacing;
            ((SpacingTokens) composerImpl.consume(spacingLocal)).getClass();
            WidgetModifier paddedModifier = WidgetPadding.padding(fillModifier, 16.0F, 0.0F);
            ((SpacingTokens) composerImpl.consume(spacingLocal)).getClass();
            androidx.glance.layout.a.b(WidgetPadding.paddingWithDefaults(paddedModifier, 16.0F, 0.0F, 0.0F, 13), 0, 0, WidgetContents.columnContent, composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda($changed, (byte) 20);
        }
    }

    /**
     * The last-text-hashcode tag serves as a marker: without it there is nothing to detach. The
     * tag is cleared first, then each async image span's secondary callback is set to null.
     */
    public static void clearDrawableTags(dev.jeziellago.compose.markdowntext.b $this$clearDrawableTags) {
        if ($this$clearDrawableTags.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode) == null) {
            return;
        }
        $this$clearDrawableTags.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, (Object) null);
        AsyncImageSpan[] drawables = getAsyncDrawableSpans($this$clearDrawableTags);
        if (drawables != null && drawables.length > 0) {
            for (AsyncImageSpan drawable : drawables) {
                drawable.drawable.setSecondaryCallback((Object) null);
            }
        }
    }

    /**
     * Returns null both for empty or null text and for text that is not Spanned, so callers must
     * check for null before iterating.
     */
    public static AsyncImageSpan[] getAsyncDrawableSpans(dev.jeziellago.compose.markdowntext.b $this$spans) {
        CharSequence text = $this$spans.getText();
        int length;
        if (text != null) {
            length = text.length();
        } else {
            length = 0;
        }
        if (length != 0 && text instanceof Spanned) {
            return ((Spanned) text).getSpans(0, length, AsyncImageSpan.class);
        }
        return null;
    }

    /**
     * Keys present in subset overwrite the same keys in target.
     */
    public static final void putAllBundle(Bundle target, Bundle subset) {
        subset.getClass();
        target.putAll(subset);
    }

    public static final void putNestedBundle(Bundle target, String key, Bundle subset) {
        key.getClass();
        subset.getClass();
        target.putBundle(key, subset);
    }

    /**
     * Removes key from the bundle passed as subset; a missing key leaves it unchanged.
     */
    public static final void removeBundleKey(String key, Bundle subset) {
        subset.remove(key);
    }
}
