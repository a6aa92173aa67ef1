package unnamed;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.shared.test.TestIdentifiers$Home;

/**
 * Composable body for the home screen: holds every value and callback the screen needs, captured
 * once, and emits an outer box containing a scrolling column followed by the item list.
 */
public final class HomeScreenContent implements ComposeCardItem {
    public final boolean isDark;
    public final ItineraryData style;
    public final boolean isVisible;
    public final Function0 onBack;
    public final List items;
    public final boolean isLoading;
    public final long duration;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final OneArgFunction header;
    public final OneArgFunction footer;
    public final OneArgFunction body;
    public final LocalDateTime timestamp;
    public final String title;
    public final ThemeData theme;
    public final int pageIndex;
    public final OneArgFunction leading;
    public final Function0 onOpen;
    public final OneArgFunction trailing;
    public final TwoArgFunction action;
    public final OneArgFunction overlay;
    public final MutableState2 scrollState;
    public final Modifier2 modifier;
    public final MutableState2 listState;
    public final List sections;
    public final CheckInInfo config;
    public final TimeslotAppointment filter;
    public final boolean showBadge;
    public final Function0 onRefresh;
    public final OneArgFunction bottomBar;
    public final OneArgFunction topBar;
    public final boolean isEnabled;
    public final Function0 onCancel;
    public final OneArgFunction sideBar;
    public final OneArgFunction fab;

