/*
 * Fills a mutable camera config according to a type byte and turns it into typed use-case configs.
 * In the first constructor, types 3, 4 and 5 get their defaults from applyTargetDefaults, and type
 * 1 gets its own target class and name. Every other type keeps the fresh config from
 * MutableCameraConfig.create. The second constructor applies defaults to a caller's config for any
 * type. getStore wraps OptionsBundles.copyOf(config) in the class matching the type, and
 * copyOptionsFrom merges options in along with their priorities.
 */
package unnamed;

import androidx.camera.core.impl.Config$OptionPriority;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

import java.util.Set;
import java.util.UUID;

public final class UseCaseConfigBuilder implements MutableConfigOwner, StoreOwner2
{
    /**
     * Chooses every type-dependent branch; since it is not final, changing it later changes what
     * getConfig and getStore do without reapplying the defaults.
     */
    public byte type;
    /**
     * The single config that every method here reads or writes.
     */
    public final MutableCameraConfig config;

    public UseCaseConfigBuilder(byte type) {
        this.type = type;
        switch (type) {
            default: {
                this.config = MutableCameraConfig.create();
                break;
            }
            case 5: {
                final MutableCameraConfig created = MutableCameraConfig.create();
                this.config = created;
                applyTargetDefaults(created, (byte)5);
                break;
            }
            case 4: {
                final MutableCameraConfig created = MutableCameraConfig.create();
                this.config = created;
                applyTargetDefaults(created, (byte)4);
                break;
            }
            case 3: {
                final MutableCameraConfig created = MutableCameraConfig.create();
                this.config = created;
                applyTargetDefaults(created, (byte)3);
                break;
            }
            case 2: {
                this.config = MutableCameraConfig.create();
                break;
            }
            case 1: {
                final MutableCameraConfig f = MutableCameraConfig.create();
                this.config = f;
                final CameraOption target_CLASS = CameraTargetConfig.TARGET_CLASS;
                // A target class already set to anything other than androidx.camera.core.b is
                // rejected through ConfigFailures.raise; when it is missing or matches, that class
                // is written.
                final Class obj = (Class)f.retrieve(target_CLASS, null);
                if (obj != null && !obj.equals(androidx.camera.core.b.class)) {
                    ConfigFailures.raise("Invalid target class configuration for ", this, ": ", obj);
                    throw null;
                }
                f.insert(target_CLASS, androidx.camera.core.b.class);
                final CameraOption target_NAME = CameraTargetConfig.TARGET_NAME;
                // A name is written only when none is set: the canonical class name, a dash, then
                // a random UUID, so names differ between builders and an existing name is kept.
                if (f.retrieve(target_NAME, null) == null) {
                    f.insert(target_NAME, androidx.camera.core.b.class.getCanonicalName() + "-" + UUID.randomUUID());
                    break;
                }
                break;
            }
        }
    }

    /**
     * Applies the type's defaults directly to the supplied config, so the entries already in it
     * are checked and may be overwritten.
     */
    public UseCaseConfigBuilder(MutableCameraConfig config, byte type) {
        this.type = type;
        this.config = config;
        applyTargetDefaults(config, type);
    }

