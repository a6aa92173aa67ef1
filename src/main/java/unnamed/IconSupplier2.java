/*
 * Returns one of many unrelated values through a single Kotlin Function0, choosing the value by
 * the byte stored at construction. The invoke method switches on that byte. Several branches build
 * a vector icon by feeding path commands into an ImageVectorBuilder and returning its build()
 * result. Other branches create a map, a brush, snapshot state, a size value or serializer
 * wrappers, return null, or throw. Three private helpers hold the longer icon builds and are
 * called only from invoke. Nothing is cached, so each call repeats its construction work.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

/**
 * Implements Kotlin's Function0, so an instance can be passed to any code that expects a
 * no-argument function and calls invoke(). The class holds no state besides classId. The branch
 * taken therefore depends only on the byte given to the constructor, and never on earlier calls.
 */
public final class IconSupplier2 implements Function0 {
    // Selects which value invoke() produces.
    public final byte classId;

    /**
     * Stores the selector byte. Any byte is accepted. Values 0 through 28 have their own branch in
     * invoke, and every other value, including all negative bytes, goes to the default branch. For
     * example, a caller passing (byte) 200 stores -56 after the narrowing cast, which reaches the
     * default branch. The field is final, so an instance cannot move to another branch after it is
     * built.
     */
    public IconSupplier2(byte b) {
        this.classId = b;
    }

    /**
     * Builds the 16 by 16 unloading icon used by case 16 of invoke. The order of steps is fixed:
     * open an unnamed group whose argument list is a square over the whole 0 to 16 area, add five
     * black paths, close the group with popGroup, then build. All five addPath calls come before
     * popGroup, so each path is added while the group is still open.
     */
    private final Object createUnloadingIcon() {
        // Takes the name, four 16.0 sizes, then 0L, 0, false and 224, the same trailing values
        // every icon builder in this class receives. The path coordinates in this method stay
        // between 0 and 16, matching the 16.0 values. The brand logos instead use 76.0 with
        // coordinates up to 75.754.
        ImageVectorBuilder builder = new ImageVectorBuilder("Unloading", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        // The capacity of 32 only sizes the ArrayList's backing array and does not limit entries.
        // This list receives five entries, so it never grows. The same holds for every command
        // list in this class, none of which goes past nine entries.
        ArrayList arrayList = new ArrayList(32);
        // Starting at 0,0, the three relative commands step 16 right, 16 down and 16 left. They
        // visit 16,0, then 16,16, then 0,16, the corners of the full 16 by 16 area.
        arrayList.add(new MoveToCommand(0.0f, 0.0f));
        arrayList.add(new RelativeHorizontalLineCommand(16.0f));
        arrayList.add(new RelativeVerticalLineCommand(16.0f));
        arrayList.add(new RelativeHorizontalLineCommand(-16.0f));
        // Every command list in this class ends with SmallCornerShape.SMALL, at the same position
        // where the VectorPathBuilder-based paths call close(). Keep it as the last entry when
        // adding commands to any of these lists.
        arrayList.add(SmallCornerShape.SMALL);
        // Opens the group with an empty name, the numbers 0, 0, 0, 1, 1, 0, 0 and the square list
        // built above. Everything added from here until the popGroup call near the end of this
        // method is added while this group is open.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, arrayList);
        // Each of the five paths gets its own fresh ColorBrush over Color2.BLACK. The brushes are
        // separate objects that carry the same color.
        ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
        int i = BlendModeDefaults.defaultBlendMode;
        ArrayList arrayList2 = new ArrayList(32);
        // The first path starts at 9.751,15.208. It is built directly from command objects instead
        // of a VectorPathBuilder. addPath takes the list itself, and the builder-based paths below
        // pass their nodes field into that same parameter.
        arrayList2.add(new MoveToCommand(9.751f, 15.208f));
        arrayList2.add(new CurveCommand(4.961f, 11.763f));
        arrayList2.add(new LineToCommand(3.869f));
        arrayList2.add(new CurveCommand(9.751f, 15.964f));
        arrayList2.add(new HorizontalLineCommand(15.208f));
        arrayList2.add(SmallCornerShape.SMALL);
        // The arguments after the list are 0, the brush, null, 0.0, 0 and 4.0. Every addPath call
        // in this class passes the same trailing null, 0.0, 0 and 4.0. Only the third argument
        // changes, switching between 0 and 1 from path to path.
        ImageVectorBuilder.addPath(builder, arrayList2, 0, colorBrush, null, 0.0f, 0, 4.0f);
        ColorBrush colorBrush2 = new ColorBrush(Color2.BLACK);
        // The second path starts from PathBuilderKt.createPathBuilder with four coordinates. The
        // builder it returns then receives segment calls in drawing order, so the order of the
        // calls below is the order of the outline.
        VectorPathBuilder pathBuilderCreatePathBuilder = PathBuilderKt.createPathBuilder(7.86f, 3.991f, 10.066f, 0.483f);
        pathBuilderCreatePathBuilder.curveTo(10.255f, 0.189f, 10.591f, -0.0f, 10.969f, -0.0f);
        pathBuilderCreatePathBuilder.horizontalLineTo(13.531f);
        pathBuilderCreatePathBuilder.lineTo(12.397f, 4.705f);
        pathBuilderCreatePathBuilder.curveTo(12.04f, 6.134f, 11.2f, 7.394f, 10.024f, 8.276f);
        // CollectionUtils.setInsets takes the same builder and four more coordinates, placed
        // between ordinary segment calls. Moving it before or after a neighbouring call changes
        // where its contribution lands in the outline.
        CollectionUtils.setInsets(pathBuilderCreatePathBuilder, 6.18f, 11.133f, 0.088f, 3.991f);
        pathBuilderCreatePathBuilder.horizontalLineTo(7.86f);
        pathBuilderCreatePathBuilder.close();
        // Four small rounded shapes follow, each its own subpath opened by moveTo and ended by
        // close(). They share one outline shifted along x: the start x values 6.39, 4.499, 2.609
        // and 0.718 step by about 1.89. Each has straight sides from y 6.091 to 6.722, with curves
        // reaching out to 5.461 and 7.352.
        pathBuilderCreatePathBuilder.moveTo(6.39f, 6.722f);
        pathBuilderCreatePathBuilder.curveTo(6.39f, 7.079f, 6.663f, 7.352f, 7.02f, 7.352f);
        pathBuilderCreatePathBuilder.curveTo(7.377f, 7.352f, 7.65f, 7.079f, 7.65f, 6.722f);
        pathBuilderCreatePathBuilder.verticalLineTo(6.091f);
        pathBuilderCreatePathBuilder.curveTo(7.65f, 5.734f, 7.377f, 5.461f, 7.02f, 5.461f);
        pathBuilderCreatePathBuilder.curveTo(6.663f, 5.461f, 6.39f, 5.734f, 6.39f, 6.091f);
        pathBuilderCreatePathBuilder.verticalLineTo(6.722f);
        pathBuilderCreatePathBuilder.close();
        pathBuilderCreatePathBuilder.moveTo(4.499f, 6.722f);
        pathBuilderCreatePathBuilder.curveTo(4.499f, 7.079f, 4.772f, 7.352f, 5.129f, 7.352f);
        pathBuilderCreatePathBuilder.curveTo(5.486f, 7.352f, 5.76f, 7.079f, 5.76f, 6.722f);
        pathBuilderCreatePathBuilder.verticalLineTo(6.091f);
        pathBuilderCreatePathBuilder.curveTo(5.76f, 5.734f, 5.486f, 5.461f, 5.129f, 5.461f);
        pathBuilderCreatePathBuilder.curveTo(4.772f, 5.461f, 4.499f, 5.734f, 4.499f, 6.091f);
        pathBuilderCreatePathBuilder.verticalLineTo(6.722f);
        pathBuilderCreatePathBuilder.close();
        pathBuilderCreatePathBuilder.moveTo(2.609f, 6.722f);
        pathBuilderCreatePathBuilder.curveTo(2.609f, 7.079f, 2.882f, 7.352f, 3.239f, 7.352f);
        pathBuilderCreatePathBuilder.curveTo(3.596f, 7.352f, 3.869f, 7.079f, 3.869f, 6.722f);
        pathBuilderCreatePathBuilder.verticalLineTo(6.091f);
        pathBuilderCreatePathBuilder.curveTo(3.869f, 5.734f, 3.596f, 5.461f, 3.239f, 5.461f);
        pathBuilderCreatePathBuilder.curveTo(2.882f, 5.461f, 2.609f, 5.734f, 2.609f, 6.091f);
        pathBuilderCreatePathBuilder.verticalLineTo(6.722f);
        pathBuilderCreatePathBuilder.close();
        // This is the leftmost shape. Its right side is at 0.718 + 1.261 = 1.979, giving the same
        // 1.26 width as the shape starting at 6.39, which ends at 7.65.
        pathBuilderCreatePathBuilder.moveTo(0.718f, 6.722f);
        pathBuilderCreatePathBuilder.curveTo(0.718f, 7.079f, 0.991f, 7.352f, 1.348f, 7.352f);
        pathBuilderCreatePathBuilder.curveTo(1.706f, 7.352f, 1.979f, 7.079f, 1.979f, 6.722f);
        pathBuilderCreatePathBuilder.verticalLineTo(6.091f);
        pathBuilderCreatePathBuilder.curveTo(1.979f, 5.734f, 1.706f, 5.461f, 1.348f, 5.461f);
        pathBuilderCreatePathBuilder.curveTo(0.991f, 5.461f, 0.718f, 5.734f, 0.718f, 6.091f);
        pathBuilderCreatePathBuilder.verticalLineTo(6.722f);
        pathBuilderCreatePathBuilder.close();
        // The first outline and the four shapes go in as one path with one brush, because they
        // were all appended to the same builder before nodes was read. Read nodes only after the
        // last close(), or the later subpaths would not be part of this path.
        ImageVectorBuilder.addPath(builder, pathBuilderCreatePathBuilder.nodes, 0, colorBrush2, null, 0.0f, 0, 4.0f);
        ColorBrush colorBrush3 = new ColorBrush(Color2.BLACK);
        ArrayList arrayList3 = new ArrayList(32);
        // The third path, like the two after it, passes 1 as the third addPath argument. It starts
        // at 15.912,15.485. Its last CurveToCommand ends at that same point, since the command's
        // final pair is 15.912,15.485.
        arrayList3.add(new MoveToCommand(15.912f, 15.485f));
        arrayList3.add(new HorizontalLineCommand(12.674f));
        arrayList3.add(new CurveToCommand(15.912f, 12.393f, 15.694f, 12.159f, 15.432f, 12.159f));
        arrayList3.add(new LineToCommand(14.843f));
        arrayList3.add(new HorizontalLineCommand(16.0f));
        arrayList3.add(new LineToCommand(15.432f));
        arrayList3.add(new CurveToCommand(15.694f, 16.0f, 15.912f, 15.766f, 15.912f, 15.485f));
        arrayList3.add(SmallCornerShape.SMALL);
        ImageVectorBuilder.addPath(builder, arrayList3, 1, colorBrush3, null, 0.0f, 0, 4.0f);
        ColorBrush colorBrush4 = new ColorBrush(Color2.BLACK);
        // The fourth path uses a VectorPathBuilder constructed directly with (byte) 1 rather than
        // through a PathBuilderKt factory. Its outer outline spans x 11.941 to 14.516 with a top
        // at y 11.175, and an inner subpath follows.
        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);
        pathBuilder.moveTo(14.516f, 12.159f);
        pathBuilder.horizontalLineTo(14.232f);
        pathBuilder.verticalLineTo(11.409f);
        pathBuilder.curveTo(14.232f, 11.292f, 14.144f, 11.175f, 14.014f, 11.175f);
        pathBuilder.horizontalLineTo(12.159f);
        pathBuilder.curveTo(12.05f, 11.175f, 11.941f, 11.269f, 11.941f, 11.409f);
        // PathBuilderKt.addArc receives the builder and four values. The vertical and horizontal
        // calls after it bring the outline back to its start at 14.516,12.159 before close().
        PathBuilderKt.addArc(pathBuilder, 12.159f, 11.657f, 16.0f, 14.494f);
        pathBuilder.verticalLineTo(12.159f);
        pathBuilder.horizontalLineTo(14.516f);
        pathBuilder.close();
        // The inner subpath spans x 12.333 to 13.861 and y 11.643 to 12.159. It lies within the
        // outer outline's top band, which runs from 11.175 to 12.159, and it belongs to the same
        // nodes list.
        pathBuilder.moveTo(13.861f, 12.159f);
        pathBuilder.horizontalLineTo(12.333f);
        pathBuilder.verticalLineTo(11.76f);
        pathBuilder.curveTo(12.333f, 11.69f, 12.377f, 11.643f, 12.443f, 11.643f);
        pathBuilder.horizontalLineTo(13.752f);
        pathBuilder.curveTo(13.817f, 11.643f, 13.861f, 11.69f, 13.861f, 11.76f);
        pathBuilder.verticalLineTo(12.159f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, colorBrush4, null, 0.0f, 0, 4.0f);
        ColorBrush colorBrush5 = new ColorBrush(Color2.BLACK);
        ArrayList arrayList4 = new ArrayList(32);
        // The fifth path mirrors the third across x = 13.0975, because (15.912 + 10.283) / 2 =
        // 13.0975. For example, the third path's curve points sit 0.218 and 0.48 inside x 15.912,
        // and this path's sit 0.218 and 0.48 inside x 10.283.
        arrayList4.add(new MoveToCommand(10.763f, 16.0f));
        arrayList4.add(new LineToCommand(11.352f));
        arrayList4.add(new HorizontalLineCommand(12.159f));
        arrayList4.add(new LineToCommand(10.763f));
        arrayList4.add(new CurveToCommand(10.501f, 12.159f, 10.283f, 12.393f, 10.283f, 12.674f));
        arrayList4.add(new HorizontalLineCommand(15.485f));
        arrayList4.add(new CurveToCommand(10.283f, 15.766f, 10.501f, 16.0f, 10.763f, 16.0f));
        arrayList4.add(SmallCornerShape.SMALL);
        ImageVectorBuilder.addPath(builder, arrayList4, 1, colorBrush5, null, 0.0f, 0, 4.0f);
        // Closes the group opened above. It follows the last addPath, so all five paths were added
        // while the group was open.
        builder.popGroup();
        // build() produces the icon. The method is declared to return Object, like invoke, so
        // callers receive the result untyped and must cast it.
        return builder.build();
    }

