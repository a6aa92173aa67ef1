/*
 * Callback run against a receiver, chosen by kind. Kinds 0 and 1 place data as a Placeable at
 * (offsetX, offsetY) in a PlacementScope, relative or absolute. Kind 2 centers it in an area
 * offsetX wide and offsetY high. Any other kind treats offsetX and offsetY as positions in a text
 * layout and adds the selection outline between them to the PathWrapper held in data.
 */
package unnamed;

import android.graphics.Path;

public final class PathTransform implements OneArgFunction {

    public final byte kind;
    public final Object data;
    public final int offsetX;
    public final int offsetY;

    /**
     * Centering form. Here offsetX and offsetY hold the width and height of the area to center in.
     */
    public PathTransform(int offsetX, int offsetY, Placeable placeable) {
        this.kind = 2;
        this.offsetX = offsetX;
        this.data = placeable;
        this.offsetY = offsetY;
    }

    public PathTransform(byte kind, int offsetX, int offsetY, Object data) {
        this.kind = kind;
        this.data = data;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    Placeable placeable = (Placeable) data;
                    PlacementScope scope = (PlacementScope) receiver;
                    PlacementScope.placeRelative(scope, placeable, offsetX, offsetY);
                    return unit;
                }
            case 1:
                {
                    Placeable placeable = (Placeable) data;
                    PlacementScope.placeAt((PlacementScope) receiver, placeable, offsetX, offsetY);
                    return unit;
                }
            case 2:
                {
                    // centers the placeable inside the given size
                    Placeable placeable = (Placeable) data;
                    // For example, an area 100 wide and a placeable 40 wide give x = round(60 / 2)
                    // = 30. A placeable wider than the area gets a negative offset.
                    PlacementScope.placeAt((PlacementScope) receiver, placeable, ComposeUtils.roundToInt((offsetX - placeable.width) / 2.0F),
                            ComposeUtils.roundToInt((offsetY - placeable.height) / 2.0F));
                    return unit;
                }
            default:
                {
                    PathWrapper target = (PathWrapper) data;
                    TextLayoutData layout = (TextLayoutData) receiver;
                    androidx.compose.ui.text.a text = layout.text;
                    // Both ends are converted by toTextIndex before the range check, so the check
                    // applies to text indices.
                    int start = layout.toTextIndex(offsetX);
                    int end = layout.toTextIndex(offsetY);
                    CharSequence chars = text.e;
                    // A valid range has 0 <= start <= end <= length. Otherwise the message passed
                    // to Logger2.check lists start, end and the length.
                    if (start < 0 || start > end || end > chars.length()) {
                        int length = chars.length();
                        Logger2.check(Strings.rangeMessage(start, end, "start(", ") or end(", ") is out of range [0..").append(length)
                                .append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    TextLayoutWrapper textLayoutWrapper = text.d;
                    textLayoutWrapper.platformLayout.getSelectionPath(start, end, path);
                    int topOffset = textLayoutWrapper.topOffset;
                    // The platform path is shifted down by topOffset. A zero offset or an empty
                    // path skips the shift.
                    if (topOffset != 0 && !path.isEmpty()) {
                        path.offset(0.0F, topOffset);
                    }
                    PathWrapper selectionPath = new PathWrapper(path);
                    float verticalOffset = layout.verticalOffset;
                    // Packs an offset of (0, verticalOffset) into one long, with the x float bits
                    // in the high 32 bits and the y bits masked into the low 32, so the path moves
                    // only vertically.
                    selectionPath.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(verticalOffset) & 0xffffffffL);
                    PathWrapper.addPath(target, selectionPath);
                    return unit;
                }
        }
    }
}
