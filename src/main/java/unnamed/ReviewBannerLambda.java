/*
 * Composable lambda for a review banner. Kind 0 delegates to TimeToRelaxSection with the three
 * callbacks. Kind 1 builds the banner inline as a padded box that holds a dismiss icon button and
 * a full-width column. The column has a headline title and a row of No and Yes buttons wired to
 * the stored callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class ReviewBannerLambda implements Function2 {
    public final byte kind;
    public final Function0 onDismissRequest;
    public final Function0 onNoClick;
    public final Function0 onYesClick;

    /**
     * The three-argument constructor always gives kind 1, which builds the banner inline.
     */
    public ReviewBannerLambda(Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 1;
        this.onDismissRequest = function0;
        this.onNoClick = function02;
        this.onYesClick = function03;
    }

    /**
     * The int argument only selects this overload; it is not stored, and the resulting kind is 0.
     */
    public ReviewBannerLambda(Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 0;
        this.onDismissRequest = function0;
        this.onNoClick = function02;
        this.onYesClick = function03;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Kind 0 does not use the incoming flag value. It always passes
                // updateChangedFlags(1) to the section.
                TimeToRelaxSectionKt.TimeToRelaxSection(this.onDismissRequest, this.onNoClick, this.onYesClick, (Composer) obj, ComposeIds.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives true unless the two lowest flag bits are exactly 2. For
                // example, flags 2 give false, while flags 0 or 3 give true. When shouldExecute
                // returns false, the whole body is skipped.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, z)) {
                    // The local density is read and null-checked, but its value is not used. The
                    // padding of 16 is passed as a plain float.
                    DensityHolder densityHolder = (DensityHolder) ((ComposerImpl) composer).consume(DensityLocal.local);
                    densityHolder.getClass();
                    Modifier2 paddedModifier = ComposableLambdaFactory.padding(ModifierObject.INSTANCE, 16.0f);
                    BiasAlignment2 topStart = AlignmentConstants.TOP_START;
                    MeasurePolicy boxPolicy = BoxDefaults.measurePolicy(topStart, false);
                    // Each layout node is emitted in the same steps. First the compound key hash,
                    // the local map and the materialized modifier are captured. Then a reusable
                    // node is started, created when inserting or reused otherwise, and its measure
                    // policy, local map, key hash and modifier are written.
                    int hashCode = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    CompositionContext localMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier2 boxModifier = ComposeUtils.materialize((ComposerImpl) composer, paddedModifier);
                    ComposeConstants.NODE.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(ComposeUtils7.NODE_FACTORY);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_LOCAL_MAP, localMap);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUtils5.applyKeyHash((ComposerImpl) composer);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_MODIFIER, boxModifier);
                    // The dismiss icon button is aligned bottom-start inside the box and sized 24
                    // by 24. It receives onDismissRequest, and its icon content is a remembered
                    // lambda keyed by the fixed group id.
                    Modifier2 bottomStart = ModifierProvider.INSTANCE.align(ModifierObject.INSTANCE, AlignmentConstants.BOTTOM_START);
                    bottomStart.getClass();
                    IconButtonComposables.iconButton(this.onDismissRequest, SizeModifierFactory.size(bottomStart, 24.0f, 24.0f, 4), 0.0f, null, false, 0L, null, ComposableLambdaFactory.rememberLambda(-899095663, new AppDependencyFactory((byte) 27), (ComposerImpl) composer), (ComposerImpl) composer, 100663296, 252);
                    Alignment2 alignment2 = AlignmentConstants.START;
                    ((DensityHolder) ((ComposerImpl) composer).consume(DensityLocal.local)).getClass();
                    // The column spaces its children 16 apart, fills the full width and aligns
                    // them to the start. The extra 48 is passed as the flags argument.
                    SpacedArrangement columnArrangement = new SpacedArrangement(16.0f, true, new CoroutineErrors((byte) 2));
                    Modifier2 fillModifier = FillModifiers.fillMaxWidth(ModifierObject.INSTANCE, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, alignment2, (ComposerImpl) composer, 48);
                    int hashCode2 = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    CompositionContext columnLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposeUtils.materialize((ComposerImpl) composer, fillModifier);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(ComposeUtils7.NODE_FACTORY);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_LOCAL_MAP, columnLocalMap);
                    Strings.setKeyHash(hashCode2, (ComposerImpl) composer, CacheRequest.SET_KEY_HASH, (ComposerImpl) composer);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_MODIFIER, columnModifier);
                    // The title comes from the string resource and is drawn with the theme's
                    // HEADLINE style and text align value 3.
                    String title = ComposeUtils5.stringResource((ComposerImpl) composer, R.string.apphome_review_banner_title);
                    ((SdsTheme) ((ComposerImpl) composer).consume(LocalBadgeStyle.local)).getClass();
                    MarkdownComposables.text(title, null, 0L, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, SdsTheme.HEADLINE, null, (ComposerImpl) composer, 0, 0, 196094);
                    ((DensityHolder) ((ComposerImpl) composer).consume(DensityLocal.local)).getClass();
                    // The row spaces the two buttons 24 apart, centers them vertically, and uses
                    // only the bare modifier.
                    MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(new SpacedArrangement(24.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.CENTER_VERTICALLY, (ComposerImpl) composer, 0);
                    int hashCode3 = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    CompositionContext rowLocalMap = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier2 rowModifier = ComposeUtils.materialize((ComposerImpl) composer, ModifierObject.INSTANCE);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(ComposeUtils7.NODE_FACTORY);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_LOCAL_MAP, rowLocalMap);
                    Strings.setKeyHash(hashCode3, (ComposerImpl) composer, CacheRequest.SET_KEY_HASH, (ComposerImpl) composer);
                    ComposeUtils5.updateValue((ComposerImpl) composer, CacheRequest.SET_MODIFIER, rowModifier);
                    // Both button icons come from lazy holders, so each icon is built once on
                    // first access and then reused.
                    IconData noIcon = (IconData) NoButtonIcon.lazyIcon.getValue();
                    // The No button calls onNoClick and the Yes button calls onYesClick. Both
                    // labels are string resources read during composition.
                    ButtonComposables.button(ComposeUtils5.stringResource((ComposerImpl) composer, R.string.global_button_no), this.onNoClick, null, noIcon, false, false, null, (ComposerImpl) composer, 0, 500);
                    IconData yesIcon = (IconData) YesButtonIcon.lazyIcon.getValue();
                    ButtonComposables.button(ComposeUtils5.stringResource((ComposerImpl) composer, R.string.global_button_yes), this.onYesClick, null, yesIcon, false, false, null, (ComposerImpl) composer, 0, 500);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The three end calls close the row, the column and then the box, in the
                    // reverse order of their starts. Removing one would leave the groups
                    // unbalanced.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
