/*
 * Builds, on every invoke call, one object chosen by the byte index stored at construction. The
 * result is a vector icon made from path commands, a serializer-related object, a new
 * CameraSessionState, or the shared UnitValue.INSTANCE. invoke is the only entry point: it
 * switches on index and then calls a private builder method, builds the object inline, or, for
 * index 0, leaves the switch and draws the Bus icon in the code after it. Icon building follows
 * one sequence: create a VectorIconBuilder, make a brush, collect path commands, hand them to
 * VectorIconBuilder.addPathTo, then call build. Nothing is cached, so apart from the singleton
 * instances passed through, each call constructs new objects.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

/**
 * Supplies a vector icon or a serializer, selected by the index given at construction.
 */
public final class IconFactory implements Function0 {
    /**
     * Selects what invoke returns. Values 0 to 28 have their own cases, and any other value,
     * including every negative byte, reaches the default branch and yields UnitValue.INSTANCE.
     * Because the field is final, one instance always produces the same kind of object.
     */
    public final byte index;

    /**
     * No range check is made here. An index outside 0 to 28 shows up only in invoke, where it maps
     * to the unit value without any error.
     */
    public IconFactory(byte index) {
        this.index = index;
    }

    /**
     * Index 11 reaches this method. It draws a speech bubble with three horizontal bars cut out of
     * it, as one path of four closed subpaths filled with IconColors.BLACK.
     */
    private final Object buildChatOnIcon() {
        // The name labels the icon. Every icon builder here passes the same remaining constructor
        // arguments, except the compass, which uses 22.0f wherever the others use 16.0f.
        VectorIconBuilder builder = new VectorIconBuilder("ChatOn", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        // Icons here use either a new IconPathBuilder, as in this method, or one returned by a
        // PathHelpers method that already holds the first point.
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
        // The bubble outline climbs the left edge, crosses the top and descends the right edge,
        // with 1.5-unit rounded corners. It then runs along the bottom at y 13 to x 3 and
        // diagonally back to the start at (0, 16), which forms the tail at the lower left. -0.0f
        // compares equal to 0.0f, so these points lie on the left or top edge.
        pathBuilder.moveTo(-0.0f, 16.0f);
        pathBuilder.verticalTo(1.5f);
        pathBuilder.curveTo(-0.0f, 1.087f, 0.147f, 0.734f, 0.441f, 0.441f);
        pathBuilder.curveTo(0.734f, 0.147f, 1.087f, -0.0f, 1.5f, -0.0f);
        pathBuilder.horizontalTo(14.5f);
        pathBuilder.curveTo(14.912f, -0.0f, 15.266f, 0.147f, 15.559f, 0.441f);
        pathBuilder.curveTo(15.853f, 0.734f, 16.0f, 1.087f, 16.0f, 1.5f);
        pathBuilder.verticalTo(11.5f);
        pathBuilder.curveTo(16.0f, 11.912f, 15.853f, 12.266f, 15.559f, 12.559f);
        pathBuilder.curveTo(15.266f, 12.853f, 14.912f, 13.0f, 14.5f, 13.0f);
        pathBuilder.horizontalTo(3.0f);
        pathBuilder.lineTo(-0.0f, 16.0f);
        pathBuilder.close();
        // Each bar is traced right, up, left, then down, which turns the opposite way to the
        // bubble outline, so the bars stay holes under either the even-odd or the non-zero fill
        // rule. If one loop were reversed, non-zero filling would fill the bars in. Each bar is
        // 1.5 units tall (y 8.5 to 10, 5.75 to 7.25 and 3 to 4.5). The lowest bar ends at x 10 and
        // the other two at x 13.
        pathBuilder.moveTo(3.0f, 10.0f);
        pathBuilder.horizontalTo(10.0f);
        pathBuilder.verticalTo(8.5f);
        pathBuilder.horizontalTo(3.0f);
        pathBuilder.verticalTo(10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 7.25f);
        pathBuilder.horizontalTo(13.0f);
        pathBuilder.verticalTo(5.75f);
        pathBuilder.horizontalTo(3.0f);
        pathBuilder.verticalTo(7.25f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 4.5f);
        pathBuilder.horizontalTo(13.0f);
        pathBuilder.verticalTo(3.0f);
        pathBuilder.horizontalTo(3.0f);
        pathBuilder.verticalTo(4.5f);
        pathBuilder.close();
        // Passes the commands collected above, together with the black brush. The literal
        // arguments after the brush are the same in every addPathTo call here, and the third
        // argument is 0 everywhere except in the clock.
        VectorIconBuilder.addPathTo(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Index 12 reaches this method. It pairs the class reference that KClassLookup.FACTORY gives
     * for kotlin.time.Instant with the serializer SerializerLookup returns for
     * InstantSerializerHolder.instance, plus an empty ValueCodec array.
     */
    private final Object buildInstantSerializer() {
        return new SerializerPair(KClassLookup.FACTORY.classOf(Instant.class), SerializerLookup.serializerFor(InstantSerializerHolder.instance), new ValueCodec[0]);
    }

    /**
     * Index 13 reaches this method, which builds a new SerializerPair from the same three inputs
     * as buildInstantSerializer. The two methods are separate, so changing the arguments in one
     * leaves the other as it is, and indexes 12 and 13 would then give different results.
     */
    private final Object buildSecondInstantSerializer() {
        return new SerializerPair(KClassLookup.FACTORY.classOf(Instant.class), SerializerLookup.serializerFor(InstantSerializerHolder.instance), new ValueCodec[0]);
    }

    /**
     * Draws a check mark as one closed polygon of seven distinct points, given as command objects
     * instead of IconPathBuilder calls. Both arms run at 45 degrees, and their inner and outer
     * edges are offset by 1.399 units in x and in y, for example (0, 8.307) to (1.399, 6.908).
     * That gives a thickness of 1.399 × √2 ≈ 1.98 across the stroke, or 13.902 − 11.104 = 2.798
     * measured straight down at the inner corner.
     */
    private final Object buildCheckIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("Check", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        // 32 is only the starting capacity. The list holds eight commands and grows if more are
        // added.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveToCommand(5.595f, 13.902f));
        arrayList.add(new LineToCommand(0.0f, 8.307f));
        arrayList.add(new LineToCommand(1.399f, 6.908f));
        arrayList.add(new LineToCommand(5.595f, 11.104f));
        arrayList.add(new LineToCommand(14.601f, 2.098f));
        arrayList.add(new LineToCommand(16.0f, 3.497f));
        // This last line returns to the starting point before CloseCommand, so the closing segment
        // has zero length.
        arrayList.add(new LineToCommand(5.595f, 13.902f));
        arrayList.add(CloseCommand.INSTANCE);
        VectorIconBuilder.addPathTo(builder, arrayList, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Draws a downward chevron as a closed band. The outer V runs from (0, 4.786) down to the tip
     * (8, 12.787) and up to (16, 4.786), and the inner V runs from (1.573, 3.213) through (8,
     * 9.64) to (14.427, 3.213). The band is 12.787 − 9.64 = 3.147 units tall at the tip, and the
     * outer and inner ends are 1.573 apart on each axis, about 2.22 units across the 45-degree
     * stroke.
     */
    private final Object buildChevronDownIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("ChevronDown", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveToCommand(16.0f, 4.786f));
        arrayList.add(new LineToCommand(8.0f, 12.787f));
        arrayList.add(new LineToCommand(0.0f, 4.786f));
        arrayList.add(new LineToCommand(1.573f, 3.213f));
        arrayList.add(new LineToCommand(8.0f, 9.64f));
        arrayList.add(new LineToCommand(14.427f, 3.213f));
        arrayList.add(new LineToCommand(16.0f, 4.786f));
        arrayList.add(CloseCommand.INSTANCE);
        VectorIconBuilder.addPathTo(builder, arrayList, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Mirrors ChevronRight left to right, with each x replaced by 16 − x. For example, 4.786
     * becomes 11.214, written here as 11.213, and 3.213 becomes 12.787. Because the mirror
     * reverses the outline's turning direction, the points are listed starting from the opposite
     * end.
     */
    private final Object buildChevronLeftIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("ChevronLeft", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveToCommand(11.213f, 16.0f));
        arrayList.add(new LineToCommand(3.213f, 8.0f));
        arrayList.add(new LineToCommand(11.213f, 0.0f));
        arrayList.add(new LineToCommand(12.787f, 1.573f));
        arrayList.add(new LineToCommand(6.36f, 8.0f));
        arrayList.add(new LineToCommand(12.787f, 14.427f));
        arrayList.add(new LineToCommand(11.213f, 16.0f));
        arrayList.add(CloseCommand.INSTANCE);
        VectorIconBuilder.addPathTo(builder, arrayList, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Uses the ChevronDown band with x and y swapped on every point, for example its tip (8,
     * 12.787) becomes (12.787, 8), so the band points right with the same 3.147-unit depth at the
     * tip.
     */
    private final Object buildChevronRightIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("ChevronRight", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveToCommand(4.786f, -0.0f));
        arrayList.add(new LineToCommand(12.787f, 8.0f));
        arrayList.add(new LineToCommand(4.786f, 16.0f));
        arrayList.add(new LineToCommand(3.213f, 14.427f));
        arrayList.add(new LineToCommand(9.64f, 8.0f));
        arrayList.add(new LineToCommand(3.213f, 1.573f));
        arrayList.add(new LineToCommand(4.786f, -0.0f));
        arrayList.add(CloseCommand.INSTANCE);
        VectorIconBuilder.addPathTo(builder, arrayList, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Mirrors ChevronDown top to bottom, with each y replaced by 16 − y: 4.786 becomes 11.214,
     * 12.787 becomes 3.213 and 9.64 becomes 6.36.
     */
    private final Object buildChevronUpIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("ChevronUp", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveToCommand(0.0f, 11.214f));
        arrayList.add(new LineToCommand(8.0f, 3.213f));
        arrayList.add(new LineToCommand(16.0f, 11.214f));
        arrayList.add(new LineToCommand(14.427f, 12.787f));
        arrayList.add(new LineToCommand(8.0f, 6.36f));
        arrayList.add(new LineToCommand(1.573f, 12.787f));
        arrayList.add(new LineToCommand(0.0f, 11.214f));
        arrayList.add(CloseCommand.INSTANCE);
        VectorIconBuilder.addPathTo(builder, arrayList, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Draws a circle of radius 8 around (8, 8.007) with an X cut out of it, as one path filled
     * with IconColors.BLACK. The X outline comes first, and the circle follows as a second subpath
     * after the moveTo.
     */
    private final Object buildClearIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("Clear", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        // The X outline walks its twelve corners. Each arm end spans about 1.063 units on both
        // axes at 45 degrees, for example (10.937, 12.007) to (12.0, 10.945). The four inner
        // corners, such as (8, 9.07) and (9.062, 8.007), sit about 1.06 units from the center. The
        // last corner (4, 10.945) and the start point are passed to PathHelpers.appendArc.
        IconPathBuilder pathBuilder = PathHelpers.startWithLine(5.062f, 12.007f, 8.0f, 9.07f);
        pathBuilder.lineTo(10.937f, 12.007f);
        pathBuilder.lineTo(12.0f, 10.945f);
        pathBuilder.lineTo(9.062f, 8.007f);
        pathBuilder.lineTo(12.0f, 5.07f);
        pathBuilder.lineTo(10.937f, 4.007f);
        pathBuilder.lineTo(8.0f, 6.945f);
        pathBuilder.lineTo(5.062f, 4.007f);
        pathBuilder.lineTo(4.0f, 5.07f);
        pathBuilder.lineTo(6.937f, 8.007f);
        PathHelpers.appendArc(pathBuilder, 4.0f, 10.945f, 5.062f, 12.007f);
        // The circle spans y 0.007 to 16.007, shifted 0.007 down to share the X's center. It is
        // drawn with eight curves, one per 45-degree arc, running bottom, left, top, right. The X
        // outline turns the other way, so the X stays a hole under either fill rule.
        pathBuilder.moveTo(8.0f, 16.007f);
        pathBuilder.curveTo(6.903f, 16.007f, 5.868f, 15.799f, 4.896f, 15.382f);
        pathBuilder.curveTo(3.924f, 14.965f, 3.073f, 14.392f, 2.344f, 13.663f);
        pathBuilder.curveTo(1.614f, 12.934f, 1.042f, 12.083f, 0.625f, 11.111f);
        pathBuilder.curveTo(0.208f, 10.139f, -0.0f, 9.104f, -0.0f, 8.007f);
        pathBuilder.curveTo(-0.0f, 6.896f, 0.208f, 5.858f, 0.625f, 4.893f);
        pathBuilder.curveTo(1.042f, 3.927f, 1.614f, 3.08f, 2.344f, 2.351f);
        pathBuilder.curveTo(3.073f, 1.622f, 3.924f, 1.049f, 4.896f, 0.632f);
        pathBuilder.curveTo(5.868f, 0.215f, 6.903f, 0.007f, 8.0f, 0.007f);
        pathBuilder.curveTo(9.111f, 0.007f, 10.149f, 0.215f, 11.115f, 0.632f);
        pathBuilder.curveTo(12.08f, 1.049f, 12.927f, 1.622f, 13.656f, 2.351f);
        pathBuilder.curveTo(14.385f, 3.08f, 14.958f, 3.927f, 15.375f, 4.893f);
        pathBuilder.curveTo(15.792f, 5.858f, 16.0f, 6.896f, 16.0f, 8.007f);
        pathBuilder.curveTo(16.0f, 9.104f, 15.792f, 10.139f, 15.375f, 11.111f);
        pathBuilder.curveTo(14.958f, 12.083f, 14.385f, 12.934f, 13.656f, 13.663f);
        pathBuilder.curveTo(12.927f, 14.392f, 12.08f, 14.965f, 11.115f, 15.382f);
        pathBuilder.curveTo(10.149f, 15.799f, 9.111f, 16.007f, 8.0f, 16.007f);
        pathBuilder.close();
        VectorIconBuilder.addPathTo(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Draws a filled disc of radius 8 centered at (8, 8) with the hands cut out. It is the only
     * icon here that opens a group, and it is paired with the popGroup call before build.
     */
    private final Object buildClockIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("Clock", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ArrayList arrayList = new ArrayList<>(32);
        // The group's square uses relative commands from (0, 0). It moves +16 in x to (16, 0), +16
        // in y to (16, 16) and −16 in x to (0, 16), then closes to the origin, covering the full
        // 16 by 16 area.
        arrayList.add(new MoveToCommand(0.0f, 0.0f));
        arrayList.add(new RelativeHorizontalLineCommand(16.0f));
        arrayList.add(new RelativeVerticalLineCommand(16.0f));
        arrayList.add(new RelativeHorizontalLineCommand(-16.0f));
        arrayList.add(CloseCommand.INSTANCE);
        // addGroup takes the square as its last argument. The face path is added after this call
        // and before builder.popGroup.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, arrayList);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        // The disc is four quarter-circle curves of radius 8. Each control point lies 12.412 − 8 =
        // 4.412 units from its end point along the tangent, a ratio of 4.412 / 8 ≈ 0.55, the usual
        // factor for fitting a quarter circle with one cubic curve.
        IconPathBuilder pathBuilder = PathHelpers.startAt(8.0f, 0.0f);
        pathBuilder.curveTo(12.412f, 0.0f, 16.0f, 3.588f, 16.0f, 8.0f);
        pathBuilder.curveTo(16.0f, 12.412f, 12.412f, 16.0f, 8.0f, 16.0f);
        pathBuilder.curveTo(3.588f, 16.0f, 0.0f, 12.412f, 0.0f, 8.0f);
        pathBuilder.curveTo(0.0f, 3.588f, 3.588f, 0.0f, 8.0f, 0.0f);
        pathBuilder.close();
        // The hands form one closed outline. A vertical bar 8.741 − 7.259 = 1.482 wide starts at y
        // 1.953 and joins a slanted bar reaching (11.175, 10.708) and (11.931, 9.434). This
        // outline starts down its left side while the disc turns right from the top, the opposite
        // sense, so the hands stay open under either fill rule.
        pathBuilder.moveTo(7.259f, 1.953f);
        pathBuilder.verticalTo(8.428f);
        pathBuilder.lineTo(11.175f, 10.708f);
        pathBuilder.lineTo(11.931f, 9.434f);
        pathBuilder.lineTo(8.741f, 7.572f);
        pathBuilder.verticalTo(1.953f);
        pathBuilder.horizontalTo(7.259f);
        pathBuilder.close();
        // The 1 in the third argument is the only non-zero value passed in that position by any
        // icon here.
        VectorIconBuilder.addPathTo(builder, pathBuilder.nodes, 1, colorBrush, null, 0.0f, 0, 4.0f);
        builder.popGroup();
        return builder.build();
    }

    /**
     * Draws a compass needle in a 22 by 22 box from four filled paths, with colors made by
     * ColorFactory.colorOf from literal long values. The upper triangle runs from (7, 11) up to
     * the tip (11, 0) and down to (15, 11), and the lower triangle mirrors it to the tip (11, 22).
     * Both have a half-disc notch of radius 2 around the center (11, 11).
     */
    private final Object buildCompassNeedleIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("CompassNeedle", 22.0f, 22.0f, 22.0f, 22.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(ColorFactory.colorOf(4292222774L));
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        ArrayList arrayList = new ArrayList<>(32);
        // The base of the upper triangle is broken between x 9 and 13 by two curves through (11,
        // 9), which cut the notch. Their control offset of 1.105 over radius 2 gives 0.55 again,
        // the quarter-circle factor.
        arrayList.add(new MoveToCommand(15.0f, 11.0f));
        arrayList.add(new LineToCommand(11.0f, 0.0f));
        arrayList.add(new LineToCommand(7.0f, 11.0f));
        arrayList.add(new HorizontalLineCommand(9.0f));
        arrayList.add(new CurveToCommand(9.0f, 9.895f, 9.895f, 9.0f, 11.0f, 9.0f));
        arrayList.add(new CurveToCommand(12.105f, 9.0f, 13.0f, 9.895f, 13.0f, 11.0f));
        arrayList.add(new HorizontalLineCommand(15.0f));
        // The same CloseCommand.INSTANCE value ends all four paths.
        CloseCommand close = CloseCommand.INSTANCE;
        arrayList.add(close);
        VectorIconBuilder.addPathTo(builder, arrayList, 0, colorBrush, null, 0.0f, 0, 4.0f);
        // The second path is the left half of the upper triangle, x 7 to 11. It is added after the
        // first and covers the same area in another color. It climbs from (11, 9) to y 7 and then
        // to y 0 on the same vertical line, so the stop at 7 adds a collinear point without
        // changing the shape.
        ColorBrush secondBrush = new ColorBrush(ColorFactory.colorOf(4294713404L));
        ArrayList secondPath = new ArrayList<>(32);
        secondPath.add(new MoveToCommand(11.0f, 0.0f));
        secondPath.add(new LineToCommand(7.0f, 11.0f));
        secondPath.add(new HorizontalLineCommand(9.0f));
        secondPath.add(new CurveToCommand(9.0f, 9.895f, 9.895f, 9.0f, 11.0f, 9.0f));
        secondPath.add(new VerticalLineCommand(7.0f));
        secondPath.add(new VerticalLineCommand(0.0f));
        secondPath.add(close);
        VectorIconBuilder.addPathTo(builder, secondPath, 0, secondBrush, null, 0.0f, 0, 4.0f);
        // The third path is the lower triangle with its tip at (11, 22). Its notch curves meet at
        // (11, 13), mirroring the upper notch about the line y = 11.
        ColorBrush thirdBrush = new ColorBrush(ColorFactory.colorOf(4290100428L));
        ArrayList thirdPath = new ArrayList<>(32);
        thirdPath.add(new MoveToCommand(11.0f, 13.0f));
        thirdPath.add(new CurveToCommand(12.105f, 13.0f, 13.0f, 12.105f, 13.0f, 11.0f));
        thirdPath.add(new HorizontalLineCommand(15.0f));
        thirdPath.add(new LineToCommand(11.0f, 22.0f));
        thirdPath.add(new LineToCommand(7.0f, 11.0f));
        thirdPath.add(new HorizontalLineCommand(9.0f));
        thirdPath.add(new CurveToCommand(9.0f, 12.105f, 9.895f, 13.0f, 11.0f, 13.0f));
        thirdPath.add(close);
        VectorIconBuilder.addPathTo(builder, thirdPath, 0, thirdBrush, null, 0.0f, 0, 4.0f);
        // The fourth path is the right half of the lower triangle, x 11 to 15, over part of the
        // third. Like the second, it climbs in two collinear steps, from y 22 to 15 and then to
        // 13.
        ColorBrush fourthBrush = new ColorBrush(ColorFactory.colorOf(4288126380L));
        ArrayList fourthPath = new ArrayList<>(32);
        fourthPath.add(new MoveToCommand(11.0f, 13.0f));
        fourthPath.add(new CurveToCommand(12.105f, 13.0f, 13.0f, 12.105f, 13.0f, 11.0f));
        fourthPath.add(new HorizontalLineCommand(15.0f));
        fourthPath.add(new LineToCommand(11.0f, 22.0f));
        fourthPath.add(new VerticalLineCommand(15.0f));
        fourthPath.add(new VerticalLineCommand(13.0f));
        fourthPath.add(close);
        VectorIconBuilder.addPathTo(builder, fourthPath, 0, fourthBrush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Indexes 24 to 28 each go through one of these five methods. Each of them returns the same
     * UnitValue.INSTANCE as the default branch, so those indexes give exactly what an unmatched
     * index gives.
     */
    private final Object unitForCase24() {
        return UnitValue.INSTANCE;
    }

    private final Object unitForCase25() {
        return UnitValue.INSTANCE;
    }

    private final Object unitForCase26() {
        return UnitValue.INSTANCE;
    }

    private final Object unitForCase27() {
        return UnitValue.INSTANCE;
    }

    private final Object unitForCase28() {
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on index with one case per value from 28 down to 0, and every case except 0
     * returns inside the switch. The default label is written first but applies only to values
     * with no matching case, which are 29 to 127 and every negative byte.
     */
    @Override
    public final Object invoke() {
        // Each branch assigns object once and returns it immediately, so it never carries a value
        // from one branch to another.
        Object object;
        switch (this.index) {
            default: {
                object = UnitValue.INSTANCE;
                return object;
            }
            case 28: {
                object = this.unitForCase28();
                return object;
            }
            case 27: {
                object = this.unitForCase27();
                return object;
            }
            case 26: {
                object = this.unitForCase26();
                return object;
            }
            case 25: {
                object = this.unitForCase25();
                return object;
            }
            case 24: {
                object = this.unitForCase24();
                return object;
            }
            case 23: {
                object = this.buildCompassNeedleIcon();
                return object;
            }
            case 22: {
                object = this.buildClockIcon();
                return object;
            }
            case 21: {
                object = this.buildClearIcon();
                return object;
            }
            case 20: {
                object = this.buildChevronUpIcon();
                return object;
            }
            case 19: {
                object = this.buildChevronRightIcon();
                return object;
            }
            case 18: {
                object = this.buildChevronLeftIcon();
                return object;
            }
            case 17: {
                object = this.buildChevronDownIcon();
                return object;
            }
            case 16: {
                object = this.buildCheckIcon();
                return object;
            }
            case 15: {
                // Indexes 4, 9, 14 and 15 each wrap the same TextSerializer.INSTANCE, but every
                // call creates a separate SerializerWrapper object.
                object = new SerializerWrapper(TextSerializer.INSTANCE);
                return object;
            }
            case 14: {
                object = new SerializerWrapper(TextSerializer.INSTANCE);
                return object;
            }
            case 13: {
                object = this.buildSecondInstantSerializer();
                return object;
            }
            case 12: {
                object = this.buildInstantSerializer();
                return object;
            }
            case 11: {
                object = this.buildChatOnIcon();
                return object;
            }
            case 10: {
                // Builds a SingletonSerializer from a fixed qualified-name string, the
                // ChatContactKey.INSTANCE object and an empty Annotation array. Index 5 builds the
                // same way with CallContactKey.
                object = new SingletonSerializer("org.obnelor.more.navigation.ChatContactKey", ChatContactKey.INSTANCE, new Annotation[0]);
                return object;
            }
            case 9: {
                object = new SerializerWrapper(TextSerializer.INSTANCE);
                return object;
            }
            case 8: {
                // Pairs the class reference for String, looked up through KClassLookup.FACTORY as
                // in the Instant cases, with TextSerializer.INSTANCE.
                object = new NavigationArgsHolder(KClassLookup.FACTORY.classOf(String.class), TextSerializer.INSTANCE);
                return object;
            }
            case 7: {
                // A new CameraSessionState is created on every call, so two calls on one instance
                // with index 7 return separate state objects.
                object = new CameraSessionState();
                return object;
            }
            case 6: {
                // Draws the Call shape inline as one closed outline. The local names builder,
                // colorBrush and pathBuilder are reused in several case blocks, which is allowed
                // because each block has its own scope.
                VectorIconBuilder builder = new VectorIconBuilder("Call", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
                int defaultMode = BlendModeDefaults.DEFAULT_MODE;
                // The outline begins at (14.739, 15.994) near the lower right, and the final curve
                // comes back to that same point before close.
                IconPathBuilder pathBuilder = PathHelpers.startAt(14.739f, 15.994f);
                pathBuilder.curveTo(12.819f, 15.851f, 10.998f, 15.379f, 9.276f, 14.578f);
                pathBuilder.curveTo(7.555f, 13.777f, 6.012f, 12.694f, 4.647f, 11.329f);
                pathBuilder.curveTo(3.282f, 9.965f, 2.203f, 8.422f, 1.41f, 6.7f);
                pathBuilder.curveTo(0.617f, 4.978f, 0.149f, 3.158f, 0.006f, 1.238f);
                pathBuilder.curveTo(-0.026f, 0.904f, 0.073f, 0.615f, 0.303f, 0.369f);
                pathBuilder.curveTo(0.533f, 0.123f, 0.815f, 0.0f, 1.148f, 0.0f);
                pathBuilder.horizontalTo(4.385f);
                pathBuilder.curveTo(4.655f, 0.0f, 4.889f, 0.083f, 5.087f, 0.25f);
                pathBuilder.curveTo(5.286f, 0.417f, 5.417f, 0.627f, 5.48f, 0.881f);
                // Together with the matching pair at (11.502, 10.258) and (15.12, 10.496), this
                // lineTo and the one at (3.433, 6.831) are the only slanted straight segments.
                // Everything else is curves plus one horizontal and one vertical run.
                pathBuilder.lineTo(6.051f, 3.427f);
                pathBuilder.curveTo(6.083f, 3.634f, 6.071f, 3.832f, 6.016f, 4.022f);
                pathBuilder.curveTo(5.96f, 4.213f, 5.869f, 4.371f, 5.742f, 4.498f);
                pathBuilder.lineTo(3.433f, 6.831f);
                pathBuilder.curveTo(3.751f, 7.434f, 4.115f, 8.013f, 4.528f, 8.568f);
                pathBuilder.curveTo(4.941f, 9.124f, 5.401f, 9.647f, 5.909f, 10.139f);
                pathBuilder.curveTo(6.385f, 10.615f, 6.892f, 11.056f, 7.432f, 11.46f);
                pathBuilder.curveTo(7.971f, 11.865f, 8.542f, 12.226f, 9.145f, 12.543f);
                pathBuilder.lineTo(11.502f, 10.258f);
                pathBuilder.curveTo(11.629f, 10.131f, 11.787f, 10.04f, 11.978f, 9.984f);
                pathBuilder.curveTo(12.168f, 9.929f, 12.366f, 9.917f, 12.573f, 9.949f);
                pathBuilder.lineTo(15.12f, 10.496f);
                pathBuilder.curveTo(15.389f, 10.576f, 15.603f, 10.714f, 15.762f, 10.913f);
                pathBuilder.curveTo(15.921f, 11.111f, 16.0f, 11.345f, 16.0f, 11.615f);
                pathBuilder.verticalTo(14.852f);
                pathBuilder.curveTo(16.0f, 15.185f, 15.873f, 15.467f, 15.619f, 15.697f);
                pathBuilder.curveTo(15.365f, 15.927f, 15.072f, 16.026f, 14.739f, 15.994f);
                pathBuilder.close();
                VectorIconBuilder.addPathTo(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
                object = builder.build();
                return object;
            }
            case 5: {
                object = new SingletonSerializer("org.obnelor.more.navigation.CallContactKey", CallContactKey.INSTANCE, new Annotation[0]);
                return object;
            }
            case 4: {
                object = new SerializerWrapper(TextSerializer.INSTANCE);
                return object;
            }
            case 3: {
                // Draws a calendar page with a right-pointing arrow as two paths in the same
                // black. The first path is the frame, identical point for point to cases 1 and 2,
                // and the second is a separate arrow path.
                VectorIconBuilder builder = new VectorIconBuilder("CalendarTomorrow", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                long color;
                // color keeps IconColors.BLACK so the arrow brush below can be built from the same
                // value.
                ColorBrush colorBrush = new ColorBrush(color = IconColors.BLACK);
                int defaultMode = BlendModeDefaults.DEFAULT_MODE;
                // The frame climbs the left side, crosses the top and descends the right side
                // between x 1 and 14.949 and y 2 and 16, with 1.5-unit rounded corners. The two
                // appendNotch calls receive the spans x 3.989 to 5.484 and 10.465 to 11.96 with y
                // values 0 and 2, which reach above the frame's top edge at y 2.
                IconPathBuilder pathBuilder = PathHelpers.startAt(2.494f, 16.0f);
                pathBuilder.curveTo(2.084f, 16.0f, 1.732f, 15.851f, 1.439f, 15.552f);
                pathBuilder.curveTo(1.146f, 15.253f, 1.0f, 14.903f, 1.0f, 14.5f);
                pathBuilder.verticalTo(3.5f);
                pathBuilder.curveTo(1.0f, 3.097f, 1.146f, 2.747f, 1.439f, 2.448f);
                pathBuilder.curveTo(1.732f, 2.149f, 2.084f, 2.0f, 2.494f, 2.0f);
                PathHelpers.appendNotch(pathBuilder, 3.989f, 0.0f, 5.484f, 2.0f);
                PathHelpers.appendNotch(pathBuilder, 10.465f, 0.0f, 11.96f, 2.0f);
                pathBuilder.horizontalTo(13.454f);
                pathBuilder.curveTo(13.865f, 2.0f, 14.217f, 2.149f, 14.51f, 2.448f);
                pathBuilder.curveTo(14.802f, 2.747f, 14.949f, 3.097f, 14.949f, 3.5f);
                pathBuilder.verticalTo(14.5f);
                pathBuilder.curveTo(14.949f, 14.903f, 14.802f, 15.253f, 14.51f, 15.552f);
                pathBuilder.curveTo(14.217f, 15.851f, 13.865f, 16.0f, 13.454f, 16.0f);
                pathBuilder.horizontalTo(2.494f);
                pathBuilder.close();
                // The inner rectangle, x 2.494 to 13.454 and y 7 to 14.5, runs right, up, left,
                // down. That is the opposite sense to the frame, so it stays open under either
                // fill rule.
                pathBuilder.moveTo(2.494f, 14.5f);
                pathBuilder.horizontalTo(13.454f);
                pathBuilder.verticalTo(7.0f);
                pathBuilder.horizontalTo(2.494f);
                pathBuilder.verticalTo(14.5f);
                pathBuilder.close();
                VectorIconBuilder.addPathTo(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
                // The arrow is its own path added after the frame. It is filled even though it
                // lies inside the frame's open rectangle.
                ColorBrush arrowBrush = new ColorBrush(color);
                IconPathBuilder arrowPath = new IconPathBuilder((byte) 1);
                // The shaft starts at x 5 between y 10.337 and 11.171, and the tip (11, 10.754)
                // sits at the shaft's mid-height, since (10.337 + 11.171) / 2 = 10.754. The short
                // curves near x 9.5 blend the shaft into the two arms, whose outer corners are
                // (6.878, 7.8) and (6.878, 13.708).
                arrowPath.moveTo(5.0f, 11.171f);
                arrowPath.lineTo(5.0f, 10.337f);
                arrowPath.horizontalTo(9.056f);
                arrowPath.curveTo(9.134f, 10.337f, 9.209f, 10.34f, 9.281f, 10.345f);
                arrowPath.curveTo(9.353f, 10.351f, 9.426f, 10.359f, 9.498f, 10.37f);
                arrowPath.curveTo(9.442f, 10.331f, 9.387f, 10.292f, 9.331f, 10.253f);
                arrowPath.curveTo(9.281f, 10.209f, 9.234f, 10.164f, 9.189f, 10.12f);
                arrowPath.lineTo(6.878f, 7.8f);
                arrowPath.lineTo(8.046f, 7.8f);
                arrowPath.lineTo(11.0f, 10.754f);
                arrowPath.lineTo(8.046f, 13.708f);
                arrowPath.horizontalTo(6.878f);
                arrowPath.lineTo(9.181f, 11.396f);
                arrowPath.curveTo(9.225f, 11.352f, 9.275f, 11.307f, 9.331f, 11.263f);
                arrowPath.curveTo(9.387f, 11.219f, 9.442f, 11.177f, 9.498f, 11.138f);
                arrowPath.curveTo(9.42f, 11.149f, 9.339f, 11.157f, 9.256f, 11.163f);
                arrowPath.curveTo(9.178f, 11.168f, 9.103f, 11.171f, 9.031f, 11.171f);
                arrowPath.horizontalTo(5.0f);
                arrowPath.close();
                VectorIconBuilder.addPathTo(builder, arrowPath.nodes, 0, arrowBrush, null, 0.0f, 0, 4.0f);
                object = builder.build();
                return object;
            }
            case 2: {
                // Uses the same frame and the same shared color value as CalendarTomorrow, but the
                // arrow points down.
                VectorIconBuilder builder = new VectorIconBuilder("CalendarToday", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                long color;
                ColorBrush colorBrush = new ColorBrush(color = IconColors.BLACK);
                int defaultMode = BlendModeDefaults.DEFAULT_MODE;
                IconPathBuilder pathBuilder = PathHelpers.startAt(2.494f, 16.0f);
                pathBuilder.curveTo(2.084f, 16.0f, 1.732f, 15.851f, 1.439f, 15.552f);
                pathBuilder.curveTo(1.146f, 15.253f, 1.0f, 14.903f, 1.0f, 14.5f);
                pathBuilder.verticalTo(3.5f);
                pathBuilder.curveTo(1.0f, 3.097f, 1.146f, 2.747f, 1.439f, 2.448f);
                pathBuilder.curveTo(1.732f, 2.149f, 2.084f, 2.0f, 2.494f, 2.0f);
                PathHelpers.appendNotch(pathBuilder, 3.989f, 0.0f, 5.484f, 2.0f);
                PathHelpers.appendNotch(pathBuilder, 10.465f, 0.0f, 11.96f, 2.0f);
                pathBuilder.horizontalTo(13.454f);
                pathBuilder.curveTo(13.865f, 2.0f, 14.217f, 2.149f, 14.51f, 2.448f);
                pathBuilder.curveTo(14.802f, 2.747f, 14.949f, 3.097f, 14.949f, 3.5f);
                pathBuilder.verticalTo(14.5f);
                pathBuilder.curveTo(14.949f, 14.903f, 14.802f, 15.253f, 14.51f, 15.552f);
                pathBuilder.curveTo(14.217f, 15.851f, 13.865f, 16.0f, 13.454f, 16.0f);
                pathBuilder.horizontalTo(2.494f);
                pathBuilder.close();
                pathBuilder.moveTo(2.494f, 14.5f);
                pathBuilder.horizontalTo(13.454f);
                pathBuilder.verticalTo(7.0f);
                pathBuilder.horizontalTo(2.494f);
                pathBuilder.verticalTo(14.5f);
                pathBuilder.close();
                VectorIconBuilder.addPathTo(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
                ColorBrush arrowBrush = new ColorBrush(color);
                IconPathBuilder arrowPath = new IconPathBuilder((byte) 1);
                // The shaft spans x 7.583 to 8.417 from y 7.749 downward. The tip (8, 13.749) is
                // centered on it, since (7.583 + 8.417) / 2 = 8. The arms' outer corners are
                // (10.954, 9.627) and (5.046, 9.627).
                arrowPath.moveTo(7.583f, 7.749f);
                arrowPath.horizontalTo(8.417f);
                arrowPath.lineTo(8.417f, 11.805f);
                arrowPath.curveTo(8.417f, 11.883f, 8.414f, 11.958f, 8.409f, 12.03f);
                arrowPath.curveTo(8.403f, 12.103f, 8.395f, 12.175f, 8.384f, 12.247f);
                arrowPath.curveTo(8.423f, 12.192f, 8.462f, 12.136f, 8.501f, 12.08f);
                arrowPath.curveTo(8.545f, 12.03f, 8.59f, 11.983f, 8.634f, 11.939f);
                arrowPath.lineTo(10.954f, 9.627f);
                arrowPath.verticalTo(10.795f);
                arrowPath.lineTo(8.0f, 13.749f);
                arrowPath.lineTo(5.046f, 10.795f);
                arrowPath.verticalTo(9.627f);
                arrowPath.lineTo(7.357f, 11.93f);
                arrowPath.curveTo(7.402f, 11.975f, 7.446f, 12.025f, 7.491f, 12.08f);
                arrowPath.curveTo(7.535f, 12.136f, 7.577f, 12.192f, 7.616f, 12.247f);
                arrowPath.curveTo(7.605f, 12.169f, 7.597f, 12.089f, 7.591f, 12.005f);
                arrowPath.curveTo(7.586f, 11.927f, 7.583f, 11.852f, 7.583f, 11.78f);
                arrowPath.verticalTo(7.749f);
                arrowPath.close();
                VectorIconBuilder.addPathTo(builder, arrowPath.nodes, 0, arrowBrush, null, 0.0f, 0, 4.0f);
                object = builder.build();
                return object;
            }
            case 1: {
                // Draws the calendar frame and a grid of six dots, all in one path. The dots come
                // before the frame, but the order of subpaths inside one path does not change
                // which areas are filled.
                VectorIconBuilder builder = new VectorIconBuilder("Calendar", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
                int defaultMode = BlendModeDefaults.DEFAULT_MODE;
                // Each dot is a closed loop of eight short curves, about 1.5 units across. The
                // first row spans y 8.5 to 10. The left and right columns span x 3.989 to 5.484
                // and 10.465 to 11.96, the same spans the frame's notches receive, and the middle
                // column spans 7.227 to 8.722.
                IconPathBuilder pathBuilder = PathHelpers.startAt(7.979f, 10.0f);
                pathBuilder.curveTo(7.768f, 10.0f, 7.59f, 9.929f, 7.445f, 9.786f);
                pathBuilder.curveTo(7.3f, 9.643f, 7.227f, 9.466f, 7.227f, 9.254f);
                pathBuilder.curveTo(7.227f, 9.043f, 7.298f, 8.865f, 7.441f, 8.719f);
                pathBuilder.curveTo(7.583f, 8.573f, 7.76f, 8.5f, 7.97f, 8.5f);
                pathBuilder.curveTo(8.18f, 8.5f, 8.358f, 8.571f, 8.504f, 8.714f);
                pathBuilder.curveTo(8.649f, 8.857f, 8.722f, 9.034f, 8.722f, 9.246f);
                pathBuilder.curveTo(8.722f, 9.457f, 8.65f, 9.635f, 8.508f, 9.781f);
                pathBuilder.curveTo(8.366f, 9.927f, 8.189f, 10.0f, 7.979f, 10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(4.741f, 10.0f);
                pathBuilder.curveTo(4.53f, 10.0f, 4.352f, 9.929f, 4.207f, 9.786f);
                pathBuilder.curveTo(4.062f, 9.643f, 3.989f, 9.466f, 3.989f, 9.254f);
                pathBuilder.curveTo(3.989f, 9.043f, 4.06f, 8.865f, 4.203f, 8.719f);
                pathBuilder.curveTo(4.345f, 8.573f, 4.521f, 8.5f, 4.732f, 8.5f);
                pathBuilder.curveTo(4.942f, 8.5f, 5.12f, 8.571f, 5.266f, 8.714f);
                pathBuilder.curveTo(5.411f, 8.857f, 5.484f, 9.034f, 5.484f, 9.246f);
                pathBuilder.curveTo(5.484f, 9.457f, 5.412f, 9.635f, 5.27f, 9.781f);
                pathBuilder.curveTo(5.128f, 9.927f, 4.951f, 10.0f, 4.741f, 10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.217f, 10.0f);
                pathBuilder.curveTo(11.006f, 10.0f, 10.828f, 9.929f, 10.683f, 9.786f);
                pathBuilder.curveTo(10.538f, 9.643f, 10.465f, 9.466f, 10.465f, 9.254f);
                pathBuilder.curveTo(10.465f, 9.043f, 10.536f, 8.865f, 10.679f, 8.719f);
                pathBuilder.curveTo(10.821f, 8.573f, 10.998f, 8.5f, 11.208f, 8.5f);
                pathBuilder.curveTo(11.418f, 8.5f, 11.596f, 8.571f, 11.742f, 8.714f);
                pathBuilder.curveTo(11.887f, 8.857f, 11.96f, 9.034f, 11.96f, 9.246f);
                pathBuilder.curveTo(11.96f, 9.457f, 11.889f, 9.635f, 11.746f, 9.781f);
                pathBuilder.curveTo(11.604f, 9.927f, 11.427f, 10.0f, 11.217f, 10.0f);
                pathBuilder.close();
                // The second row repeats the first row's points shifted down by exactly 3, so 10.0
                // becomes 13.0 and 9.786 becomes 12.786.
                pathBuilder.moveTo(7.979f, 13.0f);
                pathBuilder.curveTo(7.768f, 13.0f, 7.59f, 12.929f, 7.445f, 12.786f);
                pathBuilder.curveTo(7.3f, 12.643f, 7.227f, 12.466f, 7.227f, 12.254f);
                pathBuilder.curveTo(7.227f, 12.043f, 7.298f, 11.865f, 7.441f, 11.719f);
                pathBuilder.curveTo(7.583f, 11.573f, 7.76f, 11.5f, 7.97f, 11.5f);
                pathBuilder.curveTo(8.18f, 11.5f, 8.358f, 11.571f, 8.504f, 11.714f);
                pathBuilder.curveTo(8.649f, 11.857f, 8.722f, 12.034f, 8.722f, 12.246f);
                pathBuilder.curveTo(8.722f, 12.457f, 8.65f, 12.635f, 8.508f, 12.781f);
                pathBuilder.curveTo(8.366f, 12.927f, 8.189f, 13.0f, 7.979f, 13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(4.741f, 13.0f);
                pathBuilder.curveTo(4.53f, 13.0f, 4.352f, 12.929f, 4.207f, 12.786f);
                pathBuilder.curveTo(4.062f, 12.643f, 3.989f, 12.466f, 3.989f, 12.254f);
                pathBuilder.curveTo(3.989f, 12.043f, 4.06f, 11.865f, 4.203f, 11.719f);
                pathBuilder.curveTo(4.345f, 11.573f, 4.521f, 11.5f, 4.732f, 11.5f);
                pathBuilder.curveTo(4.942f, 11.5f, 5.12f, 11.571f, 5.266f, 11.714f);
                pathBuilder.curveTo(5.411f, 11.857f, 5.484f, 12.034f, 5.484f, 12.246f);
                pathBuilder.curveTo(5.484f, 12.457f, 5.412f, 12.635f, 5.27f, 12.781f);
                pathBuilder.curveTo(5.128f, 12.927f, 4.951f, 13.0f, 4.741f, 13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.217f, 13.0f);
                pathBuilder.curveTo(11.006f, 13.0f, 10.828f, 12.929f, 10.683f, 12.786f);
                pathBuilder.curveTo(10.538f, 12.643f, 10.465f, 12.466f, 10.465f, 12.254f);
                pathBuilder.curveTo(10.465f, 12.043f, 10.536f, 11.865f, 10.679f, 11.719f);
                pathBuilder.curveTo(10.821f, 11.573f, 10.998f, 11.5f, 11.208f, 11.5f);
                pathBuilder.curveTo(11.418f, 11.5f, 11.596f, 11.571f, 11.742f, 11.714f);
                pathBuilder.curveTo(11.887f, 11.857f, 11.96f, 12.034f, 11.96f, 12.246f);
                pathBuilder.curveTo(11.96f, 12.457f, 11.889f, 12.635f, 11.746f, 12.781f);
                pathBuilder.curveTo(11.604f, 12.927f, 11.427f, 13.0f, 11.217f, 13.0f);
                pathBuilder.close();
                // The frame here matches cases 2 and 3 point for point. The dots turn the same way
                // as the frame and lie inside its open inner rectangle, so a point in a dot is
                // enclosed by three loops with a net winding of one. That makes the dots filled
                // under either fill rule.
                pathBuilder.moveTo(2.494f, 16.0f);
                pathBuilder.curveTo(2.084f, 16.0f, 1.732f, 15.851f, 1.439f, 15.552f);
                pathBuilder.curveTo(1.146f, 15.253f, 1.0f, 14.903f, 1.0f, 14.5f);
                pathBuilder.verticalTo(3.5f);
                pathBuilder.curveTo(1.0f, 3.097f, 1.146f, 2.747f, 1.439f, 2.448f);
                pathBuilder.curveTo(1.732f, 2.149f, 2.084f, 2.0f, 2.494f, 2.0f);
                PathHelpers.appendNotch(pathBuilder, 3.989f, 0.0f, 5.484f, 2.0f);
                PathHelpers.appendNotch(pathBuilder, 10.465f, 0.0f, 11.96f, 2.0f);
                pathBuilder.horizontalTo(13.454f);
                pathBuilder.curveTo(13.865f, 2.0f, 14.217f, 2.149f, 14.51f, 2.448f);
                pathBuilder.curveTo(14.802f, 2.747f, 14.949f, 3.097f, 14.949f, 3.5f);
                pathBuilder.verticalTo(14.5f);
                pathBuilder.curveTo(14.949f, 14.903f, 14.802f, 15.253f, 14.51f, 15.552f);
                pathBuilder.curveTo(14.217f, 15.851f, 13.865f, 16.0f, 13.454f, 16.0f);
                pathBuilder.horizontalTo(2.494f);
                pathBuilder.close();
                pathBuilder.moveTo(2.494f, 14.5f);
                pathBuilder.horizontalTo(13.454f);
                pathBuilder.verticalTo(7.0f);
                pathBuilder.horizontalTo(2.494f);
                pathBuilder.verticalTo(14.5f);
                pathBuilder.close();
                VectorIconBuilder.addPathTo(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
                object = builder.build();
                return object;
            }
            // Index 0 matches this empty label and leaves the switch, continuing at the Bus
            // drawing below, which no other index reaches.
            case 0: 
        }
        // Draws the Bus shape as one path: a body outline with two feet at the bottom, then four
        // cut-outs. The cut-outs are a narrow bar near the top, two small circles and a large
        // rounded rectangle.
        VectorIconBuilder builder = new VectorIconBuilder("Bus", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(IconColors.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT_MODE;
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
        // The body runs left along the top from (13.095, 0), down the left side at x 1.687 and
        // across the left foot to (3.791, 15.661). PathOutlines.appendSteps then receives 14.314,
        // 12.211 and 15.576, and the right foot's curves continue from there. The right foot
        // repeats the left foot shifted by about 10.524 in x, for example 1.681 + 10.524 = 12.205
        // for its first control point.
        pathBuilder.moveTo(13.095f, 0.0f);
        pathBuilder.horizontalTo(2.907f);
        pathBuilder.curveTo(2.584f, 0.0f, 2.273f, 0.129f, 2.044f, 0.358f);
        pathBuilder.curveTo(1.815f, 0.587f, 1.687f, 0.897f, 1.687f, 1.221f);
        pathBuilder.verticalTo(15.576f);
        pathBuilder.curveTo(1.681f, 15.626f, 1.685f, 15.677f, 1.699f, 15.725f);
        pathBuilder.curveTo(1.712f, 15.773f, 1.736f, 15.818f, 1.767f, 15.857f);
        pathBuilder.curveTo(1.798f, 15.896f, 1.837f, 15.929f, 1.881f, 15.953f);
        pathBuilder.curveTo(1.925f, 15.977f, 1.973f, 15.992f, 2.023f, 15.997f);
        pathBuilder.horizontalTo(3.37f);
        pathBuilder.curveTo(3.42f, 16.003f, 3.471f, 15.999f, 3.519f, 15.985f);
        pathBuilder.curveTo(3.567f, 15.972f, 3.612f, 15.948f, 3.651f, 15.917f);
        pathBuilder.curveTo(3.69f, 15.886f, 3.723f, 15.847f, 3.747f, 15.803f);
        pathBuilder.curveTo(3.771f, 15.759f, 3.786f, 15.71f, 3.791f, 15.661f);
        PathOutlines.appendSteps(pathBuilder, 14.314f, 12.211f, 15.576f);
        pathBuilder.curveTo(12.205f, 15.626f, 12.209f, 15.677f, 12.223f, 15.725f);
        pathBuilder.curveTo(12.237f, 15.773f, 12.26f, 15.818f, 12.292f, 15.857f);
        pathBuilder.curveTo(12.323f, 15.896f, 12.362f, 15.929f, 12.406f, 15.953f);
        pathBuilder.curveTo(12.45f, 15.977f, 12.498f, 15.992f, 12.548f, 15.997f);
        pathBuilder.horizontalTo(13.895f);
        pathBuilder.curveTo(13.945f, 16.003f, 13.995f, 15.999f, 14.044f, 15.985f);
        pathBuilder.curveTo(14.092f, 15.972f, 14.137f, 15.948f, 14.176f, 15.917f);
        pathBuilder.curveTo(14.215f, 15.886f, 14.248f, 15.847f, 14.272f, 15.803f);
        pathBuilder.curveTo(14.296f, 15.759f, 14.311f, 15.71f, 14.316f, 15.661f);
        // The right side climbs at x 14.316 to the top-right corner, and the outline closes back
        // at (13.095, 0).
        pathBuilder.verticalTo(1.221f);
        pathBuilder.curveTo(14.316f, 0.897f, 14.188f, 0.587f, 13.958f, 0.358f);
        pathBuilder.curveTo(13.729f, 0.129f, 13.419f, 0.0f, 13.095f, 0.0f);
        pathBuilder.close();
        // The top bar spans x 5.054 to 10.948 and y 0.842 to 2.105. It runs right, down, left, up,
        // the opposite sense to the body, which turns left along its top, so it stays open.
        pathBuilder.moveTo(5.054f, 0.842f);
        pathBuilder.horizontalTo(10.948f);
        pathBuilder.verticalTo(2.105f);
        pathBuilder.horizontalTo(5.054f);
        pathBuilder.verticalTo(0.842f);
        pathBuilder.close();
        // Each circle is eight curves around (4.002, 12.082) or (12.001, 12.082), with radius
        // about 13.135 − 12.082 = 1.053. Both run bottom, left, top, right, against the body's
        // sense, so they are openings too.
        pathBuilder.moveTo(4.002f, 13.135f);
        pathBuilder.curveTo(3.794f, 13.135f, 3.59f, 13.073f, 3.417f, 12.957f);
        pathBuilder.curveTo(3.244f, 12.842f, 3.109f, 12.677f, 3.03f, 12.485f);
        pathBuilder.curveTo(2.95f, 12.293f, 2.929f, 12.081f, 2.97f, 11.877f);
        pathBuilder.curveTo(3.01f, 11.673f, 3.111f, 11.485f, 3.258f, 11.338f);
        pathBuilder.curveTo(3.405f, 11.191f, 3.592f, 11.091f, 3.797f, 11.05f);
        pathBuilder.curveTo(4.001f, 11.009f, 4.212f, 11.03f, 4.405f, 11.11f);
        pathBuilder.curveTo(4.597f, 11.19f, 4.761f, 11.325f, 4.877f, 11.498f);
        pathBuilder.curveTo(4.993f, 11.671f, 5.054f, 11.874f, 5.054f, 12.082f);
        pathBuilder.curveTo(5.054f, 12.361f, 4.944f, 12.629f, 4.746f, 12.826f);
        pathBuilder.curveTo(4.549f, 13.024f, 4.281f, 13.135f, 4.002f, 13.135f);
        pathBuilder.close();
        pathBuilder.moveTo(12.001f, 13.135f);
        pathBuilder.curveTo(11.792f, 13.135f, 11.589f, 13.073f, 11.416f, 12.957f);
        pathBuilder.curveTo(11.243f, 12.842f, 11.108f, 12.677f, 11.028f, 12.485f);
        pathBuilder.curveTo(10.949f, 12.293f, 10.928f, 12.081f, 10.968f, 11.877f);
        pathBuilder.curveTo(11.009f, 11.673f, 11.109f, 11.485f, 11.257f, 11.338f);
        pathBuilder.curveTo(11.404f, 11.191f, 11.591f, 11.091f, 11.795f, 11.05f);
        pathBuilder.curveTo(12.0f, 11.009f, 12.211f, 11.03f, 12.403f, 11.11f);
        pathBuilder.curveTo(12.596f, 11.19f, 12.76f, 11.325f, 12.876f, 11.498f);
        pathBuilder.curveTo(12.991f, 11.671f, 13.053f, 11.874f, 13.053f, 12.082f);
        pathBuilder.curveTo(13.053f, 12.361f, 12.942f, 12.629f, 12.745f, 12.826f);
        pathBuilder.curveTo(12.547f, 13.024f, 12.28f, 13.135f, 12.001f, 13.135f);
        pathBuilder.close();
        // The rounded rectangle spans x 2.95 to 13.053 and y 2.947 to 9.683. Its corner radius is
        // about 3.413 − 2.95 = 0.463, and it also turns against the body, so it is an opening as
        // well.
        pathBuilder.moveTo(13.053f, 9.22f);
        pathBuilder.curveTo(13.053f, 9.342f, 13.004f, 9.46f, 12.917f, 9.547f);
        pathBuilder.curveTo(12.831f, 9.634f, 12.713f, 9.683f, 12.59f, 9.683f);
        pathBuilder.horizontalTo(3.413f);
        pathBuilder.curveTo(3.29f, 9.683f, 3.172f, 9.634f, 3.085f, 9.547f);
        pathBuilder.curveTo(2.998f, 9.46f, 2.95f, 9.342f, 2.95f, 9.22f);
        pathBuilder.verticalTo(3.41f);
        pathBuilder.curveTo(2.95f, 3.287f, 2.998f, 3.169f, 3.085f, 3.083f);
        pathBuilder.curveTo(3.172f, 2.996f, 3.29f, 2.947f, 3.413f, 2.947f);
        pathBuilder.horizontalTo(12.59f);
        pathBuilder.curveTo(12.713f, 2.947f, 12.831f, 2.996f, 12.917f, 3.083f);
        pathBuilder.curveTo(13.004f, 3.169f, 13.053f, 3.287f, 13.053f, 3.41f);
        pathBuilder.verticalTo(9.22f);
        pathBuilder.close();
        // All five subpaths go into one addPathTo call. The openings come from each inner loop
        // turning opposite to the body, which both the even-odd and the non-zero fill rules treat
        // as a hole.
        VectorIconBuilder.addPathTo(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        object = builder.build();
        return object;
    }
}
