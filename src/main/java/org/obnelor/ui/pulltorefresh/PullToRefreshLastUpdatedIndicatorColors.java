package org.obnelor.ui.pulltorefresh;

/**
 * The last-updated indicator's two colours (each as the long a Compose Color is): its line's text and
 * its spinner. PullToRefreshLastUpdatedIndicatorKt names this class unnamed.IndicatorColors, which is
 * another class (the messages indicator's four colours); written from that file's call.
 */
public final class PullToRefreshLastUpdatedIndicatorColors {
    public final long textColor;
    public final long indicatorColor;

    public PullToRefreshLastUpdatedIndicatorColors(long textColor, long indicatorColor) {
        this.textColor = textColor;
        this.indicatorColor = indicatorColor;
    }
}
