/*
 * Builds one shared MapStyleConfig once, when the class loads. A builder receives five options:
 * zoom 2, minimum zoom 0, a start arrangement as padding, enabled set to true, and no controls.
 * The built Config is then wrapped as DEFAULTS.
 */
package unnamed;

public final class MapStyleDefaults {

    public static final MapStyleConfig DEFAULTS;

    static {
        ArrangementSpec span2Vertical = new ArrangementSpec(FlexArrangement.START, Placement.DEFAULT);
        UseCaseConfigBuilder builder = new UseCaseConfigBuilder((byte) 5);
        builder.config.insertOption(MapStyleKeys.ZOOM, 2);
        builder.config.insertOption(CameraKeys.MIN_ZOOM, 0);
        builder.config.insertOption(CameraKeys.PADDING, span2Vertical);
        builder.config.insertOption(MapStyleKeys.ENABLED, Boolean.TRUE);
        builder.config.insertOption(ControlKeys.CONTROLS, ControlValues.NONE);
        DEFAULTS = new MapStyleConfig(Config.build(builder.config));
    }
}
