/*
 * Compose list-item building blocks that call the runtime directly. ClickableListItem and
 * ToggleableListItem each build an interaction modifier, clipped to the clip mode's shape, resolve
 * the supporting text style and hand everything to ListItemAnimated. ListItemAnimated lays out a
 * column holding a padded ListItemLayout and a visibility-driven part built from animatedPadding.
 * ListItemLayout arranges leading content, a weighted text column and trailing content in a
 * full-width row. Each composable follows the same order: start a restart group, compute change
 * flags, either run or skip the body, end the group and register a block that reruns the call with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults.ClipMode;

public abstract class ListItemKt {
    /**
     * Built once when the class loads, so every use of it shares one composable lambda instance.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        DeveloperScreenLambda developerScreenLambda = new DeveloperScreenLambda((byte) 21);
        contentLambda = new ComposableLambdaImpl(221384265, false, developerScreenLambda);
    }

    /**
     * Hosts a content slot through ContentWrapper and keeps the click action current without
     * rebuilding the remembered lambda.
     */
    public static final void ListItemHost(final Function0 onAction, final Modifier2 modifier, final PrefetchScheduler prefetchScheduler, final ContentSlot contentSlot, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1055276397);
        // Each parameter gets a 3-bit slot in dirty: 2/16/128/1024 mark it unchanged and
        // 4/32/256/2048 mark it changed. For example, a new modifier gives 32, which sets the
        // second slot's upper bit.
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(prefetchScheduler) ? 256 : 128) | (composerImpl.changed(contentSlot) ? 2048 : 1024);
        // 1170 is the four "unchanged" bits together, so the body may be skipped only when all
        // four parameters compare equal and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Holding onAction in state lets the remembered lambda read the latest action without
            // being recreated whenever the caller passes a new instance.
            final MutableState2 updatedAction = ComposeUtils.rememberUpdated(onAction, composerImpl);
            ContentWrapper.wrap(ComposableLambdaFactory.rememberLambda(-933153643, new ComposeLambdaWrapper3(prefetchScheduler, modifier, contentSlot, updatedAction, (byte) 1), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The block reruns the call
        // with the original changed flags, so the comparisons above are repeated.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentRenderer((byte) 14, changed, onAction, modifier, prefetchScheduler, contentSlot);
        }
    }

    /**
     * Stacks a padded ListItemLayout and a part driven by visible and animatedPadding inside one
     * column layout node. The ten parameters map to ten 3-bit slots in dirty, in declaration
     * order.
     */
    public static final void ListItemAnimated(Function2 headlineContent, ListItemTextStyle headlineStyle, Function2 supportingContent, Function2 leadingContent, Modifier2 modifier, ListItemTextStyle supportingStyle, Function2 trailingContent, PaddingValues contentPadding, boolean visible, PaddingValues animatedPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(88237399);
        int dirty;
        // A parameter is compared only when the caller left its slot empty; otherwise the caller's
        // certainty about that parameter is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(headlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headlineStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(supportingContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(supportingStyle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(animatedPadding) ? 536870912 : 268435456;
        }
        // 306783378 is the "unchanged" bit of all ten slots, so any parameter that changed, or is
        // uncertain, makes this differ and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // On a restart with still-valid defaults, the defaults group is skipped, because no
            // parameter here has a computed default.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Top arrangement with start alignment gives a plain vertical column for the two
            // children.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierChain = ComposeUtils.materializeModifier(composerImpl, modifier);
            ComposeConstants.companion.getClass();
            // While inserting, a new layout node is created; on recomposition, the existing node
            // at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and key hash are set before the modifier. reconcile runs
            // between the key hash and the modifier, so the node is updated before its modifier is
            // applied.
            ComposeUtils5.set(composerImpl, CacheRequest.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.set(composerImpl, CacheRequest.setCompositionLocalMap, compositionContext);
            Integer num = hashCode;
            ComposeUtils5.set(composerImpl, CacheRequest.setCompositeKeyHash, num);
            ComposeUtils5.reconcile(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.setModifier, modifierChain);
            LazyStateHolder2 densityLocal = DensityLocal.local;
            Object densityHolder = composerImpl.consume(densityLocal);
            ((DensityHolder) densityHolder).getClass();
            Object densityHolder2 = composerImpl.consume(densityLocal);
            ((DensityHolder) densityHolder2).getClass();
            // Remaps flags to ListItemLayout's parameter order. For example, supportingStyle in
            // slot 5 (bits 16-18) is shifted right by 6 into slot 3, and leading in slot 3 is
            // shifted left by 3 into slot 4. Trailing keeps bits 19-21. The padding modifier's
            // slot stays empty because it is a new value.
            ListItemLayout(headlineContent, headlineStyle, supportingContent, supportingStyle, leadingContent, trailingContent, ComposableLambdaFactory.padding(ModifierObject.empty, contentPadding), composerImpl, (dirty & 1022) | ((dirty >> 6) & 7168) | ((dirty << 3) & 57344) | (3670016 & dirty));
            // Shifting right by 21 moves visible's bits 25-27 down to bits 4-6, the slot the
            // callee reads for it. The lambda captures animatedPadding and is remembered under a
            // fixed key.
            androidx.compose.animation.a.h(visible, null, null, null, null, ComposableLambdaFactory.rememberLambda(202408393, new ScreenRenderer(animatedPadding, (byte) 13), composerImpl), composerImpl, ((dirty >> 21) & 112) | 1572870, 30);
            // Closes the column node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedListItemRestarter(headlineContent, headlineStyle, supportingContent, leadingContent, modifier, supportingStyle, trailingContent, contentPadding, visible, animatedPadding, changed);
        }
    }

    /**
     * Adds an optional click to ListItemAnimated. onClick, onClickLabel and clipMode are tracked
     * in a second flag word (changed1/dirty1).
     */
    public static final void ClickableListItem(Function2 headlineContent, ListItemTextStyle headlineStyle, Function2 supportingContent, Function2 leadingContent, Modifier2 modifier, ListItemTextStyle supportingStyle, Function2 trailingContent, PaddingValues contentPadding, boolean visible, PaddingValues animatedPadding, Function0 onClick, String onClickLabel, ClipMode clipMode, Composer composer, int changed, int changed1) {
        ListItemTextStyle listItemTextStyle3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2031423035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(headlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headlineStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(supportingContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // supportingStyle's slot is marked unchanged without a comparison, because the
            // defaults step below may replace the value.
            dirty |= 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(animatedPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(onClickLabel) ? 32 : 16;
        }
        // A missing clip mode is tracked as ordinal -1
        int dirty2 = (changed1 & 384) == 0 ? dirty1 | (composerImpl.changedInt(clipMode == null ? -1 : clipMode.ordinal()) ? 256 : 128) : dirty1;
        // Runs if any of the first ten parameters is not known unchanged, or if any of onClick,
        // onClickLabel and clipMode is not (147 masks those three slots plus bit 0).
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty2 & 147) != 146)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Unless this is a restart with still-valid defaults, the supporting style comes from
            // SdsTheme.defaultListItemStyle and the passed supportingStyle is not used.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 458752 covers bits 16-18, so supportingStyle's slot is cleared and the callee
                // compares the resolved style itself.
                dirtyDefaults = dirty & ~458752;
                listItemTextStyle3 = supportingStyle;
            } else {
                ((SdsTheme) composerImpl.consume(LocalBadgeStyle.theme)).getClass();
                listItemTextStyle3 = SdsTheme.defaultListItemStyle;
                dirtyDefaults = dirty & ~458752;
            }
            composerImpl.endDefaults();
            Modifier2 clickModifier = ModifierObject.empty;
            // The two branches use replace groups with distinct keys, so switching between a null
            // and a non-null onClick swaps groups instead of matching the wrong slots.
            if (onClick == null) {
                composerImpl.startReplaceGroup(-2033717797);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2033717796);
                // The clickable area is clipped to the shape chosen for clipMode, so any click
                // indication stays inside that shape.
                Modifier2 clippedModifier = ComposableLambdaFactory.clip(clickModifier, ListItemClip.shape(clipMode, composerImpl));
                ItemDefaults itemDefaults = new ItemDefaults(0);
                Modifier2 clickableModifier = ComposeUtils.clickable(clippedModifier, false, onClickLabel, itemDefaults, onClick, 9);
                composerImpl.endGroup(false);
                clickModifier = clickableModifier;
            }
            // The click modifier is appended after the caller's modifier. The mask 2147426302
            // clears bit 0 and bits 13-15, so the combined modifier, which is a new object, is
            // compared by ListItemAnimated rather than assumed unchanged.
            ListItemAnimated(headlineContent, headlineStyle, supportingContent, leadingContent, modifier.then(clickModifier), listItemTextStyle3, trailingContent, contentPadding, visible, animatedPadding, composerImpl, dirtyDefaults & 2147426302);
        } else {
            // When skipped, the passed style is kept so that the restart block below has a value.
            listItemTextStyle3 = supportingStyle;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved style, not the argument, along with both
            // original flag words.
            scopeUpdate.block = new ClickableListItemRestarter(headlineContent, headlineStyle, supportingContent, leadingContent, modifier, listItemTextStyle3, trailingContent, contentPadding, visible, animatedPadding, onClick, onClickLabel, clipMode, changed, changed1);
        }
    }

    /**
     * Makes the item toggleable through checked, enabled and onCheckedChange, then delegates to
     * ListItemAnimated. Ten parameters go in the first flag word; visible, animatedPadding,
     * enabled, a null constant and clipMode go in the second.
     */
    public static final void ToggleableListItem(ComposableLambdaImpl headlineContent, final ListItemTextStyle headlineStyle, Function2 supportingContent, Function2 leadingContent, boolean checked, OneArgFunction onCheckedChange, Modifier2 modifier, final ListItemTextStyle supportingStyle, Function2 trailingContent, PaddingValues contentPadding, boolean visible, PaddingValues animatedPadding, boolean enabled, ClipMode clipMode, Composer composer, int changed, int changed1) {
        ListItemTextStyle listItemTextStyle3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2077559097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(headlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headlineStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(supportingContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBoolean(checked) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // 4194304 marks supportingStyle's slot (slot 7) unchanged without a comparison, for
            // the same reason as in ClickableListItem.
            dirty |= 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(visible) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(animatedPadding) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            // A constant null occupies slot 3 of the second word, so that slot reports a change
            // only on the first composition.
            dirty1 |= composerImpl.changed(null) ? 2048 : 1024;
        }
        // A missing clip mode is tracked as ordinal -1
        int dirty2 = (changed1 & 24576) == 0 ? dirty1 | (composerImpl.changedInt(clipMode == null ? -1 : clipMode.ordinal()) ? 16384 : 8192) : dirty1;
        // 9363 covers the five slots of the second word plus bit 0, so a change in any of them
        // forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -29360129 clears bits 22-24, which is supportingStyle's slot, because the value
                // may have been replaced by the theme default.
                dirtyDefaults = dirty & -29360129;
                listItemTextStyle3 = supportingStyle;
            } else {
                ((SdsTheme) composerImpl.consume(LocalBadgeStyle.theme)).getClass();
                listItemTextStyle3 = SdsTheme.defaultListItemStyle;
                dirtyDefaults = -29360129 & dirty;
            }
            composerImpl.endDefaults();
            // Unlike the click case, the toggle modifier is always applied. It is clipped to the
            // clipMode shape and appended after the caller's modifier.
            Modifier2 toggleModifier = modifier.then(ToggleModifiers.toggleable(ComposableLambdaFactory.clip(ModifierObject.empty, ListItemClip.shape(clipMode, composerImpl)), checked, enabled, null, onCheckedChange, 8));
            // Builds the callee's flags. Slots 0-3 pass through unchanged (mask 8190). Shifting
            // right by 6 moves trailing (bits 25-27) to 19-21 and contentPadding (28-30) to 22-24.
            // Shifting the second word left by 24 moves visible (1-3) to 25-27 and animatedPadding
            // (4-6) to 28-30. The slots for modifier and style stay empty, so ListItemAnimated
            // compares them itself.
            int shiftedDirty = dirtyDefaults >> 6;
            int shiftedDirty2 = dirty2 << 24;
            ListItemAnimated(headlineContent, headlineStyle, supportingContent, leadingContent, toggleModifier, listItemTextStyle3, trailingContent, contentPadding, visible, animatedPadding, composerImpl, (dirtyDefaults & 8190) | (3670016 & shiftedDirty) | (shiftedDirty & 29360128) | (234881024 & shiftedDirty2) | (shiftedDirty2 & 1879048192));
        } else {
            composerImpl.skipToGroupEnd();
            listItemTextStyle3 = supportingStyle;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved supporting style and both original flag words for the restart.
            scopeUpdate.block = new ToggleableListItemRestarter(headlineContent, headlineStyle, supportingContent, leadingContent, checked, onCheckedChange, modifier, listItemTextStyle3, trailingContent, contentPadding, visible, animatedPadding, enabled, clipMode, changed, changed1);
        }
    }

    /**
     * Lays out a full-width row: optional leading content and a 12-unit gap, a text column given
     * all remaining width, then trailing content. Slots 5 and 7 of the flags track the constant
     * 12.0f spacings.
     */
    public static final void ListItemLayout(final Function2 headlineContent, final ListItemTextStyle headlineStyle, final Function2 supportingContent, final ListItemTextStyle supportingStyle, final Function2 leadingContent, final Function2 trailingContent, Modifier2 modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1091146060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(headlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(headlineStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(supportingContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(supportingStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // The argument is a constant, so after the first composition this slot reports
            // unchanged.
            dirty |= composerImpl.changedFloat(12.0f) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedFloat(12.0f) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the "unchanged" bit of all nine slots, so only a fully unchanged call with
        // bit 0 clear may skip.
        if (composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // The row always fills the available width, in addition to whatever the caller's
            // modifier requests.
            Modifier2 fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Alignment2 alignment2 = AlignmentConstants.centerVertically;
            MeasurePolicy2 rowMeasurePolicy = BoxLayout.measurePolicy(Arrangement2.start, alignment2, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierChain = ComposeUtils.materializeModifier(composerImpl, fullWidthModifier);
            ComposeConstants.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = CacheRequest.setMeasurePolicy;
            ComposeUtils5.set(composerImpl, measurePolicySetter, rowMeasurePolicy);
            NodeSetter localMapSetter = CacheRequest.setCompositionLocalMap;
            ComposeUtils5.set(composerImpl, localMapSetter, compositionContext);
            Integer num = hashCode;
            NodeSetter keyHashSetter = CacheRequest.setCompositeKeyHash;
            ComposeUtils5.set(composerImpl, keyHashSetter, num);
            ComposeUtils5.reconcile(composerImpl);
            NodeSetter modifierSetter = CacheRequest.setModifier;
            ComposeUtils5.set(composerImpl, modifierSetter, modifierChain);
            // Without leading content, an empty replace group keeps the group structure stable and
            // no spacer is added.
            if (leadingContent == null) {
                composerImpl.startReplaceGroup(-421351152);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-421351151);
                // Shifting right by 12 brings leading's slot (bits 13-15) down to bits 1-3;
                // shifting right by 15 brings the spacing slot (bits 16-18) down to bits 1-3.
                leadingContent.invoke(composerImpl, (dirty >> 12) & 14);
                Spacers.horizontalSpacer(12.0f, null, composerImpl, (dirty >> 15) & 14, 2);
                composerImpl.endGroup(false);
            }
            // A weight of 1 with fill set gives the text column all width left after the leading
            // and trailing parts.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierChain2 = ComposeUtils.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, measurePolicySetter, columnMeasurePolicy);
            ComposeUtils5.set(composerImpl, localMapSetter, compositionContext2);
            // Writes the column's key hash; the outer row sets its own hash separately.
            HashUtils.setKeyHash(hashCode2, composerImpl, keyHashSetter, composerImpl);
            ComposeUtils5.set(composerImpl, modifierSetter, modifierChain2);
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            LazyStateHolder2 textStyleLocal = StyleLocals.textStyle;
            LazyStateHolder2 colorSchemeLocal = LocalDimensions.local;
            // Headline content sees the color scheme's primary style as the current text style and
            // headlineStyle as the list-item style. Shifting left by 3 moves headline's slot into
            // the content slot of provideAll.
            providedValueArr[0] = HashCombiner.providedValue(((ColorScheme) composerImpl.consume(colorSchemeLocal)).primaryStyle, textStyleLocal);
            LazyStateHolder2 listItemStyleLocal = LocalBadgeStyle.listItemStyle;
            providedValueArr[1] = listItemStyleLocal.provides(headlineStyle);
            ComposeDefaults2.provideAll(providedValueArr, headlineContent, composerImpl, (dirty << 3) & 112);
            // Supporting content is optional. When present, it gets the secondary text style and
            // supportingStyle; shifting right by 3 moves its slot (bits 7-9) to bits 4-6.
            if (supportingContent != null) {
                composerImpl.startReplaceGroup(1089316447);
                ComposeDefaults2.provideAll(new ProvidedValue[]{HashCombiner.providedValue(((ColorScheme) composerImpl.consume(colorSchemeLocal)).secondaryStyle, textStyleLocal), listItemStyleLocal.provides(supportingStyle)}, supportingContent, composerImpl, (dirty >> 3) & 112);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1089582644);
                composerImpl.endGroup(false);
            }
            // Closes the weighted text column, so the trailing part below becomes a sibling in the
            // row.
            composerImpl.endGroup(true);
            // Trailing content is wrapped in a remembered lambda keyed by a fixed value and shown
            // under the secondary text style.
            ComposeDefaults2.provide(HashCombiner.providedValue(((ColorScheme) composerImpl.consume(colorSchemeLocal)).secondaryStyle, textStyleLocal), ComposableLambdaFactory.rememberLambda(-723932968, new ListSaverLambda(trailingContent, (byte) 6), composerImpl), composerImpl, 56);
            // Closes the full-width row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original changed flags, so every comparison is
            // repeated when this scope reruns.
            scopeUpdate.block = new ListItemLayoutRestarter(headlineContent, headlineStyle, supportingContent, supportingStyle, leadingContent, trailingContent, modifier, changed);
        }
    }

    // Runs the event, swallowing only errors about views or layout nodes that are already detached
    public static final void runIgnoringLayoutErrors(Event event) {
        try {
            event.run();
        } catch (Exception e) {
            String message = e.getMessage();
            // A missing message is treated as empty, so the substring checks run without a null
            // and such exceptions are rethrown.
            if (message == null) {
                message = "";
            }
            if (!StringUtils.contains(message, "mViewFlags", false) && !StringUtils.contains(message, "LayoutNode", false)) {
                // Any exception whose message contains neither marker propagates unchanged to the
                // caller.
                throw e;
            }
        }
    }
}