    // Sets the target class, capture type and target name for the given builder type.
    private void applyTargetDefaults(MutableCameraConfig config, byte type) {
        // Type 6 maps to stream sharing, 5 to preview and 4 to image capture; every other value, 3
        // included, maps to image analysis. Each branch checks the target class, writes the
        // capture type and class, then fills in the name if it is absent.
        switch (type) {
            default: {
                final CameraOption target_CLASS = CameraTargetConfig.TARGET_CLASS;
                final Class obj = (Class)config.retrieve(target_CLASS, null);
                if (obj != null && !obj.equals(ImageAnalysisUseCase.class)) {
                    ConfigFailures.raise("Invalid target class configuration for ", this, ": ", obj);
                    throw null;
                }
                config.insert(CameraUseCaseConfig.CAPTURE_TYPE, UseCaseConfigFactory$CaptureType.IMAGE_ANALYSIS);
                config.insert(target_CLASS, ImageAnalysisUseCase.class);
                final CameraOption target_NAME = CameraTargetConfig.TARGET_NAME;
                if (config.retrieve(target_NAME, null) == null) {
                    config.insert(target_NAME, ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    break;
                }
                break;
            }
            case 6: {
                final CameraOption target_CLASS2 = CameraTargetConfig.TARGET_CLASS;
                final Class obj2 = (Class)config.retrieve(target_CLASS2, null);
                if (obj2 != null && !obj2.equals(StreamSharingUseCase.class)) {
                    ConfigFailures.raise("Invalid target class configuration for ", this, ": ", obj2);
                    throw null;
                }
                config.insert(CameraUseCaseConfig.CAPTURE_TYPE, UseCaseConfigFactory$CaptureType.STREAM_SHARING);
                config.insert(target_CLASS2, StreamSharingUseCase.class);
                final CameraOption target_NAME2 = CameraTargetConfig.TARGET_NAME;
                if (config.retrieve(target_NAME2, null) == null) {
                    config.insert(target_NAME2, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    break;
                }
                break;
            }
            case 5: {
                final CameraOption target_CLASS3 = CameraTargetConfig.TARGET_CLASS;
                final Class obj3 = (Class)config.retrieve(target_CLASS3, null);
                if (obj3 != null && !obj3.equals(PreviewUseCase.class)) {
                    ConfigFailures.raise("Invalid target class configuration for ", this, ": ", obj3);
                    throw null;
                }
                config.insert(CameraUseCaseConfig.CAPTURE_TYPE, UseCaseConfigFactory$CaptureType.PREVIEW);
                config.insert(target_CLASS3, PreviewUseCase.class);
                final CameraOption target_NAME3 = CameraTargetConfig.TARGET_NAME;
                if (config.retrieve(target_NAME3, null) == null) {
                    config.insert(target_NAME3, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                final CameraOption mirrorMode = OutputConfigOptions.MIRROR_MODE;
                // A missing mirror mode reads as -1, just as a stored -1 does; in both cases 2 is
                // written, and any other stored value is kept.
                if (((Integer)config.retrieve(mirrorMode, Integer.valueOf(-1))).intValue() == -1) {
                    config.insert(mirrorMode, 2);
                    break;
                }
                break;
            }
            case 4: {
                final CameraOption target_CLASS4 = CameraTargetConfig.TARGET_CLASS;
                final Class obj4 = (Class)config.retrieve(target_CLASS4, null);
                if (obj4 != null && !obj4.equals(ImageCaptureUseCase.class)) {
                    ConfigFailures.raise("Invalid target class configuration for ", this, ": ", obj4);
                    throw null;
                }
                config.insert(CameraUseCaseConfig.CAPTURE_TYPE, UseCaseConfigFactory$CaptureType.IMAGE_CAPTURE);
                config.insert(target_CLASS4, ImageCaptureUseCase.class);
                final CameraOption target_NAME4 = CameraTargetConfig.TARGET_NAME;
                if (config.retrieve(target_NAME4, null) == null) {
                    config.insert(target_NAME4, ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    break;
                }
                break;
            }
        }
    }

    @Override
    public MutableCameraConfig getConfig() {
        // For types 0 and 2 the method throws instead of returning; every other type gets the live
        // config field itself.
        final byte type = this.type;
        final MutableCameraConfig config = this.config;
        switch (type) {
            default: {
                return config;
            }
            case 2: {
                throw null;
            }
            case 0: {
                throw null;
            }
        }
    }

    @Override
    public CameraUseCaseConfig getStore() {
        final byte type = this.type;
        final MutableCameraConfig config = this.config;
        // Type 5 gives a PreviewUseCaseConfig, 4 a CaptureUseCaseConfig, 3 an
        // AnalysisUseCaseConfig and any other value a StreamSharingUseCaseConfig, each built over
        // OptionsBundles.copyOf(config).
        switch (type) {
            default: {
                return new StreamSharingUseCaseConfig(OptionsBundles.copyOf(config));
            }
            case 5: {
                return new PreviewUseCaseConfig(OptionsBundles.copyOf(config));
            }
            case 4: {
                return new CaptureUseCaseConfig(OptionsBundles.copyOf(config));
            }
            case 3: {
                return new AnalysisUseCaseConfig(OptionsBundles.copyOf(config));
            }
        }
    }

    public CameraConfigWrapper createConfigCopy() {
        // Wraps OptionsBundles.copyOf(config) with the fixed tag byte 22.
        return new CameraConfigWrapper(OptionsBundles.copyOf(this.config), (byte)22);
    }

    public void copyOptionsFrom(final ReadableConfig readableConfig) {
        readableConfig.getClass();
        // Each listed option is written with the priority and value read from the source, so the
        // source's priorities are kept. A null source or option throws NullPointerException from
        // getClass.
        for (final CameraOption cameraOption : (Set<CameraOption>)readableConfig.listOptions()) {
            cameraOption.getClass();
            final Config$OptionPriority k = readableConfig.getPriority(cameraOption);
            final Object e = readableConfig.retrieve(cameraOption);
            this.config.insertWithPriority(cameraOption, k, e);
        }
    }
}
