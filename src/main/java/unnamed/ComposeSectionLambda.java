/*
 * Two-argument composable lambda. The chosen constructor sets a kind byte, and invoke uses it to
 * pick one of four bodies: a column holding a spacer and a pull-to-refresh last-updated indicator,
 * a placeholder text, a padded column with a section title followed by caller content, or a
 * forwarded material3 call. The value and content fields hold different types for each kind and
 * are cast back in invoke, so each constructor and its branch must stay paired. Every branch
 * returns the unit value.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.ui.pulltorefresh.PullToRefreshLastUpdatedIndicatorKt;

public final class ComposeSectionLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 is the refresh column, 1 the placeholder text, 2 the titled
     * section, and any other value, including the 3 set by its constructor, the material3 call.
     */
    public final byte kind;
    public final float size;
    /**
     * By kind: the RefreshState for 0, the string for 1 and 2, and the Modifier2 for 3.
     */
    public final Object value;
    /**
     * By kind: the RefreshIndicatorState for 0, the Modifier2 for 1, and the content lambda for 2
     * and 3.
     */
    public final Object content;

    public ComposeSectionLambda(float size, RefreshState refreshState, RefreshIndicatorState indicatorState) {
        this.kind = 0;
        this.size = size;
        this.value = refreshState;
        this.content = indicatorState;
    }

    public ComposeSectionLambda(Modifier2 modifier, float size, androidx.compose.runtime.internal.a lambda, int v) {
        this.kind = 3;
        this.value = modifier;
        this.size = size;
        this.content = lambda;
    }

    public ComposeSectionLambda(String s, float size, androidx.compose.runtime.internal.a lambda) {
        this.kind = 2;
        this.value = s;
        this.size = size;
        this.content = lambda;
    }

    public ComposeSectionLambda(String s, Modifier2 modifier, float size, int v) {
        this.kind = 1;
        this.value = s;
        this.content = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte kind = this.kind;
        DefaultValueProvider nodeFactory = Composables.nodeFactory;
        ArrangementSpec arrangement = Arrangement2.top;
        float size = this.size;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object value = this.value;
        switch(kind) {
            case 0: {
                RefreshState refreshState = (RefreshState)value;
                RefreshIndicatorState indicatorState = (RefreshIndicatorState)content;
                ComposeContext composer = (ComposeContext)object0;
                int changed = (Integer)object1;
                // The low two bits of changed equal to 2 make shouldCompose false, and bit 0 is
                // passed as forced. For example, changed 2 gives false and 0, so if shouldExecute
                // declines, the group is skipped with skipToGroupEnd.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if(composerImpl.shouldExecute(forced, shouldCompose)) {
                    // Builds the Column node by hand. The measure policy, compound key hash,
                    // composition locals and materialized modifier are all gathered before the
                    // node is started, so they are ready to apply to it.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, AlignmentConstants.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    ModifierObject modifierObject = ModifierObject.INSTANCE;
                    Modifier2 modifier = ComposeUtils.materialize(composerImpl, modifierObject);
                    composerImpl.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if(composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals and key hash are set first, pending updates are
                    // flushed, and only then is the modifier set. This order follows the
                    // node-building sequence.
                    StringResources.update(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    StringResources.update(composerImpl, NodeSetters.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    StringResources.update(composerImpl, NodeSetters.setCompositeKeyHash, boxedKeyHash);
                    StringResources.applyPending(composerImpl);
                    StringResources.update(composerImpl, NodeSetters.setModifier, modifier);
                    // Leading spacer of the stored size, placed above the indicator.
                    SpacerCompose.spacer(size, null, composerImpl, 0, 2);
                    boolean refreshing = refreshState.refreshing;
                    LocalDateTime lastUpdated = refreshState.lastUpdated;
                    // Localized in-progress string that is passed to the indicator.
                    String s = StringResources.stringResource(composerImpl, R.string.flights_single_refresh_in_progress_a11y);
                    composerImpl.consume(DensityLocal.LOCAL);
                    // Only the fourth padding value, 24, is nonzero.
                    PullToRefreshLastUpdatedIndicatorKt.PullToRefreshLastUpdatedIndicator(refreshing, indicatorState, lastUpdated, ComposableLambdaFactory.padding(modifierObject, 0.0f, 0.0f, 0.0f, 24.0f, 7), null, null, s, composerImpl, 0, 0x30);
                    // Closes the node opened by startReusableNode. The two calls must stay paired
                    // for the group structure to hold.
                    composerImpl.end(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Forwards the stored string, modifier and size with fixed changed flags. The
                // incoming changed argument is not read.
                PlaceholderText.show(((String)value), ((Modifier2)content), size, ((ComposeContext)object0), CollectionBuilders.updateChangedFlags(196657));
                return unit;
            }
            case 2: {
                String s = (String)value;
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a)content;
                ComposeContext composer = (ComposeContext)object0;
                int changed = (Integer)object1;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if(composerImpl.shouldExecute(forced, shouldCompose)) {
                    composerImpl.consume(DensityLocal.LOCAL);
                    // The column gets symmetric padding of 16 and 0, then the title, then the
                    // caller content.
                    Modifier2 padded = ComposableLambdaFactory.paddingSymmetric(ModifierObject.INSTANCE, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, AlignmentConstants.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier = ComposeUtils.materialize(composerImpl, padded);
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    StringResources.update(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    StringResources.update(composerImpl, NodeSetters.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    StringResources.update(composerImpl, NodeSetters.setCompositeKeyHash, boxedKeyHash);
                    StringResources.applyPending(composerImpl);
                    StringResources.update(composerImpl, NodeSetters.setModifier, modifier);
                    ComposeUtils5.sectionTitle(s, this.size, null, 0.0f, composerImpl, 0);
                    // Remembered scope, created once on first composition.
                    Object remembered = composerImpl.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot where nothing is stored yet. After the
                    // first composition, the same SectionScope instance comes back on every
                    // recomposition.
                    if(remembered == ComposerEmpty.EMPTY) {
                        remembered = new SectionScope();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Caller content runs inside the column, with the remembered scope as its
                    // receiver and changed flags 0.
                    lambda.invoke(((SectionScope)remembered), composerImpl, Integer.valueOf(0));
                    composerImpl.end(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 3 and any other value forward to material3 with fixed changed flags 0x1B1.
                androidx.compose.material3.r.a(((Modifier2)value), size, ((androidx.compose.runtime.internal.a)content), ((ComposeContext)object0), CollectionBuilders.updateChangedFlags(0x1B1));
                return unit;
            }
        }
    }
}
