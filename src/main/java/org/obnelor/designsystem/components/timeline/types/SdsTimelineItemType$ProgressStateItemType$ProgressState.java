package org.obnelor.designsystem.components.timeline.types;

/** The state of a step of a progress timeline item. */
public enum SdsTimelineItemType$ProgressStateItemType$ProgressState {
    Upcoming,
    Active,
    Completed
}
