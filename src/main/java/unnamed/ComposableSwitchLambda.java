/*
 * Packs up to seven captured values and a kind byte into one object so that a single class can
 * serve as the (composer, changed) content callback for several composable calls. Each constructor
 * stores its arguments into the param slots in its own order. invoke reads kind, casts the slots
 * back to the types that case expects, and either forwards them to a screen or component function
 * with fixed flag values or builds Box, Row or Column nodes directly on the composer. Cases 4, 7,
 * 8 and the default branch look at the incoming changed flags and skip their body when the
 * composer allows it; the other cases always call through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.dialog.SdsPrimerDialogContent;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarDuration;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarType;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.list.foundation.SdsListItemDefaults$ClipMode;
import org.obnelor.designsystem.components.scaffold.navigation.SdsNavigationType;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.dalrorix.ui.search.categories.MapCategoriesViewModel;
import org.obnelor.navigation.MainNavDisplayKt;
import org.obnelor.timeslots.ui.ticket.TimeslotTicketScreenKt;

// Composable lambda whose body is selected by kind; the captured values live in param0..param6.
public final class ComposableSwitchLambda implements ContentLambda {

	/**
	 * Picks the branch in invoke. The typed constructors fix it (1, 3, 4, 5, 6, 7, 9); the two
	 * generic constructors take it from the caller, which is the only way to reach cases 0, 2, 8
	 * and the default branch.
	 */
	public final byte kind;
	/**
	 * The slots are untyped, so each case's casts must match what its constructor stored; a
	 * mismatch surfaces as a ClassCastException only when the lambda is composed.
	 */
	public final Object param0;
	public final Object param1;
	public final Object param2;
	public final Object param3;
	public final Object param4;
	public final Object param5;
	public final Object param6;

	/**
	 * Generic constructor: the second argument lands in param2 and the third in param1, not in
	 * order. For example, case 2 reads its visibility scope from param2, so that value must be
	 * passed as the second argument.
	 */
	public ComposableSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, TwoArgFunction seventh, byte kind) {
		this.kind = kind;
		this.param0 = first;
		this.param2 = second;
		this.param1 = third;
		this.param3 = fourth;
		this.param4 = fifth;
		this.param5 = sixth;
		this.param6 = seventh;
	}

	/**
	 * Same slot mapping as the first generic constructor; the int argument is ignored, and the
	 * fifth and sixth values are typed TwoArgFunction but stored as plain objects.
	 */
	public ComposableSwitchLambda(Object first, Object second, Object third, Object fourth, TwoArgFunction fifth, TwoArgFunction sixth, Object seventh, int unused, byte kind) {
		this.kind = kind;
		this.param0 = first;
		this.param2 = second;
		this.param1 = third;
		this.param3 = fourth;
		this.param4 = fifth;
		this.param5 = sixth;
		this.param6 = seventh;
	}

	/**
	 * Fixes kind 9; the slot layout matches the reads in case 9, with the modifier in param2.
	 */
	public ComposableSwitchLambda(TimeslotStepHolder data, OneArgFunction openCompose, Function0 openPassengers, Function0 openDepart, OneArgFunction openArrive, Function0 goBack, Modifier2 modifier, int unused) {
		this.kind = 9;
		this.param0 = data;
		this.param1 = openCompose;
		this.param3 = openPassengers;
		this.param4 = openDepart;
		this.param5 = openArrive;
		this.param6 = goBack;
		this.param2 = modifier;
	}

	/**
	 * Fixes kind 5; content goes to param4 and the icon to param0, as case 5 reads them back.
	 */
	public ComposableSwitchLambda(androidx.compose.runtime.internal.a content, Modifier2 modifier, IconData icon, ComposeMapHolder title, ComposeMapHolder subtitle, Function0 onClick, SdsListItemDefaults$ClipMode clipMode, int unused) {
		this.kind = 5;
		this.param4 = content;
		this.param2 = modifier;
		this.param0 = icon;
		this.param1 = title;
		this.param3 = subtitle;
		this.param5 = onClick;
		this.param6 = clipMode;
	}

	/**
	 * Fixes kind 6; the adaptive content goes to param5 and the plain content to param4.
	 */
	public ComposableSwitchLambda(OneArgFunction switchToFeature, Modifier2 modifier, UserSettings userSettings, SdsNavigationType navigationType, ContentLambda adaptiveContent, SdsSurfaceType surfaceType, androidx.compose.runtime.internal.a content, int unused) {
		this.kind = 6;
		this.param0 = switchToFeature;
		this.param2 = modifier;
		this.param1 = userSettings;
		this.param3 = navigationType;
		this.param5 = adaptiveContent;
		this.param6 = surfaceType;
		this.param4 = content;
	}

	/**
	 * Fixes kind 7; coroutineScope and isVisible are only used to build the dialog content inside
	 * the surface in case 7.
	 */
	public ComposableSwitchLambda(InsetsPaddingValues padding, SdsSurfaceType surfaceType, Modifier2 modifier, PickerParams primerModel, androidx.compose.runtime.internal.a content, CoroutineScope2 coroutineScope, MutableState2 isVisible) {
		this.kind = 7;
		this.param0 = padding;
		this.param1 = surfaceType;
		this.param2 = modifier;
		this.param3 = primerModel;
		this.param4 = content;
		this.param5 = coroutineScope;
		this.param6 = isVisible;
	}

	/**
	 * Fixes kind 3; onClickAction sits in param3 and the modifier in param2, matching case 3.
	 */
	public ComposableSwitchLambda(IconData icon, String title, Function0 onClickAction, ScrollableStateImpl scrollState, Modifier2 modifier, String actionLabel, Function0 onAction, int unused) {
		this.kind = 3;
		this.param0 = icon;
		this.param1 = title;
		this.param3 = onClickAction;
		this.param4 = scrollState;
		this.param2 = modifier;
		this.param5 = actionLabel;
		this.param6 = onAction;
	}

	/**
	 * Fixes kind 1 for the main navigation display.
	 */
	public ComposableSwitchLambda(MainNavState navState, OneArgFunction onNavigate, EventFlow events, Modifier2 modifier, ItemListHolder itemListHolder, NavDependencies dependencies, ItemList itemList, int unused) {
		this.kind = 1;
		this.param0 = navState;
		this.param1 = onNavigate;
		this.param3 = events;
		this.param2 = modifier;
		this.param4 = itemListHolder;
		this.param5 = dependencies;
		this.param6 = itemList;
	}

	/**
	 * Fixes kind 4; the three colour holders are stored unread and are only unwrapped when the
	 * chip is composed.
	 */
	public ComposableSwitchLambda(ChipFoundationConfig config, androidx.compose.runtime.internal.a image, ContentLambda text, ContentLambda icon, ObservableState containerColor, ObservableState contentColor, ObservableState iconColor) {
		this.kind = 4;
		this.param0 = config;
		this.param4 = image;
		this.param2 = text;
		this.param1 = icon;
		this.param3 = containerColor;
		this.param5 = contentColor;
		this.param6 = iconColor;
	}


	@Override
	public final Object invoke(Object arg, Object changed) {
		byte kind = this.kind;
		// Sentinel that rememberedValue returns for a slot that has never been written; cases 8
		// and default compare against it to create cached objects only once.
		ByteStrings empty = ComposerEmpty.EMPTY;
		DefaultValueProvider nodeFactory = Composables.nodeFactory;
		ModifierObject emptyModifier = ModifierObject.INSTANCE;
		VoidResult result = VoidResult.INSTANCE;
		// Copies every field into a local up front so each case can cast from the same set of
		// variables.
		Object param6 = this.param6;
		Object param5 = this.param5;
		Object param4 = this.param4;
		Object param3 = this.param3;
		Object param1 = this.param1;
		Object param2 = this.param2;
		Object param0 = this.param0;
		switch (kind) {
			case 0: {
				DatePickerModel state = (DatePickerModel)param0;
				Modifier2 modifier = (Modifier2)param2;
				DateFormatCache formatCache = (DateFormatCache)param1;
				DateColors colors = (DateColors)param3;
				androidx.compose.runtime.internal.a navigationIcons = (androidx.compose.runtime.internal.a)param4;
				androidx.compose.runtime.internal.a action = (androidx.compose.runtime.internal.a)param5;
				ListItemInteraction interaction = (ListItemInteraction)param6;
				ComposerApi composer = (ComposerApi)arg;
				// Forwards all seven slots unchanged; 1769473 is a fixed flag value handed to
				// updateFlags, as each forwarding case does with its own constant.
				androidx.compose.material3.j.b(state, modifier, formatCache, colors, navigationIcons, action, interaction, composer, ComposeIds.updateFlags(1769473));
				return result;
			}
			case 1: {
				MainNavState navState = (MainNavState)param0;
				OneArgFunction onNavigate = (OneArgFunction)param1;
				EventFlow events = (EventFlow)param3;
				Modifier2 modifier = (Modifier2)param2;
				ItemListHolder itemListHolder = (ItemListHolder)param4;
				NavDependencies dependencies = (NavDependencies)param5;
				ItemList itemList = (ItemList)param6;
				ComposerApi composer = (ComposerApi)arg;
				// The flag constant differs per target (9 here, 1 in case 3, 7 in case 5) because
				// each callee defines its own flag layout.
				MainNavDisplayKt.MainNavDisplay(navState, onNavigate, events, modifier, itemListHolder, dependencies, itemList, composer, ComposeIds.updateFlags(9));
				return result;
			}
			case 2: {
				MapCategoriesViewModel viewModel = (MapCategoriesViewModel)param0;
				androidx.compose.animation.r visibilityScope = (androidx.compose.animation.r)param2;
				DelegatingProvider actionBarConfig = (DelegatingProvider)param1;
				Function0 goBack = (Function0)param3;
				Function0 dismissSelectedCategory = (Function0)param4;
				OneArgFunction assignPin = (OneArgFunction)param5;
				OneArgFunction selectCategory = (OneArgFunction)param6;
				ComposerApi composer = (ComposerApi)arg;
				MapCategoriesScreenKt.MapCategoriesScreen(viewModel, visibilityScope, actionBarConfig, goBack, dismissSelectedCategory, assignPin, selectCategory, composer, ComposeIds.updateFlags(9));
				return result;
			}
			case 3: {
				IconData icon = (IconData)param0;
				String title = (String)param1;
				Function0 onClickAction = (Function0)param3;
				ScrollableStateImpl scrollState = (ScrollableStateImpl)param4;
				Modifier2 modifier = (Modifier2)param2;
				String actionLabel = (String)param5;
				Function0 onAction = (Function0)param6;
				ComposerApi composer = (ComposerApi)arg;
				ParcelReader.ActionBar(icon, title, onClickAction, scrollState, modifier, actionLabel, onAction, composer, ComposeIds.updateFlags(1));
				return result;
			}
			case 4: {
				ChipFoundationConfig config = (ChipFoundationConfig)param0;
				androidx.compose.runtime.internal.a image = (androidx.compose.runtime.internal.a)param4;
				ContentLambda text = (ContentLambda)param2;
				ContentLambda icon = (ContentLambda)param1;
				ValueHolder9 containerColor = (ValueHolder9)param3;
				ValueHolder9 contentColor = (ValueHolder9)param5;
				ValueHolder9 iconColor = (ValueHolder9)param6;
				ComposerApi composer = (ComposerApi)arg;
				int flags = (Integer)changed;
				// The body is a candidate to skip only when the low two bits equal exactly 2. For
				// example, flags 2 gives 2 & 3 = 2, so shouldRun is false, while flags 3 gives 3,
				// so shouldRun is true. shouldExecute makes the final decision from this and the
				// low bit.
				boolean shouldRun = (flags & 3) != 2;
				DefaultComposer impl = (DefaultComposer)composer;
				if (impl.shouldExecute(flags & 1, shouldRun)) {
					// The colour holders are read here, during composition, and their Color2
					// wrappers are unwrapped to the raw value the chip expects.
					SdsChipUtils.ChipContent(config, image, text, icon, ((Color2)containerColor.getValue()).value, ((Color2)contentColor.getValue()).value, ((Color2)iconColor.getValue()).value, impl, 0);
				} else {
					// When the body is skipped, skipToGroupEnd keeps the composer's slot table in
					// step with the previous composition.
					impl.skipToGroupEnd();
				}

				return result;
			}
			case 5: {
				androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)param4;
				Modifier2 modifier = (Modifier2)param2;
				IconData icon = (IconData)param0;
				ComposeMapHolder title = (ComposeMapHolder)param1;
				ComposeMapHolder subtitle = (ComposeMapHolder)param3;
				Function0 onClick = (Function0)param5;
				SdsListItemDefaults$ClipMode clipMode = (SdsListItemDefaults$ClipMode)param6;
				ComposerApi composer = (ComposerApi)arg;
				ComposeSurface.SurfaceListItem(content, modifier, icon, title, subtitle, onClick, clipMode, composer, ComposeIds.updateFlags(7));
				return result;
			}
			case 6: {
				OneArgFunction switchToFeature = (OneArgFunction)param0;
				Modifier2 modifier = (Modifier2)param2;
				UserSettings userSettings = (UserSettings)param1;
				SdsNavigationType navigationType = (SdsNavigationType)param3;
				ContentLambda adaptiveContent = (ContentLambda)param5;
				SdsSurfaceType surfaceType = (SdsSurfaceType)param6;
				androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)param4;
				ComposerApi composer = (ComposerApi)arg;
				UiHelpers.AdaptiveNavigation(switchToFeature, modifier, userSettings, navigationType, adaptiveContent, surfaceType, content, composer, ComposeIds.updateFlags(1573377));
				return result;
			}
			case 7: {
				InsetsPaddingValues padding = (InsetsPaddingValues)param0;
				SdsSurfaceType surfaceType = (SdsSurfaceType)param1;
				Modifier2 modifier = (Modifier2)param2;
				PickerParams primerModel = (PickerParams)param3;
				androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)param4;
				CoroutineScope2 coroutineScope = (CoroutineScope2)param5;
				MutableState2 isVisible = (MutableState2)param6;
				ComposerApi composer = (ComposerApi)arg;
				int flags = (Integer)changed;
				boolean shouldRun = (flags & 3) != 2;
				DefaultComposer impl = (DefaultComposer)composer;
				if (impl.shouldExecute(flags & 1, shouldRun)) {
					// Builds the box modifier: window insets padding first, then 16 of padding on
					// all sides, then a height cap of DialogSizes.maxHeight with no minimum.
					Modifier2 paddedModifier = ComposableLambdaFactory.insetsPadding(emptyModifier, padding);
					impl.consume(DensityLocal.key);
					Modifier2 boxModifier = SizeModifiers.heightIn(ComposableLambdaFactory.paddingAll(paddedModifier, 16.0F), 0.0F, DialogSizes.maxHeight, 1);
					MeasurePolicy2 measurePolicy = BoxDefaults.handlerFor(AlignmentConstants.TOP_START, false);
					int hash = Long.hashCode(impl.compoundKeyHash);
					LocalValueMap locals = impl.currentLocals();
					Modifier2 materialized = ComposeUtils.materialize(impl, boxModifier);
					// startNode must be matched by the end(true) after SdsSurface. The node is
					// created only while inserting (first composition) and is reused otherwise.
					impl.startNode();
					if (impl.inserting) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}

					// Applies the measure policy, locals, compound hash and modifier to the
					// current node; applyHash follows the hash update before the modifier is set.
					ComposeUtils5.updateValue(impl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
					ComposeUtils5.updateValue(impl, CacheRequest.SET_LOCALS, locals);
					ComposeUtils5.updateValue(impl, CacheRequest.SET_HASH, hash);
					ComposeUtils5.applyHash(impl);
					ComposeUtils5.updateValue(impl, CacheRequest.SET_MODIFIER, materialized);
					// The dialog body is wrapped in a keyed composable lambda around
					// SdsPrimerDialogContent, so content, coroutineScope and isVisible reach the
					// body inside the surface.
					SurfaceThemeKt.SdsSurface(surfaceType, modifier, 0L, 0L, primerModel, null, false, null, false, ComposableLambdaFactory.composableLambda(1107201015, new SdsPrimerDialogContent(content, coroutineScope, isVisible), impl), impl, 0, 6, 1004);
					// Closes the box node opened by startNode above.
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}

				return result;
			}
			case 8: {
				SdsSnackbarDuration duration = (SdsSnackbarDuration)param0;
				androidx.compose.animation.core.a progress = (androidx.compose.animation.core.a)param2;
				SnackbarColors colors = (SnackbarColors)param1;
				SdsSnackbarType type = (SdsSnackbarType)param3;
				String title = (String)param4;
				String actionLabel = (String)param5;
				Function0 onAction = (Function0)param6;
				ComposerApi composer = (ComposerApi)arg;
				int flags = (Integer)changed;
				boolean shouldRun = (flags & 3) != 2;
				DefaultComposer impl = (DefaultComposer)composer;
				if (impl.shouldExecute(flags & 1, shouldRun)) {
					// The snackbar is a Box holding a Row of icon, title and optional action,
					// followed by an optional progress strip aligned to the box's bottom start.
					MeasurePolicy2 boxPolicy = BoxDefaults.handlerFor(AlignmentConstants.TOP_START, false);
					int boxHash = Long.hashCode(impl.compoundKeyHash);
					LocalValueMap boxLocals = impl.currentLocals();
					Modifier2 boxModifier = ComposeUtils.materialize(impl, emptyModifier);
					impl.startNode();
					if (impl.inserting) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}

					NodeSetter setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
					ComposeUtils5.updateValue(impl, setMeasurePolicy, boxPolicy);
					NodeSetter setLocals = CacheRequest.SET_LOCALS;
					ComposeUtils5.updateValue(impl, setLocals, boxLocals);
					NodeSetter setHash = CacheRequest.SET_HASH;
					ComposeUtils5.updateValue(impl, setHash, boxHash);
					ComposeUtils5.applyHash(impl);
					NodeSetter setModifier = CacheRequest.SET_MODIFIER;
					ComposeUtils5.updateValue(impl, setModifier, boxModifier);
					VerticalAlignment2 rowAlignment = AlignmentConstants.HORIZONTAL_CENTER;
					ColorSpaceRef densityKey = DensityLocal.key;
					impl.consume(densityKey);
					// The row gets 16 of padding on every side and centres its children on the
					// cross axis.
					Modifier2 rowPadding = ComposableLambdaFactory.paddingAll(emptyModifier, 16.0F);
					RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement2.startArrangement, rowAlignment, impl, 48);
					int rowHash = Long.hashCode(impl.compoundKeyHash);
					LocalValueMap rowLocals = impl.currentLocals();
					Modifier2 rowModifier = ComposeUtils.materialize(impl, rowPadding);
					// Opens the nested row node; it is closed by the first end(true) after the
					// action button.
					impl.startNode();
					if (impl.inserting) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}

					ComposeUtils5.updateValue(impl, setMeasurePolicy, rowPolicy);
					ComposeUtils5.updateValue(impl, setLocals, rowLocals);
					// Sets the row node's compound hash through a helper, in place of the two
					// separate calls used for the outer box.
					NodeHelper.setCompoundHash(rowHash, impl, setHash, impl);
					ComposeUtils5.updateValue(impl, setModifier, rowModifier);
					// Only WARNING snackbars show a leading 16-sized icon followed by an 8-wide
					// spacer.
					if (type == SdsSnackbarType.WARNING) {
						impl.startReplaceGroup(-149187551);
						ComposeUiHelpers.StyledText((IconData)LazyDefaults.lazyDefault.getValue(), null, null, new DpValue(16.0F), 0L, null, impl, 48, 52);
						impl.consume(densityKey);
						SpacerCompose.widthSpacer(8.0F, null, impl, 0, 2);
						impl.end(false);
					} else {
						// Both branches open a replace group with its own key, so switching
						// between warning and non-warning keeps the group structure consistent.
						impl.startReplaceGroup(-148878109);
						impl.end(false);
					}

					impl.consume(TypographyLocal.key);
					ListItemTextStyle textStyle = SdsTheme.smallText;
					// The title takes the remaining row width through the weight element and uses
					// the theme's small text style.
					MarkdownComposables.renderText(title, new OutlineElement(1.0F, true), 0L, 0L, 0L, null, null, 0L, 2, false, 2, 0, textStyle, null, impl, 0, 3120, 186364);
					// The action button appears only when both a label and a callback exist; a
					// label without a callback shows nothing.
					if (actionLabel != null && onAction != null) {
						impl.startReplaceGroup(-148475295);
						SdsComplementaryIconSize iconSize = AlignedPaddingHelper.defaultSize;
						ComposeHelpers10.AppButton(0, 56, impl, null, AlignedPaddingHelper.horizontalAlignmentPadding(emptyModifier, AlignmentConstants.VERTICAL_CENTER, false, impl, 3510), null, actionLabel, onAction, false);
						impl.end(false);
					} else {
						impl.startReplaceGroup(-148012093);
						impl.end(false);
					}

					// Closes the row; the box stays open so the progress strip becomes a sibling
					// of the row.
					impl.end(true);
					// The progress bar is only shown for snackbars that dismiss themselves
					if (!DurationUtils.isSame(duration.value, DurationUtils.INFINITE)) {
						impl.startReplaceGroup(-1427664241);
						Alignment2 progressAlignment = AlignmentConstants.BOTTOM_START;
						// The strip's width is the current animated fraction from progress. For
						// example, a value of 0.5 fills half the snackbar's width.
						Modifier2 progressWidth = SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(emptyModifier, progressAlignment), ((Number)progress.d()).floatValue());
						float progressHeight = SnackbarDimens.progressHeight;
						Modifier2 progressModifier = ComposableLambdaFactory.padding(CommonExtensions.background(SizeModifiers.height(progressWidth, progressHeight), colors.progressColor, ComposeIds.rectShape), PaddingFactory.create(0.0F, progressHeight, 0.0F, 0.0F));
						// The semantics lambda captures nothing, so it is created once on the
						// first composition and then reused from the slot.
						Object semantics = impl.rememberedValue();
						if (semantics == empty) {
							semantics = new SemanticsLambda((byte)7);
							impl.updateRememberedValue(semantics);
						}

						BoxDefaults.boxContent(SemanticsModifiers.semantics(progressModifier, false, (OneArgFunction)semantics), impl, 0);
						impl.end(false);
					} else {
						impl.startReplaceGroup(-1427126081);
						impl.end(false);
					}

					// Closes the outer box node.
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}

				return result;
			}
			case 9: {
				TimeslotStepHolder data = (TimeslotStepHolder)param0;
				OneArgFunction openCompose = (OneArgFunction)param1;
				Function0 openPassengers = (Function0)param3;
				Function0 openDepart = (Function0)param4;
				OneArgFunction openArrive = (OneArgFunction)param5;
				Function0 goBack = (Function0)param6;
				Modifier2 modifier = (Modifier2)param2;
				ComposerApi composer = (ComposerApi)arg;
				// Forwards the ticket step data, the four navigation callbacks and the back
				// callback to the step surface.
				TimeslotLegUtils.StepSurface(data, openCompose, openPassengers, openDepart, openArrive, goBack, modifier, composer, ComposeIds.updateFlags(1));
				return result;
			}
			default: {
				// Any kind other than 0 to 9 lands here: the timeslot ticket screen with a title
				// bar above it.
				Function0 onBack = (Function0)param0;
				ListState2 listState = (ListState2)param2;
				BitmapSource bitmapSource = (BitmapSource)param1;
				OneArgFunction onOpen = (OneArgFunction)param3;
				OneArgFunction onUpdate = (OneArgFunction)param4;
				MutableState2 visibleState = (MutableState2)param5;
				ContentLambda onCheckIn = (ContentLambda)param6;
				ComposerApi composer = (ComposerApi)arg;
				int flags = (Integer)changed;
				boolean shouldRun = (flags & 3) != 2;
				int skipBit = flags & 1;
				DefaultComposer impl = (DefaultComposer)composer;
				if (impl.shouldExecute(skipBit, shouldRun)) {
					// A column with centred vertical arrangement holds the title bar and the
					// ticket layout.
					ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.centerVerticalArrangement, AlignmentConstants.VERTICAL_TOP, impl, 0);
					int hash = Long.hashCode(impl.compoundKeyHash);
					LocalValueMap locals = impl.currentLocals();
					Modifier2 materialized = ComposeUtils.materialize(impl, emptyModifier);
					impl.startNode();
					if (impl.inserting) {
						impl.createNode(nodeFactory);
					} else {
						impl.useNode();
					}

					ComposeUtils5.updateValue(impl, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
					ComposeUtils5.updateValue(impl, CacheRequest.SET_LOCALS, locals);
					ComposeUtils5.updateValue(impl, CacheRequest.SET_HASH, hash);
					ComposeUtils5.applyHash(impl);
					ComposeUtils5.updateValue(impl, CacheRequest.SET_MODIFIER, materialized);
					Modifier2 fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
					impl.consume(DensityLocal.key);
					Modifier2 titleModifier = ComposableLambdaFactory.paddingAll(fullWidth, 16.0F);
					// The title text comes from a string resource, resolved at composition time.
					ComposeHelpers3.TitleBar(ComposeUtils5.getStringResource(impl, R.string.timeslots_ticket_title), titleModifier, onBack, null, null, null, null, impl, 0, 120);
					// The checks are joined with | rather than || so that every changed call runs;
					// each one reads a slot, and short-circuiting would leave later slots unread
					// and misalign them.
					boolean trackChanged = impl.changedInstance(listState) | impl.changed(onUpdate) | impl.changed(visibleState);
					Object trackAction = impl.rememberedValue();
					// The tracking action is rebuilt when the list state instance, onUpdate or
					// visibleState changes, or on first composition; otherwise the cached one is
					// reused.
					if (trackChanged || trackAction == empty) {
						trackAction = new TimeslotTrackingAction(listState, onUpdate, visibleState, (byte)1);
						impl.updateRememberedValue(trackAction);
					}

					Function0 onTrackClick = (Function0)trackAction;
					// The same rule applies to the check-in action, keyed on listState, onUpdate
					// and onCheckIn.
					boolean checkInChanged = impl.changedInstance(listState) | impl.changed(onUpdate) | impl.changed(onCheckIn);
					Object checkInAction = impl.rememberedValue();
					if (checkInChanged || checkInAction == empty) {
						checkInAction = new TimeslotsLambda(listState, onUpdate, onCheckIn);
						impl.updateRememberedValue(checkInAction);
					}

					// Passes the two remembered callbacks, so their identities stay stable across
					// recompositions until one of their inputs changes.
					TimeslotTicketScreenKt.TimeslotTicketLayout(listState, bitmapSource, onOpen, onTrackClick, (Function0)checkInAction, null, impl, 0);
					// Closes the column node.
					impl.end(true);
				} else {
					impl.skipToGroupEnd();
				}

				return result;
			}
		}
	}
}
