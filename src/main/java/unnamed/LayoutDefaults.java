/*
 * Holds a default content inset and builds a chip colour set from the current theme, caching it on
 * the theme object.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final ComposeInset DefaultContentPadding;

    static {
        float f = LayoutDefinitions.horizontalPadding;
        // The inset is 12 on the first and third sides and 0 on the second and fourth.
        DefaultContentPadding = new ComposeInset(12.0F, 0.0F, 12.0F, 0.0F);
    }

    /**
     * Returns the cached set when present. Otherwise it builds one from six tokens, three of them
     * with an opacity applied, and stores it on this ThemeConfig, so later calls with the same
     * theme get the same object.
     */
    public static PackedColorSet getConfig(UiComposer composer) {
        LazyStateHolder2 localScheme = ColorSchemeTokenResolver.localScheme;
        ThemeConfig themeConfig = (ThemeConfig) ((UiComposerImpl) composer).consume(localScheme);
        PackedColorSet config = themeConfig.cachedConfig;
        if (config == null) {
            config = new PackedColorSet(ColorSchemeTokenResolver.tokenColor(themeConfig, ChipTokens.DisabledIconColor), ColorSchemeTokenResolver.tokenColor(themeConfig, ChipTokens.LabelColor), ColorSchemeTokenResolver.tokenColor(themeConfig, ChipTokens.IconColor), Color2.withAlpha(ColorSchemeTokenResolver.tokenColor(themeConfig, ChipTokens.SelectedContainerColor), ChipTokens.DisabledOpacity), Color2.withAlpha(ColorSchemeTokenResolver.tokenColor(themeConfig, ChipTokens.DisabledContainerColor), ChipTokens.DisabledLabelOpacity), Color2.withAlpha(ColorSchemeTokenResolver.tokenColor(themeConfig, ChipTokens.DisabledLabelColor), ChipTokens.DisabledIconOpacity));
            themeConfig.cachedConfig = config;
        }
        return config;
    }
}
