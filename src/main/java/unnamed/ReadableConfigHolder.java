/*
 * Wraps an OptionBundle as configuration and reads orientation from it through retrieveOption,
 * which is not defined in this class.
 */
package unnamed;

public final class ReadableConfigHolder implements ConfigProvider, OrientationConfig, OptionReader {
    public final OptionBundle config;

    public ReadableConfigHolder(OptionBundle config) {
        this.config = config;
    }

    @Override
    public final ConfigOptions getConfig() {
        return this.config;
    }

    @Override
    public final int getOrientation() {
        // Unboxing fails with a NullPointerException if retrieveOption returns null for the
        // orientation option.
        return ((Integer) retrieveOption(UnitScale.OPTION_ORIENTATION)).intValue();
    }
}
