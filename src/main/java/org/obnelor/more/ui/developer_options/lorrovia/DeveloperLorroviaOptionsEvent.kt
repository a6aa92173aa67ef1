package org.obnelor.more.ui.developer_options.lorrovia

/** What the Lorrovia section of the developer options asks of [DeveloperLorroviaOptionsViewModel.onEvent]. */
sealed interface DeveloperLorroviaOptionsEvent

/** The section's "Reset" button was tapped: forget the feedback SDK's campaign data. */
object ClickAction : DeveloperLorroviaOptionsEvent
