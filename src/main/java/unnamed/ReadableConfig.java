/*
 * Read interface for camera option bundles, plus static helpers that merge two configs.
 * mergeConfigs starts from a copy of the second config and writes every option of the first config
 * over it through mergeOption, so the first config wins on shared keys. The resolution selector is
 * the only option merged field by field: a strategy missing from the winning selector is filled in
 * from the other config's selector.
 */
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;

import java.util.Objects;
import java.util.Set;

public interface ReadableConfig {
    static void mergeOption(MutableOptionsBundle bundle, ReadableConfig baseConfig, ReadableConfig extendedConfig, CameraOption option) {
        // Every option except the resolution selector is copied unchanged, with the priority the
        // extended config holds for it.
        if (!Objects.equals(option, ImageOutputConfig.OPTION_RESOLUTION_SELECTOR)) {
            bundle.insertOption(option, extendedConfig.getPriority(option), extendedConfig.getOptionValue(option));
            return;
        }
        ResolutionSelector extendedSelector = (ResolutionSelector) extendedConfig.getOptionWithDefault(option, null);
        ResolutionSelector baseSelector = baseConfig != null ? (ResolutionSelector) baseConfig.getOptionWithDefault(option, null) : null;
        Config$OptionPriority priority = extendedConfig.getPriority(option);
        // A null extended selector is replaced by the whole base selector, which may itself be
        // null.
        if (extendedSelector == null) {
            extendedSelector = baseSelector;
        } else if (baseSelector != null) {
            AspectRatioStrategy baseAspectRatio = baseSelector.aspectRatioStrategy;
            ResolutionStrategy baseResolution = baseSelector.resolutionStrategy;
            AspectRatioStrategy aspectRatio = extendedSelector.aspectRatioStrategy;
            if (aspectRatio == null) {
                aspectRatio = baseAspectRatio;
            }
            ResolutionStrategy resolution = extendedSelector.resolutionStrategy;
            if (resolution == null) {
                resolution = baseResolution;
            }
            // Example: an extended selector (null, R1) merged over a base (A0, R0) gives (A0, R1).
            extendedSelector = new ResolutionSelector(aspectRatio, resolution);
        }
        bundle.insertOption(option, priority, extendedSelector);
    }

    static Config mergeConfigs(ReadableConfig readableConfig, ReadableConfig readableConfig2) {
        // When both configs are null, the shared empty bundle is returned.
        if (readableConfig == null && readableConfig2 == null) {
            return Config.EMPTY_BUNDLE;
        }
        // readableConfig2 becomes the base config in mergeOption, so its selector strategies fill
        // any gaps in readableConfig's selector.
        MutableOptionsBundle bundle = readableConfig2 != null ? MutableOptionsBundle.from(readableConfig2) : MutableOptionsBundle.create();
        if (readableConfig != null) {
            for (CameraOption option : (Set<CameraOption>) readableConfig.getOptionKeys()) {
                mergeOption(bundle, readableConfig2, readableConfig, option);
            }
        }
        return Config.from(bundle);
    }

    boolean containsOption(CameraOption option);

    void applyTo(CallbackAdapter3 callbackAdapter3);

    Set getOptionKeys();

    Object getOptionValue(CameraOption option);

    Object getOptionWithDefault(CameraOption option, Object obj);

    Object getOptionWithPriority(CameraOption option, Config$OptionPriority config$OptionPriority);

    Set getPriorities(CameraOption option);

    Config$OptionPriority getPriority(CameraOption option);
}
