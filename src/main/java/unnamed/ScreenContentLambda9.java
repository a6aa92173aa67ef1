/*
 * One function class whose mode byte picks among eight three-argument behaviours, all sharing one
 * captured callback. Modes 0, 1 and 6 turn their arguments into one value for the callback: the
 * throwable, an Offset from the second pointer's position, or a new CropResult. Modes 2 to 5 and
 * the default branch are composable bodies that ask the composer whether to run and otherwise skip
 * to the group end; mode 3 shows an error card, mode 4 an empty-results card, mode 5 a spacer and
 * bordered surface, the default an animated toggle. Every path returns Unit.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Size;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class ScreenContentLambda9 implements ComposeFunction3 {
    /**
     * Values 0 to 6 select a case; any other value falls to the toggle branch.
     */
    public final byte mode;
    public final OneArgFunction callback;

    public ScreenContentLambda9(OneArgFunction oneArgFunction, byte mode) {
        this.mode = mode;
        this.callback = oneArgFunction;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        OneArgFunction oneArgFunction = this.callback;
        switch (this.mode) {
            case 0:
                CoroutineContext coroutineContext = (CoroutineContext) third;
                // The throwable in the first argument is what reaches the callback.
                Throwable th = (Throwable) first;
                oneArgFunction.invoke(th);
                return unit;
            case 1:
                Pointer pointer = (Pointer) first;
                Pointer pointer2 = (Pointer) second;
                Offset offset = (Offset) third;
                // The callback receives a new Offset built from the second pointer's position.
                oneArgFunction.invoke(new Offset(pointer2.position));
                return unit;
            case 2:
                ComposeBoxScope composeBoxScope = (ComposeBoxScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                composeBoxScope.getClass();
                // The low flag bit and whether the bits under mask 17 differ from 16 decide
                // whether the body runs; if not, the composer skips the whole group.
                boolean shouldExecute = ((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (shouldExecute) {
                    // The callback is handed on with a changed-flags value of 0.
                    ComposeUtils4.OnwardTravelOptions(oneArgFunction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeContext composeContext = (ComposeContext) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) third;
                composeContext.getClass();
                boolean shouldExecute2 = ((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (shouldExecute2) {
                    // Title and message are resolved from string resources through the composer at
                    // composition time.
                    IconData iconData = IconRegistry.get();
                    String stringResource = ComposeUtils5.getStringResource(composerImpl2, R.string.global_error_general_error_title);
                    String stringResource2 = ComposeUtils5.getStringResource(composerImpl2, R.string.parking_checkout_general_error_message);
                    ((DensityHolder) composerImpl2.consume(DensityLocal.LOCAL)).getClass();
                    ((DensityHolder) composerImpl2.consume(DensityLocal.LOCAL)).getClass();
                    // The card's modifier applies a 40 margin value and a 16 padding value to the
                    // base modifier; its action slot is a composable lambda wrapping the callback
                    // with ComposableContent3 mode 6.
                    InfoCard.show(stringResource, ComposableLambdaFactory.padding(ComposableLambdaFactory.margin(ModifierObject.INSTANCE, 0.0f, 40.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), iconData, stringResource2, ComposableLambdaFactory.composableLambda(-936473557, new ComposableContent3(oneArgFunction, (byte) 6), composerImpl2), composerImpl2, 24576, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposeContext composeContext2 = (ComposeContext) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) third;
                composeContext2.getClass();
                boolean shouldExecute3 = ((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (shouldExecute3) {
                    IconData iconData2 = IconRegistry.get();
                    // Only a label is resolved here; this card has no separate message.
                    String stringResource3 = ComposeUtils5.getStringResource(composerImpl3, R.string.parking_product_results_empty_state_label);
                    ((DensityHolder) composerImpl3.consume(DensityLocal.LOCAL)).getClass();
                    ((DensityHolder) composerImpl3.consume(DensityLocal.LOCAL)).getClass();
                    // Same layout as the error card, but the message argument is null, the final
                    // argument is 8 instead of 0, and the action lambda uses ComposableContent3
                    // mode 5.
                    InfoCard.show(stringResource3, ComposableLambdaFactory.padding(ComposableLambdaFactory.margin(ModifierObject.INSTANCE, 0.0f, 40.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), iconData2, null, ComposableLambdaFactory.composableLambda(-1221860848, new ComposableContent3(oneArgFunction, (byte) 5), composerImpl3), composerImpl3, 24576, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposeContext composeContext3 = (ComposeContext) first;
                Composer composer4 = (Composer) second;
                int intValue4 = (Integer) third;
                composeContext3.getClass();
                boolean shouldExecute4 = ((ComposerImpl) composer4).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16);
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (shouldExecute4) {
                    // A spacer of 16 comes before the surface.
                    SpacerCompose.heightSpacer(16.0f, null, composerImpl4, 0, 2);
                    SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) composerImpl4.consume(SurfaceTypeLocal.LOCAL);
                    ((NullDefaults) composerImpl4.consume(ThemeLocal.LOCAL)).getClass();
                    SpacingToken spacingToken = NullDefaults.PLAIN_TOKEN;
                    ColorRole colorRole = spacingToken.colorRole;
                    // Opens a replaceable group so the conditional border modifier below is
                    // tracked as one unit.
                    composerImpl4.startReplaceableGroup(1054092744);
                    SurfaceTokens surfaceTokens = (SurfaceTokens) composerImpl4.consume(ProcessorHolder.processor);
                    surfaceTokens.getClass();
                    long surfaceColor = ((ColorScheme) composerImpl4.consume(LocalDimensions.LOCAL)).surface;
                    ((NullDefaults) composerImpl4.consume(ThemeLocal.LOCAL)).getClass();
                    ColorRole colorRole2 = spacingToken.colorRole;
                    // Compares the constant 2 with 0; the border branch below runs only when the
                    // result is positive.
                    int comparison = DpSize.compare(2.0f, 0.0f);
                    Modifier2 modifier = ModifierObject.INSTANCE;
                    if (comparison > 0) {
                        // Non-short-circuit | makes every changed call run on each pass, even
                        // after one has returned true.
                        boolean anyChanged = composerImpl4.changed(2.0f) | composerImpl4.changed(8.0f) | composerImpl4.changed(8.0f) | composerImpl4.changed(colorRole2) | composerImpl4.changed(surfaceColor);
                        Object remembered = composerImpl4.rememberedValue();
                        // A new OutlineDrawer is built only when an input changed or nothing was
                        // remembered yet; otherwise the stored drawer is reused.
                        if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new OutlineDrawer(colorRole2, surfaceColor, (byte) 1);
                            composerImpl4.updateRememberedValue(remembered);
                        }
                        modifier = SharedExtensions.drawBehind(modifier, (OneArgFunction) remembered);
                    }
                    // Closes the replaceable group opened above on both outcomes of the
                    // comparison.
                    composerImpl4.endReplaceableGroup(false);
                    // The surface gets the plain token's color role and the possibly
                    // border-drawing modifier; its content wraps the callback with
                    // ComposableContent3 mode 7.
                    SurfaceThemeKt.SdsSurface(sdsSurfaceType, modifier, 0L, 0L, colorRole, null, false, null, false, ComposableLambdaFactory.composableLambda(-869392683, new ComposableContent3(oneArgFunction, (byte) 7), composerImpl4), composerImpl4, 0, 6, 1004);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 6:
                CropRequest cropRequest = (CropRequest) first;
                Size size = (Size) second;
                PointF point = (PointF) third;
                // All three arguments are null-checked before a CropResult is built from them and
                // passed to the callback.
                cropRequest.getClass();
                size.getClass();
                point.getClass();
                oneArgFunction.invoke(new CropResult(cropRequest, size, point));
                return unit;
            default:
                boolean booleanValue = (Boolean) first;
                Composer composer5 = (Composer) second;
                int intValue5 = (Integer) third;
                // If neither bit under mask 6 is set, the composer is asked whether the boolean
                // changed and 4 or 2 is ORed in; flags of 0 become 4 on a change, 2 otherwise.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).changed(booleanValue) ? 4 : 2;
                }
                // Mask 19 adds bit 2 to the 17 used in the other branches, so the boolean's change
                // bits take part in the decision.
                boolean shouldExecute5 = ((ComposerImpl) composer5).shouldExecute(intValue5 & 1, (intValue5 & 19) != 18);
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (shouldExecute5) {
                    String label = org.jetbrains.compose.resources.b.f((ComposeStringResource) StringResourceHolder.stringResource.getValue(), composerImpl5);
                    boolean callbackChanged = composerImpl5.changed(oneArgFunction);
                    Object remembered2 = composerImpl5.rememberedValue();
                    // The click lambda is rebuilt only when the callback changed or nothing was
                    // remembered, so otherwise the toggle keeps the same lambda.
                    if (callbackChanged || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new CallbackLambda(oneArgFunction, (byte) 17);
                        composerImpl5.updateRememberedValue(remembered2);
                    }
                    // Only the bits under mask 14 of the flags are passed to the toggle.
                    ComposeHelpers6.animatedToggle(booleanValue, label, (Function0) remembered2, false, composerImpl5, intValue5 & 14);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
