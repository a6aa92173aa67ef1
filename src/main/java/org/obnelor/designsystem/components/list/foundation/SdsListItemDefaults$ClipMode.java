package org.obnelor.designsystem.components.list.foundation;

/** How the items of a list are clipped: rounded corners, with or without dividers between. */
public enum SdsListItemDefaults$ClipMode {
    ROUNDED,
    ROUNDED_WITH_DIVIDERS
}
