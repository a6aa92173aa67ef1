/*
 * Converts a long length value to a float with the help of a DensityConverter.
 */
package unnamed;

public interface LengthConverter {
    float convertLength(long j, DensityConverter densityConverter);
}
