/*
 * Maps one byte index to a prebuilt value: a vector icon traced from Bezier paths, a serializer
 * for one of three singleton objects, a wrapped default, a value read from a static field, null,
 * or a string entry that lists two resource files. The index is fixed by the constructor, and
 * invoke switches on it each time it is called, so one instance always takes the same branch. Each
 * icon is made in the same order: create a vector builder with sizes of 16, trace a path, hand its
 * nodes and a color brush to addPathTo, then call build. Most branches allocate new objects on
 * every call, because nothing is cached.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

/**
 * Supplies an icon, a serializer or a string resource, selected by the index given at construction.
 */
public final class IndexedResourceSupplier implements Function0 {

    /**
     * Only invoke reads this selector. The values 0 to 28 reach explicit case labels. Every other
     * byte, including negatives such as -1 and the values 29 to 127, falls through to the default
     * branch and yields the global_refresh_last_updated_time entry.
     */
    public final byte index;

    /**
     * Takes any byte without a range check. An out-of-range selector is not rejected here and only
     * shows its effect when invoke runs, where it lands on the default entry.
     */
    public IndexedResourceSupplier(byte index) {
        // The field is final, so the branch chosen by invoke cannot change after construction.
        this.index = index;
    }

    /**
     * Builds the index 4 icon on one vector builder from two filled paths. The first path holds
     * two closed subpaths and the second holds one. Both paths must be added before build is
     * called, because build runs only once at the end. The helper returns Object, so invoke can
     * hand the result straight back.
     */
    private Object createSignLanguageInterpreterIcon() {

        // The name string is followed by four sizes of 16. The path coordinates below stay between
        // about 0 and 16, matching those sizes. The remaining arguments are the same as in every
        // other icon here.
        ImageVectorBuilder vector = new ImageVectorBuilder("Language.SignLanguageInterpreter", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);

        // The color is read once and used for both brushes, so changing it here recolors both
        // paths together.
        long color = Color2.BLACK;
        // The first brush is used only for the first path. The second path gets its own brush
        // built from the same color.
        ColorBrush brush = new ColorBrush(color);
        int blendMode = BlendModeDefaults.DEFAULT_MODE;
        // The outer contour of the first path starts at (6.478, 5.238). The last curve of this run
        // returns to exactly that point before close.
        PathBuilder pathBuilder = PathBuilderKt.pathOf(6.478f, 5.238f);

        // The contour is traced almost entirely with cubic curves. Each call supplies two control
        // points and then the end point, starting from wherever the previous segment stopped.
        pathBuilder.curveTo(6.901f, 4.524f, 7.8f, 4.488f, 8.272f, 5.171f);
        pathBuilder.curveTo(8.342f, 5.273f, 8.413f, 5.378f, 8.488f, 5.48f);
        pathBuilder.curveTo(9.325f, 6.63f, 10.283f, 7.68f, 11.208f, 8.755f);
        pathBuilder.curveTo(11.772f, 9.408f, 12.076f, 10.162f, 12.129f, 11.017f);
        pathBuilder.curveTo(12.195f, 12.017f, 11.891f, 12.934f, 11.424f, 13.802f);
        pathBuilder.curveTo(11.155f, 14.3f, 10.785f, 14.702f, 10.283f, 14.98f);
        pathBuilder.curveTo(9.692f, 15.306f, 9.052f, 15.389f, 8.391f, 15.327f);
        pathBuilder.curveTo(8.144f, 15.305f, 7.897f, 15.266f, 7.651f, 15.231f);
        // One of the few straight segments in this contour. It runs from (7.651, 15.231) to
        // (2.338, 13.618), forming the long lower edge.
        pathBuilder.lineTo(2.338f, 13.618f);
        pathBuilder.curveTo(2.321f, 13.604f, 2.308f, 13.591f, 2.29f, 13.582f);
        pathBuilder.curveTo(1.797f, 13.318f, 1.594f, 12.793f, 1.787f, 12.264f);
        pathBuilder.curveTo(1.814f, 12.189f, 1.854f, 12.123f, 1.894f, 12.031f);
        pathBuilder.curveTo(1.4f, 11.938f, 1.008f, 11.717f, 0.814f, 11.25f);
        pathBuilder.curveTo(0.62f, 10.787f, 0.699f, 10.351f, 1.003f, 9.95f);
        pathBuilder.curveTo(0.968f, 9.932f, 0.945f, 9.919f, 0.923f, 9.91f);
        pathBuilder.curveTo(0.61f, 9.774f, 0.39f, 9.544f, 0.253f, 9.227f);
        pathBuilder.curveTo(0.161f, 9.011f, 0.161f, 8.79f, 0.165f, 8.561f);
        pathBuilder.curveTo(0.196f, 8.451f, 0.231f, 8.345f, 0.262f, 8.235f);
        pathBuilder.curveTo(0.271f, 8.23f, 0.279f, 8.226f, 0.28f, 8.222f);
        pathBuilder.curveTo(0.584f, 7.622f, 1.277f, 7.376f, 1.894f, 7.614f);
        pathBuilder.curveTo(1.964f, 7.64f, 2.035f, 7.657f, 2.105f, 7.679f);
        pathBuilder.curveTo(2.114f, 7.653f, 2.118f, 7.649f, 2.119f, 7.64f);
        // Moves only in y, from 7.64 to 7.578, while x stays at 2.119.
        pathBuilder.verticalLineTo(7.578f);
        pathBuilder.curveTo(2.132f, 7.195f, 2.29f, 6.886f, 2.612f, 6.665f);
        pathBuilder.curveTo(2.942f, 6.441f, 3.3f, 6.414f, 3.679f, 6.529f);
        pathBuilder.curveTo(4.768f, 6.864f, 5.857f, 7.19f, 6.946f, 7.521f);
        pathBuilder.curveTo(6.985f, 7.534f, 7.025f, 7.548f, 7.104f, 7.57f);
        pathBuilder.curveTo(7.064f, 7.508f, 7.046f, 7.477f, 7.029f, 7.45f);
        pathBuilder.curveTo(6.822f, 7.076f, 6.601f, 6.71f, 6.408f, 6.326f);
        pathBuilder.curveTo(6.222f, 5.956f, 6.271f, 5.59f, 6.478f, 5.238f);
        // Closes the outer contour. The next moveTo starts a separate subpath in the same builder,
        // so both contours end up in one node list.
        pathBuilder.close();
        // The inner contour starts at (7.672, 5.568), which lies inside the outer contour. It ends
        // back at this same point before its own close.
        pathBuilder.moveTo(7.672f, 5.568f);
        pathBuilder.curveTo(7.571f, 5.427f, 7.457f, 5.378f, 7.333f, 5.422f);
        pathBuilder.curveTo(7.113f, 5.497f, 6.981f, 5.789f, 7.069f, 6.0f);
        pathBuilder.curveTo(7.117f, 6.115f, 7.17f, 6.229f, 7.232f, 6.339f);
        pathBuilder.curveTo(7.479f, 6.793f, 7.743f, 7.239f, 8.087f, 7.631f);
        pathBuilder.curveTo(8.228f, 7.794f, 8.25f, 7.979f, 8.158f, 8.173f);
        pathBuilder.curveTo(8.074f, 8.358f, 7.924f, 8.464f, 7.721f, 8.473f);
        pathBuilder.curveTo(7.628f, 8.473f, 7.536f, 8.455f, 7.448f, 8.429f);
        pathBuilder.curveTo(6.112f, 8.023f, 4.772f, 7.618f, 3.436f, 7.212f);
        pathBuilder.curveTo(3.172f, 7.133f, 2.939f, 7.248f, 2.872f, 7.486f);
        pathBuilder.curveTo(2.806f, 7.719f, 2.939f, 7.926f, 3.199f, 8.005f);
        // A straight run from (3.199, 8.005) to (5.896, 8.825).
        pathBuilder.lineTo(5.896f, 8.825f);
        pathBuilder.curveTo(5.94f, 8.839f, 5.984f, 8.852f, 6.024f, 8.866f);
        pathBuilder.curveTo(6.218f, 8.945f, 6.301f, 9.178f, 6.204f, 9.364f);
        pathBuilder.curveTo(6.107f, 9.544f, 5.944f, 9.602f, 5.715f, 9.535f);
        pathBuilder.curveTo(4.371f, 9.126f, 3.026f, 8.72f, 1.682f, 8.31f);
        pathBuilder.curveTo(1.629f, 8.292f, 1.576f, 8.275f, 1.519f, 8.266f);
        pathBuilder.curveTo(1.307f, 8.222f, 1.087f, 8.319f, 0.972f, 8.499f);
        pathBuilder.curveTo(0.857f, 8.676f, 0.871f, 8.905f, 0.998f, 9.081f);
        pathBuilder.curveTo(1.087f, 9.2f, 1.21f, 9.249f, 1.347f, 9.288f);
        pathBuilder.curveTo(2.683f, 9.694f, 4.023f, 10.099f, 5.359f, 10.509f);
        pathBuilder.curveTo(5.416f, 10.527f, 5.473f, 10.545f, 5.526f, 10.575f);
        pathBuilder.curveTo(5.711f, 10.677f, 5.768f, 10.911f, 5.654f, 11.087f);
        pathBuilder.curveTo(5.557f, 11.241f, 5.403f, 11.285f, 5.196f, 11.224f);
        pathBuilder.curveTo(4.199f, 10.924f, 3.203f, 10.624f, 2.206f, 10.325f);
        pathBuilder.curveTo(2.145f, 10.307f, 2.083f, 10.285f, 2.017f, 10.276f);
        pathBuilder.curveTo(1.805f, 10.236f, 1.59f, 10.351f, 1.493f, 10.54f);
        pathBuilder.curveTo(1.369f, 10.783f, 1.475f, 11.161f, 1.823f, 11.263f);
        pathBuilder.curveTo(2.841f, 11.567f, 3.851f, 11.885f, 4.865f, 12.198f);
        pathBuilder.curveTo(4.913f, 12.211f, 4.957f, 12.224f, 5.001f, 12.241f);
        pathBuilder.curveTo(5.138f, 12.299f, 5.221f, 12.431f, 5.217f, 12.576f);
        pathBuilder.curveTo(5.213f, 12.837f, 4.979f, 12.992f, 4.705f, 12.912f);
        pathBuilder.curveTo(4.119f, 12.736f, 3.538f, 12.554f, 2.952f, 12.378f);
        pathBuilder.curveTo(2.907f, 12.365f, 2.868f, 12.352f, 2.824f, 12.343f);
        pathBuilder.curveTo(2.581f, 12.29f, 2.379f, 12.51f, 2.453f, 12.748f);
        pathBuilder.curveTo(2.493f, 12.876f, 2.59f, 12.938f, 2.713f, 12.978f);
        pathBuilder.curveTo(3.542f, 13.229f, 4.371f, 13.481f, 5.2f, 13.732f);
        // A straight run from (5.2, 13.732) to (7.488, 14.419), followed by curves that bring the
        // contour back up toward its start.
        pathBuilder.lineTo(7.488f, 14.419f);
        pathBuilder.curveTo(7.919f, 14.551f, 8.36f, 14.622f, 8.814f, 14.618f);
        pathBuilder.curveTo(9.603f, 14.613f, 10.247f, 14.309f, 10.683f, 13.635f);
        pathBuilder.curveTo(11.066f, 13.04f, 11.305f, 12.387f, 11.393f, 11.691f);
        pathBuilder.curveTo(11.494f, 10.91f, 11.344f, 10.17f, 10.886f, 9.522f);
        pathBuilder.curveTo(10.705f, 9.266f, 10.485f, 9.037f, 10.283f, 8.794f);
        pathBuilder.curveTo(9.599f, 7.974f, 8.907f, 7.16f, 8.228f, 6.335f);
        pathBuilder.curveTo(8.03f, 6.093f, 7.857f, 5.823f, 7.672f, 5.568f);
        // Closes the inner contour. The node list now holds both subpaths of the first path.
        pathBuilder.close();
        // The builder's whole node list, with both subpaths, becomes one path. The third argument
        // here is 1, while the second path passes 0. Keep each path with its own value.
        ImageVectorBuilder.addPathTo(vector, pathBuilder.nodes, 1, brush, null, 0.0f, 0, 4.0f);

        // This is a new brush with the same color value as the first brush.
        ColorBrush brush2 = new ColorBrush(color);
        // The second path starts at (8.493, 0.675) near the top. It is traced as a single closed
        // contour that reaches x of about 16 on the right and y of about 12.5 at the bottom.
        PathBuilder pathBuilder2 = PathBuilderKt.pathOf(8.493f, 0.675f);

        pathBuilder2.curveTo(9.154f, 0.552f, 9.771f, 0.953f, 9.96f, 1.583f);
        pathBuilder2.curveTo(9.978f, 1.654f, 10.009f, 1.724f, 10.035f, 1.79f);
        pathBuilder2.curveTo(10.061f, 1.782f, 10.066f, 1.777f, 10.075f, 1.777f);
        pathBuilder2.curveTo(10.088f, 1.763f, 10.106f, 1.755f, 10.123f, 1.742f);
        pathBuilder2.curveTo(10.436f, 1.517f, 10.78f, 1.456f, 11.146f, 1.575f);
        pathBuilder2.curveTo(11.525f, 1.698f, 11.764f, 1.967f, 11.905f, 2.337f);
        pathBuilder2.curveTo(12.301f, 3.404f, 12.707f, 4.466f, 13.108f, 5.533f);
        pathBuilder2.curveTo(13.121f, 5.572f, 13.139f, 5.612f, 13.165f, 5.687f);
        pathBuilder2.curveTo(13.187f, 5.621f, 13.2f, 5.586f, 13.213f, 5.555f);
        pathBuilder2.curveTo(13.381f, 5.158f, 13.54f, 4.761f, 13.725f, 4.373f);
        pathBuilder2.curveTo(13.901f, 3.999f, 14.223f, 3.813f, 14.628f, 3.765f);
        pathBuilder2.curveTo(15.457f, 3.668f, 16.03f, 4.36f, 15.775f, 5.149f);
        pathBuilder2.curveTo(15.735f, 5.268f, 15.696f, 5.387f, 15.66f, 5.506f);
        // One of the longer spans of this contour, running from (15.66, 5.506) down to (14.726,
        // 9.663) along the right side.
        pathBuilder2.curveTo(15.264f, 6.873f, 15.012f, 8.275f, 14.726f, 9.663f);
        pathBuilder2.curveTo(14.55f, 10.51f, 14.139f, 11.21f, 13.495f, 11.775f);
        pathBuilder2.curveTo(13.116f, 12.105f, 12.702f, 12.352f, 12.261f, 12.533f);
        pathBuilder2.curveTo(12.34f, 12.228f, 12.393f, 11.933f, 12.415f, 11.638f);
        pathBuilder2.curveTo(12.446f, 11.625f, 12.478f, 11.612f, 12.504f, 11.594f);
        pathBuilder2.curveTo(13.183f, 11.197f, 13.676f, 10.633f, 13.914f, 9.87f);
        pathBuilder2.curveTo(14.007f, 9.571f, 14.055f, 9.257f, 14.121f, 8.949f);
        pathBuilder2.curveTo(14.355f, 7.904f, 14.58f, 6.86f, 14.818f, 5.82f);
        pathBuilder2.curveTo(14.888f, 5.511f, 14.999f, 5.216f, 15.087f, 4.911f);
        pathBuilder2.curveTo(15.136f, 4.744f, 15.105f, 4.629f, 14.995f, 4.554f);
        pathBuilder2.curveTo(14.8f, 4.426f, 14.492f, 4.497f, 14.377f, 4.7f);
        pathBuilder2.curveTo(14.316f, 4.81f, 14.258f, 4.92f, 14.205f, 5.034f);
        pathBuilder2.curveTo(13.998f, 5.511f, 13.808f, 5.991f, 13.703f, 6.502f);
        pathBuilder2.curveTo(13.658f, 6.709f, 13.522f, 6.841f, 13.315f, 6.89f);
        pathBuilder2.curveTo(13.116f, 6.938f, 12.941f, 6.886f, 12.813f, 6.727f);
        pathBuilder2.curveTo(12.755f, 6.656f, 12.711f, 6.568f, 12.68f, 6.485f);
        // The ends of this span are (12.68, 6.485) and (11.199, 2.566), which draws the contour
        // back up and to the left.
        pathBuilder2.curveTo(12.186f, 5.18f, 11.692f, 3.87f, 11.199f, 2.566f);
        pathBuilder2.curveTo(11.101f, 2.306f, 10.864f, 2.191f, 10.639f, 2.283f);
        pathBuilder2.curveTo(10.414f, 2.372f, 10.33f, 2.606f, 10.427f, 2.862f);
        pathBuilder2.curveTo(10.758f, 3.739f, 11.094f, 4.62f, 11.424f, 5.497f);
        pathBuilder2.curveTo(11.437f, 5.541f, 11.455f, 5.581f, 11.468f, 5.625f);
        pathBuilder2.curveTo(11.525f, 5.828f, 11.389f, 6.035f, 11.186f, 6.071f);
        pathBuilder2.curveTo(10.983f, 6.106f, 10.837f, 6.013f, 10.753f, 5.788f);
        pathBuilder2.curveTo(10.255f, 4.47f, 9.762f, 3.157f, 9.264f, 1.843f);
        pathBuilder2.curveTo(9.246f, 1.79f, 9.229f, 1.732f, 9.203f, 1.684f);
        pathBuilder2.curveTo(9.11f, 1.49f, 8.897f, 1.376f, 8.686f, 1.394f);
        pathBuilder2.curveTo(8.475f, 1.412f, 8.299f, 1.561f, 8.242f, 1.768f);
        pathBuilder2.curveTo(8.206f, 1.909f, 8.241f, 2.037f, 8.289f, 2.169f);
        pathBuilder2.curveTo(8.783f, 3.474f, 9.277f, 4.779f, 9.771f, 6.088f);
        pathBuilder2.curveTo(9.793f, 6.141f, 9.815f, 6.203f, 9.824f, 6.26f);
        pathBuilder2.curveTo(9.841f, 6.379f, 9.797f, 6.493f, 9.718f, 6.573f);
        // The contour turns back here. It runs from (9.718, 6.573) down to (8.731, 5.317).
        pathBuilder2.curveTo(9.374f, 6.163f, 9.044f, 5.744f, 8.731f, 5.317f);
        pathBuilder2.curveTo(8.709f, 5.286f, 8.682f, 5.25f, 8.66f, 5.215f);
        pathBuilder2.curveTo(8.439f, 4.633f, 8.219f, 4.056f, 7.998f, 3.474f);
        pathBuilder2.curveTo(7.976f, 3.412f, 7.955f, 3.35f, 7.924f, 3.293f);
        pathBuilder2.curveTo(7.827f, 3.099f, 7.602f, 2.998f, 7.395f, 3.037f);
        pathBuilder2.curveTo(7.13f, 3.086f, 6.897f, 3.403f, 7.025f, 3.742f);
        pathBuilder2.curveTo(7.109f, 3.963f, 7.192f, 4.188f, 7.276f, 4.408f);
        pathBuilder2.curveTo(6.857f, 4.453f, 6.482f, 4.699f, 6.248f, 5.096f);
        pathBuilder2.curveTo(5.975f, 5.554f, 5.949f, 6.026f, 6.169f, 6.458f);
        pathBuilder2.curveTo(6.279f, 6.674f, 6.394f, 6.886f, 6.513f, 7.093f);
        // A short straight segment from (6.513, 7.093) to (6.085, 6.961).
        pathBuilder2.lineTo(6.085f, 6.961f);
        pathBuilder2.curveTo(6.05f, 6.952f, 6.015f, 6.939f, 5.98f, 6.93f);
        pathBuilder2.curveTo(5.812f, 6.485f, 5.64f, 6.035f, 5.473f, 5.59f);
        // Moves only in y, from 5.59 to 5.529, while x stays at 5.473.
        pathBuilder2.verticalLineTo(5.529f);
        pathBuilder2.curveTo(5.38f, 4.973f, 5.672f, 4.492f, 6.209f, 4.325f);
        pathBuilder2.curveTo(6.284f, 4.298f, 6.364f, 4.29f, 6.46f, 4.268f);
        pathBuilder2.curveTo(6.235f, 3.823f, 6.169f, 3.377f, 6.42f, 2.936f);
        pathBuilder2.curveTo(6.672f, 2.495f, 7.064f, 2.292f, 7.567f, 2.292f);
        pathBuilder2.curveTo(7.558f, 2.257f, 7.554f, 2.231f, 7.549f, 2.209f);
        pathBuilder2.curveTo(7.465f, 1.874f, 7.514f, 1.561f, 7.681f, 1.261f);
        pathBuilder2.curveTo(7.796f, 1.058f, 7.972f, 0.922f, 8.153f, 0.785f);
        pathBuilder2.curveTo(8.258f, 0.746f, 8.364f, 0.706f, 8.47f, 0.666f);
        // This last tiny curve lands back on the start point (8.493, 0.675), so close adds no
        // visible extra segment.
        pathBuilder2.curveTo(8.479f, 0.671f, 8.484f, 0.675f, 8.493f, 0.675f);
        pathBuilder2.close();

        // Added after the first path, passing 0 as the third argument, and taking the nodes of the
        // second builder only.
        ImageVectorBuilder.addPathTo(vector, pathBuilder2.nodes, 0, brush2, null, 0.0f, 0, 4.0f);
        
        // Builds the vector once, after both paths have been added. Nothing is kept, so each call
        // of the helper returns a newly built vector.
        return vector.build();
    }

