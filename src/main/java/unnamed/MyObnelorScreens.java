/*
 * Compose screens and helpers written in the composer's lowered form. Each composable opens a
 * restart group with its own key, folds per-parameter change bits into realChanged, then either
 * emits content or skips, and finally registers a restart lambda on the group.
 * MyObnelorDeveloperOptions reads the view model's state and hands it to MyObnelorContent, which
 * builds the screen around a remembered scope. ResponsiveWidgetSizes turns a widget sizing mode
 * and the app widget options bundle into a list of sizes and calls WidgetSizeContent once per
 * size. NoConnectionMessage draws an icon-and-text row, and withClickAction appends a click-action
 * element to a modifier chain.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsViewModel;

public abstract class MyObnelorScreens {
    /**
     * The state's change bits sit under mask 6, with bit 3 (8) as an extra flag. The modifier's
     * bits sit under mask 112. Bit 1 of $default marks the modifier as omitted.
     */
    public static final void MyObnelorContent(
            DeveloperMyObnelorOptionsState state,
            Modifier2 modifier,
            if1 composer,
            int $changed,
            int $default
    ) {
        int realChanged;
        int realDefault;
        // Calling getClass throws NullPointerException for a null state before any composer work
        // begins.
        state.getClass();

        dr3 startRestartGroup = (dr3) composer;
        startRestartGroup.G0(-2128397182);
        if (($changed & 6) == 0) {

            // The composer is asked about the state only when bits 1–2 are clear. A true answer
            // sets 4, otherwise 2, and bit 3 of $changed selects which of the two composer checks
            // is used.
            realChanged = $changed | (((($changed & 8) == 0) ? startRestartGroup.g(state) : startRestartGroup.i(state)) ? 4 : 2);
        } else {
            realChanged = $changed;
        }

        // When the modifier is omitted, its slot is marked 48 and the default instance is
        // substituted once the body runs.
        if (($default & 2) != 0) {
            realChanged |= 48;
            realDefault = $default;
        } else if (($changed & 48) == 0) {
            realDefault = $default;
            realChanged |= startRestartGroup.g(modifier) ? 32 : 16;
        } else {
            realDefault = $default;
        }
        // The second argument is false only when bit 0 is clear and both slots report 2 and 16.
        // For example, realChanged 18 gives 18 & 19 = 18, which is false, while realChanged 20
        // gives 16, which is true.
        if (startRestartGroup.s0(realChanged & 1, (realChanged & 19) != 18)) {

            if ((realDefault & 2) != 0) modifier = ModifierObject.INSTANCE;

            Object rememberedValue = startRestartGroup.n0();

            // A new scope comes from EffectRunner.q only when the composer returns the
            // ComposerEmpty.a marker. Later passes get the stored object back, so the content
            // lambda receives the same CoroutineScope2 each time.
            if (rememberedValue == ComposerEmpty.a) {
                rememberedValue = EffectRunner.q(startRestartGroup);

                startRestartGroup.Q0(rememberedValue);
            }
            // "MyObnelor" is the first argument. The content lambda gets the remembered scope, the
            // state and a ClipboardSurface read from CompositionLocals2.f. realChanged & 112
            // forwards the modifier's bits unchanged.
            i8c.a(
                    "MyObnelor",
                    modifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.V(
                            125358957,
                            new SwitchingComposableLambda((CoroutineScope2) rememberedValue, state, (ClipboardSurface) startRestartGroup.m(CompositionLocals2.f), (byte) 7),
                            startRestartGroup),
                            startRestartGroup,
                    realChanged & 112 | 805306374, 508);
        } else {
            startRestartGroup.v0();
        }

        // When a restart target comes back, its d field gets a ContentUpdateLambda. That lambda
        // holds the caller's original $changed and $default, not the computed ones, along with the
        // possibly defaulted modifier and the state.
        na8 endRestartGroup = startRestartGroup.D();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentUpdateLambda((byte) 0, $changed, $default, modifier, state);
        }
    }

    /**
     * Entry point that takes the view model rather than a state value.
     */
    public static final void MyObnelorDeveloperOptions(
            DeveloperMyObnelorOptionsViewModel viewModel,
            Modifier2 modifier,
            if1 composer,
            int $changed
    ) {
        viewModel.getClass();
        dr3 startRestartGroup = (dr3) composer;
        startRestartGroup.G0(350679221);
        // Both slots are computed from the composer whatever the caller passed: viewModel gives 4
        // or 2 and modifier 32 or 16, all ORed over $changed.
        int realChanged = (startRestartGroup.i(viewModel) ? 4 : 2) | $changed | (startRestartGroup.g(modifier) ? 32 : 16);

        if (startRestartGroup.s0(realChanged & 1, (realChanged & 19) != 18)) {
            // The flags realChanged & 112 | 8 leave the state's bits 1–2 clear and set bit 3, so
            // MyObnelorContent asks the composer about the state itself through its second check.
            // A $default of 0 means the passed modifier is always kept.
            MyObnelorContent((DeveloperMyObnelorOptionsState) androidx.lifecycle.compose.a.a(viewModel.state, startRestartGroup).getValue(), modifier, startRestartGroup, realChanged & 112 | 8, 0);
        } else {
            startRestartGroup.v0();
        }
        na8 endRestartGroup = startRestartGroup.D();

        if (endRestartGroup != null) {
            // The restart lambda keeps the original $changed, so it does not reuse the bits
            // computed here.
            endRestartGroup.d = new DeveloperOptionsUpdateLambda(viewModel, modifier, $changed, (byte) 27);
        }
    }

    /**
     * The slots here are widgetSizingMode 4/2, originalSize 32/16 and content 256/128.
     */
    public static final void ResponsiveWidgetSizes(
            int $changed,
            long originalSize,
            if1 composer,
            ep3 content,
            WidgetSizeMode widgetSizingMode
    ) {
        dr3 startRestartGroup = (dr3) composer;
        startRestartGroup.G0(361732211);
        int realChanged = $changed
                | (startRestartGroup.g(widgetSizingMode) ? 4 : 2)
                | (startRestartGroup.f(originalSize) ? 32 : 16)
                | (startRestartGroup.i(content) ? 256 : 128);
        // Mask 147 covers bit 0 and the low two bits of each slot. A value of 146 means all three
        // slots report unchanged (2, 16 and 128) with bit 0 clear, and only then is the composer's
        // V check tried before skipping.
        if ((realChanged & 147) == 146 && startRestartGroup.V()) {
            startRestartGroup.v0();
        } else {
            List multiSizeSequence;
            // A single-size mode always yields just originalSize.
            if (widgetSizingMode instanceof SingleSizeMode) {
                multiSizeSequence = ComposeIds.t0(new ui2(originalSize));
            } else if (widgetSizingMode instanceof MultiSizeMode) {
                // the sizes come from the app widget options bundle
                if (Build.VERSION.SDK_INT >= 31) {
                    startRestartGroup.E0(291633998);
                    Bundle extras = (Bundle) startRestartGroup.m(StaticDefaults.DEFAULT_PROVIDER);
                    // invalid is true when the originalSize slot reads 32, so the fallback lambda
                    // is rebuilt for the new size instead of the stored one being reused.
                    boolean invalid = (realChanged & 112) == 32;

                    Object it = startRestartGroup.n0();
                    if (invalid || it == ComposerEmpty.a) {
                        Function0 stateValue = (Function0) () -> new ui2(originalSize);
                        it = stateValue;
                        startRestartGroup.Q0(it);
                    }
                    Function0 stateValue = (Function0) it;

                    // Sizes listed under "appWidgetSizes" take priority over the four min/max
                    // integers.
                    ArrayList sizes = extras.getParcelableArrayList("appWidgetSizes");
                    multiSizeSequence = sizes;
                    if (multiSizeSequence == null || multiSizeSequence.isEmpty()) {
                        int minHeight = extras.getInt("appWidgetMinHeight", 0);
                        int maxHeight = extras.getInt("appWidgetMaxHeight", 0);
                        int minWidth = extras.getInt("appWidgetMinWidth", 0);
                        int maxWidth = extras.getInt("appWidgetMaxWidth", 0);
                        // This needs all four bounds to be non-zero. For example, minWidth 100,
                        // maxWidth 200, minHeight 50 and maxHeight 150 give two sizes, (100, 150)
                        // and (200, 50). Any zero falls back to the lambda's single originalSize.
                        multiSizeSequence = minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0
                                ? ComposeIds.u0(new ui2[]{new ui2(eh4.c(minWidth, maxHeight)), new ui2(eh4.c(maxWidth, minHeight))})
                                : ComposeIds.t0(stateValue.invoke());
                    } else {
                        ArrayList suspensionCallback = new ArrayList(CollectionsUtils.Q0(sizes, 10));
                        // Each SizeF's width and height go through eh4.c and are wrapped in ui2,
                        // in the bundle's order.
                        for (SizeF sizeF : (ArrayList<SizeF>) sizes) {
                            long packed = eh4.c(sizeF.getWidth(), sizeF.getHeight());
                            ui2 tag = new ui2(packed);
                            suspensionCallback.add(tag);
                        }
                        multiSizeSequence = suspensionCallback;
                    }
                    startRestartGroup.v(false);
                } else {
                    // Below API 31 no size list is read; up to two sizes are formed from the four
                    // bounds.
                    startRestartGroup.E0(291738344);
                    Bundle extras2 = (Bundle) startRestartGroup.m(StaticDefaults.DEFAULT_PROVIDER);
                    int minHeight2 = extras2.getInt("appWidgetMinHeight", 0);
                    int maxWidth2 = extras2.getInt("appWidgetMaxWidth", 0);
                    // portrait pairs the maximum width with the minimum height and needs both to
                    // be non-zero. landscape below pairs the minimum width with the maximum
                    // height.
                    ui2 portrait = minHeight2 != 0 && maxWidth2 != 0
                            ? new ui2(eh4.c(maxWidth2, minHeight2))
                            : null;

                    int maxHeight = extras2.getInt("appWidgetMaxHeight", 0);
                    int minWidth2 = extras2.getInt("appWidgetMinWidth", 0);

                    ui2 landscape = maxHeight != 0 && minWidth2 != 0
                            ? new ui2(eh4.c(minWidth2, maxHeight))
                            : null;

                    multiSizeSequence = uv.o0(new ui2[]{portrait, landscape});
                    // When neither pairing has both of its bounds, the list falls back to
                    // originalSize alone.
                    if (multiSizeSequence.isEmpty()) multiSizeSequence = ComposeIds.t0(new ui2(originalSize));

                    startRestartGroup.v(false);
                }
            } else {
                // Any other mode reports through ErrorReporter.a and returns before the
                // restart-group registration at the end.
                ErrorReporter.a();
                return;
            }
            Iterable sizeIterable = kotlin.collections.a.a2(kotlin.collections.a.e2(multiSizeSequence));
            ArrayList collection = new ArrayList(CollectionsUtils.Q0(sizeIterable, 10));
            Iterator iterator = sizeIterable.iterator();
            while (iterator.hasNext()) {
                ui2 dpSize = (ui2) iterator.next();
                // realChanged << 3 & 112 moves the mode's slot from bits 1–3 into
                // WidgetSizeContent's bits 4–6 (4 becomes 32), and realChanged & 896 passes the
                // content slot as it is. The size slot is left for the callee, because each call
                // receives a different size.
                WidgetSizeContent(realChanged << 3 & 112 | realChanged & 896, dpSize.a, startRestartGroup, content, widgetSizingMode);
                collection.add(wva.a);
            }
        }
        na8 endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            // Captures the caller's $changed together with the original size, content and mode.
            endRestartGroup.d = new ResponsiveWidgetSizesUpdate(widgetSizingMode, originalSize, content, $changed);
        }
    }

    public static final void NoConnectionMessage(Modifier2 modifier, if1 composer, int $changed) {
        int realChanged;
        dr3 startRestartGroup = (dr3) composer;
        startRestartGroup.G0(-359318315);
        // ORing in 6 fixes the modifier slot, so the skip test depends only on bit 0. A $changed
        // of 0 gives 6 & 3 = 2, which is false, while a $changed of 1 gives 7 & 3 = 3, which is
        // true.
        realChanged = $changed | 6;
        if (startRestartGroup.s0(realChanged & 1, (realChanged & 3) != 2)) {
            ((ContentSpacing) startRestartGroup.m(c99.a)).getClass();
            ArrangementSettings arrangement = new ArrangementSettings(8.0F, true, new CoroutineErrors((byte) 2));
            Object rememberedValue = startRestartGroup.n0();

            // The ActionDispatcher2 handed to the semantics modifier is created once and reused on
            // later passes.
            if (rememberedValue == ComposerEmpty.a) {
                rememberedValue = new ActionDispatcher2((byte) 20);
                startRestartGroup.Q0(rememberedValue);
            }
            Modifier2 then = SemanticsModifiers.b(ModifierObject.INSTANCE, true, (OneArgFunction) rememberedValue);
            SerializedHost16 rowMeasurePolicy = kn8.a(arrangement, AlignmentConstants.s0, startRestartGroup, 0);

            // The key hash, the local map and the materialized modifier are read before the node
            // starts. They are then handed to ComposeUtils5 under their matching CacheRequest
            // keys.
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            as7 currentCompositionLocalMap = startRestartGroup.o();
            Modifier2 materializedModifier = ComposeUtils.R(startRestartGroup, then);
            ComposeConstants.k.getClass();

            // emits the row node and applies its measure policy, locals and modifier
            startRestartGroup.I0();
            if (startRestartGroup.S) {
                startRestartGroup.n(Composables.c1);
            } else {
                startRestartGroup.T0();
            }

            ComposeUtils5.Z(startRestartGroup, CacheRequest.Z, rowMeasurePolicy);
            ComposeUtils5.Z(startRestartGroup, CacheRequest.Y, currentCompositionLocalMap);

            Integer valueOf = compoundKeyHash;
            ComposeUtils5.Z(startRestartGroup, CacheRequest.s0, valueOf);
            ComposeUtils5.R(startRestartGroup);
            ComposeUtils5.Z(startRestartGroup, CacheRequest.z, materializedModifier);

            // The icon from LazyDefaults.lazyDefault is emitted first in the row, then the
            // no-connection string in the SdsTheme.i text style.
            DefaultContentProvider.StyledText(
                    (IconData) LazyDefaults.lazyDefault.getValue(),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    startRestartGroup,
                    48,
                    60);
            String stringResource = ComposeUtils5.getStringResource(startRestartGroup, R.string.flight_status_no_connection);
            ((SdsTheme) startRestartGroup.m(LocalBadgeStyle.a)).getClass();
            UavStatusModule textStyle = SdsTheme.i;
            MarkdownComposables.renderText(
                    stringResource,
                    null,
                    ((i99) startRestartGroup.m(LocalDimensions.a)).c,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    null,
                    startRestartGroup,
                    0,
                    0,
                    196602);
            // Pairs with the I0 call above; the icon and the text are emitted between the two.
            startRestartGroup.v(true);
            // Reassigning here means the restart lambda below captures ModifierObject.INSTANCE
            // rather than the caller's modifier on this path.
            modifier = ModifierObject.INSTANCE;
        } else {
            startRestartGroup.v0();
        }
        na8 endRestartGroup = startRestartGroup.D();

        if (endRestartGroup != null) {
            endRestartGroup.d = new Dispatcher2(modifier, $changed, (byte) 4);
        }
    }

    /**
     * Appends a ClickActionElement holding onAction after the elements already in modifier2.
     */
    public static final Modifier2 withClickAction(Modifier2 modifier2, OneArgFunction onAction) {
        return modifier2.then(new ClickActionElement(onAction));
    }

    /**
     * The slots here are originalSize 4/2, widgetSizingMode 32/16 and content 256/128. Bit 6 (64)
     * of $changed picks which composer check is applied to the mode.
     */
    public static final void WidgetSizeContent(
            int $changed,
            long originalSize,
            if1 composer,
            ep3 content,
            WidgetSizeMode widgetSizingMode
    ) {
        dr3 startRestartGroup = (dr3) composer;
        startRestartGroup.G0(-771692794);
        int realChanged = (startRestartGroup.f(originalSize) ? 4 : 2) | $changed;
        // The mode's slot is computed only when the caller left bits 4–5 clear.
        // ResponsiveWidgetSizes fills those bits from its own mode slot, so a known state skips
        // this check.
        if (($changed & 48) == 0) {
            realChanged |= ((($changed & 64) == 0) ? startRestartGroup.g(widgetSizingMode) : startRestartGroup.i(widgetSizingMode)) ? 32 : 16;
        }
        realChanged |= startRestartGroup.i(content) ? 256 : 128;
        // This uses the same skip test as ResponsiveWidgetSizes: all three slots unchanged, bit 0
        // clear, and the V check passing.
        if ((realChanged & 147) == 146 && startRestartGroup.V()) {
            startRestartGroup.v0();
        } else {
            // The size is resolved through SizeLookup.sizeLookup, and the content lambda carries
            // content, originalSize and the mode.
            ComposeDefaults2.b(SizeLookup.sizeLookup.resolve(new ui2(originalSize)), ComposableLambdaFactory.V(-367769018, new androidx.glance.appwidget.j(content, originalSize, widgetSizingMode), startRestartGroup), startRestartGroup, 56);
        }
        na8 endRestartGroup = startRestartGroup.D();

        if (endRestartGroup != null) {
            // Captures the original $changed with the size, mode and content.
            endRestartGroup.d = new WidgetStateAdapter(originalSize, widgetSizingMode, content, $changed, (byte) 0);
        }
    }
}
