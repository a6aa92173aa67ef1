/*
 * Holds many small composable bodies, one measure routine and one pager snapping calculation
 * behind a single three-argument callable, and picks among them with a byte code fixed at
 * construction. Each instance keeps two captured values whose types depend on that code, and
 * invoke casts them, along with its three arguments, before it runs the matching branch. Most
 * branches take a layout scope, the composer and a changed-bits integer. They skip all work when
 * the composer allows it, and otherwise emit UI and return the unit result. Remembered callbacks
 * and state come from composer slots read in a fixed order, so a branch must read the same slots
 * in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.time.OffsetDateTime;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.designsystem.components.rive.destination_window.SdsDestination;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsSectionKt;
import org.obnelor.more.ui.location.LocationSettingsItemKt;
import org.obnelor.shared.common.locale.Language;
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.test.TestIdentifiers$DalroRix$MainMap;
import org.obnelor.shared.test.TestIdentifiers$DalroRix$Map;
import org.obnelor.shared.test.TestIdentifiers$Parking;

/**
 * The kind must match the types stored in first and second, because invoke casts both without
 * checks and a mismatch ends in a ClassCastException when the branch runs.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    // Selects which content body invoke runs.
    public final byte kind;

    /**
     * First captured value, cast by invoke according to kind: a LoadingState under 0, a Pair of
     * strings under 2, pager state under 24, a Language under 20.
     */
    public final Object first;

    /**
     * Second captured value, cast next to first; under kinds 0 and 20 it is the Function0 handed
     * to the typed constructors.
     */
    public final Object second;

    /**
     * Sets kind 20, the language item body, which reads first as the Language and second as the
     * click callback.
     */
    public ComposeContentLambda(Function0 second, Language first) {
        this.kind = (byte) 20;
        this.second = second;
        this.first = first;
    }

    /**
     * General form; the caller must choose a kind whose branch expects exactly these two value
     * types.
     */
    public ComposeContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 0, the map loading overlay, with the loading state first and the callback second.
     */
    public ComposeContentLambda(LoadingState first, Function0 second) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                LoadingState g = (LoadingState) this.first;
                Function0 function = (Function0) this.second;
                LazyScope tl1 = (LazyScope) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                tl1.getClass();
                // Bits 0 and 4 of the mask decide whether skipping is allowed: a mask of 16 or 18
                // gives false, because nothing forces a rerun, while 0 or 17 gives true. The same
                // test appears in most branches below.
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                // shouldExecute combines the forced bit in i2 with z. When it returns false, the
                // composer jumps to the end of this group and the output from the previous
                // composition stays in place.
                if (dr.shouldExecute(i2, z)) {
                    FillModifier c = SizeModifiers.fillMaxSize;
                    TestIdentifiers$DalroRix$MainMap[] maps = TestIdentifiers$DalroRix$MainMap.$VALUES;
                    // The outer box fills the whole available area and carries a test tag so UI
                    // tests can locate the overlay.
                    Modifier2 vk = TestTagModifiers.testTag(c, "dalrorix-main-map-overlay-loading");
                    AlignmentHolder w = AlignmentConstants.topStart;
                    LayoutPolicy ke = BoxDefaults.measurePolicy(w, false);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, so all of them describe this call site.
                    int hashCode = Long.hashCode(dr.compoundKeyHash);
                    LocalsMap as = dr.currentLocals();
                    Modifier2 vk1 = ComposeHelpers.materialize(dr, vk);
                    ComposeConstants.companion.getClass();
                    DispatchFunction f = ComposeHelpers3.nodeConstructor;
                    // Node emission follows a fixed protocol: start a reusable node, create it
                    // only while inserting for the first time and reuse it otherwise, then push
                    // measure policy, locals, key hash and modifier in that order. Changing the
                    // order would desynchronise the node's stored values.
                    dr.startReusableNode();
                    if (dr.inserting) {
                        dr.createNode(f);
                    } else {
                        dr.useNode();
                    }
                    NodeSetter x = CacheRequest.setMeasurePolicy;
                    ComposeUtils5.updateValue(dr, x, ke);
                    x = CacheRequest.setLocals;
                    ComposeUtils5.updateValue(dr, x, as);
                    x = CacheRequest.setKeyHash;
                    Integer integer = hashCode;
                    ComposeUtils5.updateValue(dr, x, integer);
                    // Applies the stored key hash to the node once the value has been written.
                    ComposeUtils5.applyKeyHash(dr);
                    x = CacheRequest.setModifier;
                    ComposeUtils5.updateValue(dr, x, vk1);
                    // The backdrop is the theme surface colour at half alpha on a rectangle, so
                    // whatever sits below stays partly visible.
                    Modifier2 vk2 = GraphicsHelpers.background(Modifier2Provider.INSTANCE, Color2.withAlpha(((LongTokens) dr.consume(ColorLocals.scheme)).surfaceColor(), 0.5F), ComposeIds.rectangleShape);
                    // An ErrorState flips the last BlurModifier argument, so the blurred image is
                    // drawn differently after loading has failed than while it is idle or in
                    // progress.
                    boolean z4 = g instanceof ErrorState;
                    vk2.getClass();
                    // The blur with 0.25 and NaN is appended after the backdrop, and the fill-size
                    // modifier then makes the image cover the whole box.
                    Modifier2 vk3 = ComposeHelpers.append(vk2, new BlurModifier(0.25F, Float.NaN, z4)).then(c);
                    // The image is scaled with ContentScales.fill. 24632 is the packed changed and
                    // default flag word for this call.
                    BlurImage.image(GraphicsHelpers.painterResource(R.drawable.bg_map_loading_blur, dr, 0), null, vk3, null, ContentScales.fill, dr, 24632);
                    ((DensityHolder) dr.consume(DensityLocal.current)).getClass();
                    // The inner box is padded by 24 on every side, centred in the outer box and
                    // wrapped to its content, so it takes only the space the indicator or the
                    // message needs.
                    Modifier2 vk4 = ComposableLambdaFactory.padding(Modifier2Provider.INSTANCE, 24.0F);
                    AlignmentHolder ge = AlignmentConstants.center;
                    Modifier2 vk5 = ComposeUtils5.wrapContentSize(SurfaceModifierProvider.INSTANCE.align(vk4, ge), null, 3);
                    LayoutPolicy ke1 = BoxDefaults.measurePolicy(w, false);
                    int hashCode1 = Long.hashCode(dr.compoundKeyHash);
                    LocalsMap as1 = dr.currentLocals();
                    Modifier2 vk7 = ComposeHelpers.materialize(dr, vk5);
                    // Same emission protocol as the outer box, reusing the same node constructor
                    // f.
                    dr.startReusableNode();
                    if (dr.inserting) {
                        dr.createNode(f);
                    } else {
                        dr.useNode();
                    }
                    x = CacheRequest.setMeasurePolicy;
                    ComposeUtils5.updateValue(dr, x, ke1);
                    x = CacheRequest.setLocals;
                    ComposeUtils5.updateValue(dr, x, as1);
                    x = CacheRequest.setKeyHash;
                    // Here the key hash goes through one combined helper, rather than the separate
                    // update and apply calls used for the outer box.
                    ComposeUpdates.setKeyHash(hashCode1, dr, x, dr);
                    x = CacheRequest.setModifier;
                    ComposeUtils5.updateValue(dr, x, vk7);
                    // The idle state shows the loading indicator wired to the captured function.
                    // Every other state, errors included, shows the loading message string. Each
                    // branch has its own replace-group key so the composer can tell the two
                    // layouts apart.
                    if (g instanceof IdleState) {
                        dr.startReplaceGroup(-294420976);
                        LoadingIndicator.content(function, dr, 0);
                        dr.end(false);
                    } else {
                        dr.startReplaceGroup(-294418998);
                        TextBlock.message(ComposeUtils5.getStringResource(dr, R.string.map_loading_state_is_loading_message), true, null, dr, 48, 4);
                        dr.end(false);
                    }
                    // The two end(true) calls close the inner node and then the outer node,
                    // matching the two startReusableNode calls above.
                    dr.end(true);
                    dr.end(true);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposeFunction2 ep = (ComposeFunction2) this.first;
                ComposeFunction2 ep2 = (ComposeFunction2) this.second;
                ContentHolder z = (ContentHolder) o;
                UiComposer i1 = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                Integer integer = 0;
                z.getClass();
                // Only when the caller left the receiver's change bits unset (bits 1 and 2 both
                // clear) does the body compare z itself. It records 4 for changed and 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) i1).changed(z) ? 4 : 2;
                }
                // Skipping is allowed only when the masked value is exactly 18, meaning the
                // receiver was compared as unchanged and no rerun is forced. For example, 18
                // skips, while 20 marks the receiver changed and runs the body.
                boolean z3 = (intValue & 19) == 18 ? false : true;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i1;
                if (dr.shouldExecute(i2, z3)) {
                    // When this composition local is true, a plain box filled with the base colour
                    // takes the place of the real content.
                    if (((Boolean) dr.consume(ConstantsHolderOne.current)).booleanValue()) {
                        dr.startReplaceGroup(-1045488844);
                        BoxDefaults.box(GraphicsHelpers.background(SizeModifiers.fillMaxSize, Color2.baseColor, ComposeIds.rectangleShape), dr, 6);
                        dr.end(false);
                    } else {
                        // The empty group with its own key keeps the group nesting the same shape
                        // as in the first branch.
                        dr.startReplaceGroup(-1045256282);
                        dr.end(false);
                        // The load state is read as observed state, so any change in the
                        // controller's load state recomposes this body.
                        LoadState value = (LoadState) androidx.compose.runtime.m.b(z.controller.loadState, dr, 0).getValue();
                        // The success and failure slots are optional. If the lambda that matches
                        // the state is null, the default column content is shown even for a
                        // success or failure state.
                        if (value instanceof LoadSuccess && ep != null) {
                            dr.startReplaceGroup(659023628);
                            // A zero changed mask is passed, so the supplied lambda decides about
                            // skipping on its own.
                            ep.invoke(dr, integer);
                            dr.end(false);
                        } else if (value instanceof LoadFailure && ep2 != null) {
                            dr.startReplaceGroup(659026474);
                            ep2.invoke(dr, integer);
                            dr.end(false);
                        } else {
                            dr.startReplaceGroup(659027609);
                            // intValue & 14 forwards only the receiver's change bits to the column
                            // content.
                            ColumnContent.content(z, null, null, null, null, null, 0.0F, false, dr, intValue & 14);
                            dr.end(false);
                        }
                    }
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Pair pair = (Pair) this.first;
                Function0 function = (Function0) this.second;
                Configurator ka = (Configurator) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                ka.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // The pair's first and second elements are cast to String and shown as the
                    // row's two texts. A non-string element fails with a cast error here.
                    TextRow.row(0, dr, null, (String) pair.first, (String) pair.second);
                    // The action buttons placed after the row use the captured Function0 as their
                    // action.
                    ActionButtons.buttons(48, dr, null, null, function);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ComposeFunction1 qo = (ComposeFunction1) this.first;
                Throwable e = (Throwable) o;
                // Hands the captured function and the second value to ErrorHandler, together with
                // the third argument cast to a coroutine scope context.
                ErrorHandler.handle(qo, this.second, (CoroutineScopeContext) o3);
                return UnitResult.INSTANCE;
            }
            case 4: {
                Float f = (Float) this.first;
                Float f2 = (Float) this.second;
                MeasureHost me = (MeasureHost) o;
                MeasureSource ge = (MeasureSource) o2;
                ConstraintsValue bn = (ConstraintsValue) o3;
                me.getClass();
                ge.getClass();
                // Measures the single child once with the incoming constraints; the child's width
                // and height become this layout's size.
                MeasuredItem qu = ge.measure(bn.value);
                Number number;
                // With both bounds present, the alignment line sits midway between them: 10 and 30
                // give 10 + (30 - 10) / 2 = 20. With either bound null it is half the measured
                // height, so a child 45 tall gives 22 by integer division.
                if (f != null && f2 != null) {
                    float floatValue = f.floatValue();
                    number = Float.valueOf(((f2.floatValue() - f.floatValue()) / 2.0F) + floatValue);
                } else {
                    number = Integer.valueOf(qu.height / 2);
                }
                int w = qu.width;
                int x = qu.height;
                AlignmentMarker a = TextAlignmentLine.alignmentLine;
                // intValue truncates a fractional midpoint toward zero, so 20.75 becomes 20.
                Integer integer = Integer.valueOf(number.intValue());
                // Reports the child's size with a one-entry alignment-line map, plus a placement
                // lambda built over the measured child.
                return me.layout(w, x, kotlin.collections.b.k0(new Pair(a, integer)), new ItemDefaultsLambda(qu, (byte) 6));
            }
            case 5: {
                ComposeFunction1 qo = (ComposeFunction1) this.first;
                ListContent ep = (ListContent) this.second;
                Configurator ka = (Configurator) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // The reusable list is created only on the first composition and then read
                    // back from the same slot on every later pass.
                    Object o4 = dr.nextSlot();
                    ComposeSentinel a = ComposerEmpty.EMPTY;
                    if (o4 == a) {
                        o4 = new ReusableList();
                        dr.updateNextSlot(o4);
                    }
                    ReusableList fp = (ReusableList) o4;
                    // Clearing before calling qo makes each recomposition rebuild the list from
                    // scratch instead of appending to the previous items.
                    fp.items.clear();
                    qo.invoke(fp);
                    // Renders the freshly filled list with the captured content ep and a zero
                    // changed mask.
                    fp.render(ep, dr, 0);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ComposableContent6 lr = (ComposableContent6) this.first;
                ComposableContent3 kr = (ComposableContent3) this.second;
                UiComposer i1 = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i1;
                if (dr.shouldExecute(i2, z)) {
                    // Delegates to the content stored in lr, passing kr and the composer with a
                    // zero changed mask.
                    lr.content.invoke(kr, dr, 0);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                DeveloperConfigOptionsState ed = (DeveloperConfigOptionsState) this.first;
                ComposeFunction1 qo = (ComposeFunction1) this.second;
                Configurator ka = (Configurator) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                ka.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    boolean a = ed.enabled;
                    ListValues b1 = ed.items;
                    // The toggle callback is rebuilt only when qo changes identity; otherwise the
                    // remembered instance is reused, so the toggle item sees a stable lambda.
                    boolean g = dr.changed(qo);
                    Object o4 = dr.nextSlot();
                    ComposeSentinel a1 = ComposerEmpty.EMPTY;
                    if (g || o4 == a1) {
                        o4 = new BoundCallback(qo, (byte) 8);
                        dr.updateNextSlot(o4);
                    }
                    ComposeFunction1 qo2 = (ComposeFunction1) o4;
                    androidx.compose.runtime.internal.a a2 = ComposableLambdaFactory.composableLambda(-1661439111, new DeveloperSectionContent(ed, (byte) 0), dr);
                    // The header toggle reflects ed.enabled and uses the composable built from ed
                    // as extra content. The large integers are packed changed and default masks.
                    ComposeSurface.toggleItem(ProviderHolder.title, a, qo2, null, false, ProviderHolder.description, a2, null, true, null, null, dr, 905969670, 48, 13560);
                    // Config items are emitted in list order with a running index, which is used
                    // to detect the last row.
                    Iterator iterator = b1.listIterator(0);
                    Object o5;
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        o5 = iterator.next();
                        int i4 = i3 + 1;
                        // A negative index can only come from int overflow after Integer.MAX_VALUE
                        // items, and the helper is called to report that case.
                        if (i3 < 0) {
                            ComposeIds.throwIndexOverflow();
                            throw null;
                        }
                        ConfigItem qua1 = (ConfigItem) o5;
                        boolean z3;
                        // Every item except the last gets true. With three items, indices 0 and 1
                        // pass true and index 2 passes false.
                        if (i3 != b1.size() - 1) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        ConfigItemKind a4 = qua1.kind;
                        // Each item kind has its own replace-group key and its own remembered
                        // callback variant (0, 1 or 2), all keyed on qo and all given ed.enabled.
                        // Each branch reads exactly one slot inside its own group, so changing an
                        // item's kind does not disturb slots used by other items.
                        if (a4 instanceof ConfigSwitchKind) {
                            dr.startReplaceGroup(-1107424466);
                            boolean a5 = ed.enabled;
                            boolean g1 = dr.changed(qo);
                            Object o6 = dr.nextSlot();
                            if (g1 || o6 == a1) {
                                o6 = new DeveloperOptionsCallback(qo, (byte) 0);
                                dr.updateNextSlot(o6);
                            }
                            DeveloperConfigOptionsSectionKt.switchItem(qua1, a5, (ComposeFunction2) o6, z3, null, dr, 0);
                            dr.end(false);
                        } else if (a4 instanceof ConfigSourceKind) {
                            dr.startReplaceGroup(-1107408879);
                            boolean a5 = ed.enabled;
                            boolean g1 = dr.changed(qo);
                            Object o6 = dr.nextSlot();
                            if (g1 || o6 == a1) {
                                o6 = new DeveloperOptionsCallback(qo, (byte) 1);
                                dr.updateNextSlot(o6);
                            }
                            DeveloperConfigOptionsSectionKt.sourceItem(qua1, a5, (ComposeFunction2) o6, z3, null, dr, 0);
                            dr.end(false);
                        } else if (a4 instanceof ConfigSectionItem) {
                            dr.startReplaceGroup(-1107393304);
                            boolean a5 = ed.enabled;
                            boolean g1 = dr.changed(qo);
                            Object o6 = dr.nextSlot();
                            if (g1 || o6 == a1) {
                                o6 = new DeveloperOptionsCallback(qo, (byte) 2);
                                dr.updateNextSlot(o6);
                            }
                            DeveloperConfigOptionsSectionKt.sectionItem(qua1, a5, (ComposeFunction2) o6, z3, null, dr, 0);
                            dr.end(false);
                        } else {
                            // Any item kind other than the three handled ones ends composition
                            // with the exception built by Composables.invalidGroup.
                            throw Composables.invalidGroup(dr, -1107426026, false);
                        }
                        i3 = i4;
                    }
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                ComposeFunction1 qo = (ComposeFunction1) this.first;
                DeveloperMessagesOptionsState ud = (DeveloperMessagesOptionsState) this.second;
                Configurator ka = (Configurator) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                ka.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // Both items build their trailing lambda from the same two values in opposite
                    // argument order, which by Java overloading selects different
                    // TriggerButtonLambda constructors.
                    androidx.compose.runtime.internal.a a = ComposableLambdaFactory.composableLambda(1779122508, new TriggerButtonLambda(qo, ud), dr);
                    ComposeSurface.item(MessagesOptionTexts.firstTitle, null, null, MessagesOptionTexts.firstDescription, a, null, true, null, null, null, null, dr, 1600518, 0, 1958);
                    androidx.compose.runtime.internal.a b = ComposableLambdaFactory.composableLambda(2038118659, new TriggerButtonLambda(ud, qo), dr);
                    // The second item passes false where the first passes true for the same
                    // positional flag, and uses a different changed mask.
                    ComposeSurface.item(MessagesOptionTexts.secondTitle, null, null, MessagesOptionTexts.secondDescription, b, null, false, null, null, null, null, dr, 27654, 0, 2022);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                DeveloperLorroviaOptionsState ee = (DeveloperLorroviaOptionsState) this.first;
                ComposeFunction1 qo = (ComposeFunction1) this.second;
                Configurator ka = (Configurator) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                ka.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // The item's description is itself a composable built from ee, and its
                    // trailing content is a dispatcher over ee and qo.
                    androidx.compose.runtime.internal.a a = ComposableLambdaFactory.composableLambda(1671911037, new DeveloperSectionContent(ee, (byte) 2), dr);
                    androidx.compose.runtime.internal.a b = ComposableLambdaFactory.composableLambda(1160898878, new ComposeLambdaDispatcher(ee, qo, (byte) 0), dr);
                    ComposeSurface.item(LorroviaOptionTexts.title, null, null, a, b, null, false, null, null, null, null, dr, 27654, 0, 2022);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ScopeHolder tg = (ScopeHolder) this.first;
                NavigationHolder nl = (NavigationHolder) this.second;
                PressAnimationModifier v = (PressAnimationModifier) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                v.getClass();
                boolean z = (intValue & 17) != 16 ? true : false;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // Wraps the content lambda built from tg and nl in a contrast surface; the
                    // mask 1022 leaves the other surface parameters at their defaults.
                    SurfaceThemeKt.surface(SdsSurfaceType.CONTRAST, null, 0L, 0L, null, null, false, null, false, ComposableLambdaFactory.composableLambda(-347875044, new ComposeLambdaDispatcher(tg, nl, (byte) 3), dr), dr, 6, 6, 1022);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                String s = (String) this.first;
                String s1 = (String) this.second;
                ComposeRowScope rk = (ComposeRowScope) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                rk.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    String s2;
                    // A null value falls back to the unknown-value string resource, which is read
                    // inside its own replace group.
                    if (s == null) {
                        s2 = ComposeStrings.groupString(dr, 1760426455, R.string.global_flight_info_unknown_value, dr, false);
                    } else {
                        // The non-null branch opens and closes an empty group with a different
                        // key, so both branches leave the same group nesting.
                        dr.startReplaceGroup(1760425556);
                        dr.end(false);
                        s2 = s;
                    }
                    // The semantics callback is rebuilt when either s or s1 changes. The bitwise
                    // or evaluates both changed calls every time, so the slot sequence stays the
                    // same whichever one reports a change.
                    boolean z3 = dr.changed(s) | dr.changed(s1);
                    Object o4 = dr.nextSlot();
                    ComposeSentinel a = ComposerEmpty.EMPTY;
                    if (z3 || o4 == a) {
                        o4 = new PackageCallback(s, s1, (byte) 2);
                        dr.updateNextSlot(o4);
                    }
                    // The visible text is s2, but the semantics callback is built from the raw s
                    // and s1, so the two can differ when s is null.
                    MarkdownComposables.text(s2, SemanticsModifiers.semantics(Modifier2Provider.INSTANCE, false, (ComposeFunction1) o4), 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, dr, 0, 3120, 251900);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                SdsDestination destination = (SdsDestination) this.first;
                ClipMode f = (ClipMode) this.second;
                PressAnimationModifier v = (PressAnimationModifier) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                v.getClass();
                boolean z = (intValue & 17) != 16 ? true : false;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // The destination window spans the full width at a fixed height of 240.
                    DestinationWindow.window(destination, f, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2Provider.INSTANCE, 1.0F), 240.0F), null, null, null, dr, 384);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                CheckInInfo nb = (CheckInInfo) this.first;
                ComposeInset u = (ComposeInset) this.second;
                PressAnimationModifier v = (PressAnimationModifier) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                v.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // The timeslot advice is padded by the captured insets and followed by a
                    // vertical spacer of 24.
                    TimeslotAdviceComposables.advice(nb, ComposableLambdaFactory.paddingValues(Modifier2Provider.INSTANCE, u), dr, 0);
                    ((DensityHolder) dr.consume(DensityLocal.current)).getClass();
                    SpacerCompose.verticalSpacer(24.0F, null, dr, 0, 2);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                String s = (String) this.first;
                FloorSelectState fh = (FloorSelectState) this.second;
                ComposeTooltipScope dna = (ComposeTooltipScope) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                dna.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    boolean g = dr.changed(s);
                    Object o4 = dr.nextSlot();
                    ComposeSentinel a = ComposerEmpty.EMPTY;
                    // The semantics callback is keyed on s alone, so a new s rebuilds it.
                    if (g || o4 == a) {
                        o4 = new TooltipCallback(s, (byte) 25);
                        dr.updateNextSlot(o4);
                    }
                    Modifier2 vk = SemanticsModifiers.semantics(Modifier2Provider.INSTANCE, false, (ComposeFunction1) o4);
                    TooltipHolder w = TestIdentifiers$DalroRix$Map.tags;
                    // The tooltip box carries a test tag plus the semantics modifier, and its
                    // content is a composable built from the floor selection state.
                    TooltipBox.box(TestTagModifiers.testTag(vk, "dalrorix-map-floor-select-tooltip"), null, null, null, null, ComposableLambdaFactory.composableLambda(-1913399850, new FloorSelectComposable(fh, (byte) 1), dr), dr, 196608);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ComposeFunction1 qo = (ComposeFunction1) this.first;
                MutableStateHolder vp = (MutableStateHolder) this.second;
                LazyScope tl1 = (LazyScope) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                tl1.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // Two independent remembered callbacks are built here, one over qo and one
                    // over the mutable state vp. Each is rebuilt only when its own source changes.
                    boolean g = dr.changed(qo);
                    Object o4 = dr.nextSlot();
                    ComposeSentinel a = ComposerEmpty.EMPTY;
                    if (g || o4 == a) {
                        o4 = new NavigationCallback(qo, (byte) 21);
                        dr.updateNextSlot(o4);
                    }
                    Function0 function = (Function0) o4;
                    boolean g1 = dr.changed(vp);
                    Object o5 = dr.nextSlot();
                    if (g1 || o5 == a) {
                        o5 = new StateDispatcher(vp, (byte) 13);
                        dr.updateNextSlot(o5);
                    }
                    Function0 function1 = (Function0) o5;
                    ((DensityHolder) dr.consume(DensityLocal.current)).getClass();
                    // The action row is padded with only the second side value, 8, set to a
                    // non-zero amount, and receives the two remembered callbacks.
                    ActionRow.row(0, dr, ComposableLambdaFactory.paddingSides(Modifier2Provider.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), function, function1);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                TimeFormatter mga1 = (TimeFormatter) this.first;
                OffsetDateTime time = (OffsetDateTime) this.second;
                ComposeScopeReceiver nn = (ComposeScopeReceiver) o;
                UiComposer i1 = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                nn.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i1;
                if (dr.shouldExecute(i2, z)) {
                    // The timestamp goes through DateTimes.toLocal before the captured formatter
                    // turns it into text, shown with all text defaults.
                    MarkdownComposables.text(mga1.format(DateTimes.toLocal(time).value()), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, dr, 0, 0, 262142);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                ActualWaitingTimesResult pe = (ActualWaitingTimesResult) this.first;
                Function0 function = (Function0) this.second;
                ComposeBoxScope dpa1 = (ComposeBoxScope) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                dpa1.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // Delegates wholly to the waiting-screen content, passing the result and the
                    // callback.
                    SecurityWaitingScreens.content(pe, function, null, dr, 0);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                String s = (String) this.first;
                ActualWaitingTimesResult pe = (ActualWaitingTimesResult) this.second;
                WeightModifierFactory ni = (WeightModifierFactory) o;
                UiComposer i1 = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                ni.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i1;
                if (dr.shouldExecute(i2, z)) {
                    // An info badge labelled with the terminal-departures string shows s as its
                    // value, and the waiting-time summary for pe is emitted after it.
                    SdsBadge.badgeRow(ComposeUtils5.getStringResource(dr, R.string.global_terminal_departures), s, SdsBadgeType.INFO, null, null, null, null, null, null, null, 0, 0, false, dr, 384, 0, 8184);
                    SecurityWaitingScreens.summary(pe, dr, 0);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                ItineraryState sla1 = (ItineraryState) this.first;
                ComposeFunction1 qo = (ComposeFunction1) this.second;
                ComposeBoxScope dpa1 = (ComposeBoxScope) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                dpa1.getClass();
                boolean z = (intValue & 17) != 16 ? true : false;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    ItineraryToObnelorTravelOption b1 = sla1.travelOption;
                    Object o4 = dr.nextSlot();
                    ComposeSentinel a = ComposerEmpty.EMPTY;
                    // The transition callback captures nothing, so it is created once and never
                    // keyed on any input.
                    if (o4 == a) {
                        o4 = new ItineraryCallback((byte) 19);
                        dr.updateNextSlot(o4);
                    }
                    // Animated content switches on the travel option; the label string names the
                    // transition, and the content lambda receives the whole state and qo.
                    androidx.compose.animation.a.b(b1, null, (ComposeFunction1) o4, null, "ItineraryToObnelorStep.Content.AnimatedContent", null, ComposableLambdaFactory.composableLambda(1273075343, new SwitchLambda(sla1, qo, (byte) 1), dr), dr, 1597824, 42);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                Function0 function = (Function0) this.second;
                Language language = (Language) this.first;
                Configurator ka = (Configurator) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                ka.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // The icon comes from a shared provider and the label is a composable built
                    // from the language; a click calls the captured function.
                    IconData value = (IconData) ColorsProvider2.icon.getValue();
                    ContentBuilder.item(ComposableLambdaFactory.composableLambda(479938321, new LanguageComposable(language, (byte) 0), dr), null, value, null, null, null, false, null, function, null, dr, 12582918, 0, 3450);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                ContentPadding q = (ContentPadding) this.first;
                LocationState ph = (LocationState) this.second;
                PressAnimationModifier v = (PressAnimationModifier) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                v.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    ((DensityHolder) dr.consume(DensityLocal.current)).getClass();
                    // This 12-unit object and start alignment form the column's measure policy.
                    FixedRoundedRect su1 = new FixedRoundedRect(12.0F, true, new ClipShapeFactory((byte) 2));
                    Modifier2 vk = ComposableLambdaFactory.paddingValues(Modifier2Provider.INSTANCE, q);
                    ColumnPolicy ja = ColumnPolicies.create(su1, AlignmentConstants.start, dr, 0);
                    int hashCode = Long.hashCode(dr.compoundKeyHash);
                    LocalsMap as = dr.currentLocals();
                    Modifier2 vk1 = ComposeHelpers.materialize(dr, vk);
                    ComposeConstants.companion.getClass();
                    DispatchFunction g = ComposeHelpers3.nodeConstructor;
                    dr.startReusableNode();
                    if (dr.inserting) {
                        dr.createNode(g);
                    } else {
                        dr.useNode();
                    }
                    // Same node emission sequence as the loading overlay, with the column policy
                    // in place of a box policy.
                    NodeSetter x = CacheRequest.setMeasurePolicy;
                    ComposeUtils5.updateValue(dr, x, ja);
                    x = CacheRequest.setLocals;
                    ComposeUtils5.updateValue(dr, x, as);
                    x = CacheRequest.setKeyHash;
                    Integer integer = hashCode;
                    ComposeUtils5.updateValue(dr, x, integer);
                    ComposeUtils5.applyKeyHash(dr);
                    x = CacheRequest.setModifier;
                    ComposeUtils5.updateValue(dr, x, vk1);
                    String s = ComposeUtils5.getStringResource(dr, R.string.more_location_services_sections_features_map_title);
                    String s1 = ComposeUtils5.getStringResource(dr, R.string.more_location_services_sections_features_map_subtitle);
                    // All three feature rows share one flag, true only when the location status is
                    // a LocationEnabled.
                    boolean z3 = ph.status instanceof LocationEnabled;
                    LocationSettingsItemKt.item(s, s1, z3, dr, 0);
                    LocationSettingsItemKt.item(ComposeUtils5.getStringResource(dr, R.string.more_location_services_sections_features_search_title), ComposeUtils5.getStringResource(dr, R.string.more_location_services_sections_features_search_subtitle), z3, dr, 0);
                    LocationSettingsItemKt.item(ComposeUtils5.getStringResource(dr, R.string.more_location_services_sections_features_notifications_title), ComposeUtils5.getStringResource(dr, R.string.more_location_services_sections_features_notifications_subtitle), z3, dr, 0);
                    // A single end(true) closes the column node opened above.
                    dr.end(true);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                ContentPadding q = (ContentPadding) this.first;
                Function0 function = (Function0) this.second;
                PressAnimationModifier v = (PressAnimationModifier) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                v.getClass();
                boolean z = (intValue & 17) != 16 ? true : false;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    IconData z3 = ContextHolder.icon();
                    String s = ComposeUtils5.getStringResource(dr, R.string.read_more);
                    // A read-more button with a fixed icon, padded by the captured content
                    // padding, calls function on click.
                    ReadMoreButton.button(0, 48, dr, z3, ComposableLambdaFactory.paddingValues(Modifier2Provider.INSTANCE, q), null, s, function, false);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                FontState dfa1 = (FontState) this.first;
                String s = (String) this.second;
                PressAnimationModifier v = (PressAnimationModifier) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                v.getClass();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    long a;
                    // Only the two font-state singletons take the scheme's accent colour; any
                    // other state uses the ambient content colour. Each path reads its colour
                    // inside its own replace group.
                    if (!Equality.areEqual(dfa1, FontStateA.INSTANCE) && !Equality.areEqual(dfa1, FontStateB.INSTANCE)) {
                        dr.startReplaceGroup(1325021279);
                        a = ((Color2) dr.consume(ColorLocals.contentColor)).value;
                        dr.end(false);
                    } else {
                        dr.startReplaceGroup(1325019149);
                        a = ((LongTokens) dr.consume(ColorLocals.scheme)).accentColor();
                        dr.end(false);
                    }
                    ((DensityHolder) dr.consume(DensityLocal.current)).getClass();
                    // Horizontal padding of 16 with no vertical padding.
                    Modifier2 vk = ComposableLambdaFactory.paddingSymmetric(Modifier2Provider.INSTANCE, 16.0F, 0.0F, 2);
                    ((ColorValuesHolder) dr.consume(LocalBadgeStyle.current)).getClass();
                    MarkdownComposables.text(s, vk, a, 0L, 0L, null, null, 0L, 0, false, 0, 0, ColorValuesHolder.bodyStyle, null, dr, 0, 0, 196600);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                return snapToPage(o, o2, o3);
            }
            case 25: {
                TextProvider k = (TextProvider) this.first;
                ItemDefaults is = (ItemDefaults) this.second;
                ComposeRowScope rk = (ComposeRowScope) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                rk.getClass();
                boolean z = (intValue & 17) != 16 ? true : false;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z)) {
                    // The text comes from the provider applied to the item's value and is drawn in
                    // the theme's secondary colour with the caption style.
                    String s = k.text(is.value);
                    ((ColorValuesHolder) dr.consume(LocalBadgeStyle.current)).getClass();
                    ListItemTextStyle f = ColorValuesHolder.captionStyle;
                    MarkdownComposables.text(s, null, ((ThemeColors) dr.consume(Dimensions.current)).secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, f, null, dr, 0, 0, 196602);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                return renderBody(o, o2, o3);
            }
            case 27: {
                return renderSortButton(o, o2, o3);
            }
            case 28: {
                return renderItemList(o, o2, o3);
            }
            default: {
                IconData z = (IconData) this.first;
                String s = (String) this.second;
                ComposeScopeReceiver nn = (ComposeScopeReceiver) o;
                UiComposer i = (UiComposer) o2;
                int intValue = ((Integer) o3).intValue();
                nn.getClass();
                boolean z3 = (intValue & 17) != 16;
                int i2 = intValue & 1;
                UiComposerImpl dr = (UiComposerImpl) i;
                if (dr.shouldExecute(i2, z3)) {
                    // Without an icon only an empty group is emitted, so the label starts at the
                    // leading edge. With an icon, the icon is followed by an 8-unit gap. The two
                    // group keys differ, so the composer can tell the branches apart.
                    if (z == null) {
                        dr.startReplaceGroup(-1483138445);
                        dr.end(false);
                    } else {
                        dr.startReplaceGroup(-1483138444);
                        SdsIcon.icon(z, null, DefaultValueProvider.iconSize, null, SdsComplementaryIconType.SURFACE, null, dr, 25008, 40);
                        ((DensityHolder) dr.consume(DensityLocal.current)).getClass();
                        SpacerCompose.horizontalSpacer(8.0F, null, dr, 0, 2);
                        dr.end(false);
                    }
                    SdsComplementaryIconSize a = DefaultValueProvider.iconSize;
                    ((ColorValuesHolder) dr.consume(LocalBadgeStyle.current)).getClass();
                    // The label is drawn with the label style; the packed masks fix the remaining
                    // text parameters.
                    MarkdownComposables.text(s, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, ColorValuesHolder.labelStyle, null, dr, 0, 3120, 186366);
                } else {
                    dr.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    // Chooses the snap target offset from the fling velocity and how far the current page is offset.
    private Object snapToPage(Object o, Object o2, Object o3) {
        androidx.compose.foundation.pager.d pagerState = (androidx.compose.foundation.pager.d) this.first;
        LayoutDirection layoutDirection = (LayoutDirection) this.second;
        // o is the fling velocity, o2 one candidate offset and o3 the other. For direction values
        // 0, 1 and 2 the result is o2 or o3.
        float velocity = (Float) o;
        float targetOffset = (Float) o2;
        float f3 = (Float) o3;
        boolean forward = CallbackDispatcher.isScrollingForward(pagerState, velocity);
        Orientation pagerOrientation = pagerState.l().e;
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        // In a horizontal pager whose layout is not left-to-right, the forward flag is inverted
        // before any decision uses it.
        if (pagerOrientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageCount = pagerState.l().b;
        float page;
        // A count of zero yields page 0 instead of dividing by zero.
        if (pageCount == 0) {
            page = 0.0F;
        } else {
            // Example: a delta of 150 over 100 gives page 1.5 and fraction 0.5. A delta of -30
            // over 100 gives -0.3 and fraction -0.3, because the int cast truncates toward zero.
            page = (float) CallbackDispatcher.dragGestureDelta(pagerState) / (float) pageCount;
        }
        float fraction = page - ((int) page);
        DensityConverter density = pagerState.n;
        // A velocity with magnitude below 400 units converted to pixels counts as no fling and
        // leaves direction at 0. Faster flings give 1 when positive and 2 when negative.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        if (direction == 0) {
            // Past the halfway point, a forward move lands on o3 and a backward one keeps o2. For
            // example, fraction 0.7 while moving forward returns o3.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    targetOffset = f3;
                }
            } else {
                float abs = Math.abs(page);
                DensityConverter density2 = pagerState.n;
                PagerSnapDefaultsType defaults = PagerSnapDefaults.INSTANCE;
                // The threshold is the smaller of 56 units in pixels and half of n(), divided by
                // n(). With n() at 1000 and 56 units at 147 pixels it is 0.147, and a page
                // magnitude at or above it follows the forward flag.
                if (abs >= Math.abs(Math.min(density2.toPx(56.0F), pagerState.n() / 2.0F) / (float) pagerState.n())) {
                    if (forward) {
                        targetOffset = f3;
                    }
                } else {
                    // Below the threshold, the candidate with the smaller magnitude wins, and ties
                    // go to o3.
                    if (!(Math.abs(targetOffset) < Math.abs(f3))) {
                        targetOffset = f3;
                    }
                }
            }
        } else if (direction != 1) {
            // A negative fling arrives here with direction 2 and returns o2 unchanged.
            if (direction != 2) {
                targetOffset = 0.0F;
            }
        } else {
            // A positive fling always lands on o3, whatever the fraction.
            targetOffset = f3;
        }
        return Float.valueOf(targetOffset);
    }

    /**
     * Renders the owner's content source with a remembered click callback, and skips under the
     * same changed-mask rule as the composable branches.
     */
    private Object renderBody(Object o, Object o2, Object o3) {
        ContentOwner owner = (ContentOwner) this.first;
        ComposeFunction1 onClick = (ComposeFunction1) this.second;
        ComposeScopeReceiver receiver = (ComposeScopeReceiver) o;
        UiComposer i = (UiComposer) o2;
        int bits = ((Integer) o3).intValue();

        receiver.getClass();

        boolean z = (bits & 17) != 16;

        int i2 = bits & 1;
        UiComposerImpl dr = (UiComposerImpl) i;

        if (dr.shouldExecute(i2, z)) {
            ContentSource source = owner.source();

            // The callback is rebuilt only when onClick changes identity, so SourceHost otherwise
            // receives a stable lambda.
            boolean g = dr.changed(onClick);

            Object next = dr.nextSlot();

            if (g || next == ComposerEmpty.EMPTY) {
                next = new BoundCallback(onClick, (byte) 26);

                dr.updateNextSlot(next);
            }

            SourceHost.render(source, (ComposeFunction1) next, null, dr, 8);
        } else {
            dr.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Shows a sort icon button and a dropdown whose open flag lives in state remembered in this
     * call's slots.
     */
    private Object renderSortButton(Object o, Object o2, Object o3) {
        ContentSource source = (ContentSource) this.first;

        ComposeFunction1 onClick = (ComposeFunction1) this.second;

        LazyScope scope = (LazyScope) o;

        UiComposer i = (UiComposer) o2;

        int bits = ((Integer) o3).intValue();

        scope.getClass();

        boolean z = (bits & 17) != 16;

        int i2 = bits & 1;

        UiComposerImpl dr = (UiComposerImpl) i;

        if (dr.shouldExecute(i2, z)) {

            Object next = dr.nextSlot();

            ComposeSentinel a = ComposerEmpty.EMPTY;

            // The expanded state starts false and is created only once. It survives recompositions
            // because it lives in the slot.
            if (next == a) {
                next = androidx.compose.runtime.l.d(Boolean.FALSE, ComposeSentinel.structuralPolicy);

                dr.updateNextSlot(next);
            }

            MutableStateHolder expanded = (MutableStateHolder) next;

            IconData value = (IconData) ParkingIcons.sortIcon.getValue();

            String label = ComposeUtils5.getStringResource(dr, R.string.parking_product_results_sort_a11y);

            // Slots are read in a fixed order (state, button callback, dropdown callback), so
            // adding or removing one read shifts every later slot.
            Object next2 = dr.nextSlot();

            if (next2 == a) {
                // Both callbacks capture only the state object, so each is created once without
                // change keys.
                next2 = new StateDispatcher(expanded, (byte) 24);

                dr.updateNextSlot(next2);
            }

            Function0 function = (Function0) next2;

            ParkingTags w = TestIdentifiers$Parking.tags;

            Modifier2 vk = TestTagModifiers.testTag(Modifier2Provider.INSTANCE, "parking-product-results-sort-button");

            // The button carries a test tag and an accessibility label taken from a string
            // resource.
            IconButtons.button(value, label, function, vk, false, false, null, null, 0L, dr, 384, 496);

            // Reading the state value here subscribes this body, so changing the flag recomposes
            // it and updates the dropdown.
            boolean booleanValue = (Boolean) expanded.getValue();

            Object next3 = dr.nextSlot();

            if (next3 == a) {
                next3 = new StateDispatcher(expanded, (byte) 25);

                dr.updateNextSlot(next3);
            }

            Function0 onSelect = (Function0) next3;

            // The dropdown content is built from source, onClick and the same state object, so it
            // shares the open flag with the button.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composableLambda(-454486960, new SwitchingComposableLambda(source, onClick, expanded, (byte) 24), dr);

            ComposeChipButton.dropdown(booleanValue, onSelect, null, null, null, null, null, 0L, content, dr, 100663344, 252);
        } else {
            dr.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    /**
     * Emits one selectable row per string in first, each with a click callback built from onClick
     * and that string.
     */
    private Object renderItemList(Object o, Object o2, Object o3) {
        Iterable items = (StringList) this.first;

        ComposeFunction1 onClick = (ComposeFunction1) this.second;

        WeightModifierFactory scope = (WeightModifierFactory) o;

        UiComposer i = (UiComposer) o2;

        int bits = ((Integer) o3).intValue();

        scope.getClass();

        boolean z = (bits & 17) != 16;

        int i2 = bits & 1;

        UiComposerImpl dr = (UiComposerImpl) i;

        if (dr.shouldExecute(i2, z)) {

            int index = 0;

            // Each item reads two slots, so slots are matched to rows by position and the slot
            // count grows with the list length.
            for (Object o4 : items) {
                int nextIndex = index + 1;

                // Only int overflow after Integer.MAX_VALUE items could make the index negative,
                // and the helper reports it.
                if (index < 0) {
                    ComposeIds.throwIndexOverflow();

                    throw null;
                }

                String s = (String) o4;

                // The semantics callback is keyed on the row index, so it is rebuilt only when a
                // row's position changes.
                boolean e = dr.changed(index);

                Object o5 = dr.nextSlot();

                ComposeSentinel a = ComposerEmpty.EMPTY;

                if (e || o5 == a) {
                    o5 = new IndexedLambda(index, (byte) 11);

                    dr.updateNextSlot(o5);
                }

                ComposeFunction1 qo = (ComposeFunction1) o5;

                Modifier2 vk = SemanticsModifiers.semantics(Modifier2Provider.INSTANCE, false, qo);

                // The bitwise or runs both changed checks every time, keeping the slot sequence
                // identical whichever one reports a change.
                boolean b1 = dr.changed(onClick) | dr.changed(s);

                Object o6 = dr.nextSlot();

                if (b1 || o6 == a) {
                    o6 = new ItemCallback(onClick, s, (byte) 0);

                    dr.updateNextSlot(o6);
                }

                Function0 onClick2 = (Function0) o6;

                // Each row shows s with the remembered semantics modifier and click callback, and
                // gets a fresh ItemRole(0).
                SelectableRow.row(false, onClick2, s, vk, null, null, false, new ItemRole(0), null, null, null, null, 0.0F, null, 0, 0, dr, 6, 0, 130800);

                index = nextIndex;
            }
        } else {
            dr.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
