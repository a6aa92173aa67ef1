/*
 * Composable pieces for parking screens: a horizontal bar and a vertical bar drawn on a canvas, a
 * scrolling payment-pending column, and a check of whether notifications are enabled. Each
 * composable opens a restart group and builds a dirty bitmask of changed parameters. It then runs
 * or skips its body, and on closing the group registers a block that re-invokes it. The bars cache
 * their draw function as the composer's remembered value and rebuild it only when thickness or
 * color changed.
 */
package unnamed;

import android.app.NotificationManager;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;

public abstract class ParkingComposables {

    /**
     * Draws a full-width horizontal bar of the given thickness and color. Bit 1 of defaults
     * substitutes the empty modifier, and bit 2 substitutes the default line thickness.
     */
    public static final void TintedBox(Modifier2 modifier, float thickness, long color, ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(75144485);
        // Each parameter owns a slot in the flags: mask 6 for the modifier, 0x30 for thickness and
        // 0x180 for color. A slot the caller left at zero is filled with 4, 32 or 256 when the
        // composer reports a change, and with 2, 16 or 128 otherwise. A defaulted parameter gets
        // its full slot.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultThickness = defaults & 2;
        if (defaultThickness != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        int colorInvalid = 1;
        // The second argument is false only when the masked bits equal 146, that is 2 + 16 + 128:
        // every slot marked unchanged and bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // If bit 0 of the caller's flags is set and defaults are still valid, the default
            // expressions are skipped. Otherwise, defaulted parameters are replaced here, before
            // the modifier and the draw function use them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (defaultModifier != 0) {
                    modifier = ModifierObject.INSTANCE;
                }
                if (defaultThickness != 0) {
                    thickness = LineDefaults.THICKNESS;
                }
            }
            composerImpl.endDefaults();
            Modifier2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness);
            // Evaluates to 1 when the thickness slot reads 32, or when the color slot shows a
            // change, either marked 256 or confirmed by changedLong. For example, dirty & 0x70 ==
            // 32 alone is enough to rebuild the cached function.
            int invalidated = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : colorInvalid);
            Object remembered = composerImpl.rememberedValue();
            // The draw function is rebuilt when its inputs changed or nothing has been stored yet,
            // so the thickness and color it captures stay current.
            if (invalidated != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new HalfSizeDrawFunction(thickness, color, (byte) 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeIds.drawCanvas(0, composerImpl, (OneArgFunction) remembered, sized);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block gets the resolved modifier but the original defaults mask, so a replay
        // repeats the same default handling.
        Modifier2 finalModifier = modifier;
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaAction(finalModifier, thickness, color, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows a centered, scrolling column with a large icon, the payment-pending title, a
     * description in the secondary color, and an action button labelled with the loading string.
     */
    public static final void PaymentPendingContent(ScrollableStateImpl scrollableState, Modifier2 modifier, ComposeContext composer, int changed) {
        scrollableState.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(151183581);
        // Only the scroll state is compared. The modifier slot is forced to 0x30, and the layout
        // starts from FILL_MAX_SIZE rather than from the modifier argument.
        int dirty = changed | (composerImpl.changed(scrollableState) ? 4 : 2) | 0x30;
        Modifier2 nextModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Modifiers are applied in this order: scroll on the full-size base, then insets, then
            // 24 horizontal padding, then 48 top padding.
            Modifier2 scrolled = SafeAreaModifiers.applyInsets(composerImpl, ComposeUtils5.applyScrollModifier(SizeModifiers.FILL_MAX_SIZE, scrollableState));
            StateCode.getLocalSurfaceStyle(composerImpl).getClass();
            Modifier2 padded = ComposableLambdaFactory.paddingSymmetric(scrolled, 24.0F, 0.0F, 2);
            StateCode.getLocalSurfaceStyle(composerImpl).getClass();
            Modifier2 paddedTop = ComposableLambdaFactory.paddingEach(padded, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            HorizontalAlign centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            Autocomplete localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, paddedTop);
            ComposeConstants.NODE_COMPANION.getClass();
            // Opens the column's layout node, creating it while inserting and reusing it
            // otherwise. The measure policy, locals, key hash and modifier are written into it
            // before the children are emitted, and endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_LOCAL_MAP, localMap);
            Integer key = hashCode;
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, key);
            ComposeUtils5.setCompositeKey(composerImpl);
            ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            SdsIcon.render(SharedLazyProvider.getInstance(), null, SdsComplementaryIconSize.EXTRA_LARGE, null, null, null, composerImpl, 432, 56);
            StateCode.getLocalSurfaceStyle(composerImpl).getClass();
            SpacerCompose.heightSpacer(16.0F, null, composerImpl, 0, 2);
            String title = ComposeUtils5.getStringResource(composerImpl, R.string.parking_checkout_booking_payment_pending_title);
            StateCode.getLocalColorScheme(composerImpl).getClass();
            ListItemTextStyle style = SdsTheme.TITLE_STYLE;
            MarkdownComposables.renderText(title, null, 0L, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, style, null, composerImpl, 0, 0, 196094);
            StateCode.getLocalSurfaceStyle(composerImpl).getClass();
            SpacerCompose.heightSpacer(8.0F, null, composerImpl, 0, 2);
            String description = ComposeUtils5.getStringResource(composerImpl, R.string.parking_checkout_booking_payment_pending_description);
            StateCode.getLocalColorScheme(composerImpl).getClass();
            ListItemTextStyle style2 = SdsTheme.BODY_STYLE;
            MarkdownComposables.renderText(description, null, StateCode.getLocalShapes(composerImpl).secondaryColor, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, style2, null, composerImpl, 0, 0, 196090);
            StateCode.getLocalSurfaceStyle(composerImpl).getClass();
            SpacerCompose.heightSpacer(24.0F, null, composerImpl, 0, 2);
            IconData value = (IconData) LazyValueHolder2.lazyValue.getValue();
            String loading = ComposeUtils5.getStringResource(composerImpl, R.string.global_loading);
            // The button's callback is created once and reused on later recompositions, since
            // nothing keys it.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new ParkingIconProvider((byte) 20);
                composerImpl.updateRememberedValue(remembered);
            }
            ActionButton.render(value, loading, (Function0) remembered, null, false, true, null, composerImpl, 196992);
            composerImpl.endNode(true);
            // When the body ran, the restart block receives the empty modifier; when the body was
            // skipped, it receives the incoming one.
            nextModifier = ModifierObject.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            nextModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TwoWayInvoker(scrollableState, nextModifier, changed, (byte) 1);
        }
    }

    /**
     * Vertical counterpart of TintedBox: full height, with a width equal to thickness. It has no
     * defaults mask, so all three arguments are always used as given.
     */
    public static final void TintedBoxNoPadding(Modifier2 modifier, float thickness, long color, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1534852205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier2 sized = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), thickness);
            int thicknessChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Same rebuild rule as in TintedBox: a thickness slot of 32, or a color change that is
            // marked or confirmed, forces a new draw function.
            int invalidated = ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changedLong(color) || (dirty & 0x180) == 256 ? 1 : 0) | thicknessChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalidated != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new HalfSizeDrawFunction(thickness, color, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeIds.drawCanvas(0, composerImpl, (OneArgFunction) remembered, sized);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HorizontalAligner(modifier, thickness, color, changed);
        }
    }

    /**
     * Asks the NotificationManager whether notifications are enabled for this app.
     */
    public static boolean notificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
