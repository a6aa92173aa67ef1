/*
 * Captures everything the map screen needs so it can run later as a two-argument composable
 * function. The constructor stores twenty state and helper objects, a title and eight callbacks.
 * Each invoke hands all of them, in field order, to MapUiUtils.MapContent together with the
 * composer. Nothing is computed at construction, so every invoke renders from the same captured
 * values.
 */
package unnamed;

public final class ScreenContent implements TwoArgFunction {

    /**
     * Screen state plus nineteen helpers, all final, so a changed dependency needs a new
     * ScreenContent instance.
     */
    public final MapScreenState screenState;
    public final MapRepository repository;
    public final LocationGroupMapper analytics;
    public final PairHolder dispatcher;
    public final MapConfig config;
    public final MapResources resources;
    public final FloatingLabelMapper session;
    public final MapPreferences preferences;
    public final MapFlags flags;
    public final CoordinateMapper router;
    public final MapClock clock;
    public final ColorHexConverter locale;
    public final MapNetwork network;
    public final ComposeStaticValue permissions;
    public final Modifier2 tracker;
    public final ComposeMapHolder navigation;
    public final MapMessages messages;
    public final LabelOptions settings;
    public final MapFlagsState flagsState;
    public final MarkerOptionsState theme;
    public final String title;
    /**
     * Eight event callbacks, passed unchanged to MapContent in exactly this order.
     */
    public final OneArgFunction onClick;
    public final OneArgFunction onBack;
    public final OneArgFunction onRetry;
    public final OneArgFunction onSave;
    public final OneArgFunction onDismiss;
    public final OneArgFunction onShare;
    public final OneArgFunction onOpen;
    public final OneArgFunction onClose;

    /**
     * Arguments are stored by position, not by name. The second parameter, named permissions,
     * lands in repository, and the third, router, lands in analytics. Callers must follow the
     * field order, not the parameter names.
     */
    public ScreenContent(MapScreenState screenState,
                         MapRepository permissions,
                         LocationGroupMapper router,
                         PairHolder navigation,
                         MapConfig messages,
                         MapResources settings,
                         FloatingLabelMapper flags,
                         MapPreferences preferences,
                         MapFlags clock,
                         CoordinateMapper locale,
                         MapClock network,
                         ColorHexConverter config,
                         MapNetwork session,
                         ComposeStaticValue resources,
                         Modifier2 analytics,
                         ComposeMapHolder dispatcher,
                         MapMessages tracker,
                         LabelOptions repository,
                         MapFlagsState flagsState,
                         MarkerOptionsState theme,
                         String title,
                         OneArgFunction onClick,
                         OneArgFunction onBack,
                         OneArgFunction onRetry,
                         OneArgFunction onSave,
                         OneArgFunction onDismiss,
                         OneArgFunction onShare,
                         OneArgFunction onOpen,
                         OneArgFunction onClose,
                         int defaultsMask) {
        this.screenState = screenState;
        this.repository = permissions;
        this.analytics = router;
        this.dispatcher = navigation;
        this.config = messages;
        this.resources = settings;
        this.session = flags;
        this.preferences = preferences;
        this.flags = clock;
        this.router = locale;
        this.clock = network;
        this.locale = config;
        this.network = session;
        this.permissions = resources;
        this.tracker = analytics;
        this.navigation = dispatcher;
        this.messages = tracker;
        this.settings = repository;
        this.flagsState = flagsState;
        this.theme = theme;
        this.title = title;
        this.onClick = onClick;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a ComposeScope; anything else throws ClassCastException.
        ComposeScope scope = (ComposeScope)composer;
        ((Integer)changed).getClass();
        // The flags passed on come from a fixed constant. changed is only cast and null-checked
        // above, so a null changed throws, but its bits never reach MapContent.
        int updatedFlags = ComposeIds.changedFlags(1227133441);
        // The argument order must match MapContent's parameters exactly. Swapping two same-typed
        // callbacks would still compile but wire the wrong handler.
        MapUiUtils.MapContent(this.screenState,
                this.repository,
                this.analytics,
                this.dispatcher,
                this.config,
                this.resources,
                this.session,
                this.preferences,
                this.flags,
                this.router,
                this.clock,
                this.locale,
                this.network,
                this.permissions,
                this.tracker,
                this.navigation,
                this.messages,
                this.settings,
                this.flagsState,
                this.theme,
                this.title,
                this.onClick,
                this.onBack,
                this.onRetry,
                this.onSave,
                this.onDismiss,
                this.onShare,
                this.onOpen,
                this.onClose,
                scope,
                updatedFlags);
        // The function type must return a value, so the Unit singleton is returned as a
        // placeholder result.
        return UnitValue.INSTANCE;
    }
}
