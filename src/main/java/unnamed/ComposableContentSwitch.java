/*
 * Implements one shared two-argument callback whose body is chosen by the byte variant. There are
 * twenty-nine numbered branches plus a default, and each casts the two captured objects and the
 * two call arguments to the types that branch expects. Most branches are composable bodies: they
 * take a composer and an int flag mask, skip their work when the composer allows it, and otherwise
 * emit layout nodes, text and icons or hand off to another renderer. Branches 17, 18, 21 and 22
 * are not composable: one starts a flight search, one encodes a value into a Bundle, and two open
 * a text-selection action menu. The caller must pair each variant with captures of the matching
 * types, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import org.obnelor.R;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;
import org.obnelor.designsystem.components.scaffold.navigation.SdsNavigationType;
import org.obnelor.flight.ui.search_flight.SearchFlightStep;
import org.obnelor.flight.ui.search_flight.SearchType;
import org.obnelor.ui.navigation.core.TabChangeEffectKt;
import org.obnelor.widget.data.WidgetState;

/**
 * Shared two-argument lambda body; {@code variant} selects which captured content is run.
 */
public final class ComposableContentSwitch implements ComposeFunction2 {
    /**
     * Picks the branch run by invoke. Values 0 through 28 each have their own case, and any other
     * value falls through to the default item renderer.
     */
    public final byte variant;
    /**
     * First captured object. Its type depends on variant, and invoke casts it without any prior
     * check.
     */
    public final Object first;
    /**
     * Second captured object, cast per variant in the same way as first. Branches 11 and 19 read
     * it as an ArrayList and branch 27 reads it as a List of strings.
     */
    public final Object second;

