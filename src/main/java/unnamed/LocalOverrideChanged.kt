package unnamed

import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsEvent

/** The remote-config section's local override switch was set to [enabled] (ComposeContentLambda 7's BoundCallback 8). */
data class LocalOverrideChanged(val enabled: Boolean) : DeveloperConfigOptionsEvent
