package unnamed;

/**
 * What the main map's sheets layout gives the map screen behind them, in dp: the room the sheets
 * take at the bottom (the map screen pads its overlay by it: MainMapScreen's first float) and the
 * height left above them.
 */
public final class SheetLayout {
    public final float sheetsHeight;
    public final float height;

    public SheetLayout(float sheetsHeight, float height) {
        this.sheetsHeight = sheetsHeight;
        this.height = height;
    }
}
