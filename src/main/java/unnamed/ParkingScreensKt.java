/*
 * Composables for the parking landing screen, plus two byte and position helpers. ParkingScreen
 * collects the view model's uiState, starts an effect, and builds one action callback from the
 * view model and two values taken from composition locals. It then renders DashboardOption.
 * ParkingHeader picks a title from the screen state and lays out a scrollable column holding a
 * header surface and SurfaceCard, whose search input state is remembered from the screen state.
 * The composables compute dirty bits from their arguments, run or skip their body, and on their
 * normal path give the restart scope a block built from the same arguments.
 */
package unnamed;

import android.view.DragEvent;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.parking.ui.landing.ParkingLandingViewModel;

public abstract class ParkingScreensKt {
    /**
     * Each argument's bits are ORed in without first checking the caller's bits: state uses 4 for
     * changed and 2 for same, onAction 32/16, and modifier 256/128. The mask 147 is 1+2+16+128, so
     * 146 means all three are the same and the force bit is clear.
     */
    public static final void ParkingHeader(ParkingScreenState state, OneArgFunction onAction, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(807423644);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startReplaceableGroup(-1454945930);
            int headerRes;
            // Only NoUpcomingReservation and ReservationFound have a title. Any other state
            // reports an error and the function returns at once.
            if (state instanceof NoUpcomingReservation) {
                headerRes = R.string.parking_header_title_landing;
            } else {
                if (!(state instanceof ReservationFound)) {
                    ErrorReporter.reportError();
                    return;
                }
                headerRes = R.string.parking_header_title_reservation;
            }
            String header = ComposeUtils5.getStringResource(composerImpl, headerRes);
            // Closes the replaceable group opened for the title choice once the string has been
            // resolved.
            composerImpl.end(false);
            // The modifier chain fills the width, paints the surface colour read from the
            // composition local, makes the column scrollable and sizes it to its maximum intrinsic
            // size.
            Modifier3 withIntrinsicSize = FileUtils.withIntrinsicSize(ComposeUtils5.applyScrollModifier(BackgroundModifiers.applyDefaults(modifier.then(SizeModifiers.fillWidth), ((LongTokens) composerImpl.consume(CodecRegistry.defaultCodec)).surfaceColor(), CollectionBuilders.defaultFlags), ComposeUtils5.rememberScrollState(composerImpl)), IntrinsicSize.Max);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement2.top, AlignmentConstants.startAlignment, composerImpl, 0);
            // The long key hash is folded to an int by Long.hashCode, which XORs its high and low
            // halves, before it is stored on the node.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier3 materializedModifier = ComposeUtils.materialize(composerImpl, withIntrinsicSize);
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; otherwise the existing node is
            // reused. The updates below then write the measure policy, context, key hash and
            // modifier into it. end(true) at the bottom closes this node.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_DENSITY, compositionContext);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils5.applyNodeDefaults(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, materializedModifier);
            SdsSurfaceType headerBg = SdsSurfaceType.CONTRAST;
            // The header surface's content lambda captures the title, the state and onAction.
            SurfaceThemeKt.SdsSurface(headerBg, null, 0L, 0L, null, null, false, null, false, ComposableLambdaFactory.composableLambda(-1425801321, new ScreenContentLambda3(header, state, onAction, (byte) 25), composerImpl), composerImpl, 6, 6, 1022);
            NavHostBinder.bind(null, null, composerImpl, 0, 3);
            // The state bits read 4 only when state changed. The input state is then rebuilt from
            // the new screen state and replaces the remembered instance.
            boolean resetState = (dirty & 14) == 4;
            // rememberedValue reads slots by position, so these remember blocks must run in the
            // same order on every composition.
            Object rememberedState = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (resetState || rememberedState == empty) {
                rememberedState = new ParkingProductSearchInputState(state.getEntryExitSelection(), state.getEntryConstraints(), state.getExitConstraints(), state.isPriviumSelected());
                composerImpl.updateRememberedValue(rememberedState);
            }
            ParkingProductSearchInputState inputState = (ParkingProductSearchInputState) rememberedState;
            // actionBits equal to 32 means onAction changed. That same test rebuilds the save and
            // search callbacks.
            int actionBits = dirty & 112;
            boolean saveChanged = actionBits == 32;
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new BoundCallback(onAction, (byte) 23);
                composerImpl.updateRememberedValue(rememberedSave);
            }
            OneArgFunction saveSelection = (OneArgFunction) rememberedSave;
            boolean searchChanged = actionBits == 32;
            Object rememberedSearch = composerImpl.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new BoundCallback(onAction, (byte) 24);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            OneArgFunction getSearchComponents = (OneArgFunction) rememberedSearch;
            // The submit callback captures inputState as well, so a new input state instance also
            // rebuilds it.
            boolean submitChanged = (actionBits == 32) | composerImpl.changedInstance(inputState);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new LambdaDispatcher4(inputState, onAction, (byte) 9);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            SurfaceCard(inputState, saveSelection, getSearchComponents, (Function0) rememberedSubmit, null, composerImpl, 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block is built from the original arguments and changed
        // value so the scope can run this call again.
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda3(state, onAction, modifier, changed, (byte) 23);
        }
    }

    public static final void AnimatedSection(AnimatedSectionScope sectionScope, ParkingScreenState state, OneArgFunction onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2051287851);
        int dirty;
        // Bit 8 (and 64 for state) tells whether the argument is compared by equality or by
        // identity. Slots whose bits the caller already set are not compared again; for example,
        // changed 6 skips the sectionScope check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sectionScope) : composerImpl.changedInstance(sectionScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Boolean loading = state.isLoading();
            Object transitionSpec = composerImpl.rememberedValue();
            // The transition spec captures nothing, so it is created once with no keys.
            if (transitionSpec == ComposerEmpty.EMPTY) {
                transitionSpec = new ParkingModuleDispatcher((byte) 18);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The loading flag is the animated target. The content lambda captures state, the
            // scope and onAction.
            androidx.compose.animation.a.b(loading, null, (OneArgFunction) transitionSpec, null, null, null, ComposableLambdaFactory.composableLambda(-37917928, new ComposeContent(state, sectionScope, onAction, (byte) 1), composerImpl), composerImpl, 1573248, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedSectionBlock(sectionScope, state, onAction, changed, (byte) 19);
        }
    }

    public static final void SurfaceCard(ParkingProductSearchInputState inputState, OneArgFunction onAction, OneArgFunction onAction2, Function0 onAction3, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1614225202);
        // 24576 marks the modifier slot as static, so it never counts as changed. The mask 9363 is
        // 1+2+16+128+1024+8192, and 9362 means every compared argument is the same.
        int dirty = changed | (composerImpl.changedInstance(inputState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)
                | (composerImpl.changedInstance(onAction2) ? 256 : 128) | (composerImpl.changedInstance(onAction3) ? 2048 : 1024) | 24576;
        Modifier3 modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SurfaceThemeKt.SdsSurface(SdsSurfaceType.BASE_STRONG, companion, 0L, 0L, null, null, false, null, false, ComposableLambdaFactory.composableLambda(451780451, new ScreenContentRenderer(inputState, onAction, onAction2, onAction3, (byte) 23), composerImpl), composerImpl, 54, 6, 1020);
            // When the body runs, the empty ModifierCompanion is used and passed to the restart
            // block. When the body is skipped, the caller's modifier is passed instead.
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeContentLambda5(inputState, onAction, onAction2, onAction3, modifier2, changed, (byte) 12);
        }
    }

    public static final void DashboardOption(ParkingScreenState screenState, OneArgFunction onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1658337036);
        int dirty = (composerImpl.changed(screenState) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The icon is kept keyed on the logged-in flag, so it is chosen again only when that
            // flag changes.
            boolean resetIcon = composerImpl.changed(screenState.isLoggedInState());
            Object rememberedIcon = composerImpl.rememberedValue();
            if (resetIcon || rememberedIcon == ComposerEmpty.EMPTY) {
                // The logged-in icon comes from a lazily created vector, and the logged-out icon
                // from a getter.
                rememberedIcon = screenState.isLoggedInState() ? (IconVector) LoggedInIcon.lazyIcon.getValue() : LoggedOutIcon.get();
                composerImpl.updateRememberedValue(rememberedIcon);
            }
            IconVector icon = (IconVector) rememberedIcon;
            // Each branch uses its own group key, so switching login state swaps groups instead of
            // reusing one slot.
            String loginStatus = screenState.isLoggedInState() ? ComposeStrings.groupedStringResource(composerImpl, -1489865896, R.string.my_obnelor_logged_in, composerImpl, false)
                    : ComposeStrings.groupedStringResource(composerImpl, -1489798409, R.string.my_obnelor_logged_out, composerImpl, false);
            String title = ComposeUtils5.getStringResource(composerImpl, R.string.parking_dashboard_option_show_reservations_title);
            // The leading content shows the title, the login status and the icon; the trailing
            // content gets onAction and the screen state.
            DashboardOptionLayout.show(null, null, null, null, null, ComposableLambdaFactory.composableLambda(-105983932, new ComposeContentLambda5(title, loginStatus, icon, onAction, screenState), composerImpl), null,
                    ComposableLambdaFactory.composableLambda(-2046758071, new DashboardOptionTrailing((byte) 1, onAction, screenState), composerImpl), composerImpl, 12779520, 95);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DashboardOptionBlock(screenState, onAction, changed, (byte) 17);
        }
    }

    public static final void ParkingScreen(ParkingLandingViewModel viewModel, ReceiverController hiltViewModel, ContactSelectionHandler backStackEntry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2063247380);
        // 144 presets slots 1 and 2 to their "same" bits (16 and 128), so only viewModel is
        // compared. With changed 0 and the same viewModel, dirty is 146, and dirty & 147 equals
        // 146, the skip pattern.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 144;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            // When the caller forces (bit 0) and the defaults are still valid, the passed
            // hiltViewModel and backStackEntry are kept. Otherwise both are read from composition
            // locals, replacing whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                hiltViewModel = (ReceiverController) composerImpl.consume(ReceiverControllerLocal.CURRENT);
                backStackEntry = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.defaults);
            }
            // ~1008 clears bits 4 to 9, the change bits of the two defaulted parameters, once they
            // are resolved.
            int dirty1 = dirty & ~1008;
            composerImpl.endDefaults();
            // Collects the uiState flow into a state holder whose value is read below.
            ValueHolder9 uiState = androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl);
            int viewModelBits = dirty1 & 14;
            // == binds tighter than |, so this is (viewModelBits == 4) |
            // changedInstance(viewModel).
            boolean resetState = viewModelBits == 4 | composerImpl.changedInstance(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (resetState || rememberedEffect == empty) {
                rememberedEffect = new PreferenceFactory(viewModel, (byte) 16);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect block captures the view model and is rebuilt only when the view model
            // changes. It is launched with a null first argument.
            TextRangeUtils.launchedEffect(null, (OneArgFunction) rememberedEffect, composerImpl, 6);
            ParkingScreenState parkingScreenState = (ParkingScreenState) uiState.getValue();
            boolean viewModelChanged = viewModelBits == 4 | composerImpl.changedInstance(viewModel);
            // The action callback captures all three objects, so a change to any of them rebuilds
            // it.
            boolean resetState2 = composerImpl.changedInstance(hiltViewModel) | viewModelChanged | composerImpl.changedInstance(backStackEntry);
            Object rememberedAction = composerImpl.rememberedValue();
            if (resetState2 || rememberedAction == empty) {
                rememberedAction = new SwitchLambda2(viewModel, hiltViewModel, backStackEntry, (byte) 29);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            DashboardOption(parkingScreenState, (OneArgFunction) rememberedAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // These locals hold the values possibly replaced from composition locals, so the restart
        // block passes the resolved objects.
        ReceiverController receiverController = hiltViewModel;
        ContactSelectionHandler contactSelectionHandler = backStackEntry;
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda3(viewModel, receiverController, contactSelectionHandler, changed, (byte) 24);
        }
    }

    public static final void ToggleSection(Modifier3 modifier, boolean checked, boolean enabled, OneArgFunction onAction, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2047989765);
        // Bit 1 of defaults means the caller left out modifier. Its slot is then marked static
        // (6), and the body substitutes ModifierCompanion.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // The mask 1171 is 1+2+16+128+1024. 1170 means all four arguments are the same; a
        // defaulted modifier's 6 still leaves bit 2 under the mask.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            AnnotatedText toggleTitle = TextBuilders.buildText(ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_notification_toggle_google_play_services_unavailable_prefix), composerImpl);
            composerImpl.consume(DensityLocal.CURRENT);
            // The column spaces its children 8 units apart and aligns them to the start.
            MeasurePolicy toggleSectionColumnMeasure = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new CoroutineErrors((byte) 2)), AlignmentConstants.startAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier3 materializedModifier = ComposeUtils.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, toggleSectionColumnMeasure);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_DENSITY, compositionContext);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils5.applyNodeDefaults(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, materializedModifier);
            Object semanticsProperties = composerImpl.rememberedValue();
            // The semantics block captures nothing, so it is created once.
            if (semanticsProperties == ComposerEmpty.EMPTY) {
                semanticsProperties = new ParkingModuleDispatcher((byte) 0);
                composerImpl.updateRememberedValue(semanticsProperties);
            }
            Modifier3 sectionModifier = SemanticsModifiers.semantics(companion, false, (OneArgFunction) semanticsProperties);
            String sectionTitle = ComposeUtils5.getStringResource(composerImpl, R.string.flights_single_notification_toggle_section);
            composerImpl.consume(LocalBadgeStyle.CURRENT);
            TextComposables.Text(sectionTitle, sectionModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.body, null, composerImpl, 0, 0, 196604);
            // The surface reuses the type carried by the current surface-type composition local.
            SdsSurfaceType surfaceType = ((SdsSurfaceType) composerImpl.consume(SurfaceTypeLocals.CURRENT)).getType();
            composerImpl.consume(NullDefaultsLocals.CURRENT);
            ShapeValue shapeValue = ShapeTokens.shapeDefaults.small;
            // The inner surface fills the full width with the small shape. Its content gets the
            // built title, both flags and onAction.
            SurfaceThemeKt.SdsSurface(surfaceType, SizeModifiers.fillFraction(companion, 1.0f), 0L, 0L, shapeValue, null, false, null, false, ComposableLambdaFactory.composableLambda(-1174502666, new ToggleSectionContent(toggleTitle, checked, enabled, onAction), composerImpl), composerImpl, 48, 6, 1004);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When the default was applied, modifier2 is already the companion, while defaults
            // still carries bit 1.
            restartScope.block = new ToggleSectionBlock(modifier2, checked, enabled, onAction, changed, defaults);
        }
    }

    public static final long dragEventPosition(DragEventHolder holder) {
        DragEvent event = holder.event;
        float x = event.getX();
        float y = event.getY();
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask
        // keeps a negative y's sign bits off x; for example, x = 1.0f and y = 0 give
        // 0x3F80000000000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns -1 at end of input. Otherwise it returns the number of bytes copied from the head
     * segment only, at most buffer.remaining().
     */
    public static final int readFromSource(SourceStream source, ByteBuffer buffer) {
        // With nothing buffered, 8192 more bytes are requested. If the buffer is still empty, that
        // counts as end of input.
        if (source.buffer().size == 0L) {
            source.request(8192L);
            if (source.buffer().size == 0L) {
                return -1;
            }
        }
        ChunkBuffer chunkBuffer = source.buffer();
        if (!chunkBuffer.isEmpty()) {
            if (!chunkBuffer.isEmpty()) {
                ByteSegment head = chunkBuffer.head;
                byte[] src = head.data;
                int pos = head.pos;
                int limit = head.limit;
                // One call copies from a single segment. For example, head pos 10, limit 110 and
                // 40 bytes free in buffer copy 40 bytes and advance the source by 40.
                int size = Math.min(buffer.remaining(), limit - pos);
                buffer.put(src, pos, size);
                // A full target buffer gives size 0, which is returned without skipping any source
                // bytes.
                if (size != 0) {
                    // These checks report an error and return 0 if the count is negative or
                    // exceeds the head's readable bytes.
                    if (size >= 0) {
                        if (size <= head.readableBytes()) {
                            chunkBuffer.skip(size);
                            return size;
                        }
                        CoroutineErrors.reportError("Returned too many bytes");
                        return 0;
                    }
                    CoroutineErrors.reportError("Returned negative read bytes count");
                    return 0;
                }
                return size;
            }
            CoroutineErrors.reportFailure("Buffer is empty");
            return 0;
        }
        return -1;
    }
}
