/*
 * Forwards inset updates to the platform: setInsets maps the type index, converts the insets
 * value, and applies both to the inherited target.
 */
package unnamed;

public class LogEventHandler extends InsetsCallbackBase {
    public LogEventHandler() {
    }

    @Override
    public void setInsets(int i, InsetsValue insets) {
        ObserverUtils3.setPlatformInsets(this.target, InsetsTypeMapper.toPlatformType(i), insets.toPlatformInsets());
    }

    public LogEventHandler(WindowInsetsData windowInsetsData) {
        super(windowInsetsData);
    }
}
