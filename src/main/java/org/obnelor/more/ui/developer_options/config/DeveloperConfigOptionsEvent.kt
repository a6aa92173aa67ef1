package org.obnelor.more.ui.developer_options.config

/**
 * What the remote-config section asks of DeveloperConfigViewModel.onEvent (the type its onEvent
 * reference names): the local override switch (unnamed.LocalOverrideChanged) or a typed edit of an
 * item's local value (unnamed.KeyedValue).
 */
interface DeveloperConfigOptionsEvent
