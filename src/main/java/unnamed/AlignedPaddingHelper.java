/*
 * Builds a modifier that shifts content sideways to line up with a horizontal alignment and sets a
 * minimum height. contentPadding returns one of two 8 dp paddings from ComposableLambdaFactory,
 * chosen by endPaddingOnly. horizontalAlignmentPadding turns that padding and the current layout
 * direction into an offset, which it remembers in the composition. It then bounds the height by
 * the larger of the icon size and one measured text line, plus vertical padding.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;

public abstract class AlignedPaddingHelper {
    public static final SdsComplementaryIconSize defaultSize = SdsComplementaryIconSize.EXTRA_SMALL;

    public static Modifier2 horizontalAlignmentPadding(Modifier2 modifier2, HorizontalBiasAlignment horizontalBiasAlignment, boolean endPaddingOnly, ComposeContext composer, int changedFlags) {
        float f;
        modifier2.getClass();
        ComposeInset contentPadding = contentPadding(endPaddingOnly, composer);
        float leadingInset = PaddingMath.leadingInset(contentPadding, composer);
        LazyStateHolder2 lazyStateHolder2 = CompositionLocals2.LOCAL_LAYOUT_DIRECTION;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        float startPadding = ComposableLambdaFactory.startPadding(contentPadding, (LayoutDirection) composerImpl.consume(lazyStateHolder2));
        boolean changed = composerImpl.changed(leadingInset) | composerImpl.changed(startPadding);
        Object remembered = composerImpl.rememberedValue();
        // The offset is recomputed only when the leading inset or start padding changed, or when
        // nothing was remembered yet; otherwise the stored DpValue is reused.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            // START pulls content back by the leading inset, CENTER leaves it in place, and END
            // pushes it by the start padding.
            if (horizontalBiasAlignment.equals(AlignmentConstants.START)) {
                f = -leadingInset;
            } else if (horizontalBiasAlignment.equals(AlignmentConstants.CENTER)) {
                f = 0.0f;
            } else if (horizontalBiasAlignment.equals(AlignmentConstants.END)) {
                f = startPadding;
            } else {
                // Any alignment other than START, CENTER or END fails here.
                CoroutineErrors.fail("Unsupported Alignment.Horizontal");
                return null;
            }
            remembered = new DpValue(f);
            composerImpl.updateRememberedValue(remembered);
        }
        Modifier2 offsetModifier = SharedHelpers.offset(modifier2, ((DpValue) remembered).value, 0.0f, 2);
        float f2 = defaultSize.size;
        ((SdsTheme) composerImpl.consume(LocalBadgeStyle.LOCAL)).getClass();
        // Measuring the sample text "any" in the theme's default style yields the height of one
        // text line.
        float height = SizeUnits.getHeight(TextMeasuring.measure("any", SdsTheme.DEFAULT_STYLE, null, null, composer, 6, 12));
        ComposeInset contentPadding2 = contentPadding(false, composer);
        // Vertical padding always comes from the symmetric variant, whatever endPaddingOnly was.
        float f3 = contentPadding2.top + contentPadding2.bottom;
        DpValue dpSize = new DpValue(f2);
        DpValue dpSize2 = new DpValue(height);
        // The larger of the icon size and the measured text height
        if (dpSize.compareTo(dpSize2) < 0) {
            dpSize = dpSize2;
        }
        // For example, a 12 dp icon, 16 dp text line and 4 dp of vertical padding give a minimum
        // height of 20 dp.
        return SizeModifiers.heightIn(offsetModifier, 0.0f, dpSize.value + f3, 5);
    }

    public static ComposeInset contentPadding(boolean endPaddingOnly, ComposeContext composer) {
        LazyStateHolder2 lazyStateHolder2 = DensityLocal.CURRENT;
        ((DensityHolder) ((ComposeContextImpl) composer).consume(lazyStateHolder2)).getClass();
        ComposeInset composeInset;
        if (endPaddingOnly) {
            composeInset = ComposableLambdaFactory.padding(0.0f, 0.0f, 8.0f, 0.0f, 11);
        } else {
            composeInset = ComposableLambdaFactory.symmetricPadding(2, 8.0f, 0.0f);
        }
        return composeInset;
    }
}