    public HomeScreenContent(boolean isDark, ItineraryData style, boolean isVisible, Function0 onBack, List items, boolean isLoading, long duration, Function0 onSelect, Function0 onRetry, OneArgFunction header, OneArgFunction footer, OneArgFunction body, LocalDateTime timestamp, String title, ThemeData theme, int pageIndex, OneArgFunction leading, Function0 onOpen, OneArgFunction trailing, TwoArgFunction action, OneArgFunction overlay, MutableState2 scrollState, Modifier2 modifier, MutableState2 listState, List sections, CheckInInfo config, TimeslotAppointment filter, boolean showBadge, Function0 onRefresh, OneArgFunction bottomBar, OneArgFunction topBar, boolean isEnabled, Function0 onCancel, OneArgFunction sideBar, OneArgFunction fab) {
        this.isDark = isDark;
        this.style = style;
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.items = items;
        this.isLoading = isLoading;
        this.duration = duration;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.timestamp = timestamp;
        this.title = title;
        this.theme = theme;
        this.pageIndex = pageIndex;
        this.leading = leading;
        this.onOpen = onOpen;
        this.trailing = trailing;
        this.action = action;
        this.overlay = overlay;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.listState = listState;
        this.sections = sections;
        this.config = config;
        this.filter = filter;
        this.showBadge = showBadge;
        this.onRefresh = onRefresh;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
        this.sideBar = sideBar;
        this.fab = fab;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeMapHolder scope = (ComposeMapHolder) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // Bits 0x11 equal to 16 means the parent reports no changed inputs, so the group may be
        // skipped; any other pattern forces composition.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this is false the whole body is skipped with skipToGroupEnd, so every node start
        // below must be paired with its endNode inside this branch.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            WindowInfoValue windowInfo = WindowDefaults.current;
            boolean isDark = this.isDark;
            ItineraryData style = this.style;
            boolean isVisible = this.isVisible;
            Function0 onBack = this.onBack;
            Modifier2 modifier = ScreenEventFactory.createModifier(windowInfo, isDark, style, isVisible, onBack, 8);
            TestIdentifiers$Home[] homes = TestIdentifiers$Home.$VALUES;
            // The "home-screen" tag is what UI tests look up; renaming it breaks those lookups.
            Modifier2 modifier2 = EffectRunner.withTestTag(modifier, "home-screen");
            // Outer box node
            LayoutPolicy boxPolicy = BoxDefaults.boxPolicy(AlignmentConstants.boxAlignment, false);
            // The composite key is folded to an int with Long.hashCode before it is stored on the
            // node.
            int compositeKey = Long.hashCode(composerImpl.compositeKey);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier2 modifier3 = ComposeUtils.materializeModifier(composerImpl, modifier2);
            ComposeConstants.instance.getClass();
            // Node setup order matters: start the node, then create it when inserting or reuse the
            // existing one, then apply policy, locals, key and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = Composables.nodeFactory;
            // On first composition a new layout node is built; on recomposition the existing node
            // is reused so its state survives.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils5.update(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils5.update(composerImpl, setLocals, locals);
            Integer keyValue = compositeKey;
            NodeSetter setKey = NodeSetters.setCompositeKey;
            ComposeUtils5.update(composerImpl, setKey, keyValue);
            // Finishes the key update after setCompositeKey and before the modifier is set.
            ComposeUtils5.finishKeyUpdate(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils5.update(composerImpl, setModifier, modifier3);
            // Scrollable column inside the box
            ScrollPosition scrollPosition = ComposeUtils5.rememberScroll(composerImpl);
            Modifier2 modifier4 = ComposeUtils5.verticalScroll(ModifierObject.INSTANCE, scrollPosition);
            ColumnLayoutPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.verticalArrangement, AlignmentConstants.columnAlignment, composerImpl, 0);
            int compositeKey2 = Long.hashCode(composerImpl.compositeKey);
            LocalsMap locals2 = composerImpl.currentLocals();
            Modifier2 modifier5 = ComposeUtils.materializeModifier(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, setPolicy, columnPolicy);
            ComposeUtils5.update(composerImpl, setLocals, locals2);
            ComposeHelpers.applyCompositeKey(compositeKey2, composerImpl, setKey, composerImpl);
            ComposeUtils5.update(composerImpl, setModifier, modifier5);
            LocalDateTime timestamp = this.timestamp;
            String title = this.title;
            ThemeData theme = this.theme;
            int pageIndex = this.pageIndex;
            OneArgFunction body = this.body;
            OneArgFunction leading = this.leading;
            Function0 onOpen = this.onOpen;
            OneArgFunction trailing = this.trailing;
            TwoArgFunction action = this.action;
            OneArgFunction overlay = this.overlay;
            MutableState2 scrollState = this.scrollState;
            Modifier2 modifier6 = this.modifier;
            MutableState2 listState = this.listState;
            // Flag 48 is passed through to the call as is; the top content lambda is keyed by a
            // fixed id so its identity stays stable across recompositions.
            androidx.glance.appwidget.protobuf.p.d(null, ComposableLambdaFactory.composableLambda(415596911, new HomeTopContent(isDark, style, timestamp, title, theme, pageIndex, body, leading, onOpen, trailing, action, overlay, scrollState, modifier6, onBack, isVisible, listState), composerImpl), composerImpl, 48);
            LazyStateHolder2 localDensity = DensityLocal.local;
            ((DensityHolder) composerImpl.consume(localDensity)).getClass();
            // 24 of vertical spacing between the top content and the search form.
            SpacerCompose.spacer(24.0F, null, composerImpl, 0, 2);
            List sections = this.sections;
            CheckInInfo config = this.config;
            TimeslotAppointment filter = this.filter;
            boolean showBadge = this.showBadge;
            Function0 onRefresh = this.onRefresh;
            OneArgFunction bottomBar = this.bottomBar;
            OneArgFunction topBar = this.topBar;
            boolean isEnabled = this.isEnabled;
            Function0 onCancel = this.onCancel;
            OneArgFunction sideBar = this.sideBar;
            OneArgFunction fab = this.fab;
            // The search form lambda receives the same body and modifier values as the top
            // content.
            SurfaceUtils2.content(null, ComposableLambdaFactory.composableLambda(545927059, new SearchFormContentLambda(sections, config, filter, showBadge, onRefresh, bottomBar, topBar, isEnabled, body, onCancel, sideBar, fab, modifier6), composerImpl), composerImpl, 48);
            ((DensityHolder) composerImpl.consume(localDensity)).getClass();
            // 16 of spacing after the search form.
            SpacerCompose.spacer(16.0F, null, composerImpl, 0, 2);
            WeakHashMap holders = InsetsRegistry.holders;
            UnionIntrinsics insets = InsetsLookup.current(composerImpl).insets;
            IntrinsicMeasurer measurer = (IntrinsicMeasurer) composerImpl.consume(SharedSerializers.sharedSerializer);
            // Pads the column bottom using the current window insets combined with the consumed
            // measurer.
            SpacerCompose.decorateWith(new UnionIntrinsics(insets, measurer), new InsetSides(32), null, composerImpl, 0);
            // Closes the scrolling column; the item list below is emitted into the outer box.
            composerImpl.endNode(true);
            Object remembered = composerImpl.rememberedValue();
            // The load-more callback is created once, on first composition, and reused afterwards
            // so the list sees the same instance each time.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new StateUpdater(listState, (byte) 8);
                composerImpl.updateRememberedValue(remembered);
            }
            OneArgFunction onLoadMore = (OneArgFunction) remembered;
            ItemListContent.render(items, isLoading, duration, onSelect, onRetry, header, footer, body, onLoadMore, null, composerImpl, 805306374);
            // Closes the outer box started at the top of this branch.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
