/*
 * Composable UI functions for a map screen's location and floor controls, plus a radio option row
 * and a titled card. Each composable opens a restart group and folds the caller's change flags and
 * its own equality checks into one bitmask of 3-bit parameter slots. It skips its body when every
 * slot reports unchanged. Derived values, such as the permission action, the fine-location flag
 * and dialog visibility, are cached in the composer's remembered slots and rebuilt only when their
 * inputs change. After the group closes, each composable hands the restart scope a block built
 * from the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.dalrorix.ui.core.floor.FloorSelectKt;
import org.obnelor.shared.test.TestIdentifiers$DalroRix$Map;
import org.obnelor.ui.support.location.LocationFlows;

public abstract class MapLocationComposables {
    /**
     * Four composable lambdas are built once at class initialisation. Each wraps a
     * ComposeSlotRouter chosen by a byte from 12 to 15 under its own fixed group key. None of them
     * is marked as tracked, since the second argument is false.
     */
    public static final androidx.compose.runtime.internal.a lambdaVariant12;
    static {
        ComposeSlotRouter composeSlotRouter1 = new ComposeSlotRouter((byte)12);
        lambdaVariant12 = new androidx.compose.runtime.internal.a(-709923248, false, composeSlotRouter1);
    }
    
    public static final androidx.compose.runtime.internal.a lambdaVariant13;
    static {
        final ComposeSlotRouter composeSlotRouter = new ComposeSlotRouter((byte)13);
        lambdaVariant13 = new androidx.compose.runtime.internal.a(-470889941, false, composeSlotRouter);
    }
    
    public static final androidx.compose.runtime.internal.a lambdaVariant14;
    static {
        final ComposeSlotRouter composeSlotRouter = new ComposeSlotRouter((byte)14);
        lambdaVariant14 = new androidx.compose.runtime.internal.a(37549247, false, composeSlotRouter);
    }
    
    public static final androidx.compose.runtime.internal.a lambdaVariant15;
    static {
        final ComposeSlotRouter composeSlotRouter = new ComposeSlotRouter((byte)15);
        lambdaVariant15 = new androidx.compose.runtime.internal.a(306273284, false, composeSlotRouter);
    }
    
    /**
     * Renders a column that runs the permission-driven location action and then the floor
     * selector. It reports its recomposition needs through the dirty bitmask.
     */
    public static final void FloorMapSection(final MapState state, final boolean expanded, final UnaryCallback onFloorSelected, final boolean enabled, final LocationViewModel viewModel, final UnaryCallback onPermissionResult, final Function0 onRequestPermission, final UnaryCallback onLocationAction, final UnaryCallback onExpandedChange, Modifier2 modifier, ComposerApi composer, final int changed) {
        final ComposerRuntime composerImpl = (ComposerRuntime)composer;
        composerImpl.startRestartGroup(-1230571528);
        // Every parameter gets a 3-bit slot: 4 at bit 2 means changed and 2 means unchanged for
        // state, 32/16 for expanded, and so on up to modifier at 536870912/268435456. The slot at
        // bits 7-9, which belongs to onFloorSelected, is filled only from the caller's changed
        // value.
        final int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedBoolean(expanded) ? 32 : 16) | (composerImpl.changedBoolean(enabled) ? 2048 : 1024) | (composerImpl.changed(viewModel) ? 16384 : 8192) | (composerImpl.changedInstance(onPermissionResult) ? 131072 : 65536) | (composerImpl.changedInstance(onRequestPermission) ? 1048576 : 524288) | (composerImpl.changedInstance(onLocationAction) ? 8388608 : 4194304) | (composerImpl.changedInstance(onExpandedChange) ? 67108864 : 33554432) | (composerImpl.changed(modifier) ? 536870912 : 268435456);
        // Mask 0x12492493 keeps the force bit and the low two bits of each slot. The body runs
        // unless the force bit is clear and every slot reads 2, meaning unchanged.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378)) {
            final Context context = (Context)composerImpl.consume(CompositionLocals.localContext);
            final boolean active = state.isActive;
            final int viewModelFlags = dirty >> 12 & 0xe | dirty >> 3 & 0x380;
            viewModel.getClass();
            final boolean booleanValue = (Boolean)LocationFlows.rememberLocationEnabled(composerImpl).getValue();
            // For each of the two slots, an uncertain value asks the composer and a value of 4
            // counts as changed. The result is also marked changed if isActive or the system
            // location-enabled flag differ from the last composition.
            final boolean bl3 = ((viewModelFlags & 0xe ^ 6) > 4 && composerImpl.changed(viewModel) || (viewModelFlags & 6) == 4) | composerImpl.changedBoolean(active) | ((viewModelFlags & 0x380 ^ 0x180) > 256 && composerImpl.changedBoolean(enabled) || (viewModelFlags & 0x180) == 256) | composerImpl.changedBoolean(booleanValue);
            Object c2 = composerImpl.rememberedValue();
            final SentinelValue empty = ComposerEmpty.empty;
            // The empty sentinel means nothing has been remembered yet, so the first composition
            // always computes the action.
            if (bl3 || c2 == empty) {
                final PermissionStateHolder permissionState = viewModel.permissionState;
                permissionState.getClass();
                final PermissionStatus value = (PermissionStatus)permissionState.statusState.getValue();
                value.getClass();
                // The location permission must be granted and location must be on, otherwise the
                // action is NoopAction. Granted with location on and an active state gives
                // EnabledAction. Granted with location on but an inactive state gives
                // FocusInactiveState carrying enabled.
                c2 = value instanceof GrantedStatus && booleanValue ? active ? EnabledAction.instance : new FocusInactiveState(enabled) : NoopAction.instance;
                composerImpl.updateRememberedValue(c2);
            }
            final PermissionAction permissionAction = (PermissionAction)c2;
            ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
            // The column's vertical arrangement is built from 16.0f and uses the shared column
            // alignment.
            final ColumnMeasurePolicy a = ColumnLayout.columnMeasurePolicy(new FixedRoundedRect(16.0f, true, new CoroutineErrors((byte)2)), AlignmentConstants.columnAlignment, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap as = composerImpl.currentLocalMap();
            final Modifier2 vk1 = ComposeUtils.materialize(composerImpl, modifier);
            ComposeConstants.instance.getClass();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only the values below are written.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            // Measure policy, local map and key hash are applied before the modifier.
            // finishKeyUpdate sits between the key hash and the modifier.
            ComposeUtils5.update(composerImpl, CacheRequest.setMeasurePolicy, a);
            ComposeUtils5.update(composerImpl, CacheRequest.setLocalMap, as);
            ComposeUtils5.update(composerImpl, CacheRequest.setKeyHash, hashCode);
            ComposeUtils5.finishKeyUpdate(composerImpl);
            ComposeUtils5.update(composerImpl, CacheRequest.setModifier, vk1);
            // Each test compares a dirty slot to 4 in its position: 8388608 for onLocationAction,
            // 16384 for viewModel, 131072 for onPermissionResult and 1048576 for
            // onRequestPermission. Any match, or a new action or context, rebuilds the callback.
            final boolean b6 = composerImpl.changedInstance(permissionAction) | (dirty & 0x1C00000) == 8388608 | (dirty & 0xE000) == 16384 | (dirty & 0x70000) == 131072 | composerImpl.changedInstance(context) | (dirty & 0x380000) == 1048576;
            Object n7 = composerImpl.rememberedValue();
            if (b6 || n7 == empty) {
                final LocationActionCallback c3 = new LocationActionCallback(permissionAction, onLocationAction, viewModel, onPermissionResult, context, onRequestPermission);
                composerImpl.updateRememberedValue(c3);
                n7 = c3;
            }
            LabeledLambda.run(permissionAction, (UnaryCallback)n7, null, composerImpl, 8);
            // dirty << 3 & 0x380 moves the expanded slot (bits 4-6) to bits 7-9. dirty >> 15 &
            // 0x1C00 moves the onExpandedChange slot (bits 25-27) to bits 10-12.
            FloorSelectKt.floorSelector(state.floorOptions, state.selectedFloor, expanded, onExpandedChange, null, onFloorSelected, composerImpl, dirty << 3 & 0x380 | dirty >> 15 & 0x1C00 | 0x30000);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart, so a block
        // is attached only when a scope exists. The block carries the caller's original changed
        // value, not dirty.
        final RestartScope na = composerImpl.endRestartGroup();
        if (na != null) {
            final FloorMapSectionRestart d3 = new FloorMapSectionRestart(state, expanded, onFloorSelected, enabled, viewModel, onPermissionResult, onRequestPermission, onLocationAction, onExpandedChange, modifier, changed);
            na.updateBlock = d3;
        }
    }
    
    /**
     * Lays out the permission-aware map overlay. It caches whether fine location is held, owns the
     * dialog-visibility flag and the last-recorded floor, and passes all of these to the boxed
     * content lambda.
     */
    public static final void LocationPermissionGate(final MapState state, final Function0 onLocateClick, final boolean expanded, final LocationViewModel viewModel, final Function0 onSettingsClick, final Function0 onPermissionRequest, final UnaryCallback onFloorSelected, final UnaryCallback onExpandedChange, final BinaryCallback trailingContent, final Function0 onCloseClick, Modifier2 modifier, ComposerApi composer, final int changed, final int defaults) {
        // Policy object passed to both mutable states created below.
        final SentinelValue r0 = SentinelValue.defaultPolicy;
        final FloorSelectState d = state.selectedFloor;
        // These getClass calls throw NullPointerException at once if a required argument is null.
        onLocateClick.getClass();
        viewModel.getClass();
        final PermissionStateHolder permissionState = viewModel.permissionState;
        onSettingsClick.getClass();
        onPermissionRequest.getClass();
        onFloorSelected.getClass();
        onExpandedChange.getClass();
        trailingContent.getClass();
        final ComposerRuntime composerImpl = (ComposerRuntime)composer;
        composerImpl.startRestartGroup(-479190500);
        int n3;
        // A slot is computed only when the caller left it 0, meaning uncertain. For example,
        // changed = 4 keeps state marked changed without calling composer.changed.
        if ((changed & 0x6) == 0x0) {
            n3 = (composerImpl.changed(state) ? 4 : 2) | changed;
        }
        else {
            n3 = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n3 |= composerImpl.changedInstance(onLocateClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            n3 |= composerImpl.changedBoolean(expanded) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            n3 |= composerImpl.changed(viewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            n3 |= composerImpl.changedInstance(onSettingsClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            n3 |= composerImpl.changedInstance(onPermissionRequest) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0x0) {
            n3 |= composerImpl.changedInstance(onFloorSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0x0) {
            n3 |= composerImpl.changedInstance(onExpandedChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0x0) {
            n3 |= composerImpl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0x0) {
            n3 |= composerImpl.changedInstance(onCloseClick) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults marks modifier as defaulted. Its flag n13 is then 6, whose low two
        // bits read 2, so a defaulted modifier never forces execution.
        final int modifierDefault = defaults & 0x400;
        final int n13 = modifierDefault != 0 ? 6 : composerImpl.changed(modifier) ? 4 : 2;
        Modifier2 fillMaxSize;
        // The body runs if the force bit is set, any slot differs from unchanged, or the modifier
        // flag is not 2.
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x12492493) != 306783378 || (n13 & 0x3) != 0x2)) {
            final ModifierObject emptyModifier = ModifierObject.empty;
            if (modifierDefault != 0) {
                fillMaxSize = emptyModifier;
            }
            else {
                fillMaxSize = modifier;
            }
            final DensityConverter densityConverter = (DensityConverter)composerImpl.consume(CompositionLocals2.localDensityConverter);
            final LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals2.localLayoutDirection);
            // True when the viewModel slot (bits 10-12) reads 4, which rebuilds the fine-location
            // flag after a viewModel change.
            final boolean b = (n3 & 0x1C00) == 0x800;
            Object n16 = composerImpl.rememberedValue();
            final SentinelValue empty = ComposerEmpty.empty;
            if (b || n16 == empty) {
                // Whether fine location is among the permissions held by the state
                boolean fineLocation;
                resolved: {
                    // Variant 0 holds a permission set. Any other variant holds a single session
                    // handle.
                    scan: switch (permissionState.variant) {
                        case 0: {
                            final PermissionSet permissionSet = (PermissionSet)permissionState.payload;
                            // Joins the set's permissions with its extra permissions. An empty
                            // result leaves fineLocation false.
                            final List list = kotlin.collections.a.E1(permissionSet.permissions(), (Iterable)kotlin.collections.a.f2(permissionSet.extraPermissions()));
                            if (list.isEmpty()) {
                                break;
                            }
                            final Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!Checks.areEqual(((SessionHandle)iterator.next()).permission(), "android.permission.ACCESS_FINE_LOCATION"));
                            fineLocation = true;
                            break resolved;
                        }
                        default: {
                            // A single handle counts only if it is ACCESS_FINE_LOCATION and the
                            // state is granted.
                            if (Checks.areEqual(((SessionHandle)permissionState.payload).permission(), "android.permission.ACCESS_FINE_LOCATION") && permissionState.granted) {
                                fineLocation = true;
                                break resolved;
                            }
                            break;
                        }
                    }
                    // Reached by every path that found no match, including an empty list and an
                    // exhausted iterator.
                    fineLocation = false;
                }
                n16 = fineLocation;
                composerImpl.updateRememberedValue(n16);
            }
            final boolean booleanValue = (Boolean)n16;
            final int n18 = n3 >> 9;
            final String f0 = ComposeUtils5.stringResource(composerImpl, R.string.global_location_permissions_forward_system_settings_message);
            final TestIdentifier mapIdentifier = TestIdentifiers$DalroRix$Map.identifier;
            final Modifier2 p2 = TestTagModifiers.testTag(emptyModifier, "dalrorix-map-location-rationale-dialog");
            // The dialog-visibility flag is remembered without keys, so it starts false and
            // survives recompositions. It is shared with the content lambda and the dialog
            // callbacks.
            Object q = composerImpl.rememberedValue();
            if (q == empty) {
                q = androidx.compose.runtime.l.d(Boolean.FALSE, r0);
                composerImpl.updateRememberedValue(q);
            }
            final MutableStateHolder vp1 = (MutableStateHolder)q;
            // Each dialog branch has its own replace group, so the rationale and settings dialogs
            // never reuse each other's slots.
            if ((Boolean)vp1.getValue()) {
                composerImpl.startReplaceGroup(-1144629121);
                permissionState.getClass();
                final PermissionStatus value = (PermissionStatus)permissionState.statusState.getValue();
                value.getClass();
                // A rationale status shows the rationale dialog with the forward-to-settings
                // message. Any other status shows the settings dialog.
                if (value instanceof RationaleStatus) {
                    composerImpl.startReplaceGroup(-1144571430);
                    final Function0 x = ViewUtils.rememberMessageAction(0, 6, composerImpl, f0);
                    final boolean g = composerImpl.changed(x);
                    Object c3 = composerImpl.rememberedValue();
                    // The confirm callback is rebuilt only when the message action changes, or
                    // when nothing was remembered yet.
                    if (g || c3 == empty) {
                        c3 = new CallbackStateRouter(x, vp1, (byte)5);
                        composerImpl.updateRememberedValue(c3);
                    }
                    final Function0 function8 = (Function0)c3;
                    Object c4 = composerImpl.rememberedValue();
                    if (c4 == empty) {
                        c4 = new SwitchLambda(vp1, (byte)17);
                        composerImpl.updateRememberedValue(c4);
                    }
                    ComposeUtils7.rationaleDialog(48, composerImpl, p2, function8, (Function0)c4);
                    composerImpl.endGroup(false);
                }
                else {
                    composerImpl.startReplaceGroup(-1144064239);
                    final boolean b2 = (n18 & 0xE ^ 6) > 4 && composerImpl.changed(viewModel) || (n18 & 0x6) == 0x4;
                    Object c5 = composerImpl.rememberedValue();
                    if (b2 || c5 == empty) {
                        c5 = new ViewModelStateRouter(viewModel, vp1, (byte)21);
                        composerImpl.updateRememberedValue(c5);
                    }
                    final Function0 function9 = (Function0)c5;
                    Object c6 = composerImpl.rememberedValue();
                    if (c6 == empty) {
                        c6 = new SwitchLambda(vp1, (byte)18);
                        composerImpl.updateRememberedValue(c6);
                    }
                    ComposeUtils7.settingsDialog(48, composerImpl, p2, function9, (Function0)c6);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            else {
                // This empty group keeps the group structure the same whichever branch runs.
                composerImpl.startReplaceGroup(-1143623915);
                composerImpl.endGroup(false);
            }
            // Remembered floor selection, starting null. The content lambda receives it and can
            // update it.
            Object n20 = composerImpl.rememberedValue();
            if (n20 == empty) {
                n20 = androidx.compose.runtime.l.d(null, r0);
                composerImpl.updateRememberedValue(n20);
            }
            final MutableStateHolder vp2 = (MutableStateHolder)n20;
            final FloorSelectState selectedFloor = (FloorSelectState)vp2.getValue();
            // The comparison is redone when either the state's selected floor or the remembered
            // floor changes. With a null remembered value and any non-null floor, it yields true.
            final boolean g2 = composerImpl.changed(d);
            final boolean b3 = composerImpl.changed(selectedFloor) | g2;
            Object n21 = composerImpl.rememberedValue();
            if (b3 || n21 == empty) {
                n21 = !Checks.areEqual(d, (FloorSelectState)vp2.getValue());
                composerImpl.updateRememberedValue(n21);
            }
            final boolean booleanValue2 = (Boolean)n21;
            ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
            ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
            ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
            // Padding is built from 16.0f, 8.0f, 16.0f and 16.0f on the resolved modifier.
            final Modifier2 o2 = ComposableLambdaFactory.padding(fillMaxSize, ComposeFunctions.paddingValues((DensityHolder)composerImpl.consume(DensityLocal.local), 16.0f, 8.0f, 16.0f, 16.0f));
            // All cached values, both mutable states and the callbacks are captured by a single
            // composable lambda rendered inside the aligned box.
            BoxContainer.render(o2, null, null, null, AlignmentConstants.boxAlignment, ComposableLambdaFactory.composableLambda(-601225691, new LocationPermissionGateContent(viewModel, booleanValue, onCloseClick, state, onLocateClick, layoutDirection, densityConverter, trailingContent, booleanValue2, expanded, vp1, onSettingsClick, onPermissionRequest, onFloorSelected, onExpandedChange, vp2), composerImpl), composerImpl, 221184);
        }
        else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept, so the restart block re-passes the
            // value it was given.
            fillMaxSize = modifier;
        }
        final RestartScope na = composerImpl.endRestartGroup();
        if (na != null) {
            final LocationPermissionGateRestart d2 = new LocationPermissionGateRestart(state, onLocateClick, expanded, viewModel, onSettingsClick, onPermissionRequest, onFloorSelected, onExpandedChange, trailingContent, onCloseClick, fillMaxSize, changed, defaults);
            na.updateBlock = d2;
        }
    }
    
    /**
     * Renders an icon-text row whose title, subtitle and label come from the arguments. The
     * trailing content is a lambda built from entrance, interaction, spacing, group, enabled,
     * onClick and theme.
     */
    public static final void TitledCard(final EntranceItem entrance, final UnaryCallback onClick, Modifier2 modifier, Object group, final AnnotatedText2 title, final AnnotatedText2 subtitle, final String label, final boolean enabled, final ListItemInteraction interaction, final float spacing, final SdsTheme theme, ComposerApi composer, final int changed, final int changed1) {
        entrance.getClass();
        onClick.getClass();
        final ComposerRuntime composerImpl = (ComposerRuntime)composer;
        composerImpl.startRestartGroup(1408015917);
        final int changedMark = 4;
        int n5;
        if ((changed & 0x6) == 0x0) {
            n5 = (composerImpl.changed(entrance) ? 4 : 2) | changed;
        }
        else {
            n5 = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n5 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            n5 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            // The group slot compares by equality unless the caller set bit 0x1000, in which case
            // it compares by instance.
            n5 |= ((changed & 0x1000) == 0 ? composerImpl.changed(group) : composerImpl.changedInstance(group)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            n5 |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            n5 |= composerImpl.changed(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0x0) {
            n5 |= composerImpl.changed(label) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0x0) {
            n5 |= composerImpl.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0x0) {
            n5 |= composerImpl.changed(interaction) ? 67108864 : 33554432;
        }
        // The spacing slot uses float comparison. theme lives in the second flags int, changed1,
        // in its bits 1-3.
        final int n20 = (0x30000000 & changed) == 0x0 ? n5 | (composerImpl.changedFloat(spacing) ? 536870912 : 268435456) : n5;
        final int n22 = (changed1 & 0x6) == 0x0 ? changed1 | (!composerImpl.changed(theme) ? 2 : changedMark) : changed1;
        if (composerImpl.shouldExecute(n20 & 0x1, (n20 & 0x12492493) != 306783378 || (n22 & 0x3) != 0x2)) {
            composerImpl.startDefaults();
            // During a restart that carries bit 0 with defaults still valid, the defaults group is
            // skipped.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // n20 >> 18 & 0xE moves the label slot (bits 19-21) into bits 1-3 for the text call.
            final AnnotatedText2 labelText = AnnotatedTexts.annotatedText(label, composerImpl, n20 >> 18 & 0xE);
            final androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composableLambda(294104817, new TitledCardContent(entrance, interaction, spacing, group, enabled, onClick, theme), composerImpl);
            final int n8 = n20 >> 9;
            // Moves the modifier slot to bits 1-3, the title slot (bits 13-15) to bits 4-6 and the
            // subtitle slot (bits 16-18) to bits 7-9. 0x30000 sets fixed bits for the content
            // slot.
            IconTextRow.render(modifier, title, subtitle, labelText, 0.0f, content, composerImpl, (n20 >> 6 & 0xE) | 0x30000 | (n8 & 0x70) | (n8 & 0x380));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope na = composerImpl.endRestartGroup();
        if (na != null) {
            na.updateBlock = new TitledCardRestart(entrance, onClick, modifier, group, title, subtitle, label, enabled, interaction, spacing, theme, changed, changed1);
        }
    }
    
    /**
     * Fills in defaults for TitledCard and delegates to it with empty title and subtitle.
     */
    public static final void TitledCardWithDefaults(final EntranceItem entrance, final UnaryCallback onClick, final Modifier2 modifier, final Object group, final String label, boolean enabled, final ListItemInteraction interaction, float spacing, final SdsTheme theme, final ComposerApi composer, final int changed, final int defaults) {
        entrance.getClass();
        onClick.getClass();
        final ComposerRuntime composerImpl = (ComposerRuntime)composer;
        composerImpl.startRestartGroup(1329909331);
        // Entrance and onClick are always checked with the composer, whatever the caller passed
        // for them.
        final int n4 = (composerImpl.changed(entrance) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        final int n5 = ((changed & 0x180) == 0x0 ? n4 | (composerImpl.changed(modifier) ? 256 : 128) : n4) | (composerImpl.changed(group) ? 2048 : 1024);
        final int n6 = 0x30000 | n5;
        // Bit 0x40 of defaults marks the label as defaulted. It is then set to null on a fresh
        // run.
        final int labelDefault = defaults & 0x40;
        int n8;
        String resolvedLabel;
        if (labelDefault != 0) {
            n8 = n5 | 0x1B0000;
            resolvedLabel = label;
        }
        else {
            resolvedLabel = label;
            n8 = n6 | (composerImpl.changed(label) ? 1048576 : 524288);
        }
        // Constant bits are ORed into the higher slots so they never read as uncertain.
        final int n9 = n8 | 0x16C00000;
        ListItemInteraction listItemInteraction2;
        SdsTheme sdsTheme;
        if (composerImpl.shouldExecute(n9 & 0x1, (0x12492493 & n9) != 306783378)) {
            composerImpl.startDefaults();
            int n11;
            // On a restart carrying bit 0 with valid defaults, the values passed in are kept,
            // since they were already resolved.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 28-30 before the slots are forwarded to TitledCard.
                n11 = n9 & 0x8FFFFFFF;
                listItemInteraction2 = interaction;
                sdsTheme = theme;
            }
            else {
                // On a fresh run the caller's enabled, spacing, interaction and theme are
                // replaced. enabled becomes true, spacing 16, theme comes from the composition
                // local, and the interaction is a remembered instance created once.
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.empty) {
                    remembered = new ListItemInteraction();
                    composerImpl.updateRememberedValue(remembered);
                }
                listItemInteraction2 = (ListItemInteraction)remembered;
                ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
                n11 = n9 & 0x8FFFFFFF;
                sdsTheme = (SdsTheme)composerImpl.consume(UnitScale.local);
                enabled = true;
                spacing = 16.0f;
            }
            composerImpl.endDefaults();
            // 0x381FFE keeps the entrance, onClick, modifier and group slots (bits 1-12) and the
            // label slot (bits 19-21). 0x6C00000 sets fixed bits for the enabled and interaction
            // slots.
            TitledCard(entrance, onClick, modifier, group, AnnotatedTexts.annotatedText(null, composerImpl, 6), AnnotatedTexts.annotatedText(null, composerImpl, 6), resolvedLabel, enabled, listItemInteraction2, spacing, sdsTheme, composerImpl, 0x381FFE & n11 | 0x6C00000, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
            listItemInteraction2 = interaction;
            sdsTheme = theme;
        }
        final RestartScope na = composerImpl.endRestartGroup();
        if (na != null) {
            // The restart block receives the resolved values, so a defaulted label is passed as
            // null from then on.
            final TitledCardWithDefaultsRestart d2 = new TitledCardWithDefaultsRestart(entrance, onClick, modifier, group, resolvedLabel, enabled, listItemInteraction2, spacing, sdsTheme, changed, defaults);
            na.updateBlock = d2;
        }
    }
    
    /**
     * Builds a selectable full-width option: a row holding a 24-unit radio button, a title and
     * optional subtitle, and optional trailing content. Optional content animates below it while
     * the option is selected.
     */
    public static final void RadioSingleInputField(final SdsRadioSingleInputOption sdsRadioSingleInputOption, final boolean selected, final boolean enabled, final Function0 onClick, final SdsTheme theme, final ComposerApi composer, final int changed) {
        final ComposerRuntime composerImpl = (ComposerRuntime)composer;
        composerImpl.startRestartGroup(248899956);
        final int n2 = changed | (composerImpl.changed(sdsRadioSingleInputOption) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedBoolean(enabled) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(theme) ? 16384 : 8192);
        // Only five parameters, so the mask 0x2493 covers the force bit and five slots. 9362
        // (0x2492) means all of them are unchanged.
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x2493) != 9362)) {
            final ModifierObject vk = ModifierObject.empty;
            final Modifier2 d = SizeModifiers.fillWidth(vk, 1.0f);
            // Without option params, the provider defaults' params are used. The two replace
            // groups keep each branch's slots apart.
            PickerParams b2 = sdsRadioSingleInputOption.params;
            if (b2 == null) {
                composerImpl.startReplaceGroup(-1325299943);
                ((ProviderDefaults)composerImpl.consume(ComposeErrors.local)).getClass();
                b2 = ProviderDefaults.defaults.params;
            }
            else {
                composerImpl.startReplaceGroup(-1325302051);
            }
            composerImpl.endGroup(false);
            final Modifier2 v = FlowGate.selectable(ComposableLambdaFactory.withParams(d, b2), selected, enabled, new ItemDefaults(3), onClick, 8);
            // The semantics callback is rebuilt only when the option slot reads 4, or on first
            // composition.
            final boolean optionChanged = (n2 & 0xE) == 4;
            Object n5 = composerImpl.rememberedValue();
            if (optionChanged || n5 == ComposerEmpty.empty) {
                n5 = new ListItemInvoker(sdsRadioSingleInputOption, (byte)28);
                composerImpl.updateRememberedValue(n5);
            }
            final Modifier2 c = TagModifiers.testTag(SemanticsModifiers.semantics(v, false, (UnaryCallback)n5), sdsRadioSingleInputOption.testTag);
            final Alignment2 v2 = AlignmentConstants.columnAlignment;
            final ColumnMeasurePolicy a = ColumnLayout.columnMeasurePolicy(SpacedArrangement.top, v2, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap as = composerImpl.currentLocalMap();
            final Modifier2 vk2 = ComposeUtils.materialize(composerImpl, c);
            ComposeConstants.instance.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, CacheRequest.setMeasurePolicy, a);
            ComposeUtils5.update(composerImpl, CacheRequest.setLocalMap, as);
            ComposeUtils5.update(composerImpl, CacheRequest.setKeyHash, hashCode);
            ComposeUtils5.finishKeyUpdate(composerImpl);
            ComposeUtils5.update(composerImpl, CacheRequest.setModifier, vk2);
            final Modifier2 d2 = SizeModifiers.fillWidth(vk, 1.0f);
            ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
            final MeasurePolicy2 mn = BoxLayout.rowMeasurePolicy(new FixedRoundedRect(8.0f, true, new CoroutineErrors((byte)2)), AlignmentConstants.rowAlignment, composerImpl, 48);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap as2 = composerImpl.currentLocalMap();
            final Modifier2 vk3 = ComposeUtils.materialize(composerImpl, d2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, CacheRequest.setMeasurePolicy, mn);
            ComposeUtils5.update(composerImpl, CacheRequest.setLocalMap, as2);
            CompositeKeys.setKeyHash(hashCode2, composerImpl, CacheRequest.setKeyHash, composerImpl);
            ComposeUtils5.update(composerImpl, CacheRequest.setModifier, vk3);
            final RadioColors a2 = RadioColorFactory.radioColors(theme.palette.accent.primary, theme.neutralColor, composerImpl);
            ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
            final Modifier2 m = SizeModifiers.size(vk, 24.0f);
            // Moves the selected slot (bits 4-6) to bits 1-3, marks the modifier slot with 0x30
            // and keeps enabled in bits 7-9.
            RadioButtons.radioButton(selected, m, enabled, a2, composerImpl, (n2 >> 3 & 0xE) | 0x30 | (n2 & 0x380), 32);
            ((DensityHolder)composerImpl.consume(DensityLocal.local)).getClass();
            final FixedRoundedRect verticalArrangement = new FixedRoundedRect(4.0f, true, new CoroutineErrors((byte)2));
            // The inner column's modifier is PendingState(1.0f, true).
            final PendingState q = new PendingState(1.0f, true);
            final ColumnMeasurePolicy a3 = ColumnLayout.columnMeasurePolicy(verticalArrangement, v2, composerImpl, 0);
            final int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap as3 = composerImpl.currentLocalMap();
            final Modifier2 vk4 = ComposeUtils.materialize(composerImpl, q);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, CacheRequest.setMeasurePolicy, a3);
            ComposeUtils5.update(composerImpl, CacheRequest.setLocalMap, as3);
            CompositeKeys.setKeyHash(hashCode3, composerImpl, CacheRequest.setKeyHash, composerImpl);
            ComposeUtils5.update(composerImpl, CacheRequest.setModifier, vk4);
            final String b3 = sdsRadioSingleInputOption.title;
            ((SdsTypography)composerImpl.consume(LocalBadgeStyle.local)).getClass();
            MarkdownComposables.text(b3, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTypography.bodyStyle, null, composerImpl, 0, 0, 196606);
            final String c2 = sdsRadioSingleInputOption.subtitle;
            // A null subtitle still opens an empty replace group, keeping the structure stable.
            if (c2 == null) {
                composerImpl.startReplaceGroup(912571168);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(912571169);
                ((SdsTypography)composerImpl.consume(LocalBadgeStyle.local)).getClass();
                final ListItemTextStyle i2 = SdsTypography.captionStyle;
                // The subtitle uses the caption style and the theme's secondary colour.
                MarkdownComposables.text(c2, null, theme.secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, i2, null, composerImpl, 0, 0, 196602);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            final BinaryCallback f = sdsRadioSingleInputOption.trailingContent;
            // Trailing content, when present, is invoked with changed flags 0 inside its own
            // replace group.
            if (f == null) {
                composerImpl.startReplaceGroup(317506635);
            }
            else {
                composerImpl.startReplaceGroup(564431478);
                f.invoke(composerImpl, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // Visibility is true only when the option is selected and has optional content. The
            // enter and exit transitions each combine two transitions under a labelled animation.
            androidx.compose.animation.a.h(selected && sdsRadioSingleInputOption.optionalContent != null, null, androidx.compose.animation.l.d(15, null).a(androidx.compose.animation.l.e(null, 3)), androidx.compose.animation.l.l(15, null).a(androidx.compose.animation.l.f(null, 3)), "sdsRadioSingleInputFieldOptionalContentSlotVisibilityAnimation", ComposableLambdaFactory.composableLambda(2056383426, new RadioOptionalContent(sdsRadioSingleInputOption, (byte)25), composerImpl), composerImpl, 1797126, 2);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope na = composerImpl.endRestartGroup();
        if (na != null) {
            final RadioSingleInputFieldRestart d3 = new RadioSingleInputFieldRestart(sdsRadioSingleInputOption, selected, enabled, onClick, theme, changed);
            na.updateBlock = d3;
        }
    }
    
    /**
     * True only for exactly zero.
     */
    public static final boolean isZero(final int n) {
        return n == 0;
    }
}
