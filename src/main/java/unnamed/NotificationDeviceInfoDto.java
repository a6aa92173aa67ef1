/*
 * Serializable record of a notification device: a token, a device id, an app version and a
 * PlatformDto operating system. The plain constructor rejects nulls directly. The mask
 * constructor, used after decoding, rejects any input where one of the four elements was not seen.
 * equals, hashCode and toString cover all four fields. The static childSerializers array supplies
 * a serializer only for appOs, created lazily.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.obnelor.shared.data.remote.dto.platform.PlatformDto;

@Serializable2
public final class NotificationDeviceInfoDto {
    public static final TinyObjectSerializerProvider Companion;
    /**
     * Slots 0 to 2 stay null, and only appOs at slot 3 gets a lazily created serializer.
     * PUBLICATION mode lets several threads run the initializer at once but publishes the first
     * value produced.
     */
    public static final StateHolder4[] childSerializers;
    public final String token;
    public final String deviceId;
    public final String appVersion;
    public final PlatformDto appOs;

    static {
        Companion = new TinyObjectSerializerProvider();
        StateHolder4[] serializers = new StateHolder4[4];
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NavigationProvider((byte) 23));
        childSerializers = serializers;
    }

    public NotificationDeviceInfoDto(String token, String deviceId, String appVersion, PlatformDto appOs) {
        // Each getClass call rejects a null argument with NullPointerException before any field is
        // set.
        token.getClass();
        deviceId.getClass();
        appVersion.getClass();
        appOs.getClass();
        this.token = token;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.appOs = appOs;
    }

    /**
     * Bit values 1, 2, 4 and 8 of seenMask stand for token, deviceId, appVersion and appOs.
     */
    public NotificationDeviceInfoDto(int seenMask, String token, String deviceId, String appVersion, PlatformDto appOs) {
        // all four fields are required
        if (15 != (seenMask & 15)) {
            // For example, a mask of 7 (appOs absent) gives 7 & 15 = 7, which is not 15, so the
            // missing-field exception is raised. The fields are not null-checked on this path.
            Encoder.throwMissingFieldException(seenMask, 15, NotificationDeviceInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.appOs = appOs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationDeviceInfoDto)) {
            return false;
        }
        NotificationDeviceInfoDto other = (NotificationDeviceInfoDto) object;
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        // appOs is compared by reference rather than with equals.
        if (this.appOs != other.appOs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in field order through HashCombiner.combineHash with multiplier 31,
        // then adds appOs's hash last.
        int hash = HashCombiner.combineHash(HashCombiner.combineHash(this.token.hashCode() * 31, 31, this.deviceId), 31, this.appVersion);
        return this.appOs.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output reads NotificationDeviceInfoDto(token=..., deviceId=..., appVersion=...,
        // appOs=...).
        StringBuilder stringBuilder = Strings.startBuilder("NotificationDeviceInfoDto(token=", this.token, ", deviceId=", this.deviceId, ", appVersion=");
        stringBuilder.append(this.appVersion);
        stringBuilder.append(", appOs=");
        stringBuilder.append(this.appOs);
        stringBuilder.append(")");
        String string = stringBuilder.toString();
        return string;
    }
}
