/*
 * Exposes shared default shape and color tokens as static constants.
 */
package unnamed;

public abstract class UiDefaults {
    public static final ShapeToken defaultShape = ShapeToken.DEFAULT;
    public static final ColorToken defaultColors = ColorToken.DEFAULT;
}
