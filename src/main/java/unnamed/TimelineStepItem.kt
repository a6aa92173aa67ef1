package unnamed

import org.obnelor.designsystem.components.timeline.types.`SdsTimelineItemType$ProgressStateItemType$ProgressState` as ProgressState

/** One step of the design system's progress timeline: its state and its label. */
data class TimelineStepItem(
    @JvmField val state: ProgressState,
    @JvmField val label: String,
)
