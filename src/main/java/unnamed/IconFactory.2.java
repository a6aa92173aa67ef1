/*
 * Produces one of many unrelated values from a single no-argument function, chosen by the byte
 * fixed at construction. The values are vector icons, hand-built serialization descriptors and
 * serializers, java.time offset formatters, a sized disk cache, the current time and a few
 * constants. invoke() switches on kind and either builds the value inline or calls one of the
 * private builder methods, which share no state with each other or with the instance beyond kind.
 * Icon kinds create a new builder and a new result on every call, so a caller that needs one
 * shared instance must keep the returned value itself. Kinds 0 to 28 have their own cases, and
 * every other byte value, negative ones included, falls through to the WaitingTime icon.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.remote.dto.crowdedness.Type;

/**
 * One Function0 implementation serves as many different lambdas, and its behaviour is set entirely
 * by kind. Because the raw Function0 returns Object, each caller has to cast the result to
 * whatever type its own kind produces.
 */
public final class IconFactory implements Function0 {

    /**
     * Builds the 16-unit Train icon as a single filled path with four closed subpaths: the rounded
     * body outline, two round wheels and the window block. Each subpath ends with close() before
     * the next moveTo, so no segment joins one shape to another.
     */
    private final Object buildTrainIcon() {
        // The four size arguments are all 16, and every coordinate used below lies roughly between
        // -0.005 and 14.105, inside that 16-unit box.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Train", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
        int i = BlendModeDefaults.DEFAULT;
        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        // Body outline: it starts on the top edge, rounds the top-left corner with four short
        // cubic curves, runs down the left side to y 12, then rounds the lower-left corner back to
        // x 3.579 at y 13.263.
        pathBuilder.moveTo(12.421f, 0.001f);
        pathBuilder.horizontalLineTo(3.579f);
        pathBuilder.curveTo(3.412f, -0.005f, 3.245f, 0.024f, 3.089f, 0.085f);
        pathBuilder.curveTo(2.933f, 0.146f, 2.791f, 0.239f, 2.673f, 0.358f);
        pathBuilder.curveTo(2.554f, 0.476f, 2.462f, 0.618f, 2.4f, 0.774f);
        pathBuilder.curveTo(2.339f, 0.93f, 2.31f, 1.096f, 2.316f, 1.264f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.curveTo(2.31f, 12.168f, 2.339f, 12.335f, 2.4f, 12.49f);
        pathBuilder.curveTo(2.462f, 12.646f, 2.554f, 12.788f, 2.673f, 12.906f);
        pathBuilder.curveTo(2.791f, 13.025f, 2.933f, 13.118f, 3.089f, 13.179f);
        pathBuilder.curveTo(3.245f, 13.241f, 3.412f, 13.269f, 3.579f, 13.263f);
        PathSegments.appendSegments(pathBuilder, 4.169f, 2.737f, 16.0f, 3.79f);
        pathBuilder.lineTo(4.8f, 14.105f);
        PathSegments.appendSegments(pathBuilder, 11.2f, 12.21f, 16.0f, 13.263f);
        pathBuilder.lineTo(11.789f, 13.263f);
        // The right half mirrors the left with slightly different control points, rounding the
        // lower-right corner out to x 13.684, running up to y 1.264 and curving back to the start
        // at x 12.421.
        pathBuilder.horizontalLineTo(12.421f);
        pathBuilder.curveTo(12.581f, 13.269f, 12.741f, 13.243f, 12.891f, 13.187f);
        pathBuilder.curveTo(13.042f, 13.13f, 13.179f, 13.045f, 13.297f, 12.936f);
        pathBuilder.curveTo(13.414f, 12.826f, 13.509f, 12.695f, 13.575f, 12.549f);
        pathBuilder.curveTo(13.642f, 12.403f, 13.679f, 12.245f, 13.684f, 12.084f);
        pathBuilder.verticalLineTo(1.264f);
        pathBuilder.curveTo(13.69f, 1.103f, 13.663f, 0.944f, 13.607f, 0.793f);
        pathBuilder.curveTo(13.551f, 0.643f, 13.466f, 0.505f, 13.356f, 0.388f);
        pathBuilder.curveTo(13.247f, 0.271f, 13.115f, 0.176f, 12.969f, 0.11f);
        pathBuilder.curveTo(12.823f, 0.043f, 12.665f, 0.006f, 12.505f, 0.001f);
        pathBuilder.horizontalLineTo(12.421f);
        pathBuilder.close();
        // Left wheel: a closed curve centred near (4.842, 10.737) that reaches x 3.79 and 5.894,
        // which gives a radius of about 1.05.
        pathBuilder.moveTo(3.79f, 10.737f);
        pathBuilder.curveTo(3.79f, 10.529f, 3.851f, 10.325f, 3.967f, 10.152f);
        pathBuilder.curveTo(4.083f, 9.979f, 4.247f, 9.844f, 4.439f, 9.765f);
        pathBuilder.curveTo(4.632f, 9.685f, 4.843f, 9.664f, 5.048f, 9.705f);
        pathBuilder.curveTo(5.252f, 9.745f, 5.439f, 9.846f, 5.587f, 9.993f);
        pathBuilder.curveTo(5.734f, 10.14f, 5.834f, 10.328f, 5.875f, 10.532f);
        pathBuilder.curveTo(5.915f, 10.736f, 5.894f, 10.948f, 5.815f, 11.14f);
        pathBuilder.curveTo(5.735f, 11.332f, 5.6f, 11.497f, 5.427f, 11.612f);
        pathBuilder.curveTo(5.254f, 11.728f, 5.05f, 11.79f, 4.842f, 11.79f);
        pathBuilder.curveTo(4.563f, 11.79f, 4.295f, 11.679f, 4.098f, 11.481f);
        pathBuilder.curveTo(3.901f, 11.284f, 3.79f, 11.016f, 3.79f, 10.737f);
        pathBuilder.close();
        // Right wheel, the same size, centred near (11.158, 10.737). Its x centre is 16 minus the
        // left wheel's (4.842 + 11.158 = 16), so the two wheels sit symmetrically about x 8.
        pathBuilder.moveTo(11.158f, 11.79f);
        pathBuilder.curveTo(10.95f, 11.79f, 10.746f, 11.728f, 10.573f, 11.612f);
        pathBuilder.curveTo(10.4f, 11.497f, 10.265f, 11.332f, 10.185f, 11.14f);
        pathBuilder.curveTo(10.106f, 10.948f, 10.085f, 10.736f, 10.125f, 10.532f);
        pathBuilder.curveTo(10.166f, 10.328f, 10.266f, 10.14f, 10.413f, 9.993f);
        pathBuilder.curveTo(10.561f, 9.846f, 10.748f, 9.745f, 10.952f, 9.705f);
        pathBuilder.curveTo(11.157f, 9.664f, 11.368f, 9.685f, 11.561f, 9.765f);
        pathBuilder.curveTo(11.753f, 9.844f, 11.917f, 9.979f, 12.033f, 10.152f);
        pathBuilder.curveTo(12.149f, 10.325f, 12.21f, 10.529f, 12.21f, 10.737f);
        pathBuilder.curveTo(12.21f, 11.016f, 12.099f, 11.284f, 11.902f, 11.481f);
        pathBuilder.curveTo(11.705f, 11.679f, 11.437f, 11.79f, 11.158f, 11.79f);
        pathBuilder.close();
        // Window block: a rounded rectangle from x 3.79 to 12.21 and y 1.685 to 6.527. Its
        // top-right corner uses slightly different control points from the other three corners.
        pathBuilder.moveTo(12.21f, 5.474f);
        pathBuilder.curveTo(12.21f, 5.612f, 12.183f, 5.749f, 12.13f, 5.877f);
        pathBuilder.curveTo(12.077f, 6.005f, 12.0f, 6.121f, 11.902f, 6.218f);
        pathBuilder.curveTo(11.804f, 6.316f, 11.688f, 6.394f, 11.561f, 6.447f);
        pathBuilder.curveTo(11.433f, 6.5f, 11.296f, 6.527f, 11.158f, 6.527f);
        pathBuilder.horizontalLineTo(4.842f);
        pathBuilder.curveTo(4.704f, 6.527f, 4.567f, 6.5f, 4.439f, 6.447f);
        pathBuilder.curveTo(4.312f, 6.394f, 4.196f, 6.316f, 4.098f, 6.218f);
        pathBuilder.curveTo(4.0f, 6.121f, 3.923f, 6.005f, 3.87f, 5.877f);
        pathBuilder.curveTo(3.817f, 5.749f, 3.79f, 5.612f, 3.79f, 5.474f);
        pathBuilder.verticalLineTo(2.737f);
        pathBuilder.curveTo(3.79f, 2.458f, 3.901f, 2.191f, 4.098f, 1.993f);
        pathBuilder.curveTo(4.295f, 1.796f, 4.563f, 1.685f, 4.842f, 1.685f);
        pathBuilder.horizontalLineTo(11.2f);
        pathBuilder.curveTo(11.468f, 1.685f, 11.725f, 1.791f, 11.914f, 1.981f);
        pathBuilder.curveTo(12.104f, 2.17f, 12.21f, 2.427f, 12.21f, 2.695f);
        pathBuilder.verticalLineTo(5.474f);
        pathBuilder.close();
        // All four subpaths go in as one node list with one black fill brush, no stroke brush and
        // zero stroke width, so every shape in the icon shares the same fill.
        ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.build();
    }

    /**
     * Builds the UserLoggedIn icon: a check mark at the upper right, a round head and a shoulder
     * block, all drawn as subpaths of one filled path.
     */
    private final Object buildUserLoggedInIcon() {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("UserLoggedIn", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
        int i = BlendModeDefaults.DEFAULT;
        // The check mark starts at its lowest vertex (11.935, 8.478). The last two arguments to
        // closeWithLines repeat that starting point, so the outline ends where it began.
        PathBuilder pathBuilder = PathBuilders.startPathWithLine(11.935f, 8.478f, 9.564f, 6.107f);
        pathBuilder.lineTo(10.58f, 5.091f);
        pathBuilder.lineTo(11.935f, 6.446f);
        pathBuilder.lineTo(14.984f, 3.417f);
        PathBuilders.closeWithLines(pathBuilder, 16.0f, 4.413f, 11.935f, 8.478f);
        // Head: a circle centred at (5.738, 5.131) with a radius of 2.869, since it spans x 2.869
        // to 8.608 and y 2.261 to 8.0.
        pathBuilder.moveTo(5.738f, 8.0f);
        pathBuilder.curveTo(4.941f, 8.0f, 4.264f, 7.721f, 3.706f, 7.163f);
        pathBuilder.curveTo(3.148f, 6.605f, 2.869f, 5.928f, 2.869f, 5.131f);
        pathBuilder.curveTo(2.869f, 4.334f, 3.148f, 3.656f, 3.706f, 3.098f);
        pathBuilder.curveTo(4.264f, 2.54f, 4.941f, 2.261f, 5.738f, 2.261f);
        pathBuilder.curveTo(6.535f, 2.261f, 7.213f, 2.54f, 7.771f, 3.098f);
        pathBuilder.curveTo(8.329f, 3.656f, 8.608f, 4.334f, 8.608f, 5.131f);
        pathBuilder.curveTo(8.608f, 5.928f, 8.329f, 6.605f, 7.771f, 7.163f);
        pathBuilder.curveTo(7.213f, 7.721f, 6.535f, 8.0f, 5.738f, 8.0f);
        pathBuilder.close();
        // Shoulders: the outline starts at the bottom-left corner, rises to y 11.905, arches over
        // to x 11.477 and drops back to y 13.738. The closing horizontalLineTo(-0.0f) then runs
        // back along the bottom edge; -0.0f compares equal to 0.
        pathBuilder.moveTo(-0.0f, 13.738f);
        pathBuilder.verticalLineTo(11.905f);
        pathBuilder.curveTo(-0.0f, 11.56f, 0.083f, 11.245f, 0.249f, 10.959f);
        pathBuilder.curveTo(0.415f, 10.673f, 0.644f, 10.444f, 0.936f, 10.271f);
        pathBuilder.curveTo(1.667f, 9.846f, 2.437f, 9.521f, 3.248f, 9.295f);
        pathBuilder.curveTo(4.058f, 9.069f, 4.888f, 8.956f, 5.738f, 8.956f);
        pathBuilder.curveTo(6.589f, 8.956f, 7.419f, 9.069f, 8.229f, 9.295f);
        pathBuilder.curveTo(9.039f, 9.521f, 9.81f, 9.846f, 10.54f, 10.271f);
        pathBuilder.curveTo(10.833f, 10.444f, 11.062f, 10.673f, 11.228f, 10.959f);
        pathBuilder.curveTo(11.394f, 11.245f, 11.477f, 11.56f, 11.477f, 11.905f);
        pathBuilder.verticalLineTo(13.738f);
        pathBuilder.horizontalLineTo(-0.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.build();
    }

    /**
     * Returns a DiskCache rooted in a fixed subdirectory of ScanSink.tempDirectory, using
     * ScanSink.defaultSpec. The size starts at 10485760 bytes (10 MB) and is replaced only if the
     * volume holding that directory can be measured.
     */
    private final Object createDiskCache() {
        DiskCacheSpec diskCacheSpec = ScanSink.defaultSpec;
        FilePath filePath = ScanSink.tempDirectory.resolve("coil3_disk_cache");
        // Fallback size. Whenever anything in the try block throws, the empty catch leaves this
        // value in place, so the cache is always created with a size.
        long maxSize = 10485760L;

        try {
            // StatFs needs a path that exists, so the directory is created first. mkdir makes only
            // the last directory level and its boolean result is ignored. If the directory still
            // does not exist, StatFs fails and the 10 MB fallback applies.
            File file = filePath.toFile();
            file.mkdir();
            String absolutePath = file.getAbsolutePath();
            StatFs statFs = new StatFs(absolutePath);
            // Worked sizes: 16,777,216 blocks of 4096 bytes (64 GiB) give 2% = 1,374,389,534
            // bytes, which is clamped down to 262,144,000. A 1 GiB volume gives 21,474,836 bytes
            // and is kept as is. A 256 MiB volume gives 5,368,709 and is raised to 10,485,760. The
            // long cast truncates the double product toward zero.
            long blockCountLong = statFs.getBlockCountLong();
            // 2% of the volume, kept between 10 MB and 250 MB
            maxSize = TextRangeUtils.clamp((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
        } catch (Exception e) {
        }

        // The same FilePath that was measured is handed to the cache, so the size is computed for
        // the volume the cache will actually live on.
        return new DiskCache(maxSize, diskCacheSpec, filePath);
    }

    /**
     * Returns wall-clock milliseconds since the Unix epoch, boxed as a Long because the return
     * type is Object. Each call reads the clock afresh, so the result is never cached.
     */
    private final Object currentTimestamp() {
        int[] values = GmtDateUtils.VALUES;
        return System.currentTimeMillis();
    }

    /**
     * Selects what invoke() produces. It is final and set once in the constructor, so a given
     * instance always yields the same kind of result. As a signed byte it ranges from -128 to 127.
     */
    public final byte kind;

    public IconFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the 16-unit Valid icon: a check mark and a full disc in one filled path, with the
     * check drawn first.
     */
    private final Object buildValidIcon() {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Valid", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
        int i = BlendModeDefaults.DEFAULT;
        // Check-mark outline: from (6.937, 11.0) up to (11.896, 6.063), across the arms, and back
        // to (6.937, 11.0) through closeWithLines.
        PathBuilder pathBuilder = PathBuilders.startPathWithLine(6.937f, 11.0f, 11.896f, 6.063f);
        pathBuilder.lineTo(10.833f, 5.0f);
        pathBuilder.lineTo(6.937f, 8.875f);
        pathBuilder.lineTo(5.167f, 7.125f);
        PathBuilders.closeWithLines(pathBuilder, 4.104f, 8.188f, 6.937f, 11.0f);
        // Disc of radius 8 centred at (8, 8), traced bottom, left, top, right. The shoelace sums
        // of the on-curve points are about +256 here and about -28.6 for the check, so the two
        // shapes wind in opposite directions. The check therefore shows as a hole in the disc
        // under either non-zero or even-odd filling.
        pathBuilder.moveTo(8.0f, 16.0f);
        pathBuilder.curveTo(6.903f, 16.0f, 5.868f, 15.792f, 4.896f, 15.375f);
        pathBuilder.curveTo(3.924f, 14.958f, 3.073f, 14.385f, 2.344f, 13.656f);
        pathBuilder.curveTo(1.614f, 12.927f, 1.042f, 12.076f, 0.625f, 11.104f);
        pathBuilder.curveTo(0.208f, 10.132f, -0.0f, 9.097f, -0.0f, 8.0f);
        pathBuilder.curveTo(-0.0f, 6.889f, 0.208f, 5.851f, 0.625f, 4.885f);
        pathBuilder.curveTo(1.042f, 3.92f, 1.614f, 3.073f, 2.344f, 2.344f);
        pathBuilder.curveTo(3.073f, 1.615f, 3.924f, 1.042f, 4.896f, 0.625f);
        pathBuilder.curveTo(5.868f, 0.208f, 6.903f, 0.0f, 8.0f, 0.0f);
        pathBuilder.curveTo(9.111f, 0.0f, 10.149f, 0.208f, 11.115f, 0.625f);
        pathBuilder.curveTo(12.08f, 1.042f, 12.927f, 1.615f, 13.656f, 2.344f);
        pathBuilder.curveTo(14.385f, 3.073f, 14.958f, 3.92f, 15.375f, 4.885f);
        pathBuilder.curveTo(15.792f, 5.851f, 16.0f, 6.889f, 16.0f, 8.0f);
        pathBuilder.curveTo(16.0f, 9.097f, 15.792f, 10.132f, 15.375f, 11.104f);
        pathBuilder.curveTo(14.958f, 12.076f, 14.385f, 12.927f, 13.656f, 13.656f);
        pathBuilder.curveTo(12.927f, 14.385f, 12.08f, 14.958f, 11.115f, 15.375f);
        pathBuilder.curveTo(10.149f, 15.792f, 9.111f, 16.0f, 8.0f, 16.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.build();
    }

    /**
     * Wraps ViolationSerializer.INSTANCE in a SerializerHolder4, the same wrapper that kind 10
     * uses for TimeslotDtoSerializer.INSTANCE, and returns a new wrapper on every call.
     */
    private final Object createPlaceholder() {
        return new SerializerHolder4(ViolationSerializer.INSTANCE);
    }

    /**
     * Draws the card-brand wordmark as five closed subpaths sharing one fill brush built from a
     * fixed colour constant. buildVisaDarkIcon repeats exactly the same path data with a white
     * brush, so any change to the shape has to be copied into both methods.
     */
    private final Object buildVisaLightIcon() {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("PaymentMethods.VisaLight", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(ColorFactory.fromLong(4279514315L));
        int i = BlendModeDefaults.DEFAULT;
        // First subpath: the S-shaped letter, spanning x 7.736 to 11.661 and y 5.008 to 9.992.
        PathBuilder pathBuilder = PathBuilders.startPath(10.419f, 5.008f);
        pathBuilder.curveTo(9.284f, 5.008f, 8.27f, 5.574f, 8.27f, 6.62f);
        pathBuilder.curveTo(8.27f, 7.82f, 10.069f, 7.903f, 10.069f, 8.505f);
        pathBuilder.curveTo(10.069f, 8.759f, 9.766f, 8.986f, 9.25f, 8.986f);
        pathBuilder.curveTo(8.518f, 8.986f, 7.971f, 8.669f, 7.971f, 8.669f);
        pathBuilder.lineTo(7.736f, 9.724f);
        pathBuilder.curveTo(7.736f, 9.724f, 8.367f, 9.992f, 9.204f, 9.992f);
        pathBuilder.curveTo(10.445f, 9.992f, 11.422f, 9.398f, 11.422f, 8.334f);
        pathBuilder.curveTo(11.422f, 7.067f, 9.615f, 6.986f, 9.615f, 6.427f);
        pathBuilder.curveTo(9.615f, 6.228f, 9.863f, 6.01f, 10.378f, 6.01f);
        pathBuilder.curveTo(10.958f, 6.01f, 11.432f, 6.241f, 11.432f, 6.241f);
        pathBuilder.lineTo(11.661f, 5.222f);
        pathBuilder.curveTo(11.661f, 5.222f, 11.146f, 5.008f, 10.419f, 5.008f);
        pathBuilder.close();
        // Left-hand letter, starting near the origin at (0.036, 5.085) and dropping to y 9.913,
        // the bottom line shared by the other letters.
        pathBuilder.moveTo(0.036f, 5.085f);
        pathBuilder.lineTo(0.008f, 5.239f);
        pathBuilder.curveTo(0.008f, 5.239f, 0.486f, 5.323f, 0.916f, 5.491f);
        pathBuilder.curveTo(1.469f, 5.683f, 1.509f, 5.795f, 1.602f, 6.143f);
        pathBuilder.lineTo(2.618f, 9.913f);
        PathSegments.appendSegments(pathBuilder, 3.98f, 6.079f, 5.085f, 4.72f);
        pathBuilder.lineTo(3.371f, 8.368f);
        pathBuilder.lineTo(2.821f, 5.585f);
        pathBuilder.curveTo(2.771f, 5.266f, 2.515f, 5.085f, 2.202f, 5.085f);
        pathBuilder.horizontalLineTo(0.036f);
        pathBuilder.close();
        // Narrow slanted bar: a parallelogram from (6.625, 5.085) down to (5.559, 9.913). It is
        // 1.293 units wide at the top (7.918 - 6.625) and 1.296 at the bottom (6.855 - 5.559).
        pathBuilder.moveTo(6.625f, 5.085f);
        pathBuilder.lineTo(5.559f, 9.913f);
        pathBuilder.horizontalLineTo(6.855f);
        pathBuilder.lineTo(7.918f, 5.085f);
        pathBuilder.horizontalLineTo(6.625f);
        pathBuilder.close();
        // Right-hand letter outline, reaching x 15.992. The small triangle inside it is drawn as a
        // separate subpath next.
        pathBuilder.moveTo(13.854f, 5.085f);
        pathBuilder.curveTo(13.541f, 5.085f, 13.375f, 5.246f, 13.254f, 5.527f);
        pathBuilder.lineTo(11.355f, 9.913f);
        PathSegments.appendSegments(pathBuilder, 12.714f, 12.977f, 9.182f, 14.633f);
        pathBuilder.lineTo(14.793f, 9.913f);
        pathBuilder.horizontalLineTo(15.992f);
        pathBuilder.lineTo(14.946f, 5.085f);
        pathBuilder.horizontalLineTo(13.854f);
        pathBuilder.close();
        // Triangle with corners (14.03, 6.389), (14.433, 8.201) and (13.354, 8.201), lying inside
        // the previous outline.
        pathBuilder.moveTo(14.03f, 6.389f);
        pathBuilder.lineTo(14.433f, 8.201f);
        pathBuilder.horizontalLineTo(13.354f);
        pathBuilder.lineTo(14.03f, 6.389f);
        pathBuilder.close();
        ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.build();
    }

    /**
     * Dark-surface variant: only the name string and the white brush differ from the light
     * variant's code.
     */
    private final Object buildVisaDarkIcon() {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("PaymentMethods.VisaDark", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(Color2.WHITE);
        int i = BlendModeDefaults.DEFAULT;
        PathBuilder pathBuilder = PathBuilders.startPath(10.419f, 5.008f);
        pathBuilder.curveTo(9.284f, 5.008f, 8.27f, 5.574f, 8.27f, 6.62f);
        pathBuilder.curveTo(8.27f, 7.82f, 10.069f, 7.903f, 10.069f, 8.505f);
        pathBuilder.curveTo(10.069f, 8.759f, 9.766f, 8.986f, 9.25f, 8.986f);
        pathBuilder.curveTo(8.518f, 8.986f, 7.971f, 8.669f, 7.971f, 8.669f);
        pathBuilder.lineTo(7.736f, 9.724f);
        pathBuilder.curveTo(7.736f, 9.724f, 8.367f, 9.992f, 9.204f, 9.992f);
        pathBuilder.curveTo(10.445f, 9.992f, 11.422f, 9.398f, 11.422f, 8.334f);
        pathBuilder.curveTo(11.422f, 7.067f, 9.615f, 6.986f, 9.615f, 6.427f);
        pathBuilder.curveTo(9.615f, 6.228f, 9.863f, 6.01f, 10.378f, 6.01f);
        pathBuilder.curveTo(10.958f, 6.01f, 11.432f, 6.241f, 11.432f, 6.241f);
        pathBuilder.lineTo(11.661f, 5.222f);
        pathBuilder.curveTo(11.661f, 5.222f, 11.146f, 5.008f, 10.419f, 5.008f);
        pathBuilder.close();
        pathBuilder.moveTo(0.036f, 5.085f);
        pathBuilder.lineTo(0.008f, 5.239f);
        pathBuilder.curveTo(0.008f, 5.239f, 0.486f, 5.323f, 0.916f, 5.491f);
        pathBuilder.curveTo(1.469f, 5.683f, 1.509f, 5.795f, 1.602f, 6.143f);
        pathBuilder.lineTo(2.618f, 9.913f);
        PathSegments.appendSegments(pathBuilder, 3.98f, 6.079f, 5.085f, 4.72f);
        pathBuilder.lineTo(3.371f, 8.368f);
        pathBuilder.lineTo(2.821f, 5.585f);
        pathBuilder.curveTo(2.771f, 5.266f, 2.515f, 5.085f, 2.202f, 5.085f);
        pathBuilder.horizontalLineTo(0.036f);
        pathBuilder.close();
        pathBuilder.moveTo(6.625f, 5.085f);
        pathBuilder.lineTo(5.559f, 9.913f);
        pathBuilder.horizontalLineTo(6.855f);
        pathBuilder.lineTo(7.918f, 5.085f);
        pathBuilder.horizontalLineTo(6.625f);
        pathBuilder.close();
        pathBuilder.moveTo(13.854f, 5.085f);
        pathBuilder.curveTo(13.541f, 5.085f, 13.375f, 5.246f, 13.254f, 5.527f);
        pathBuilder.lineTo(11.355f, 9.913f);
        PathSegments.appendSegments(pathBuilder, 12.714f, 12.977f, 9.182f, 14.633f);
        pathBuilder.lineTo(14.793f, 9.913f);
        pathBuilder.horizontalLineTo(15.992f);
        pathBuilder.lineTo(14.946f, 5.085f);
        pathBuilder.horizontalLineTo(13.854f);
        pathBuilder.close();
        pathBuilder.moveTo(14.03f, 6.389f);
        pathBuilder.lineTo(14.433f, 8.201f);
        pathBuilder.horizontalLineTo(13.354f);
        pathBuilder.lineTo(14.03f, 6.389f);
        pathBuilder.close();
        ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.build();
    }

    /**
     * Builds the Voucher icon: a ticket outline with a star inside, filled as one path. The third
     * addPathTo argument is 1 here rather than 0, the same value the thumbs icons pass.
     */
    private final Object buildVoucherIcon() {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Voucher", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
        ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
        int i = BlendModeDefaults.DEFAULT;
        // The outline starts at the innermost point of the right notch, (14.4, 8.0). Each side has
        // a half-round notch of radius 1.6 centred on the edge at y 8; on the right it runs from
        // (16, 6.4) through (14.4, 8.0) to (16, 9.6). The corners are rounded with the same 1.6
        // radius.
        PathBuilder pathBuilder = PathBuilders.startPath(14.4f, 8.0f);
        pathBuilder.curveTo(14.4f, 7.12f, 15.12f, 6.4f, 16.0f, 6.4f);
        pathBuilder.verticalLineTo(3.2f);
        pathBuilder.curveTo(16.0f, 2.32f, 15.28f, 1.6f, 14.4f, 1.6f);
        pathBuilder.horizontalLineTo(1.6f);
        pathBuilder.curveTo(0.72f, 1.6f, 0.008f, 2.32f, 0.008f, 3.2f);
        pathBuilder.verticalLineTo(6.4f);
        pathBuilder.curveTo(0.888f, 6.4f, 1.6f, 7.12f, 1.6f, 8.0f);
        pathBuilder.curveTo(1.6f, 8.88f, 0.888f, 9.6f, 0.0f, 9.6f);
        pathBuilder.verticalLineTo(12.8f);
        pathBuilder.curveTo(0.0f, 13.68f, 0.72f, 14.4f, 1.6f, 14.4f);
        pathBuilder.horizontalLineTo(14.4f);
        pathBuilder.curveTo(15.28f, 14.4f, 16.0f, 13.68f, 16.0f, 12.8f);
        pathBuilder.verticalLineTo(9.6f);
        pathBuilder.curveTo(15.12f, 9.6f, 14.4f, 8.88f, 14.4f, 8.0f);
        pathBuilder.close();
        // Star with ten vertices, starting from its lower-right point (10.864, 11.84), with its
        // top at (8.0, 3.04). closeWithLines adds the last inner vertex (9.992, 8.552) and returns
        // to the start.
        pathBuilder.moveTo(10.864f, 11.84f);
        pathBuilder.lineTo(8.0f, 10.0f);
        pathBuilder.lineTo(5.136f, 11.84f);
        pathBuilder.lineTo(6.0f, 8.544f);
        pathBuilder.lineTo(3.368f, 6.392f);
        pathBuilder.lineTo(6.76f, 6.192f);
        pathBuilder.lineTo(8.0f, 3.04f);
        pathBuilder.lineTo(9.232f, 6.2f);
        pathBuilder.lineTo(12.624f, 6.4f);
        PathBuilders.closeWithLines(pathBuilder, 9.992f, 8.552f, 10.864f, 11.84f);
        ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 1, colorBrush, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.build();
    }

    @Override
    public final Object invoke() {
        // Each case returns a constant, builds its value inline or delegates to a private method.
        // Nothing is cached, so calling invoke() twice on an icon kind builds two separate icon
        // objects.
        switch (this.kind) {
            case 0:
                // Kind 0 yields null, so callers using it must accept a null result.
                return null;
            case 1:
                // Kinds 1 and 2 produce the same value, a Duration2 of 0L, as a fresh object on
                // each call.
                return new Duration2(0L);
            case 2:
                return new Duration2(0L);
            case 3: {
                // Hand shape plus a separate cuff rectangle from x 12.573 to 16 and y 1.481 to
                // 10.34, both filled in one path.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ThumbsDown", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
                int i = BlendModeDefaults.DEFAULT;
                // This drawing is ThumbsUp turned 180 degrees about (8, 8): each point (x, y) here
                // matches (16 - x, 16 - y) there. For example, this start (0.055, 7.945) pairs
                // with ThumbsUp's (15.945, 8.055), and this cuff pairs with ThumbsUp's cuff at x 0
                // to 3.427.
                PathBuilder pathBuilder = PathBuilders.startPathWithLine(0.055f, 7.945f, 1.214f, 2.446f);
                pathBuilder.curveTo(1.334f, 1.88f, 1.821f, 1.484f, 2.4f, 1.484f);
                pathBuilder.horizontalLineTo(10.682f);
                pathBuilder.curveTo(11.066f, 1.484f, 11.382f, 1.635f, 11.623f, 1.933f);
                pathBuilder.curveTo(11.645f, 1.959f, 11.668f, 1.981f, 11.693f, 2.001f);
                pathBuilder.verticalLineTo(10.171f);
                pathBuilder.curveTo(10.072f, 10.348f, 8.109f, 11.516f, 7.506f, 14.337f);
                pathBuilder.curveTo(7.499f, 14.365f, 7.487f, 14.399f, 7.423f, 14.436f);
                pathBuilder.curveTo(7.232f, 14.545f, 6.828f, 14.546f, 6.505f, 14.439f);
                pathBuilder.curveTo(6.213f, 14.342f, 5.976f, 14.075f, 5.8f, 13.646f);
                pathBuilder.curveTo(5.345f, 12.534f, 5.473f, 10.671f, 5.882f, 9.87f);
                pathBuilder.curveTo(5.953f, 9.732f, 5.945f, 9.567f, 5.863f, 9.437f);
                pathBuilder.curveTo(5.781f, 9.305f, 5.636f, 9.229f, 5.481f, 9.231f);
                pathBuilder.curveTo(4.935f, 9.243f, 4.359f, 9.287f, 3.802f, 9.329f);
                pathBuilder.curveTo(2.341f, 9.44f, 0.686f, 9.565f, 0.182f, 8.99f);
                pathBuilder.curveTo(-0.007f, 8.774f, -0.048f, 8.433f, 0.055f, 7.945f);
                pathBuilder.close();
                pathBuilder.moveTo(16.0f, 1.481f);
                pathBuilder.horizontalLineTo(12.573f);
                pathBuilder.verticalLineTo(10.34f);
                pathBuilder.horizontalLineTo(16.0f);
                pathBuilder.verticalLineTo(1.481f);
                pathBuilder.close();
                ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 1, colorBrush, null, 0.0f, 0, 4.0f);
                return imageVectorBuilder.build();
            }
            case 4: {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Thumbs", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                // These five nodes trace the whole 16 by 16 square with relative moves. They are
                // handed to addGroup rather than drawn, and the group is opened before the brush
                // and paths so the paths are added inside it.
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new MoveToCommand(0.0f, 0.0f));
                arrayList.add(new RelativeHorizontalLineCommand(16.0f));
                arrayList.add(new RelativeVerticalLineCommand(16.0f));
                arrayList.add(new RelativeHorizontalLineCommand(-16.0f));
                arrayList.add(SmallCornerShape.SMALL);
                // Apart from the node list, the group gets an empty name, zeros and two 1.0
                // values. It is paired with popGroup() below, which runs before build().
                imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, arrayList);
                ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
                int i = BlendModeDefaults.DEFAULT;
                // Two separate hands: the first fills the upper left (x 0 to 8, y 0 to 9.333) and
                // the second the lower right (x 8 to 16, y 6.667 to 16). Each point of the second
                // is the first turned about (8, 8); for example, (8.0, 4.0) pairs with (8.0, 12.0)
                // and (3.587, 0.0) with (12.413, 16.0).
                PathBuilder pathBuilder = PathBuilders.startPath(8.0f, 4.0f);
                pathBuilder.curveTo(8.0f, 3.633f, 7.7f, 3.333f, 7.333f, 3.333f);
                pathBuilder.horizontalLineTo(3.88f);
                pathBuilder.lineTo(4.32f, 1.213f);
                pathBuilder.lineTo(4.333f, 1.06f);
                pathBuilder.curveTo(4.333f, 0.853f, 4.247f, 0.667f, 4.113f, 0.527f);
                pathBuilder.lineTo(3.587f, 0.0f);
                pathBuilder.lineTo(0.293f, 3.293f);
                pathBuilder.curveTo(0.113f, 3.473f, -0.0f, 3.727f, -0.0f, 4.0f);
                pathBuilder.verticalLineTo(8.333f);
                pathBuilder.curveTo(-0.0f, 8.887f, 0.447f, 9.333f, 1.0f, 9.333f);
                pathBuilder.horizontalLineTo(5.5f);
                pathBuilder.curveTo(5.913f, 9.333f, 6.267f, 9.08f, 6.42f, 8.727f);
                pathBuilder.lineTo(7.927f, 5.2f);
                pathBuilder.curveTo(7.973f, 5.087f, 8.0f, 4.96f, 8.0f, 4.833f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 6.667f);
                pathBuilder.horizontalLineTo(10.5f);
                pathBuilder.curveTo(10.087f, 6.667f, 9.733f, 6.92f, 9.58f, 7.273f);
                pathBuilder.lineTo(8.073f, 10.8f);
                pathBuilder.curveTo(8.027f, 10.913f, 8.0f, 11.04f, 8.0f, 11.167f);
                pathBuilder.verticalLineTo(12.0f);
                pathBuilder.curveTo(8.0f, 12.367f, 8.3f, 12.667f, 8.667f, 12.667f);
                pathBuilder.horizontalLineTo(12.12f);
                pathBuilder.lineTo(11.68f, 14.787f);
                pathBuilder.lineTo(11.667f, 14.947f);
                pathBuilder.curveTo(11.667f, 15.153f, 11.753f, 15.34f, 11.887f, 15.48f);
                pathBuilder.lineTo(12.413f, 16.0f);
                pathBuilder.lineTo(15.707f, 12.707f);
                pathBuilder.curveTo(15.887f, 12.527f, 16.0f, 12.273f, 16.0f, 12.0f);
                pathBuilder.verticalLineTo(7.667f);
                pathBuilder.curveTo(16.0f, 7.113f, 15.553f, 6.667f, 15.0f, 6.667f);
                pathBuilder.close();
                ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 1, colorBrush, null, 0.0f, 0, 4.0f);
                imageVectorBuilder.popGroup();
                return imageVectorBuilder.build();
            }
            case 5: {
                // Filled hand pointing the other way from ThumbsDown, with the cuff as a second
                // closed subpath on the left.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ThumbsUp", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
                int i = BlendModeDefaults.DEFAULT;
                PathBuilder pathBuilder = PathBuilders.startPathWithLine(15.945f, 8.055f, 14.786f, 13.554f);
                pathBuilder.curveTo(14.666f, 14.12f, 14.179f, 14.516f, 13.6f, 14.516f);
                pathBuilder.horizontalLineTo(5.318f);
                pathBuilder.curveTo(4.934f, 14.516f, 4.618f, 14.365f, 4.377f, 14.067f);
                pathBuilder.curveTo(4.355f, 14.041f, 4.332f, 14.019f, 4.307f, 13.999f);
                pathBuilder.verticalLineTo(5.829f);
                pathBuilder.curveTo(5.928f, 5.652f, 7.891f, 4.484f, 8.494f, 1.663f);
                pathBuilder.curveTo(8.501f, 1.635f, 8.513f, 1.601f, 8.577f, 1.564f);
                pathBuilder.curveTo(8.768f, 1.455f, 9.172f, 1.454f, 9.495f, 1.561f);
                pathBuilder.curveTo(9.787f, 1.658f, 10.024f, 1.925f, 10.2f, 2.354f);
                pathBuilder.curveTo(10.655f, 3.466f, 10.527f, 5.329f, 10.118f, 6.13f);
                pathBuilder.curveTo(10.047f, 6.268f, 10.055f, 6.433f, 10.137f, 6.563f);
                pathBuilder.curveTo(10.219f, 6.695f, 10.364f, 6.771f, 10.519f, 6.769f);
                pathBuilder.curveTo(11.065f, 6.757f, 11.641f, 6.713f, 12.198f, 6.671f);
                pathBuilder.curveTo(13.659f, 6.56f, 15.314f, 6.435f, 15.818f, 7.01f);
                pathBuilder.curveTo(16.007f, 7.226f, 16.048f, 7.567f, 15.945f, 8.055f);
                pathBuilder.close();
                // Cuff rectangle from x 0 to 3.427 and y 5.66 to 14.519.
                pathBuilder.moveTo(0.0f, 14.519f);
                pathBuilder.horizontalLineTo(3.427f);
                pathBuilder.verticalLineTo(5.66f);
                pathBuilder.horizontalLineTo(0.0f);
                pathBuilder.verticalLineTo(14.519f);
                pathBuilder.close();
                ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 1, colorBrush, null, 0.0f, 0, 4.0f);
                return imageVectorBuilder.build();
            }
            // Builds a serial descriptor by hand for the serial name kotlinx.datetime.TimeBased,
            // with one element, nanoseconds, described by the long serializer's descriptor.
            case 6: {
                TypeDescriptor2 descriptor = null;
                KSerializer[] serializers = new KSerializer[0];
                // The name is checked for blankness before any registry is made. On a blank name
                // CoroutineErrors.fail is called and descriptor stays null.
                if (!StringUtils.isBlank("kotlinx.datetime.TimeBased")) {
                    RegistryBuilder registryBuilder = new RegistryBuilder("kotlinx.datetime.TimeBased");
                    LongValueSerializer longValueSerializer = LongValueSerializer.INSTANCE;
                    registryBuilder.register("nanoseconds", LongValueSerializer.descriptor);
                    // The element count is read from registryBuilder.names after registration,
                    // which gives 1 here, so adding another register call raises it without
                    // editing this line. The empty serializers array is passed as the list of
                    // type-argument serializers.
                    descriptor = new TypeDescriptor2("kotlinx.datetime.TimeBased", ConstantToken.FIRST, registryBuilder.names.size(), ArrayUtils.toList(serializers), registryBuilder);
                } else {
                    CoroutineErrors.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 7: {
                ZoneSupport zoneSupport = ZoneDefaults.DEFAULT;
                // Parses a fixed region time-zone ID again each time this kind is invoked.
                return ProtocolAndZoneUtils.parseTimeZone("Europe/Amsterdam");
            }
            case 8:
                // Kind 8 supplies a fixed error message string rather than a computed value.
                return "Invalid timezone format";
            case 9: {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Timeline", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
                int i = BlendModeDefaults.DEFAULT;
                ArrayList arrayList = new ArrayList<>(32);
                // Circle of radius 7 centred at (8, 8), made of four cubic arcs. The control
                // offset 3.866 is 7 x 0.5523, the usual factor for approximating a quarter circle
                // with a single cubic curve.
                arrayList.add(new MoveToCommand(8.0f, 1.0f));
                arrayList.add(new CurveToCommand(11.866f, 1.0f, 15.0f, 4.134f, 15.0f, 8.0f));
                arrayList.add(new CurveToCommand(15.0f, 11.866f, 11.866f, 15.0f, 8.0f, 15.0f));
                arrayList.add(new CurveToCommand(4.134f, 15.0f, 1.0f, 11.866f, 1.0f, 8.0f));
                arrayList.add(new CurveToCommand(1.0f, 4.134f, 4.134f, 1.0f, 8.0f, 1.0f));
                arrayList.add(SmallCornerShape.SMALL);
                // stroked outline, no fill
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList, 0, null, colorBrush, 2.0f, 0, 4.0f);
                return imageVectorBuilder.build();
            }
            case 10:
                // Kind 10 wraps TimeslotDtoSerializer.INSTANCE in a new SerializerHolder4 on every
                // call.
                return new SerializerHolder4(TimeslotDtoSerializer.INSTANCE);
            case 11: {
                // Unlike the 16-unit icons, the third and fourth size arguments are 24 here,
                // matching path coordinates that run from 0 to 24 (the outer ring spans the full 0
                // to 24).
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Timeslot", 16.0f, 16.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // The colour is read once and each of the ten paths below gets its own new
                // ColorBrush from it, so changing this one value recolours every part.
                long color2 = Color2.BLACK;
                ColorBrush colorBrush = new ColorBrush(color2);
                int i = BlendModeDefaults.DEFAULT;
                ArrayList arrayList = new ArrayList<>(32);
                // First of seven small tick shapes around the dial. Five of them, including this
                // one, are a MoveToCommand followed by six CurveCommand nodes whose last value
                // returns to the start, here (7.458, 3.323). The other two use
                // HorizontalLineCommand and LineToCommand nodes.
                arrayList.add(new MoveToCommand(7.458f, 3.323f));
                arrayList.add(new CurveCommand(6.665f, 3.794f));
                arrayList.add(new CurveCommand(7.412f, 5.077f));
                arrayList.add(new CurveCommand(8.151f, 6.332f));
                arrayList.add(new CurveCommand(8.954f, 5.862f));
                arrayList.add(new CurveCommand(8.215f, 4.606f));
                arrayList.add(new CurveCommand(7.458f, 3.323f));
                SmallCornerShape smallCornerShape = SmallCornerShape.SMALL;
                arrayList.add(smallCornerShape);
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList, 0, colorBrush, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush2 = new ColorBrush(color2);
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new MoveToCommand(3.794f, 6.665f));
                arrayList2.add(new CurveCommand(3.323f, 7.458f));
                arrayList2.add(new CurveCommand(4.606f, 8.215f));
                arrayList2.add(new CurveCommand(5.862f, 8.954f));
                arrayList2.add(new CurveCommand(6.332f, 8.151f));
                arrayList2.add(new CurveCommand(5.077f, 7.412f));
                arrayList2.add(new CurveCommand(3.794f, 6.665f));
                arrayList2.add(smallCornerShape);
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList2, 0, colorBrush2, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush3 = new ColorBrush(color2);
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new MoveToCommand(5.188f, 12.462f));
                arrayList3.add(new HorizontalLineCommand(11.538f));
                arrayList3.add(new LineToCommand(2.197f));
                arrayList3.add(new HorizontalLineCommand(12.462f));
                arrayList3.add(new LineToCommand(5.188f));
                arrayList3.add(smallCornerShape);
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList3, 0, colorBrush3, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush4 = new ColorBrush(color2);
                ArrayList arrayList4 = new ArrayList<>(32);
                arrayList4.add(new MoveToCommand(4.606f, 15.785f));
                arrayList4.add(new CurveCommand(3.323f, 16.542f));
                arrayList4.add(new CurveCommand(3.794f, 17.335f));
                arrayList4.add(new CurveCommand(5.077f, 16.588f));
                arrayList4.add(new CurveCommand(6.332f, 15.849f));
                arrayList4.add(new CurveCommand(5.862f, 15.046f));
                arrayList4.add(new CurveCommand(4.606f, 15.785f));
                arrayList4.add(smallCornerShape);
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList4, 0, colorBrush4, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush5 = new ColorBrush(color2);
                ArrayList arrayList5 = new ArrayList<>(32);
                arrayList5.add(new MoveToCommand(7.412f, 18.923f));
                arrayList5.add(new CurveCommand(6.665f, 20.206f));
                arrayList5.add(new CurveCommand(7.458f, 20.677f));
                arrayList5.add(new CurveCommand(8.215f, 19.394f));
                arrayList5.add(new CurveCommand(8.954f, 18.138f));
                arrayList5.add(new CurveCommand(8.151f, 17.668f));
                arrayList5.add(new CurveCommand(7.412f, 18.923f));
                arrayList5.add(smallCornerShape);
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList5, 0, colorBrush5, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush6 = new ColorBrush(color2);
                ArrayList arrayList6 = new ArrayList<>(32);
                arrayList6.add(new MoveToCommand(11.538f, 21.803f));
                arrayList6.add(new LineToCommand(12.462f));
                arrayList6.add(new HorizontalLineCommand(18.812f));
                arrayList6.add(new LineToCommand(11.538f));
                arrayList6.add(new HorizontalLineCommand(21.803f));
                arrayList6.add(smallCornerShape);
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList6, 0, colorBrush6, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush7 = new ColorBrush(color2);
                ArrayList arrayList7 = new ArrayList<>(32);
                arrayList7.add(new MoveToCommand(15.831f, 17.649f));
                arrayList7.add(new CurveCommand(15.037f, 18.111f));
                arrayList7.add(new CurveCommand(15.785f, 19.394f));
                arrayList7.add(new CurveCommand(16.551f, 20.705f));
                arrayList7.add(new CurveCommand(17.354f, 20.234f));
                arrayList7.add(new CurveCommand(16.579f, 18.923f));
                arrayList7.add(new CurveCommand(15.831f, 17.649f));
                arrayList7.add(smallCornerShape);
                ImageVectorBuilder.addPathTo(imageVectorBuilder, arrayList7, 0, colorBrush7, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush8 = new ColorBrush(color2);
                // Filled region on the right of the dial: it starts at (13.385, 1.948) near the
                // top, drops to y 11.206, zig-zags out to about x 20.76, and closes with an arc
                // through (22.154, 12.0) back to the start.
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(13.385f, 1.948f);
                pathBuilder.verticalLineTo(11.206f);
                pathBuilder.lineTo(19.431f, 14.732f);
                pathBuilder.lineTo(18.96f, 15.535f);
                pathBuilder.lineTo(18.729f, 15.942f);
                pathBuilder.lineTo(18.498f, 16.329f);
                pathBuilder.verticalLineTo(16.338f);
                pathBuilder.lineTo(18.923f, 16.578f);
                pathBuilder.verticalLineTo(16.588f);
                pathBuilder.lineTo(20.206f, 17.335f);
                pathBuilder.lineTo(20.529f, 17.52f);
                pathBuilder.lineTo(20.76f, 17.123f);
                pathBuilder.curveTo(21.674f, 15.572f, 22.154f, 13.8f, 22.154f, 12.0f);
                pathBuilder.curveTo(22.154f, 6.905f, 18.314f, 2.622f, 13.385f, 1.948f);
                pathBuilder.close();
                ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 0, colorBrush8, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush9 = new ColorBrush(color2);
                // Ring around (12, 12): an outer circle of radius 12 and an inner one of radius
                // 11.077 (12 - 0.923), so the band is 0.923 units wide. The outer subpath runs
                // top, left, bottom, right and the inner one bottom, left, top, right. That
                // opposite winding leaves the centre unfilled under either non-zero or even-odd
                // filling.
                PathBuilder pathBuilder1 = PathBuilders.startPath(12.0f, 0.0f);
                pathBuilder1.curveTo(5.382f, 0.0f, 0.0f, 5.381f, 0.0f, 12.0f);
                pathBuilder1.curveTo(0.0f, 18.618f, 5.382f, 24.0f, 12.0f, 24.0f);
                pathBuilder1.curveTo(18.618f, 24.0f, 24.0f, 18.618f, 24.0f, 12.0f);
                pathBuilder1.curveTo(24.0f, 5.382f, 18.618f, 0.0f, 12.0f, 0.0f);
                pathBuilder1.close();
                pathBuilder1.moveTo(12.0f, 23.077f);
                pathBuilder1.curveTo(5.889f, 23.077f, 0.923f, 18.111f, 0.923f, 12.0f);
                pathBuilder1.curveTo(0.923f, 5.889f, 5.889f, 0.923f, 12.0f, 0.923f);
                pathBuilder1.curveTo(18.111f, 0.923f, 23.077f, 5.889f, 23.077f, 12.0f);
                pathBuilder1.curveTo(23.077f, 18.111f, 18.111f, 23.077f, 12.0f, 23.077f);
                pathBuilder1.close();
                ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder1.nodes, 0, colorBrush9, null, 0.0f, 0, 4.0f);
                ColorBrush colorBrush10 = new ColorBrush(color2);
                // Clock hand: a vertical bar 0.924 units wide (x 11.538 to 12.462) from y 1.929
                // down to about y 12. It then bends toward the lower right and ends near (17.705,
                // 15.858).
                PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                pathBuilder2.moveTo(16.191f, 13.911f);
                pathBuilder2.lineTo(12.462f, 11.723f);
                pathBuilder2.verticalLineTo(1.929f);
                pathBuilder2.horizontalLineTo(11.538f);
                pathBuilder2.verticalLineTo(12.268f);
                pathBuilder2.lineTo(14.741f, 14.132f);
                pathBuilder2.lineTo(17.668f, 15.849f);
                pathBuilder2.lineTo(17.677f, 15.84f);
                pathBuilder2.lineTo(17.705f, 15.858f);
                pathBuilder2.lineTo(17.935f, 15.471f);
                pathBuilder2.lineTo(18.166f, 15.065f);
                PathBuilders.closeWithLines(pathBuilder2, 18.139f, 15.046f, 16.191f, 13.911f);
                ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder2.nodes, 0, colorBrush10, null, 0.0f, 0, 4.0f);
                return imageVectorBuilder.build();
            }
            case 12:
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.POLICY);
            case 13:
                // Kind 13 never returns a value; invoke() throws IllegalStateException every time
                // it is selected.
                throw new IllegalStateException("No TimeslotsNavigator provided. Wrap content in CompositionLocalProvider(LocalTimeslotsNavigator provides ...).");
            case 14:
                return buildTrainIcon();
            case 15:
                return Boolean.TRUE;
            case 16:
                // The serial-name array and the annotation array each hold two entries, laid out
                // in parallel with the constants from Type.values(). Both annotation entries are
                // null.
                return TextRangeUtils.createEnumSerializer("org.obnelor.shared.data.remote.dto.crowdedness.Type", Type.values(),
                        new String[]{"arrival", "departure"}, new Annotation[][]{null, null});
            case 17: {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("User", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
                int i = BlendModeDefaults.DEFAULT;
                PathBuilder pathBuilder = PathBuilders.startPath(8.0f, 8.0f);
                pathBuilder.curveTo(6.889f, 8.0f, 5.944f, 7.611f, 5.166f, 6.833f);
                pathBuilder.curveTo(4.389f, 6.056f, 4.0f, 5.111f, 4.0f, 4.0f);
                pathBuilder.curveTo(4.0f, 2.889f, 4.389f, 1.944f, 5.166f, 1.167f);
                pathBuilder.curveTo(5.944f, 0.389f, 6.889f, 0.0f, 8.0f, 0.0f);
                pathBuilder.curveTo(9.111f, 0.0f, 10.055f, 0.389f, 10.833f, 1.167f);
                pathBuilder.curveTo(11.611f, 1.944f, 12.0f, 2.889f, 12.0f, 4.0f);
                pathBuilder.curveTo(12.0f, 5.111f, 11.611f, 6.056f, 10.833f, 6.833f);
                pathBuilder.curveTo(10.055f, 7.611f, 9.111f, 8.0f, 8.0f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(-0.0f, 16.0f);
                pathBuilder.verticalLineTo(13.333f);
                pathBuilder.curveTo(-0.0f, 12.907f, 0.116f, 12.505f, 0.347f, 12.125f);
                pathBuilder.curveTo(0.579f, 11.745f, 0.898f, 11.426f, 1.305f, 11.167f);
                pathBuilder.curveTo(2.324f, 10.574f, 3.403f, 10.12f, 4.541f, 9.806f);
                pathBuilder.curveTo(5.68f, 9.491f, 6.833f, 9.333f, 8.0f, 9.333f);
                pathBuilder.curveTo(9.166f, 9.333f, 10.319f, 9.491f, 11.458f, 9.806f);
                pathBuilder.curveTo(12.597f, 10.12f, 13.676f, 10.574f, 14.694f, 11.167f);
                pathBuilder.curveTo(15.102f, 11.407f, 15.421f, 11.722f, 15.653f, 12.111f);
                pathBuilder.curveTo(15.884f, 12.5f, 16.0f, 12.907f, 16.0f, 13.333f);
                pathBuilder.verticalLineTo(16.0f);
                pathBuilder.horizontalLineTo(-0.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
                return imageVectorBuilder.build();
            }
            case 18:
                return buildUserLoggedInIcon();
            case 19:
                // Prints offsets in offset-ID form: +01:00 gives "+01:00", an offset with seconds
                // adds ":ss", and a zero offset gives "Z". parseCaseInsensitive also lets "z"
                // parse as zero.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 20:
                // The +HHmmss pattern prints hours and adds minutes, then seconds, only when they
                // are non-zero, without colons. So +05:30 gives "+0530", +01:00 gives "+01", and a
                // zero offset gives "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 21:
                // The +HHMM pattern always prints hours and minutes without a colon and drops
                // seconds. So -08:00 gives "-0800", and a zero offset gives "+0000" rather than
                // "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000")
                        .toFormatter();
            case 22:
                return currentTimestamp();
            case 23:
                return createDiskCache();
            case 24:
                return buildValidIcon();
            case 25:
                return createPlaceholder();
            case 26:
                return buildVisaLightIcon();
            case 27:
                return buildVisaDarkIcon();
            case 28:
                return buildVoucherIcon();
            default: {
                // Reached for kind 29 and above and for every negative kind, since kind is a
                // signed byte; new IconFactory((byte) -1).invoke(), for example, returns this
                // icon. Like Timeslot, it uses 24 for the third and fourth size arguments.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("WaitingTime", 16.0f, 16.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                ColorBrush colorBrush = new ColorBrush(Color2.BLACK);
                int i = BlendModeDefaults.DEFAULT;
                // The outer outline is symmetric about x 12: each left-side x is 24 minus a
                // right-side x, such as 15.332 and 8.668, or 19.04 and 4.96. The narrow waist sits
                // near y 12, between x 9.892 and 14.108.
                PathBuilder pathBuilder = PathBuilders.startPath(15.332f, 10.191f);
                pathBuilder.curveTo(16.264f, 9.277f, 17.318f, 8.243f, 18.071f, 6.923f);
                pathBuilder.curveTo(18.532f, 6.12f, 18.871f, 5.206f, 18.993f, 4.154f);
                pathBuilder.curveTo(19.021f, 4.006f, 19.04f, 3.849f, 19.04f, 3.692f);
                PathBuilders.addStepLines(pathBuilder, 20.0f, 0.0f, 4.0f, 3.692f);
                pathBuilder.horizontalLineTo(4.96f);
                pathBuilder.curveTo(4.96f, 3.849f, 4.979f, 4.006f, 5.007f, 4.154f);
                pathBuilder.curveTo(5.129f, 5.206f, 5.468f, 6.12f, 5.929f, 6.923f);
                pathBuilder.curveTo(6.682f, 8.243f, 7.736f, 9.277f, 8.668f, 10.191f);
                pathBuilder.lineTo(9.158f, 10.68f);
                pathBuilder.curveTo(9.892f, 11.409f, 9.892f, 12.591f, 9.158f, 13.32f);
                pathBuilder.lineTo(8.668f, 13.809f);
                pathBuilder.curveTo(7.087f, 15.36f, 5.139f, 17.271f, 4.96f, 20.308f);
                PathBuilders.addStepLines(pathBuilder, 4.0f, 24.0f, 20.0f, 20.308f);
                pathBuilder.horizontalLineTo(19.04f);
                pathBuilder.curveTo(18.861f, 17.271f, 16.913f, 15.36f, 15.332f, 13.809f);
                pathBuilder.lineTo(14.842f, 13.32f);
                pathBuilder.curveTo(14.108f, 12.591f, 14.108f, 11.409f, 14.842f, 10.68f);
                pathBuilder.lineTo(15.332f, 10.191f);
                pathBuilder.close();
                // Top cap bar from x 4.941 to 19.059 and y 0.923 to 2.769. The next subpath is the
                // same bar at the bottom, y 21.231 to 23.077.
                pathBuilder.moveTo(4.941f, 0.923f);
                pathBuilder.horizontalLineTo(19.059f);
                pathBuilder.verticalLineTo(2.769f);
                pathBuilder.horizontalLineTo(4.941f);
                pathBuilder.verticalLineTo(0.923f);
                pathBuilder.close();
                pathBuilder.moveTo(19.059f, 23.077f);
                pathBuilder.horizontalLineTo(4.941f);
                pathBuilder.verticalLineTo(21.231f);
                pathBuilder.horizontalLineTo(19.059f);
                pathBuilder.verticalLineTo(23.077f);
                pathBuilder.close();
                // Inner outline, also symmetric about x 12 (14.165 pairs with 9.835), with the
                // same narrow waist near y 12 and reaching x 5.901 to 18.099 at its widest.
                pathBuilder.moveTo(14.165f, 10.034f);
                pathBuilder.curveTo(13.082f, 11.114f, 13.082f, 12.886f, 14.165f, 13.966f);
                pathBuilder.lineTo(14.663f, 14.455f);
                pathBuilder.curveTo(16.198f, 15.96f, 17.92f, 17.649f, 18.099f, 20.308f);
                pathBuilder.horizontalLineTo(16.998f);
                pathBuilder.curveTo(16.621f, 18.729f, 15.586f, 17.492f, 14.428f, 16.431f);
                pathBuilder.curveTo(14.108f, 16.135f, 13.798f, 15.84f, 13.497f, 15.535f);
                pathBuilder.curveTo(12.047f, 14.095f, 12.047f, 10.828f, 13.497f, 9.388f);
                pathBuilder.curveTo(13.798f, 9.083f, 14.108f, 8.788f, 14.428f, 8.492f);
                pathBuilder.curveTo(14.927f, 8.031f, 15.407f, 7.495f, 15.821f, 6.923f);
                pathBuilder.horizontalLineTo(8.179f);
                pathBuilder.curveTo(8.593f, 7.495f, 9.073f, 8.031f, 9.572f, 8.492f);
                pathBuilder.curveTo(9.892f, 8.788f, 10.202f, 9.083f, 10.503f, 9.388f);
                pathBuilder.curveTo(11.953f, 10.828f, 11.953f, 14.095f, 10.503f, 15.535f);
                pathBuilder.curveTo(10.202f, 15.84f, 9.892f, 16.135f, 9.572f, 16.431f);
                pathBuilder.curveTo(8.414f, 17.492f, 7.379f, 18.729f, 7.002f, 20.308f);
                pathBuilder.horizontalLineTo(5.901f);
                pathBuilder.curveTo(6.08f, 17.649f, 7.802f, 15.96f, 9.336f, 14.455f);
                pathBuilder.lineTo(9.835f, 13.966f);
                pathBuilder.curveTo(10.918f, 12.886f, 10.918f, 11.114f, 9.835f, 10.034f);
                pathBuilder.lineTo(9.336f, 9.545f);
                pathBuilder.curveTo(8.536f, 8.76f, 7.68f, 7.92f, 7.021f, 6.923f);
                pathBuilder.curveTo(6.494f, 6.129f, 6.099f, 5.215f, 5.958f, 4.154f);
                pathBuilder.curveTo(5.929f, 4.006f, 5.911f, 3.849f, 5.901f, 3.692f);
                pathBuilder.horizontalLineTo(18.099f);
                pathBuilder.curveTo(18.089f, 3.849f, 18.071f, 4.006f, 18.042f, 4.154f);
                pathBuilder.curveTo(17.901f, 5.215f, 17.506f, 6.129f, 16.979f, 6.923f);
                pathBuilder.curveTo(16.32f, 7.92f, 15.464f, 8.76f, 14.663f, 9.545f);
                pathBuilder.lineTo(14.165f, 10.034f);
                pathBuilder.close();
                // All four subpaths share one black fill brush and no stroke.
                ImageVectorBuilder.addPathTo(imageVectorBuilder, pathBuilder.nodes, 0, colorBrush, null, 0.0f, 0, 4.0f);
                return imageVectorBuilder.build();
            }
        }
    }
}
