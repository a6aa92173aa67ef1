/*
 * Immutable value holder built once from a ConfigHolder6Builder, copying its eleven settings into
 * final fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzp;

public final class ConfigHolder6 {
    public final String label;
    public final String description;
    public final String url;
    public final String code;
    public final zzp client;
    public final String tag;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;
    public final Integer count;
    public final Integer limit;

    /**
     * Each builder value is cast to its field's type, so null passes through as null, while a
     * value of another type throws ClassCastException here rather than on a later read.
     */
    public ConfigHolder6(ConfigHolder6Builder builder) {
        this.label = (String) builder.label;
        this.description = (String) builder.description;
        this.url = (String) builder.url;
        this.code = (String) builder.code;
        this.client = (zzp) builder.client;
        this.tag = (String) builder.tag;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.active = (Boolean) builder.active;
        this.count = (Integer) builder.count;
        this.limit = (Integer) builder.limit;
    }
}
