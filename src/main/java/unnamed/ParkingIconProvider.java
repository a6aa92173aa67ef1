/*
 * Each instance is a zero-argument factory whose result is picked by the byte `kind` given to the
 * constructor, and `invoke()` switches on that byte. Depending on the branch it builds a vector
 * image path by path, returns a serializer object, returns the shared `UnitValue` instance,
 * returns a `SystemBarStyleConfig` or the result of a state call, or throws an
 * `IllegalStateException`. `kind` is the only state and is final, so every call on one instance
 * takes the same branch. Branches that construct with `new` produce a fresh object on each call.
 * Any byte not matched by cases 0 to 28, including every negative byte, falls into the default
 * branch, which draws a 24 by 24 vector.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;
import org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus;
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation;

/**
 * `Function0` is implemented without a type argument, so `invoke()` is typed as `Object` and each
 * caller must cast to whatever its `kind` yields. A mismatched cast fails at the call site, not
 * here.
 */
public final class ParkingIconProvider implements Function0 {
    // Selects which value invoke() produces.
    public final byte kind;

    /**
     * The constructor accepts any byte and does no range check. An unmatched value does not fail;
     * it silently selects the default vector branch.
     */
    public ParkingIconProvider(byte b) {
        this.kind = b;
    }

    // Builds the "ParkingHeaderBackground" vector made of twelve nested outlines.
    private final Object buildHeaderBackground() {
        // Both size pairs are 203 by 243. This matches the extent of the outermost contour, whose
        // points run from 0 to 202.72 horizontally and from 0 to 242.99 vertically.
        VectorBuilder vectorBuilder = new VectorBuilder("ParkingHeaderBackground", 203.0f, 243.0f, 203.0f, 243.0f, 0L, 0, false, 224);
        // All twelve paths below use this same ARGB literal in their own `SolidColor`, so changing
        // the fill means changing twelve literals.
        SolidColor solidColor = new SolidColor(ColorFactory.fromArgb(4294932224L));
        int blendMode = BlendMode.DEFAULT;
        // For the outer contour, the four curves that follow sweep from the top edge at x 107.46
        // out to x 202.72 at y 95.46. They then come back in to x 123.61 at y 189.57, and a
        // vertical line drops to the bottom edge at y 242.99.
        PathBuilder pathBuilder = PathBuilderKt.startWithHorizontalVerticalHorizontal(123.61f, 242.99f, 0.0f, 0.0f, 107.46f);
        pathBuilder.curveTo(133.76f, 0.19f, 158.2f, 10.83f, 176.26f, 29.93f);
        pathBuilder.curveTo(193.08f, 47.73f, 202.72f, 71.61f, 202.72f, 95.46f);
        pathBuilder.curveTo(202.72f, 119.38f, 193.1f, 143.3f, 176.34f, 161.09f);
        pathBuilder.curveTo(162.27f, 176.02f, 143.55f, 186.13f, 123.61f, 189.57f);
        pathBuilder.verticalLineTo(242.99f);
        pathBuilder.close();
        // The second contour retraces the same outline in the opposite direction, inset by about
        // half a unit: x 0.49 on the left, y 242.5 at the bottom and 202.23 at the right. A nested
        // contour of opposite winding leaves a hole under both the non-zero and the even-odd fill
        // rule, so each pair of contours draws a thin band rather than a solid area.
        pathBuilder.moveTo(0.49f, 242.5f);
        pathBuilder.horizontalLineTo(123.11f);
        pathBuilder.verticalLineTo(189.15f);
        // This short segment moves from the stem at x 123.11 to 123.32, where the inner curve
        // begins. It keeps the inner edge about half a unit inside the outer curve that ended at
        // 123.61, 189.57.
        pathBuilder.lineTo(123.32f, 189.12f);
        pathBuilder.curveTo(143.23f, 185.73f, 161.93f, 175.65f, 175.97f, 160.75f);
        pathBuilder.curveTo(192.66f, 143.05f, 202.23f, 119.25f, 202.23f, 95.46f);
        pathBuilder.curveTo(202.23f, 71.74f, 192.63f, 47.98f, 175.9f, 30.27f);
        pathBuilder.curveTo(157.93f, 11.26f, 133.62f, 0.69f, 107.46f, 0.49f);
        pathBuilder.horizontalLineTo(0.49f);
        pathBuilder.verticalLineTo(242.5f);
        pathBuilder.close();
        // Each two-contour band is added as its own path with identical trailing arguments. The
        // bands are added from the outermost inward.
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder.nodes, 0, solidColor, null, 0.0f, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        // Each following band steps inward by about 4.3 units on every side. The left edge goes 0,
        // 4.31, 8.61 … 47.35 (47.35 over 11 steps is about 4.30), and the rightmost x goes 202.72,
        // 198.42 … 155.38. The bottom goes 242.99, 238.69 … 195.64, while the vertical centre of
        // the bulge stays at y 95.46 in all twelve bands.
        PathBuilder pathBuilder2 = PathBuilderKt.startWithHorizontalVerticalHorizontal(119.3f, 238.69f, 4.31f, 4.3f, 107.46f);
        pathBuilder2.curveTo(132.56f, 4.49f, 155.88f, 14.64f, 173.13f, 32.89f);
        pathBuilder2.curveTo(189.2f, 49.89f, 198.42f, 72.7f, 198.42f, 95.46f);
        pathBuilder2.curveTo(198.42f, 118.29f, 189.23f, 141.13f, 173.2f, 158.14f);
        pathBuilder2.curveTo(158.85f, 173.37f, 139.72f, 183.21f, 119.3f, 185.87f);
        // This band closes its stem with an explicit `lineTo` to the same point that the first
        // band reaches with `verticalLineTo`. Both end at the stem's bottom corner.
        pathBuilder2.lineTo(119.3f, 238.69f);
        pathBuilder2.close();
        pathBuilder2.moveTo(4.92f, 238.07f);
        pathBuilder2.horizontalLineTo(118.68f);
        pathBuilder2.verticalLineTo(185.33f);
        pathBuilder2.lineTo(118.95f, 185.29f);
        pathBuilder2.curveTo(139.33f, 182.7f, 158.44f, 172.91f, 172.75f, 157.71f);
        pathBuilder2.curveTo(188.67f, 140.82f, 197.8f, 118.13f, 197.8f, 95.46f);
        pathBuilder2.curveTo(197.8f, 72.86f, 188.65f, 50.21f, 172.68f, 33.32f);
        pathBuilder2.curveTo(155.55f, 15.19f, 132.38f, 5.11f, 107.46f, 4.92f);
        pathBuilder2.horizontalLineTo(4.92f);
        pathBuilder2.verticalLineTo(238.07f);
        pathBuilder2.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder2.nodes, 0, solidColor2, null, 0.0f, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        // In the third band the stem sits at x 115.0, which is 4.3 left of the second band's
        // 119.3. The lower curve still lands exactly on the stem, so no joining segment is needed
        // yet.
        PathBuilder pathBuilder3 = PathBuilderKt.startWithHorizontalVerticalHorizontal(115.0f, 234.38f, 8.61f, 8.61f, 107.46f);
        pathBuilder3.curveTo(131.36f, 8.78f, 153.57f, 18.46f, 170.0f, 35.85f);
        pathBuilder3.curveTo(185.33f, 52.06f, 194.12f, 73.79f, 194.12f, 95.46f);
        pathBuilder3.curveTo(194.12f, 117.2f, 185.35f, 138.97f, 170.07f, 155.18f);
        pathBuilder3.curveTo(155.44f, 170.71f, 135.89f, 180.23f, 115.0f, 182.01f);
        pathBuilder3.verticalLineTo(234.38f);
        pathBuilder3.close();
        pathBuilder3.moveTo(9.35f, 233.64f);
        pathBuilder3.horizontalLineTo(114.26f);
        pathBuilder3.verticalLineTo(181.32f);
        pathBuilder3.lineTo(114.6f, 181.29f);
        pathBuilder3.curveTo(135.44f, 179.6f, 154.95f, 170.15f, 169.53f, 154.67f);
        pathBuilder3.curveTo(184.68f, 138.6f, 193.37f, 117.01f, 193.37f, 95.46f);
        pathBuilder3.curveTo(193.37f, 73.97f, 184.66f, 52.43f, 169.46f, 36.36f);
        pathBuilder3.curveTo(153.17f, 19.11f, 131.15f, 9.52f, 107.46f, 9.35f);
        pathBuilder3.horizontalLineTo(9.35f);
        pathBuilder3.verticalLineTo(233.64f);
        pathBuilder3.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder3.nodes, 0, solidColor3, null, 0.0f, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        // In the fourth band the stem at x 110.69 is the last one that lies to the right of x
        // 107.67. The lower curve therefore still ends directly on it.
        PathBuilder pathBuilder4 = PathBuilderKt.startWithHorizontalVerticalHorizontal(110.69f, 230.08f, 12.91f, 12.91f, 107.46f);
        pathBuilder4.curveTo(130.15f, 13.08f, 151.25f, 22.28f, 166.87f, 38.81f);
        pathBuilder4.curveTo(181.45f, 54.23f, 189.81f, 74.88f, 189.81f, 95.46f);
        pathBuilder4.curveTo(189.81f, 116.12f, 181.47f, 136.81f, 166.94f, 152.24f);
        pathBuilder4.curveTo(152.03f, 168.05f, 132.07f, 177.18f, 110.69f, 177.96f);
        pathBuilder4.verticalLineTo(230.08f);
        pathBuilder4.close();
        pathBuilder4.moveTo(13.78f, 229.21f);
        pathBuilder4.horizontalLineTo(109.83f);
        pathBuilder4.verticalLineTo(177.12f);
        pathBuilder4.lineTo(110.25f, 177.11f);
        pathBuilder4.curveTo(131.55f, 176.44f, 151.46f, 167.39f, 166.31f, 151.64f);
        pathBuilder4.curveTo(180.69f, 136.37f, 188.94f, 115.9f, 188.94f, 95.46f);
        pathBuilder4.curveTo(188.94f, 75.1f, 180.67f, 54.66f, 166.24f, 39.4f);
        pathBuilder4.curveTo(150.78f, 23.04f, 129.91f, 13.95f, 107.46f, 13.78f);
        pathBuilder4.horizontalLineTo(13.78f);
        pathBuilder4.verticalLineTo(229.21f);
        pathBuilder4.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder4.nodes, 0, solidColor4, null, 0.0f, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        // From the fifth band on, the stem x (106.39, then 102.08, 97.78 …) is left of the point
        // where the lower curve ends, about x 107.66 to 107.67. An extra `horizontalLineTo` joins
        // the curve end to the stem. For example, 107.66 minus 106.39 gives a 1.27-unit joining
        // segment here.
        PathBuilder pathBuilder5 = PathBuilderKt.startWithHorizontalVerticalHorizontal(106.39f, 225.77f, 17.22f, 17.22f, 107.46f);
        pathBuilder5.curveTo(128.94f, 17.38f, 148.93f, 26.09f, 163.74f, 41.76f);
        pathBuilder5.curveTo(177.57f, 56.39f, 185.5f, 75.97f, 185.5f, 95.46f);
        pathBuilder5.curveTo(185.5f, 115.03f, 177.59f, 134.65f, 163.8f, 149.28f);
        pathBuilder5.curveTo(148.96f, 165.04f, 129.02f, 173.71f, 107.66f, 173.71f);
        pathBuilder5.horizontalLineTo(106.39f);
        pathBuilder5.lineTo(106.39f, 225.77f);
        pathBuilder5.close();
        pathBuilder5.moveTo(18.21f, 224.79f);
        // For the inner contour of this band, the horizontal, vertical and horizontal steps are
        // written as three separate calls. They go to x 105.4, then y 172.72, then x 107.66.
        pathBuilder5.horizontalLineTo(105.4f);
        pathBuilder5.verticalLineTo(172.72f);
        pathBuilder5.horizontalLineTo(107.66f);
        pathBuilder5.curveTo(128.74f, 172.72f, 148.43f, 164.15f, 163.08f, 148.6f);
        pathBuilder5.curveTo(176.7f, 134.15f, 184.51f, 114.78f, 184.51f, 95.46f);
        pathBuilder5.curveTo(184.51f, 76.22f, 176.68f, 56.89f, 163.02f, 42.44f);
        pathBuilder5.curveTo(148.4f, 26.97f, 128.66f, 18.37f, 107.46f, 18.21f);
        pathBuilder5.horizontalLineTo(18.21f);
        pathBuilder5.verticalLineTo(224.79f);
        pathBuilder5.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder5.nodes, 0, solidColor5, null, 0.0f, 0, 4.0f);
        SolidColor solidColor6 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        PathBuilder pathBuilder6 = PathBuilderKt.startWithHorizontalVerticalHorizontal(102.08f, 221.47f, 21.52f, 21.52f, 107.46f);
        pathBuilder6.curveTo(127.74f, 21.67f, 146.62f, 29.91f, 160.62f, 44.72f);
        pathBuilder6.curveTo(173.7f, 58.56f, 181.2f, 77.05f, 181.2f, 95.46f);
        pathBuilder6.curveTo(181.2f, 113.94f, 173.72f, 132.49f, 160.67f, 146.33f);
        pathBuilder6.curveTo(146.65f, 161.21f, 127.82f, 169.4f, 107.67f, 169.4f);
        pathBuilder6.horizontalLineTo(102.08f);
        pathBuilder6.verticalLineTo(221.47f);
        pathBuilder6.close();
        pathBuilder6.moveTo(22.64f, 220.36f);
        // This helper receives the three values that the fifth band passes to separate
        // `horizontalLineTo`, `verticalLineTo` and `horizontalLineTo` calls: x 100.97, y 168.29
        // and x 107.67.
        PathSteps.horizontalVerticalHorizontal(pathBuilder6, 100.97f, 168.29f, 107.67f);
        pathBuilder6.curveTo(127.51f, 168.29f, 146.05f, 160.22f, 159.86f, 145.57f);
        pathBuilder6.curveTo(172.71f, 131.93f, 180.09f, 113.66f, 180.09f, 95.46f);
        pathBuilder6.curveTo(180.09f, 77.33f, 172.7f, 59.12f, 159.81f, 45.48f);
        pathBuilder6.curveTo(146.02f, 30.9f, 127.43f, 22.78f, 107.46f, 22.64f);
        pathBuilder6.horizontalLineTo(22.64f);
        // This band closes its inner contour with a `lineTo` to the start point, where earlier
        // bands use `verticalLineTo`. The end point is the same, 22.64, 220.36.
        pathBuilder6.lineTo(22.64f, 220.36f);
        pathBuilder6.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder6.nodes, 0, solidColor6, null, 0.0f, 0, 4.0f);
        SolidColor solidColor7 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        PathBuilder pathBuilder7 = PathBuilderKt.startWithHorizontalVerticalHorizontal(97.78f, 217.16f, 25.83f, 25.83f, 107.46f);
        pathBuilder7.curveTo(126.54f, 25.97f, 144.3f, 33.73f, 157.49f, 47.68f);
        pathBuilder7.curveTo(169.82f, 60.73f, 176.9f, 78.14f, 176.9f, 95.46f);
        pathBuilder7.curveTo(176.9f, 112.86f, 169.84f, 130.32f, 157.54f, 143.38f);
        pathBuilder7.curveTo(144.34f, 157.38f, 126.63f, 165.1f, 107.67f, 165.1f);
        pathBuilder7.horizontalLineTo(97.78f);
        pathBuilder7.verticalLineTo(217.16f);
        pathBuilder7.close();
        pathBuilder7.moveTo(27.07f, 215.93f);
        // The values follow the same pattern, one band further in: 96.54, 163.86, and again x
        // 107.67 as the curve start.
        PathSteps.horizontalVerticalHorizontal(pathBuilder7, 96.54f, 163.86f, 107.67f);
        pathBuilder7.curveTo(126.28f, 163.86f, 143.67f, 156.29f, 156.64f, 142.53f);
        pathBuilder7.curveTo(168.73f, 129.7f, 175.66f, 112.55f, 175.66f, 95.46f);
        pathBuilder7.curveTo(175.66f, 78.46f, 168.71f, 61.35f, 156.59f, 48.53f);
        pathBuilder7.curveTo(143.64f, 34.83f, 126.19f, 27.2f, 107.46f, 27.06f);
        pathBuilder7.horizontalLineTo(27.07f);
        pathBuilder7.lineTo(27.07f, 215.93f);
        pathBuilder7.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder7.nodes, 0, solidColor7, null, 0.0f, 0, 4.0f);
        SolidColor solidColor8 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        PathBuilder pathBuilder8 = PathBuilderKt.startWithHorizontalVerticalHorizontal(93.47f, 212.86f, 30.13f, 30.13f, 107.46f);
        pathBuilder8.curveTo(125.33f, 30.26f, 141.99f, 37.54f, 154.36f, 50.63f);
        pathBuilder8.curveTo(165.94f, 62.89f, 172.59f, 79.23f, 172.59f, 95.46f);
        pathBuilder8.curveTo(172.59f, 111.77f, 165.96f, 128.16f, 154.4f, 140.42f);
        pathBuilder8.curveTo(142.02f, 153.56f, 125.43f, 160.79f, 107.67f, 160.79f);
        pathBuilder8.horizontalLineTo(93.47f);
        pathBuilder8.verticalLineTo(212.86f);
        pathBuilder8.close();
        pathBuilder8.moveTo(31.49f, 211.5f);
        // The inner stem is 92.11, which is about 1.36 left of the outer stem at 93.47. This is
        // the band's width along its bottom edge.
        PathSteps.horizontalVerticalHorizontal(pathBuilder8, 92.11f, 159.43f, 107.67f);
        pathBuilder8.curveTo(125.05f, 159.43f, 141.29f, 152.35f, 153.41f, 139.49f);
        pathBuilder8.curveTo(164.74f, 127.48f, 171.23f, 111.43f, 171.23f, 95.46f);
        pathBuilder8.curveTo(171.23f, 79.57f, 164.72f, 63.57f, 153.37f, 51.57f);
        pathBuilder8.curveTo(141.26f, 38.75f, 124.95f, 31.62f, 107.46f, 31.49f);
        pathBuilder8.horizontalLineTo(31.49f);
        pathBuilder8.verticalLineTo(211.5f);
        pathBuilder8.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder8.nodes, 0, solidColor8, null, 0.0f, 0, 4.0f);
        SolidColor solidColor9 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        PathBuilder pathBuilder9 = PathBuilderKt.startWithHorizontalVerticalHorizontal(89.17f, 208.56f, 34.44f, 34.44f, 107.46f);
        pathBuilder9.curveTo(124.13f, 34.56f, 139.67f, 41.36f, 151.23f, 53.59f);
        pathBuilder9.curveTo(162.07f, 65.06f, 168.29f, 80.32f, 168.29f, 95.46f);
        pathBuilder9.curveTo(168.29f, 110.69f, 162.09f, 126.0f, 151.27f, 137.47f);
        pathBuilder9.curveTo(139.71f, 149.74f, 124.23f, 156.49f, 107.67f, 156.49f);
        pathBuilder9.horizontalLineTo(89.17f);
        pathBuilder9.verticalLineTo(208.56f);
        pathBuilder9.close();
        pathBuilder9.moveTo(35.92f, 207.07f);
        // The inner stem here is 87.68 against 89.17 outside. The curve start stays at x 107.67,
        // as in every band from the fifth on.
        PathSteps.horizontalVerticalHorizontal(pathBuilder9, 87.68f, 155.01f, 107.67f);
        pathBuilder9.curveTo(123.82f, 155.01f, 138.92f, 148.42f, 150.19f, 136.45f);
        pathBuilder9.curveTo(160.75f, 125.25f, 166.8f, 110.31f, 166.8f, 95.46f);
        pathBuilder9.curveTo(166.8f, 80.69f, 160.73f, 65.8f, 150.15f, 54.61f);
        pathBuilder9.curveTo(138.88f, 42.68f, 123.71f, 36.04f, 107.46f, 35.92f);
        // The current point is already at y 35.92, so this `lineTo` moves only horizontally. It
        // matches the `horizontalLineTo` used at this step by the other bands.
        pathBuilder9.lineTo(35.92f, 35.92f);
        pathBuilder9.verticalLineTo(207.07f);
        pathBuilder9.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder9.nodes, 0, solidColor9, null, 0.0f, 0, 4.0f);
        SolidColor solidColor10 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        PathBuilder pathBuilder10 = PathBuilderKt.startWithHorizontalVerticalHorizontal(84.86f, 204.25f, 38.74f, 38.74f, 107.46f);
        pathBuilder10.curveTo(122.93f, 38.85f, 137.36f, 45.18f, 148.1f, 56.55f);
        pathBuilder10.curveTo(158.19f, 67.22f, 163.98f, 81.4f, 163.98f, 95.46f);
        pathBuilder10.curveTo(163.98f, 109.6f, 158.21f, 123.84f, 148.14f, 134.52f);
        pathBuilder10.curveTo(137.4f, 145.91f, 123.03f, 152.18f, 107.67f, 152.18f);
        pathBuilder10.horizontalLineTo(84.86f);
        // This band closes its outer contour with `lineTo` to the stem's bottom corner. The stem's
        // x is the same as the preceding `horizontalLineTo`, so the segment is vertical.
        pathBuilder10.lineTo(84.86f, 204.25f);
        pathBuilder10.close();
        pathBuilder10.moveTo(40.35f, 202.64f);
        pathBuilder10.horizontalLineTo(83.26f);
        pathBuilder10.verticalLineTo(150.57f);
        pathBuilder10.horizontalLineTo(107.67f);
        pathBuilder10.curveTo(122.58f, 150.57f, 136.54f, 144.48f, 146.97f, 133.41f);
        pathBuilder10.curveTo(156.76f, 123.03f, 162.37f, 109.19f, 162.37f, 95.46f);
        pathBuilder10.curveTo(162.37f, 81.81f, 156.75f, 68.03f, 146.93f, 57.65f);
        pathBuilder10.curveTo(136.49f, 46.6f, 122.47f, 40.46f, 107.46f, 40.35f);
        pathBuilder10.horizontalLineTo(40.35f);
        pathBuilder10.verticalLineTo(202.64f);
        pathBuilder10.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder10.nodes, 0, solidColor10, null, 0.0f, 0, 4.0f);
        SolidColor solidColor11 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        PathBuilder pathBuilder11 = PathBuilderKt.startWithHorizontalVerticalHorizontal(80.56f, 199.95f, 43.05f, 43.05f, 107.46f);
        pathBuilder11.curveTo(121.72f, 43.15f, 135.04f, 49.0f, 144.98f, 59.51f);
        pathBuilder11.curveTo(154.32f, 69.39f, 159.68f, 82.5f, 159.68f, 95.46f);
        pathBuilder11.curveTo(159.68f, 108.52f, 154.33f, 121.68f, 145.01f, 131.57f);
        pathBuilder11.curveTo(135.09f, 142.09f, 121.83f, 147.88f, 107.67f, 147.88f);
        // The joining horizontal segment grows as the bands shrink. Here it runs from 107.67 to
        // 80.56, about 27.1 units.
        pathBuilder11.horizontalLineTo(80.56f);
        pathBuilder11.lineTo(80.56f, 199.95f);
        pathBuilder11.close();
        pathBuilder11.moveTo(44.78f, 198.21f);
        pathBuilder11.horizontalLineTo(78.83f);
        pathBuilder11.verticalLineTo(146.15f);
        pathBuilder11.horizontalLineTo(107.67f);
        pathBuilder11.curveTo(121.35f, 146.15f, 134.16f, 140.55f, 143.74f, 130.38f);
        pathBuilder11.curveTo(152.77f, 120.81f, 157.94f, 108.08f, 157.94f, 95.46f);
        pathBuilder11.curveTo(157.94f, 82.93f, 152.76f, 70.26f, 143.72f, 60.7f);
        // This curve ends at x 107.45 instead of the 107.46 used by every other band. The
        // following horizontal line still reaches the left edge at 44.78.
        pathBuilder11.curveTo(134.11f, 50.53f, 121.23f, 44.88f, 107.45f, 44.78f);
        pathBuilder11.horizontalLineTo(44.78f);
        pathBuilder11.verticalLineTo(198.21f);
        pathBuilder11.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder11.nodes, 0, solidColor11, null, 0.0f, 0, 4.0f);
        SolidColor solidColor12 = new SolidColor(ColorFactory.fromArgb(4294932224L));
        PathBuilder pathBuilder12 = PathBuilderKt.startWithHorizontalVerticalHorizontal(76.26f, 195.64f, 47.35f, 47.35f, 107.46f);
        pathBuilder12.curveTo(120.52f, 47.44f, 132.73f, 52.81f, 141.85f, 62.46f);
        pathBuilder12.curveTo(150.45f, 71.55f, 155.38f, 83.58f, 155.38f, 95.46f);
        // In the innermost band a single curve replaces the two lower curves used by the other
        // bands. It goes from the rightmost point 155.38, 95.46 straight down to 107.67, 143.57;
        // its inner contour at 257 does the same.
        pathBuilder12.curveTo(155.38f, 118.7f, 136.21f, 143.57f, 107.67f, 143.57f);
        pathBuilder12.horizontalLineTo(76.26f);
        pathBuilder12.lineTo(76.26f, 195.64f);
        pathBuilder12.close();
        pathBuilder12.moveTo(49.21f, 193.78f);
        pathBuilder12.horizontalLineTo(74.4f);
        pathBuilder12.verticalLineTo(141.72f);
        pathBuilder12.horizontalLineTo(107.67f);
        pathBuilder12.curveTo(129.81f, 141.72f, 153.52f, 123.13f, 153.52f, 95.46f);
        // The upper half of the inner contour is also a single curve here, from 153.52, 95.46 back
        // to the top edge at 107.46, 49.2.
        pathBuilder12.curveTo(153.52f, 73.29f, 135.01f, 49.41f, 107.46f, 49.2f);
        pathBuilder12.horizontalLineTo(49.21f);
        pathBuilder12.verticalLineTo(193.78f);
        pathBuilder12.close();
        VectorBuilder.addPathTo(vectorBuilder, pathBuilder12.nodes, 0, solidColor12, null, 0.0f, 0, 4.0f);
        // Nothing is cached, so each call runs all twelve bands again and returns a newly built
        // image.
        return vectorBuilder.build();
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // The same shared instance is returned by cases 17, 18, 20 and 22.
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Unlike the two-argument calls in cases 24 and 25, this `EnumSerializer` gets a
                // provider object instead of an array of enum constants, plus an empty annotation
                // array.
                return new EnumSerializer("org.obnelor.onboarding.navigation.OnboardingEnableNotificationsKey", NotificationsKeyProvider.INSTANCE, new Annotation[0]);
            case 1:
                // Invoking an instance with kind 1 always throws. The message names the
                // `CompositionLocalProvider` wrapping that the content is expected to have.
                throw new IllegalStateException("No OnboardingNavigator provided. Wrap content in CompositionLocalProvider(LocalOnboardingNavigator provides ...).");
            case 2: {
                // The declared size and the viewport are both 14 by 16, and the path stays within
                // x 0.33 to 13.67 and y 0 to 16.
                VectorBuilder vectorBuilder = new VectorBuilder("Paint", 14.0f, 16.0f, 14.0f, 16.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(Palette.black);
                int blendMode = BlendMode.DEFAULT;
                // The outer contour starts at the bottom of a narrow stem between x 4.5 and 9.5.
                // It rises to y 10.95, widens to a head spanning x 0.33 to 13.67, and reaches the
                // top edge at y 0. The curve pairs round the corners, for example the top-left
                // corner from 0.33, 3.37 to 3.67, 0.
                PathBuilder pathBuilder = PathBuilderKt.startAt(6.16665f, 16.0f);
                pathBuilder.curveTo(5.70831f, 16.0f, 5.31595f, 15.8351f, 4.98956f, 15.5053f);
                pathBuilder.curveTo(4.66317f, 15.1754f, 4.49998f, 14.7789f, 4.49998f, 14.3158f);
                pathBuilder.verticalLineTo(10.9474f);
                pathBuilder.horizontalLineTo(1.99998f);
                pathBuilder.curveTo(1.54165f, 10.9474f, 1.14929f, 10.7825f, 0.822896f, 10.4526f);
                pathBuilder.curveTo(0.496507f, 10.1228f, 0.333313f, 9.72632f, 0.333313f, 9.26316f);
                pathBuilder.verticalLineTo(3.36842f);
                pathBuilder.curveTo(0.333313f, 2.44211f, 0.659702f, 1.64912f, 1.31248f, 0.989474f);
                pathBuilder.curveTo(1.96526f, 0.329825f, 2.74998f, 0.0f, 3.66665f, 0.0f);
                pathBuilder.horizontalLineTo(13.6666f);
                pathBuilder.verticalLineTo(9.26316f);
                pathBuilder.curveTo(13.6666f, 9.72632f, 13.5035f, 10.1228f, 13.1771f, 10.4526f);
                pathBuilder.curveTo(12.8507f, 10.7825f, 12.4583f, 10.9474f, 12.0f, 10.9474f);
                pathBuilder.horizontalLineTo(9.49998f);
                pathBuilder.verticalLineTo(14.3158f);
                pathBuilder.curveTo(9.49998f, 14.7789f, 9.33679f, 15.1754f, 9.0104f, 15.5053f);
                pathBuilder.curveTo(8.68401f, 15.8351f, 8.29165f, 16.0f, 7.83331f, 16.0f);
                pathBuilder.horizontalLineTo(6.16665f);
                pathBuilder.close();
                // The second contour lies inside the head, between x 2 and 12 and y 1.68 and 5.89.
                // It is drawn in the opposite turning direction to the outer one. It starts on the
                // left at y 5.89 and ends back there after the rounded corner at 2, 3.37.
                pathBuilder.moveTo(1.99998f, 5.89474f);
                pathBuilder.horizontalLineTo(12.0f);
                // Both helper calls begin with 1.68421, the same y that the `verticalLineTo` at
                // 303 uses. Their other values, 11.1666, 9.49998, 8.66665 and 6.99998, lie inside
                // the 2 to 12 x-range of this contour.
                PathBuilderKt.verticalHorizontalPairs(pathBuilder, 1.68421f, 11.1666f, 5.05263f, 9.49998f);
                PathBuilderKt.verticalHorizontalPairs(pathBuilder, 1.68421f, 8.66665f, 3.36842f, 6.99998f);
                pathBuilder.verticalLineTo(1.68421f);
                pathBuilder.horizontalLineTo(3.66665f);
                pathBuilder.curveTo(3.20831f, 1.68421f, 2.81595f, 1.84912f, 2.48956f, 2.17895f);
                pathBuilder.curveTo(2.16317f, 2.50877f, 1.99998f, 2.90526f, 1.99998f, 3.36842f);
                pathBuilder.verticalLineTo(5.89474f);
                pathBuilder.close();
                VectorBuilder.addPathTo(vectorBuilder, pathBuilder.nodes, 0, solidColor, null, 0.0f, 0, 4.0f);
                return vectorBuilder.build();
            }
            case 3:
                // Cases 3 to 16 return either a serializer wrapped in a new `SerializerHolder4` or
                // a companion `serializer()`. Which one depends on the case.
                return new SerializerHolder4(ParkingElementSerializer.INSTANCE);
            case 4:
                return new SerializerHolder4(ParkingProductDtoSerializer.INSTANCE);
            case 5:
                return new SerializerHolder4(ParkingDetailSerializer.INSTANCE);
            case 6:
                return new SerializerHolder4(ParkingEntrySerializer.INSTANCE);
            case 7:
                return new SerializerHolder4(ParkingRecordSerializer.INSTANCE);
            case 8:
                // Case 8 asks the enum's companion for its serializer, while case 24 builds an
                // `EnumSerializer` for the same enum directly. The two cases return objects
                // created in different ways.
                return ParkingBookingStatus.Companion.serializer();
            case 9:
                return new SerializerHolder4(ParkingBookingDataSerializer.INSTANCE);
            case 10:
                // Cases 10, 11, 15 and 16 wrap the same `StringSerializer2` instance and differ
                // only in which kind selects them.
                return new SerializerHolder4(StringSerializer2.INSTANCE);
            case 11:
                return new SerializerHolder4(StringSerializer2.INSTANCE);
            case 12:
                return ParkingDriveUpSelection.Companion.serializer();
            case 13:
                return new SerializerHolder4(ParkingBookingImageDtoSerializer.INSTANCE);
            case 14:
                return new SerializerHolder4(ParkingBookingAddOnDtoSerializer.INSTANCE);
            case 15:
                return new SerializerHolder4(StringSerializer2.INSTANCE);
            case 16:
                return new SerializerHolder4(StringSerializer2.INSTANCE);
            case 17:
                return unit;
            case 18:
                return unit;
            case 19: {
                SystemBarStyle systemBarStyle = SystemBarStyle.Dark;
                // The same dark style is passed as both arguments of `SystemBarStyleConfig`.
                return new SystemBarStyleConfig(systemBarStyle, systemBarStyle);
            }
            case 20:
                return unit;
            case 21:
                // The call receives `Boolean.FALSE` and `StatePolicies.DEFAULT`, and its result is
                // returned as is.
                return androidx.compose.runtime.l.d(Boolean.FALSE, StatePolicies.DEFAULT);
            case 22:
                return unit;
            case 23:
                return ParkingSalutation.Companion.serializer();
            case 24: {
                ParkingBookingStatus[] parkingBookingStatusArrValues = ParkingBookingStatus.values();
                parkingBookingStatusArrValues.getClass();
                // The serializer is built from the full `values()` array, so constants added to
                // `ParkingBookingStatus` are included without editing this case. The first
                // argument is the enum's fully qualified class name.
                EnumSerializer enumSerializer = new EnumSerializer("org.obnelor.shared.domain.models.parking.booking.ParkingBookingStatus", parkingBookingStatusArrValues);
                return enumSerializer;
            }
            case 25: {
                ParkingDriveUpSelection[] parkingDriveUpSelectionArrValues = ParkingDriveUpSelection.values();
                parkingDriveUpSelectionArrValues.getClass();
                // This mirrors case 24 for `ParkingDriveUpSelection`. Its name string must stay
                // equal to that enum's fully qualified class name if the two are to correspond.
                EnumSerializer enumSerializer2 = new EnumSerializer("org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection", parkingDriveUpSelectionArrValues);
                return enumSerializer2;
            }
            case 26:
                // The twelve-band header image is built in its own method, which keeps this switch
                // shorter.
                return buildHeaderBackground();
            case 27: {
                // The first size pair is 16 by 16 and the second is 24 by 24. The path coordinates
                // span about -0.07 to 24.07 horizontally and -0.05 to 21 vertically, so they are
                // laid out against the 24 by 24 pair.
                VectorBuilder vectorBuilder3 = new VectorBuilder("Parking", 16.0f, 16.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor14 = new SolidColor(Palette.black);
                int blendMode3 = BlendMode.DEFAULT;
                // The outer contour starts on the right side at 22.836, 7.779, runs over the top
                // between y 0 and 2.2, and comes down the left side. It then forms two bottom feet
                // that reach y 21, one between x 0.42 and 4.08 and one between x 19.92 and 23.58.
                PathBuilder pathBuilder = PathBuilderKt.startWithLine(22.836f, 7.779f, 22.214f, 7.137f);
                pathBuilder.lineTo(22.044f, 6.944f);
                pathBuilder.curveTo(21.788f, 6.675f, 21.568f, 6.354f, 21.422f, 5.982f);
                pathBuilder.lineTo(19.837f, 2.246f);
                pathBuilder.curveTo(19.642f, 1.771f, 19.35f, 1.373f, 18.984f, 1.065f);
                pathBuilder.curveTo(18.911f, 0.988f, 18.826f, 0.937f, 18.74f, 0.873f);
                pathBuilder.curveTo(18.533f, 0.732f, 18.314f, 0.603f, 18.082f, 0.526f);
                pathBuilder.curveTo(17.973f, 0.475f, 17.851f, 0.436f, 17.729f, 0.411f);
                pathBuilder.curveTo(17.595f, 0.385f, 17.461f, 0.359f, 17.326f, 0.347f);
                pathBuilder.lineTo(15.364f, 0.154f);
                // This curve dips to y -0.051, slightly outside the 24 by 24 box. The leftmost and
                // rightmost curves at 394 and 408 likewise reach x -0.067 and 24.067.
                pathBuilder.curveTo(13.134f, -0.051f, 10.866f, -0.051f, 8.624f, 0.154f);
                pathBuilder.lineTo(6.673f, 0.347f);
                pathBuilder.curveTo(6.125f, 0.398f, 5.601f, 0.603f, 5.162f, 0.937f);
                pathBuilder.curveTo(5.052f, 1.014f, 4.955f, 1.104f, 4.857f, 1.207f);
                pathBuilder.curveTo(4.662f, 1.399f, 4.492f, 1.617f, 4.345f, 1.861f);
                pathBuilder.curveTo(4.272f, 1.977f, 4.211f, 2.105f, 4.15f, 2.246f);
                pathBuilder.lineTo(2.578f, 5.982f);
                pathBuilder.curveTo(2.42f, 6.341f, 2.212f, 6.675f, 1.944f, 6.957f);
                pathBuilder.lineTo(1.164f, 7.779f);
                pathBuilder.curveTo(0.725f, 8.241f, 0.396f, 8.806f, 0.201f, 9.422f);
                pathBuilder.curveTo(-0.067f, 10.282f, -0.067f, 11.219f, 0.201f, 12.079f);
                pathBuilder.lineTo(0.274f, 12.335f);
                pathBuilder.curveTo(0.372f, 12.631f, 0.421f, 12.939f, 0.421f, 13.26f);
                pathBuilder.verticalLineTo(19.716f);
                pathBuilder.curveTo(0.421f, 20.422f, 0.969f, 21.0f, 1.639f, 21.0f);
                pathBuilder.horizontalLineTo(2.858f);
                pathBuilder.curveTo(3.529f, 21.0f, 4.077f, 20.422f, 4.077f, 19.716f);
                // The three values read as the steps from the left foot at 4.077, 19.716. They go
                // up to y 17.817, across to x 19.923, and down to y 19.716, where the right foot's
                // curve begins.
                PathSteps.verticalHorizontalVertical(pathBuilder, 17.817f, 19.923f, 19.716f);
                pathBuilder.curveTo(19.923f, 20.422f, 20.471f, 21.0f, 21.142f, 21.0f);
                pathBuilder.horizontalLineTo(22.361f);
                pathBuilder.curveTo(23.031f, 21.0f, 23.58f, 20.422f, 23.58f, 19.716f);
                pathBuilder.verticalLineTo(13.26f);
                pathBuilder.curveTo(23.58f, 12.939f, 23.628f, 12.631f, 23.726f, 12.323f);
                pathBuilder.lineTo(23.799f, 12.079f);
                pathBuilder.curveTo(24.067f, 11.219f, 24.067f, 10.282f, 23.799f, 9.422f);
                pathBuilder.curveTo(23.604f, 8.806f, 23.275f, 8.241f, 22.836f, 7.779f);
                pathBuilder.close();
                // The first inner contour is a round hole centred near 2.858, 10.757, spanning x
                // 1.03 to 4.687 and y 8.831 to 12.682. It mirrors the hole at 447 about x 12,
                // since 2.858 plus 21.142 is 24.
                pathBuilder.moveTo(2.858f, 12.682f);
                pathBuilder.curveTo(2.273f, 12.682f, 1.749f, 12.387f, 1.432f, 11.938f);
                pathBuilder.verticalLineTo(11.925f);
                pathBuilder.curveTo(1.176f, 11.604f, 1.03f, 11.193f, 1.03f, 10.757f);
                pathBuilder.curveTo(1.03f, 10.282f, 1.188f, 9.845f, 1.481f, 9.512f);
                // This curve moves only about 0.02 units, from 1.481, 9.512 to 1.493, 9.499. Its
                // mirror appears at 453 in the right-hand hole.
                pathBuilder.curveTo(1.473f, 9.503f, 1.477f, 9.499f, 1.493f, 9.499f);
                pathBuilder.curveTo(1.81f, 9.088f, 2.31f, 8.831f, 2.858f, 8.831f);
                pathBuilder.curveTo(3.87f, 8.831f, 4.687f, 9.691f, 4.687f, 10.757f);
                pathBuilder.curveTo(4.687f, 11.809f, 3.87f, 12.682f, 2.858f, 12.682f);
                pathBuilder.close();
                // This rectangular hole spans x 8.343 to 15.657 and y 14.608 to 16.533. It is
                // centred on x 12, since 8.343 plus 15.657 is 24.
                pathBuilder.moveTo(15.657f, 16.533f);
                pathBuilder.horizontalLineTo(8.343f);
                pathBuilder.verticalLineTo(14.608f);
                pathBuilder.horizontalLineTo(15.657f);
                pathBuilder.verticalLineTo(16.533f);
                pathBuilder.close();
                // The upper band hole runs along y 6.906 between x 3.504 and 20.496, which again
                // sum to 24. Its top edge follows the curves up to about y 1.23.
                pathBuilder.moveTo(3.504f, 6.906f);
                pathBuilder.lineTo(3.516f, 6.88f);
                pathBuilder.curveTo(3.577f, 6.752f, 3.638f, 6.623f, 3.699f, 6.495f);
                pathBuilder.lineTo(4.26f, 5.16f);
                pathBuilder.lineTo(5.272f, 2.76f);
                pathBuilder.curveTo(5.308f, 2.683f, 5.345f, 2.606f, 5.381f, 2.529f);
                pathBuilder.curveTo(5.467f, 2.387f, 5.564f, 2.259f, 5.686f, 2.144f);
                pathBuilder.curveTo(5.747f, 2.092f, 5.808f, 2.041f, 5.869f, 1.977f);
                pathBuilder.horizontalLineTo(5.881f);
                pathBuilder.curveTo(6.064f, 1.836f, 6.296f, 1.733f, 6.527f, 1.669f);
                pathBuilder.curveTo(6.613f, 1.643f, 6.686f, 1.643f, 6.771f, 1.63f);
                pathBuilder.lineTo(8.733f, 1.438f);
                pathBuilder.curveTo(10.903f, 1.232f, 13.097f, 1.232f, 15.254f, 1.438f);
                pathBuilder.lineTo(17.229f, 1.63f);
                pathBuilder.curveTo(17.778f, 1.669f, 18.277f, 1.989f, 18.582f, 2.477f);
                pathBuilder.curveTo(18.631f, 2.567f, 18.692f, 2.657f, 18.728f, 2.76f);
                pathBuilder.lineTo(20.301f, 6.495f);
                pathBuilder.curveTo(20.362f, 6.636f, 20.423f, 6.777f, 20.496f, 6.906f);
                pathBuilder.lineTo(3.504f, 6.906f);
                pathBuilder.close();
                pathBuilder.moveTo(22.568f, 11.925f);
                pathBuilder.verticalLineTo(11.938f);
                pathBuilder.curveTo(22.251f, 12.387f, 21.727f, 12.682f, 21.142f, 12.682f);
                pathBuilder.curveTo(20.13f, 12.682f, 19.313f, 11.809f, 19.313f, 10.757f);
                pathBuilder.curveTo(19.313f, 9.691f, 20.13f, 8.831f, 21.142f, 8.831f);
                pathBuilder.curveTo(21.69f, 8.831f, 22.19f, 9.088f, 22.507f, 9.499f);
                pathBuilder.curveTo(22.523f, 9.499f, 22.527f, 9.503f, 22.519f, 9.512f);
                pathBuilder.curveTo(22.812f, 9.845f, 22.97f, 10.282f, 22.97f, 10.757f);
                pathBuilder.curveTo(22.97f, 11.193f, 22.824f, 11.604f, 22.568f, 11.925f);
                pathBuilder.close();
                // All four holes and the outer contour go into one path with the same black fill,
                // so the holes depend on each being a separate closed contour inside it.
                VectorBuilder.addPathTo(vectorBuilder3, pathBuilder.nodes, 0, solidColor14, null, 0.0f, 0, 4.0f);
                return vectorBuilder3.build();
            }
            case 28:
                // Like case 1, this kind always throws, with a message naming the
                // `ParkingNavigator` provider wrapping.
                throw new IllegalStateException("No ParkingNavigator provided. Wrap content in CompositionLocalProvider(LocalParkingNavigator provides ...).");
            default: {
                // Both size pairs are 24 by 24.
                VectorBuilder vectorBuilder4 = new VectorBuilder("parking.parking", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // Only five commands are added, so the capacity of 32 is never reached here.
                ArrayList arrayList = new ArrayList(32);
                // The relative commands trace a square. From 0, 0 they go +24 across to 24, 0, +24
                // down to 24, 24, then -24 back to 0, 24 before closing, which covers the whole 24
                // by 24 area.
                arrayList.add(new MoveToCommand(0.0f, 0.0f));
                arrayList.add(new RelativeHorizontalLineCommand(24.0f));
                arrayList.add(new RelativeVerticalLineCommand(24.0f));
                arrayList.add(new RelativeHorizontalLineCommand(-24.0f));
                arrayList.add(CloseCommand.INSTANCE);
                // The group is opened before any path and is ended by `clearGroup` just before
                // `build`, so all three paths below are added inside it.
                vectorBuilder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, arrayList);
                // This ARGB literal differs from the one used by the header background. All three
                // paths of this image share it.
                SolidColor solidColor = new SolidColor(ColorFactory.fromArgb(4281220930L));
                int blendMode4 = BlendMode.DEFAULT;
                // The first path is a small closed shape in the upper right, spanning x 19.171 to
                // 21.164 and y 2.166 to 4.285. It sits inside the cut-out opened by the contour at
                // 493.
                PathBuilder pathBuilder14 = PathBuilderKt.startWithHorizontalVerticalHorizontal(19.968f, 2.166f, 19.171f, 4.285f, 19.968f);
                pathBuilder14.curveTo(20.342f, 4.285f, 20.635f, 4.188f, 20.847f, 3.993f);
                pathBuilder14.curveTo(21.059f, 3.8f, 21.164f, 3.537f, 21.164f, 3.207f);
                pathBuilder14.curveTo(21.164f, 2.877f, 21.062f, 2.621f, 20.857f, 2.439f);
                pathBuilder14.curveTo(20.654f, 2.257f, 20.357f, 2.166f, 19.968f, 2.166f);
                pathBuilder14.close();
                VectorBuilder.addPathTo(vectorBuilder4, pathBuilder14.nodes, 0, solidColor, null, 0.0f, 0, 4.0f);
                SolidColor solidColor2 = new SolidColor(ColorFactory.fromArgb(4281220930L));
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                // This path's outer contour is a rectangle from x 16.312 to 23.697 and y 0 to
                // 8.308, with corners rounded by about 0.92 units, for example from 16.312, 0.923
                // to 17.235, 0.
                pathBuilder.moveTo(22.774f, 0.0f);
                pathBuilder.horizontalLineTo(17.235f);
                pathBuilder.curveTo(16.726f, 0.0f, 16.312f, 0.414f, 16.312f, 0.923f);
                pathBuilder.verticalLineTo(7.385f);
                pathBuilder.curveTo(16.312f, 7.894f, 16.726f, 8.308f, 17.235f, 8.308f);
                // The four values alternate x and y, going across to 19.543, down to 24, across to
                // 20.466 and back up to 8.308. This is a stem about 0.92 wide under the rectangle
                // that reaches the bottom edge.
                PathBuilderKt.horizontalVerticalPairs(pathBuilder, 19.543f, 24.0f, 20.466f, 8.308f);
                pathBuilder.horizontalLineTo(22.774f);
                pathBuilder.curveTo(23.283f, 8.308f, 23.697f, 7.894f, 23.697f, 7.385f);
                pathBuilder.verticalLineTo(0.923f);
                pathBuilder.curveTo(23.697f, 0.414f, 23.283f, 0.0f, 22.774f, 0.0f);
                pathBuilder.close();
                // The second contour cuts an opening inside the rectangle, from x 18.292 to about
                // 22.087 and y 1.45 to 6.678. The shape added at 473 fills part of it back in.
                pathBuilder.moveTo(21.833f, 4.148f);
                pathBuilder.curveTo(21.662f, 4.417f, 21.427f, 4.626f, 21.127f, 4.777f);
                pathBuilder.curveTo(20.827f, 4.926f, 20.478f, 5.001f, 20.079f, 5.001f);
                // These values follow the same x, y pattern: across to 19.171, down to 6.678,
                // across to 18.292 and up to 1.45. The `horizontalLineTo` that follows then
                // returns to x 20.079.
                PathBuilderKt.horizontalVerticalPairs(pathBuilder, 19.171f, 6.678f, 18.292f, 1.45f);
                pathBuilder.horizontalLineTo(20.079f);
                pathBuilder.curveTo(20.482f, 1.45f, 20.834f, 1.521f, 21.135f, 1.664f);
                pathBuilder.curveTo(21.435f, 1.806f, 21.669f, 2.009f, 21.836f, 2.273f);
                pathBuilder.curveTo(22.003f, 2.537f, 22.087f, 2.85f, 22.087f, 3.215f);
                pathBuilder.curveTo(22.087f, 3.569f, 22.002f, 3.881f, 21.833f, 4.148f);
                pathBuilder.close();
                VectorBuilder.addPathTo(vectorBuilder4, pathBuilder.nodes, 0, solidColor2, null, 0.0f, 0, 4.0f);
                SolidColor solidColor3 = new SolidColor(ColorFactory.fromArgb(4281220930L));
                // This path repeats the outline of case 27 at about 0.757 of its size, shifted
                // down to y 8.86 to 24. For example, the slot is 12.157 minus 6.618, or 5.539
                // units wide, against 7.314 in case 27, and 5.539 divided by 7.314 is about 0.757.
                PathBuilder pathBuilder2 = PathBuilderKt.startWithLine(17.594f, 14.49f, 17.123f, 14.028f);
                pathBuilder2.lineTo(16.994f, 13.89f);
                pathBuilder2.curveTo(16.8f, 13.696f, 16.634f, 13.466f, 16.523f, 13.198f);
                pathBuilder2.lineTo(15.323f, 10.512f);
                pathBuilder2.curveTo(15.175f, 10.17f, 14.954f, 9.884f, 14.677f, 9.662f);
                pathBuilder2.curveTo(14.622f, 9.607f, 14.557f, 9.57f, 14.492f, 9.524f);
                pathBuilder2.curveTo(14.335f, 9.422f, 14.169f, 9.33f, 13.994f, 9.275f);
                pathBuilder2.curveTo(13.911f, 9.238f, 13.818f, 9.21f, 13.726f, 9.192f);
                pathBuilder2.curveTo(13.625f, 9.173f, 13.523f, 9.155f, 13.422f, 9.146f);
                pathBuilder2.lineTo(11.935f, 9.007f);
                pathBuilder2.curveTo(10.246f, 8.859f, 8.529f, 8.859f, 6.831f, 9.007f);
                pathBuilder2.lineTo(5.354f, 9.146f);
                pathBuilder2.curveTo(4.938f, 9.182f, 4.542f, 9.33f, 4.209f, 9.57f);
                pathBuilder2.curveTo(4.126f, 9.626f, 4.052f, 9.69f, 3.978f, 9.764f);
                pathBuilder2.curveTo(3.831f, 9.902f, 3.702f, 10.059f, 3.591f, 10.235f);
                pathBuilder2.curveTo(3.535f, 10.318f, 3.489f, 10.41f, 3.443f, 10.512f);
                pathBuilder2.lineTo(2.252f, 13.198f);
                pathBuilder2.curveTo(2.132f, 13.456f, 1.975f, 13.696f, 1.772f, 13.899f);
                pathBuilder2.lineTo(1.182f, 14.49f);
                pathBuilder2.curveTo(0.849f, 14.823f, 0.6f, 15.229f, 0.452f, 15.672f);
                pathBuilder2.curveTo(0.249f, 16.29f, 0.249f, 16.964f, 0.452f, 17.583f);
                pathBuilder2.lineTo(0.508f, 17.767f);
                pathBuilder2.curveTo(0.582f, 17.979f, 0.618f, 18.201f, 0.618f, 18.432f);
                pathBuilder2.verticalLineTo(23.075f);
                pathBuilder2.curveTo(0.618f, 23.583f, 1.034f, 23.998f, 1.542f, 23.998f);
                pathBuilder2.horizontalLineTo(2.465f);
                pathBuilder2.curveTo(2.972f, 23.998f, 3.388f, 23.583f, 3.388f, 23.075f);
                // As in case 27, the three values are the steps between the feet. They go up to y
                // 21.709, across to x 15.388, and back down to y 23.075.
                PathSteps.verticalHorizontalVertical(pathBuilder2, 21.709f, 15.388f, 23.075f);
                pathBuilder2.curveTo(15.388f, 23.583f, 15.803f, 23.998f, 16.311f, 23.998f);
                pathBuilder2.horizontalLineTo(17.234f);
                pathBuilder2.curveTo(17.742f, 23.998f, 18.157f, 23.583f, 18.157f, 23.075f);
                pathBuilder2.verticalLineTo(18.432f);
                pathBuilder2.curveTo(18.157f, 18.201f, 18.194f, 17.979f, 18.268f, 17.758f);
                pathBuilder2.lineTo(18.323f, 17.583f);
                pathBuilder2.curveTo(18.526f, 16.964f, 18.526f, 16.29f, 18.323f, 15.672f);
                pathBuilder2.curveTo(18.175f, 15.229f, 17.926f, 14.823f, 17.594f, 14.49f);
                pathBuilder2.close();
                // The left hole is centred near 2.465, 16.632 and mirrors the right hole at 578
                // about x 9.388. The rectangular hole at 552 shares that centre, since 6.618 plus
                // 12.157 gives 18.775, and half of that is 9.388.
                pathBuilder2.moveTo(2.465f, 18.016f);
                pathBuilder2.curveTo(2.022f, 18.016f, 1.625f, 17.804f, 1.385f, 17.481f);
                pathBuilder2.verticalLineTo(17.472f);
                pathBuilder2.curveTo(1.191f, 17.241f, 1.08f, 16.946f, 1.08f, 16.632f);
                pathBuilder2.curveTo(1.08f, 16.29f, 1.2f, 15.976f, 1.422f, 15.736f);
                pathBuilder2.curveTo(1.415f, 15.73f, 1.418f, 15.727f, 1.431f, 15.727f);
                pathBuilder2.curveTo(1.671f, 15.432f, 2.049f, 15.247f, 2.465f, 15.247f);
                pathBuilder2.curveTo(3.231f, 15.247f, 3.849f, 15.865f, 3.849f, 16.632f);
                pathBuilder2.curveTo(3.849f, 17.389f, 3.231f, 18.016f, 2.465f, 18.016f);
                pathBuilder2.close();
                pathBuilder2.moveTo(12.157f, 20.785f);
                pathBuilder2.horizontalLineTo(6.618f);
                pathBuilder2.verticalLineTo(19.401f);
                pathBuilder2.horizontalLineTo(12.157f);
                pathBuilder2.verticalLineTo(20.785f);
                pathBuilder2.close();
                // The upper band hole runs along y 13.862 between x 2.954 and 15.821. Its top edge
                // curves up to about y 9.78.
                pathBuilder2.moveTo(2.954f, 13.862f);
                pathBuilder2.lineTo(2.963f, 13.844f);
                pathBuilder2.curveTo(3.009f, 13.752f, 3.055f, 13.659f, 3.102f, 13.567f);
                pathBuilder2.lineTo(3.526f, 12.607f);
                pathBuilder2.lineTo(4.292f, 10.881f);
                pathBuilder2.curveTo(4.32f, 10.825f, 4.348f, 10.77f, 4.375f, 10.715f);
                pathBuilder2.curveTo(4.44f, 10.613f, 4.514f, 10.521f, 4.606f, 10.438f);
                pathBuilder2.curveTo(4.652f, 10.401f, 4.698f, 10.364f, 4.745f, 10.318f);
                pathBuilder2.horizontalLineTo(4.754f);
                pathBuilder2.curveTo(4.892f, 10.216f, 5.068f, 10.142f, 5.243f, 10.096f);
                pathBuilder2.curveTo(5.308f, 10.078f, 5.363f, 10.078f, 5.428f, 10.069f);
                pathBuilder2.lineTo(6.914f, 9.93f);
                pathBuilder2.curveTo(8.557f, 9.783f, 10.219f, 9.783f, 11.852f, 9.93f);
                pathBuilder2.lineTo(13.348f, 10.069f);
                pathBuilder2.curveTo(13.763f, 10.096f, 14.142f, 10.327f, 14.372f, 10.678f);
                pathBuilder2.curveTo(14.409f, 10.742f, 14.455f, 10.807f, 14.483f, 10.881f);
                pathBuilder2.lineTo(15.674f, 13.567f);
                pathBuilder2.curveTo(15.72f, 13.669f, 15.766f, 13.77f, 15.821f, 13.862f);
                pathBuilder2.lineTo(2.954f, 13.862f);
                pathBuilder2.close();
                pathBuilder2.moveTo(17.391f, 17.472f);
                pathBuilder2.verticalLineTo(17.481f);
                pathBuilder2.curveTo(17.151f, 17.804f, 16.754f, 18.016f, 16.311f, 18.016f);
                pathBuilder2.curveTo(15.545f, 18.016f, 14.926f, 17.389f, 14.926f, 16.632f);
                pathBuilder2.curveTo(14.926f, 15.865f, 15.545f, 15.247f, 16.311f, 15.247f);
                pathBuilder2.curveTo(16.726f, 15.247f, 17.105f, 15.432f, 17.345f, 15.727f);
                pathBuilder2.curveTo(17.357f, 15.727f, 17.36f, 15.73f, 17.354f, 15.736f);
                pathBuilder2.curveTo(17.575f, 15.976f, 17.695f, 16.29f, 17.695f, 16.632f);
                pathBuilder2.curveTo(17.695f, 16.946f, 17.585f, 17.241f, 17.391f, 17.472f);
                pathBuilder2.close();
                VectorBuilder.addPathTo(vectorBuilder4, pathBuilder2.nodes, 0, solidColor3, null, 0.0f, 0, 4.0f);
                // The group is closed here, after the last path and before `build`, so it holds
                // exactly the three paths added above.
                vectorBuilder4.clearGroup();
                return vectorBuilder4.build();
            }
        }
    }
}
