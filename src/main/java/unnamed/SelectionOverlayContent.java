/*
 * Two-argument composable lambda holding one of two unrelated bodies chosen by kind. Kind 0, set
 * by the text-field constructor, builds a box for a text field's core modifiers plus cursor and
 * selection handles. Any other kind (the map constructor sets 1) builds a full-size box with a
 * status overlay, an optional close button, a compass and location controls. Both constructors
 * fill the same untyped fields, so a field's meaning depends on kind, and invoke casts each field
 * back to its constructor's type. Remembered values are rebuilt only when g reports a changed key
 * or n0 returns EMPTY.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.dalrorix.ui.core.compass.CompassButtonKt;

public final class SelectionOverlayContent implements TwoArgFunction {
    /**
     * Meaning depends on kind: primary holds the interaction source for kind 0 and the map state
     * for kind 1.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object textLayoutState;
    public final Enum inputType;
    public final Object textFieldState;
    public final Object selectionState;
    public final Object toolbarState;
    public final boolean isFocused;
    public final boolean isReadOnly;
    public final Object scrollState;
    public final Object orientation;
    public final Object menuModifier;
    public final Object contextMenuState;
    public final Object modifierState;
    /**
     * 0 selects the text-field body in invoke; every other value selects the map body.
     */
    public final byte kind;
    /**
     * For kind 0 it limits height handling and is passed to the decorator; for kind 1, true keeps
     * the pending-status overlay hidden.
     */
    public final boolean singleLine;

	public SelectionOverlayContent(MapState mapState, boolean singleLine, Function0 onClose, MapViewState viewState, Function0 onCompassClick, LayoutDirection layoutDirection, DensityConverter density, TwoArgFunction contentFunction, boolean isFocused, boolean isReadOnly, StateHolder locationState, Function0 overlayContent, Function0 onAction, OneArgFunction firstCallback, OneArgFunction secondCallback, StateHolder heightState) {
        // The argument order does not follow the field names: the layout direction lands in
        // inputType, the density in textFieldState and the content function in selectionState,
        // matching the casts in the default branch.
        this.kind = (byte) 1;
        this.primary = mapState;
        this.singleLine = singleLine;
        this.secondary = onClose;
        this.tertiary = viewState;
        this.textLayoutState = onCompassClick;
        this.inputType = layoutDirection;
        this.textFieldState = density;
        this.selectionState = contentFunction;
        this.isFocused = isFocused;
        this.isReadOnly = isReadOnly;
        this.toolbarState = locationState;
        this.scrollState = overlayContent;
        this.orientation = onAction;
        this.menuModifier = firstCallback;
        this.contextMenuState = secondCallback;
        this.modifierState = heightState;
    }

	public SelectionOverlayContent(InteractionSourceRef interactionSource, PickerLayoutParams lineLimits, ListItemTextStyle textStyle, TextLayoutStateRef textLayoutState, boolean singleLine, TextFieldSelectionState$InputType inputType, androidx.compose.foundation.text.input.internal.n textFieldState, androidx.compose.foundation.text.input.internal.selection.c selectionState, CursorBrush cursorBrush, boolean isFocused, boolean isReadOnly, ScrollableStateImpl scrollState, Orientation orientation, androidx.compose.foundation.text.contextmenu.modifier.c menuModifier, SelectionToolbarState contextMenuState, TextLayoutOptions modifierState) {
		// The cursor brush is stored in toolbarState, where the kind 0 branch reads it back.
		this.kind = (byte) 0;
        this.primary = interactionSource;
        this.secondary = lineLimits;
        this.tertiary = textStyle;
        this.textLayoutState = textLayoutState;
        this.singleLine = singleLine;
        this.inputType = inputType;
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
        this.toolbarState = cursorBrush;
        this.isFocused = isFocused;
        this.isReadOnly = isReadOnly;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.menuModifier = menuModifier;
        this.contextMenuState = contextMenuState;
        this.modifierState = modifierState;
    }

	@Override
	public final Object invoke(Object o, Object o1) {
		Unit unit = Unit.INSTANCE;
		// Shared by both bodies: the constructor passed to n, the base modifier that alignments
		// chain from, and the marker compared against n0 results.
		NodeConstructor constructor = LayoutNodeFactories.nodeConstructor;
		ModifierObject modifier = ModifierObject.INSTANCE;
		EmptyMarker empty = ContextThreadLocals.EMPTY;
		switch (this.kind) {
			case 0: {
					InteractionSourceRef interactionSource = (InteractionSourceRef) this.primary;
					PickerLayoutParams lineLimits = (PickerLayoutParams) this.secondary;
					ListItemTextStyle textStyle = (ListItemTextStyle) this.tertiary;
					TextLayoutStateRef textLayoutState = (TextLayoutStateRef) this.textLayoutState;
					TextFieldSelectionState$InputType inputType = (TextFieldSelectionState$InputType) this.inputType;
					androidx.compose.foundation.text.input.internal.n textFieldState = (androidx.compose.foundation.text.input.internal.n) this.textFieldState;
					androidx.compose.foundation.text.input.internal.selection.c selectionState = (androidx.compose.foundation.text.input.internal.selection.c) this.selectionState;
					CursorBrush cursorBrush = (CursorBrush) this.toolbarState;
					ScrollableStateImpl scrollState = (ScrollableStateImpl) this.scrollState;
					Orientation orientation = (Orientation) this.orientation;
					androidx.compose.foundation.text.contextmenu.modifier.c menuModifier = (androidx.compose.foundation.text.contextmenu.modifier.c) this.menuModifier;
					SelectionToolbarState contextMenuState = (SelectionToolbarState) this.contextMenuState;
					TextLayoutOptions modifierState = (TextLayoutOptions) this.modifierState;
					Composer composer = (Composer) o;
					int changed = (Integer) o1;
					// False only when the low two bits equal 2; e.g. changed 2 gives false, while
					// 0 or 3 gives true. Bit 0 is passed to s0 with it, and v0 is called when s0
					// returns false.
					boolean shouldRun = (changed & 3) != 2;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.s0(changed & 1, shouldRun)) {
						ValueHolder focused = androidx.compose.foundation.interaction.a.b(interactionSource, composerImpl, 0);
						ValueHolder hovered = androidx.compose.foundation.text.input.internal.b.a(interactionSource, composerImpl);
						WindowInfoState windowInfo = (WindowInfoState) composerImpl.m(CompositionLocals2.windowInfo);
						// The value from n0 is reused unless g reports a change in
						// interactionSource or windowInfo, or n0 returned EMPTY; in either case a
						// derived state over windowInfo and the focused state is built and passed
						// to Q0.
						boolean keysChanged = composerImpl.g(interactionSource) | composerImpl.g(windowInfo);
						Object remembered = composerImpl.n0();
						if (keysChanged || remembered == empty) {
							remembered = DerivedStates.create(new DerivedStateLambda(windowInfo, focused, (byte) 9));
							composerImpl.Q0(remembered);
						}

						ValueHolder windowFocused = (ValueHolder) remembered;
						((Boolean) focused.getValue()).getClass();
						int maxLines;
						// A BaseTypeAdapter limit allows unlimited lines (Integer.MAX_VALUE); any
						// other limit is treated as one line.
						if (lineLimits instanceof BaseTypeAdapter) {
							maxLines = Integer.MAX_VALUE;
						} else {
							maxLines = 1;
						}

						Modifier2 layoutModifier = LayoutNodes.withLayoutState(modifier, new ComposeContentLambda6(textLayoutState, (byte) 0));
						TextRangeUtils.validateRange(1, maxLines);
						boolean singleLine = this.singleLine;
						// With the values above, HeightInLinesElement(textStyle, 1, 1) is added
						// only for a non-BaseTypeAdapter limit when singleLine is false.
						// MinSizeElement is always appended, and the whole chain goes to
						// clipToBounds.
						Modifier2 sizedModifier = ComposableLambdaFactory.clipToBounds((maxLines != Integer.MAX_VALUE && !singleLine ? layoutModifier.then(new HeightInLinesElement(textStyle, 1, maxLines)) : layoutModifier)
								.then(new MinSizeElement(textStyle)));
						boolean windowFocusedValue = (Boolean) windowFocused.getValue();
						boolean hoveredValue = (Boolean) hovered.getValue();
						boolean isTouch = inputType == TextFieldSelectionState$InputType.Touch;

						boolean isFocused = this.isFocused;
						boolean isReadOnly = this.isReadOnly;
						// Writeable only when focused and not read-only; e.g. focused but
						// read-only gives false, which reaches TextFieldCoreElement.
						boolean writeable = isFocused && !isReadOnly;

						Modifier2 coreModifier = sizedModifier.then(new TextFieldCoreElement(windowFocusedValue, hoveredValue, isTouch, textLayoutState, textFieldState, selectionState, cursorBrush, writeable, scrollState, orientation, menuModifier, contextMenuState));
						MeasurePolicy measurePolicy = BoxDefaults.rememberMeasurePolicy(AlignmentConstants.TOP_START, true);
						// Long.hashCode folds T into an int by XOR-ing its high and low 32 bits.
						int keyHash = Long.hashCode(composerImpl.T);
						LocalValueMap locals = composerImpl.o();
						Modifier2 materialized = ComposeUtils.materialize(composerImpl, coreModifier);
						ComposeErrors.INSTANCE.getClass();
						composerImpl.I0();
						// S picks between n(constructor) and T0; the measure policy, locals, key
						// hash and modifier are then set in that order, with applyNode between the
						// key hash and the modifier, matching the map body.
						if (composerImpl.S) {
							composerImpl.n(constructor);
						} else {
							composerImpl.T0();
						}

						ComposeUtils5.set(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
						ComposeUtils5.set(composerImpl, CacheRequest.setLocals, locals);
						ComposeUtils5.set(composerImpl, CacheRequest.setKeyHash, Integer.valueOf(keyHash));
						ComposeUtils5.applyNode(composerImpl);
						ComposeUtils5.set(composerImpl, CacheRequest.setModifier, materialized);
						BoxDefaults.box(new TextFieldDecoratorElement(textLayoutState, textFieldState, textStyle, singleLine, modifierState), composerImpl, 0);

						// Handles appear only while the field is focused, the derived window-focus
						// state is true and the Boolean snapshot in selectionState.l_2 is true.
						// The cursor handle is then always drawn, and selection handles only when
						// not read-only. Each E0 in this block is followed by a v(false) on the
						// same path, before the closing v(true).
						if (isFocused && (Boolean) windowFocused.getValue() && (Boolean) ((SnapshotValue) selectionState.l_2).getValue()) {
							composerImpl.E0(-810654004);
							SelectionHandles.cursorHandle(selectionState, composerImpl, 0);
							if (!isReadOnly) {
								composerImpl.E0(-810526873);
								SelectionHandles.selectionHandles(selectionState, composerImpl, 0);
								composerImpl.v(false);
							} else {
								composerImpl.E0(-810412514);
								composerImpl.v(false);
							}

							composerImpl.v(false);
						} else {
							composerImpl.E0(-810390690);
							composerImpl.v(false);
						}

						composerImpl.v(true);
					} else {
						composerImpl.v0();
					}

					return unit;
				}
			default: {
					MapState mapState = (MapState) this.primary;
					Function0 onClose = (Function0) this.secondary;
					MapViewState viewState = (MapViewState) this.tertiary;
					Function0 onCompassClick = (Function0) this.textLayoutState;
					LayoutDirection layoutDirection = (LayoutDirection) this.inputType;
					DensityConverter density = (DensityConverter) this.textFieldState;
					TwoArgFunction contentFunction = (TwoArgFunction) this.selectionState;
					StateHolder locationState = (StateHolder) this.toolbarState;
					Function0 overlayContent = (Function0) this.scrollState;
					Function0 onAction = (Function0) this.orientation;
					OneArgFunction firstCallback = (OneArgFunction) this.menuModifier;
					OneArgFunction secondCallback = (OneArgFunction) this.contextMenuState;
					StateHolder heightState = (StateHolder) this.modifierState;
					Composer composer = (Composer) o;
					int changed = (Integer) o1;
					boolean shouldRun = (changed & 3) != 2;
					int skipFlag = changed & 1;
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.s0(skipFlag, shouldRun)) {
						FillModifier fillModifier = SizeModifiers.fillMaxSize;
						// Same node steps as the text-field body, but the outer box fills the
						// maximum size and false is passed as the measure policy's second
						// argument.
						MeasurePolicy measurePolicy = BoxDefaults.rememberMeasurePolicy(AlignmentConstants.TOP_START, false);
						int keyHash = Long.hashCode(composerImpl.T);
						LocalValueMap locals = composerImpl.o();
						Modifier2 materialized = ComposeUtils.materialize(composerImpl, fillModifier);
						ComposeErrors.INSTANCE.getClass();
						composerImpl.I0();
						if (composerImpl.S) {
							composerImpl.n(constructor);
						} else {
							composerImpl.T0();
						}

						ComposeUtils5.set(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
						ComposeUtils5.set(composerImpl, CacheRequest.setLocals, locals);
						ComposeUtils5.set(composerImpl, CacheRequest.setKeyHash, Integer.valueOf(keyHash));
						ComposeUtils5.applyNode(composerImpl);
						ComposeUtils5.set(composerImpl, CacheRequest.setModifier, materialized);
						AlignmentValue topCenter = AlignmentConstants.TOP_CENTER;
						ModifierProvider boxScope = ModifierProvider.INSTANCE;
						Modifier2 alignedModifier = boxScope.align(modifier, topCenter);
						// The overlay flag is true only while the map's current status is a
						// PendingMapStatus and singleLine is false; e.g. a pending status with
						// singleLine true passes false. The overlay content lambda wraps
						// overlayContent.
						MapStateFlowHolder holder = mapState.holder;
						holder.getClass();
						MapStatus status = (MapStatus) holder.current.getValue();
						status.getClass();
						androidx.compose.animation.a.g(status instanceof PendingMapStatus && !this.singleLine, alignedModifier, null, null, null,
								ComposableLambdaFactory.create(1220375427, new ContentLambda(overlayContent, (byte) 5), composerImpl), composerImpl, 196608, 28);
						// A null onClose leaves out the close button; its E0/v(false) pair still
						// runs so both paths make the same number of calls.
						if (onClose == null) {
							composerImpl.E0(-1668082277);
							composerImpl.v(false);
						} else {
							composerImpl.E0(-1668082276);
							// The button is sized to the minimum touch target in both dimensions,
							// aligned top-end over the surface background, and labelled with the
							// global_close_a11y string through a semantics lambda.
							long touchSize = ((TouchConfig) composerImpl.m(CompositionLocals2.touchConfig)).minimumTouchTargetSize();
							String closeLabel = ComposeUtils5.stringResource(composerImpl, R.string.global_close_a11y);
							LocalKey styleKey = ButtonStyleLocals.local;
							((NullDefaults) composerImpl.m(styleKey)).getClass();
							StyleSet styles = NullDefaults.DEFAULT;
							TextStyleRef buttonStyle = styles.style;
							long background = ((ThemeColors) composerImpl.m(LocalDimensions.local)).surface;
							((NullDefaults) composerImpl.m(styleKey)).getClass();
							Modifier2 buttonModifier = SizeModifiers.size(boxScope.align(SharedHelpers.background(modifier, background, styles.style), AlignmentConstants.TOP_END), DpSizes.width(touchSize), DpSizes.height(touchSize));
							// The semantics lambda is rebuilt only when the label string changes
							// or n0 returned EMPTY.
							boolean labelChanged = composerImpl.g(closeLabel);
							Object remembered = composerImpl.n0();
							if (labelChanged || remembered == empty) {
								remembered = new SemanticsLambda(closeLabel, (byte) 2);
								composerImpl.Q0(remembered);
							}

							IconButtons.iconButton(onClose, SemanticsModifiers.semantics(buttonModifier, false, (OneArgFunction) remembered), 0.0F, buttonStyle, false, 0L, null, SdsInputFieldDropdownHelper.content, composerImpl, 100663296, 244);
							composerImpl.v(false);
						}

						Modifier2 compassModifier = boxScope.align(modifier, AlignmentConstants.BOTTOM_START);
						// The compass is aligned bottom-start and takes the view state's compass
						// and the click callback.
						CompassButtonKt.CompassButtonBound(viewState.compass, onCompassClick, compassModifier, false, 0L, composerImpl, 0);
						LocalKey densityKey = DensityLocals.local;
						((DensityHolder) composerImpl.m(densityKey)).getClass();
						((DensityHolder) composerImpl.m(densityKey)).getClass();
						((DensityHolder) composerImpl.m(densityKey)).getClass();
						// The padding is resolved against the layout direction, and the result is
						// one of the keys of the placement lambda below.
						ComposeInset padding = InsetUtils.withLayoutDirection(PaddingFactory.paddingValues((DensityHolder) composerImpl.m(densityKey), 16.0F, 8.0F, 16.0F, 16.0F), layoutDirection, 0.0F, 0.0F, 0.0F, 24);
						Modifier2 controlsModifier = boxScope.align(modifier, AlignmentConstants.BOTTOM_END);
						boolean placementChanged = composerImpl.g(density) | composerImpl.g(contentFunction) | composerImpl.g(padding);
						Object placement = composerImpl.n0();
						// Rebuilt when g reports a change in density, contentFunction or padding.
						if (placementChanged || placement == empty) {
							placement = new ModifierLambda(density, contentFunction, padding, (byte) 18);
							composerImpl.Q0(placement);
						}

						Modifier2 placedModifier = ModifierExtensions.withPlacement(controlsModifier, (OneArgFunction) placement);
						Object setter = composerImpl.n0();
						// No key is checked, so this setter is rebuilt only when n0 returns EMPTY,
						// even if heightState differs.
						if (setter == empty) {
							setter = new StateSetterLambda(heightState, (byte) 9);
							composerImpl.Q0(setter);
						}

						OneArgFunction heightSetter = (OneArgFunction) setter;
						boolean clickChanged = composerImpl.g(locationState) | composerImpl.g(overlayContent);
						Object click = composerImpl.n0();
						// Rebuilt when locationState or overlayContent changes per g, or when n0
						// returned EMPTY.
						if (clickChanged || click == empty) {
							click = new DispatchingLambda3(overlayContent, locationState, (byte) 12);
							composerImpl.Q0(click);
						}

						OneArgFunction onClick = (OneArgFunction) click;
						// The controls get the placed bottom-end modifier, both flags, the height
						// setter, the click lambda and the three remaining callbacks.
						MapLocationComposables.MapLocationControls(viewState, this.isFocused, heightSetter, this.isReadOnly, mapState, onClick, onAction, firstCallback, secondCallback, placedModifier, composerImpl, 384);
						composerImpl.v(true);
					} else {
						composerImpl.v0();
					}

					return unit;
				}
		}
	}
}
