package unnamed;

/**
 * The room the main map's sheets layout gives the map screen behind them: its width and height in
 * dp.
 */
public final class SheetLayout {
    public final float width;
    public final float height;

    public SheetLayout(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