    /**
     * Runs the branch chosen by index on every call. Apart from index 1, which yields null, and
     * index 2, which reads a static field, every branch constructs new objects. Two calls on one
     * supplier therefore return separate objects built from the same constants.
     */
    @Override
    public final Object invoke() {
        // Switches on a byte. The explicit labels cover 0 to 28, and default covers every
        // remaining byte value.
        switch (index) {
            case 0: {
                // The index 0 icon uses the same builder arguments as every other icon here,
                // differing only in its name string.
                ImageVectorBuilder vector = new ImageVectorBuilder("Share", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush brush = new ColorBrush(Color2.BLACK);
                int blendMode = BlendModeDefaults.DEFAULT_MODE;
                // Starts at (12.5, 16), the bottom of a circle of radius 2.5 centred at (12.5,
                // 13.5). The next two curves go round that circle to (10, 13.5).
                PathBuilder pathBuilder = PathBuilderKt.pathOf(12.5f, 16.0f);
                pathBuilder.curveTo(11.806f, 16.0f, 11.215f, 15.757f, 10.729f, 15.271f);
                pathBuilder.curveTo(10.243f, 14.785f, 10.0f, 14.194f, 10.0f, 13.5f);
                pathBuilder.curveTo(10.0f, 13.375f, 10.028f, 13.174f, 10.083f, 12.896f);
                // A straight connector from the lower-right circle to the left circle, running
                // from (10.083, 12.896) to (5.146, 9.875).
                pathBuilder.lineTo(5.146f, 9.875f);
                pathBuilder.curveTo(4.924f, 10.069f, 4.673f, 10.222f, 4.395f, 10.333f);
                // The path follows the left circle, centred at (3.5, 8) with radius 2.5, from its
                // bottom (3.5, 10.5) round to its top (3.5, 5.5).
                pathBuilder.curveTo(4.116f, 10.444f, 3.818f, 10.5f, 3.5f, 10.5f);
                pathBuilder.curveTo(2.805f, 10.5f, 2.215f, 10.257f, 1.729f, 9.771f);
                pathBuilder.curveTo(1.243f, 9.285f, 1.0f, 8.694f, 1.0f, 8.0f);
                pathBuilder.curveTo(1.0f, 7.306f, 1.243f, 6.715f, 1.729f, 6.229f);
                pathBuilder.curveTo(2.215f, 5.743f, 2.805f, 5.5f, 3.5f, 5.5f);
                pathBuilder.curveTo(3.819f, 5.5f, 4.118f, 5.556f, 4.396f, 5.667f);
                pathBuilder.curveTo(4.674f, 5.778f, 4.924f, 5.931f, 5.146f, 6.125f);
                // The upper connector mirrors the lower one about y = 8. It runs from (5.146,
                // 6.125) to (10.083, 3.104), because 16 - 9.875 = 6.125 and 16 - 12.896 = 3.104.
                pathBuilder.lineTo(10.083f, 3.104f);
                pathBuilder.curveTo(10.056f, 3.007f, 10.035f, 2.911f, 10.021f, 2.816f);
                pathBuilder.curveTo(10.007f, 2.722f, 10.0f, 2.616f, 10.0f, 2.5f);
                // The path goes round the top-right circle, centred at (12.5, 2.5) with radius
                // 2.5, passing through (12.5, 0) and (15, 2.5) and ending at (12.5, 5).
                pathBuilder.curveTo(10.0f, 1.806f, 10.243f, 1.215f, 10.729f, 0.729f);
                pathBuilder.curveTo(11.215f, 0.243f, 11.806f, 0.0f, 12.5f, 0.0f);
                pathBuilder.curveTo(13.194f, 0.0f, 13.785f, 0.243f, 14.271f, 0.729f);
                pathBuilder.curveTo(14.757f, 1.215f, 15.0f, 1.806f, 15.0f, 2.5f);
                pathBuilder.curveTo(15.0f, 3.194f, 14.757f, 3.785f, 14.271f, 4.271f);
                pathBuilder.curveTo(13.785f, 4.757f, 13.194f, 5.0f, 12.5f, 5.0f);
                pathBuilder.curveTo(12.181f, 5.0f, 11.882f, 4.944f, 11.604f, 4.833f);
                pathBuilder.curveTo(11.326f, 4.722f, 11.076f, 4.569f, 10.854f, 4.375f);
                // This is the inner edge of the upper connector, from (10.854, 4.375) to (5.917,
                // 7.396). The lower inner edge mirrors it, because 16 - 7.396 = 8.604 and 16 -
                // 4.375 = 11.625.
                pathBuilder.lineTo(5.917f, 7.396f);
                pathBuilder.curveTo(5.944f, 7.493f, 5.965f, 7.589f, 5.979f, 7.684f);
                pathBuilder.curveTo(5.993f, 7.778f, 6.0f, 7.884f, 6.0f, 8.0f);
                pathBuilder.curveTo(6.0f, 8.116f, 5.993f, 8.222f, 5.979f, 8.316f);
                pathBuilder.curveTo(5.965f, 8.411f, 5.944f, 8.507f, 5.917f, 8.604f);
                // The inner edge of the lower connector, which leads back onto the lower-right
                // circle.
                pathBuilder.lineTo(10.854f, 11.625f);
                pathBuilder.curveTo(11.076f, 11.431f, 11.327f, 11.278f, 11.605f, 11.167f);
                pathBuilder.curveTo(11.883f, 11.056f, 12.182f, 11.0f, 12.5f, 11.0f);
                pathBuilder.curveTo(13.194f, 11.0f, 13.785f, 11.243f, 14.271f, 11.729f);
                pathBuilder.curveTo(14.757f, 12.215f, 15.0f, 12.806f, 15.0f, 13.5f);
                pathBuilder.curveTo(15.0f, 14.194f, 14.757f, 14.785f, 14.271f, 15.271f);
                pathBuilder.curveTo(13.785f, 15.757f, 13.194f, 16.0f, 12.5f, 16.0f);
                // The whole outline is one closed contour, so all three circles and both
                // connectors come from a single path.
                pathBuilder.close();
                // One path, passing 0 as the third argument, like the index 3 icon.
                ImageVectorBuilder.addPathTo(vector, pathBuilder.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                return vector.build();
            }
            case 1:
                // Index 1 yields null instead of an object, so code that calls invoke on such a
                // supplier has to handle a null result.
                return null;
            case 2: {
                LazyState defaultState = LazyStateDefaults.DEFAULT;
                // Index 2 returns whatever the static field holds at call time, with no new object
                // created here.
                return LazyStateValues.noLoadingStateValue;
            }
            case 3: {
                // The index 3 icon uses the standard builder arguments with its own name string.
                ImageVectorBuilder vector = new ImageVectorBuilder("Show", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush brush = new ColorBrush(Color2.BLACK);
                int blendMode = BlendModeDefaults.DEFAULT_MODE;
                // The first subpath is a circle centred at (8, 8) with radius 3.111, since 11.111
                // - 8 = 3.111. It is traced from its bottom point in four curves.
                PathBuilder pathBuilder = PathBuilderKt.pathOf(8.0f, 11.111f);
                pathBuilder.curveTo(8.864f, 11.111f, 9.599f, 10.809f, 10.204f, 10.204f);
                pathBuilder.curveTo(10.809f, 9.599f, 11.111f, 8.864f, 11.111f, 8.0f);
                pathBuilder.curveTo(11.111f, 7.136f, 10.809f, 6.401f, 10.204f, 5.796f);
                pathBuilder.curveTo(9.599f, 5.191f, 8.864f, 4.889f, 8.0f, 4.889f);
                pathBuilder.curveTo(7.136f, 4.889f, 6.401f, 5.191f, 5.796f, 5.796f);
                pathBuilder.curveTo(5.192f, 6.401f, 4.889f, 7.136f, 4.889f, 8.0f);
                pathBuilder.curveTo(4.889f, 8.864f, 5.192f, 9.599f, 5.796f, 10.204f);
                pathBuilder.curveTo(6.401f, 10.809f, 7.136f, 11.111f, 8.0f, 11.111f);
                pathBuilder.close();
                // The second subpath is a smaller circle with the same centre and a radius of
                // 1.778, since 9.778 - 8 = 1.778. It lies entirely inside the first circle.
                pathBuilder.moveTo(8.0f, 9.778f);
                pathBuilder.curveTo(7.506f, 9.778f, 7.087f, 9.605f, 6.741f, 9.259f);
                pathBuilder.curveTo(6.395f, 8.914f, 6.222f, 8.494f, 6.222f, 8.0f);
                pathBuilder.curveTo(6.222f, 7.506f, 6.395f, 7.087f, 6.741f, 6.741f);
                pathBuilder.curveTo(7.087f, 6.395f, 7.506f, 6.222f, 8.0f, 6.222f);
                pathBuilder.curveTo(8.494f, 6.222f, 8.914f, 6.395f, 9.259f, 6.741f);
                pathBuilder.curveTo(9.605f, 7.087f, 9.778f, 7.506f, 9.778f, 8.0f);
                pathBuilder.curveTo(9.778f, 8.494f, 9.605f, 8.914f, 9.259f, 9.259f);
                pathBuilder.curveTo(8.914f, 9.605f, 8.494f, 9.778f, 8.0f, 9.778f);
                pathBuilder.close();
                // The third subpath is a lens shape that spans x from 0 to 16 and y from 2.667 to
                // 13.333, with its points at (0, 8) and (16, 8). It encloses both circles.
                pathBuilder.moveTo(8.0f, 13.333f);
                pathBuilder.curveTo(6.24f, 13.333f, 4.636f, 12.849f, 3.189f, 11.88f);
                pathBuilder.curveTo(1.742f, 10.911f, 0.679f, 9.617f, 0.0f, 8.0f);
                pathBuilder.curveTo(0.679f, 6.383f, 1.742f, 5.09f, 3.189f, 4.12f);
                pathBuilder.curveTo(4.636f, 3.151f, 6.24f, 2.667f, 8.0f, 2.667f);
                pathBuilder.curveTo(9.761f, 2.667f, 11.364f, 3.151f, 12.811f, 4.12f);
                pathBuilder.curveTo(14.258f, 5.09f, 15.321f, 6.383f, 16.0f, 8.0f);
                pathBuilder.curveTo(15.321f, 9.617f, 14.258f, 10.911f, 12.811f, 11.88f);
                pathBuilder.curveTo(11.364f, 12.849f, 9.761f, 13.333f, 8.0f, 13.333f);
                // After this close, the node list holds three closed subpaths.
                pathBuilder.close();
                // All three contours go in as a single path with 0 as the third argument, whereas
                // the star and the first sign-language path pass 1.
                ImageVectorBuilder.addPathTo(vector, pathBuilder.nodes, 0, brush, null, 0.0f, 0, 4.0f);
                return vector.build();
            }
            case 4:
                // The only icon whose drawing lives in a separate method. It still returns a newly
                // built vector on each call.
                return createSignLanguageInterpreterIcon();
            // Indices 5, 6 and 7 each build a new serializer. Each one pairs a dotted name string
            // with a singleton INSTANCE and an empty annotation array. The three differ only in
            // the final name segment and in the instance: Drinks, Food or Shops.
            case 5:
                // The name string and the instance must stay paired. Changing one without the
                // other would bind the name to a different object.
                return new ObjectInstanceSerializer("org.obnelor.shared.domain.models.map.SinglePurposeMapArgs.Category.Drinks",
                        DrinksCategory.INSTANCE, new Annotation[0]);
            case 6:
                // Same shape as index 5. Only the name segment and the INSTANCE change.
                return new ObjectInstanceSerializer("org.obnelor.shared.domain.models.map.SinglePurposeMapArgs.Category.Food",
                        FoodCategory.INSTANCE, new Annotation[0]);
            case 7:
                // Same shape as index 5, with the name ending in Shops and the Shops instance.
                return new ObjectInstanceSerializer("org.obnelor.shared.domain.models.map.SinglePurposeMapArgs.Category.Shops",
                        ShopsCategory.INSTANCE, new Annotation[0]);
            case 8:
                // Wraps a shared default value in a new holder object on each call.
                return new ValueHolder(NavigationIconDefaults.DEFAULT);
            case 9: {
                // The index 9 icon uses the same builder arguments as the other icons here.
                ImageVectorBuilder vector = new ImageVectorBuilder("StarRating", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush brush = new ColorBrush(Color2.BLACK);
                int blendMode = BlendModeDefaults.DEFAULT_MODE;
                // starts at the top point and draws the first edge
                PathBuilder pathBuilder = PathBuilderKt.pathOfLine(8.583f, 0.7f, 10.845f, 4.717f);
                // From the first edge, the outline reaches the right arm tip at (15.469, 5.699).
                // The next curve rounds that tip.
                pathBuilder.lineTo(15.469f, 5.699f);
                pathBuilder.curveTo(15.984f, 5.809f, 16.177f, 6.442f, 15.811f, 6.82f);
                // Straight edges lead in to (12.603, 10.127) and then down to the lower-right tip
                // at (13.195, 14.889).
                pathBuilder.lineTo(12.603f, 10.127f);
                pathBuilder.lineTo(13.195f, 14.889f);
                pathBuilder.curveTo(13.26f, 15.418f, 12.711f, 15.807f, 12.233f, 15.571f);
                // The inner notch at the bottom, (8, 13.472), sits on the axis of symmetry x = 8.
                pathBuilder.lineTo(8.0f, 13.472f);
                // The left half mirrors the right about x = 8. For example, 3.767 = 16 - 12.233
                // and 3.397 = 16 - 12.603.
                pathBuilder.lineTo(3.767f, 15.571f);
                pathBuilder.curveTo(3.289f, 15.807f, 2.74f, 15.418f, 2.805f, 14.889f);
                pathBuilder.lineTo(3.397f, 10.127f);
                pathBuilder.lineTo(0.189f, 6.82f);
                // The control point x of -0.177 mirrors 16.177 on the right and lies just outside
                // the 0 to 16 range. The curve's end points stay inside that range.
                pathBuilder.curveTo(-0.177f, 6.442f, 0.016f, 5.809f, 0.531f, 5.699f);
                // The left half continues mirroring the right: 5.155 = 16 - 10.845, and 7.417 = 16
                // - 8.583.
                pathBuilder.lineTo(5.155f, 4.717f);
                pathBuilder.lineTo(7.417f, 0.7f);
                // The top tip is rounded between 7.417 and 8.583 and returns exactly to the start
                // point of the first edge.
                pathBuilder.curveTo(7.673f, 0.245f, 8.327f, 0.245f, 8.583f, 0.7f);
                pathBuilder.close();
                // A single contour, passing 1 as the third argument, like the first sign-language
                // path.
                ImageVectorBuilder.addPathTo(vector, pathBuilder.nodes, 1, brush, null, 0.0f, 0, 4.0f);
                return vector.build();
            }
            // Cases 10 to 28 and default each build a string entry from three things: a key of the
            // form string:NAME, the bare NAME, and a list of two items.
            case 10: // string:app_name
                // The key is always the bare name with the string: prefix, and the case label
                // comment repeats that key. Keep all three in step when renaming. Index 10 points
                // at a different file name from the later cases, and its two items carry the same
                // number pair, 10 and 48.
                return new ValidationError(
                    "string:app_name",
                    "app_name",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/strings.commonMain.cvr",
                            10L, 48L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/strings.commonMain.cvr",
                            10L, 48L
                        )
                    })
                );
            case 11: // string:global_flight_itinerary_collection_item_intermediate_flight_a11y
                // From here on, every entry refers to the same pair of files. The values-nl item
                // comes first with a one-element qualifier set, and the plain values item comes
                // second with an empty set. Here the pairs differ between the two items, 1342 and
                // 84 against 1318 and 80, so neither item's numbers can be copied to the other.
                return new ValidationError(
                    "string:global_flight_itinerary_collection_item_intermediate_flight_a11y",
                    "global_flight_itinerary_collection_item_intermediate_flight_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1342L, 84L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1318L, 80L
                        )
                    })
                );
            case 12: // string:flights_search_results_step_add_flight_cta_title
                // Both items share 391 as the first number but differ in the second, 76 against
                // 80. The first number of this entry is lower than that of the neighbouring cases,
                // so case order does not follow number order.
                return new ValidationError(
                    "string:flights_search_results_step_add_flight_cta_title",
                    "flights_search_results_step_add_flight_cta_title",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            391L, 76L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            391L, 80L
                        )
                    })
                );
            case 13: // string:global_flight_itinerary_collection_item_intermediate_info_a11y
                // The pair is 1427 and 114 for values-nl and 1399 and 114 for values. The second
                // number matches across the two items here, but the first does not.
                return new ValidationError(
                    "string:global_flight_itinerary_collection_item_intermediate_info_a11y",
                    "global_flight_itinerary_collection_item_intermediate_info_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1427L, 114L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1399L, 114L
                        )
                    })
                );
            case 14: // string:global_flight_itinerary_collection_item_intermediate_walk_a11y
                // Follows the same two-item layout. Only the key, the name and the four numbers
                // change from case to case.
                return new ValidationError(
                    "string:global_flight_itinerary_collection_item_intermediate_walk_a11y",
                    "global_flight_itinerary_collection_item_intermediate_walk_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1542L, 78L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1514L, 78L
                        )
                    })
                );
            case 15: // string:global_flight_itinerary_step_not_applicable_a11y
                // The values-nl pair is 1621 and 116, and the values pair is 1593 and 104.
                return new ValidationError(
                    "string:global_flight_itinerary_step_not_applicable_a11y",
                    "global_flight_itinerary_step_not_applicable_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1621L, 116L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1593L, 104L
                        )
                    })
                );
            case 16: // string:global_flight_progress_a11y
                // The values-nl pair is 1738 and 59, and the values pair is 1698 and 55. Edit each
                // pair together with the item it belongs to.
                return new ValidationError(
                    "string:global_flight_progress_a11y",
                    "global_flight_progress_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1738L, 59L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1698L, 55L
                        )
                    })
                );

            case 17: // string:global_flight_progress_progress_a11y
                // The same layout again, with values-nl at 1798 and 92 and values at 1754 and 88.
                return new ValidationError(
                    "string:global_flight_progress_progress_a11y",
                    "global_flight_progress_progress_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1798L, 92L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1754L, 88L
                        )
                    })
                );

            case 18: // string:global_increase_a11y
                // Both items carry 40 as their second number, while their first numbers differ,
                // 1891 against 1843.
                return new ValidationError(
                    "string:global_increase_a11y",
                    "global_increase_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1891L, 40L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1843L, 40L
                        )
                    })
                );

            case 19: // string:global_input_clear
                // The pairs are 1932 and 46 for values-nl and 1884 and 42 for values.
                return new ValidationError(
                    "string:global_input_clear",
                    "global_input_clear",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1932L, 46L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1884L, 42L
                        )
                    })
                );

            case 20: // string:global_input_field_required_label
                // Both items carry 45 as their second number, and their first numbers are 1979 and
                // 1927.
                return new ValidationError(
                    "string:global_input_field_required_label",
                    "global_input_field_required_label",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            1979L, 45L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1927L, 45L
                        )
                    })
                );

            case 21: // string:global_decrease_a11y
                // Like index 12, this entry's first numbers, 820 and 804, are far below those of
                // the neighbouring cases.
                return new ValidationError(
                    "string:global_decrease_a11y",
                    "global_decrease_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            820L, 44L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            804L, 40L
                        )
                    })
                );

            case 22: // string:global_loading
                // This entry's first number, 2073, is larger than that of index 23 at 2025, so
                // adjacent cases are not ordered by their numbers.
                return new ValidationError(
                    "string:global_loading",
                    "global_loading",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            2073L, 30L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            2013L, 34L
                        )
                    })
                );

            case 23: // string:global_loading_a11y
                // The pairs are 2025 and 47 for values-nl and 1973 and 39 for values.
                return new ValidationError(
                    "string:global_loading_a11y",
                    "global_loading_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            2025L, 47L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            1973L, 39L
                        )
                    })
                );

            case 24: // string:flights_single_steps_flight_time_a11y_label
                // This is the only entry whose values-nl first number, 468, is smaller than the
                // values one, 472. Elsewhere the values-nl number is equal or larger.
                return new ValidationError(
                    "string:flights_single_steps_flight_time_a11y_label",
                    "flights_single_steps_flight_time_a11y_label",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            468L, 67L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            472L, 71L
                        )
                    })
                );

            case 25: // string:global_not_selected_a11y
                // The pairs are 2104 and 56 for values-nl and 2048 and 48 for values.
                return new ValidationError(
                    "string:global_not_selected_a11y",
                    "global_not_selected_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            2104L, 56L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            2048L, 48L
                        )
                    })
                );

            case 26: // string:global_refresh_action_a11y
                // The pairs are 2161 and 58 for values-nl and 2097 and 54 for values.
                return new ValidationError(
                    "string:global_refresh_action_a11y",
                    "global_refresh_action_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            2161L, 58L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            2097L, 54L
                        )
                    })
                );

            case 27: // string:global_refresh_in_progress_a11y
                // The pairs are 2220 and 71 for values-nl and 2152 and 63 for values.
                return new ValidationError(
                    "string:global_refresh_in_progress_a11y",
                    "global_refresh_in_progress_a11y",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            2220L, 71L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            2152L, 63L
                        )
                    })
                );

            case 28: // string:global_refresh_last_updated_date_time
                // The pairs are 2292 and 85 for values-nl and 2216 and 81 for values.
                return new ValidationError(
                    "string:global_refresh_last_updated_date_time",
                    "global_refresh_last_updated_date_time",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            2292L, 85L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            2216L, 81L
                        )
                    })
                );

            // Default catches every index not matched above, such as 29 or -5. This entry is
            // therefore also what any out-of-range selector produces.
            default: // string:global_refresh_last_updated_time
                // The same two-item layout as the other string entries, with values-nl at 2378 and
                // 72 and values at 2298 and 64.
                return new ValidationError(
                    "string:global_refresh_last_updated_time",
                    "global_refresh_last_updated_time",
                    ArrayUtils.listOf(new ResourceItem[]{
                        new ResourceItem(
                            CollectionUtils.setOfSingle("nl"),
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            2378L, 72L
                        ),
                        new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            2298L, 64L
                        )
                    })
                );

        }
    }

}
