package unnamed;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.ui.pulltorefresh.PullToRefreshLastUpdatedIndicatorKt;

public final class PullToRefreshSlot implements TwoArgFunction {

    public final Modifier2 modifier;
    public final boolean enabled;
    public final LocalDateTime timestamp;
    public final RefreshState refreshState;
    public final IndicatorConfig indicatorConfig;
    public final ListItemTextStyle textStyle;
    public final String title;
    public final byte flags;

    public PullToRefreshSlot(boolean enabled, RefreshState refreshState, LocalDateTime timestamp,
                             Modifier2 modifier, ListItemTextStyle textStyle,
                             IndicatorConfig indicatorConfig, String title, int changed,
                             int flags) {
        this.enabled = enabled;
        this.refreshState = refreshState;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.indicatorConfig = indicatorConfig;
        this.title = title;
        // Only the low 8 bits of flags are kept; the changed parameter is not stored at all.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        int bits = ComposeIds.updateChangedFlags(1);
        PullToRefreshLastUpdatedIndicatorKt.PullToRefreshLastUpdatedIndicator(
                this.enabled,
                this.refreshState,
                this.timestamp,
                this.modifier,
                this.textStyle,
                this.indicatorConfig,
                this.title,
                composer,
                bits,
                this.flags);
        // Returns Unit because the call is made only for its composition side effects.
        return UnitValue.INSTANCE;
    }
}
