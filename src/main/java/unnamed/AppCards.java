/*
 * Builds card composables. FlightInfoCard lays a title and caller content into an OverflowFlow,
 * and LabeledCard and UnknownValueCard each wrap their value in a new composable lambda and
 * delegate to FlightInfoCard. Each of the three composables follows the same steps: it opens a
 * restart group, folds the change state of every parameter into a dirty mask, runs its body or
 * skips to the group end, and then stores a restart block that holds its original arguments. The
 * static helpers get a review object, color state lists and drawables from a Context, and the
 * lifecycle callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import org.obnelor.R;

public abstract class AppCards implements CardLifecycle {
    public AppCards() {
    }

    /**
     * Each parameter owns a 3-bit slot of changedArg, starting at bit 1: receiver 0xE, title 0x70,
     * alignment 0x380, width 0x1C00, modifier 0xE000 and content 0x70000. Bit 0 is passed to
     * shouldExecute on its own.
     */
    public static final void FlightInfoCard(FlightSummaryInfoScope $this$FlightInfoCard, String title, HorizontalBiasAlignment horizontalAlignment, float availableWidthPercent, Modifier2 modifier, androidx.compose.runtime.internal.a content, ComposerApi composer, int changedArg) {
        int dirty;
        int invalid;
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(644177681);
        // A slot whose low bits are zero carries no known state, so the composer is asked and the
        // slot gets 4 if the value changed or 2 if it did not. A nonzero slot is kept as given.
        if ((changedArg & 6) == 0) {
            dirty = changedArg | (composer2.changed($this$FlightInfoCard) ? 4 : 2);
        } else {
            dirty = changedArg;
        }
        if ((changedArg & 0x30) == 0) {
            dirty |= composer2.changed(title) ? 0x20 : 16;
        }
        if ((changedArg & 0x180) == 0) {
            dirty |= composer2.changed(horizontalAlignment) ? 0x100 : 0x80;
        }
        if ((changedArg & 0xC00) == 0) {
            dirty |= composer2.changedFloat(availableWidthPercent) ? 0x800 : 0x400;
        }
        if ((changedArg & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 0x4000 : 0x2000;
        }
        if ((changedArg & 0x30000) == 0) {
            dirty |= composer2.changedInstance(content) ? 0x20000 : 0x10000;
        }
        // 0x12492 is the pattern with every slot at its unchanged value (2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000) and bit 0 clear. The second argument is false only when the masked bits
        // equal it exactly.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            ((DensityHolder) composer2.consume(DensityLocal.LOCAL)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AlignmentWrapper(horizontalAlignment, (byte) 0));
            Alignment2 alignment2 = AlignmentConstants.CENTER_VERTICALLY;
            // The width fraction is the literal 0.5. availableWidthPercent reaches the layout only
            // through the remembered semantics block below.
            Modifier2 effectiveModifier = SizeModifiers.fillMaxWidth(modifier, 0.5F);
            // invalid is 1 exactly when the width slot holds 0x800, that is, when the width was
            // reported as changed. For example, a width of 0.8 after 0.6 sets the slot to 0x800
            // and builds a new FloatAnimationBlock.
            invalid = (dirty & 0x1C00) == 2048 ? 1 : 0;
            Object remembered = composer2.rememberedValue();
            // The block is rebuilt on a width change or when nothing is stored yet. Otherwise the
            // stored instance is reused, so the semantics modifier keeps getting the same object.
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new FloatAnimationBlock(availableWidthPercent, (byte) 0);
                composer2.updateRememberedValue(remembered);
            }
            // The flow gets the semantics-wrapped modifier, the spacing, vertical centering and a
            // lambda that captures the receiver, title and content. The lambda is variant 12 of
            // SwitchingComposableLambda.
            DetailsUiHelpers.OverflowFlow(SemanticsModifiers.semantics(effectiveModifier, true, (OneArgFunction) remembered), arrangement, null, alignment2, 0, 0, ComposableLambdaFactory.composableLambda(-1322959092, new SwitchingComposableLambda($this$FlightInfoCard, title, content, (byte) 12), composer2), composer2, 0x180C00, 0x34);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is stored.
        ScopeUpdate recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The block holds the caller's original changedArg, not the dirty mask, together with
            // every argument.
            recomposeScope.block = new ComposeDispatcher($this$FlightInfoCard, title, horizontalAlignment, availableWidthPercent, modifier, content, changedArg);
        }
    }

    /**
     * The slot layout matches FlightInfoCard, except that value takes slot 3 (0x380). That pushes
     * alignment, width, modifier and content each up one slot, to 0x1C00, 0xE000, 0x70000 and
     * 0x380000.
     */
    public static final void LabeledCard(FlightSummaryInfoScope $this$LabeledCard, String labelText, String value, HorizontalBiasAlignment horizontalAlignment, float availableWidthPercent, Modifier2 modifier, androidx.compose.runtime.internal.a valueContent, ComposerApi composer, int changedArg) {
        ComposerState composer2;
        int dirty;
        composer2 = (ComposerState) composer;
        composer2.startRestartGroup(1954040127);
        if ((changedArg & 6) == 0) {
            dirty = changedArg | (composer2.changed($this$LabeledCard) ? 4 : 2);
        } else {
            dirty = changedArg;
        }
        if ((changedArg & 0x30) == 0) {
            dirty |= composer2.changed(labelText) ? 0x20 : 16;
        }
        if ((changedArg & 0x180) == 0) {
            dirty |= composer2.changed(value) ? 0x100 : 0x80;
        }
        if ((changedArg & 0xC00) == 0) {
            dirty |= composer2.changed(horizontalAlignment) ? 0x800 : 0x400;
        }
        if ((changedArg & 0x6000) == 0) {
            dirty |= composer2.changedFloat(availableWidthPercent) ? 0x4000 : 0x2000;
        }
        if ((changedArg & 0x30000) == 0) {
            dirty |= composer2.changed(modifier) ? 0x20000 : 0x10000;
        }
        if ((changedArg & 0x180000) == 0) {
            dirty |= composer2.changedInstance(valueContent) ? 0x100000 : 0x80000;
        }
        // 0x92492 is every one of the seven slots at its unchanged value with bit 0 clear. Here it
        // includes the last slot's 0x80000.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            // value and valueContent are captured in a new lambda, which becomes the content of
            // FlightInfoCard.
            androidx.compose.runtime.internal.a vContent = ComposableLambdaFactory.composableLambda(-1727428957, new LabeledValueContent(value, valueContent), composer2);
            // The flags are remapped to FlightInfoCard's slots. Receiver (14) and label (0x70)
            // stay where they are. Alignment, width and modifier drop one slot through >>3: 0x1C00
            // becomes 0x380, 0xE000 becomes 0x1C00 and 0x70000 becomes 0xE000. The value slot is
            // dropped. 0x30000 fills the content slot, so FlightInfoCard does not ask the composer
            // about the new lambda.
            FlightInfoCard($this$LabeledCard, labelText, horizontalAlignment, availableWidthPercent, modifier, vContent, composer2, dirty & 14 | dirty & 0x70 | 0x30000 | dirty >> 3 & 0x380 | dirty >> 3 & 0x1C00 | dirty >> 3 & 0xE000);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LabeledCardRestart($this$LabeledCard, labelText, value, horizontalAlignment, availableWidthPercent, modifier, valueContent, changedArg);
        }
    }

    public static final void UnknownValueCard(FlightSummaryInfoScope $this$UnknownValueCard, String labelText, String value, HorizontalBiasAlignment horizontalAlignment, float availableWidthPercent, Modifier2 modifier, ComposerApi composer, int changedArg) {
        int dirty;
        int dirty2;
        Modifier2 factory;
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(-919218842);
        if ((changedArg & 6) == 0) {
            dirty = changedArg | (composer2.changed($this$UnknownValueCard) ? 4 : 2);
        } else {
            dirty = changedArg;
        }
        if ((changedArg & 0x30) == 0) {
            dirty |= composer2.changed(labelText) ? 0x20 : 16;
        }
        if ((changedArg & 0x180) == 0) {
            dirty |= composer2.changed(value) ? 0x100 : 0x80;
        }
        if ((changedArg & 0xC00) == 0) {
            dirty |= composer2.changed(horizontalAlignment) ? 0x800 : 0x400;
        }
        // The width slot is filled in like the others. Then 0x30000 is ORed into the modifier
        // slot, so the modifier is never checked with the composer and counts as unchanged in the
        // skip test.
        dirty2 = ((changedArg & 0x6000) == 0 ? dirty | (composer2.changedFloat(availableWidthPercent) ? 0x4000 : 0x2000) : dirty) | 0x30000;
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 0x12492)) {
            // The string is read on every pass that runs and is captured in the content lambda
            // with the value and the receiver.
            String unknownText = ComposeUtils5.stringResource(composer2, R.string.global_flight_info_unknown_a11y);
            ((DensityHolder) composer2.consume(DensityLocal.LOCAL)).getClass();
            factory = ModifierObject.INSTANCE;
            // The card uses a padded copy of the base modifier object, not the modifier parameter.
            Modifier2 contentModifier = ComposableLambdaFactory.padding(factory, 0.0F, 4.0F, 1);
            androidx.compose.runtime.internal.a vContent = ComposableLambdaFactory.composableLambda(-1209499262, new ContentLambda5(value, $this$UnknownValueCard, unknownText, (byte) 29), composer2);
            int shifted = dirty2 >> 3;
            // Alignment (0x1C00) and width (0xE000) drop one slot through >>3. The modifier slot
            // is left at zero, so FlightInfoCard asks the composer about contentModifier. 0x30000
            // again fills the content slot.
            FlightInfoCard($this$UnknownValueCard, labelText, horizontalAlignment, availableWidthPercent, contentModifier, vContent, composer2, shifted & 0x1C00 | (0x30000 | dirty2 & 14 | dirty2 & 0x70 | shifted & 0x380));
        } else {
            composer2.skipToGroupEnd();
            // On the skip path, factory holds the caller's modifier. On the run path it holds the
            // base modifier object. The restart block gets whichever one was set.
            factory = modifier;
        }
        ScopeUpdate recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeDispatcher($this$UnknownValueCard, labelText, value, horizontalAlignment, availableWidthPercent, factory, changedArg);
        }
    }

    /**
     * Both CardLifecycle callbacks are empty here.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Uses the application context when getApplicationContext returns one, and otherwise the
     * context passed in. That context is wrapped in a ReviewContext for the review class b.
     */
    public static com.google.android.play.core.review.b createReviewManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return new com.google.android.play.core.review.b(new ReviewContext(context));
    }

    /**
     * Delegates directly to ColorLookup.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        return ColorLookup.colorStateList(context, id);
    }

    /**
     * Delegates directly to the shared DrawableCache instance.
     */
    public static Drawable getDrawableForRes(Context context, int id) {
        return DrawableCache.get().getDrawable(context, id);
    }

    /**
     * The int argument is ignored.
     */
    public AppCards(int i) {
    }
}
