/*
 * Supplies values on demand through one Function0 whose invoke result is chosen by a byte fixed at
 * construction, so one class serves as many small zero-argument factories. Most branches draw a 16
 * by 16 icon: each creates a fresh VectorBuilder, traces outlines with PathBuilder calls or
 * explicit command lists, attaches each outline with a brush through VectorBuilder.addPath, and
 * returns builder.build(). Three of the larger icons are drawn in private helpers that invoke
 * calls directly. The other branches return shared constants or singletons, a new UUID or map per
 * call, a serializer object or a one-element migration list, or they throw. The instance holds no
 * state besides the selector, so calls can be repeated in any order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement;
import org.obnelor.update.migration.AppUpdateMigrationWorker;
import org.obnelor.update.migration.FirebaseIdMigration;

/**
 * Implements the raw Function0, so invoke returns Object and callers must cast to whatever the
 * chosen selector yields, such as an icon from builder.build(), a UUID, a String or a map.
 */
public final class IconSupplier implements Function0 {
    /**
     * Chooses the branch in invoke. It is set once by the constructor and never changed, so every
     * call on one instance takes the same branch. Values 0 to 28 have their own cases, and any
     * other value, negative ones included, falls to the default.
     */
    public final byte selector;

    /**
     * Builds the payment-method badge for selector 9 in two layers: a gradient-filled background
     * outline first, then one white path that holds many closed subpaths. The gradient's stops and
     * colors both come from a single eight-entry array of pairs, which keeps the two lists built
     * from it aligned.
     */
    private final Object buildAmericanExpressIcon() {
        // All four size arguments are 16, matching the coordinates used below, which run from 0 to
        // about 16. The string is the icon's name.
        VectorBuilder builder = new VectorBuilder("PaymentMethods.AmericanExpress", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        // Each entry pairs a stop position with a color. The positions rise from 0.0 to 1.0 across
        // the eight entries: seven of them fall between 0 and 0.5 (0.071, 0.158, 0.252 and so on),
        // and only the last jumps to 1.0.
        Pair[] pairs = new Pair[8];
        Float stop0 = 0.0f;
        // ColorFactory.color turns each long constant into the packed value that Color2 wraps. The
        // constants are passed through as given.
        long argb0 = ColorFactory.color(4288534006L);
        Color2 color0 = new Color2(argb0);
        pairs[0] = new Pair<>(stop0, color0);
        Float stop1 = 0.071f;
        long argb1 = ColorFactory.color(4288205813L);
        Color2 color1 = new Color2(argb1);
        pairs[1] = new Pair<>(stop1, color1);
        Float stop2 = 0.158f;
        long argb2 = ColorFactory.color(4287221491L);
        Color2 color2 = new Color2(argb2);
        pairs[2] = new Pair<>(stop2, color2);
        Float stop3 = 0.252f;
        long argb3 = ColorFactory.color(4285581039L);
        Color2 color3 = new Color2(argb3);
        pairs[3] = new Pair<>(stop3, color3);
        Float stop4 = 0.351f;
        long argb4 = ColorFactory.color(4283349994L);
        Color2 color4 = new Color2(argb4);
        pairs[4] = new Pair<>(stop4, color4);
        Float stop5 = 0.455f;
        long argb5 = ColorFactory.color(4280528355L);
        Color2 color5 = new Color2(argb5);
        pairs[5] = new Pair<>(stop5, color5);
        Float stop6 = 0.5f;
        long argb6 = ColorFactory.color(4279084768L);
        Color2 color6 = new Color2(argb6);
        pairs[6] = new Pair<>(stop6, color6);
        Float stop7 = 1.0f;
        long argb7 = ColorFactory.color(4281235388L);
        Color2 color7 = new Color2(argb7);
        pairs[7] = new Pair<>(stop7, color7);
        // packs two floats into one long, the first in the high 32 bits
        long center = (long) Float.floatToRawIntBits(2.803f) << 32 | Float.floatToRawIntBits(2.789f) & 0xffffffffL;
        // Copies the colors out of the pairs in array order. The stops list below is filled in the
        // same order, so position k of each list comes from the same pair.
        ArrayList colors = new ArrayList<>(8);
        // The second loop below advances i. Nothing changes i before that loop, so it still starts
        // at 0 there.
        int i = 0;
        for (int index = 0; index < 8; index++) {
            Color2 color = (Color2) pairs[index].getSecond();
            long value = color.value;
            colors.add(color);
        }
        ArrayList stops = new ArrayList<>(8);
        // Unboxes each stop through Number and boxes it again as a Float, in the same order as the
        // colors.
        for (; i < 8; i++) {
            stops.add(Float.valueOf(((Number) pairs[i].getFirst()).floatValue()));
        }
        // Combines the eight colors, the eight stops, the packed center from above and the 14.929
        // value into the background's brush.
        GradientBrush gradient = new GradientBrush(colors, stops, center, 14.929f);
        int defaultMode = BlendModeDefaults.DEFAULT;
        // The background is an explicit command list. It starts at the top-right corner (16,0),
        // runs left to x 0, down to y 16 and right to x 16, then climbs the right edge to 10.651.
        // Two curves follow, and every one of their points keeps x at 16, ending at y 10.0. The
        // list ends without a close command.
        ArrayList backgroundNodes = new ArrayList<>(32);
        backgroundNodes.add(new MoveToCommand(16.0f, 0.0f));
        backgroundNodes.add(new HorizontalToCommand(0.0f));
        backgroundNodes.add(new VerticalToCommand(16.0f));
        backgroundNodes.add(new HorizontalToCommand(16.0f));
        backgroundNodes.add(new VerticalToCommand(10.651f));
        backgroundNodes.add(new CurveToCommand(16.0f, 10.651f, 16.0f, 10.43f, 16.0f, 10.292f));
        backgroundNodes.add(new CurveToCommand(16.0f, 10.133f, 16.0f, 10.0f, 16.0f, 10.0f));
        // The background is added first, so the white path added at the end comes after it in the
        // builder.
        VectorBuilder.addPath(builder, backgroundNodes, 0, gradient, null, 0.0f, 0, 4.0f);
        // One white brush serves every foreground shape, because all of them go into the single
        // path that is added at the end.
        ColorBrush brush = new ColorBrush(Color2.WHITE);
        // Each close followed by moveTo starts a new subpath, so the shapes below stay separate
        // outlines within one path. The first outline reaches (0.81,6.997) and returns along y
        // 6.997 to x 1.411 before it closes.
        PathBuilder path = PathBuilderKt.startLine(1.411f, 6.997f, 1.11f, 6.26f);
        path.lineTo(0.81f, 6.997f);
        path.horizontalLineTo(1.411f);
        path.close();
        path.moveTo(8.042f, 6.704f);
        path.curveTo(7.981f, 6.74f, 7.91f, 6.741f, 7.824f, 6.741f);
        PathBuilderExt.horizontalVerticalHorizontal(path, 7.29f, 6.332f, 7.832f);
        path.curveTo(7.908f, 6.332f, 7.988f, 6.335f, 8.04f, 6.365f);
        path.curveTo(8.097f, 6.391f, 8.133f, 6.449f, 8.133f, 6.528f);
        path.curveTo(8.133f, 6.609f, 8.099f, 6.674f, 8.042f, 6.704f);
        path.close();
        // Another closed shape of the same band, from x 11.246 to 11.853. Like the first one, it
        // returns along y 6.997 before closing.
        path.moveTo(11.853f, 6.997f);
        path.lineTo(11.549f, 6.26f);
        path.lineTo(11.246f, 6.997f);
        path.horizontalLineTo(11.853f);
        path.close();
        // This outline stays between y 5.947 and 7.794, the upper band that the shapes above also
        // occupy. A second band lies between y 9.041 and 11.619 further down.
        path.moveTo(4.748f, 7.793f);
        path.horizontalLineTo(4.298f);
        path.lineTo(4.296f, 6.347f);
        path.lineTo(3.658f, 7.794f);
        path.horizontalLineTo(3.272f);
        path.lineTo(2.632f, 6.346f);
        path.verticalLineTo(7.793f);
        PathBuilderExt.horizontalLineHorizontal(path, 1.739f, 1.57f, 7.381f, 0.653f);
        path.lineTo(0.483f, 7.793f);
        PathBuilderExt.horizontalLineHorizontal(path, 0.005f, 0.793f, 5.947f, 1.446f);
        path.lineTo(2.195f, 7.695f);
        path.verticalLineTo(5.947f);
        path.horizontalLineTo(2.912f);
        path.lineTo(3.487f, 7.2f);
        path.lineTo(4.016f, 5.947f);
        path.horizontalLineTo(4.749f);
        path.lineTo(4.748f, 7.793f);
        path.close();
        path.moveTo(6.545f, 7.793f);
        path.horizontalLineTo(5.076f);
        path.verticalLineTo(5.947f);
        PathBuilderKt.horizontalVerticalTwice(path, 6.545f, 6.332f, 5.516f, 6.665f);
        PathBuilderKt.horizontalVerticalTwice(path, 6.521f, 7.043f, 5.516f, 7.411f);
        path.horizontalLineTo(6.545f);
        path.verticalLineTo(7.793f);
        path.close();
        path.moveTo(8.617f, 6.444f);
        path.curveTo(8.617f, 6.738f, 8.421f, 6.891f, 8.307f, 6.936f);
        path.curveTo(8.392f, 6.968f, 8.467f, 7.022f, 8.524f, 7.092f);
        path.curveTo(8.586f, 7.184f, 8.597f, 7.266f, 8.597f, 7.431f);
        path.verticalLineTo(7.793f);
        path.horizontalLineTo(8.153f);
        path.lineTo(8.152f, 7.561f);
        path.curveTo(8.152f, 7.45f, 8.163f, 7.29f, 8.083f, 7.201f);
        path.curveTo(8.019f, 7.136f, 7.92f, 7.122f, 7.763f, 7.122f);
        PathBuilderKt.horizontalVerticalTwice(path, 7.29f, 7.794f, 6.85f, 5.948f);
        path.horizontalLineTo(7.862f);
        path.curveTo(8.087f, 5.948f, 8.252f, 5.953f, 8.394f, 6.036f);
        path.curveTo(8.534f, 6.118f, 8.617f, 6.239f, 8.617f, 6.444f);
        path.close();
        path.moveTo(9.321f, 7.794f);
        path.horizontalLineTo(8.872f);
        path.verticalLineTo(5.948f);
        path.horizontalLineTo(9.321f);
        path.verticalLineTo(7.794f);
        path.close();
        // The widest shape of the upper band, from x 9.536 to 14.527. It mixes straight edges on
        // the right with curves between x 9.536 and 10.868.
        path.moveTo(14.527f, 7.794f);
        path.horizontalLineTo(13.904f);
        path.lineTo(13.07f, 6.408f);
        path.verticalLineTo(7.794f);
        PathBuilderExt.horizontalLineHorizontal(path, 12.175f, 12.003f, 7.382f, 11.09f);
        path.lineTo(10.924f, 7.794f);
        path.horizontalLineTo(10.409f);
        path.curveTo(10.196f, 7.794f, 9.925f, 7.746f, 9.772f, 7.59f);
        path.curveTo(9.617f, 7.433f, 9.536f, 7.22f, 9.536f, 6.885f);
        path.curveTo(9.536f, 6.611f, 9.584f, 6.36f, 9.774f, 6.163f);
        path.curveTo(9.916f, 6.016f, 10.138f, 5.948f, 10.442f, 5.948f);
        PathBuilderExt.horizontalVerticalHorizontal(path, 10.868f, 6.343f, 10.45f);
        path.curveTo(10.29f, 6.343f, 10.199f, 6.367f, 10.112f, 6.452f);
        path.curveTo(10.037f, 6.53f, 9.985f, 6.677f, 9.985f, 6.87f);
        path.curveTo(9.985f, 7.069f, 10.025f, 7.211f, 10.107f, 7.304f);
        path.curveTo(10.174f, 7.377f, 10.298f, 7.399f, 10.413f, 7.399f);
        PathBuilderExt.horizontalLineHorizontal(path, 10.611f, 11.23f, 5.948f, 11.889f);
        path.lineTo(12.634f, 7.694f);
        path.verticalLineTo(5.948f);
        path.horizontalLineTo(13.304f);
        path.lineTo(14.077f, 7.233f);
        path.verticalLineTo(5.948f);
        path.horizontalLineTo(14.527f);
        path.verticalLineTo(7.794f);
        path.close();
        // This larger outline spans x 0 to 14.918 and y 5.58 to 8.157. Its bounds contain the
        // bounds of all the smaller upper-band shapes drawn before it.
        path.moveTo(0.0f, 8.156f);
        path.horizontalLineTo(0.751f);
        path.lineTo(0.921f, 7.746f);
        PathBuilderExt.horizontalLineHorizontal(path, 1.3f, 1.469f, 8.156f, 2.947f);
        path.verticalLineTo(7.842f);
        path.lineTo(3.079f, 8.157f);
        path.horizontalLineTo(3.847f);
        path.lineTo(3.979f, 7.838f);
        path.verticalLineTo(8.156f);
        path.horizontalLineTo(7.653f);
        path.lineTo(7.651f, 7.483f);
        path.horizontalLineTo(7.722f);
        path.curveTo(7.772f, 7.485f, 7.787f, 7.489f, 7.787f, 7.572f);
        PathBuilderExt.verticalHorizontalVertical(path, 8.156f, 9.687f, 7.999f);
        path.curveTo(9.84f, 8.082f, 10.079f, 8.156f, 10.392f, 8.156f);
        PathBuilderExt.horizontalLineHorizontal(path, 11.192f, 11.363f, 7.746f, 11.742f);
        PathBuilderExt.lineHorizontalVertical(path, 11.91f, 8.156f, 13.45f, 7.766f);
        PathBuilderExt.lineHorizontalVertical(path, 13.684f, 8.156f, 14.918f, 5.581f);
        path.horizontalLineTo(13.696f);
        path.verticalLineTo(5.885f);
        path.lineTo(13.525f, 5.581f);
        path.horizontalLineTo(12.271f);
        path.verticalLineTo(5.885f);
        path.lineTo(12.115f, 5.581f);
        path.horizontalLineTo(10.421f);
        path.curveTo(10.137f, 5.581f, 9.888f, 5.62f, 9.687f, 5.731f);
        PathBuilderExt.verticalHorizontalVertical(path, 5.581f, 8.518f, 5.731f);
        path.curveTo(8.39f, 5.617f, 8.216f, 5.581f, 8.022f, 5.581f);
        path.horizontalLineTo(3.753f);
        path.lineTo(3.466f, 6.245f);
        PathBuilderExt.lineHorizontalVertical(path, 3.172f, 5.58f, 1.827f, 5.885f);
        path.lineTo(1.679f, 5.58f);
        path.horizontalLineTo(0.533f);
        path.lineTo(0.0f, 6.806f);
        path.verticalLineTo(8.156f);
        path.close();
        // From here on, the shapes belong to the lower band between y 9.041 and 11.619. This
        // outline runs from x 14.494 to 16.001.
        path.moveTo(16.001f, 9.802f);
        path.horizontalLineTo(15.199f);
        path.curveTo(15.119f, 9.802f, 15.066f, 9.804f, 15.022f, 9.835f);
        path.curveTo(14.975f, 9.864f, 14.957f, 9.909f, 14.957f, 9.967f);
        path.curveTo(14.956f, 9.998f, 14.965f, 10.027f, 14.982f, 10.052f);
        path.curveTo(14.999f, 10.077f, 15.024f, 10.096f, 15.053f, 10.105f);
        path.curveTo(15.1f, 10.121f, 15.15f, 10.126f, 15.223f, 10.126f);
        path.lineTo(15.461f, 10.132f);
        path.curveTo(15.702f, 10.138f, 15.863f, 10.18f, 15.96f, 10.281f);
        path.curveTo(15.978f, 10.295f, 15.989f, 10.311f, 16.001f, 10.327f);
        path.lineTo(16.001f, 9.802f);
        path.close();
        // The lower-band outline with the widest reach, from x 3.466 to 16.001, with a run of
        // curves along its right end.
        path.moveTo(16.001f, 11.019f);
        path.curveTo(15.894f, 11.175f, 15.686f, 11.255f, 15.404f, 11.255f);
        PathBuilderExt.horizontalVerticalHorizontal(path, 14.555f, 10.859f, 15.401f);
        path.curveTo(15.485f, 10.859f, 15.543f, 10.848f, 15.579f, 10.813f);
        path.curveTo(15.595f, 10.798f, 15.608f, 10.779f, 15.618f, 10.759f);
        path.curveTo(15.626f, 10.738f, 15.631f, 10.715f, 15.631f, 10.693f);
        path.curveTo(15.632f, 10.67f, 15.627f, 10.647f, 15.618f, 10.625f);
        path.curveTo(15.609f, 10.604f, 15.595f, 10.585f, 15.577f, 10.571f);
        path.curveTo(15.545f, 10.543f, 15.499f, 10.529f, 15.422f, 10.529f);
        path.curveTo(15.009f, 10.516f, 14.494f, 10.543f, 14.494f, 9.958f);
        path.curveTo(14.494f, 9.69f, 14.663f, 9.408f, 15.125f, 9.408f);
        PathBuilderExt.horizontalVerticalHorizontal(path, 16.001f, 9.041f, 15.187f);
        path.curveTo(14.941f, 9.041f, 14.763f, 9.1f, 14.637f, 9.191f);
        path.verticalLineTo(9.041f);
        path.horizontalLineTo(13.433f);
        path.curveTo(13.24f, 9.041f, 13.014f, 9.089f, 12.907f, 9.191f);
        PathBuilderExt.verticalHorizontalVertical(path, 9.041f, 10.757f, 9.191f);
        path.curveTo(10.587f, 9.068f, 10.298f, 9.041f, 10.164f, 9.041f);
        path.horizontalLineTo(8.747f);
        path.verticalLineTo(9.191f);
        path.curveTo(8.611f, 9.06f, 8.31f, 9.041f, 8.127f, 9.041f);
        path.horizontalLineTo(6.54f);
        path.lineTo(6.176f, 9.435f);
        PathBuilderExt.lineHorizontalVertical(path, 5.836f, 9.041f, 3.466f, 11.618f);
        path.horizontalLineTo(5.792f);
        path.lineTo(6.166f, 11.217f);
        path.lineTo(6.519f, 11.618f);
        path.lineTo(7.952f, 11.619f);
        path.verticalLineTo(11.013f);
        path.horizontalLineTo(8.093f);
        path.curveTo(8.283f, 11.016f, 8.508f, 11.008f, 8.706f, 10.922f);
        PathBuilderKt.verticalHorizontalTwice(path, 11.618f, 9.888f, 10.946f, 9.945f);
        path.curveTo(10.018f, 10.946f, 10.026f, 10.949f, 10.026f, 11.022f);
        path.verticalLineTo(11.618f);
        path.horizontalLineTo(13.618f);
        path.curveTo(13.846f, 11.618f, 14.084f, 11.559f, 14.217f, 11.453f);
        path.verticalLineTo(11.618f);
        path.horizontalLineTo(15.356f);
        path.curveTo(15.594f, 11.618f, 15.825f, 11.584f, 16.001f, 11.499f);
        path.lineTo(16.001f, 11.019f);
        path.close();
        // An outline between x 12.779 and 14.378, traced with the same pattern of small curves as
        // the shape that starts at (16.001,11.019). Its points sit about 1.716 further left; for
        // example, 15.618 there becomes 13.902 here.
        path.moveTo(14.247f, 10.281f);
        path.curveTo(14.332f, 10.37f, 14.378f, 10.482f, 14.378f, 10.673f);
        path.curveTo(14.378f, 11.07f, 14.131f, 11.255f, 13.688f, 11.255f);
        PathBuilderExt.horizontalVerticalHorizontal(path, 12.831f, 10.859f, 13.684f);
        path.curveTo(13.767f, 10.859f, 13.826f, 10.848f, 13.863f, 10.813f);
        path.curveTo(13.88f, 10.798f, 13.893f, 10.779f, 13.902f, 10.758f);
        path.curveTo(13.911f, 10.738f, 13.915f, 10.715f, 13.915f, 10.693f);
        path.curveTo(13.916f, 10.67f, 13.911f, 10.647f, 13.902f, 10.626f);
        path.curveTo(13.893f, 10.605f, 13.879f, 10.586f, 13.862f, 10.571f);
        path.curveTo(13.828f, 10.543f, 13.782f, 10.529f, 13.705f, 10.529f);
        path.curveTo(13.294f, 10.516f, 12.779f, 10.543f, 12.779f, 9.958f);
        path.curveTo(12.779f, 9.69f, 12.946f, 9.408f, 13.408f, 9.408f);
        PathBuilderExt.horizontalVerticalHorizontal(path, 14.289f, 9.802f, 13.483f);
        path.curveTo(13.403f, 9.802f, 13.351f, 9.804f, 13.307f, 9.835f);
        path.curveTo(13.258f, 9.864f, 13.241f, 9.909f, 13.241f, 9.968f);
        path.curveTo(13.241f, 10.037f, 13.281f, 10.084f, 13.337f, 10.105f);
        path.curveTo(13.383f, 10.122f, 13.433f, 10.126f, 13.508f, 10.126f);
        path.lineTo(13.744f, 10.132f);
        path.curveTo(13.983f, 10.138f, 14.147f, 10.18f, 14.247f, 10.281f);
        path.close();
        // A small closed outline between x 9.527 and 10.371 and y 9.79 and 10.205, made mostly of
        // curves.
        path.moveTo(10.278f, 10.167f);
        path.curveTo(10.22f, 10.202f, 10.147f, 10.205f, 10.061f, 10.205f);
        PathBuilderExt.horizontalVerticalHorizontal(path, 9.527f, 9.79f, 10.068f);
        path.curveTo(10.147f, 9.79f, 10.225f, 9.792f, 10.278f, 9.824f);
        path.curveTo(10.335f, 9.854f, 10.369f, 9.91f, 10.369f, 9.989f);
        path.curveTo(10.371f, 10.024f, 10.364f, 10.059f, 10.348f, 10.09f);
        path.curveTo(10.332f, 10.122f, 10.308f, 10.148f, 10.278f, 10.167f);
        path.close();
        path.moveTo(10.544f, 10.397f);
        path.curveTo(10.642f, 10.433f, 10.722f, 10.498f, 10.759f, 10.551f);
        path.curveTo(10.821f, 10.642f, 10.83f, 10.726f, 10.832f, 10.889f);
        PathBuilderExt.verticalHorizontalVertical(path, 11.255f, 10.391f, 11.024f);
        path.curveTo(10.391f, 10.913f, 10.401f, 10.748f, 10.32f, 10.662f);
        path.curveTo(10.255f, 10.596f, 10.157f, 10.581f, 9.997f, 10.581f);
        PathBuilderKt.horizontalVerticalTwice(path, 9.527f, 11.255f, 9.085f, 9.409f);
        path.horizontalLineTo(10.1f);
        path.curveTo(10.322f, 9.409f, 10.484f, 9.419f, 10.629f, 9.496f);
        path.curveTo(10.768f, 9.58f, 10.855f, 9.695f, 10.855f, 9.906f);
        path.curveTo(10.855f, 10.2f, 10.659f, 10.351f, 10.543f, 10.397f);
        path.lineTo(10.544f, 10.397f);
        path.close();
        path.moveTo(11.1f, 9.408f);
        PathBuilderKt.horizontalVerticalTwice(path, 12.568f, 9.79f, 11.537f, 10.126f);
        PathBuilderKt.horizontalVerticalTwice(path, 12.542f, 10.502f, 11.537f, 10.87f);
        path.lineTo(12.568f, 10.872f);
        path.verticalLineTo(11.255f);
        path.horizontalLineTo(11.1f);
        path.verticalLineTo(9.408f);
        path.close();
        path.moveTo(8.132f, 10.26f);
        path.horizontalLineTo(7.564f);
        path.verticalLineTo(9.79f);
        path.horizontalLineTo(8.137f);
        path.curveTo(8.296f, 9.79f, 8.407f, 9.855f, 8.407f, 10.017f);
        path.curveTo(8.407f, 10.177f, 8.301f, 10.26f, 8.132f, 10.26f);
        path.close();
        // A short closed outline through (7.126,11.087), (6.45,10.335) and (7.126,9.606). The
        // final twoLinesAndClose arguments repeat the start point.
        path.moveTo(7.126f, 11.087f);
        path.lineTo(6.45f, 10.335f);
        PathBuilderKt.twoLinesAndClose(path, 7.126f, 9.606f, 7.126f, 11.087f);
        path.moveTo(5.382f, 10.87f);
        path.horizontalLineTo(4.301f);
        path.verticalLineTo(10.502f);
        PathBuilderKt.horizontalVerticalTwice(path, 5.266f, 10.126f, 4.301f, 9.79f);
        path.horizontalLineTo(5.403f);
        PathBuilderKt.twoLinesAndClose(path, 5.884f, 10.328f, 5.382f, 10.87f);
        path.moveTo(8.878f, 10.017f);
        path.curveTo(8.878f, 10.53f, 8.497f, 10.636f, 8.113f, 10.636f);
        PathBuilderExt.horizontalVerticalHorizontal(path, 7.564f, 11.255f, 6.709f);
        path.lineTo(6.168f, 10.644f);
        PathBuilderExt.lineHorizontalVertical(path, 5.605f, 11.255f, 3.863f, 9.408f);
        path.horizontalLineTo(5.631f);
        path.lineTo(6.173f, 10.014f);
        path.lineTo(6.732f, 9.408f);
        path.horizontalLineTo(8.137f);
        path.curveTo(8.487f, 9.408f, 8.878f, 9.505f, 8.878f, 10.017f);
        path.close();
        // Adds every foreground subpath in one call with the white brush, after the background.
        // build() then produces the finished icon.
        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Builds the right arrow for selector 25. The shaft starts at x 0 between y 6.887 and 9.113,
     * so it is 2.226 thick and centered on y 8, and the head's tip is at (16,8). The outer corners
     * of the head sit at y 0.122 and 15.878, each 7.878 from the center line, which keeps the
     * shape symmetric about y 8.
     */
    private final Object buildArrowRightIcon() {
        VectorBuilder builder = new VectorBuilder("ArrowRight", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush brush = new ColorBrush(Color2.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT;
        PathBuilder path = new PathBuilder((byte) 1);
        // Starting at -0.0 puts the left edge on x 0, because negative zero compares equal to 0.0
        // in float arithmetic.
        path.moveTo(-0.0f, 9.113f);
        path.verticalLineTo(6.887f);
        path.horizontalLineTo(10.815f);
        // These four curves round the inside corner where the shaft meets the upper arm of the
        // head, before the straight run to (5.007,0.122).
        path.curveTo(11.023f, 6.887f, 11.223f, 6.895f, 11.416f, 6.91f);
        path.curveTo(11.609f, 6.924f, 11.801f, 6.947f, 11.994f, 6.976f);
        path.curveTo(11.846f, 6.872f, 11.698f, 6.769f, 11.549f, 6.665f);
        path.curveTo(11.416f, 6.546f, 11.29f, 6.427f, 11.171f, 6.309f);
        path.lineTo(5.007f, 0.122f);
        path.horizontalLineTo(8.122f);
        // The upper edge of the tip runs from (8.122,0.122) to (16,8), 7.878 across and 7.878
        // down, which makes it a 45 degree edge.
        path.lineTo(16.0f, 8.0f);
        path.lineTo(8.122f, 15.878f);
        path.horizontalLineTo(5.007f);
        path.lineTo(11.149f, 9.713f);
        // These curves mirror the upper rounding curves about y 8. For example, 6.976 there
        // becomes 9.024 here, and the two values sum to 16.
        path.curveTo(11.267f, 9.595f, 11.401f, 9.476f, 11.549f, 9.357f);
        path.curveTo(11.698f, 9.239f, 11.846f, 9.127f, 11.994f, 9.024f);
        path.curveTo(11.787f, 9.053f, 11.571f, 9.076f, 11.349f, 9.09f);
        path.curveTo(11.141f, 9.105f, 10.941f, 9.113f, 10.748f, 9.113f);
        // Returns to x 0 along the lower edge of the shaft before the close.
        path.horizontalLineTo(-0.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Builds the up arrow for selector 26. It is the right arrow turned so that the tip is at
     * (8,0) and the shaft runs down to y 16 between x 6.887 and 9.113.
     */
    private final Object buildArrowUpIcon() {
        VectorBuilder builder = new VectorBuilder("ArrowUp", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush brush = new ColorBrush(Color2.BLACK);
        int defaultMode = BlendModeDefaults.DEFAULT;
        PathBuilder path = new PathBuilder((byte) 1);
        // Starts at the bottom-right of the shaft. The outline goes left, up the shaft, around the
        // inside corner and out to the left arm at (0.122,10.993).
        path.moveTo(9.113f, 16.0f);
        path.horizontalLineTo(6.887f);
        path.lineTo(6.887f, 5.185f);
        path.curveTo(6.887f, 4.977f, 6.895f, 4.777f, 6.91f, 4.584f);
        path.curveTo(6.924f, 4.391f, 6.947f, 4.198f, 6.976f, 4.005f);
        path.curveTo(6.873f, 4.154f, 6.769f, 4.302f, 6.665f, 4.451f);
        path.curveTo(6.546f, 4.584f, 6.427f, 4.71f, 6.309f, 4.829f);
        // The left arm runs from (0.122,10.993) up to (0.122,7.878), then across to the tip at
        // (8,0), a run of 7.878 in each direction.
        path.lineTo(0.122f, 10.993f);
        path.lineTo(0.122f, 7.878f);
        path.lineTo(8.0f, -0.0f);
        path.lineTo(15.878f, 7.878f);
        path.verticalLineTo(10.993f);
        path.lineTo(9.713f, 4.851f);
        path.curveTo(9.595f, 4.732f, 9.476f, 4.599f, 9.357f, 4.451f);
        path.curveTo(9.239f, 4.302f, 9.127f, 4.154f, 9.024f, 4.005f);
        path.curveTo(9.053f, 4.213f, 9.076f, 4.428f, 9.09f, 4.651f);
        path.curveTo(9.105f, 4.859f, 9.113f, 5.059f, 9.113f, 5.252f);
        path.verticalLineTo(16.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
        return builder.build();
    }

    /**
     * Branches on the selector. The icon cases rebuild the whole vector on every call, while the
     * other cases return either a shared constant or a newly created object, depending on the
     * case.
     */
    @Override
    public final Object invoke() {
        // The cases run from 0 to 28 without gaps. Case 27 and the default return the same
        // expression, so any unlisted byte behaves like 27.
        switch (this.selector) {
            case 0:
                {
                    // Selector 0 draws a plus sign inside a circle. The arms of the plus are 1.5
                    // wide (7.25 to 8.75) and span 4 to 12 on both axes, centered on (8,8).
                    VectorBuilder builder = new VectorBuilder("Add", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    ColorBrush brush = new ColorBrush(Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    // The plus outline uses only the values 4, 7.25, 8.75 and 12, so each arm is
                    // 1.5 wide and 8 long.
                    PathBuilder path = PathBuilderKt.moveHorizontalVerticalHorizontal(7.25f, 12.0f, 8.75f, 8.75f, 12.0f);
                    PathBuilderKt.verticalHorizontalTwice(path, 7.25f, 8.75f, 4.0f, 7.25f);
                    PathBuilderKt.verticalHorizontalTwice(path, 7.25f, 4.0f, 8.75f, 7.25f);
                    path.verticalLineTo(12.0f);
                    path.close();
                    // A second subpath of the same path: a circle of radius 8 around (8,8), traced
                    // in twelve curves through (8,16), (0,8), (8,0) and (16,8). Both subpaths
                    // share one brush and one addPath call.
                    path.moveTo(8.006f, 16.0f);
                    path.curveTo(6.905f, 16.0f, 5.868f, 15.792f, 4.896f, 15.375f);
                    path.curveTo(3.924f, 14.958f, 3.073f, 14.385f, 2.344f, 13.656f);
                    path.curveTo(1.614f, 12.927f, 1.042f, 12.077f, 0.625f, 11.105f);
                    path.curveTo(0.208f, 10.133f, -0.0f, 9.095f, -0.0f, 7.99f);
                    path.curveTo(-0.0f, 6.886f, 0.208f, 5.851f, 0.625f, 4.885f);
                    path.curveTo(1.042f, 3.92f, 1.614f, 3.073f, 2.344f, 2.344f);
                    path.curveTo(3.073f, 1.615f, 3.923f, 1.042f, 4.895f, 0.625f);
                    path.curveTo(5.867f, 0.208f, 6.905f, 0.0f, 8.009f, 0.0f);
                    path.curveTo(9.114f, 0.0f, 10.149f, 0.208f, 11.115f, 0.625f);
                    path.curveTo(12.08f, 1.042f, 12.927f, 1.615f, 13.656f, 2.344f);
                    path.curveTo(14.385f, 3.073f, 14.958f, 3.922f, 15.375f, 4.89f);
                    path.curveTo(15.792f, 5.859f, 16.0f, 6.893f, 16.0f, 7.994f);
                    path.curveTo(16.0f, 9.095f, 15.792f, 10.132f, 15.375f, 11.104f);
                    path.curveTo(14.958f, 12.076f, 14.385f, 12.927f, 13.656f, 13.656f);
                    path.curveTo(12.927f, 14.385f, 12.078f, 14.958f, 11.11f, 15.375f);
                    path.curveTo(10.141f, 15.792f, 9.107f, 16.0f, 8.006f, 16.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 1:
                {
                    // Selector 1 draws a plane above a ground strip. The plane path uses one
                    // brush, and the strip is added second with a separate brush of the same
                    // black.
                    VectorBuilder builder = new VectorBuilder("AirplaneArrived", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    // black keeps the color value, so the second brush can be built from it.
                    long black;
                    ColorBrush brush = new ColorBrush(black = Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    PathBuilder path = PathBuilderKt.startAt(4.489f, 2.802f);
                    path.curveTo(5.081f, 2.657f, 5.704f, 2.851f, 6.108f, 3.307f);
                    path.lineTo(10.11f, 8.385f);
                    path.lineTo(14.237f, 8.486f);
                    path.curveTo(14.874f, 8.52f, 15.377f, 9.039f, 15.391f, 9.676f);
                    path.curveTo(15.373f, 10.354f, 14.823f, 10.897f, 14.144f, 10.905f);
                    path.lineTo(13.863f, 10.902f);
                    // Each wheel is a circle of radius 0.666 (14.002 minus 13.336), centered at
                    // (13.336,11.309) or (7.342,11.309). The lowest point of each wheel lands at y
                    // 11.975, the top edge of the ground strip.
                    path.curveTo(13.95f, 11.015f, 14.002f, 11.156f, 14.002f, 11.309f);
                    path.curveTo(14.002f, 11.677f, 13.704f, 11.975f, 13.336f, 11.975f);
                    path.curveTo(12.968f, 11.975f, 12.67f, 11.677f, 12.67f, 11.309f);
                    path.curveTo(12.67f, 11.15f, 12.726f, 11.004f, 12.819f, 10.89f);
                    path.lineTo(7.804f, 10.83f);
                    path.curveTo(7.93f, 10.951f, 8.008f, 11.121f, 8.008f, 11.309f);
                    path.curveTo(8.008f, 11.677f, 7.71f, 11.975f, 7.342f, 11.975f);
                    path.curveTo(6.974f, 11.975f, 6.676f, 11.677f, 6.676f, 11.309f);
                    path.curveTo(6.676f, 11.115f, 6.759f, 10.941f, 6.891f, 10.819f);
                    path.lineTo(5.487f, 10.802f);
                    path.curveTo(4.638f, 10.785f, 3.811f, 10.533f, 3.097f, 10.073f);
                    path.lineTo(1.183f, 8.832f);
                    path.curveTo(0.956f, 8.71f, 0.78f, 8.512f, 0.685f, 8.272f);
                    // The tail reaches x 0 here, the left edge of the 16-unit area.
                    path.lineTo(0.0f, 6.141f);
                    path.lineTo(0.376f, 5.952f);
                    path.curveTo(0.822f, 5.733f, 1.359f, 5.829f, 1.701f, 6.19f);
                    path.lineTo(3.556f, 8.233f);
                    path.lineTo(5.851f, 8.303f);
                    // The last arguments repeat the start point (4.489,2.802), so the plane
                    // outline ends where it began.
                    PathBuilderKt.twoLinesAndClose(path, 3.801f, 3.063f, 4.489f, 2.802f);
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    ColorBrush groundBrush = new ColorBrush(black);
                    // The strip is an explicit command list covering x 5.594 to 16 and y 11.975 to
                    // 13.245, so it is 1.27 tall. It starts at (7.342,11.975), the bottom of one
                    // wheel, and its closing run along y 11.975 passes x 13.336, the bottom of the
                    // other wheel.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToCommand(7.342f, 11.975f));
                    nodes.add(new HorizontalToCommand(5.594f));
                    nodes.add(new VerticalToCommand(13.245f));
                    nodes.add(new HorizontalToCommand(16.0f));
                    nodes.add(new VerticalToCommand(11.975f));
                    nodes.add(new HorizontalToCommand(13.336f));
                    nodes.add(new HorizontalToCommand(7.342f));
                    nodes.add(PathNode.CLOSE);
                    VectorBuilder.addPath(builder, nodes, 0, groundBrush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 2:
                {
                    // Selector 2 adds the ground strip first (x 5.598 to 16, y 12.93 to 14.199)
                    // and the plane second, the reverse of the order used for selector 1.
                    VectorBuilder builder = new VectorBuilder("AirplaneArriving", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    long black;
                    ColorBrush brush = new ColorBrush(black = Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToCommand(16.0f, 12.93f));
                    nodes.add(new HorizontalToCommand(5.598f));
                    nodes.add(new VerticalToCommand(14.199f));
                    nodes.add(new HorizontalToCommand(16.0f));
                    nodes.add(new VerticalToCommand(12.93f));
                    nodes.add(PathNode.CLOSE);
                    VectorBuilder.addPath(builder, nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    ColorBrush planeBrush = new ColorBrush(black);
                    // The plane outline starts at (6.394,2.458) and reaches x 0 at y 4.892.
                    PathBuilder path = PathBuilderKt.startAt(6.394f, 2.458f);
                    path.curveTo(6.017f, 1.967f, 5.4f, 1.725f, 4.79f, 1.83f);
                    path.lineTo(4.074f, 2.045f);
                    path.lineTo(5.776f, 7.504f);
                    path.lineTo(3.454f, 7.268f);
                    path.lineTo(1.72f, 5.064f);
                    path.curveTo(1.4f, 4.674f, 0.862f, 4.538f, 0.395f, 4.728f);
                    path.lineTo(0.0f, 4.892f);
                    path.lineTo(0.542f, 7.102f);
                    path.curveTo(0.621f, 7.352f, 0.785f, 7.565f, 1.006f, 7.705f);
                    path.lineTo(2.857f, 9.101f);
                    path.curveTo(3.548f, 9.618f, 4.369f, 9.933f, 5.228f, 10.011f);
                    path.lineTo(12.169f, 10.585f);
                    // The wheel is a circle around (12.61,11.098) with radius 0.677 (13.287 minus
                    // 12.61). It is reached from the straight edge ending at (12.169,10.585) and
                    // rejoins the outline at (13.13,10.664).
                    path.curveTo(12.025f, 10.709f, 11.933f, 10.893f, 11.933f, 11.098f);
                    path.curveTo(11.933f, 11.472f, 12.236f, 11.775f, 12.61f, 11.775f);
                    path.curveTo(12.984f, 11.775f, 13.287f, 11.472f, 13.287f, 11.098f);
                    path.curveTo(13.287f, 10.933f, 13.228f, 10.782f, 13.13f, 10.664f);
                    path.lineTo(13.996f, 10.736f);
                    path.curveTo(14.684f, 10.776f, 15.281f, 10.266f, 15.347f, 9.58f);
                    path.curveTo(15.378f, 8.933f, 14.906f, 8.371f, 14.263f, 8.29f);
                    // The final arguments repeat the start point (6.394,2.458), which ends the
                    // outline where it began.
                    PathBuilderKt.twoLinesAndClose(path, 10.087f, 7.892f, 6.394f, 2.458f);
                    VectorBuilder.addPath(builder, path.nodes, 0, planeBrush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 3:
                {
                    // Selector 3 draws the plane as one closed outline of straight edges, plus
                    // four curves that round the end near (16,0).
                    VectorBuilder builder = new VectorBuilder("Airplane", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    ColorBrush brush = new ColorBrush(Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    // The outline starts at (6.194,16) on the bottom edge and returns there at the
                    // end.
                    PathBuilder path = PathBuilderKt.startLine(6.194f, 16.0f, 4.023f, 11.977f);
                    path.lineTo(-0.0f, 9.806f);
                    path.lineTo(1.531f, 8.251f);
                    path.lineTo(4.846f, 8.823f);
                    path.lineTo(7.063f, 6.629f);
                    path.lineTo(-0.0f, 3.589f);
                    path.lineTo(1.943f, 1.646f);
                    path.lineTo(10.446f, 3.223f);
                    path.lineTo(13.188f, 0.48f);
                    // These curves pass (14.354,0), (15.52,0.48) and (16,1.634), then come back to
                    // (15.52,2.789).
                    path.curveTo(13.508f, 0.16f, 13.897f, 0.0f, 14.354f, 0.0f);
                    path.curveTo(14.811f, 0.0f, 15.2f, 0.16f, 15.52f, 0.48f);
                    path.curveTo(15.84f, 0.8f, 16.0f, 1.185f, 16.0f, 1.634f);
                    path.curveTo(16.0f, 2.084f, 15.84f, 2.469f, 15.52f, 2.789f);
                    path.lineTo(12.777f, 5.531f);
                    path.lineTo(14.354f, 14.057f);
                    path.lineTo(12.411f, 16.0f);
                    path.lineTo(9.371f, 8.937f);
                    path.lineTo(7.177f, 11.154f);
                    PathBuilderKt.twoLinesAndClose(path, 7.748f, 14.469f, 6.194f, 16.0f);
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 4:
                {
                    // Selector 4 puts two subpaths in one path, a ground strip and the plane, so
                    // both are painted with the one brush.
                    VectorBuilder builder = new VectorBuilder("AirplaneTakeOff", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    ColorBrush brush = new ColorBrush(Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    PathBuilder path = new PathBuilder((byte) 1);
                    // The corners of the ground strip are (0,12.93), (10.408,12.919),
                    // (10.408,14.188) and (0,14.199), so its top and bottom edges shift by 0.011
                    // across the width.
                    path.moveTo(0.0f, 12.93f);
                    path.lineTo(10.408f, 12.919f);
                    path.verticalLineTo(14.188f);
                    path.lineTo(0.0f, 14.199f);
                    path.verticalLineTo(12.93f);
                    path.close();
                    // The second subpath is the plane outline, which starts and closes at
                    // (2.073,8.826).
                    path.moveTo(2.073f, 8.826f);
                    path.lineTo(4.273f, 9.419f);
                    path.curveTo(5.099f, 9.673f, 5.984f, 9.673f, 6.811f, 9.419f);
                    path.lineTo(15.144f, 6.965f);
                    path.curveTo(15.451f, 6.868f, 15.708f, 6.653f, 15.858f, 6.368f);
                    path.curveTo(16.009f, 6.083f, 16.041f, 5.751f, 15.948f, 5.442f);
                    path.curveTo(15.868f, 5.14f, 15.672f, 4.881f, 15.403f, 4.723f);
                    path.curveTo(15.134f, 4.564f, 14.813f, 4.519f, 14.51f, 4.596f);
                    path.lineTo(10.533f, 5.738f);
                    path.lineTo(5.161f, 2.058f);
                    path.curveTo(4.91f, 1.891f, 4.616f, 1.801f, 4.315f, 1.801f);
                    path.curveTo(4.014f, 1.801f, 3.719f, 1.891f, 3.469f, 2.058f);
                    path.lineTo(2.877f, 2.481f);
                    path.lineTo(6.388f, 6.923f);
                    path.lineTo(4.188f, 7.515f);
                    path.lineTo(1.777f, 6.119f);
                    path.curveTo(1.563f, 5.998f, 1.316f, 5.949f, 1.072f, 5.979f);
                    path.curveTo(0.828f, 6.01f, 0.6f, 6.118f, 0.423f, 6.288f);
                    path.lineTo(0.127f, 6.584f);
                    path.lineTo(1.438f, 8.403f);
                    path.curveTo(1.59f, 8.618f, 1.816f, 8.769f, 2.073f, 8.826f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 5:
                {
                    LocalKey local = LocalHolder.LOCAL;
                    // Returns the shared EmptyValue instance; nothing is built.
                    return EmptyValue.INSTANCE;
                }
            case 6:
                {
                    // Selector 6 takes its color from ColorFactory.color instead of black. It
                    // draws a dot and a bar, both 3.428 wide (6.286 to 9.714) and centered on x 8.
                    VectorBuilder builder = new VectorBuilder("Alert", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    ColorBrush brush = new ColorBrush(ColorFactory.color(4280032031L));
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    // The dot is a circle of radius about 1.714 around (8,14.286), spanning y
                    // 12.571 to 16. The bar runs from y 0 to 10.286, which leaves a gap of 2.285
                    // above the dot.
                    PathBuilder path = PathBuilderKt.startAt(7.995f, 16.0f);
                    path.curveTo(7.522f, 16.0f, 7.119f, 15.832f, 6.786f, 15.495f);
                    path.curveTo(6.452f, 15.158f, 6.286f, 14.754f, 6.286f, 14.281f);
                    path.curveTo(6.286f, 13.808f, 6.454f, 13.405f, 6.791f, 13.071f);
                    path.curveTo(7.127f, 12.738f, 7.532f, 12.571f, 8.005f, 12.571f);
                    path.curveTo(8.478f, 12.571f, 8.881f, 12.74f, 9.214f, 13.076f);
                    path.curveTo(9.548f, 13.413f, 9.714f, 13.818f, 9.714f, 14.291f);
                    path.curveTo(9.714f, 14.764f, 9.546f, 15.167f, 9.209f, 15.5f);
                    path.curveTo(8.873f, 15.833f, 8.468f, 16.0f, 7.995f, 16.0f);
                    path.close();
                    path.moveTo(6.286f, 10.286f);
                    path.verticalLineTo(0.0f);
                    path.horizontalLineTo(9.714f);
                    path.verticalLineTo(10.286f);
                    path.horizontalLineTo(6.286f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 7:
                {
                    // Selector 7 draws a triangle with corners at (0,14.667), (8,1.333) and
                    // (16,14.667), then a dot and a bar 1.334 wide (7.333 to 8.667) inside it.
                    VectorBuilder builder = new VectorBuilder("AlertMajor", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    ColorBrush brush = new ColorBrush(Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    PathBuilder path = PathBuilderKt.startLine(-0.0f, 14.667f, 8.0f, 1.333f);
                    path.lineTo(16.0f, 14.667f);
                    path.horizontalLineTo(-0.0f);
                    path.close();
                    // The dot spans y 11.111 to 12.444, so it is centered near (8,11.778) with a
                    // radius of about 0.667. The bar below runs from y 6.667 to 10.222.
                    path.moveTo(7.996f, 12.444f);
                    path.curveTo(8.184f, 12.444f, 8.343f, 12.381f, 8.472f, 12.254f);
                    path.curveTo(8.602f, 12.127f, 8.667f, 11.969f, 8.667f, 11.782f);
                    path.curveTo(8.667f, 11.594f, 8.603f, 11.435f, 8.476f, 11.306f);
                    path.curveTo(8.349f, 11.176f, 8.192f, 11.111f, 8.004f, 11.111f);
                    path.curveTo(7.816f, 11.111f, 7.657f, 11.175f, 7.528f, 11.302f);
                    path.curveTo(7.398f, 11.429f, 7.333f, 11.586f, 7.333f, 11.774f);
                    path.curveTo(7.333f, 11.962f, 7.397f, 12.12f, 7.524f, 12.25f);
                    path.curveTo(7.651f, 12.38f, 7.808f, 12.444f, 7.996f, 12.444f);
                    path.close();
                    path.moveTo(7.333f, 10.222f);
                    path.horizontalLineTo(8.667f);
                    path.verticalLineTo(6.667f);
                    path.horizontalLineTo(7.333f);
                    path.verticalLineTo(10.222f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 8:
                {
                    // Selector 8 draws a dot of radius 0.75 around (8,11.25), a bar between x 7.25
                    // and 8.75 from y 4 to 9, and a radius 8 circle around (8,8), all as subpaths
                    // of one path.
                    VectorBuilder builder = new VectorBuilder("AlertMinor", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    ColorBrush brush = new ColorBrush(Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    // Dot first, then bar, then the outer circle; each is closed before the next
                    // moveTo, so the three remain separate subpaths.
                    PathBuilder path = PathBuilderKt.startAt(7.996f, 12.0f);
                    path.curveTo(8.207f, 12.0f, 8.385f, 11.929f, 8.531f, 11.786f);
                    path.curveTo(8.677f, 11.643f, 8.75f, 11.466f, 8.75f, 11.254f);
                    path.curveTo(8.75f, 11.043f, 8.678f, 10.865f, 8.536f, 10.719f);
                    path.curveTo(8.393f, 10.573f, 8.216f, 10.5f, 8.004f, 10.5f);
                    path.curveTo(7.793f, 10.5f, 7.614f, 10.571f, 7.469f, 10.714f);
                    path.curveTo(7.323f, 10.857f, 7.25f, 11.034f, 7.25f, 11.246f);
                    path.curveTo(7.25f, 11.457f, 7.321f, 11.635f, 7.464f, 11.781f);
                    path.curveTo(7.607f, 11.927f, 7.784f, 12.0f, 7.996f, 12.0f);
                    path.close();
                    path.moveTo(7.25f, 9.0f);
                    path.horizontalLineTo(8.75f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineTo(7.25f);
                    path.verticalLineTo(9.0f);
                    path.close();
                    // Traces the same radius 8 circle around (8,8) that selector 0 uses.
                    path.moveTo(8.006f, 16.0f);
                    path.curveTo(6.905f, 16.0f, 5.868f, 15.792f, 4.896f, 15.375f);
                    path.curveTo(3.924f, 14.958f, 3.073f, 14.385f, 2.344f, 13.656f);
                    path.curveTo(1.614f, 12.927f, 1.042f, 12.077f, 0.625f, 11.105f);
                    path.curveTo(0.208f, 10.133f, -0.0f, 9.095f, -0.0f, 7.99f);
                    path.curveTo(-0.0f, 6.886f, 0.208f, 5.851f, 0.625f, 4.885f);
                    path.curveTo(1.042f, 3.92f, 1.614f, 3.073f, 2.344f, 2.344f);
                    path.curveTo(3.073f, 1.615f, 3.923f, 1.042f, 4.895f, 0.625f);
                    path.curveTo(5.867f, 0.208f, 6.905f, 0.0f, 8.009f, 0.0f);
                    path.curveTo(9.114f, 0.0f, 10.149f, 0.208f, 11.115f, 0.625f);
                    path.curveTo(12.08f, 1.042f, 12.927f, 1.615f, 13.656f, 2.344f);
                    path.curveTo(14.385f, 3.073f, 14.958f, 3.922f, 15.375f, 4.89f);
                    path.curveTo(15.792f, 5.858f, 16.0f, 6.893f, 16.0f, 7.994f);
                    path.curveTo(16.0f, 9.095f, 15.792f, 10.132f, 15.375f, 11.104f);
                    path.curveTo(14.958f, 12.076f, 14.385f, 12.927f, 13.656f, 13.656f);
                    path.curveTo(12.927f, 14.385f, 12.078f, 14.958f, 11.11f, 15.375f);
                    path.curveTo(10.141f, 15.792f, 9.107f, 16.0f, 8.006f, 16.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 9:
                // Selector 9 delegates to the helper, which builds a gradient layer and a long
                // white path.
                return buildAmericanExpressIcon();
            case 10:
                // Each call creates a new serializer from a fully qualified name string, the
                // AnalyticsSettingsKey singleton and an empty annotation array.
                return new ObjectInstanceSerializer("org.obnelor.more.navigation.AnalyticsSettingsKey", AnalyticsSettingsKey.INSTANCE, new Annotation[0]);
            case 11:
                // Selectors 11 and 13 each return a newly generated random UUID on every call;
                // nothing is cached.
                return UUID.randomUUID();
            case 12:
                // Returns a string literal, so every call returns the same interned String
                // instance.
                return "DEFAULT_TEST_TAG";
            case 13:
                return UUID.randomUUID();
            case 14:
                return androidx.compose.runtime.l.b(0);
            case 15:
                // Selectors 15 and 16 pass the same arguments: Boolean.FALSE and
                // MutationPolicies.STRUCTURAL.
                return androidx.compose.runtime.l.d(Boolean.FALSE, MutationPolicies.STRUCTURAL);
            case 16:
                return androidx.compose.runtime.l.d(Boolean.FALSE, MutationPolicies.STRUCTURAL);
            case 17:
                // The result comes from ApiLevelProvider.platformSupport at the time of each call.
                return ApiLevelProvider.platformSupport.provide();
            case 18:
                // Returns a shared enum constant; no new object is created.
                return AppAttestationEnforcement.NONE;
            case 19:
                {
                    ProviderKey local = LocalProviders.LOCAL;
                    // Returns the shared DefaultProvider instance.
                    return DefaultProvider.INSTANCE;
                }
            case 20:
                {
                    ProviderKey local = LocalProviders.LOCAL;
                    // Returns the shared SurfaceUtils3.NONE value.
                    return SurfaceUtils3.NONE;
                }
            case 21:
                // Selector 21 never returns normally. Every call throws IllegalStateException, and
                // the message names what the caller has to provide.
                throw new IllegalStateException("No AppNavigator provided. Wrap content in CompositionLocalProvider(LocalAppNavigator provides ...).");
            case 22:
                {
                    int flags = AppUpdateMigrationWorker.flags;
                    // Each call returns a list built by ColorFactory.listOf that holds one newly
                    // created migration object.
                    return ColorFactory.listOf(new FirebaseIdMigration());
                }
            case 23:
                {
                    // Selector 23 is the right arrow turned so that the tip is at (8,16). The
                    // shaft spans x 6.887 to 9.113 from y 0, and the head corners sit at x 0.122
                    // and 15.878, each 7.878 from x 8.
                    VectorBuilder builder = new VectorBuilder("ArrowDown", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    ColorBrush brush = new ColorBrush(Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    // Starts at the top of the shaft at y -0.0, which compares equal to 0, and
                    // closes there again.
                    PathBuilder path = PathBuilderKt.startLine(6.887f, -0.0f, 9.113f, -0.0f);
                    path.lineTo(9.113f, 10.815f);
                    path.curveTo(9.113f, 11.023f, 9.105f, 11.223f, 9.09f, 11.416f);
                    path.curveTo(9.076f, 11.609f, 9.053f, 11.802f, 9.024f, 11.994f);
                    path.curveTo(9.127f, 11.846f, 9.231f, 11.698f, 9.335f, 11.549f);
                    path.curveTo(9.454f, 11.416f, 9.573f, 11.29f, 9.691f, 11.171f);
                    // The right arm runs from (15.878,5.007) down to (15.878,8.122), then
                    // diagonally to the tip at (8,16).
                    path.lineTo(15.878f, 5.007f);
                    path.verticalLineTo(8.122f);
                    path.lineTo(8.0f, 16.0f);
                    path.lineTo(0.122f, 8.122f);
                    path.lineTo(0.122f, 5.007f);
                    path.lineTo(6.287f, 11.149f);
                    path.curveTo(6.405f, 11.267f, 6.524f, 11.401f, 6.643f, 11.549f);
                    path.curveTo(6.761f, 11.698f, 6.873f, 11.846f, 6.976f, 11.994f);
                    path.curveTo(6.947f, 11.787f, 6.924f, 11.572f, 6.91f, 11.349f);
                    path.curveTo(6.895f, 11.141f, 6.887f, 10.941f, 6.887f, 10.748f);
                    path.verticalLineTo(-0.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 24:
                {
                    // Selector 24 puts the tip at (0,8), with the shaft running left from x 16
                    // between y 6.887 and 9.113. The arms of the head end at x 10.993 on y 0.122
                    // and 15.878.
                    VectorBuilder builder = new VectorBuilder("ArrowLeft", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                    ColorBrush brush = new ColorBrush(Color2.BLACK);
                    int defaultMode = BlendModeDefaults.DEFAULT;
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(16.0f, 6.887f);
                    path.verticalLineTo(9.113f);
                    path.lineTo(5.185f, 9.113f);
                    path.curveTo(4.977f, 9.113f, 4.777f, 9.105f, 4.584f, 9.09f);
                    path.curveTo(4.391f, 9.076f, 4.198f, 9.053f, 4.006f, 9.024f);
                    path.curveTo(4.154f, 9.127f, 4.302f, 9.231f, 4.451f, 9.335f);
                    path.curveTo(4.584f, 9.454f, 4.71f, 9.573f, 4.829f, 9.691f);
                    path.lineTo(10.993f, 15.878f);
                    path.horizontalLineTo(7.878f);
                    // The tip at (0,8) lies 7.878 across from the arm corners at x 7.878.
                    path.lineTo(-0.0f, 8.0f);
                    path.lineTo(7.878f, 0.122f);
                    path.lineTo(10.993f, 0.122f);
                    path.lineTo(4.851f, 6.286f);
                    path.curveTo(4.733f, 6.405f, 4.599f, 6.524f, 4.451f, 6.643f);
                    path.curveTo(4.302f, 6.761f, 4.154f, 6.872f, 4.006f, 6.976f);
                    path.curveTo(4.213f, 6.947f, 4.428f, 6.924f, 4.651f, 6.91f);
                    path.curveTo(4.859f, 6.895f, 5.059f, 6.887f, 5.252f, 6.887f);
                    path.lineTo(16.0f, 6.887f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                    return builder.build();
                }
            case 25:
                // Selectors 25 and 26 are drawn in helpers, in the same way as selector 9.
                return buildArrowRightIcon();
            case 26:
                return buildArrowUpIcon();
            case 27:
                // Selector 27 creates a new instance on every call. The default branch below
                // builds the same kind of object.
                return new io.ktor.client.plugins.auth.a();
            case 28:
                // Returns a new empty LinkedHashMap on every call, which keeps its entries in
                // insertion order.
                return new LinkedHashMap<>();
            default:
                // Any selector without its own case lands here, including negative bytes and
                // values above 28.
                return new io.ktor.client.plugins.auth.a();
        }
    }

    /**
     * Stores the selector without checking its range. The choice takes effect only when invoke is
     * called.
     */
    public IconSupplier(byte selector) {
        this.selector = selector;
    }
}