    /**
     * Stores the captures exactly as given and validates nothing. A mismatch between variant and
     * capture types only shows up as a ClassCastException once invoke runs.
     */
    public ComposableContentSwitch(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * In most branches receiver is the composer and argument is the boxed changed-flags Integer.
     * Branch 17 reads them as a search type and a date, branch 18 as a save scope and the value to
     * encode, and branches 21 and 22 as a selection context and an Android Context. Every branch
     * returns the shared Unit instance, except branch 18, which returns the Bundle it built.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Fields and shared constants are copied into locals once, so every branch below reads the
        // same values.
        byte variant = this.variant;
        // Sentinel compared with rememberedValue() in branches 5, 24 and 27. It tells an empty
        // remember slot apart from one that already holds a stored lambda.
        CompositionLocalDefaults empty = ComposerEmpty.EMPTY;
        // Factory passed to createNode in the node-emitting branches. It is used only while the
        // composer is inserting new nodes, not when existing nodes are reused.
        DefaultValueProvider nodeFactory = LocalsHolder.nodeFactory;
        // Empty modifier chain. It is the base for the padding, semantics and size modifiers built
        // below, and the plain modifier for nodes that add nothing.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Used only in the ternaries of branches 5, 6, 16 and 24. There it gives the same boolean
        // as the plain comparison used in the other branches.
        boolean falseValue = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Glance widget content. It renders a header and a body when widget state is present,
            // or a placeholder when it is null, and then adds a full-size element carrying the
            // click modifier.
            case 0:
                {
                    WidgetState state = (WidgetState) first;
                    ModifierObject clickTarget = (ModifierObject) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    // The low two bits of the mask decide whether the body may be skipped. Flags 2
                    // (binary 10) give false, while 0, 1 and 3 give true. The lowest bit is passed
                    // to shouldRender on its own.
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    // When shouldRender returns false, skipToGroupEnd skips the whole body. This
                    // keeps the composer's group structure in step with the previous pass without
                    // emitting anything.
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        Modifier3 glanceModifier = Modifier3.INSTANCE;
                        // A null state takes the placeholder path. The two paths open groups with
                        // different keys, so switching between them replaces the content rather
                        // than reusing the other path's slots.
                        if (state != null) {
                            composer.startGroup(-1460822613);
                            // Fill-max-size comes first and the horizontal padding wraps it, so
                            // the padding sits inside the full-size area.
                            WidgetModifier filled = GlanceModifiers.fillMaxSize(glanceModifier);
                            LocalKey densityKey = DensityLocal.LOCAL;
                            ((DensityHolder) composer.consume(densityKey)).getClass();
                            // Applies 12 of horizontal padding. The next step adds side padding
                            // only for the header, so the body does not receive it.
                            WidgetModifier padded = GlancePadding.padding(filled, 12.0F, 0.0F);
                            ((DensityHolder) composer.consume(densityKey)).getClass();
                            // The header gets both the padded modifier and the widget state. The
                            // trailing 64 is the changed mask passed on to it, and the same value
                            // goes to the body below.
                            Composables.widgetHeader(GlancePadding.paddingSides(padded, 12.0F, 0.0F, 0.0F, 13), state, composer, 64);
                            DefaultSingleton defaults = DefaultSingleton.INSTANCE;
                            // The body background is a ListItemLambda over the default singleton
                            // plus the surface color read from the tokens local, so the color
                            // comes from whatever tokens the composition provides.
                            ComposableDefaults.widgetBody(FlightStateHelper.background(new ListItemLambda(defaults), ((LongTokens) composer.consume(CodecRegistry.LOCAL)).surfaceColor()), state, composer, 64);
                            // endGroup(false) closes a plain group opened with startGroup.
                            // Throughout this method, endGroup(true) is used instead to close a
                            // node opened with startNode.
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1460183486);
                            MarkdownSpacer.placeholder(composer, 0);
                            composer.endGroup(false);
                        }
                        // Runs after either path, so the click modifier is attached in both the
                        // loaded and the placeholder state. It is chained onto a fresh full-size
                        // modifier, not onto the padded one.
                        androidx.glance.layout.a.a(GlanceModifiers.fillMaxSize(glanceModifier).then(new ProtoCheckVariantE(clickTarget)), null, DefaultColors.INSTANCE, composer, 384, 2);
                    } else {
                        // Skipping leaves the header, body, placeholder and click element
                        // untouched from the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A node with 4 units of spacing between children and vertical centering. It holds an
            // optional leading slot followed by the required content slot.
            case 1:
                {
                    // A null leading is allowed and handled below; content is cast without a null
                    // check and is always invoked.
                    ComposeFunction2 leading = (ComposeFunction2) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    // Boxed zero reused as the changed mask for both child slots.
                    Integer zero = 0;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        Alignment2 verticalCenter = AlignmentConstants.VERTICAL_CENTER;
                        ((DensityHolder) composer.consume(DensityLocal.LOCAL)).getClass();
                        // Helper passed into the spaced arrangement. The same byte 2 is used for
                        // every spaced arrangement in this method.
                        BoxLayoutHelper helper = new BoxLayoutHelper((byte) 2);
                        MeasurePolicy2 policy = BoxLayout.measurePolicy(new SpacedArrangement(4.0F, true, helper), verticalCenter, composer, 48);
                        // The composer's long compound key is folded to an int with Long.hashCode
                        // and later written to the node as its key hash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeUtils.materialize(composer, modifier);
                        ComposeConstants.NODE.getClass();
                        // startNode must come before createNode or useNode, and these must come
                        // before the property setters. A new node is created only while inserting;
                        // otherwise the existing node is reused and only its properties are
                        // rewritten.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, locals, key hash and modifier in that order.
                        // The same sequence appears in every branch that emits a node.
                        ComposeUtils5.set(composer, CacheRequest.SET_MEASURE_POLICY, policy);
                        ComposeUtils5.set(composer, CacheRequest.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils5.set(composer, CacheRequest.SET_KEY_HASH, keyHashValue);
                        // Runs right after the key hash is stored and before the modifier, in the
                        // same position in each node-emitting branch.
                        ComposeUtils5.updateKey(composer);
                        ComposeUtils5.set(composer, CacheRequest.SET_MODIFIER, materialized);
                        // A null leading slot still opens an empty group, with a key different
                        // from the non-null path. This way the presence or absence of the leading
                        // slot changes the group structure instead of shifting the content slot.
                        if (leading == null) {
                            composer.startGroup(1621063273);
                        } else {
                            composer.startGroup(467934360);
                            leading.invoke(composer, zero);
                        }
                        // Closes the leading-slot group in both paths, so the content slot always
                        // starts at the same depth.
                        composer.endGroup(false);
                        content.invoke(composer, zero);
                        // Closes the node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Passes scope as the first argument to a three-argument content lambda with a zero
            // mask, unless the body is skipped.
            case 2:
                {
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) first;
                    ScopeHolder scope = (ScopeHolder) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        content.invoke(scope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box node aligned to the start, whose padding comes from the captured insets. It
            // wraps the content lambda.
            case 3:
                {
                    IntrinsicMeasurer insets = (IntrinsicMeasurer) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        // Inset padding is applied to the empty modifier before materializing, so
                        // the node's whole modifier is just this padding.
                        Modifier2 padded = ComposableLambdaFactory.insetsPadding(modifier, insets);
                        // The false argument is passed unchanged to the box policy factory,
                        // alongside the start alignment.
                        BoxMeasurePolicy policy = BoxDefaults.measurePolicy(AlignmentConstants.BOX_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeUtils.materialize(composer, padded);
                        ComposeConstants.NODE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils5.set(composer, CacheRequest.SET_MEASURE_POLICY, policy);
                        ComposeUtils5.set(composer, CacheRequest.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils5.set(composer, CacheRequest.SET_KEY_HASH, keyHashValue);
                        ComposeUtils5.updateKey(composer);
                        ComposeUtils5.set(composer, CacheRequest.SET_MODIFIER, materialized);
                        // No endGroup call follows startNode in this branch. The content call
                        // through invokeAndEnd is the last step of the node, with mask 0 and a
                        // true flag.
                        ContentInvoker.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Hands off directly to zone.render with the icon. There is no skip test here, and a
            // mask built from the constant 49 is passed instead of the incoming flags.
            case 4:
                {
                    TimeZoneId zone = (TimeZoneId) first;
                    IconData icon = (IconData) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    zone.render(icon, handle, CollectionBuilders.updateChangedFlags(49));
                    return unit;
                }
            // Text button for the date picker whose label comes from a string resource. Its click
            // handler is remembered per pair of picker and onClick.
            case 5:
                {
                    DatePickerModel picker = (DatePickerModel) first;
                    OneArgFunction onClick = (OneArgFunction) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                    int skipBit = flags & 1;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(skipBit, shouldRun)) {
                        // The label is resolved through the composer on every pass that is not
                        // skipped.
                        String label = org.jetbrains.compose.resources.b.f((ComposeStringResource) ComposeStringResourceHolder.LABEL.getValue(), composer);
                        // Uses the non-short-circuit | so changed() is called for both inputs on
                        // every pass. In Compose each changed() call reads and updates a slot, so
                        // skipping the second call would shift the slots that follow.
                        boolean changed = composer.changed(picker) | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // A new handler is built when either input changed or when the slot still
                        // holds the empty sentinel. Otherwise the instance from the previous pass
                        // is reused, so the button receives the same lambda object.
                        if (changed || remembered == empty) {
                            remembered = new ValueHolder9(picker, onClick, (byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        LocalKey densityKey = DensityLocal.LOCAL;
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        // The button gets padding values 12 and 24 on the empty modifier; the null
                        // and false arguments are left at those fixed values for every call.
                        ComposeUiHelpers2.textButton(label, function, ComposableLambdaFactory.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12.0F, 24.0F, 3), null, null, false, false, null,
                                composer, 0, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Shows data.text with the captured style. All other text parameters are
                    // passed as zero, null or false, with mask 196606.
                    LabelData data = (LabelData) first;
                    ListItemTextStyle style = (ListItemTextStyle) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                    int skipBit = flags & 1;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(skipBit, shouldRun)) {
                        MarkdownComposables.text(data.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, null, composer, 0, 0, 196606);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Hands off to holder.render with the content lambda and a fixed mask built
                    // from 7. The incoming flags are only null-checked.
                    ListenerHolder holder = (ListenerHolder) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    holder.render(content, handle, CollectionBuilders.updateChangedFlags(7));
                    return unit;
                }
            case 8:
                {
                    // Invokes content with owner as its first argument and a zero mask, unless the
                    // body is skipped.
                    ComposeFunction3 content = (ComposeFunction3) first;
                    StateOwner owner = (StateOwner) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        content.invoke(owner, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Hands off to the camera-rotation renderer with the owner and the item
                    // modifier. The mask is built from 1, regardless of the incoming flags.
                    StateOwner owner = (StateOwner) first;
                    Modifier2 itemModifier = (Modifier2) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    CameraRotationUtil.render(owner, itemModifier, handle, CollectionBuilders.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    // Same pattern as branch 8, but the first argument given to content is the
                    // lazy items scope.
                    ComposeFunction3 content = (ComposeFunction3) first;
                    LazyItemsScope itemsScope = (LazyItemsScope) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        content.invoke(itemsScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Side bar that appears and disappears through an animated visibility call.
                    // Visibility is true only when the layout state's visible navigation types
                    // contain the side-bar type.
                    NavigationLayoutState layoutState = (NavigationLayoutState) first;
                    ArrayList list = (ArrayList) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        SdsNavigationType type = SdsNavigationType.SideBar;
                        // Null check on the layout state before visibleTypes is read.
                        layoutState.getClass();
                        boolean contains = layoutState.visibleTypes.contains(type);
                        EnterAnimation enter = NavigationTransitions.ENTER;
                        ExitAnimation exit = NavigationTransitions.EXIT;
                        // The side-bar lambda is remembered under a fixed key and built from the
                        // captured list.
                        androidx.compose.runtime.internal.a sideBar = ComposableLambdaFactory.rememberLambda(-285352599, new SideBarContent(list, (byte) 0), composer);
                        // Passes the row scope, the visibility flag, the enter and exit animations
                        // and the side-bar lambda. The remaining slots are null, with masks
                        // 1600512 and 18.
                        androidx.compose.animation.a.e(RowScopeHolder.INSTANCE, contains, null, enter, exit, null, sideBar, composer, 1600512, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Same box pattern as branch 3, but the insets come from the current
                    // composition and the alignment comes from the captured aligner.
                    OffsetAligner aligner = (OffsetAligner) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
                        // Insets are looked up through the composer at composition time, rather
                        // than captured when this object was built.
                        Modifier2 padded = ComposableLambdaFactory.insetsPadding(modifier, InsetsLookup.current(composer).insets);
                        BoxMeasurePolicy policy = BoxDefaults.measurePolicy(aligner, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeUtils.materialize(composer, padded);
                        ComposeConstants.NODE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils5.set(composer, CacheRequest.SET_MEASURE_POLICY, policy);
                        ComposeUtils5.set(composer, CacheRequest.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        ComposeUtils5.set(composer, CacheRequest.SET_KEY_HASH, keyHashValue);
                        ComposeUtils5.updateKey(composer);
                        ComposeUtils5.set(composer, CacheRequest.SET_MODIFIER, materialized);
                        // As in branch 3, no endGroup follows startNode here. The node ends with
                        // the invokeAndEnd call.
                        ContentInvoker.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Hands off to the snackbar host with the captured state and modifier. The
                    // mask is built from 1, regardless of the incoming flags.
                    SdsSnackbarHostState hostState = (SdsSnackbarHostState) first;
                    Modifier2 hostModifier = (Modifier2) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    SnackbarComposables.snackbarHost(hostState, hostModifier, handle, CollectionBuilders.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    // Hands off to the feedback scaffold with the tokens and the content lambda,
                    // using a mask built from 49.
                    LongTokens tokens = (LongTokens) first;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    FeedbackScaffold.scaffold(tokens, content, handle, CollectionBuilders.updateChangedFlags(49));
                    return unit;
                }
            case 15:
                {
                    // Reads the state's current value, casts it to an input-mode value and passes
                    // it to content with a zero mask.
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) first;
                    MutableStateHolder state = (MutableStateBox) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(flags & 1, shouldRun)) {
                        // A value of another type throws ClassCastException here, before content
                        // runs.
                        InputModeValue value = (InputModeValue) state.getValue();
                        int mode = value.mode;
                        content.invoke(value, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Provides the captured color under the alternate local. Content then runs
                    // inside that provision through a remembered lambda.
                    HighlightColors colors = (HighlightColors) first;
                    ComposeFunction2 content = (ComposeFunction2) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                    int skipBit = flags & 1;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(skipBit, shouldRun)) {
                        LocalKey alternateKey = CodecRegistry.ALTERNATE_LOCAL;
                        // The color and the local key are combined into one provided value. The
                        // remembered wrapper lambda keeps content under a fixed key.
                        ComposeDefaults2.provide(HashCombiner.combine(colors.color, alternateKey), ComposableLambdaFactory.rememberLambda(25876260, new BlockParserLambda(content, (byte) 7), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Search callback. It stores the chosen type and date in a fresh parameter
                    // object, hands that object to the off-screen event handler, and then asks for
                    // the results step.
                    OneArgFunction offScreenEventHandler = (OneArgFunction) first;
                    OneArgFunction goToFlightSearchResultsScreen = (OneArgFunction) second;
                    SearchType type = (SearchType) receiver;
                    LocalDate date = (LocalDate) argument;
                    // Null checks: a null type or date throws before either callback runs, so no
                    // partial search is started.
                    type.getClass();
                    date.getClass();
                    FlightSearchParams flightSearchParams = new FlightSearchParams();
                    flightSearchParams.date = date;
                    flightSearchParams.type = type;
                    // The parameters are delivered before the step change is requested, so the
                    // handler already holds them when the results step is reached.
                    offScreenEventHandler.invoke(flightSearchParams);
                    goToFlightSearchResultsScreen.invoke(SearchFlightStep.Results);
                    return unit;
                }
            case 18:
                {
                    // State saver. It encodes argument into a new Bundle using the captured
                    // serializer and config, then returns that Bundle instead of Unit.
                    ValueSerializer serializer = (ValueSerializer) first;
                    EncoderConfig config = (EncoderConfig) second;
                    SaveScope scope = (SaveScope) receiver;
                    ValueSerializer valueSerializer = (ValueSerializer) serializer;
                    // A null argument or config throws here, before the Bundle is created.
                    argument.getClass();
                    config.getClass();
                    // An empty pair array produces a Bundle with no initial entries, which the
                    // encoder then fills.
                    Bundle parameters = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    new BundleEncoder(parameters, config).encodeSerializable(valueSerializer, argument);
                    // The returned Bundle holds only what encodeSerializable wrote for this one
                    // value.
                    return parameters;
                }
            case 19:
                {
                    // Hands off to the tab-change effect with the navigator and the tab list. The
                    // mask is built from 1, regardless of the incoming flags.
                    TabbedNavigator navigator = (TabbedNavigator) first;
                    ArrayList tabs = (ArrayList) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    TabChangeEffectKt.TabChangeEffect(navigator, tabs, handle, CollectionBuilders.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    // Hands off to identifier.render with the drawable, using a mask built from
                    // 49.
                    PackageIdentifier identifier = (PackageIdentifier) first;
                    Drawable drawable = (Drawable) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    identifier.render(drawable, handle, CollectionBuilders.updateChangedFlags(49));
                    return unit;
                }
            case 21:
                {
                    // Opens the selection action menu for a selection manager. It passes whether a
                    // selection exists, the annotated text and the stored highlight range mapped
                    // through the offset mapping.
                    androidx.compose.foundation.text.selection.j manager = (androidx.compose.foundation.text.selection.j) first;
                    TaskScope scope = (TaskScope) second;
                    SelectionContext selectionContext = (SelectionContext) receiver;
                    Context context = (Context) argument;
                    boolean hasSelection = manager.i();
                    AnnotatedText2 annotatedText = manager.l();
                    // When the manager has no annotated text, the menu receives null text.
                    String text = annotatedText != null ? annotatedText.text : null;
                    HighlightRange range = manager.v;
                    HighlightRange highlightRange;
                    // Without a stored range, no highlight range is passed to the menu.
                    if (range != null) {
                        // The range packs the start in the high 32 bits and the end in the low 32
                        // bits. Each half is mapped on its own and then repacked. For example,
                        // packed 0x0000000300000007 yields 3 and 7, each is mapped, and textRange
                        // combines the two results.
                        long packed = range.packedValue;
                        OffsetMapper offsetMapping = manager.b_2;
                        long mapped = RangeUtils.textRange(offsetMapping.map((int) (packed >> 32)), offsetMapping.map((int) (packed & 0xffffffffL)));
                        highlightRange = new HighlightRange(mapped);
                    } else {
                        highlightRange = null;
                    }
                    // The last argument builds the menu action handler from the manager, the
                    // captured task scope and the context.
                    SelectionActionMenu.show(selectionContext, context, hasSelection, text, highlightRange, manager.i,
                            new androidx.compose.foundation.text.selection.l(manager, scope, context));
                    return unit;
                }
            case 22:
                {
                    // Same menu for an editable text-field selection state. Here the text and
                    // selection come straight from the current text state, with no offset mapping.
                    androidx.compose.foundation.text.input.internal.selection.c selectionState = (androidx.compose.foundation.text.input.internal.selection.c) first;
                    TaskScope scope = (TaskScope) second;
                    SelectionContext selectionContext = (SelectionContext) receiver;
                    Context context = (Context) argument;
                    // The boolean passed as the menu's third argument comes from
                    // selectionState.o().
                    boolean editable = selectionState.o();
                    androidx.compose.foundation.text.input.internal.n textState = selectionState.a;
                    CharSequence text = textState.d().y;
                    // The text and selection are read through two separate d() calls on the same
                    // text state.
                    long selection = textState.d().z;
                    SelectionActionMenu.show(selectionContext, context, editable, text, new HighlightRange(selection), selectionState.f,
                            new androidx.compose.foundation.text.input.internal.selection.d(selectionState, scope, context));
                    return unit;
                }
            case 23:
                {
                    // Hands off to the toggle icon renderer with the modifier and toggle state,
                    // using a mask built from 1.
                    Modifier2 toggleModifier = (Modifier2) first;
                    ToggleState toggle = (ToggleState) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    IconRenderer.toggle(toggleModifier, toggle, handle, CollectionBuilders.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    // Ticket card row, padded 16 and centered vertically. It holds a group with
                    // the time range, a divider and a group with the people count.
                    TimeslotTicket ticket = (TimeslotTicket) first;
                    TimeFormatter formatter = (TimeFormatter) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseValue;
                    int skipBit = flags & 1;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(skipBit, shouldRun)) {
                        LocalKey densityKey = DensityLocal.LOCAL;
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        // Padding is applied before the height constraint. The height is pinned to
                        // the minimum intrinsic size of the children.
                        Modifier2 rowModifier = HttpUtils.height(ComposableLambdaFactory.paddingAll(modifier, 16.0F), IntrinsicSize.Min);
                        Alignment2 verticalCenter = AlignmentConstants.VERTICAL_CENTER;
                        MeasurePolicy2 rowPolicy = BoxLayout.measurePolicy(Arrangement2.START, verticalCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeUtils.materialize(composer, rowModifier);
                        ComposeConstants.NODE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
                        ComposeUtils5.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = CacheRequest.SET_LOCALS;
                        ComposeUtils5.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = CacheRequest.SET_KEY_HASH;
                        ComposeUtils5.set(composer, setKeyHash, keyHashValue);
                        ComposeUtils5.updateKey(composer);
                        NodeSetter setModifier = CacheRequest.SET_MODIFIER;
                        ComposeUtils5.set(composer, setModifier, materialized);
                        // The semantics lambda takes no inputs, so it is created only when the
                        // slot holds the empty sentinel and then reused on every later pass.
                        Object mergeSemantics = composer.rememberedValue();
                        if (mergeSemantics == empty) {
                            mergeSemantics = new IntrinsicMeasurerLambda((byte) 26);
                            composer.updateRememberedValue(mergeSemantics);
                        }
                        // Builds the inner group's modifier from the remembered semantics lambda,
                        // with true as the flag argument.
                        Modifier2 timeslotModifier = SemanticsModifiers.semantics(modifier, true, (OneArgFunction) mergeSemantics);
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        // Time-range group: icon and text, 8 apart and vertically centered, inside
                        // the outer row.
                        BoxLayoutHelper timeslotHelper = new BoxLayoutHelper((byte) 2);
                        MeasurePolicy2 timeslotPolicy = BoxLayout.measurePolicy(new SpacedArrangement(8.0F, true, timeslotHelper), verticalCenter, composer, 48);
                        int timeslotKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap timeslotLocals = composer.currentLocals();
                        Modifier2 timeslotMaterialized = ComposeUtils.materialize(composer, timeslotModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils5.set(composer, setMeasurePolicy, timeslotPolicy);
                        ComposeUtils5.set(composer, setLocals, timeslotLocals);
                        // Nested nodes write the key hash through HashUpdater.setKeyHash, instead
                        // of the set-then-updateKey pair used for the outer node.
                        HashUpdater.setKeyHash(timeslotKeyHash, composer, setKeyHash, composer);
                        ComposeUtils5.set(composer, setModifier, timeslotMaterialized);
                        // The icon's description comes from the timeslot accessibility string. The
                        // other icon parameters stay null or zero, with masks 0 and 60.
                        IconComposables.icon(TimeslotIconHolder.get(), ComposeUtils5.stringResource(composer, R.string.timeslots_ticket_timeslot_a11y), null, null, 0L, null, composer, 0,
                                60);
                        TimeValue start = ticket.start;
                        Object[] formatArgs = new Object[1];
                        int quantity = ticket.quantity;
                        // Start and end are each converted to local time and formatted the same
                        // way. For example, a 09:00 start and a 10:30 end become the start text,
                        // then " - ", then the end text.
                        String startText = formatter.format(BaggageStatusKt.toLocal(start).time());
                        MarkdownComposables.text(new StringBuilder(startText).append(" - ").append(formatter.format(BaggageStatusKt.toLocal(ticket.end).time())).toString(), null, 0L,
                                0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Closes the time-range node. The outer row stays open for the divider and
                        // the quantity group.
                        composer.endGroup(true);
                        // formatArgs holds the single quantity read earlier, which is formatted
                        // into the people-count accessibility string.
                        formatArgs[0] = quantity;
                        String quantityDescription = ComposeUtils5.formattedStringResource(R.string.timeslots_ticket_people_quantity_quantity_a11y, formatArgs, composer);
                        Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        // The divider gets a full-width modifier with symmetric padding of 16.
                        // Thickness and color are passed as zero, with masks 0 and 6.
                        DateTimeFactory.divider(ComposableLambdaFactory.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 0, 6);
                        // The description lambda is rebuilt only when the formatted text changes,
                        // for example when the quantity goes from 2 to 3.
                        boolean changed = composer.changed(quantityDescription);
                        Object describe = composer.rememberedValue();
                        if (changed || describe == empty) {
                            describe = new ContentDescriptionLambda(quantityDescription, (byte) 15);
                            composer.updateRememberedValue(describe);
                        }
                        // The quantity group's semantics are set from the remembered lambda that
                        // carries the formatted description.
                        Modifier2 quantityModifier = SemanticsModifiers.clearSemantics(modifier, (OneArgFunction) describe);
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        // People-count group: icon and number, 4 apart and vertically centered.
                        BoxLayoutHelper quantityHelper = new BoxLayoutHelper((byte) 2);
                        MeasurePolicy2 quantityPolicy = BoxLayout.measurePolicy(new SpacedArrangement(4.0F, true, quantityHelper), verticalCenter, composer, 48);
                        int quantityKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap quantityLocals = composer.currentLocals();
                        Modifier2 quantityMaterialized = ComposeUtils.materialize(composer, quantityModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils5.set(composer, setMeasurePolicy, quantityPolicy);
                        ComposeUtils5.set(composer, setLocals, quantityLocals);
                        HashUpdater.setKeyHash(quantityKeyHash, composer, setKeyHash, composer);
                        ComposeUtils5.set(composer, setModifier, quantityMaterialized);
                        // The icon is passed a null description and mask 48. The count itself is
                        // shown as plain text right after it.
                        IconComposables.icon(PeopleIconHolder.get(), null, null, null, 0L, null, composer, 48, 60);
                        MarkdownComposables.text(String.valueOf(quantity), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                        // The first close ends the people-count node and the second ends the outer
                        // row node. Both are needed because three nodes were opened and one was
                        // already closed.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // Hands off to the ticket composable with the ticket and modifier, using a
                    // mask built from 1.
                    TimeslotTicket ticket = (TimeslotTicket) first;
                    Modifier2 ticketModifier = (Modifier2) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    TimeslotComposables.ticket(ticket, ticketModifier, handle, CollectionBuilders.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    // Hands off to the bitmap image composable with the source and modifier, using
                    // a mask built from 1.
                    BitmapSource source = (BitmapSource) first;
                    Modifier2 imageModifier = (Modifier2) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    BitmapComposables.image(source, imageModifier, handle, CollectionBuilders.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    // Column padded 16 with a heading title, then an inner column listing each
                    // string. Both columns use 4 of spacing and start alignment.
                    String title = (String) first;
                    Iterable symbols = (List) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    int flags = (Integer) argument;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                    if (composer.shouldRender(skipBit, shouldRun)) {
                        LocalKey densityKey = DensityLocal.LOCAL;
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        BoxLayoutHelper helper = new BoxLayoutHelper((byte) 2);
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, true, helper);
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        Modifier2 padded = ComposableLambdaFactory.paddingAll(modifier, 16.0F);
                        HorizontalBiasAlignment horizontalStart = AlignmentConstants.HORIZONTAL_START;
                        // The column policy combines the 4-unit spacing with start alignment. The
                        // inner list column below builds its own policy with the same values.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, horizontalStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeUtils.materialize(composer, padded);
                        ComposeConstants.NODE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
                        ComposeUtils5.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = CacheRequest.SET_LOCALS;
                        ComposeUtils5.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = CacheRequest.SET_KEY_HASH;
                        ComposeUtils5.set(composer, setKeyHash, keyHashValue);
                        ComposeUtils5.updateKey(composer);
                        NodeSetter setModifier = CacheRequest.SET_MODIFIER;
                        ComposeUtils5.set(composer, setModifier, materialized);
                        ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).getClass();
                        // Heading style taken from the typography tokens after the tokens local is
                        // null-checked.
                        ListItemTextStyle titleStyle = TypographyTokens.HEADING_STYLE;
                        // The title semantics lambda takes no inputs and is created once, when the
                        // slot is empty.
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == empty) {
                            titleSemantics = new TitleSemanticsLambda((byte) 3);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        // The title gets semantics with false as the flag argument, unlike the
                        // true used for the ticket group in branch 24.
                        MarkdownComposables.text(title, SemanticsModifiers.semantics(modifier, false, (OneArgFunction) titleSemantics), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, null, composer, 0,
                                0, 196604);
                        ((DensityHolder) composer.consume(densityKey)).getClass();
                        BoxLayoutHelper listHelper = new BoxLayoutHelper((byte) 2);
                        ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, listHelper), horizontalStart, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap listLocals = composer.currentLocals();
                        // The inner column uses the plain modifier, so only the outer column
                        // carries the 16 padding.
                        Modifier2 listMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils5.set(composer, setMeasurePolicy, listPolicy);
                        ComposeUtils5.set(composer, setLocals, listLocals);
                        HashUpdater.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                        ComposeUtils5.set(composer, setModifier, listMaterialized);
                        // The loop runs inside its own group, so a list of a different length only
                        // changes the contents of this group.
                        composer.startGroup(-2047808640);
                        // Elements are cast to String as they are read, and a non-String element
                        // throws ClassCastException. An empty list still emits the title and an
                        // empty inner column.
                        for (String symbol : (Iterable<String>) symbols) {
                            ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).getClass();
                            // Every entry uses the item style, so only the title is styled
                            // differently.
                            MarkdownComposables.text(symbol, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, TypographyTokens.ITEM_STYLE, null, composer, 0, 0, 196606);
                        }
                        // Closes the loop group first, then the inner column node, then the outer
                        // column node, in reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    // Hands off to the timestamp composable with the instant and style, using a
                    // mask built from 1.
                    Instant instant = (Instant) first;
                    TimestampStyle style = (TimestampStyle) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    InstantComposables.timestamp(instant, style, handle, CollectionBuilders.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Reached for every variant outside 0 through 28. It renders the captured item
                    // with its modifier, using a mask built from 1.
                    Modifier2 itemModifier = (Modifier2) first;
                    ItemModel item = (ItemModel) second;
                    ComposerHandle handle = (ComposerHandle) receiver;
                    ((Integer) argument).getClass();
                    ItemComposables.item(itemModifier, item, handle, CollectionBuilders.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the same three values as the other constructor. The int argument is accepted but not
     * stored, so objects built either way behave the same.
     */
    public ComposableContentSwitch(Object first, Object second, int marker, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
