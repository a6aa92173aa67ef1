/*
 * Captured arguments for calling SdsBadge.SdsBadgeWithLabel again. invoke takes the Composer as
 * its first argument and replays the stored values with refreshed change flags. The constructor
 * narrows several arguments for storage, and invoke widens them back.
 */
package unnamed;

import org.obnelor.designsystem.components.badge.SdsBadgeType;

public final class SdsBadgeLambda implements Function2 {
    public final String label;
    public final String textStyle;
    public final SdsBadgeType shape;
    public final Modifier2 value;
    public final String contentDescription;
    public final IconData icon;
    public final String description;
    public final ListItemTextStyle itemTextStyle;
    public final PickerParams colors;
    public final ComposeMapHolder validator;
    public final boolean subtitle;
    public final byte variant;
    public final boolean pullStrategy;
    public final int changed;
    public final short changed1;
    public final short defaultMask;

    public SdsBadgeLambda(String label, String textStyle, SdsBadgeType shape, Modifier2 value, String contentDescription, IconData icon, String description, ListItemTextStyle itemTextStyle, PickerParams colors, ComposeMapHolder validator, int subtitle,
            int variant, boolean pullStrategy, int changed, int changed1, int defaultMask) {
        this.label = label;
        this.textStyle = textStyle;
        this.shape = shape;
        this.value = value;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.description = description;
        this.itemTextStyle = itemTextStyle;
        this.colors = colors;
        this.validator = validator;
        // subtitle is stored as a boolean, so any nonzero int comes back as 1: 2 is stored as true
        // and replayed as 1.
        this.subtitle = subtitle != 0;
        this.variant = (byte) variant;
        this.pullStrategy = pullStrategy;
        this.changed = changed;
        // The short casts keep only the low 16 bits, so 0x10001 is stored as 1 for changed1 or
        // defaultMask. variant likewise keeps only 8 bits.
        this.changed1 = (short) changed1;
        this.defaultMask = (short) defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of changed is set before its flags are updated, but changed1 is updated
        // without it. The second invoke argument is never read.
        int changedFlags = ComposeIds.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeIds.updateChangedFlags(this.changed1);
        SdsBadge.SdsBadgeWithLabel(this.label, this.textStyle, this.shape, this.value, this.contentDescription, this.icon, this.description, this.itemTextStyle, this.colors, this.validator, this.subtitle ? 1 : 0, this.variant, this.pullStrategy, composer, changedFlags, changedFlags1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
