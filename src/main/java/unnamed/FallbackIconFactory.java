/*
 * Builds a wide logo, 156 by 76 units, as twelve filled paths: ten white glyph outlines along a
 * common bottom edge near y 52.11, a white vertical bar on the right boundary, and a circular band
 * in a second color around the left part. Each path is traced into a node list, paired with its
 * own brush and passed to ImageVectorBuilder.addPath in a fixed order, and then build() produces
 * the IconData. The class also holds one shared static field, logoTint. Nothing is cached between
 * calls to buildLogoLight.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * acts as a holder for the logo data.
 */
public abstract class FallbackIconFactory {
    /**
     * The reference is assigned once, when the class is initialized, and can never be replaced
     * afterwards because the field is final.
     */
    public static final StateHolder4 logoTint = kotlin.a.b(new IconSupplier2((byte) 29));

    /**
     * Each call creates a new builder and re-traces every path below, so the cost is paid on every
     * call; a caller that draws the logo often can keep the returned IconData.
     */
    public static final IconData buildLogoLight() {
        // The two 156/76 pairs match the extent of every coordinate used below: x runs from 0 at
        // the ring's left edge to 156 at the bar's right edge, and y from 0 at the ring's top to
        // 75.75 at its bottom.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "BrandLogo.LogoLight", 156.0f, 76.0f, 156.0f, 76.0f, 0L, 0, false, 224);

        // One color value is shared by all ten glyphs and the bar, and each path builds its own
        // ColorBrush from it. Changing this single local therefore recolors all eleven white paths
        // together.
        long white = Color2.WHITE;
        ColorBrush firstBrush = new ColorBrush(white);
        // Two subpaths: the first is a small closed quadrilateral from y 46.67 to 49.36, and it
        // sits inside the outline traced by the second, forming the glyph's interior opening.
        // Straight-edged glyph tops sit at 37.89 and bottoms at 52.11, a height of 14.22 units.
        PathBuilder firstGlyph = new PathBuilder((byte) 1);
        firstGlyph.moveTo(27.45f, 49.36f);
        firstGlyph.lineTo(29.08f, 46.67f);
        firstGlyph.horizontalLineTo(35.67f);
        firstGlyph.verticalLineTo(49.36f);
        firstGlyph.horizontalLineTo(27.45f);
        firstGlyph.close();
        firstGlyph.moveTo(23.91f, 52.11f);
        // Values passed to these helpers are coordinates in the same space as the direct calls.
        // The outline rises from the left foot at x 23.91 to the top edge at y 37.89 and comes
        // back down to 52.11.
        PathRuns.lineToHorizontalVertical(firstGlyph, 32.25f, 37.89f, 37.88f, 52.11f);
        PathRuns.horizontalVerticalHorizontal(firstGlyph, 34.28f, 40.56f, 32.61f);
        firstGlyph.lineTo(35.73f, 37.89f);
        firstGlyph.lineTo(27.49f, 52.11f);
        firstGlyph.horizontalLineTo(23.91f);
        firstGlyph.close();
        // Every addPath call in this method passes the same trailing arguments, and only the node
        // list and brush vary. A change to how the glyphs are filled has to be repeated across all
        // twelve calls.
        ImageVectorBuilder.addPath(builder, firstGlyph.getNodes(), 0, firstBrush, null, 0.0f, 0, 4.0f);

        ColorBrush secondBrush = new ColorBrush(white);
        // The outline is nearly mirror-symmetric around x 48.1: 45.74 and 50.53 average 48.135,
        // and 43.01 and 53.14 average 48.075. Editing one side without mirroring the other skews
        // the shape.
        PathBuilder secondGlyph = new PathBuilder((byte) 1);
        secondGlyph.moveTo(39.75f, 52.11f);
        secondGlyph.verticalLineTo(37.89f);
        secondGlyph.horizontalLineTo(45.74f);
        secondGlyph.lineTo(47.63f, 45.7f);
        // These four short curves and the 0.1-unit flat from 48.07 to 48.17 round off the inner
        // vertex at y 48.2, where the two slanted edges meet, so the edges do not end in a sharp
        // point.
        secondGlyph.curveTo(47.7f, 46.0f, 47.78f, 46.36f, 47.86f, 46.8f);
        secondGlyph.curveTo(47.95f, 47.23f, 48.02f, 47.7f, 48.07f, 48.2f);
        secondGlyph.horizontalLineTo(48.17f);
        secondGlyph.curveTo(48.24f, 47.7f, 48.32f, 47.23f, 48.4f, 46.8f);
        secondGlyph.curveTo(48.49f, 46.36f, 48.57f, 46.0f, 48.64f, 45.7f);
        PathRuns.lineToHorizontalVertical(secondGlyph, 50.53f, 37.89f, 56.63f, 52.11f);
        PathRuns.horizontalVerticalHorizontal(secondGlyph, 53.14f, 40.66f, 51.65f);
        secondGlyph.lineTo(53.7f, 37.89f);
        secondGlyph.lineTo(49.82f, 52.11f);
        secondGlyph.horizontalLineTo(46.32f);
        secondGlyph.lineTo(42.37f, 37.89f);
        PathRuns.lineToHorizontalVertical(secondGlyph, 44.5f, 40.66f, 43.01f, 52.11f);
        secondGlyph.horizontalLineTo(39.75f);
        secondGlyph.close();
        ImageVectorBuilder.addPath(builder, secondGlyph.getNodes(), 0, secondBrush, null, 0.0f, 0, 4.0f);

        ColorBrush thirdBrush = new ColorBrush(white);
        // A single closed subpath of cubic curves, with the two lineTo calls cutting the stroke
        // ends. It has no interior opening, so no second subpath is needed.
        PathBuilder thirdGlyph = VectorPaths.pathStartingAt(63.61f, 52.36f);
        thirdGlyph.curveTo(62.59f, 52.36f, 61.69f, 52.23f, 60.92f, 51.97f);
        thirdGlyph.curveTo(60.14f, 51.72f, 59.5f, 51.35f, 58.99f, 50.87f);
        thirdGlyph.curveTo(58.48f, 50.39f, 58.12f, 49.8f, 57.92f, 49.12f);
        thirdGlyph.lineTo(61.02f, 47.91f);
        thirdGlyph.curveTo(61.16f, 48.44f, 61.48f, 48.87f, 61.95f, 49.2f);
        thirdGlyph.curveTo(62.43f, 49.54f, 62.98f, 49.7f, 63.61f, 49.7f);
        thirdGlyph.curveTo(64.3f, 49.7f, 64.86f, 49.56f, 65.27f, 49.27f);
        thirdGlyph.curveTo(65.67f, 48.98f, 65.88f, 48.6f, 65.88f, 48.14f);
        thirdGlyph.curveTo(65.88f, 47.65f, 65.65f, 47.3f, 65.2f, 47.06f);
        thirdGlyph.curveTo(64.74f, 46.83f, 64.01f, 46.58f, 63.01f, 46.31f);
        thirdGlyph.curveTo(61.81f, 46.0f, 60.87f, 45.65f, 60.18f, 45.26f);
        thirdGlyph.curveTo(59.49f, 44.87f, 59.0f, 44.41f, 58.71f, 43.88f);
        thirdGlyph.curveTo(58.41f, 43.34f, 58.26f, 42.71f, 58.26f, 41.99f);
        thirdGlyph.curveTo(58.26f, 41.09f, 58.49f, 40.32f, 58.96f, 39.67f);
        thirdGlyph.curveTo(59.42f, 39.02f, 60.08f, 38.52f, 60.95f, 38.17f);
        thirdGlyph.curveTo(61.81f, 37.82f, 62.84f, 37.65f, 64.03f, 37.65f);
        thirdGlyph.curveTo(65.49f, 37.65f, 66.69f, 37.92f, 67.64f, 38.47f);
        thirdGlyph.curveTo(68.58f, 39.02f, 69.24f, 39.83f, 69.62f, 40.9f);
        thirdGlyph.lineTo(66.48f, 42.07f);
        thirdGlyph.curveTo(66.32f, 41.55f, 66.01f, 41.12f, 65.54f, 40.79f);
        thirdGlyph.curveTo(65.07f, 40.46f, 64.55f, 40.3f, 63.99f, 40.3f);
        thirdGlyph.curveTo(63.36f, 40.3f, 62.86f, 40.42f, 62.48f, 40.67f);
        thirdGlyph.curveTo(62.11f, 40.92f, 61.92f, 41.25f, 61.92f, 41.67f);
        thirdGlyph.curveTo(61.92f, 42.11f, 62.15f, 42.45f, 62.6f, 42.7f);
        thirdGlyph.curveTo(63.06f, 42.95f, 63.78f, 43.2f, 64.77f, 43.45f);
        thirdGlyph.curveTo(65.98f, 43.76f, 66.93f, 44.11f, 67.62f, 44.5f);
        thirdGlyph.curveTo(68.31f, 44.89f, 68.8f, 45.35f, 69.09f, 45.89f);
        thirdGlyph.curveTo(69.39f, 46.42f, 69.54f, 47.05f, 69.54f, 47.77f);
        thirdGlyph.curveTo(69.54f, 48.67f, 69.28f, 49.47f, 68.78f, 50.16f);
        thirdGlyph.curveTo(68.28f, 50.85f, 67.59f, 51.38f, 66.7f, 51.77f);
        thirdGlyph.curveTo(65.82f, 52.16f, 64.79f, 52.36f, 63.61f, 52.36f);
        thirdGlyph.close();
        ImageVectorBuilder.addPath(builder, thirdGlyph.getNodes(), 0, thirdBrush, null, 0.0f, 0, 4.0f);

        ColorBrush fourthBrush = new ColorBrush(white);
        // Built the same way as the third glyph, but placed further right: it spans x 77.64 to
        // 88.61, against 57.92 to 69.62. Because it starts at 77.64, past the ring's outer edge at
        // 75.75, it is the first glyph outside the ring.
        PathBuilder fourthGlyph = VectorPaths.pathStartingAt(83.0f, 52.36f);
        fourthGlyph.curveTo(82.1f, 52.36f, 81.29f, 52.23f, 80.57f, 51.98f);
        fourthGlyph.curveTo(79.85f, 51.74f, 79.23f, 51.38f, 78.73f, 50.92f);
        fourthGlyph.curveTo(78.23f, 50.46f, 77.86f, 49.9f, 77.64f, 49.26f);
        fourthGlyph.lineTo(80.03f, 48.2f);
        fourthGlyph.curveTo(80.24f, 48.79f, 80.62f, 49.27f, 81.16f, 49.63f);
        fourthGlyph.curveTo(81.71f, 50.0f, 82.32f, 50.19f, 83.02f, 50.19f);
        fourthGlyph.curveTo(83.8f, 50.19f, 84.42f, 50.01f, 84.89f, 49.67f);
        fourthGlyph.curveTo(85.36f, 49.33f, 85.59f, 48.87f, 85.59f, 48.28f);
        fourthGlyph.curveTo(85.59f, 47.69f, 85.35f, 47.24f, 84.86f, 46.94f);
        fourthGlyph.curveTo(84.37f, 46.64f, 83.58f, 46.33f, 82.48f, 46.01f);
        fourthGlyph.curveTo(81.45f, 45.71f, 80.61f, 45.37f, 79.96f, 44.99f);
        fourthGlyph.curveTo(79.31f, 44.61f, 78.83f, 44.16f, 78.52f, 43.64f);
        fourthGlyph.curveTo(78.21f, 43.11f, 78.06f, 42.49f, 78.06f, 41.77f);
        fourthGlyph.curveTo(78.06f, 40.9f, 78.28f, 40.16f, 78.71f, 39.55f);
        fourthGlyph.curveTo(79.15f, 38.94f, 79.76f, 38.47f, 80.56f, 38.14f);
        fourthGlyph.curveTo(81.36f, 37.81f, 82.29f, 37.65f, 83.36f, 37.65f);
        fourthGlyph.curveTo(84.68f, 37.65f, 85.78f, 37.92f, 86.68f, 38.45f);
        fourthGlyph.curveTo(87.58f, 38.99f, 88.22f, 39.76f, 88.61f, 40.76f);
        fourthGlyph.lineTo(86.2f, 41.79f);
        fourthGlyph.curveTo(85.95f, 41.17f, 85.58f, 40.69f, 85.06f, 40.35f);
        fourthGlyph.curveTo(84.55f, 40.01f, 83.97f, 39.84f, 83.32f, 39.84f);
        fourthGlyph.curveTo(82.61f, 39.84f, 82.04f, 39.98f, 81.6f, 40.28f);
        fourthGlyph.curveTo(81.15f, 40.57f, 80.93f, 41.0f, 80.93f, 41.55f);
        fourthGlyph.curveTo(80.93f, 42.11f, 81.18f, 42.54f, 81.67f, 42.85f);
        fourthGlyph.curveTo(82.17f, 43.16f, 82.96f, 43.48f, 84.05f, 43.82f);
        fourthGlyph.curveTo(85.09f, 44.1f, 85.94f, 44.43f, 86.59f, 44.81f);
        fourthGlyph.curveTo(87.24f, 45.19f, 87.72f, 45.64f, 88.02f, 46.17f);
        fourthGlyph.curveTo(88.33f, 46.69f, 88.49f, 47.32f, 88.49f, 48.06f);
        fourthGlyph.curveTo(88.49f, 48.91f, 88.25f, 49.67f, 87.77f, 50.32f);
        fourthGlyph.curveTo(87.3f, 50.97f, 86.65f, 51.47f, 85.82f, 51.82f);
        fourthGlyph.curveTo(85.0f, 52.18f, 84.06f, 52.36f, 83.0f, 52.36f);
        fourthGlyph.close();
        ImageVectorBuilder.addPath(builder, fourthGlyph.getNodes(), 0, fourthBrush, null, 0.0f, 0, 4.0f);

        ColorBrush fifthBrush = new ColorBrush(white);
        // A single subpath with no opening, running from y 41.57 to 52.36, about 10.8 units. That
        // is shorter than the 14.22 of the tall glyphs, and the lineTo calls to x 96.69 and 99.04
        // cut its two stroke ends.
        PathBuilder fifthGlyph = VectorPaths.pathStartingAt(94.82f, 52.36f);
        fifthGlyph.curveTo(93.77f, 52.36f, 92.86f, 52.13f, 92.08f, 51.69f);
        fifthGlyph.curveTo(91.31f, 51.25f, 90.71f, 50.62f, 90.29f, 49.81f);
        fifthGlyph.curveTo(89.86f, 49.0f, 89.65f, 48.04f, 89.65f, 46.93f);
        fifthGlyph.curveTo(89.65f, 45.83f, 89.86f, 44.88f, 90.28f, 44.08f);
        fifthGlyph.curveTo(90.69f, 43.27f, 91.28f, 42.65f, 92.06f, 42.22f);
        fifthGlyph.curveTo(92.82f, 41.78f, 93.73f, 41.57f, 94.76f, 41.57f);
        fifthGlyph.curveTo(95.8f, 41.57f, 96.69f, 41.79f, 97.41f, 42.23f);
        fifthGlyph.curveTo(98.13f, 42.67f, 98.64f, 43.3f, 98.94f, 44.12f);
        fifthGlyph.lineTo(96.69f, 44.94f);
        fifthGlyph.curveTo(96.5f, 44.53f, 96.25f, 44.21f, 95.93f, 43.99f);
        fifthGlyph.curveTo(95.62f, 43.77f, 95.24f, 43.66f, 94.8f, 43.66f);
        fifthGlyph.curveTo(94.03f, 43.66f, 93.44f, 43.94f, 93.03f, 44.5f);
        fifthGlyph.curveTo(92.61f, 45.06f, 92.41f, 45.87f, 92.41f, 46.93f);
        fifthGlyph.curveTo(92.41f, 47.99f, 92.62f, 48.81f, 93.06f, 49.39f);
        fifthGlyph.curveTo(93.49f, 49.97f, 94.09f, 50.27f, 94.84f, 50.27f);
        fifthGlyph.curveTo(95.75f, 50.27f, 96.41f, 49.82f, 96.83f, 48.94f);
        fifthGlyph.lineTo(99.04f, 49.78f);
        fifthGlyph.curveTo(98.85f, 50.32f, 98.55f, 50.78f, 98.15f, 51.17f);
        fifthGlyph.curveTo(97.75f, 51.56f, 97.27f, 51.85f, 96.71f, 52.05f);
        fifthGlyph.curveTo(96.14f, 52.26f, 95.51f, 52.36f, 94.82f, 52.36f);
        fifthGlyph.close();
        ImageVectorBuilder.addPath(builder, fifthGlyph.getNodes(), 0, fifthBrush, null, 0.0f, 0, 4.0f);

        ColorBrush sixthBrush = new ColorBrush(white);
        // A stem at x 100.3 to 103.01 (2.71 wide) from y 37.89 to 52.11, then an arch. The ninth
        // glyph repeats this outline shifted right by 29.36 (100.3 becomes 129.66, 103.01 becomes
        // 132.37), so a shape edit usually belongs in both places.
        PathBuilder sixthGlyph = new PathBuilder((byte) 1);
        sixthGlyph.moveTo(100.3f, 52.11f);
        sixthGlyph.verticalLineTo(37.89f);
        sixthGlyph.horizontalLineTo(103.01f);
        sixthGlyph.verticalLineTo(42.99f);
        sixthGlyph.horizontalLineTo(103.11f);
        sixthGlyph.curveTo(103.37f, 42.54f, 103.77f, 42.18f, 104.31f, 41.94f);
        sixthGlyph.curveTo(104.85f, 41.69f, 105.47f, 41.57f, 106.17f, 41.57f);
        sixthGlyph.curveTo(107.32f, 41.57f, 108.2f, 41.9f, 108.8f, 42.56f);
        sixthGlyph.curveTo(109.4f, 43.22f, 109.71f, 44.18f, 109.71f, 45.44f);
        PathRuns.verticalHorizontalVertical(sixthGlyph, 52.11f, 106.99f, 45.76f);
        sixthGlyph.curveTo(106.99f, 45.11f, 106.84f, 44.62f, 106.54f, 44.3f);
        sixthGlyph.curveTo(106.24f, 43.98f, 105.77f, 43.82f, 105.12f, 43.82f);
        sixthGlyph.curveTo(104.74f, 43.82f, 104.38f, 43.9f, 104.06f, 44.06f);
        sixthGlyph.curveTo(103.74f, 44.22f, 103.48f, 44.44f, 103.3f, 44.73f);
        sixthGlyph.curveTo(103.11f, 45.02f, 103.01f, 45.34f, 103.01f, 45.68f);
        sixthGlyph.verticalLineTo(52.11f);
        sixthGlyph.horizontalLineTo(100.3f);
        sixthGlyph.close();
        ImageVectorBuilder.addPath(builder, sixthGlyph.getNodes(), 0, sixthBrush, null, 0.0f, 0, 4.0f);

        ColorBrush seventhBrush = new ColorBrush(white);
        // Two subpaths in one path: a stem spanning x 112.16 to 114.87 and y 41.81 to 52.11, then
        // a separate closed dot centred near (113.5, 39.2) with a radius of about 1.5 to 1.6. They
        // do not touch, because the dot's lowest point, 40.7, lies above the stem top at 41.81.
        PathBuilder seventhGlyph = VectorPaths.moveToHorizontalVerticalHorizontal(112.16f, 41.81f, 114.87f, 52.11f, 112.16f);
        seventhGlyph.verticalLineTo(41.81f);
        seventhGlyph.close();
        seventhGlyph.moveTo(113.5f, 40.7f);
        seventhGlyph.curveTo(113.05f, 40.7f, 112.67f, 40.56f, 112.37f, 40.27f);
        seventhGlyph.curveTo(112.07f, 39.98f, 111.92f, 39.62f, 111.92f, 39.19f);
        seventhGlyph.curveTo(111.92f, 38.75f, 112.07f, 38.39f, 112.37f, 38.12f);
        seventhGlyph.curveTo(112.67f, 37.84f, 113.05f, 37.71f, 113.5f, 37.71f);
        seventhGlyph.curveTo(113.97f, 37.71f, 114.36f, 37.84f, 114.66f, 38.12f);
        seventhGlyph.curveTo(114.96f, 38.39f, 115.11f, 38.75f, 115.11f, 39.19f);
        seventhGlyph.curveTo(115.11f, 39.62f, 114.96f, 39.98f, 114.66f, 40.27f);
        seventhGlyph.curveTo(114.36f, 40.56f, 113.97f, 40.7f, 113.5f, 40.7f);
        seventhGlyph.close();
        ImageVectorBuilder.addPath(builder, seventhGlyph.getNodes(), 0, seventhBrush, null, 0.0f, 0, 4.0f);

        ColorBrush eighthBrush = new ColorBrush(white);
        // The first subpath is the inner opening and the second is the outer outline. The inner
        // one winds bottom, right, top, left; the outer one runs bottom, left, then round to the
        // right. These are opposite directions, so the opening stays unfilled under either the
        // nonzero or the even-odd rule.
        PathBuilder eighthGlyph = VectorPaths.pathStartingAt(122.44f, 50.25f);
        eighthGlyph.curveTo(123.22f, 50.25f, 123.83f, 49.95f, 124.28f, 49.35f);
        eighthGlyph.curveTo(124.73f, 48.76f, 124.96f, 47.96f, 124.96f, 46.95f);
        eighthGlyph.curveTo(124.96f, 46.28f, 124.85f, 45.7f, 124.64f, 45.21f);
        eighthGlyph.curveTo(124.44f, 44.72f, 124.14f, 44.35f, 123.76f, 44.08f);
        eighthGlyph.curveTo(123.38f, 43.81f, 122.94f, 43.67f, 122.44f, 43.67f);
        eighthGlyph.curveTo(122.0f, 43.67f, 121.61f, 43.77f, 121.26f, 43.97f);
        eighthGlyph.curveTo(120.91f, 44.16f, 120.63f, 44.42f, 120.43f, 44.73f);
        eighthGlyph.curveTo(120.22f, 45.05f, 120.11f, 45.4f, 120.11f, 45.8f);
        eighthGlyph.verticalLineTo(48.14f);
        eighthGlyph.curveTo(120.11f, 48.52f, 120.22f, 48.88f, 120.43f, 49.2f);
        eighthGlyph.curveTo(120.63f, 49.52f, 120.91f, 49.78f, 121.26f, 49.96f);
        eighthGlyph.curveTo(121.61f, 50.15f, 122.0f, 50.25f, 122.44f, 50.25f);
        eighthGlyph.close();
        eighthGlyph.moveTo(123.23f, 52.38f);
        eighthGlyph.curveTo(122.57f, 52.38f, 121.98f, 52.27f, 121.45f, 52.04f);
        eighthGlyph.curveTo(120.92f, 51.82f, 120.51f, 51.5f, 120.21f, 51.09f);
        // This call passes 55.33, which lies further down than any other glyph coordinate, so this
        // outline is the only one reaching below the 52.11 bottom edge.
        VectorPaths.horizontalVerticalHorizontalVertical(eighthGlyph, 120.11f, 55.33f, 117.4f, 41.81f);
        PathRuns.horizontalVerticalHorizontal(eighthGlyph, 120.11f, 42.99f, 120.21f);
        eighthGlyph.curveTo(120.48f, 42.52f, 120.88f, 42.17f, 121.41f, 41.93f);
        eighthGlyph.curveTo(121.94f, 41.69f, 122.53f, 41.57f, 123.17f, 41.57f);
        eighthGlyph.curveTo(124.09f, 41.57f, 124.9f, 41.79f, 125.58f, 42.23f);
        eighthGlyph.curveTo(126.26f, 42.67f, 126.79f, 43.29f, 127.18f, 44.09f);
        eighthGlyph.curveTo(127.56f, 44.88f, 127.75f, 45.84f, 127.75f, 46.95f);
        eighthGlyph.curveTo(127.75f, 48.04f, 127.56f, 48.99f, 127.19f, 49.8f);
        eighthGlyph.curveTo(126.81f, 50.62f, 126.28f, 51.25f, 125.6f, 51.7f);
        eighthGlyph.curveTo(124.92f, 52.15f, 124.13f, 52.38f, 123.23f, 52.38f);
        eighthGlyph.close();
        ImageVectorBuilder.addPath(builder, eighthGlyph.getNodes(), 0, eighthBrush, null, 0.0f, 0, 4.0f);

        ColorBrush ninthBrush = new ColorBrush(white);
        // A copy of the sixth glyph moved 29.36 units right. For example, 109.71 + 29.36 = 139.07
        // is written here as 139.06, so the two copies can differ by 0.01 from rounding.
        PathBuilder ninthGlyph = new PathBuilder((byte) 1);
        ninthGlyph.moveTo(129.66f, 52.11f);
        ninthGlyph.verticalLineTo(37.89f);
        ninthGlyph.horizontalLineTo(132.37f);
        ninthGlyph.verticalLineTo(42.99f);
        ninthGlyph.horizontalLineTo(132.47f);
        ninthGlyph.curveTo(132.73f, 42.54f, 133.12f, 42.18f, 133.67f, 41.94f);
        ninthGlyph.curveTo(134.21f, 41.69f, 134.83f, 41.57f, 135.52f, 41.57f);
        ninthGlyph.curveTo(136.68f, 41.57f, 137.55f, 41.9f, 138.16f, 42.56f);
        ninthGlyph.curveTo(138.76f, 43.22f, 139.06f, 44.18f, 139.06f, 45.44f);
        PathRuns.verticalHorizontalVertical(ninthGlyph, 52.11f, 136.35f, 45.76f);
        ninthGlyph.curveTo(136.35f, 45.11f, 136.2f, 44.62f, 135.9f, 44.3f);
        ninthGlyph.curveTo(135.6f, 43.98f, 135.12f, 43.82f, 134.48f, 43.82f);
        ninthGlyph.curveTo(134.09f, 43.82f, 133.74f, 43.9f, 133.41f, 44.06f);
        ninthGlyph.curveTo(133.09f, 44.22f, 132.84f, 44.44f, 132.65f, 44.73f);
        ninthGlyph.curveTo(132.46f, 45.02f, 132.37f, 45.34f, 132.37f, 45.68f);
        ninthGlyph.verticalLineTo(52.11f);
        ninthGlyph.horizontalLineTo(129.66f);
        ninthGlyph.close();
        ImageVectorBuilder.addPath(builder, ninthGlyph.getNodes(), 0, ninthBrush, null, 0.0f, 0, 4.0f);

        ColorBrush tenthBrush = new ColorBrush(white);
        // The inner oval is traced first: bottom 50.27, right 148.62, top 43.66, left 143.64. The
        // outer oval runs the opposite way: bottom 52.36, left 140.85, top 41.57, right 151.44.
        // That leaves the inner area open, and both ovals share the centre x 146.13.
        PathBuilder tenthGlyph = VectorPaths.pathStartingAt(146.13f, 50.27f);
        tenthGlyph.curveTo(146.9f, 50.27f, 147.5f, 49.97f, 147.95f, 49.38f);
        tenthGlyph.curveTo(148.4f, 48.79f, 148.62f, 47.98f, 148.62f, 46.95f);
        tenthGlyph.curveTo(148.62f, 45.92f, 148.4f, 45.11f, 147.96f, 44.53f);
        tenthGlyph.curveTo(147.52f, 43.95f, 146.91f, 43.66f, 146.13f, 43.66f);
        tenthGlyph.curveTo(145.36f, 43.66f, 144.75f, 43.94f, 144.3f, 44.51f);
        tenthGlyph.curveTo(143.86f, 45.08f, 143.64f, 45.89f, 143.64f, 46.95f);
        tenthGlyph.curveTo(143.64f, 48.0f, 143.86f, 48.81f, 144.3f, 49.39f);
        tenthGlyph.curveTo(144.75f, 49.97f, 145.36f, 50.27f, 146.13f, 50.27f);
        tenthGlyph.close();
        tenthGlyph.moveTo(146.13f, 52.36f);
        tenthGlyph.curveTo(145.06f, 52.36f, 144.13f, 52.13f, 143.33f, 51.69f);
        tenthGlyph.curveTo(142.53f, 51.25f, 141.92f, 50.62f, 141.49f, 49.81f);
        tenthGlyph.curveTo(141.06f, 49.0f, 140.85f, 48.05f, 140.85f, 46.95f);
        tenthGlyph.curveTo(140.85f, 45.85f, 141.06f, 44.9f, 141.49f, 44.09f);
        tenthGlyph.curveTo(141.92f, 43.28f, 142.53f, 42.65f, 143.32f, 42.22f);
        tenthGlyph.curveTo(144.11f, 41.78f, 145.05f, 41.57f, 146.13f, 41.57f);
        tenthGlyph.curveTo(147.22f, 41.57f, 148.16f, 41.78f, 148.95f, 42.22f);
        tenthGlyph.curveTo(149.74f, 42.65f, 150.35f, 43.28f, 150.79f, 44.09f);
        tenthGlyph.curveTo(151.22f, 44.9f, 151.44f, 45.85f, 151.44f, 46.95f);
        tenthGlyph.curveTo(151.44f, 48.05f, 151.22f, 49.0f, 150.77f, 49.81f);
        tenthGlyph.curveTo(150.33f, 50.62f, 149.72f, 51.25f, 148.93f, 51.69f);
        tenthGlyph.curveTo(148.13f, 52.13f, 147.2f, 52.36f, 146.13f, 52.36f);
        tenthGlyph.close();
        ImageVectorBuilder.addPath(builder, tenthGlyph.getNodes(), 0, tenthBrush, null, 0.0f, 0, 4.0f);

        ColorBrush barBrush = new ColorBrush(white);
        // Built straight from command objects rather than a PathBuilder. The rectangle spans x
        // 153.29 to 156 and y 37.89 to 52.11, the same 2.71 width and 14.22 height as the glyph
        // stems, with its right edge on the 156 boundary. The 32 is only an initial capacity,
        // since six commands are added.
        ArrayList bar = new ArrayList<>(32);
        bar.add(new MoveToCommand(156.0f, 37.89f));
        bar.add(new HorizontalLineCommand(153.29f));
        bar.add(new VerticalLineCommand(52.11f));
        bar.add(new HorizontalLineCommand(156.0f));
        bar.add(new VerticalLineCommand(37.89f));
        bar.add(ClosePathCommand.INSTANCE);
        ImageVectorBuilder.addPath(builder, bar, 0, barBrush, null, 0.0f, 0, 4.0f);

        // The only brush not built from the shared white value, so recoloring the ring means
        // changing only the literal passed to ColorFactory.colorOf.
        ColorBrush ringBrush = new ColorBrush(ColorFactory.colorOf(4294932224L));
        // The outer circle has radius 37.88 and centre (37.88, 37.88), traced top, left, bottom,
        // right. The inner circle below has radius 35.6 (37.88 − 2.28) and runs top, right,
        // bottom, left, leaving only a 2.28-unit band painted. The first three glyphs fit inside
        // the open disc: the third's point (69.54, 47.77) is about 33.2 from the centre.
        PathBuilder ring = VectorPaths.pathStartingAt(37.88f, 0.0f);
        ring.curveTo(32.76f, 0.0f, 27.8f, 1.0f, 23.13f, 2.98f);
        ring.curveTo(18.62f, 4.88f, 14.57f, 7.62f, 11.09f, 11.09f);
        ring.curveTo(7.62f, 14.57f, 4.89f, 18.62f, 2.98f, 23.13f);
        ring.curveTo(1.0f, 27.8f, 0.0f, 32.76f, 0.0f, 37.88f);
        ring.curveTo(0.0f, 42.99f, 1.0f, 47.95f, 2.98f, 52.62f);
        ring.curveTo(4.89f, 57.13f, 7.62f, 61.18f, 11.09f, 64.66f);
        ring.curveTo(14.57f, 68.14f, 18.62f, 70.87f, 23.13f, 72.78f);
        ring.curveTo(27.8f, 74.75f, 32.76f, 75.75f, 37.88f, 75.75f);
        ring.curveTo(42.99f, 75.75f, 47.95f, 74.75f, 52.62f, 72.78f);
        ring.curveTo(57.13f, 70.87f, 61.18f, 68.14f, 64.66f, 64.66f);
        ring.curveTo(68.14f, 61.18f, 70.87f, 57.13f, 72.78f, 52.62f);
        ring.curveTo(74.75f, 47.95f, 75.75f, 42.99f, 75.75f, 37.88f);
        ring.curveTo(75.75f, 32.76f, 74.75f, 27.8f, 72.78f, 23.13f);
        ring.curveTo(70.87f, 18.62f, 68.14f, 14.57f, 64.66f, 11.09f);
        ring.curveTo(61.18f, 7.62f, 57.13f, 4.88f, 52.62f, 2.98f);
        ring.curveTo(47.95f, 1.0f, 42.99f, 0.0f, 37.88f, 0.0f);
        ring.close();
        ring.moveTo(37.88f, 2.28f);
        // Each quarter is one cubic curve whose control points lie on the tangent lines. For
        // example, from (37.88, 2.28) the controls reach x 57.54 and y 18.22, offsets of 19.66,
        // which is 0.552 × 35.6, the usual cubic approximation of a quarter circle.
        ring.curveTo(57.54f, 2.28f, 73.48f, 18.22f, 73.48f, 37.88f);
        ring.curveTo(73.48f, 57.54f, 57.54f, 73.47f, 37.88f, 73.47f);
        ring.curveTo(18.22f, 73.47f, 2.28f, 57.54f, 2.28f, 37.88f);
        ring.curveTo(2.28f, 18.22f, 18.22f, 2.28f, 37.88f, 2.28f);
        ring.close();
        ImageVectorBuilder.addPath(builder, ring.getNodes(), 0, ringBrush, null, 0.0f, 0, 4.0f);

        // Runs only after all twelve addPath calls, so the returned IconData is produced from the
        // full set of paths.
        return builder.build();
    }
}
