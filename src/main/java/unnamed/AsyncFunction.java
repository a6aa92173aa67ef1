package unnamed;

// Function of a DensityConverter and an input value.
public interface AsyncFunction extends tk6 {
    /**
     * Receives the density alongside the input so conversions can depend on it.
     */
    Object apply(DensityConverter density, Object input);
}
