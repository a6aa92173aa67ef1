package unnamed

import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsEvent

/**
 * A typed edit of one config item's local value in the developer options' remote-config section
 * (the section's handler calls it EntryUpdate): [BooleanEntryUpdate], [EntryValue] (a whole number)
 * and [StringEntryUpdate].
 */
interface KeyedValue : DeveloperConfigOptionsEvent
