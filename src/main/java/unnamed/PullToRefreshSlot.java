/*
 * Holds every argument of one indicator call as final fields, so the runtime can run that call
 * again by supplying only a composer. It returns Unit because the Function2 contract needs a
 * result.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.ui.pulltorefresh.PullToRefreshLastUpdatedIndicatorColors;
import org.obnelor.ui.pulltorefresh.PullToRefreshLastUpdatedIndicatorKt;

/**
 * The restart lambda of PullToRefreshLastUpdatedIndicatorKt.PullToRefreshLastUpdatedIndicator
 * (which names it LastUpdatedIndicatorRestart): recomposes the indicator with the resolved arguments.
 */
public final class PullToRefreshSlot implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final LocalDateTime timestamp;
    public final PullToRefreshState refreshState;
    public final PullToRefreshLastUpdatedIndicatorColors indicatorConfig;
    public final TextStyle textStyle;
    public final String title;
    public final byte flags;

    /**
     * The changed argument is not stored; only flags is kept, narrowed to a byte, so only its low
     * 8 bits reach the indicator.
     */
    public PullToRefreshSlot(boolean enabled, PullToRefreshState refreshState, LocalDateTime timestamp,
                             Modifier modifier, TextStyle textStyle,
                             PullToRefreshLastUpdatedIndicatorColors indicatorConfig, String title, int changed,
                             int flags) {
        this.enabled = enabled;
        this.refreshState = refreshState;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.indicatorConfig = indicatorConfig;
        this.title = title;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The indicator receives change bits derived from the constant 1 rather than from any
        // stored value, so every replay passes the same bits.
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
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
        return Unit.INSTANCE;
    }
}