    /**
     * Builds the dark variant of the 76 by 76 brand logo, used by case 27. It adds four paths:
     * three outlines sharing one color and an outer ring in a second color. The light variant
     * below repeats this geometry exactly and changes only the name string and the first three
     * brushes, so any shape edit here must be copied there to keep the two matching.
     */
    private final Object createBrandLogoIconDark() {
        ImageVectorBuilder builder = new ImageVectorBuilder("BrandLogo.IconDark", 76.0f, 76.0f, 76.0f, 76.0f, 0L, 0, false, 224);
        // The first three brushes share this long color value passed to ColorFactory.colorOf. The
        // ring uses a different long value.
        ColorBrush colorBrush = new ColorBrush(ColorFactory.colorOf(4281220930L));
        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);
        // The first path holds two subpaths. One is a small four-sided shape between y 46.668 and
        // 49.361. The other is a larger outline from 23.913,52.114 whose middle segments come from
        // CollectionUtils.setInsets and setEdges. Its bottom edge sits on y 52.114, the same y
        // where the second path starts.
        pathBuilder.moveTo(27.449f, 49.361f);
        pathBuilder.lineTo(29.076f, 46.668f);
        pathBuilder.horizontalLineTo(35.667f);
        pathBuilder.verticalLineTo(49.361f);
        pathBuilder.horizontalLineTo(27.449f);
        pathBuilder.close();
        pathBuilder.moveTo(23.913f, 52.114f);
        // setInsets and setEdges take the builder plus coordinates. They sit between moveTo and
        // the next lineTo, so the outline continues from wherever they leave it.
        CollectionUtils.setInsets(pathBuilder, 32.251f, 37.888f, 37.877f, 52.114f);
        CollectionUtils.setEdges(pathBuilder, 34.281f, 40.56f, 32.613f);
        pathBuilder.lineTo(35.728f, 37.888f);
        pathBuilder.lineTo(27.49f, 52.114f);
        pathBuilder.horizontalLineTo(23.913f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        ColorBrush colorBrush2 = new ColorBrush(ColorFactory.colorOf(4281220930L));
        VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 1);
        // The second path is one closed outline from x 39.755 to 56.633 and y 37.888 to 52.114.
        // Near x 47.6 to 48.6 it has two short curved steps that dip to y 48.196 and rise back to
        // 45.704.
        pathBuilder2.moveTo(39.755f, 52.114f);
        pathBuilder2.verticalLineTo(37.888f);
        pathBuilder2.horizontalLineTo(45.743f);
        pathBuilder2.lineTo(47.632f, 45.704f);
        pathBuilder2.curveTo(47.698f, 45.999f, 47.776f, 46.364f, 47.863f, 46.799f);
        pathBuilder2.curveTo(47.949f, 47.235f, 48.02f, 47.7f, 48.074f, 48.196f);
        pathBuilder2.horizontalLineTo(48.174f);
        pathBuilder2.curveTo(48.241f, 47.7f, 48.318f, 47.235f, 48.405f, 46.799f);
        pathBuilder2.curveTo(48.492f, 46.364f, 48.569f, 45.999f, 48.636f, 45.704f);
        CollectionUtils.setInsets(pathBuilder2, 50.525f, 37.888f, 56.633f, 52.114f);
        CollectionUtils.setEdges(pathBuilder2, 53.137f, 40.661f, 51.65f);
        pathBuilder2.lineTo(53.7f, 37.888f);
        pathBuilder2.lineTo(49.821f, 52.114f);
        pathBuilder2.horizontalLineTo(46.325f);
        pathBuilder2.lineTo(42.367f, 37.888f);
        CollectionUtils.setInsets(pathBuilder2, 44.496f, 40.661f, 43.01f, 52.114f);
        pathBuilder2.horizontalLineTo(39.755f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, colorBrush2, null, 0.0f, 0, 4.0f);
        ColorBrush colorBrush3 = new ColorBrush(ColorFactory.colorOf(4281220930L));
        // The third path starts at 63.608,52.356 and returns there through a chain of curveTo
        // calls with two lineTo steps, ending in close(). Each curve ends where the next one
        // starts, so changing one end point also means adjusting the control points on either side
        // of it.
        VectorPathBuilder pathBuilderCreatePathBuilderAt = PathBuilderKt.createPathBuilderAt(63.608f, 52.356f);
        pathBuilderCreatePathBuilderAt.curveTo(62.59f, 52.356f, 61.693f, 52.228f, 60.916f, 51.974f);
        pathBuilderCreatePathBuilderAt.curveTo(60.138f, 51.719f, 59.496f, 51.351f, 58.986f, 50.869f);
        pathBuilderCreatePathBuilderAt.curveTo(58.478f, 50.387f, 58.122f, 49.804f, 57.922f, 49.12f);
        pathBuilderCreatePathBuilderAt.lineTo(61.016f, 47.915f);
        pathBuilderCreatePathBuilderAt.curveTo(61.163f, 48.438f, 61.475f, 48.866f, 61.95f, 49.201f);
        pathBuilderCreatePathBuilderAt.curveTo(62.426f, 49.536f, 62.978f, 49.704f, 63.608f, 49.704f);
        pathBuilderCreatePathBuilderAt.curveTo(64.304f, 49.704f, 64.857f, 49.56f, 65.266f, 49.271f);
        pathBuilderCreatePathBuilderAt.curveTo(65.675f, 48.983f, 65.879f, 48.605f, 65.879f, 48.136f);
        pathBuilderCreatePathBuilderAt.curveTo(65.879f, 47.653f, 65.651f, 47.296f, 65.196f, 47.061f);
        pathBuilderCreatePathBuilderAt.curveTo(64.74f, 46.827f, 64.01f, 46.576f, 63.005f, 46.307f);
        pathBuilderCreatePathBuilderAt.curveTo(61.813f, 46.0f, 60.872f, 45.651f, 60.182f, 45.263f);
        pathBuilderCreatePathBuilderAt.curveTo(59.493f, 44.875f, 59.0f, 44.412f, 58.706f, 43.876f);
        pathBuilderCreatePathBuilderAt.curveTo(58.411f, 43.341f, 58.264f, 42.71f, 58.264f, 41.988f);
        pathBuilderCreatePathBuilderAt.curveTo(58.264f, 41.09f, 58.494f, 40.316f, 58.957f, 39.667f);
        pathBuilderCreatePathBuilderAt.curveTo(59.419f, 39.017f, 60.082f, 38.518f, 60.946f, 38.17f);
        pathBuilderCreatePathBuilderAt.curveTo(61.81f, 37.822f, 62.838f, 37.648f, 64.031f, 37.648f);
        pathBuilderCreatePathBuilderAt.curveTo(65.49f, 37.648f, 66.693f, 37.922f, 67.637f, 38.471f);
        pathBuilderCreatePathBuilderAt.curveTo(68.581f, 39.021f, 69.241f, 39.831f, 69.617f, 40.903f);
        pathBuilderCreatePathBuilderAt.lineTo(66.481f, 42.068f);
        pathBuilderCreatePathBuilderAt.curveTo(66.321f, 41.546f, 66.006f, 41.12f, 65.537f, 40.792f);
        pathBuilderCreatePathBuilderAt.curveTo(65.068f, 40.464f, 64.553f, 40.3f, 63.99f, 40.3f);
        pathBuilderCreatePathBuilderAt.curveTo(63.36f, 40.3f, 62.858f, 40.424f, 62.483f, 40.672f);
        pathBuilderCreatePathBuilderAt.curveTo(62.108f, 40.919f, 61.92f, 41.251f, 61.92f, 41.666f);
        pathBuilderCreatePathBuilderAt.curveTo(61.92f, 42.109f, 62.148f, 42.453f, 62.604f, 42.701f);
        pathBuilderCreatePathBuilderAt.curveTo(63.058f, 42.949f, 63.782f, 43.2f, 64.774f, 43.455f);
        pathBuilderCreatePathBuilderAt.curveTo(65.98f, 43.763f, 66.927f, 44.111f, 67.617f, 44.5f);
        pathBuilderCreatePathBuilderAt.curveTo(68.306f, 44.887f, 68.799f, 45.35f, 69.094f, 45.886f);
        pathBuilderCreatePathBuilderAt.curveTo(69.388f, 46.421f, 69.536f, 47.051f, 69.536f, 47.774f);
        pathBuilderCreatePathBuilderAt.curveTo(69.536f, 48.672f, 69.284f, 49.465f, 68.782f, 50.156f);
        pathBuilderCreatePathBuilderAt.curveTo(68.28f, 50.846f, 67.587f, 51.385f, 66.702f, 51.773f);
        pathBuilderCreatePathBuilderAt.curveTo(65.819f, 52.161f, 64.787f, 52.356f, 63.608f, 52.356f);
        pathBuilderCreatePathBuilderAt.close();
        ImageVectorBuilder.addPath(builder, pathBuilderCreatePathBuilderAt.nodes, 0, colorBrush3, null, 0.0f, 0, 4.0f);
        // This is the ring brush. The same long color value is passed in both logo variants, so
        // the ring has one color in dark and light.
        ColorBrush colorBrush4 = new ColorBrush(ColorFactory.colorOf(4294932224L));
        // The outer ring edge is sixteen curveTo calls around the center 37.877,37.877. It spans 0
        // to 75.754 on both axes, so its radius is 37.877.
        VectorPathBuilder pathBuilderCreatePathBuilderAt2 = PathBuilderKt.createPathBuilderAt(37.877f, 0.0f);
        pathBuilderCreatePathBuilderAt2.curveTo(32.764f, 0.0f, 27.803f, 1.001f, 23.133f, 2.977f);
        pathBuilderCreatePathBuilderAt2.curveTo(18.622f, 4.885f, 14.572f, 7.616f, 11.094f, 11.093f);
        pathBuilderCreatePathBuilderAt2.curveTo(7.616f, 14.571f, 4.886f, 18.622f, 2.978f, 23.132f);
        pathBuilderCreatePathBuilderAt2.curveTo(1.002f, 27.803f, 0.0f, 32.764f, 0.0f, 37.877f);
        pathBuilderCreatePathBuilderAt2.curveTo(0.0f, 42.988f, 1.002f, 47.949f, 2.978f, 52.621f);
        pathBuilderCreatePathBuilderAt2.curveTo(4.886f, 57.131f, 7.616f, 61.182f, 11.094f, 64.66f);
        pathBuilderCreatePathBuilderAt2.curveTo(14.572f, 68.137f, 18.622f, 70.868f, 23.133f, 72.776f);
        pathBuilderCreatePathBuilderAt2.curveTo(27.803f, 74.752f, 32.764f, 75.754f, 37.877f, 75.754f);
        pathBuilderCreatePathBuilderAt2.curveTo(42.989f, 75.754f, 47.95f, 74.752f, 52.621f, 72.776f);
        pathBuilderCreatePathBuilderAt2.curveTo(57.131f, 70.868f, 61.182f, 68.137f, 64.66f, 64.66f);
        pathBuilderCreatePathBuilderAt2.curveTo(68.137f, 61.182f, 70.868f, 57.131f, 72.776f, 52.621f);
        pathBuilderCreatePathBuilderAt2.curveTo(74.752f, 47.949f, 75.754f, 42.988f, 75.754f, 37.877f);
        pathBuilderCreatePathBuilderAt2.curveTo(75.754f, 32.764f, 74.752f, 27.803f, 72.776f, 23.132f);
        pathBuilderCreatePathBuilderAt2.curveTo(70.868f, 18.622f, 68.137f, 14.571f, 64.66f, 11.093f);
        pathBuilderCreatePathBuilderAt2.curveTo(61.182f, 7.616f, 57.131f, 4.885f, 52.621f, 2.977f);
        pathBuilderCreatePathBuilderAt2.curveTo(47.95f, 1.001f, 42.989f, 0.0f, 37.877f, 0.0f);
        pathBuilderCreatePathBuilderAt2.close();
        // The inner circle is four curveTo calls through 73.476,37.877, 37.877,73.475 and
        // 2.278,37.877, then back to 37.877,2.278. Its radius is 37.877 - 2.278 = 35.599, and its
        // top and bottom are 73.475 - 2.278 = 71.197 apart, twice that radius within rounding. The
        // ring band between the two circles is therefore 2.278 wide.
        pathBuilderCreatePathBuilderAt2.moveTo(37.877f, 2.278f);
        pathBuilderCreatePathBuilderAt2.curveTo(57.537f, 2.278f, 73.476f, 18.216f, 73.476f, 37.877f);
        pathBuilderCreatePathBuilderAt2.curveTo(73.476f, 57.538f, 57.537f, 73.475f, 37.877f, 73.475f);
        pathBuilderCreatePathBuilderAt2.curveTo(18.216f, 73.475f, 2.278f, 57.537f, 2.278f, 37.877f);
        pathBuilderCreatePathBuilderAt2.curveTo(2.278f, 18.216f, 18.216f, 2.278f, 37.877f, 2.278f);
        pathBuilderCreatePathBuilderAt2.close();
        // Both circles are in one nodes list, so they share this single brush.
        ImageVectorBuilder.addPath(builder, pathBuilderCreatePathBuilderAt2.nodes, 0, colorBrush4, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * The light variant of the logo, used by case 28. Apart from the name string and the three
     * Color2.WHITE brushes, each call below matches createBrandLogoIconDark one for one, including
     * the ring color.
     */
    private final Object createBrandLogoIconLight() {
        ImageVectorBuilder builder = new ImageVectorBuilder("BrandLogo.IconLight", 76.0f, 76.0f, 76.0f, 76.0f, 0L, 0, false, 224);
        // Color2.WHITE takes the place of the long color value used by the first three paths of
        // the dark variant.
        ColorBrush colorBrush = new ColorBrush(Color2.WHITE);
        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);
        pathBuilder.moveTo(27.449f, 49.361f);
        pathBuilder.lineTo(29.076f, 46.668f);
        pathBuilder.horizontalLineTo(35.667f);
        pathBuilder.verticalLineTo(49.361f);
        pathBuilder.horizontalLineTo(27.449f);
        pathBuilder.close();
        pathBuilder.moveTo(23.913f, 52.114f);
        CollectionUtils.setInsets(pathBuilder, 32.251f, 37.888f, 37.877f, 52.114f);
        CollectionUtils.setEdges(pathBuilder, 34.281f, 40.56f, 32.613f);
        pathBuilder.lineTo(35.728f, 37.888f);
        pathBuilder.lineTo(27.49f, 52.114f);
        pathBuilder.horizontalLineTo(23.913f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        ColorBrush colorBrush2 = new ColorBrush(Color2.WHITE);
        VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 1);
        pathBuilder2.moveTo(39.755f, 52.114f);
        pathBuilder2.verticalLineTo(37.888f);
        pathBuilder2.horizontalLineTo(45.743f);
        pathBuilder2.lineTo(47.632f, 45.704f);
        pathBuilder2.curveTo(47.698f, 45.999f, 47.776f, 46.364f, 47.863f, 46.799f);
        pathBuilder2.curveTo(47.949f, 47.235f, 48.02f, 47.7f, 48.074f, 48.196f);
        pathBuilder2.horizontalLineTo(48.174f);
        pathBuilder2.curveTo(48.241f, 47.7f, 48.318f, 47.235f, 48.405f, 46.799f);
        pathBuilder2.curveTo(48.492f, 46.364f, 48.569f, 45.999f, 48.636f, 45.704f);
        CollectionUtils.setInsets(pathBuilder2, 50.525f, 37.888f, 56.633f, 52.114f);
        CollectionUtils.setEdges(pathBuilder2, 53.137f, 40.661f, 51.65f);
        pathBuilder2.lineTo(53.7f, 37.888f);
        pathBuilder2.lineTo(49.821f, 52.114f);
        pathBuilder2.horizontalLineTo(46.325f);
        pathBuilder2.lineTo(42.367f, 37.888f);
        CollectionUtils.setInsets(pathBuilder2, 44.496f, 40.661f, 43.01f, 52.114f);
        pathBuilder2.horizontalLineTo(39.755f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, colorBrush2, null, 0.0f, 0, 4.0f);
        ColorBrush colorBrush3 = new ColorBrush(Color2.WHITE);
        VectorPathBuilder pathBuilderCreatePathBuilderAt = PathBuilderKt.createPathBuilderAt(63.608f, 52.356f);
        pathBuilderCreatePathBuilderAt.curveTo(62.59f, 52.356f, 61.693f, 52.228f, 60.916f, 51.974f);
        pathBuilderCreatePathBuilderAt.curveTo(60.138f, 51.719f, 59.496f, 51.351f, 58.986f, 50.869f);
        pathBuilderCreatePathBuilderAt.curveTo(58.478f, 50.387f, 58.122f, 49.804f, 57.922f, 49.12f);
        pathBuilderCreatePathBuilderAt.lineTo(61.016f, 47.915f);
        pathBuilderCreatePathBuilderAt.curveTo(61.163f, 48.438f, 61.475f, 48.866f, 61.95f, 49.201f);
        pathBuilderCreatePathBuilderAt.curveTo(62.426f, 49.536f, 62.978f, 49.704f, 63.608f, 49.704f);
        pathBuilderCreatePathBuilderAt.curveTo(64.304f, 49.704f, 64.857f, 49.56f, 65.266f, 49.271f);
        pathBuilderCreatePathBuilderAt.curveTo(65.675f, 48.983f, 65.879f, 48.605f, 65.879f, 48.136f);
        pathBuilderCreatePathBuilderAt.curveTo(65.879f, 47.653f, 65.651f, 47.296f, 65.196f, 47.061f);
        pathBuilderCreatePathBuilderAt.curveTo(64.74f, 46.827f, 64.01f, 46.576f, 63.005f, 46.307f);
        pathBuilderCreatePathBuilderAt.curveTo(61.813f, 46.0f, 60.872f, 45.651f, 60.182f, 45.263f);
        pathBuilderCreatePathBuilderAt.curveTo(59.493f, 44.875f, 59.0f, 44.412f, 58.706f, 43.876f);
        pathBuilderCreatePathBuilderAt.curveTo(58.411f, 43.341f, 58.264f, 42.71f, 58.264f, 41.988f);
        pathBuilderCreatePathBuilderAt.curveTo(58.264f, 41.09f, 58.494f, 40.316f, 58.957f, 39.667f);
        pathBuilderCreatePathBuilderAt.curveTo(59.419f, 39.017f, 60.082f, 38.518f, 60.946f, 38.17f);
        pathBuilderCreatePathBuilderAt.curveTo(61.81f, 37.822f, 62.838f, 37.648f, 64.031f, 37.648f);
        pathBuilderCreatePathBuilderAt.curveTo(65.49f, 37.648f, 66.693f, 37.922f, 67.637f, 38.471f);
        pathBuilderCreatePathBuilderAt.curveTo(68.581f, 39.021f, 69.241f, 39.831f, 69.617f, 40.903f);
        pathBuilderCreatePathBuilderAt.lineTo(66.481f, 42.068f);
        pathBuilderCreatePathBuilderAt.curveTo(66.321f, 41.546f, 66.006f, 41.12f, 65.537f, 40.792f);
        pathBuilderCreatePathBuilderAt.curveTo(65.068f, 40.464f, 64.553f, 40.3f, 63.99f, 40.3f);
        pathBuilderCreatePathBuilderAt.curveTo(63.36f, 40.3f, 62.858f, 40.424f, 62.483f, 40.672f);
        pathBuilderCreatePathBuilderAt.curveTo(62.108f, 40.919f, 61.92f, 41.251f, 61.92f, 41.666f);
        pathBuilderCreatePathBuilderAt.curveTo(61.92f, 42.109f, 62.148f, 42.453f, 62.604f, 42.701f);
        pathBuilderCreatePathBuilderAt.curveTo(63.058f, 42.949f, 63.782f, 43.2f, 64.774f, 43.455f);
        pathBuilderCreatePathBuilderAt.curveTo(65.98f, 43.763f, 66.927f, 44.111f, 67.617f, 44.5f);
        pathBuilderCreatePathBuilderAt.curveTo(68.306f, 44.887f, 68.799f, 45.35f, 69.094f, 45.886f);
        pathBuilderCreatePathBuilderAt.curveTo(69.388f, 46.421f, 69.536f, 47.051f, 69.536f, 47.774f);
        pathBuilderCreatePathBuilderAt.curveTo(69.536f, 48.672f, 69.284f, 49.465f, 68.782f, 50.156f);
        pathBuilderCreatePathBuilderAt.curveTo(68.28f, 50.846f, 67.587f, 51.385f, 66.702f, 51.773f);
        pathBuilderCreatePathBuilderAt.curveTo(65.819f, 52.161f, 64.787f, 52.356f, 63.608f, 52.356f);
        pathBuilderCreatePathBuilderAt.close();
        ImageVectorBuilder.addPath(builder, pathBuilderCreatePathBuilderAt.nodes, 0, colorBrush3, null, 0.0f, 0, 4.0f);
        // The ring keeps the same long color value as the dark variant. Only the first three paths
        // change color between the two variants.
        ColorBrush colorBrush4 = new ColorBrush(ColorFactory.colorOf(4294932224L));
        VectorPathBuilder pathBuilderCreatePathBuilderAt2 = PathBuilderKt.createPathBuilderAt(37.877f, 0.0f);
        pathBuilderCreatePathBuilderAt2.curveTo(32.764f, 0.0f, 27.803f, 1.001f, 23.133f, 2.977f);
        pathBuilderCreatePathBuilderAt2.curveTo(18.622f, 4.885f, 14.572f, 7.616f, 11.094f, 11.093f);
        pathBuilderCreatePathBuilderAt2.curveTo(7.616f, 14.571f, 4.886f, 18.622f, 2.978f, 23.132f);
        pathBuilderCreatePathBuilderAt2.curveTo(1.002f, 27.803f, 0.0f, 32.764f, 0.0f, 37.877f);
        pathBuilderCreatePathBuilderAt2.curveTo(0.0f, 42.988f, 1.002f, 47.949f, 2.978f, 52.621f);
        pathBuilderCreatePathBuilderAt2.curveTo(4.886f, 57.131f, 7.616f, 61.182f, 11.094f, 64.66f);
        pathBuilderCreatePathBuilderAt2.curveTo(14.572f, 68.137f, 18.622f, 70.868f, 23.133f, 72.776f);
        pathBuilderCreatePathBuilderAt2.curveTo(27.803f, 74.752f, 32.764f, 75.754f, 37.877f, 75.754f);
        pathBuilderCreatePathBuilderAt2.curveTo(42.989f, 75.754f, 47.95f, 74.752f, 52.621f, 72.776f);
        pathBuilderCreatePathBuilderAt2.curveTo(57.131f, 70.868f, 61.182f, 68.137f, 64.66f, 64.66f);
        pathBuilderCreatePathBuilderAt2.curveTo(68.137f, 61.182f, 70.868f, 57.131f, 72.776f, 52.621f);
        pathBuilderCreatePathBuilderAt2.curveTo(74.752f, 47.949f, 75.754f, 42.988f, 75.754f, 37.877f);
        pathBuilderCreatePathBuilderAt2.curveTo(75.754f, 32.764f, 74.752f, 27.803f, 72.776f, 23.132f);
        pathBuilderCreatePathBuilderAt2.curveTo(70.868f, 18.622f, 68.137f, 14.571f, 64.66f, 11.093f);
        pathBuilderCreatePathBuilderAt2.curveTo(61.182f, 7.616f, 57.131f, 4.885f, 52.621f, 2.977f);
        pathBuilderCreatePathBuilderAt2.curveTo(47.95f, 1.001f, 42.989f, 0.0f, 37.877f, 0.0f);
        pathBuilderCreatePathBuilderAt2.close();
        pathBuilderCreatePathBuilderAt2.moveTo(37.877f, 2.278f);
        pathBuilderCreatePathBuilderAt2.curveTo(57.537f, 2.278f, 73.476f, 18.216f, 73.476f, 37.877f);
        pathBuilderCreatePathBuilderAt2.curveTo(73.476f, 57.538f, 57.537f, 73.475f, 37.877f, 73.475f);
        pathBuilderCreatePathBuilderAt2.curveTo(18.216f, 73.475f, 2.278f, 57.537f, 2.278f, 37.877f);
        pathBuilderCreatePathBuilderAt2.curveTo(2.278f, 18.216f, 18.216f, 2.278f, 37.877f, 2.278f);
        pathBuilderCreatePathBuilderAt2.close();
        ImageVectorBuilder.addPath(builder, pathBuilderCreatePathBuilderAt2.nodes, 0, colorBrush4, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 through 28 are listed in order, and any other byte takes the default branch.
        // Some case bodies are identical: 5, 6, 9, 10 and 12 all wrap IconDefaults.INSTANCE, and 7
        // and 8 build the same serializer pair. Editing one of them leaves the others unchanged.
        switch (this.classId) {
            case 0:
                // Returns a new, empty LinkedHashMap, which keeps insertion order. Each call gets
                // its own map, so callers never share entries through this branch.
                return new LinkedHashMap<>();
            case 1:
                // Builds a brush from ColorFactory.colorOfInt with a fixed int. The icon brushes
                // use Color2 constants or ColorFactory.colorOf with a long instead.
                return new ColorBrush(ColorFactory.colorOfInt(1308617531));
            case 2:
                // Reads the static quirkSettings field of BackportedFixQuirk before building the
                // holder. Reading a static field makes the JVM initialize that class first if it
                // has not been initialized yet.
                QuirkSettings quirkSettings = BackportedFixQuirk.quirkSettings;
                return new SettingsHolder3();
            case 3:
                // The BaggageBelt icon has nine paths, each passing 1 as the third addPath
                // argument. They are three shapes above y 11.019 and six small circles in a row
                // along the bottom.
                ImageVectorBuilder builder = new ImageVectorBuilder("BaggageBelt", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
                int i = BlendModeDefaults.defaultBlendMode;
                ArrayList arrayList = new ArrayList(32);
                // The right block starts at 13.543,10.07, reaches y 11.019 at its bottom, and its
                // last CurveToCommand ends back at 13.543,10.07.
                arrayList.add(new MoveToCommand(13.543f, 10.07f));
                arrayList.add(new HorizontalLineCommand(4.895f));
                arrayList.add(new CurveToCommand(13.543f, 4.377f, 13.111f, 3.946f, 12.594f, 3.946f));
                arrayList.add(new LineToCommand(11.429f));
                arrayList.add(new HorizontalLineCommand(11.019f));
                arrayList.add(new LineToCommand(12.594f));
                arrayList.add(new CurveToCommand(13.111f, 11.019f, 13.543f, 10.588f, 13.543f, 10.07f));
                arrayList.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder, arrayList, 1, colorBrush, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush2 = new ColorBrush(Color2.BLACK);
                // The top shape is an outer outline reaching up to y 2.135 plus an inner subpath
                // from x 6.47 to 9.489 and y 2.997 to 3.946. Both are in the same nodes list.
                VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);
                pathBuilder.moveTo(10.782f, 3.946f);
                pathBuilder.horizontalLineTo(10.222f);
                pathBuilder.verticalLineTo(2.566f);
                pathBuilder.curveTo(10.222f, 2.35f, 10.049f, 2.135f, 9.79f, 2.135f);
                pathBuilder.horizontalLineTo(6.125f);
                pathBuilder.curveTo(5.909f, 2.135f, 5.693f, 2.307f, 5.693f, 2.566f);
                // addArc receives the builder with 3.946, 5.133, 11.019 and 10.739. The vertical
                // and horizontal calls after it bring the outline back to its start at
                // 10.782,3.946.
                PathBuilderKt.addArc(pathBuilder, 3.946f, 5.133f, 11.019f, 10.739f);
                pathBuilder.verticalLineTo(3.946f);
                pathBuilder.horizontalLineTo(10.782f);
                pathBuilder.close();
                pathBuilder.moveTo(9.489f, 3.946f);
                pathBuilder.horizontalLineTo(6.47f);
                pathBuilder.verticalLineTo(3.213f);
                pathBuilder.curveTo(6.47f, 3.084f, 6.556f, 2.997f, 6.685f, 2.997f);
                pathBuilder.horizontalLineTo(9.273f);
                pathBuilder.curveTo(9.402f, 2.997f, 9.489f, 3.084f, 9.489f, 3.213f);
                pathBuilder.verticalLineTo(3.946f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, colorBrush2, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush3 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList2 = new ArrayList(32);
                // Six circles follow, one per path. Each is four CurveToCommand segments around a
                // center on y 12.917 with a radius of about 0.949: 13.865 - 12.917 = 0.948 below
                // and 12.917 - 11.968 = 0.949 above. The centers sit at x 0.949, 3.752, 6.598,
                // 9.402, 12.248 and 15.051, between 2.80 and 2.85 apart.
                arrayList2.add(new MoveToCommand(11.299f, 12.917f));
                arrayList2.add(new CurveToCommand(11.299f, 13.434f, 11.731f, 13.865f, 12.248f, 13.865f));
                arrayList2.add(new CurveToCommand(12.766f, 13.865f, 13.197f, 13.434f, 13.197f, 12.917f));
                arrayList2.add(new CurveToCommand(13.197f, 12.399f, 12.766f, 11.968f, 12.248f, 11.968f));
                arrayList2.add(new CurveToCommand(11.731f, 11.968f, 11.299f, 12.399f, 11.299f, 12.917f));
                arrayList2.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder, arrayList2, 1, colorBrush3, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush4 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList3 = new ArrayList(32);
                // This circle starts at its top point, 9.402,11.968, instead of its left or right
                // side. Its segments therefore visit the same four extreme points in a different
                // order.
                arrayList3.add(new MoveToCommand(9.402f, 11.968f));
                arrayList3.add(new CurveToCommand(8.884f, 11.968f, 8.453f, 12.399f, 8.453f, 12.917f));
                arrayList3.add(new CurveToCommand(8.453f, 13.434f, 8.884f, 13.865f, 9.402f, 13.865f));
                arrayList3.add(new CurveToCommand(9.919f, 13.865f, 10.351f, 13.434f, 10.351f, 12.917f));
                arrayList3.add(new CurveToCommand(10.394f, 12.399f, 9.962f, 11.968f, 9.402f, 11.968f));
                arrayList3.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder, arrayList3, 1, colorBrush4, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush5 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveToCommand(14.102f, 12.917f));
                arrayList4.add(new CurveToCommand(14.102f, 13.434f, 14.534f, 13.865f, 15.051f, 13.865f));
                arrayList4.add(new CurveToCommand(15.569f, 13.865f, 16.0f, 13.434f, 16.0f, 12.917f));
                arrayList4.add(new CurveToCommand(16.0f, 12.399f, 15.569f, 11.968f, 15.051f, 11.968f));
                arrayList4.add(new CurveToCommand(14.534f, 11.968f, 14.102f, 12.399f, 14.102f, 12.917f));
                arrayList4.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder, arrayList4, 1, colorBrush5, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush6 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList5 = new ArrayList(32);
                arrayList5.add(new MoveToCommand(6.598f, 13.865f));
                arrayList5.add(new CurveToCommand(7.116f, 13.865f, 7.547f, 13.434f, 7.547f, 12.917f));
                arrayList5.add(new CurveToCommand(7.547f, 12.399f, 7.116f, 11.968f, 6.598f, 11.968f));
                arrayList5.add(new CurveToCommand(6.081f, 11.968f, 5.65f, 12.399f, 5.65f, 12.917f));
                arrayList5.add(new CurveToCommand(5.65f, 13.434f, 6.081f, 13.865f, 6.598f, 13.865f));
                arrayList5.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder, arrayList5, 1, colorBrush6, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush7 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList6 = new ArrayList(32);
                // The leftmost circle reaches x 0.0, and the rightmost, two paths earlier, reaches
                // x 16.0, so the row spans the full width.
                arrayList6.add(new MoveToCommand(0.949f, 13.865f));
                arrayList6.add(new CurveToCommand(1.466f, 13.865f, 1.898f, 13.434f, 1.898f, 12.917f));
                arrayList6.add(new CurveToCommand(1.898f, 12.399f, 1.466f, 11.968f, 0.949f, 11.968f));
                arrayList6.add(new CurveToCommand(0.431f, 11.968f, 0.0f, 12.399f, 0.0f, 12.917f));
                arrayList6.add(new CurveToCommand(0.0f, 13.434f, 0.431f, 13.865f, 0.949f, 13.865f));
                arrayList6.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder, arrayList6, 1, colorBrush7, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush8 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList7 = new ArrayList(32);
                arrayList7.add(new MoveToCommand(3.752f, 13.865f));
                arrayList7.add(new CurveToCommand(4.27f, 13.865f, 4.701f, 13.434f, 4.701f, 12.917f));
                arrayList7.add(new CurveToCommand(4.701f, 12.399f, 4.27f, 11.968f, 3.752f, 11.968f));
                arrayList7.add(new CurveToCommand(3.235f, 11.968f, 2.803f, 12.399f, 2.803f, 12.917f));
                arrayList7.add(new CurveToCommand(2.803f, 13.434f, 3.235f, 13.865f, 3.752f, 13.865f));
                arrayList7.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder, arrayList7, 1, colorBrush8, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush9 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList8 = new ArrayList(32);
                // The left block mirrors the right block across x = 7.9795, since (13.543 + 2.416)
                // / 2 = 7.9795. For example, its curve points sit 0.431 and 0.949 inside x 2.416,
                // matching the 0.432 and 0.949 inside x 13.543. It uses the same y range, 3.946 to
                // 11.019.
                arrayList8.add(new MoveToCommand(3.365f, 11.019f));
                arrayList8.add(new LineToCommand(4.529f));
                arrayList8.add(new HorizontalLineCommand(3.946f));
                arrayList8.add(new LineToCommand(3.365f));
                arrayList8.add(new CurveToCommand(2.847f, 3.946f, 2.416f, 4.377f, 2.416f, 4.895f));
                arrayList8.add(new HorizontalLineCommand(10.07f));
                arrayList8.add(new CurveToCommand(2.416f, 10.588f, 2.847f, 11.019f, 3.365f, 11.019f));
                arrayList8.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder, arrayList8, 1, colorBrush9, null, 0.0f, 0, 4.0f);
                // build() is called after the last of the nine paths, so the icon contains all of
                // them.
                return builder.build();
            case 4:
                // The BaggageCheck icon has three paths. The first, added with third argument 1,
                // combines the top shape with a polyline subpath. The other two are the right and
                // left side blocks, added with 0.
                ImageVectorBuilder builder2 = new ImageVectorBuilder("BaggageCheck", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush10 = new ColorBrush(Color2.BLACK);
                int i2 = BlendModeDefaults.defaultBlendMode;
                VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 1);
                // The outer top outline starts at 11.969,4.21 and rises to y 1.6. An inner subpath
                // from x 5.829 to 10.17 then follows in the same builder.
                pathBuilder2.moveTo(11.969f, 4.21f);
                pathBuilder2.horizontalLineTo(11.225f);
                pathBuilder2.verticalLineTo(2.221f);
                pathBuilder2.curveTo(11.225f, 1.911f, 10.977f, 1.6f, 10.604f, 1.6f);
                pathBuilder2.horizontalLineTo(5.333f);
                pathBuilder2.curveTo(5.023f, 1.6f, 4.713f, 1.849f, 4.713f, 2.221f);
                PathBuilderKt.addArc(pathBuilder2, 4.21f, 3.907f, 14.4f, 11.969f);
                pathBuilder2.verticalLineTo(4.21f);
                pathBuilder2.close();
                pathBuilder2.moveTo(10.17f, 4.21f);
                pathBuilder2.horizontalLineTo(5.829f);
                pathBuilder2.verticalLineTo(3.153f);
                pathBuilder2.curveTo(5.829f, 2.967f, 5.953f, 2.843f, 6.139f, 2.843f);
                pathBuilder2.horizontalLineTo(9.86f);
                pathBuilder2.curveTo(10.046f, 2.843f, 10.17f, 2.967f, 10.17f, 3.153f);
                pathBuilder2.verticalLineTo(4.21f);
                pathBuilder2.close();
                // The third subpath runs from 5.333,9.501 down to 6.827,11.03, up to 10.667,7.119,
                // across to 11.2,7.652 and back down to 6.827,12.097. addArcRelative then receives
                // 4.8, 10.034, 5.333 and 9.501, and that last pair equals the subpath's start
                // point.
                pathBuilder2.moveTo(5.333f, 9.501f);
                pathBuilder2.lineTo(6.827f, 11.03f);
                pathBuilder2.lineTo(10.667f, 7.119f);
                pathBuilder2.lineTo(11.2f, 7.652f);
                pathBuilder2.lineTo(6.827f, 12.097f);
                PathBuilderKt.addArcRelative(pathBuilder2, 4.8f, 10.034f, 5.333f, 9.501f);
                ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 1, colorBrush10, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush11 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList9 = new ArrayList(32);
                // The right side block starts at 16.0,13.033. Its CurveToCommand end points,
                // 14.636,4.21 and 14.636,14.4, place the corner curves 1.364 in from the right
                // edge at 16.0. The Baggage case reuses this exact command list.
                arrayList9.add(new MoveToCommand(16.0f, 13.033f));
                arrayList9.add(new HorizontalLineCommand(5.577f));
                arrayList9.add(new CurveToCommand(16.0f, 4.831f, 15.38f, 4.21f, 14.636f, 4.21f));
                arrayList9.add(new LineToCommand(12.961f));
                arrayList9.add(new HorizontalLineCommand(14.4f));
                arrayList9.add(new LineToCommand(14.636f));
                arrayList9.add(new CurveToCommand(15.38f, 14.4f, 16.0f, 13.779f, 16.0f, 13.033f));
                arrayList9.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder2, arrayList9, 0, colorBrush11, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush12 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList10 = new ArrayList(32);
                // The left side block starts at 3.039,14.4, and its corners end 1.364 in from x 0.
                // The right block spans 16.0 - 12.961 = 3.039 on its side, so the two blocks are
                // symmetric about x 8.
                arrayList10.add(new MoveToCommand(3.039f, 14.4f));
                arrayList10.add(new LineToCommand(1.364f));
                arrayList10.add(new CurveToCommand(0.62f, 14.4f, 0.0f, 13.779f, 0.0f, 13.033f));
                arrayList10.add(new HorizontalLineCommand(5.577f));
                arrayList10.add(new CurveToCommand(0.0f, 4.831f, 0.62f, 4.21f, 1.364f, 4.21f));
                arrayList10.add(new LineToCommand(3.039f));
                arrayList10.add(new HorizontalLineCommand(14.4f));
                arrayList10.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder2, arrayList10, 0, colorBrush12, null, 0.0f, 0, 4.0f);
                return builder2.build();
            case 5:
                // Wraps the shared IconDefaults.INSTANCE in a new SerializerHolder4. The holder is
                // new on each call, but the wrapped instance is the same every time.
                return new SerializerHolder4(IconDefaults.INSTANCE);
            case 6:
                return new SerializerHolder4(IconDefaults.INSTANCE);
            case 7:
                // Pairs the Kotlin class for kotlin.time.Instant, obtained through
                // ReflectionHolder.factory, with the serializer from SerializerUtils.serializerOf
                // and an empty ValueCodec array. Case 8 builds an identical pair.
                return new SerializerPair(ReflectionHolder.factory.kotlinClassOf(Instant.class), SerializerUtils.serializerOf(InstantSerializerHolder.INSTANCE), new ValueCodec[0]);
            case 8:
                return new SerializerPair(ReflectionHolder.factory.kotlinClassOf(Instant.class), SerializerUtils.serializerOf(InstantSerializerHolder.INSTANCE), new ValueCodec[0]);
            case 9:
                return new SerializerHolder4(IconDefaults.INSTANCE);
            case 10:
                return new SerializerHolder4(IconDefaults.INSTANCE);
            case 11:
                // The Baggage icon has three paths, each passing 1: the same right block as
                // BaggageCheck, the top outline with its inner cutout but without the polyline,
                // and a left block.
                ImageVectorBuilder builder3 = new ImageVectorBuilder("Baggage", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush13 = new ColorBrush(Color2.BLACK);
                int i3 = BlendModeDefaults.defaultBlendMode;
                ArrayList arrayList11 = new ArrayList(32);
                arrayList11.add(new MoveToCommand(16.0f, 13.033f));
                arrayList11.add(new HorizontalLineCommand(5.577f));
                arrayList11.add(new CurveToCommand(16.0f, 4.831f, 15.38f, 4.21f, 14.636f, 4.21f));
                arrayList11.add(new LineToCommand(12.961f));
                arrayList11.add(new HorizontalLineCommand(14.4f));
                arrayList11.add(new LineToCommand(14.636f));
                arrayList11.add(new CurveToCommand(15.38f, 14.4f, 16.0f, 13.779f, 16.0f, 13.033f));
                arrayList11.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder3, arrayList11, 1, colorBrush13, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush14 = new ColorBrush(Color2.BLACK);
                VectorPathBuilder pathBuilder3 = new VectorPathBuilder((byte) 1);
                // This top outline starts at x 12.031, where BaggageCheck starts at 11.969. It
                // returns to 12.031 with horizontalLineTo before close(). The inner subpath from x
                // 5.829 to 10.17 matches BaggageCheck.
                pathBuilder3.moveTo(12.031f, 4.21f);
                pathBuilder3.horizontalLineTo(11.225f);
                pathBuilder3.verticalLineTo(2.221f);
                pathBuilder3.curveTo(11.225f, 1.911f, 10.977f, 1.6f, 10.604f, 1.6f);
                pathBuilder3.horizontalLineTo(5.333f);
                pathBuilder3.curveTo(5.023f, 1.6f, 4.713f, 1.849f, 4.713f, 2.221f);
                PathBuilderKt.addArc(pathBuilder3, 4.21f, 3.907f, 14.4f, 11.969f);
                pathBuilder3.verticalLineTo(4.21f);
                pathBuilder3.horizontalLineTo(12.031f);
                pathBuilder3.close();
                pathBuilder3.moveTo(10.17f, 4.21f);
                pathBuilder3.horizontalLineTo(5.829f);
                pathBuilder3.verticalLineTo(3.153f);
                pathBuilder3.curveTo(5.829f, 2.967f, 5.953f, 2.843f, 6.139f, 2.843f);
                pathBuilder3.horizontalLineTo(9.86f);
                pathBuilder3.curveTo(10.046f, 2.843f, 10.17f, 2.967f, 10.17f, 3.153f);
                pathBuilder3.verticalLineTo(4.21f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, 1, colorBrush14, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush15 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList12 = new ArrayList(32);
                // The left block is a command list starting at its bottom corner, 1.364,14.4, with
                // its last CurveToCommand ending back there. BaggageRules reuses this exact list
                // as its last path.
                arrayList12.add(new MoveToCommand(1.364f, 14.4f));
                arrayList12.add(new LineToCommand(3.039f));
                arrayList12.add(new HorizontalLineCommand(4.21f));
                arrayList12.add(new LineToCommand(1.364f));
                arrayList12.add(new CurveToCommand(0.62f, 4.21f, 0.0f, 4.831f, 0.0f, 5.577f));
                arrayList12.add(new HorizontalLineCommand(13.033f));
                arrayList12.add(new CurveToCommand(0.0f, 13.779f, 0.62f, 14.4f, 1.364f, 14.4f));
                arrayList12.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder3, arrayList12, 1, colorBrush15, null, 0.0f, 0, 4.0f);
                return builder3.build();
            case 12:
                return new SerializerHolder4(IconDefaults.INSTANCE);
            case 13:
                // Uses the same holder type as the neighbouring cases, but wraps
                // IconDefaultsAlt.INSTANCE.
                return new SerializerHolder4(IconDefaultsAlt.INSTANCE);
            case 14:
                // Wraps PredictedBaggageStatusSerializer.INSTANCE in a new SerializerHolder4.
                return new SerializerHolder4(PredictedBaggageStatusSerializer.INSTANCE);
            case 15:
                // The BaggageRules icon has three paths. The first, added with 1, holds the top
                // shape, a curved outline and a small rectangle. The right and left blocks follow,
                // both added with 0.
                ImageVectorBuilder builder4 = new ImageVectorBuilder("BaggageRules", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush16 = new ColorBrush(Color2.BLACK);
                int i4 = BlendModeDefaults.defaultBlendMode;
                // PathBuilderKt.addArcAt creates the builder from five values, and
                // CollectionUtils.setCorners continues the outline. The outline then climbs to
                // 5.333,1.6, runs across to 10.604 and drops back to 11.225,4.21 before close().
                // This traces the top shape in the opposite direction from the other baggage
                // cases.
                VectorPathBuilder pathBuilderAddArcAt = PathBuilderKt.addArcAt(11.225f, 4.21f, 11.969f, 14.4f, 3.907f);
                CollectionUtils.setCorners(pathBuilderAddArcAt, 4.21f, 4.713f, 2.221f);
                pathBuilderAddArcAt.curveTo(4.713f, 1.849f, 5.023f, 1.6f, 5.333f, 1.6f);
                pathBuilderAddArcAt.horizontalLineTo(10.604f);
                pathBuilderAddArcAt.curveTo(10.977f, 1.6f, 11.225f, 1.911f, 11.225f, 2.221f);
                pathBuilderAddArcAt.verticalLineTo(4.21f);
                pathBuilderAddArcAt.close();
                pathBuilderAddArcAt.moveTo(5.829f, 4.21f);
                pathBuilderAddArcAt.horizontalLineTo(10.17f);
                pathBuilderAddArcAt.verticalLineTo(3.153f);
                pathBuilderAddArcAt.curveTo(10.17f, 2.967f, 10.046f, 2.843f, 9.86f, 2.843f);
                pathBuilderAddArcAt.horizontalLineTo(6.139f);
                pathBuilderAddArcAt.curveTo(5.953f, 2.843f, 5.829f, 2.967f, 5.829f, 3.153f);
                pathBuilderAddArcAt.verticalLineTo(4.21f);
                pathBuilderAddArcAt.close();
                // The curved subpath starts at 6.261,7.615 and passes through 8.563,8.069 and
                // 9.823,7.934. It has a horizontal segment at y 10.908 from 7.303 to 8.361. After
                // reaching 6.177,6.674, lineTo returns it to 6.261,7.615 before close().
                pathBuilderAddArcAt.moveTo(6.261f, 7.615f);
                pathBuilderAddArcAt.curveTo(6.677f, 7.419f, 7.129f, 7.31f, 7.588f, 7.296f);
                pathBuilderAddArcAt.curveTo(8.059f, 7.296f, 8.563f, 7.498f, 8.563f, 8.069f);
                pathBuilderAddArcAt.curveTo(8.563f, 8.535f, 8.361f, 8.71f, 8.096f, 8.941f);
                pathBuilderAddArcAt.curveTo(8.036f, 8.993f, 7.972f, 9.048f, 7.908f, 9.11f);
                pathBuilderAddArcAt.curveTo(7.511f, 9.625f, 7.298f, 10.258f, 7.303f, 10.908f);
                pathBuilderAddArcAt.horizontalLineTo(8.361f);
                pathBuilderAddArcAt.curveTo(8.31f, 10.326f, 8.689f, 9.871f, 9.074f, 9.409f);
                pathBuilderAddArcAt.curveTo(9.446f, 8.964f, 9.823f, 8.512f, 9.823f, 7.934f);
                pathBuilderAddArcAt.curveTo(9.823f, 6.758f, 8.831f, 6.389f, 7.857f, 6.389f);
                pathBuilderAddArcAt.curveTo(7.287f, 6.407f, 6.722f, 6.503f, 6.177f, 6.674f);
                pathBuilderAddArcAt.lineTo(6.261f, 7.615f);
                pathBuilderAddArcAt.close();
                // The small rectangle uses four straight calls, spanning 7.269 to 8.344 across and
                // 11.748 to 12.789 down: 8.344 - 7.269 = 1.075 wide and 12.789 - 11.748 = 1.041
                // tall.
                pathBuilderAddArcAt.moveTo(7.269f, 11.748f);
                pathBuilderAddArcAt.horizontalLineTo(8.344f);
                pathBuilderAddArcAt.verticalLineTo(12.789f);
                pathBuilderAddArcAt.horizontalLineTo(7.269f);
                pathBuilderAddArcAt.verticalLineTo(11.748f);
                pathBuilderAddArcAt.close();
                ImageVectorBuilder.addPath(builder4, pathBuilderAddArcAt.nodes, 1, colorBrush16, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush17 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList13 = new ArrayList(32);
                // The right block has the same points as in BaggageCheck and Baggage, but starts
                // from 16.0,5.577 instead of 16.0,13.033, so its commands come in a different
                // order.
                arrayList13.add(new MoveToCommand(16.0f, 5.577f));
                arrayList13.add(new HorizontalLineCommand(13.033f));
                arrayList13.add(new CurveToCommand(16.0f, 13.779f, 15.38f, 14.4f, 14.636f, 14.4f));
                arrayList13.add(new LineToCommand(12.961f));
                arrayList13.add(new HorizontalLineCommand(4.21f));
                arrayList13.add(new LineToCommand(14.636f));
                arrayList13.add(new CurveToCommand(15.38f, 4.21f, 16.0f, 4.831f, 16.0f, 5.577f));
                arrayList13.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder4, arrayList13, 0, colorBrush17, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush18 = new ColorBrush(Color2.BLACK);
                ArrayList arrayList14 = new ArrayList(32);
                arrayList14.add(new MoveToCommand(1.364f, 14.4f));
                arrayList14.add(new LineToCommand(3.039f));
                arrayList14.add(new HorizontalLineCommand(4.21f));
                arrayList14.add(new LineToCommand(1.364f));
                arrayList14.add(new CurveToCommand(0.62f, 4.21f, 0.0f, 4.831f, 0.0f, 5.577f));
                arrayList14.add(new HorizontalLineCommand(13.033f));
                arrayList14.add(new CurveToCommand(0.0f, 13.779f, 0.62f, 14.4f, 1.364f, 14.4f));
                arrayList14.add(SmallCornerShape.SMALL);
                ImageVectorBuilder.addPath(builder4, arrayList14, 0, colorBrush18, null, 0.0f, 0, 4.0f);
                return builder4.build();
            case 16:
                // The unloading icon is built in its own helper. Like the inline icon cases, it
                // builds a new icon on every call.
                return createUnloadingIcon();
            case 17:
                // Returns null, so the caller of this id receives no value.
                return null;
            case 18:
                // Builds a SingletonSerializer from a fully qualified name string, the
                // BetaProgramKey.INSTANCE object and an empty Annotation array.
                return new SingletonSerializer("org.obnelor.more.navigation.BetaProgramKey", BetaProgramKey.INSTANCE, new Annotation[0]);
            case 19:
                // Returns null, like case 17.
                return null;
            case 20:
                // The Block icon is one path of three subpaths. The first is a circle of sixteen
                // curveTo calls around 8,8 that reaches 0 and 16 on both axes, so its radius is 8.
                ImageVectorBuilder builder5 = new ImageVectorBuilder("Block", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush19 = new ColorBrush(Color2.BLACK);
                int i5 = BlendModeDefaults.defaultBlendMode;
                VectorPathBuilder pathBuilderCreatePathBuilderAt = PathBuilderKt.createPathBuilderAt(8.0f, 16.0f);
                pathBuilderCreatePathBuilderAt.curveTo(6.893f, 16.0f, 5.853f, 15.79f, 4.88f, 15.37f);
                pathBuilderCreatePathBuilderAt.curveTo(3.907f, 14.95f, 3.06f, 14.38f, 2.34f, 13.66f);
                pathBuilderCreatePathBuilderAt.curveTo(1.62f, 12.94f, 1.05f, 12.093f, 0.63f, 11.12f);
                pathBuilderCreatePathBuilderAt.curveTo(0.21f, 10.147f, -0.0f, 9.107f, -0.0f, 8.0f);
                pathBuilderCreatePathBuilderAt.curveTo(-0.0f, 6.893f, 0.21f, 5.853f, 0.63f, 4.88f);
                pathBuilderCreatePathBuilderAt.curveTo(1.05f, 3.907f, 1.62f, 3.06f, 2.34f, 2.34f);
                pathBuilderCreatePathBuilderAt.curveTo(3.06f, 1.62f, 3.907f, 1.05f, 4.88f, 0.63f);
                pathBuilderCreatePathBuilderAt.curveTo(5.853f, 0.21f, 6.893f, 0.0f, 8.0f, 0.0f);
                pathBuilderCreatePathBuilderAt.curveTo(9.106f, 0.0f, 10.146f, 0.21f, 11.12f, 0.63f);
                pathBuilderCreatePathBuilderAt.curveTo(12.093f, 1.05f, 12.94f, 1.62f, 13.66f, 2.34f);
                pathBuilderCreatePathBuilderAt.curveTo(14.38f, 3.06f, 14.95f, 3.907f, 15.37f, 4.88f);
                pathBuilderCreatePathBuilderAt.curveTo(15.79f, 5.853f, 16.0f, 6.893f, 16.0f, 8.0f);
                pathBuilderCreatePathBuilderAt.curveTo(16.0f, 9.107f, 15.79f, 10.147f, 15.37f, 11.12f);
                pathBuilderCreatePathBuilderAt.curveTo(14.95f, 12.093f, 14.38f, 12.94f, 13.66f, 13.66f);
                pathBuilderCreatePathBuilderAt.curveTo(12.94f, 14.38f, 12.093f, 14.95f, 11.12f, 15.37f);
                pathBuilderCreatePathBuilderAt.curveTo(10.146f, 15.79f, 9.106f, 16.0f, 8.0f, 16.0f);
                pathBuilderCreatePathBuilderAt.close();
                // The second subpath is part of an inner circle of radius 8.0 - 1.6 = 6.4, cut by
                // the straight lineTo from 11.92,13.04 to 2.96,4.08. That cut runs at 45 degrees,
                // since both coordinates change by 8.96.
                pathBuilderCreatePathBuilderAt.moveTo(8.0f, 14.4f);
                pathBuilderCreatePathBuilderAt.curveTo(8.72f, 14.4f, 9.413f, 14.283f, 10.08f, 14.05f);
                pathBuilderCreatePathBuilderAt.curveTo(10.747f, 13.817f, 11.36f, 13.48f, 11.92f, 13.04f);
                pathBuilderCreatePathBuilderAt.lineTo(2.96f, 4.08f);
                pathBuilderCreatePathBuilderAt.curveTo(2.52f, 4.64f, 2.183f, 5.253f, 1.95f, 5.92f);
                pathBuilderCreatePathBuilderAt.curveTo(1.717f, 6.587f, 1.6f, 7.28f, 1.6f, 8.0f);
                pathBuilderCreatePathBuilderAt.curveTo(1.6f, 9.787f, 2.22f, 11.3f, 3.46f, 12.54f);
                pathBuilderCreatePathBuilderAt.curveTo(4.7f, 13.78f, 6.213f, 14.4f, 8.0f, 14.4f);
                pathBuilderCreatePathBuilderAt.close();
                // The third subpath is the opposite part of the inner circle, closed by lineTo
                // from 4.08,2.96 to 13.04,11.92. This cut is parallel to the previous one and also
                // changes by 8.96 on each axis. One cut passes through 2.96,4.08 and the other
                // through 4.08,2.96, so a diagonal band lies between them.
                pathBuilderCreatePathBuilderAt.moveTo(13.04f, 11.92f);
                pathBuilderCreatePathBuilderAt.curveTo(13.48f, 11.36f, 13.816f, 10.747f, 14.05f, 10.08f);
                pathBuilderCreatePathBuilderAt.curveTo(14.283f, 9.413f, 14.4f, 8.72f, 14.4f, 8.0f);
                pathBuilderCreatePathBuilderAt.curveTo(14.4f, 6.213f, 13.78f, 4.7f, 12.54f, 3.46f);
                pathBuilderCreatePathBuilderAt.curveTo(11.3f, 2.22f, 9.786f, 1.6f, 8.0f, 1.6f);
                pathBuilderCreatePathBuilderAt.curveTo(7.28f, 1.6f, 6.587f, 1.717f, 5.92f, 1.95f);
                pathBuilderCreatePathBuilderAt.curveTo(5.253f, 2.183f, 4.64f, 2.52f, 4.08f, 2.96f);
                pathBuilderCreatePathBuilderAt.lineTo(13.04f, 11.92f);
                pathBuilderCreatePathBuilderAt.close();
                // The three subpaths share the one black brush and go in as a single path with
                // third argument 0.
                ImageVectorBuilder.addPath(builder5, pathBuilderCreatePathBuilderAt.nodes, 0, colorBrush19, null, 0.0f, 0, 4.0f);
                return builder5.build();
            case 21:
                // Throws IllegalStateException with the message below instead of returning a
                // value. Nothing else runs in this branch.
                throw new IllegalStateException("No BottomBarController provided. Wrap content in CompositionLocalProvider(LocalBottomBarController provides ...).");
            case 22:
                // Returns a new StatefulToggle built from null, true, null and null.
                return new StatefulToggle(null, true, null, null);
            case 23:
                // Returns a new Compose snapshot MutableState holding the boxed Integer -1, with
                // MutationPolicies.STATE_POLICY passed as its policy. Each call yields an
                // independent state, so a write to one is not seen through another.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(-1, MutationPolicies.STATE_POLICY);
            case 24:
                // Same as the previous case, but the state starts at Boolean.TRUE.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, MutationPolicies.STATE_POLICY);
            case 25:
                // Returns a new DpValue built from 125.0.
                return new DpValue(125.0f);
            case 26:
                // Throws IllegalStateException with the message below on every call, in the same
                // way as case 21.
                throw new IllegalStateException("LocalBottomSheetDismiss accessed outside of a bottom-sheet destination.");
            case 27:
                // Builds a new dark logo through the helper on each call.
                return createBrandLogoIconDark();
            case 28:
                // Builds a new light logo through the helper on each call.
                return createBrandLogoIconLight();
            default:
                // Every byte outside 0 to 28 ends up here, for example 29, 127 or any negative
                // value, and gets the result of BrandLogos.buildLogoLight(). To give such a byte
                // its own value, add a case above.
                return BrandLogos.buildLogoLight();
        }
    }
}
