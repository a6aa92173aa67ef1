/*
 * Immutable value that holds one audio encoding profile: codec, media type, bitrate, sample rate,
 * channel count and profile. The constructor rejects a null media type. equals, hashCode and
 * toString each use all six fields, so two instances built from the same values are
 * interchangeable as map keys.
 */
package unnamed;

public final class AudioProfileProxy {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileProxy(String mediaType, int codec, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        // Rejecting null here lets equals and hashCode call mediaType methods without their own
        // null checks.
        if (mediaType == null) {
            throw new NullPointerException("Null mediaType");
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioProfileProxy) {
            AudioProfileProxy other = (AudioProfileProxy) obj;
            // The integer fields compare by value and mediaType by String.equals, matching the
            // fields that hashCode folds in.
            return this.codec == other.codec &&
                    this.mediaType.equals(other.mediaType) &&
                    this.bitrate == other.bitrate &&
                    this.sampleRate == other.sampleRate &&
                    this.channels == other.channels &&
                    this.profile == other.profile;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003, in the
        // order codec, mediaType, bitrate, sampleRate, channels, profile; int overflow just wraps.
        int hash = (1000003 * ((this.codec ^ 1000003) * 1000003 ^ this.mediaType.hashCode()));
        hash = (1000003 * (hash ^ this.bitrate));
        hash = (1000003 * (hash ^ this.sampleRate));
        hash = (1000003 * (hash ^ this.channels));
        return hash ^ this.profile;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", profile=");
        return sb.append(this.profile).append("}").toString();
    }
}
