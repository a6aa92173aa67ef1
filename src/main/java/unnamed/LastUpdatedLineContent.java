package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.time.OffsetDateTime;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.ui.pulltorefresh.PullToRefreshLastUpdatedIndicatorKt;

/**
 * The flight detail's last-updated line under the list's header: a column with the header's spacer
 * and the pull-to-refresh indicator with the details' last refresh time.
 */
public final class LastUpdatedLineContent implements Function2 {
    public final float size;
    public final FlightContentState refreshState;
    public final PullToRefreshState indicatorState;

    /** The header's spacer size, the detail state (its refresh flag and last refresh time) and the list's pull state. */
    public LastUpdatedLineContent(float size, FlightContentState refreshState, PullToRefreshState indicatorState) {
        this.size = size;
        this.refreshState = refreshState;
        this.indicatorState = indicatorState;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composerImpl = (Composer)object0;
        int changed = (Integer)object1;
        // Unchanged inputs (low bits 2) let the composer skip unless bit 1 forces it.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        if(shouldCompose || forced != 0 || !composerImpl.getSkipping()) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            Modifier modifierObject = Modifier.Companion;
            // Start node, set measure policy, locals, key hash and then the modifier: this is the
            // order the node applier expects, ending with endNode().
            ComposeNodes.startNode(composerImpl, measurePolicy, modifierObject);
            // Top spacer of the given size is placed before the indicator.
            Spacers.heightSpacer(this.size, null, composerImpl, 0, 2);
            boolean refreshing = this.refreshState.isRefreshing();
            // The details' last refresh time (when the flight was last fetched), on the device's
            // clock.
            OffsetDateTime lastRefresh = this.refreshState.getLastRefreshTime();
            LocalDateTime lastUpdated = ConvertersKt.toKotlinLocalDateTime(lastRefresh.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
            String s = StringResources_androidKt.stringResource(R.string.flights_single_refresh_in_progress_a11y, composerImpl, 0);
            composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // Adds 24 dp of bottom padding; the other three sides are 0.
            PullToRefreshLastUpdatedIndicatorKt.PullToRefreshLastUpdatedIndicator(refreshing, this.indicatorState, lastUpdated, ComposeModifiers.padding(modifierObject, 0.0f, 0.0f, 0.0f, 24.0f), null, null, s, composerImpl, 0, 0x30);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
