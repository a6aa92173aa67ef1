/*
 * Holds the settings for one camera session and gives them value semantics through equals,
 * hashCode and toString. The constructor takes every field from its arguments except
 * requiredParameters and metadataTransform, which always start as a fresh map and a new
 * MetadataTransform. equals and hashCode cover the same fourteen fields, and input and
 * postviewStream are the only ones hashCode allows to be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class SessionConfig {
    public final String cameraId;
    public final List streams;
    public final List exclusiveStreamGroups;
    public final ArrayList input;
    public final OutputStreamConfig postviewStream;
    public final int sessionTemplate;
    public final Map sessionParameters;
    public final int sessionMode;
    public final Map defaultParameters;
    public final List defaultListeners;
    public final List graphStateListeners;
    public final Map requiredParameters;
    public final MetadataTransform metadataTransform;
    public final ConfigFlags flags;

    /**
     * The passed lists and maps are stored as given, so the config shares the caller's instances.
     */
    public SessionConfig(String cameraId, List streams, List exclusiveStreamGroups, ArrayList input,
                         OutputStreamConfig postviewStream, int sessionTemplate,
                         LinkedHashMap sessionParameters, int sessionMode, MapBuilder defaultParameters,
                         List defaultListeners, List graphStateListeners, ConfigFlags flags) {
        // requiredParameters is not a constructor argument; every config starts with the map this
        // call returns.
        Map map = kotlin.collections.b.g0();
        MetadataTransform transform = new MetadataTransform();
        // Fails with a NullPointerException on a null cameraId before any field is set.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        this.requiredParameters = map;
        this.metadataTransform = transform;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SessionConfig) {
            SessionConfig config = (SessionConfig) other;
            // Field order mirrors hashCode; cameraId, input and postviewStream go through the
            // null-tolerant Intrinsics.areEqual, while the rest call equals directly and expect
            // non-null values.
            return Intrinsics.areEqual(this.cameraId, config.cameraId)
                    && this.streams.equals(config.streams)
                    && this.exclusiveStreamGroups.equals(config.exclusiveStreamGroups)
                    && Intrinsics.areEqual(this.input, config.input)
                    && Intrinsics.areEqual(this.postviewStream, config.postviewStream)
                    && this.sessionTemplate == config.sessionTemplate
                    && this.sessionParameters.equals(config.sessionParameters)
                    && this.sessionMode == config.sessionMode
                    && this.defaultParameters.equals(config.defaultParameters)
                    && this.defaultListeners.equals(config.defaultListeners)
                    && this.graphStateListeners.equals(config.graphStateListeners)
                    && this.requiredParameters.equals(config.requiredParameters)
                    && this.metadataTransform.equals(config.metadataTransform)
                    && this.flags.equals(config.flags);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying by 31 between terms; Strings.mixHash and
        // HashCombiner.mixInt fold in the collection and int fields.
        int hash = this.cameraId.hashCode() * 31;
        hash = Strings.mixHash(hash, 31, this.streams);
        hash = Strings.mixHash(hash, 31, this.exclusiveStreamGroups);
        ArrayList arrayList = this.input;
        // A null input or postviewStream contributes 0 before the next multiply by 31.
        hash = hash + (arrayList != null ? arrayList.hashCode() : 0);
        int inputHash = hash * 31;
        OutputStreamConfig stream = this.postviewStream;
        hash = inputHash + (stream != null ? stream.hashCode() : 0);
        hash = HashCombiner.mixInt(this.sessionTemplate, hash * 31, 31) + this.sessionParameters.hashCode();
        // Folds sessionMode and then the constant 1 into the running hash, each step with
        // multiplier 31.
        int commonHash = HashCombiner.mixInt(1, HashCombiner.mixInt(this.sessionMode, hash * 31, 31), 31);
        hash = this.defaultParameters.hashCode() + commonHash;
        hash = Strings.mixHash(hash * 31, 31, this.defaultListeners);
        hash = Strings.mixHash(hash, 31, this.graphStateListeners);
        // 29791 is 31 * 31 * 31, so this steps the hash three multiplier places at once before
        // metadataTransform is added.
        hash = (this.requiredParameters.hashCode() + hash) * 29791;
        hash = (this.metadataTransform.hashCode() + hash) * 31;
        return (this.flags.hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        // cameraId and the two int codes are printed through describe helpers rather than as raw
        // values.
        String cameraStr = "camera=" + CameraIds.describe(this.cameraId) + ", ";
        String streamsStr = "streams=" + this.streams + ", ";
        String exclusiveGroupsStr = "exclusiveStreamGroups=" + this.exclusiveStreamGroups + ", ";
        String inputStr = "input=" + this.input + ", ";
        String postviewStr = "postviewStream=" + this.postviewStream + ", ";
        String templateStr = "sessionTemplate=" + RequestTemplates.describe(this.sessionTemplate) + ", ";
        String paramsStr = "sessionParameters=" + this.sessionParameters + ", ";
        int modeValue = this.sessionMode;
        CharSequence modeStr = "sessionMode=" + ComposeWidgetHelpers.describeMode(modeValue) + ", ";
        // defaultTemplate is always printed from template value 1, not from a field.
        String defaultTemplateStr = "defaultTemplate=" + RequestTemplates.describe(1) + ", ";
        StringBuilder sb = new StringBuilder();
        sb.append((Object) cameraStr);
        sb.append((Object) streamsStr);
        sb.append((Object) exclusiveGroupsStr);
        sb.append((Object) inputStr);
        sb.append((Object) postviewStr);
        sb.append((Object) templateStr);
        sb.append((Object) paramsStr);
        sb.append((Object) modeStr);
        sb.append((Object) defaultTemplateStr);
        sb.append((Object) ("defaultParameters=" + this.defaultParameters + ", "));
        sb.append((Object) ("defaultListeners=" + this.defaultListeners + ", "));
        sb.append((Object) ("graphStateListeners=" + this.graphStateListeners + ", "));
        sb.append((Object) ("requiredParameters=" + this.requiredParameters + ", "));
        // cameraBackendId, customCameraBackend and sessionColorSpace have no fields here and
        // always print as null.
        sb.append((Object) "cameraBackendId=null, ");
        sb.append((Object) "customCameraBackend=null, ");
        sb.append((Object) ("metadataTransform=" + this.metadataTransform + ", "));
        sb.append((Object) ("flags=" + this.flags + ", "));
        sb.append((Object) "sessionColorSpace=null");
        // Output takes the form Config(camera=..., ..., sessionColorSpace=null).
        return "Config" + "(" + sb.toString() + ")";
    }
}
