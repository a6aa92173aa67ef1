/*
 * Composable functions that draw a button, plus separate helpers for index checks, BoringLayout
 * text measurement and Kotlin metadata. `a` records which of its arguments changed, fills in
 * defaults (colors come from a composition local), wraps the text and optional leading content in
 * a remembered lambda, and hands off to `b`. `b` turns the colors into color references and
 * padding and renders through the shared button foundation. Both register a restart callback that
 * calls them again with the same inputs.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException;

public abstract class ComposeHelpers10 {
    /**
     * Three composable lambdas built once in the static initializer, each with its own key and
     * renderer.
     */
    public static final ComposableLambdaImpl cachedLambda1;
    public static final ComposableLambdaImpl cachedLambda2;
    public static final ComposableLambdaImpl cachedLambda3;

    /**
     * changed holds a 3-bit stability slot per parameter, starting at bit 1, and bit 0 forces
     * execution. defaults has one bit per defaulted parameter: 4 for modifier, 8 for leading
     * content, 0x10 for enabled and 0x20 for colors.
     */
    public static final void a(int changed, int defaults, Composer composer, ContentBuilder leadingContent, Modifier2 modifier, StepIndicatorColors colors, String text, Function0 onClick, boolean enabled) {
        text.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(857830961);
        int dirty;
        // When the caller gives no state for text (slot 0x6), the code records 4 if text changed
        // and 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both low bits of its slot (0x180), so the skip test below
            // treats it as unchanged.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        int leadingContentDefault = defaults & 8;
        ContentBuilder currentLeadingContent;
        if (leadingContentDefault != 0) {
            dirty |= 0xc00;
            currentLeadingContent = leadingContent;
        } else if ((changed & 0xc00) == 0) {
            currentLeadingContent = leadingContent;
            dirty |= composerImpl.changed(leadingContent) ? 2048 : 1024;
        } else {
            currentLeadingContent = leadingContent;
        }

        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            // With no information from the caller, colors is compared unless it is defaulted; its
            // slot is cleared once defaults are resolved.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(colors) ? 0x20000 : 0x10000;
        }

        StepIndicatorColors currentColors;
        // The body runs unless bit 0 is clear and every slot has its low bit set. The mask 0x12493
        // selects those bits, and 74898 (0x12492) is the all-unchanged pattern. For example, if
        // only text changed, its slot holds 4, bit 1 is clear and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int flags;
            // When a restart is forced and the defaults from the earlier composition are still
            // valid, the defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x70000;
                currentColors = colors;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierObject.INSTANCE : currentModifier;
                if (leadingContentDefault != 0) {
                    currentLeadingContent = null;
                }

                enabled = enabledDefault != 0 ? true : enabled;
                // Defaulted colors are read from the composition local behind
                // LocalDimensions.LOCAL.
                currentColors = (defaults & 0x20) != 0 ? (StepIndicatorColors) composerImpl.consume(LocalDimensions.LOCAL) : colors;
                flags = dirty & ~0x70000;
            }

            composerImpl.endDefaults();
            // `b` receives only whether leading content exists; the content itself, together with
            // the text, is captured by the remembered lambda.
            boolean hasLeadingContent = currentLeadingContent != null;
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(95679068, new ComposeContentLambda(currentLeadingContent, text, (byte) 29), composerImpl);
            // Shifting right by 3 drops the text slot, which lines the slots up with b's
            // parameters: onClick moves to 0xe, modifier to 0x70 and enabled to 0x1c00. For
            // example, modifier's state at 0x380 becomes 0x70. The hasLeadingContent and colors
            // slots stay zero so `b` compares them itself, and 0x30000 marks the content slot.
            int shifted = flags >> 3;
            b(onClick, currentModifier, hasLeadingContent, enabled, currentColors, content, composerImpl, shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            currentColors = colors;
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback calls `a` again with the resolved values and the original
            // changed and defaults.
            scope.callback = new ComposeLambda2(text, onClick, currentModifier, currentLeadingContent, enabled, currentColors, changed, defaults);
        }
    }

    /**
     * Uses one 3-bit slot per parameter from bit 1, in order: onClick, modifier,
     * hasLeadingContent, enabled, colors and content. The skip rule is the same as in `a`.
     */
    public static final void b(Function0 onClick, Modifier2 modifier, boolean hasLeadingContent, boolean enabled, StepIndicatorColors colors, ComposableLambdaImpl content, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1595905993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(hasLeadingContent) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }

        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }

            composerImpl.endDefaults();
            ColorRef noColor = ColorRef.NONE;
            long contentColor = colors.contentColor;
            // Each ColorRef is built with the same color in both of its values.
            ColorRef containerColor = new ColorRef(contentColor, contentColor);
            long iconColor = colors.iconColor;
            ColorRef iconColorRef = new ColorRef(iconColor, iconColor);
            ShapeDef shape = ShapeDef.DEFAULT;
            // Padding depends on whether leading content is present.
            ContentPadding padding = AlignedPaddingHelper.contentPadding(hasLeadingContent, composerImpl);
            // The mask forwards slot states to the foundation. onClick stays at 0xe, modifier
            // moves up one slot to 0x380, and enabled stays at 0x1c00. Content moves from bits
            // 16–18 to bits 25–27, and the constant 0x6000 is added.
            SdsButtonFoundation.render(onClick, new ButtonStyle(noColor, containerColor, iconColorRef, shape, padding, 16), modifier, enabled, false, null, content, composerImpl,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty << 9 & 0xe000000, 224);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposableLambdaWrapper(onClick, modifier, hasLeadingContent, enabled, colors, content, changed);
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < size, and the message names the bound
     * that failed. A non-negative index with a negative size goes to the illegal-argument path
     * instead. Example: f(5, 3) reports "index (5) must be less than size (3)".
     */
    public static void f(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index >= 0) {
                if (size < 0) {
                    CoroutineErrors.throwIllegalArgument(HashUtils.formatWithPrefix(size, "negative size: "));
                    return;
                }

                message = ComposeUiHelpers2.formatLenient("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                message = ComposeUiHelpers2.formatLenient("%s (%s) must not be negative", "index", index);
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Checks 0 <= startIndex <= endIndex <= size. The start is checked against [0, size] first,
     * then the end, and the order is reported only when both lie in range. Example: g(4, 2, 10)
     * reports "end index (2) must not be less than start index (4)".
     */
    public static void g(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            throw new IndexOutOfBoundsException(startIndex >= 0 && startIndex <= size
                    ? endIndex >= 0 && endIndex <= size
                    ? ComposeUiHelpers2.formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(endIndex),
                    Integer.valueOf(startIndex)) : h(endIndex, size, "end index") : h(startIndex, size, "start index"));
        }
    }

    /**
     * Builds the message for an index outside [0, size]: a negative index is reported first,
     * otherwise the index is too large. For example, h(12, 10, "end index") gives "end index (12)
     * must not be greater than size (10)". A negative size takes the illegal-argument path.
     */
    public static String h(int index, int size, String desc) {
        if (index < 0) {
            return ComposeUiHelpers2.formatLenient("%s (%s) must not be negative", desc, index);
        }

        if (size >= 0) {
            return ComposeUiHelpers2.formatLenient("%s (%s) must not be greater than size (%s)", desc, index, size);
        }

        CoroutineErrors.throwIllegalArgument(HashUtils.formatWithPrefix(size, "negative size: "));
        return null;
    }

    /**
     * Builds a BoringLayout with a line-spacing multiplier of 1 and no extra spacing.
     */
    public static final BoringLayout c(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth);
    }

    /**
     * Right-to-left text, judged by textDir over the whole text, yields null without any
     * measuring; other text is passed to BoringLayout.isBoring.
     */
    public static final BoringLayout.Metrics d(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return textDir.isRtl(text, 0, text.length()) ? null : BoringLayout.isBoring(text, paint, null);
    }

    /**
     * Returns the d1 strings; an empty array is treated as missing and raises
     * InconsistentKotlinMetadataException.
     */
    public static final String[] e(Metadata metadata) {
        String[] data = metadata.d1();
        if (data.length == 0) {
            data = null;
        }

        if (data != null) {
            return data;
        } else {
            throw new InconsistentKotlinMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null);
        }
    }

    static {
        ComposableBlockRenderer renderer = new ComposableBlockRenderer((byte) 11);
        cachedLambda1 = new ComposableLambdaImpl(7112420, false, renderer);
        renderer = new ComposableBlockRenderer((byte) 12);
        cachedLambda2 = new ComposableLambdaImpl(1640402440, false, renderer);
        renderer = new ComposableBlockRenderer((byte) 13);
        cachedLambda3 = new ComposableLambdaImpl(1219641874, false, renderer);
    }
}
