/*
 * Design-system surface composables (a selectable surface with an optional trailing slot and
 * toggle behaviour, a column with an optional header and footer, and a box that provides the badge
 * style), plus helpers that read available-mode arrays from camera metadata. Each composable opens
 * a restart group, packs per-parameter change bits into an int, asks the composer whether the body
 * must run or can skip to the group end, and finally registers a restarter that calls the function
 * again. Remembered values are rebuilt only on first composition or when their inputs change.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SdsSurfaceComposables {
    /**
     * Built once when the class loads and shared by every caller; each wraps a fixed body object.
     */
    public static final androidx.compose.runtime.internal.a surfaceContentLambda = new androidx.compose.runtime.internal.a(1881320764, false, new SurfaceContentBody((byte) 20));
    public static final androidx.compose.runtime.internal.a toggleContentLambda = new androidx.compose.runtime.internal.a(-1120708123, false, new ToggleContentBody((byte) 29));
    public static final androidx.compose.runtime.internal.a thirdContentLambda = new androidx.compose.runtime.internal.a(-1643844576, false, new ExtraContentBody((byte) 0));

    /**
     * Draws a surface whose selection follows checked, and which becomes a toggle only when
     * toggleable is set and a trailing slot is still shown. changed and changed1 carry the change
     * bits the caller already knows for each parameter; each set bit in defaults marks an omitted
     * argument that is replaced by its default inside the defaults group.
     */
    public static final void selectableSurface(SurfaceScope scope, ComposeFunction3 content, Modifier2 modifier, SdsSurfaceType type, boolean checked,
            OneArgFunction onCheckedChange, ComposeFunction3 label, ComposeFunction3 trailing, boolean toggleable,
            ComposeMapHolder padding, float spacing, Composer composer, int changed, int changed1, int defaults) {
        // getClass serves as a null check: a null scope or content throws NullPointerException
        // here.
        scope.getClass();
        SurfaceState state = scope.state;
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(126281183);
        int flags;
        // Bits 1 to 3 belong to scope; when the caller left them zero, the composer is asked and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Bit 2 of defaults means no modifier was passed; its slot is then marked 0x180 without
        // any comparison and the empty modifier is put in later.
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The type slot is always marked 0xc00; type is never compared with the composer.
        int allFlags = flags | 0xc00;
        int checkedDefault = defaults & 8;
        if (checkedDefault != 0) {
            allFlags = flags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            allFlags |= composerImpl.changedBoolean(checked) ? 16384 : 8192;
        }
        // Same pattern for the callback: 0x10 in defaults means it was omitted, and a remembered
        // no-op takes its place.
        int callbackDefault = defaults & 0x10;
        OneArgFunction callback;
        if (callbackDefault != 0) {
            allFlags |= 0x30000;
            callback = onCheckedChange;
        } else if ((0x30000 & changed) == 0) {
            callback = onCheckedChange;
            allFlags |= composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536;
        } else {
            callback = onCheckedChange;
        }
        // Label has no default bit; it is compared only when the caller left its slot unknown.
        if ((changed & 0x180000) == 0) {
            allFlags |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x40;
        ComposeFunction3 trailingValue;
        if (trailingDefault != 0) {
            allFlags |= 0xc00000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((changed & 0xc00000) == 0) {
                allFlags |= composerImpl.changedInstance(trailing) ? 8388608 : 4194304;
            }
        }
        int toggleableDefault = defaults & 0x80;
        if (toggleableDefault != 0) {
            allFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            allFlags |= composerImpl.changedBoolean(toggleable) ? 67108864 : 33554432;
        }
        // The padding slot is marked 0x10000000 without comparison; these bits are cleared again
        // once defaults are resolved.
        if ((changed & 0x30000000) == 0) {
            allFlags |= 0x10000000;
        }
        // Spacing lives in changed1; if its bits are unset, 4 is recorded only when spacing was
        // passed (defaults bit 0x200 clear) and differs, otherwise 2.
        int extraFlags = (changed1 & 6) == 0 ? changed1 | ((defaults & 0x200) == 0 && composerImpl.changedFloat(spacing) ? 4 : 2) : changed1;
        ComposeMapHolder paddingValue;
        SdsSurfaceType typeValue;
        // 306783378 is 0x12492492, the masked pattern in which every slot reads as unchanged; any
        // other pattern, or spacing bits other than 2, counts as a change, and together with the
        // force bit this decides whether the body runs or the group is skipped.
        if (composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (extraFlags & 3) != 2)) {
            composerImpl.startDefaults();
            ModifierObject emptyModifier = ModifierObject.INSTANCE;
            EmptyMarker empty = ComposerEmpty.VALUE;
            int updatedFlags;
            // With bit 0 of changed set and defaults still valid, default resolution is bypassed
            // and the passed type and padding are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                paddingValue = padding;
                updatedFlags = allFlags & 0x8fffffff;
                typeValue = type;
            } else {
                // In this branch every omitted argument gets its default, and typeValue becomes
                // the default type whatever type was passed.
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                }
                typeValue = SurfaceDefaults.DEFAULT_TYPE;
                if (checkedDefault != 0) {
                    checked = false;
                }
                if (callbackDefault != 0) {
                    // Remembering keeps one no-op callback across recompositions instead of making
                    // a new one each time.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpCallback((byte) 29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    callback = (OneArgFunction) remembered;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                toggleable = toggleableDefault != 0 ? false : toggleable;
                // In this branch padding is always replaced by the composer's default padding,
                // whether or not the caller passed one.
                FixedPadding defaultPadding = SurfaceDefaults.defaultPadding(composerImpl);
                updatedFlags = allFlags & 0x8fffffff;
                // When spacing is omitted, the spacing token is read only to null-check it; the
                // value used is the literal 16.
                if ((defaults & 0x200) != 0) {
                    ((SpacingTokens) composerImpl.consume(SpacingLocals.LOCAL_SPACING)).getClass();
                    spacing = 16.0F;
                }
                paddingValue = defaultPadding;
            }
            composerImpl.endDefaults();
            // checked counts as changed only when its slot reads exactly 16384, the changed marker
            // set above; a defaulted or static slot does not force recomputation.
            int checkedChanged = (updatedFlags & 0xe000) == 16384 ? 1 : 0;
            // The selection is rebuilt only when checked changed or nothing was remembered yet, so
            // otherwise the same SelectedState or UnselectedState instance is reused.
            Object selection = composerImpl.rememberedValue();
            if (checkedChanged != 0 || selection == empty) {
                selection = checked ? SelectedState.INSTANCE : UnselectedState.INSTANCE;
                composerImpl.updateRememberedValue(selection);
            }
            SurfaceSelection surfaceSelection = (SurfaceSelection) selection;
            // The hidden flag is recomputed only when the composer reports a new state; it is true
            // only for a WrappedSurfaceState whose inner state is a HiddenSurfaceState, so a bare
            // HiddenSurfaceState yields false.
            boolean stateChanged = composerImpl.changed(state);
            Object hidden = composerImpl.rememberedValue();
            if (stateChanged || hidden == empty) {
                state.getClass();
                hidden = state instanceof WrappedSurfaceState && ((WrappedSurfaceState) state).inner instanceof HiddenSurfaceState;
                composerImpl.updateRememberedValue(hidden);
            }
            boolean booleanValue = (Boolean) hidden;
            // The trailing slot is only shown while the surface state is not hidden.
            ComposeFunction3 shownTrailing;
            if (trailingValue != null && !booleanValue) {
                shownTrailing = trailingValue;
            } else {
                shownTrailing = null;
            }
            boolean isToggle;
            // A toggle needs both toggleable and a trailing slot still shown, so a hidden state
            // also turns toggling off.
            if (toggleable && shownTrailing != null) {
                isToggle = true;
            } else {
                isToggle = false;
            }
            surfaceSelection.getClass();
            boolean isSelected = surfaceSelection instanceof SelectedState;
            // Semantics and scope are built on the empty modifier, not on modifierValue;
            // modifierValue goes to the surface as a separate argument.
            Modifier2 scopedModifier = ScopeModifiers.within(scope, SemanticsModifiers.semantics(emptyModifier, true, new SurfaceSemantics((byte) 0)));
            // In toggle mode the callback is attached twice, through a toggle action and a click
            // action, and both get the current isSelected.
            Modifier2 surfaceModifier = isToggle
                    ? ModifierFactory.clickable(ToggleModifiers.toggleable(scopedModifier, isSelected, null, new ToggleAction(callback, isSelected, (byte) 3)), false, null, null,
                    new ClickAction(callback, isSelected, (byte) 2), 15) : scopedModifier;
            // The surface itself gets zero padding; the resolved padding is handed to the content
            // and trailing lambdas instead.
            FixedPadding noPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
            androidx.compose.runtime.internal.a trailingLambda;
            // Each branch opens its own replace group, so adding or removing the trailing slot
            // swaps groups instead of misaligning the remembered slots that follow.
            if (shownTrailing == null) {
                composerImpl.startReplaceGroup(-344854633);
                composerImpl.end(false);
                trailingLambda = null;
            } else {
                composerImpl.startReplaceGroup(-344854632);
                // trailingValue is captured here rather than shownTrailing; the two are equal
                // because this branch runs only when shownTrailing is non-null.
                trailingLambda = ComposableLambdaFactory.composableLambda(1268600267, new ComposeContentHandler(trailingValue, paddingValue, (byte) 3), composerImpl);
                composerImpl.end(false);
            }
            // The last flags value shifts type's bits down nine places into the first slot and
            // keeps modifier's bits at 0x380, because modifier is the third argument in both
            // calls; for example, type bits 0xc00 become 0x6.
            SurfaceUtils.surface(typeValue, ComposableLambdaFactory.composableLambda(209728782, new SurfaceContent(paddingValue, toggleable, surfaceModifier, isToggle, booleanValue, label, spacing, content), composerImpl), modifierValue, surfaceSelection, trailingLambda, null,
                    null, noPadding, 0.0F, null, composerImpl, updatedFlags >> 9 & 0xe | 0x6c30030 | updatedFlags & 0x380, 576);
        } else {
            composerImpl.skipToGroupEnd();
            typeValue = type;
            paddingValue = padding;
        }
        // When a scope is returned, its block calls this function again with the resolved
        // arguments and the original changed, changed1 and defaults masks.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceRestarter(scope, content, modifierValue, typeValue, checked, callback, label, trailingValue, toggleable, paddingValue, spacing, changed, changed1, defaults);
        }
    }

    /**
     * Lays out content in a vertical column spaced by 4 and aligned to the start, then adds a
     * footer in the current theme's badge style when allowed. The header is never placed directly:
     * when showHeader is set it is wrapped in a lambda and given, with hideFooter, to the
     * remembered column scope passed to content.
     */
    public static final void surfaceColumn(androidx.compose.runtime.internal.a content, boolean showHeader, ComposeHeader header, boolean hideFooter, Modifier2 modifier, ComposeFunction3 footer,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1974835305);
        // Content's bits come only from changed; every other parameter is compared, and a change
        // sets the higher of its two values, for example 32 rather than 16 for showHeader.
        int flags = (composerImpl.changedBoolean(showHeader) ? 32 : 16) | changed | (composerImpl.changed(header) ? 256 : 128) | (composerImpl.changedBoolean(hideFooter) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(footer) ? 131072 : 65536);
        // The body is skipped only when there is no force bit and the masked bits equal 74898
        // (0x12492), the all-unchanged pattern.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            androidx.compose.runtime.internal.a headerLambda;
            if (showHeader) {
                composerImpl.startReplaceGroup(143871420);
                headerLambda = ComposableLambdaFactory.composableLambda(1272717392, new LambdaDispatcher2(header, (byte) 11), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(143984166);
                composerImpl.end(false);
                headerLambda = null;
            }
            int shifted = flags >> 9;
            // The column scope is rebuilt when hideFooter changes or the header lambda differs;
            // hideFooter bits that already read 4 count as a change without asking the composer.
            boolean invalid = ((shifted & 0xe ^ 6) > 4 && composerImpl.changedBoolean(hideFooter) || (shifted & 6) == 4) | composerImpl.changed(headerLambda);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new LazyValueFactory(headerLambda, hideFooter);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyValueFactory columnScope = (LazyValueFactory) remembered;
            ((SpacingTokens) composerImpl.consume(SpacingLocals.LOCAL_SPACING)).getClass();
            // The spacing token is read only to null-check it; the column uses a fixed spacing of
            // 4.
            ColumnPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new SharedHelpers((byte) 2)), AlignmentConstants.START, composerImpl, 0);
            // The key hash, local map and materialized modifier are captured before the node opens
            // and then written into it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, modifier);
            ComposeConstants.COMPANION.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new node is created; on recomposition the existing node is
            // reused. The setters then run in a fixed order, with the key hash applied before the
            // modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdaters.set(composerImpl, NodeSetters.LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdaters.set(composerImpl, NodeSetters.KEY_HASH, keyHash);
            NodeUpdaters.applyKeyHash(composerImpl);
            NodeUpdaters.set(composerImpl, NodeSetters.MODIFIER, materialized);
            content.invoke(columnScope, composerImpl, Integer.valueOf(48));
            // The footer appears only when it is non-null and hideFooter is false, wrapped in the
            // badge style resolved for the current theme.
            if (footer != null && !hideFooter) {
                composerImpl.startReplaceGroup(-1039870662);
                LazyStateHolder2 style = LocalBadgeStyle.STYLE;
                SdsSurfaceType surfaceType = SurfaceDefaults.DEFAULT_TYPE;
                ((SdsTheme) composerImpl.consume(LocalBadgeStyle.THEME)).getClass();
                ComposeDefaults2.provide(style.resolve(SdsTheme.CURRENT), ComposableLambdaFactory.composableLambda(-1374046296, new ComposableContentSwitch(footer, header, (byte) 8), composerImpl), composerImpl, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1039660203);
                composerImpl.end(false);
            }
            // Closes the node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ColumnRestarter(content, showHeader, header, hideFooter, modifier, footer, changed);
        }
    }

    /**
     * Wraps content in the badge style resolved for the current theme and hands the box scope,
     * modifier and content to an IndexedFunction body; the restarter calls it again with the same
     * arguments.
     */
    public static final void surfaceBox(ComposeBoxScope boxScope, Modifier2 modifier, ComposeFunction3 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1755973470);
        int flags = (composerImpl.changed(boxScope) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(content) ? 256 : 128);
        // Runs the body when forced, or when any of the three compared slots does not match 146
        // (0x92), the all-unchanged pattern.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            LazyStateHolder2 style = LocalBadgeStyle.STYLE;
            SdsSurfaceType surfaceType = SurfaceDefaults.DEFAULT_TYPE;
            ((SdsTheme) composerImpl.consume(LocalBadgeStyle.THEME)).getClass();
            ComposeDefaults2.provide(style.resolve(SdsTheme.CURRENT), ComposableLambdaFactory.composableLambda(869694494, new IndexedFunction(modifier, content, boxScope), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndexedFunction(boxScope, modifier, content, changed);
        }
    }

    public static coil3.network.a createKtorFetcherFactory(io.ktor.client.a client) {
        return new coil3.network.a(new DispatchingFunction0(client, (byte) 8), new FetcherLambdas((byte) 18), 6);
    }

    /**
     * Reads the available-modes array for this key; the cast requires the spec to be a
     * CameraMetadata. A missing entry falls back to the one-element array {0}, so the result is
     * never an empty set.
     */
    public static final ModeSet getAutoExposureModes(ProviderSpec providerSpec) {
        providerSpec.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        key.getClass();
        int[] iArr = (int[]) ((CameraMetadata) providerSpec).get(key);
        if (iArr == null) {
            iArr = new int[]{0};
        }
        return new ModeSet(iArr);
    }

    /**
     * Same lookup and fallback as the exposure helper, for the autofocus modes key.
     */
    public static final ModeSet getAutoFocusModes(ProviderSpec providerSpec) {
        providerSpec.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        key.getClass();
        int[] iArr = (int[]) ((CameraMetadata) providerSpec).get(key);
        if (iArr == null) {
            iArr = new int[]{0};
        }
        return new ModeSet(iArr);
    }

    /**
     * Same lookup and fallback as the exposure helper, for the white-balance modes key.
     */
    public static final ModeSet getAutoWhiteBalanceModes(ProviderSpec providerSpec) {
        providerSpec.getClass();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        key.getClass();
        int[] iArr = (int[]) ((CameraMetadata) providerSpec).get(key);
        if (iArr == null) {
            iArr = new int[]{0};
        }
        return new ModeSet(iArr);
    }

    /**
     * Returns mode when the exposure list has it, otherwise 1 if that is listed, otherwise 0; the
     * metadata is read twice. Example: with {0, 1} available, asking for 3 yields 1; with nothing
     * reported, the fallback {0} makes every request yield 0.
     */
    public static final int chooseSupportedMode(ProviderSpec providerSpec, int mode) {
        providerSpec.getClass();
        if (getAutoExposureModes(providerSpec).contains(mode)) {
            return mode;
        }
        if (getAutoExposureModes(providerSpec).contains(1)) {
            return 1;
        }
        return 0;
    }
}
