/*
 * Composable content lambda, chosen by the variant byte, that renders one ConfigItem. Variant 1
 * renders DeveloperConfigOptionsSectionKt.RemoteSourceLabel for the whole item. Variant 0, variant
 * 2 and every other value render the key of the item's entry as text through
 * MarkdownComposables.renderText. Every branch takes a Composer and an Integer of change flags and
 * returns VoidResult.INSTANCE. The branch either emits content or skips the group, depending on
 * s0.
 */
package unnamed;

import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsSectionKt;

public final class KeyedContentLambda implements TwoArgFunction {
    public final byte variant;
    public final ConfigItem content;

    public KeyedContentLambda(ConfigItem configItem, byte b) {
        this.variant = b;
        this.content = configItem;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        ConfigItem configItem = this.content;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 is unboxed from Integer, so a null flags argument throws
                // NullPointerException.
                int intValue = (Integer) obj2;
                // The check is false only when the low two bits equal 2. Flags 2 give false; flags
                // 0, 1 or 3 give true. That result and the lowest bit are passed to s0.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.s0(intValue & 1, z)) {
                    // Only the entry key and the composer carry data. Every other argument is
                    // zero, false or null, and 262142 is passed as the last mask.
                    MarkdownComposables.renderText(configItem.entry.getKey(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.s0(intValue2 & 1, z2)) {
                    // RemoteSourceLabel receives the whole ConfigItem rather than only the key,
                    // and 0 as its flags.
                    DeveloperConfigOptionsSectionKt.RemoteSourceLabel(configItem, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean z3 = (intValue3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.s0(intValue3 & 1, z3)) {
                    // Same call as in variant 0.
                    MarkdownComposables.renderText(configItem.entry.getKey(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean z4 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.s0(intValue4 & 1, z4)) {
                    // Same call as in variant 0.
                    MarkdownComposables.renderText(configItem.entry.getKey(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
