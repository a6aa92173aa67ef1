/*
 * Implements a three-argument composable callback whose behavior is picked by the byte kind, with
 * the text string as each branch's only data. Every branch except kind 11 takes a scope or
 * receiver, a Composer and a changed-flags integer. It checks whether work is needed, then emits
 * text, spacers, a surface or a column layout, and returns Unit. When nothing changed, it skips to
 * the group end instead. Kind 11 instead formats the text with three Integer arguments and returns
 * the resulting string. Branch 2 nests a new kind-3 instance of this class as a content slot, so
 * instances come both from callers and from this class itself.
 */
package unnamed;

import java.util.WeakHashMap;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class ComposeSlotLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 13 each have their own case, and every other
     * value, including 14, falls to the default mode-label branch.
     */
    public final byte kind;

    /**
     * Kind 11 uses this as its format pattern, and branch 2 checks it for null before building a
     * slot from it. The other branches hand it straight to their text composables or to a string
     * resource as an argument.
     */
    public final String text;

    /**
     * Branch 2 uses this constructor to build its kind-3 slot content from the same text.
     */
    public ComposeSlotLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    /**
     * Defaults kind to 7, the branch that lays out a centered icon, a title with this text
     * inserted into it, and a message.
     */
    public ComposeSlotLambda(String str) {
        this.kind = (byte) 7;
        this.text = str;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // modifierObject is the starting modifier chain for kinds 7 to 10.
        // compositionLocalDefaults is the sentinel that rememberedValue returns before a value is
        // stored, checked by kinds 4, 5, 8, 9 and 10. Every composable branch returns unit.
        ModifierObject modifierObject = ModifierObject.INSTANCE;
        CompositionLocalDefaults compositionLocalDefaults = ComposerEmpty.EMPTY;
        Object unit = Unit.INSTANCE;
        String str = this.text;
        // Stays null unless branch 2 sees a non-null text, so in that case StepTitle gets no
        // content slot.
        androidx.compose.runtime.internal.a textContent = null;
        switch (b) {
            case 0:
                PressAnimationModifier pressAnimationModifier = (PressAnimationModifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Calling getClass on the receiver or on a consumed local throws
                // NullPointerException when it is null, so it works as a non-null check; the value
                // itself is not otherwise used.
                pressAnimationModifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (flags & 17) != 16 is false only when bit 0 is clear and bit 4 is set: 16 or 48
                // give false, while 0, 1 or 17 give true. shouldExecute gets bit 0 and this
                // result; when it returns false, skipToGroupEnd leaves the group's earlier output
                // in place.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    LazyStateHolder2 lazyStateHolder2 = DensityLocal.local;
                    DensityHolder densityHolder = (DensityHolder) composerImpl.consume(lazyStateHolder2);
                    densityHolder.getClass();
                    // Builds padding whose only non-zero value is 24 and applies it around the
                    // text through PaddedText.
                    ComposeInset composeInset = ComposableLambdaFactory.paddingValues(0.0f, 24.0f, 0.0f, 0.0f, 5);
                    PaddedTextKt.PaddedText(str, null, 0L, null, composeInset, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                lazyScope.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The title and the text are each wrapped in double asterisks, the markdown
                    // marker for strong text. For a title T and text X the built string is "**T**
                    // " followed by the description with "**X**" inserted where the resource takes
                    // its argument.
                    String stringResource = StringResources.getStringResource(composerImpl2, R.string.flights_single_steps_baggage_baggage_status_baggage_lost_title);
                    String stringWithArgs = StringResources.getStringWithArgs(R.string.flights_single_steps_baggage_baggage_status_baggage_lost_description, new Object[]{HashUtils.concat("**", str, "**")}, composerImpl2);
                    Bundle2 bundle2 = new Bundle2();
                    TextAppender.append(bundle2, "**" + stringResource + "** " + stringWithArgs);
                    // The whole string becomes one annotated text, drawn with the theme's body
                    // style in the scheme's secondary text color.
                    AnnotatedText2 annotatedText2 = bundle2.build();
                    SdsTheme sdsTheme = (SdsTheme) composerImpl2.consume(LocalBadgeStyle.local);
                    sdsTheme.getClass();
                    ListItemTextStyle listItemTextStyle = SdsTheme.bodyStyle;
                    long j = ((ColorScheme) composerImpl2.consume(LocalDimensions.local)).textSecondary;
                    Modifier2 modifier2 = null;
                    boolean z = false;
                    MarkdownComposables.renderNode(annotatedText2, modifier2, j, 0L, 0L, null, 0L, 0, z, 0, 0, null, null, listItemTextStyle, null, composerImpl2, 0, 0, 393210);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                StepScope stepScope = (StepScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                stepScope.getClass();
                // Branch 2 sets bits 1 and 2 itself when the caller left them clear: 4 if the step
                // scope changed since the last composition, 2 if not. The skip test then compares
                // mask 19 against 18. Caller flags 16 with an unchanged scope give 18, and 18 & 19
                // = 18 skips; a changed scope gives 20, and 20 & 19 = 16 runs.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(stepScope) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    String stringResource2 = StringResources.getStringResource(composerImpl3, R.string.welcome_step_title);
                    // The two paths open and close replace groups with different keys, so the
                    // composer sees a different group when the text switches between null and
                    // non-null. The non-null path stores the remembered kind-3 lambda as the
                    // title's content slot.
                    if (str != null) {
                        composerImpl3.startReplaceGroup(-47558964);
                        textContent = ComposableLambdaFactory.rememberLambda(-357813054, new ComposeSlotLambda(str, (byte) 3), composerImpl3);
                        composerImpl3.end(false);
                    } else {
                        composerImpl3.startReplaceGroup(-47427959);
                        composerImpl3.end(false);
                    }
                    // intValue3 & 14 passes on bits 1 to 3, the bits just settled for the step
                    // scope, which is StepTitle's first argument.
                    StepTitleKt.StepTitle(stepScope, stringResource2, null, textContent, null, 0L, composerImpl3, intValue3 & 14, 26);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                composeScopeReceiver.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer4;
                if (composerImpl13.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Renders the text with only the text itself supplied; this is the slot
                    // content that branch 2 builds.
                    MarkdownComposables.renderText(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 4:
                PressAnimationModifier pressAnimationModifier2 = (PressAnimationModifier) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                pressAnimationModifier2.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // rememberedValue returns the sentinel until something is stored, so the setup
                    // function is created on the first pass and the same instance is reused on
                    // later recompositions. This keeps the spacer's function argument stable.
                    Object remembered = composerImpl4.rememberedValue();
                    if (remembered == compositionLocalDefaults) {
                        remembered = new SurfaceSetupFunction((byte) 7);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    SpacerCompose.spacerFromLocal(48, composerImpl4, (Function1) remembered, null);
                    SdsTheme sdsTheme2 = (SdsTheme) composerImpl4.consume(LocalBadgeStyle.local);
                    sdsTheme2.getClass();
                    ListItemTextStyle listItemTextStyle2 = SdsTheme.bodyStyle;
                    long j2 = ((ColorScheme) composerImpl4.consume(LocalDimensions.local)).textSecondary;
                    Modifier2 modifier3 = null;
                    boolean z2 = false;
                    MarkdownComposables.renderText(str, modifier3, j2, 0L, 0L, null, null, 0L, 0, z2, 0, 0, listItemTextStyle2, null, composerImpl4, 0, 0, 196602);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                PressAnimationModifier pressAnimationModifier3 = (PressAnimationModifier) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                pressAnimationModifier3.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same remember pattern as kind 4, with a different argument to the setup
                    // function.
                    Object remembered2 = composerImpl5.rememberedValue();
                    if (remembered2 == compositionLocalDefaults) {
                        remembered2 = new SurfaceSetupFunction((byte) 8);
                        composerImpl5.updateRememberedValue(remembered2);
                    }
                    SpacerCompose.spacerFromLocal(48, composerImpl5, (Function1) remembered2, null);
                    SdsTheme sdsTheme8 = (SdsTheme) composerImpl5.consume(LocalBadgeStyle.local);
                    sdsTheme8.getClass();
                    // Copies the title style, replacing its color with the one read from the
                    // fallbackCodec local; the text is then drawn through the markdowntext
                    // library's composable.
                    ListItemTextStyle markdownStyle = ListItemTextStyle.copy(SdsTheme.titleStyle, ((ColorValues) composerImpl5.consume(CodecRegistry.fallbackCodec)).color, 0L, null, null, 0L, 0L, null, null, 16777214);
                    dev.jeziellago.compose.markdowntext.c.a(str, null, 0L, 0, markdownStyle, 0, 0L, 0L, 0L, false, null, composerImpl5, 0, 0, 67108350);
                    WeakHashMap weakHashMap = ViewInsetsRegistry.views;
                    // After the markdown text, decorateWith adds a spacer taken from the current
                    // view's insets with InsetSides(32). Among the branches, only kind 5 does
                    // this.
                    SpacerCompose.decorateWith(Lookup.current(composerImpl5).insets, new InsetSides(32), null, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                PressAnimationModifier pressAnimationModifier4 = (PressAnimationModifier) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                pressAnimationModifier4.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer7;
                if (composerImpl14.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    SdsTheme sdsTheme3 = (SdsTheme) composerImpl14.consume(LocalBadgeStyle.local);
                    sdsTheme3.getClass();
                    MarkdownComposables.renderText(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.headlineStyle, null, composerImpl14, 0, 0, 196606);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 7:
                PressAnimationModifier pressAnimationModifier5 = (PressAnimationModifier) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                pressAnimationModifier5.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                if (composerImpl6.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The column's modifier is symmetric padding of 40 and 22 on the base
                    // modifier, then full width at fraction 1.0.
                    Modifier2 fillModifier = SizeModifiers.fillWidth(ComposableLambdaFactory.paddingSymmetric(modifierObject, 40.0f, 22.0f), 1.0f);
                    HorizontalBiasAlignment horizontalBiasAlignment = AlignmentConstants.centerHorizontally;
                    LazyStateHolder2 lazyStateHolder22 = DensityLocal.local;
                    DensityHolder densityHolder2 = (DensityHolder) composerImpl6.consume(lazyStateHolder22);
                    densityHolder2.getClass();
                    // The measure policy combines the given arrangement object with horizontal
                    // centering of the children.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new FixedRoundedRect(8.0f, true, new ClipShapeFactory((byte) 2)), horizontalBiasAlignment, composerImpl6, 48);
                    int keyHash = Long.hashCode(composerImpl6.compoundKeyHash);
                    CompositionContext localMap = composerImpl6.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl6, fillModifier);
                    ComposeConstants.Companion.getClass();
                    // Emits the layout node by hand. It starts a reusable node, creates a new one
                    // when the composer is inserting or reuses the existing one otherwise, then
                    // updates the measure policy, local map, compound key hash and modifier. The
                    // icon and two texts below become the node's children until end(true) closes
                    // it.
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(NodeFactories.layoutNodeFactory);
                    } else {
                        composerImpl6.useNode();
                    }
                    StringResources.updateValue(composerImpl6, CacheRequest.setMeasurePolicy, measurePolicy);
                    StringResources.updateValue(composerImpl6, CacheRequest.setLocalMap, localMap);
                    StringResources.updateValue(composerImpl6, CacheRequest.setKeyHash, Integer.valueOf(keyHash));
                    StringResources.applyKeyHash(composerImpl6);
                    StringResources.updateValue(composerImpl6, CacheRequest.setModifier, materialized);
                    ComplementaryIconKt.ComplementaryIcon(IconRegistry.icon(), null, SdsComplementaryIconSize.EXTRA_LARGE, null, SdsComplementaryIconType.SURFACE_CONTENT_PRIMARY, null, composerImpl6, 25008, 40);
                    DensityHolder densityHolder3 = (DensityHolder) composerImpl6.consume(lazyStateHolder22);
                    densityHolder3.getClass();
                    Modifier2 paddingModifier = ComposableLambdaFactory.paddingDefault(modifierObject, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // A replace group with a fixed key wraps the building of the annotated title,
                    // which reads a string resource with the text as its only argument.
                    composerImpl6.startReplaceGroup(1469014474);
                    Bundle2 bundle22 = new Bundle2();
                    TextAppender.append(bundle22, StringResources.getStringWithArgs(R.string.map_search_results_not_found_title, new Object[]{str}, composerImpl6));
                    AnnotatedText2 annotatedText22 = bundle22.build();
                    composerImpl6.end(false);
                    LazyStateHolder2 badgeStyleLocal = LocalBadgeStyle.local;
                    SdsTheme sdsTheme4 = (SdsTheme) composerImpl6.consume(badgeStyleLocal);
                    sdsTheme4.getClass();
                    ListItemTextStyle listItemTextStyle3 = SdsTheme.titleStyle;
                    // The title is drawn with 8 top-side padding from paddingDefault and the
                    // theme's title style. It shares TextAlignValue(3) with the message below.
                    MarkdownComposables.renderNode(annotatedText22, paddingModifier, 0L, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, listItemTextStyle3, null, composerImpl6, 0, 0, 392700);
                    String message = StringResources.getStringResource(composerImpl6, R.string.map_search_results_not_found_message);
                    SdsTheme sdsTheme9 = (SdsTheme) composerImpl6.consume(badgeStyleLocal);
                    sdsTheme9.getClass();
                    MarkdownComposables.renderText(message, null, 0L, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, SdsTheme.bodyStyle, null, composerImpl6, 0, 0, 196094);
                    // Closes the node opened by startReusableNode, pairing the start with its end
                    // after all three children.
                    composerImpl6.end(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 8:
                PressAnimationModifier pressAnimationModifier6 = (PressAnimationModifier) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                pressAnimationModifier6.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer9;
                if (composerImpl7.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Same remember pattern as kind 4, here with ModuleSetupFunction and argument
                    // 24.
                    Object remembered3 = composerImpl7.rememberedValue();
                    if (remembered3 == compositionLocalDefaults) {
                        remembered3 = new ModuleSetupFunction((byte) 24);
                        composerImpl7.updateRememberedValue(remembered3);
                    }
                    SpacerCompose.spacerFromLocal(48, composerImpl7, (Function1) remembered3, null);
                    LazyStateHolder2 lazyStateHolder23 = DensityLocal.local;
                    DensityHolder densityHolder4 = (DensityHolder) composerImpl7.consume(lazyStateHolder23);
                    densityHolder4.getClass();
                    Modifier2 horizontalPadding = ComposableLambdaFactory.paddingSymmetricDefault(modifierObject, 16.0f, 0.0f, 2);
                    // Formats the last_updated resource with the text as its argument, then draws
                    // it with 16 horizontal padding, body style and the secondary color.
                    String stringWithArgs2 = StringResources.getStringWithArgs(R.string.last_updated, new Object[]{str}, composerImpl7);
                    SdsTheme sdsTheme5 = (SdsTheme) composerImpl7.consume(LocalBadgeStyle.local);
                    sdsTheme5.getClass();
                    ListItemTextStyle bodyStyle = SdsTheme.bodyStyle;
                    long j3 = ((ColorScheme) composerImpl7.consume(LocalDimensions.local)).textSecondary;
                    MarkdownComposables.renderText(stringWithArgs2, horizontalPadding, j3, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, null, composerImpl7, 0, 0, 196600);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 9:
                PressAnimationModifier pressAnimationModifier7 = (PressAnimationModifier) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                pressAnimationModifier7.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same remember pattern, with ModuleSetupFunction 23. The rest matches kind
                    // 5's markdown text, but with 16 horizontal padding and without the trailing
                    // inset spacer.
                    Object remembered4 = composerImpl8.rememberedValue();
                    if (remembered4 == compositionLocalDefaults) {
                        remembered4 = new ModuleSetupFunction((byte) 23);
                        composerImpl8.updateRememberedValue(remembered4);
                    }
                    SpacerCompose.spacerFromLocal(48, composerImpl8, (Function1) remembered4, null);
                    DensityHolder densityHolder5 = (DensityHolder) composerImpl8.consume(DensityLocal.local);
                    densityHolder5.getClass();
                    Modifier2 horizontalPadding2 = ComposableLambdaFactory.paddingSymmetricDefault(modifierObject, 16.0f, 0.0f, 2);
                    SdsTheme sdsTheme6 = (SdsTheme) composerImpl8.consume(LocalBadgeStyle.local);
                    sdsTheme6.getClass();
                    ListItemTextStyle markdownStyle2 = ListItemTextStyle.copy(SdsTheme.titleStyle, ((ColorValues) composerImpl8.consume(CodecRegistry.fallbackCodec)).color, 0L, null, null, 0L, 0L, null, null, 16777214);
                    dev.jeziellago.compose.markdowntext.c.a(str, horizontalPadding2, 0L, 0, markdownStyle2, 0, 0L, 0L, 0L, false, null, composerImpl8, 0, 0, 67108348);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 10:
                PressAnimationModifier pressAnimationModifier8 = (PressAnimationModifier) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                pressAnimationModifier8.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer11;
                if (composerImpl9.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same remember pattern, with ModuleSetupFunction 25, before an
                    // accent-elevated surface.
                    Object remembered5 = composerImpl9.rememberedValue();
                    if (remembered5 == compositionLocalDefaults) {
                        remembered5 = new ModuleSetupFunction((byte) 25);
                        composerImpl9.updateRememberedValue(remembered5);
                    }
                    SpacerCompose.spacerFromLocal(48, composerImpl9, (Function1) remembered5, null);
                    SdsSurfaceType sdsSurfaceType = SdsSurfaceType.ACCENT_ELEVATED;
                    DensityHolder densityHolder6 = (DensityHolder) composerImpl9.consume(DensityLocal.local);
                    densityHolder6.getClass();
                    Modifier2 horizontalPadding3 = ComposableLambdaFactory.paddingSymmetricDefault(modifierObject, 16.0f, 0.0f, 2);
                    NullDefaults nullDefaults = (NullDefaults) composerImpl9.consume(NullDefaultsLocal.local);
                    nullDefaults.getClass();
                    // The surface uses the medium shape from NullDefaults. Its content is a
                    // MessageCenterContent of kind 14 built from the text, remembered under a
                    // fixed key so the same lambda object is reused across recompositions.
                    SurfaceThemeKt.SdsSurface(sdsSurfaceType, horizontalPadding3, 0L, 0L, NullDefaults.shapes.medium, null, false, null, false, ComposableLambdaFactory.rememberLambda(-1790783305, new MessageCenterContent(str, (byte) 14), composerImpl9), composerImpl9, 6, 6, 1004);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // Not composable: the result is the formatted String, not Unit. For example, invoke(1,
            // 2, 3) formats with the arguments 2, 1, 3, and a null or non-Integer argument fails
            // at the cast.
            case 11:
                // the second argument comes first in the format arguments
                return StringFormatter.format(str, new Object[]{(Integer) obj2, (Integer) obj, (Integer) obj3});
            case 12:
                ComposeRowScope composeRowScope = (ComposeRowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                composeRowScope.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                if (composerImpl10.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    SdsTheme sdsTheme7 = (SdsTheme) composerImpl10.consume(LocalBadgeStyle.local);
                    sdsTheme7.getClass();
                    ListItemTextStyle listItemTextStyle4 = SdsTheme.buttonStyle;
                    long j4 = ((ColorScheme) composerImpl10.consume(LocalDimensions.local)).textOnButton;
                    // The only branch using the theme's button style and the scheme's on-button
                    // text color.
                    MarkdownComposables.renderText(str, null, j4, 0L, 0L, null, null, 0L, 3, false, 1, 0, listItemTextStyle4, null, composerImpl10, 0, 3120, 186362);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyScope lazyScope2 = (LazyScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                lazyScope2.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                if (composerImpl11.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Delegates wholly to TextRow with the text.
                    TextRowKt.TextRow(str, null, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for kind 14 and for any value not listed above; obj must be an
                // InputMode.
                InputMode inputMode = (InputMode) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                // Same self-set change bits as branch 2, but compared with changedInt on the
                // integer mode, so only a different mode value sets bit 2.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((ComposerImpl) composer14).changedInt(inputMode.mode) ? 4 : 2;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer14;
                if (composerImpl12.shouldExecute(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // intValue14 & 14 forwards the mode's change bits as ModeLabel's first
                    // parameter, and the text goes in as the label string.
                    ModeLabelKt.ModeLabel(inputMode.mode, null, str, composerImpl12, intValue14 & 14, 2);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
        }
    }
}
