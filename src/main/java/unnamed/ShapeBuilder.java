/*
 * Holds four values of each of three kinds, one per corner position (top-left, top-right,
 * bottom-right, bottom-left), and copies all twelve into a new ShapeModel on build. The
 * no-argument constructor gives each slot a default: a DefaultCorner, a constant provider and a
 * MessageMigration of kind 0.
 */
package unnamed;

public final class ShapeBuilder {
    public TimeFieldKt topLeftCorner;
    public TimeFieldKt topRightCorner;
    public TimeFieldKt bottomRightCorner;
    public TimeFieldKt bottomLeftCorner;
    public CornerSizeSource topLeftEdge;
    public CornerSizeSource topRightEdge;
    public CornerSizeSource bottomRightEdge;
    public CornerSizeSource bottomLeftEdge;
    public MessageMigration topLeftSize;
    public MessageMigration topRightSize;
    public MessageMigration bottomRightSize;
    public MessageMigration bottomLeftSize;

    public ShapeBuilder() {
        this.topLeftCorner = new DefaultCorner();
        this.topRightCorner = new DefaultCorner();
        this.bottomRightCorner = new DefaultCorner();
        this.bottomLeftCorner = new DefaultCorner();
        // Every edge starts as a constant provider of 0.
        this.topLeftEdge = new ConstantFloatProvider(0.0F);
        this.topRightEdge = new ConstantFloatProvider(0.0F);
        this.bottomRightEdge = new ConstantFloatProvider(0.0F);
        this.bottomLeftEdge = new ConstantFloatProvider(0.0F);
        this.topLeftSize = new MessageMigration((byte) 0);
        this.topRightSize = new MessageMigration((byte) 0);
        this.bottomRightSize = new MessageMigration((byte) 0);
        this.bottomLeftSize = new MessageMigration((byte) 0);
    }

    public final ShapeModel build() {
        // build gives the model the same objects the builder holds rather than copies. Two builds
        // therefore share instances, but reassigning a builder field afterwards leaves models
        // already built unchanged.
        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftEdge = topLeftEdge;
        model.topRightEdge = topRightEdge;
        model.bottomRightEdge = bottomRightEdge;
        model.bottomLeftEdge = bottomLeftEdge;
        model.topLeftSize = topLeftSize;
        model.topRightSize = topRightSize;
        model.bottomRightSize = bottomRightSize;
        model.bottomLeftSize = bottomLeftSize;
        return model;
    }

    // Leaves every field unset
    public ShapeBuilder(int ignored) {}
}
