/*
 * Static helpers with no shared state. One picks an extreme alignment-line value, one maps integer
 * codes to PorterDuff modes, one keeps a coroutine scope and a settings-opening action remembered
 * in two composer slots, and one reports a text field's content and selection as ExtractedText.
 */
package unnamed;

import org.obnelor.ui.permissions.OpenAppSystemSettings;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.inputmethod.ExtractedText;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

public abstract class ViewUtils {
    public static final float maxValue(PlacementScope scope, boolean findMax, AlignmentLine[] lines, float fallback) {
        float best = Float.NaN;
        for (AlignmentLine line : lines) {
            float value = scope.get(line);
            // NaN means nothing has been taken yet, so the first value is always taken. After
            // that, findMax true replaces only on a larger value and false on a value that is not
            // larger, so the minimum wins. For values 3, 7, 5, true gives 7 and false gives 3; an
            // empty array gives fallback.
            if (Float.isNaN(best) || findMax == (value > best)) {
                best = value;
            }
        }
        return Float.isNaN(best) ? fallback : best;
    }

    /**
     * Codes other than the six listed return the given mode unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        switch (i) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    public static final Function0 rememberAppSettingsAction(int changedFlags, int defaultMask, Composer composer, String target) {
        String action;
        long delay;
        // Bit 1 of defaultMask nulls target, bit 2 picks the application-details action over the
        // locale one, and bit 4 picks a 750 ms delay over zero.
        if ((defaultMask & 1) != 0) {
            target = null;
        }
        if ((defaultMask & 2) != 0) {
            action = "android.settings.APPLICATION_DETAILS_SETTINGS";
        } else {
            action = "android.settings.APP_LOCALE_SETTINGS";
        }
        if ((defaultMask & 4) != 0) {
            DurationCompanion companion = DurationUtils.COMPANION;
            delay = ComposeUtils.toDuration(750, DurationUnit.MILLISECONDS);
        } else {
            delay = 0;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
        Object cached = composerImpl.rememberedValue();
        ByteStrings empty = ComposerEmpty.EMPTY;
        // The first slot holds the coroutine scope and is filled only when empty, so later
        // compositions reuse it.
        if (cached == empty) {
            cached = EffectRunner.createScope(composerImpl);
            composerImpl.updateRememberedValue(cached);
        }
        CoroutineScope2 scope = (CoroutineScope2) cached;
        // Target bits under 0xe: for 0, 0 ^ 6 = 6 > 4, so composerImpl.changed(target) decides;
        // for 4, (4 & 6) == 4 forces a rebuild; for 2, neither test holds. Delay bits under 0x380
        // follow the same pattern with 0x180 and 256, and | evaluates both halves.
        int invalid = ((changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(target) || (changedFlags & 6) == 4 ? 1 : 0)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composerImpl.changedLong(delay) || (changedFlags & 0x180) == 256 ? 1 : 0);
        Object cachedAction = composerImpl.rememberedValue();
        if (invalid != 0 || cachedAction == empty) {
            // Only target and delay feed the check, so a change to action or context alone keeps
            // the earlier action.
            OpenAppSystemSettings openAppSystemSettings = new OpenAppSystemSettings(scope, context, target, action, delay);
            composerImpl.updateRememberedValue(openAppSystemSettings);
            cachedAction = openAppSystemSettings;
        }
        return (Function0) cachedAction;
    }

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.text.content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.text.content.length();
        // -1 reports the whole text instead of a changed range, consistent with startOffset 0 and
        // partialEndOffset equal to the length.
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = RangeUtils.start(j);
        extractedText.selectionEnd = RangeUtils.end(j);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when content has no newline: "abc" gives
        // 1, and any text with a line break gives 0.
        extractedText.flags = !StringUtils.contains(textFieldValue.text.content, '\n') ? 1 : 0;
        return extractedText;
    }
}
