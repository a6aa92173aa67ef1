/*
 * Bundles many unrelated lazy producers behind one Function0, and the stored kind byte chooses
 * which value invoke produces each time it runs. Kinds 0, 2, 3 and 11 assemble 16 by 16 vector
 * images path by path. Kind 1 nests icon adapters, kinds 4 and 5 hand back static constants, and
 * kind 6 probes the window extensions for a layout component. Kinds 7 to 9 make one identical
 * runtime call, kind 10 always fails, kind 12 builds a year-month format, and every other kind
 * builds a java.time formatter for the same pattern. No state beyond the kind is kept, so the
 * building branches redo their work on each call.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class IconFactory3 implements Function0 {
    /**
     * Selects the branch in invoke and is set once by a constructor. Values outside 0 to 12,
     * including negative bytes, fall to the default branch.
     */
    public final byte kind;

    /**
     * The Worker argument is not stored. It only fixes kind at 10, so invoke on such an instance
     * always throws the expedited-work error.
     */
    public IconFactory3(Worker worker) {
        this.kind = 10;
    }

    /**
     * Callers pick the branch directly with b; each value's result is set out in invoke.
     */
    public IconFactory3(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                // The canvas is named Walking, and all four size arguments are 16, so the path
                // coordinates below are laid out in a 16 unit square running from 0 to 16 on each
                // axis.
                VectorBuilder builder = new VectorBuilder("Walking", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                // 16x16 rectangle for the group
                ArrayList clipPath = new ArrayList<>(32);
                clipPath.add(new MoveToNode(0.0f, 0.0f));
                clipPath.add(new HorizontalNode(16.0f));
                clipPath.add(new VerticalNode(16.0f));
                clipPath.add(new HorizontalNode(-16.0f));
                clipPath.add(CloseNode.INSTANCE);
                // Opens a group clipped to that square; every path added before endGroup is drawn
                // inside it.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath);
                SolidBrush solidBrush = new SolidBrush(Color2.BLACK);
                int i = BlendModeTokens.DEFAULT;
                // The first subpath is four curves forming a closed loop that spans x 7.485 to
                // 10.252 and y 0.346 to 3.114, a round shape about 1.38 units in radius centred
                // near (8.87, 1.73).
                PathBuilder start = PathBuilderFactory.start(8.868f, 3.114f);
                start.curveTo(9.614f, 3.071f, 10.21f, 2.476f, 10.252f, 1.73f);
                start.curveTo(10.252f, 0.965f, 9.633f, 0.346f, 8.868f, 0.346f);
                start.curveTo(8.104f, 0.346f, 7.485f, 0.965f, 7.485f, 1.73f);
                start.curveTo(7.527f, 2.476f, 8.123f, 3.071f, 8.868f, 3.114f);
                start.close();
                // The second subpath starts at (11.593, 7.524), reaches down to y 16.0 and closes
                // back at its start; both subpaths share one path and one fill.
                start.moveTo(11.593f, 7.524f);
                start.lineTo(10.339f, 6.659f);
                start.lineTo(9.431f, 5.103f);
                start.lineTo(9.085f, 4.497f);
                start.horizontalLineTo(4.411f);
                start.lineTo(8.955f, 4.281f);
                start.curveTo(8.386f, 3.634f, 7.427f, 3.505f, 6.706f, 3.978f);
                start.lineTo(6.274f, 4.238f);
                start.lineTo(4.501f, 5.492f);
                start.curveTo(4.38f, 5.558f, 4.288f, 5.665f, 4.241f, 5.795f);
                start.lineTo(3.463f, 8.216f);
                start.curveTo(3.394f, 8.376f, 3.397f, 8.558f, 3.472f, 8.715f);
                start.curveTo(3.546f, 8.872f, 3.685f, 8.99f, 3.852f, 9.038f);
                start.verticalLineTo(4.068f);
                start.curveTo(4.341f, 9.035f, 4.583f, 8.862f, 4.674f, 8.605f);
                start.lineTo(5.279f, 6.443f);
                start.lineTo(6.144f, 5.838f);
                start.curveTo(6.231f, 5.795f, 6.274f, 5.838f, 6.274f, 5.924f);
                start.lineTo(5.885f, 8.173f);
                start.curveTo(5.835f, 8.486f, 5.93f, 8.804f, 6.144f, 9.038f);
                start.lineTo(5.582f, 11.978f);
                start.lineTo(3.766f, 14.832f);
                start.curveTo(3.541f, 15.147f, 3.598f, 15.581f, 3.895f, 15.827f);
                start.curveTo(4.034f, 15.929f, 4.199f, 15.989f, 4.371f, 16.0f);
                start.curveTo(4.632f, 16.0f, 4.875f, 15.871f, 5.02f, 15.654f);
                start.lineTo(6.879f, 12.67f);
                start.lineTo(7.009f, 12.411f);
                start.lineTo(7.485f, 10.638f);
                start.lineTo(8.739f, 12.108f);
                start.lineTo(9.258f, 15.395f);
                start.curveTo(9.336f, 15.74f, 9.638f, 15.989f, 9.993f, 16.0f);
                start.verticalLineTo(10.123f);
                start.curveTo(10.318f, 15.978f, 10.497f, 15.879f, 10.619f, 15.725f);
                start.curveTo(10.741f, 15.57f, 10.795f, 15.374f, 10.771f, 15.178f);
                start.lineTo(10.209f, 11.762f);
                start.curveTo(10.166f, 11.676f, 10.166f, 11.546f, 10.079f, 11.503f);
                start.lineTo(8.35f, 8.605f);
                start.lineTo(8.652f, 6.53f);
                start.curveTo(8.696f, 6.53f, 8.696f, 6.486f, 8.739f, 6.53f);
                start.lineTo(9.258f, 7.481f);
                start.curveTo(9.306f, 7.573f, 9.382f, 7.649f, 9.474f, 7.697f);
                start.lineTo(10.944f, 8.649f);
                start.lineTo(11.29f, 8.735f);
                start.curveTo(11.648f, 8.735f, 11.939f, 8.445f, 11.939f, 8.086f);
                start.curveTo(11.919f, 7.855f, 11.79f, 7.647f, 11.593f, 7.524f);
                start.close();
                // Adds the collected commands as one path filled with the solid black brush. Cases
                // 2 and 3 pass the same integer 1 before the brush, while case 11 passes 0.
                VectorBuilder.addPathTo$default(builder, start.commands, 1, solidBrush, null, 0.0f, 0, 4.0f);
                builder.endGroup();
                // A new vector is built on every invoke, and nothing here caches it.
                result = builder.build();
                break;
            case 1:
                // Two IconAdapter layers, both tagged 1 and sharing IconDefaults.instance, wrap
                // the single IconSource.INSTANCE.
                result = new IconAdapter(IconDefaults.instance, new IconAdapter(IconDefaults.instance, IconSource.INSTANCE, (byte) 1), (byte) 1);
                break;
            case 2:
                // Uses the same 16 unit canvas and clip group as case 0, but the image is made of
                // two separate paths added one after the other.
                VectorBuilder builder2 = new VectorBuilder("Whatsapp", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ArrayList clipPath2 = new ArrayList<>(32);
                clipPath2.add(new MoveToNode(0.0f, 0.0f));
                clipPath2.add(new HorizontalNode(16.0f));
                clipPath2.add(new VerticalNode(16.0f));
                clipPath2.add(new HorizontalNode(-16.0f));
                clipPath2.add(CloseNode.INSTANCE);
                builder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath2);
                SolidBrush solidBrush2 = new SolidBrush(Color2.BLACK);
                int i2 = BlendModeTokens.DEFAULT;
                // The outer subpath is a closed curve that reaches x 0.05 on the left and 16.0 on
                // the right, with straight segments down to (0, 16) and back to (4.2, 14.858). The
                // next subpath is a smaller closed curve inside it, spanning x 1.4 to 14.65.
                PathBuilder start2 = PathBuilderFactory.start(13.65f, 2.341f);
                start2.curveTo(12.541f, 1.229f, 11.124f, 0.468f, 9.579f, 0.157f);
                start2.curveTo(8.034f, -0.154f, 6.431f, -0.001f, 4.973f, 0.595f);
                start2.curveTo(3.515f, 1.191f, 2.269f, 2.204f, 1.392f, 3.506f);
                start2.curveTo(0.516f, 4.807f, 0.049f, 6.338f, 0.05f, 7.904f);
                start2.curveTo(0.059f, 9.302f, 0.438f, 10.672f, 1.15f, 11.878f);
                start2.lineTo(-0.0f, 16.0f);
                start2.lineTo(4.2f, 14.858f);
                start2.curveTo(5.379f, 15.503f, 6.703f, 15.845f, 8.05f, 15.851f);
                start2.curveTo(10.163f, 15.838f, 12.185f, 14.995f, 13.675f, 13.506f);
                start2.curveTo(15.164f, 12.017f, 16.0f, 10.003f, 16.0f, 7.904f);
                start2.curveTo(15.997f, 6.869f, 15.788f, 5.844f, 15.385f, 4.89f);
                start2.curveTo(14.981f, 3.935f, 14.392f, 3.069f, 13.65f, 2.341f);
                start2.close();
                start2.moveTo(8.05f, 14.51f);
                start2.curveTo(6.853f, 14.496f, 5.681f, 14.17f, 4.65f, 13.566f);
                start2.lineTo(4.4f, 13.467f);
                start2.lineTo(1.9f, 14.113f);
                start2.lineTo(2.6f, 11.679f);
                start2.lineTo(2.4f, 11.431f);
                start2.curveTo(1.746f, 10.369f, 1.4f, 9.149f, 1.4f, 7.904f);
                start2.curveTo(1.413f, 6.161f, 2.12f, 4.493f, 3.365f, 3.265f);
                start2.curveTo(4.611f, 2.037f, 6.295f, 1.348f, 8.05f, 1.348f);
                start2.curveTo(9.796f, 1.361f, 11.467f, 2.056f, 12.702f, 3.283f);
                start2.curveTo(13.937f, 4.509f, 14.637f, 6.169f, 14.65f, 7.904f);
                start2.curveTo(14.65f, 9.648f, 13.956f, 11.32f, 12.72f, 12.558f);
                start2.curveTo(11.484f, 13.795f, 9.805f, 14.497f, 8.05f, 14.51f);
                start2.close();
                VectorBuilder.addPathTo$default(builder2, start2.commands, 1, solidBrush2, null, 0.0f, 0, 4.0f);
                SolidBrush solidBrush3 = new SolidBrush(Color2.BLACK);
                // The second path gets its own brush and is added after the first, inside the same
                // clip group.
                PathBuilder start3 = PathBuilderFactory.startWithLine(11.65f, 9.657f, 10.3f, 9.007f);
                start3.curveTo(10.1f, 8.907f, 10.0f, 8.907f, 9.85f, 9.107f);
                start3.lineTo(9.25f, 9.857f);
                start3.curveTo(9.1f, 10.007f, 9.0f, 10.007f, 8.8f, 9.907f);
                start3.curveTo(8.216f, 9.684f, 7.675f, 9.362f, 7.2f, 8.957f);
                start3.curveTo(6.762f, 8.552f, 6.39f, 8.079f, 6.1f, 7.557f);
                start3.curveTo(5.95f, 7.357f, 6.1f, 7.257f, 6.15f, 7.157f);
                start3.lineTo(6.45f, 6.807f);
                start3.curveTo(6.545f, 6.709f, 6.614f, 6.589f, 6.65f, 6.457f);
                start3.curveTo(6.75f, 6.357f, 6.7f, 6.207f, 6.65f, 6.107f);
                start3.lineTo(6.05f, 4.657f);
                start3.curveTo(5.9f, 4.257f, 5.7f, 4.307f, 5.6f, 4.307f);
                start3.verticalLineTo(5.2f);
                start3.curveTo(5.104f, 4.312f, 5.01f, 4.337f, 4.924f, 4.38f);
                start3.curveTo(4.838f, 4.423f, 4.762f, 4.483f, 4.7f, 4.557f);
                start3.curveTo(4.469f, 4.764f, 4.286f, 5.018f, 4.165f, 5.304f);
                start3.curveTo(4.044f, 5.589f, 3.988f, 5.898f, 4.0f, 6.207f);
                start3.curveTo(4.061f, 6.954f, 4.339f, 7.666f, 4.8f, 8.257f);
                start3.curveTo(5.644f, 9.543f, 6.819f, 10.579f, 8.2f, 11.257f);
                start3.lineTo(9.35f, 11.707f);
                start3.curveTo(9.757f, 11.821f, 10.185f, 11.839f, 10.6f, 11.757f);
                start3.curveTo(10.877f, 11.698f, 11.14f, 11.584f, 11.372f, 11.42f);
                start3.curveTo(11.604f, 11.257f, 11.801f, 11.049f, 11.95f, 10.807f);
                start3.curveTo(12.071f, 10.506f, 12.105f, 10.177f, 12.05f, 9.857f);
                start3.lineTo(11.65f, 9.657f);
                start3.close();
                VectorBuilder.addPathTo$default(builder2, start3.commands, 1, solidBrush3, null, 0.0f, 0, 4.0f);
                // Closes the clip group before build, matching the single addGroup above.
                builder2.endGroup();
                result = builder2.build();
                break;
            case 3:
                // Unlike cases 0, 2 and 11, this canvas opens no clip group, so no endGroup comes
                // before build. Three black paths are added in turn.
                VectorBuilder builder3 = new VectorBuilder("Wheelchair", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                SolidBrush solidBrush4 = new SolidBrush(Color2.BLACK);
                int i3 = BlendModeTokens.DEFAULT;
                PathBuilder start4 = PathBuilderFactory.start(1.244f, 11.884f);
                start4.curveTo(1.131f, 10.795f, 1.413f, 9.701f, 2.038f, 8.801f);
                start4.curveTo(2.663f, 7.902f, 3.59f, 7.256f, 4.651f, 6.982f);
                start4.horizontalLineTo(8.178f);
                start4.curveTo(4.083f, 8.379f, 3.578f, 8.726f, 3.186f, 9.184f);
                start4.curveTo(2.795f, 9.643f, 2.531f, 10.196f, 2.422f, 10.788f);
                start4.curveTo(2.312f, 11.381f, 2.361f, 11.992f, 2.562f, 12.56f);
                start4.curveTo(2.764f, 13.127f, 3.111f, 13.632f, 3.57f, 14.023f);
                start4.curveTo(4.028f, 14.414f, 4.581f, 14.677f, 5.174f, 14.787f);
                start4.curveTo(5.767f, 14.896f, 6.377f, 14.847f, 6.945f, 14.645f);
                start4.curveTo(7.513f, 14.444f, 8.018f, 14.096f, 8.408f, 13.637f);
                start4.curveTo(8.799f, 13.179f, 9.062f, 12.625f, 9.171f, 12.032f);
                start4.lineTo(10.334f, 11.987f);
                start4.curveTo(10.196f, 13.104f, 9.651f, 14.13f, 8.805f, 14.87f);
                start4.curveTo(7.958f, 15.61f, 6.868f, 16.012f, 5.743f, 16.0f);
                start4.curveTo(4.618f, 15.987f, 3.538f, 15.56f, 2.708f, 14.801f);
                start4.curveTo(1.878f, 14.042f, 1.357f, 13.004f, 1.244f, 11.884f);
                start4.close();
                VectorBuilder.addPathTo$default(builder3, start4.commands, 1, solidBrush4, null, 0.0f, 0, 4.0f);
                SolidBrush solidBrush5 = new SolidBrush(Color2.BLACK);
                // A small closed loop of curves spanning roughly x 4.626 to 7.091 and y 0 to
                // 2.466, about 1.23 units in radius around (5.86, 1.23).
                PathBuilder start5 = PathBuilderFactory.start(4.626f, 1.233f);
                start5.curveTo(4.626f, 0.989f, 4.698f, 0.751f, 4.834f, 0.548f);
                start5.curveTo(4.969f, 0.345f, 5.162f, 0.187f, 5.387f, 0.094f);
                start5.curveTo(5.612f, 0.001f, 5.86f, -0.024f, 6.099f, 0.024f);
                start5.curveTo(6.338f, 0.071f, 6.558f, 0.189f, 6.73f, 0.361f);
                start5.curveTo(6.903f, 0.533f, 7.02f, 0.753f, 7.068f, 0.992f);
                start5.curveTo(7.115f, 1.231f, 7.091f, 1.479f, 6.998f, 1.705f);
                start5.curveTo(6.904f, 1.93f, 6.746f, 2.122f, 6.544f, 2.258f);
                start5.curveTo(6.341f, 2.393f, 6.103f, 2.466f, 5.859f, 2.466f);
                start5.curveTo(5.532f, 2.466f, 5.218f, 2.336f, 4.987f, 2.105f);
                start5.curveTo(4.756f, 1.873f, 4.626f, 1.56f, 4.626f, 1.233f);
                start5.close();
                VectorBuilder.addPathTo$default(builder3, start5.commands, 1, solidBrush5, null, 0.0f, 0, 4.0f);
                SolidBrush solidBrush6 = new SolidBrush(Color2.BLACK);
                // The third path mixes direct PathBuilder calls with PathHelper and
                // PathBuilderFactory helpers. Their order matters, because each segment continues
                // from the previous end point.
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(14.164f, 12.353f);
                pathBuilder.verticalLineTo(12.989f);
                pathBuilder.curveTo(12.989f, 11.728f, 11.924f, 9.538f, 11.826f, 9.308f);
                pathBuilder.curveTo(11.702f, 9.0f, 11.098f, 8.675f, 10.498f, 8.654f);
                PathHelper.appendSegment(pathBuilder, 7.659f, 7.392f, 7.422f, 10.815f);
                pathBuilder.curveTo(10.978f, 7.422f, 11.135f, 7.357f, 11.251f, 7.241f);
                pathBuilder.curveTo(11.366f, 7.125f, 11.431f, 6.969f, 11.431f, 6.805f);
                pathBuilder.curveTo(11.431f, 6.642f, 11.366f, 6.485f, 11.251f, 6.369f);
                pathBuilder.curveTo(11.135f, 6.254f, 10.978f, 6.189f, 10.815f, 6.189f);
                pathBuilder.verticalLineTo(7.186f);
                pathBuilder.lineTo(6.705f, 3.468f);
                pathBuilder.curveTo(6.675f, 3.313f, 6.593f, 3.173f, 6.473f, 3.07f);
                pathBuilder.curveTo(6.353f, 2.967f, 6.202f, 2.908f, 6.044f, 2.901f);
                PathHelper.appendSegment(pathBuilder, 5.448f, 6.031f, 9.887f, 9.923f);
                pathBuilder.curveTo(10.088f, 9.896f, 10.248f, 9.948f, 10.386f, 10.04f);
                pathBuilder.curveTo(10.524f, 10.13f, 10.635f, 10.257f, 10.708f, 10.405f);
                pathBuilder.lineTo(12.315f, 14.202f);
                PathBuilderFactory.curveTo(pathBuilder, 14.78f, 13.586f, 14.164f, 12.353f);
                VectorBuilder.addPathTo$default(builder3, pathBuilder.commands, 1, solidBrush6, null, 0.0f, 0, 4.0f);
                result = builder3.build();
                break;
            case 4:
                // Kinds 4 and 5 build nothing; they return whatever the static constant holds at
                // call time.
                float f = IconDimens.size;
                result = FileCheck.ACTIVE;
                break;
            case 5:
                float f2 = IconDimens.size;
                result = FlagDescriptor.DEFAULT;
                break;
            case 6:
                // Preset to null, so a null class loader, a null component or a caught Throwable
                // all leave the result null.
                result = null;
                // Catching Throwable also absorbs linkage errors such as NoClassDefFoundError when
                // the extension classes are absent, and the result stays null.
                try {
                    // The loader that loaded WindowExtensionsLoader serves both the component
                    // factory and the adapter chosen below.
                    ClassLoader classLoader = WindowExtensionsLoader.class.getClassLoader();
                    ExtensionsComponentFactory componentFactory = classLoader != null ? new ExtensionsComponentFactory(classLoader, new ClassLoaderHolder(classLoader, (byte) 0)) : null;
                    if (componentFactory != null) {
                        WindowLayoutComponent component = componentFactory.createComponent();
                        if (component != null) {
                            // A fresh ClassLoaderHolder is made for the adapter instead of reusing
                            // the factory's.
                            ClassLoaderHolder classLoaderHolder = new ClassLoaderHolder(classLoader, (byte) 0);
                            // The adapter is chosen by vendor API level: 9 and up get
                            // WindowLayoutProvider, 6 to 8 get WindowLayoutComponentAdapter, 2 to
                            // 5 get WindowLayoutAdapterBase, exactly 1 gets class a, and anything
                            // below 1 gets WindowLayoutFallback. For example, level 7 fails the
                            // first test and passes the second, giving
                            // WindowLayoutComponentAdapter.
                            int vendorApiLevel = WindowExtensionsCompat.getVendorApiLevel2();
                            result = vendorApiLevel >= 9 ? new WindowLayoutProvider(component, classLoaderHolder) : vendorApiLevel >= 6 ? new WindowLayoutComponentAdapter(component, classLoaderHolder) : vendorApiLevel >= 2 ? new WindowLayoutAdapterBase(component, classLoaderHolder) : vendorApiLevel == 1 ? new androidx.window.layout.adapter.extensions.a(component, classLoaderHolder) : new WindowLayoutFallback();
                        } else {
                            result = null;
                        }
                    }
                } catch (Throwable ignored) {
                }
                break;
            case 7:
                // Kinds 7, 8 and 9 make the same call with Boolean.FALSE and
                // CompositionLocalDefaults.DEFAULT; only the kind value tells them apart.
                result = androidx.compose.runtime.l.d(Boolean.FALSE, CompositionLocalDefaults.DEFAULT);
                break;
            case 8:
                result = androidx.compose.runtime.l.d(Boolean.FALSE, CompositionLocalDefaults.DEFAULT);
                break;
            case 9:
                result = androidx.compose.runtime.l.d(Boolean.FALSE, CompositionLocalDefaults.DEFAULT);
                break;
            case 10:
                // Reached by instances built from a Worker, so this branch never returns a value.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 11:
                // Uses the same clip group as case 0. The first subpath returns to its start
                // (12.601, 0.769) without an explicit close, and the second starts at (11.74,
                // 13.763) and closes.
                VectorBuilder builder4 = new VectorBuilder("X", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ArrayList clipPath4 = new ArrayList<>(32);
                clipPath4.add(new MoveToNode(0.0f, 0.0f));
                clipPath4.add(new HorizontalNode(16.0f));
                clipPath4.add(new VerticalNode(16.0f));
                clipPath4.add(new HorizontalNode(-16.0f));
                clipPath4.add(CloseNode.INSTANCE);
                builder4.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath4);
                SolidBrush solidBrush7 = new SolidBrush(Color2.BLACK);
                int i4 = BlendModeTokens.DEFAULT;
                PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                pathBuilder2.moveTo(12.601f, 0.769f);
                pathBuilder2.verticalLineTo(15.054f);
                pathBuilder2.lineTo(9.694f, 6.895f);
                pathBuilder2.lineTo(16.0f, 15.231f);
                pathBuilder2.verticalLineTo(11.063f);
                pathBuilder2.lineTo(7.196f, 10.175f);
                pathBuilder2.lineTo(2.771f, 15.231f);
                pathBuilder2.verticalLineTo(0.316f);
                pathBuilder2.lineTo(6.049f, 8.679f);
                pathBuilder2.lineTo(-0.0f, 0.769f);
                pathBuilder2.verticalLineTo(5.063f);
                PathBuilderFactory.curveTo(pathBuilder2, 8.558f, 5.39f, 12.601f, 0.769f);
                pathBuilder2.moveTo(11.74f, 13.763f);
                PathHelper.appendSegment(pathBuilder2, 13.099f, 4.324f, 2.16f, 2.865f);
                pathBuilder2.lineTo(11.74f, 13.763f);
                pathBuilder2.close();
                // Passes 0 where cases 0, 2 and 3 pass 1; the other arguments match.
                VectorBuilder.addPathTo$default(builder4, pathBuilder2.commands, 0, solidBrush7, null, 0.0f, 0, 4.0f);
                builder4.endGroup();
                result = builder4.build();
                break;
            case 12:
                // Adds a year, a '-' literal and a month number in that order, then wraps the
                // built format. The call order is the field order of the pattern.
                ComponentHolder holder = new ComponentHolder(new EncodingOptions((byte) 2));
                DateFormatSteps.year(holder);
                FormatLiterals.appendChar(holder, '-');
                DateFormatSteps.monthNumber(holder);
                result = new ComponentWrapper(holder.build());
                break;
            default:
                // Reached for every kind outside 0 to 12. The year takes 4 to 10 digits and shows
                // a sign only when it is negative or wider than 4 digits, followed by '-' and a
                // two-digit month. So March 2024 formats as 2024-03 and year 12345 as +12345-03.
                result = new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
                break;
        }
        return result;
    }
}
