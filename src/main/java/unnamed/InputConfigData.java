package unnamed;

/**
 * Value holder compared and hashed by width, height and format.
 */
public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputConfigData)) {
            return false;
        }
        InputConfigData other = (InputConfigData) o;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return this.format == other.format;
    }

    @Override
    public final int hashCode() {
        // Combines the fields like a 31-based polynomial, so equal objects always hash equally.
        int result = Integer.hashCode(this.width) * 31;
        int combined = HashCombiner.combine(this.height, result, 31);
        return Integer.hashCode(this.format) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InputConfigData(width=").append(this.width).append(", height=").append(this.height).append(", format=").append(this.format).append(')').toString();
    }
}
