/*
 * Provides two composables, ScrollableContainer and ScrollableContainerWithLabel, that pick their
 * styling from the caller or from theme values read through composition locals. They wrap title,
 * subtext or trailing content in keyed lambdas and pass everything, with repacked change flags, to
 * SliderContent.Item. Both follow one sequence: build per-parameter change bits, let s0 decide
 * whether the body runs, resolve defaults between x0() and w(), call Item, then give the
 * ScopeUpdate from D() a lambda holding the resolved values. The class also holds static
 * composable lambdas, relocation helpers, a StrictMode VM-policy helper and a toString that defers
 * to the abstract describe().
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ComposeWrapper {

    public static final androidx.compose.runtime.internal.a lambdaOn;
    public static final androidx.compose.runtime.internal.a lambdaOff;
    public static final androidx.compose.runtime.internal.a lambdaDisabled;
    /**
     * Final and assigned 3 by the only constructor, so toString always routes to describe().
     */
    public final byte kind;

    public ComposeWrapper() {
        kind = 3;
    }

    /**
     * Besides calling Item, this can add a gradient band sized from minWidth to the title content.
     * Only enabled, onClick, title, subtext and containerColor are tested for changes.
     */
    public static final void ScrollableContainer(boolean enabled, Function0 onClick, String title, String subtext, Modifier2 leadingIcon, boolean showTrailingIcon, ItemDefaults containerColor, ListItemTextStyle titleAlign, ListItemTextStyle contentColor, SliderSpec subtextAlign, pi0 textAlign, float trailingPadding, ComposeMapHolder maxWidth, float minWidth, int maxLines, int buttonContent, if1 $composer, int $changed) {
        Modifier2 modifier;
        ListItemTextStyle titleColor;
        ListItemTextStyle subtitleColor;
        SliderSpec shape;
        pi0 colors;
        ComposeMapHolder contentPadding;
        int maxLines2;
        int button;

        dr3 composer = (dr3) $composer;
        composer.G0(-1949172337);

        // Parameter k owns the 3-bit slot starting at bit 3k + 1, so enabled contributes 4 or 2
        // and onClick 32 or 16, depending on each test; 0xdb6000 and 0x10000000 put fixed values
        // in the untested slots 4 to 7 and 9.
        int $dirty = $changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(title) ? 256 : 128) | (composer.g(subtext) ? 2048 : 1024) | 0xdb6000
                | (composer.g(containerColor) ? 67108864 : 33554432) | 0x10000000;

        // The second argument is false only when bit 0 is clear and every slot's lowest bit is
        // set. Example: with $changed adding no bits, tests giving 2, 16, 128, 1024 and 33554432
        // plus the fixed slots sum to exactly 306783378, while any test giving its higher value
        // makes it true.
        if (composer.s0($dirty & 1, (0x12492493 & $dirty) != 306783378)) {

            composer.x0();

            Modifier2 modifier2 = ModifierObject.INSTANCE;
            int $dirty2;

            // The passed values are kept only when bit 0 of $changed is set and Q() returns false;
            // otherwise leadingIcon, the style arguments, trailingPadding, minWidth, maxLines (1),
            // buttonContent (2) and showTrailingIcon (true) are all replaced.
            if (($changed & 1) != 0 && !composer.Q()) {
                composer.v0();
                modifier = leadingIcon;
                titleColor = titleAlign;
                shape = subtextAlign;
                colors = textAlign;
                contentPadding = maxWidth;
                $dirty2 = $dirty & 0x8fffffff;
                subtitleColor = contentColor;
            } else {
                CarScrollStatus carScrollStatus = CompositionLocals.theme;
                ((SdsTheme) composer.m(carScrollStatus)).getClass();
                titleColor = SdsTheme.titleText;
                ((SdsTheme) composer.m(carScrollStatus)).getClass();
                subtitleColor = SdsTheme.subtitleText;
                shape = iub.b(composer);
                ((ColorsHolder) composer.m(ColorsLocal.local)).getClass();
                colors = ColorsHolder.defaultColors;
                ((ScaleHolder) composer.m(ScaleLocal.local)).getClass();
                CarScrollStatus spacingLocal = DensityLocal.local;
                ((SpacingScale) composer.m(spacingLocal)).getClass();
                PaddingSpec padding = ComposeErrors.padding((SpacingScale) composer.m(spacingLocal), 12.0f, 8.0f, 12.0f, 8.0f);
                // On the default path minWidth becomes 80 times e0() of the CompositionLocals2.h
                // converter, so the NaN check below then depends only on that value.
                minWidth = ((DensityConverter) composer.m(CompositionLocals2.h)).e0() * 80.0f;
                trailingPadding = 1.0f;
                $dirty2 = $dirty & 0x8fffffff;
                maxLines = 1;
                buttonContent = 2;
                contentPadding = padding;
                modifier = modifier2;
                showTrailingIcon = true;
            }

            composer.w();

            // A NaN minWidth skips the gradient, and hasMinWidth passes that fact to
            // ScrollContentLambda; any other value, even 0, takes the gradient branch.
            boolean isNaN = Float.isNaN(minWidth);
            boolean hasMinWidth = !isNaN;

            if (!isNaN) {
                composer.E0(165831914);
                DensityConverter converter = (DensityConverter) composer.m(CompositionLocals2.h);

                float gradientWidth = converter.dpToPx(8.0f);

                Color2[] gradientColors = new Color2[2];
                long startColor = Color2.h;
                gradientColors[0] = new Color2(startColor);
                long endColor = Color2.b;
                gradientColors[1] = new Color2(endColor);

                List colorStops = ComposeIds.u0(gradientColors);

                // Packs two floats into one long, the first in the high 32 bits and the second in
                // the low; the 4294967295L mask stops the sign-extended int bits from overwriting
                // the high half. start is (0, 0) and end is (gradientWidth, 0).
                long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);

                long end = (((long) Float.floatToRawIntBits(gradientWidth)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);

                z95 gradientBrush = new z95(colorStops, null, start, end);

                composer.E0(-548824887);

                // The gradient sits at the start edge for the current layout direction.
                float gradientStart;
                if (composer.m(CompositionLocals2.n) == LayoutDirection.Ltr) {
                    // Example: if minWidth converts to 200 px and the band is 16 px, LTR gives 184
                    // and RTL gives 16.
                    gradientStart = converter.dpToPx(minWidth) - gradientWidth;
                } else {
                    gradientStart = gradientWidth;
                }

                composer.v(false);

                Modifier2 modifier3 = bq9.r(modifier2, 0.0f, minWidth, 1);
                Modifier2 scrollModifier = vra.G(modifier3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039);

                // A new ItemContentLambda is built and stored with Q0 only when one of the three
                // checks reports true or n0 returns the ComposerEmpty.a marker; otherwise the
                // stored instance is reused.
                boolean changed = composer.d(gradientStart) | composer.d(gradientWidth) | composer.g(gradientBrush);
                Object functionRef = composer.n0();

                if (changed || functionRef == ComposerEmpty.a) {
                    functionRef = new ItemContentLambda(gradientStart, gradientWidth, gradientBrush, (byte) 0);
                    composer.Q0(functionRef);
                }

                // modifier2 is replaced only here; with a NaN width it reaches ScrollContentLambda
                // as ModifierObject.INSTANCE, separate from modifier, which goes to Item directly.
                modifier2 = gk2.o(scrollModifier, (DrawBlock) functionRef);
                composer.v(false);
            } else {
                composer.E0(-548793801);
                composer.v(false);
            }

            composer.E0(168062766);

            composer.v(false);

            maxLines2 = maxLines;
            button = buttonContent;

            // Item's first flag word keeps only the enabled and onClick slots (& 0xe, & 0x70) and
            // adds fixed slot values; in the second word, $dirty2 >> 15 & 0x1c00 moves
            // containerColor's slot from bits 25-27 to bits 10-12, the slot of Item's fourteenth
            // argument.
            SliderContent.Item(enabled, onClick, showTrailingIcon, vra.V(1105258277, new ScrollContentLambda(maxLines2, button, modifier2, title, hasMinWidth), composer), titleColor, subtitleColor, shape, colors, trailingPadding, contentPadding, modifier, null, vra.V(1165529999, new LabelContentLambda(subtext, button, maxLines2, (byte) 0), composer), containerColor, composer, $dirty2 & 0xe | 0xc00 | $dirty2 & 0x70 | 0x180, 0x186 | $dirty2 >> 15 & 0x1c00);
        } else {
            // When s0 returns false, Item is not called and the passed arguments stay as given for
            // the restart lambda.
            composer.v0();
            modifier = leadingIcon;
            titleColor = titleAlign;
            subtitleColor = contentColor;
            shape = subtextAlign;
            colors = textAlign;
            contentPadding = maxWidth;
            maxLines2 = maxLines;
            button = buttonContent;
        }
        // If D() returns a ScopeUpdate, its block gets a lambda holding the resolved values and
        // the original $changed, so a rerun starts from the values chosen in this call, defaults
        // included.
        ScopeUpdate k = composer.D();

        if (k != null) {
            k.block = new ScrollableContainerLambda(enabled, onClick, title, subtext, modifier, showTrailingIcon, containerColor, titleColor, subtitleColor, shape, colors, trailingPadding, contentPadding, minWidth, maxLines2, button, $changed);
        }
    }

    /**
     * Unlike ScrollableContainer, $default marks which arguments get defaults, and the title
     * lambda uses maxLines and minWidth. An optional trailing lambda built from trailingIcon and
     * label goes to Item in place of subtext content.
     */
    public static final void ScrollableContainerWithLabel(boolean enabled, Function0 onClick, String title, Modifier2 leadingIcon, ContentBuilder trailingIcon, String label, boolean showTrailingIcon, ItemDefaults containerColor, ListItemTextStyle titleAlign, ListItemTextStyle contentColor, SliderSpec subtextAlign, pi0 textAlign, float trailingPadding, ComposeMapHolder maxWidth, int minWidth, int maxLines, if1 $composer, int $changed, int $changed1, int $default) {
        dr3 composer = (dr3) $composer;

        ListItemTextStyle titleColor;
        ListItemTextStyle subtitleColor;
        SliderSpec shape;
        pi0 colors;
        ComposeMapHolder contentPadding;

        composer.G0(-1459875525);
        int $dirty2;

        // A slot is tested only when the caller's $changed bits for it are zero; otherwise the
        // caller's bits pass through unchanged.
        if ((6 & $changed) == 0) {
            $dirty2 = (composer.h(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }

        if ((48 & $changed) == 0) {
            $dirty2 |= composer.i(onClick) ? 32 : 16;
        }

        if ((384 & $changed) == 0) {
            $dirty2 |= composer.g(title) ? 256 : 128;
        }

        // $default bit 8 marks leadingIcon, the fourth parameter, as defaulted: its slot then gets
        // the fixed value 3072 without a test, and the value is replaced in the default branch.
        // Bits 16, 32, 64 and 128 do the same for the next four positions.
        int defaultModifier = $default & 8;
        Modifier2 modifier = leadingIcon;
        if (defaultModifier != 0) {
            $dirty2 |= 3072;
        } else if ((3072 & $changed) == 0) {
            $dirty2 |= composer.g(leadingIcon) ? 2048 : 1024;
        }

        int defaultTrailingIcon = $default & 16;
        ContentBuilder composable = trailingIcon;
        if (defaultTrailingIcon != 0) {
            $dirty2 |= 24576;
        } else if ((24576 & $changed) == 0) {
            $dirty2 |= composer.g(trailingIcon) ? 16384 : 8192;
        }

        int defaultLabel = $default & 32;
        String label2 = label;
        if (defaultLabel != 0) {
            $dirty2 |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty2 |= composer.g(label) ? 131072 : 65536;
        }

        // Bit 64 and the slot at bits 19-21 belong to a position filled with null in this
        // signature, so the test is made on null.
        if ((64 & $default) != 0) {
            $dirty2 |= 1572864;
        } else if ((1572864 & $changed) == 0) {
            $dirty2 |= composer.i(null) ? 1048576 : 524288;
        }

        int defaultShowTrailingIcon = $default & 128;
        if (defaultShowTrailingIcon != 0) {
            $dirty2 |= 12582912;
        } else if ((12582912 & $changed) == 0) {
            $dirty2 |= composer.h(showTrailingIcon) ? 8388608 : 4194304;
        }

        if ((100663296 & $changed) == 0) {
            $dirty2 |= composer.g(containerColor) ? 67108864 : 33554432;
        }

        if ((805306368 & $changed) == 0) {
            // For titleAlign and the $changed1 slots below, a set $default bit skips the test and
            // records the lower value, 268435456 here; these slots are cleared again once defaults
            // are resolved.
            $dirty2 |= ($default & 512) == 0 && composer.g(titleAlign) ? 536870912 : 268435456;
        }
        int $dirty3;

        if ((6 & $changed1) == 0) {
            $dirty3 = $changed1 | (($default & 1024) == 0 && composer.g(contentColor) ? 4 : 2);
        } else {
            $dirty3 = $changed1;
        }

        if ((48 & $changed1) == 0) {
            $dirty3 |= ($default & 2048) == 0 && composer.g(subtextAlign) ? 32 : 16;
        }

        if ((384 & $changed1) == 0) {
            $dirty3 |= ($default & 4096) == 0 && ((512 & $changed1) == 0 ? composer.g(textAlign) : composer.i(textAlign)) ? 256 : 128;
        }

        if ((3072 & $changed1) == 0) {
            $dirty3 |= ($default & 8192) == 0 && composer.d(trailingPadding) ? 2048 : 1024;
        }

        if ((24576 & $changed1) == 0) {
            $dirty3 |= ($default & 16384) == 0 && composer.g(maxWidth) ? 16384 : 8192;
        }

        $dirty3 |= 0x1b0000;

        // Adds the same check for $dirty3: 599186 has the low bit of slots 0 to 6 set, so the
        // second argument is false only if both words show the lower value everywhere and bit 0 of
        // $dirty2 is clear.
        if (composer.s0($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x92493) != 599186)) {

            composer.x0();

            // On this path each defaulted argument only has its slot cleared, e.g. ~0xe clears
            // bits 1-3 of $dirty3 for contentColor, while modifier, composable and label2 keep
            // what was passed.
            if (($changed & 1) != 0 && !composer.Q()) {
                composer.v0();

                if (($default & 512) != 0) {
                    $dirty2 &= 0x8fffffff;
                }
                if (($default & 1024) != 0) {
                    $dirty3 &= ~0xe;
                }
                if (($default & 2048) != 0) {
                    $dirty3 &= ~0x70;
                }
                if (($default & 4096) != 0) {
                    $dirty3 &= ~0x380;
                }
                if (($default & 8192) != 0) {
                    $dirty3 &= ~0x1c00;
                }
                if (($default & 16384) != 0) {
                    $dirty3 &= ~0xe000;
                }
                subtitleColor = contentColor;
                colors = textAlign;
                contentPadding = maxWidth;
                titleColor = titleAlign;
                shape = subtextAlign;
            } else {
                // Defaults: leadingIcon becomes ModifierObject.INSTANCE, trailingIcon and label
                // become null, showTrailingIcon becomes true, styles come from the theme and
                // colour locals, trailingPadding is 1.0 and padding is 12/8/12/8.
                if (defaultModifier != 0) {
                    modifier = ModifierObject.INSTANCE;
                }
                if (defaultTrailingIcon != 0) {
                    composable = null;
                }
                if (defaultLabel != 0) {
                    label2 = null;
                }
                if (defaultShowTrailingIcon != 0) {
                    showTrailingIcon = true;
                }

                if (($default & 512) != 0) {
                    ((SdsTheme) composer.m(CompositionLocals.theme)).getClass();
                    titleColor = SdsTheme.titleText;
                    $dirty2 &= 0x8fffffff;
                } else {
                    titleColor = titleAlign;
                }

                if (($default & 1024) != 0) {
                    ((SdsTheme) composer.m(CompositionLocals.theme)).getClass();
                    subtitleColor = SdsTheme.subtitleText;
                    $dirty3 &= ~0xe;
                } else {
                    subtitleColor = contentColor;
                }

                if (($default & 2048) != 0) {
                    shape = iub.b(composer);
                    $dirty3 &= ~0x70;
                } else {
                    shape = subtextAlign;
                }

                if (($default & 4096) != 0) {
                    ((ColorsHolder) composer.m(ColorsLocal.local)).getClass();
                    colors = ColorsHolder.defaultColors;
                    $dirty3 &= ~0x380;
                } else {
                    colors = textAlign;
                }

                if (($default & 8192) != 0) {
                    ((ScaleHolder) composer.m(ScaleLocal.local)).getClass();
                    $dirty3 &= ~0x1c00;
                    trailingPadding = 1.0f;
                }

                if (($default & 16384) != 0) {
                    CarScrollStatus spacingLocal = DensityLocal.local;
                    ((SpacingScale) composer.m(spacingLocal)).getClass();
                    contentPadding = ComposeErrors.padding((SpacingScale) composer.m(spacingLocal), 12.0f, 8.0f, 12.0f, 8.0f);
                    $dirty3 &= ~0xe000;
                } else {
                    contentPadding = maxWidth;
                }
                // On this path maxLines and minWidth are set to 2 and 1 whatever the caller
                // passed, and both reach the title lambda.
                maxLines = 2;
                minWidth = 1;
            }

            composer.w();

            androidx.compose.runtime.internal.a trailingContent;
            // label2 reaches Item only inside this lambda, so without a trailingIcon the label is
            // not passed on.
            if (composable != null) {
                composer.E0(-311836110);
                trailingContent = vra.V(1609252317, new ContentLambda(composable, label2, (byte) 1), composer);
                composer.v(false);
            } else {
                composer.E0(-311594590);
                composer.v(false);
                trailingContent = null;
            }

            androidx.compose.runtime.internal.a aVar = vra.V(171734865, new LabelContentLambda(title, maxLines, minWidth, (byte) 1), composer);

            // shifted1 moves the $dirty3 slots up 15 bits onto Item's slots: contentColor's bits
            // 1-3 land at 16-18, the slot of Item's sixth argument subtitleColor, and so on
            // through maxWidth at 28-30. shifted moves showTrailingIcon and titleAlign to bits 7-9
            // and 13-15.
            int shifted = $dirty2 >> 15;
            int shifted1 = $dirty3 << 15;
            SliderContent.Item(enabled, onClick, showTrailingIcon, aVar, titleColor, subtitleColor, shape, colors, trailingPadding, contentPadding, modifier, trailingContent, null, containerColor, composer,
                    shifted & 0x380 | ($dirty2 & 0xe | 0xc00 | $dirty2 & 0x70) | 0xe000 & shifted | shifted1 & 0x70000 | shifted1 & 0x380000
                    | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    $dirty2 >> 9 & 0xe | $dirty2 >> 12 & 0x380 | shifted & 0x1c00);
        } else {
            composer.v0();
            titleColor = titleAlign;
            subtitleColor = contentColor;
            colors = textAlign;
            shape = subtextAlign;
            contentPadding = maxWidth;
        }

        ScopeUpdate o = composer.D();

        if (o != null) {
            o.block = new ScrollableContainerWithLabelLambda(enabled, onClick, title, modifier, composable, label2, showTrailingIcon, containerColor, titleColor, subtitleColor, shape, colors, trailingPadding, contentPadding, minWidth, maxLines, $changed, $changed1, $default);
        }
    }

    static {
        // Four ScreenContentLambda6 variants, 10 to 13, are wrapped with distinct keys; the first
        // three go into the static fields and the fourth is created without being kept.
        ScreenContentLambda6 factory = new ScreenContentLambda6((byte) 10);
        lambdaOn = new androidx.compose.runtime.internal.a(-1714225103, false, factory);
        ScreenContentLambda6 factory2 = new ScreenContentLambda6((byte) 11);
        lambdaOff = new androidx.compose.runtime.internal.a(-1238543755, false, factory2);
        ScreenContentLambda6 factory3 = new ScreenContentLambda6((byte) 12);
        lambdaDisabled = new androidx.compose.runtime.internal.a(-1878512973, false, factory3);
        ScreenContentLambda6 factory4 = new ScreenContentLambda6((byte) 13);
        new androidx.compose.runtime.internal.a(523428679, false, factory4);
    }

    public static final androidx.compose.foundation.relocation.a createRelocationSpec() {
        return new androidx.compose.foundation.relocation.a();
    }

    public static final Modifier2 bringIntoView(RelocationRequest request, androidx.compose.foundation.relocation.a spec) {
        return RelocationBridge.relocate(request, spec);
    }

    /**
     * Reads the current VM policy and, on API 31 or later, installs one built from it through
     * FileUriPolicy.disable; below 31 nothing changes. Either way the policy from before the call
     * is returned, which a caller can later pass back to setVmPolicy.
     */
    public static StrictMode.VmPolicy disableFileUriExposure() {
        var original = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(FileUriPolicy.disable(new StrictMode.VmPolicy.Builder(original)).build());
        }
        return original;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return describe();
        }
        return super.toString();
    }

    public abstract String describe();
}
