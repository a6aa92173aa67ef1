/*
 * Function2 that takes a composer and an integer and renders MapUiUtils.MapOverlay with the
 * fifteen values captured at construction. The flags passed on come from changedFlags, not from
 * the incoming integer.
 */
package unnamed;

public final class PlaceholderScreenContent implements Function2 {

    public final MapState navigator;

    public final ScreenRepository repository;

    public final Modifier2 dataSource;

    public final ComposeMapHolder theme;

    public final ScreenColors colors;

    public final ScreenTypography typography;

    public final ScreenShapes shapes;

    public final OneArgFunction onBack;

    public final OneArgFunction onClose;

    public final OneArgFunction onSave;

    public final OneArgFunction onRetry;

    public final OneArgFunction onSelect;

    public final int changedFlags;

    public final OneArgFunction onDismiss;

    public final OneArgFunction onRefresh;

    public final OneArgFunction onOpen;

    /**
     * changedFlags comes last here but is stored before onDismiss. The callbacks keep the same
     * order in which invoke passes them to MapOverlay.
     */
    public PlaceholderScreenContent(MapState navigator, ScreenRepository repository, Modifier2 dataSource,
                                    ComposeMapHolder theme, ScreenColors colors, ScreenTypography typography,
                                    ScreenShapes shapes, OneArgFunction onBack, OneArgFunction onClose,
                                    OneArgFunction onSave, OneArgFunction onRetry,
                                    OneArgFunction onSelect, OneArgFunction onDismiss,
                                    OneArgFunction onRefresh, OneArgFunction onOpen,
                                    int changedFlags) {
        this.navigator = navigator;
        this.repository = repository;
        this.dataSource = dataSource;
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is cast to Integer and getClass() is called on it, which throws when
        // it is null or not an Integer; its value is never read.
        Composer composerParam = (Composer) a;

        ((Integer) b).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, so a changedFlags of 6
        // goes in as 7. The result becomes MapOverlay's final argument, after the composer.
        int flags = ComposeIds.updateChangedFlags(changedFlags | 1);
        MapUiUtils.MapOverlay(navigator,
                repository,
                dataSource,
                theme,
                colors,
                typography,
                shapes,
                onBack,
                onClose,
                onSave,
                onRetry,
                onSelect,
                onDismiss,
                onRefresh,
                onOpen,
                composerParam,
                flags
        );
        return Unit.INSTANCE;
    }
}
