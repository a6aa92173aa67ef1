/*
 * Supplies values on demand. Each instance keeps the byte id it was built with, and invoke, the
 * kotlin Function0 entry point, switches on that id to produce one result. The result is one of
 * these: a shared singleton, null, a freshly built object (a vector icon, a serializer, a color
 * scheme or a logger wrapper), or an IllegalStateException for ids 0 and 25 and for any id without
 * a case. Most branches build their result inline. The two color variants of one payment-method
 * icon come from two private builders that only ids 18 and 19 reach. The id is the only field and
 * is never changed after construction.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object. Each caller must cast
 * the result to the type its id produces. A wrong cast fails with a ClassCastException at the
 * caller, not inside this class.
 */
public final class ComposeValueFactory implements Function0 {
    /**
     * Chooses the branch of invoke. Any byte is accepted. Values 0 through 28 have their own
     * cases. Negative values and 29 through 127 fall to the default branch, which throws.
     */
    public final byte id;

    /**
     * Stores the id without checking it. An id with no case of its own is therefore only detected
     * when invoke runs, never at construction.
     */
    public ComposeValueFactory(byte b) {
        id = b;
    }

    /**
     * Builds the light-background variant of a payment-method icon and returns the built vector.
     * Only case 18 calls it. It appends five paths in this order: a band of small subpaths with a
     * BLACK brush, a path given as an explicit node list, a left lobe, a small mark at the right
     * edge, and a right lobe. Each call creates a new builder, new brushes and new paths, so
     * nothing is shared between calls.
     */
    private final Object createMaestroLightIcon() {
        // The first two numbers are 16 and the next two are 32. Every coordinate the paths below
        // use lies between 0 and 32; for example, the left lobe reaches x = 0 and the right lobe
        // starts at x = 32.0. The 32s therefore match the range the paths are drawn in.
        ImageVectorBuilder builder = new ImageVectorBuilder("PaymentMethods.MaestroLight", 16.0F, 16.0F, 32.0F, 32.0F, 0L, 0, false, 224);
        // BLACK is used only for the first path. Each of the four later paths gets its own
        // ColorBrush built from a numeric literal through ColorFactory.fromLong.
        ColorBrush color = new ColorBrush(Color2.BLACK);
        int blendMode = BlendModeDefaults.DEFAULT;
        // Starts from an empty builder made with the byte 1, unlike path2 and path4, which come
        // from PathBuilderKt.startPath with two coordinates. That is why this path opens with its
        // own moveTo on the next line.
        PathBuilder path = new PathBuilder((byte) 1);
        // Every subpath of this first path lies in a band from about y = 28.0 to y = 30.9, below
        // both lobes, which span y = 6.056 to 25.722. Each subpath ends with close, and the next
        // starts with moveTo, so the separate pieces are not joined by connecting segments.
        path.moveTo(9.674F, 30.751F);
        path.verticalLineTo(29.105F);
        path.curveTo(9.684F, 28.966F, 9.664F, 28.828F, 9.616F, 28.698F);
        path.curveTo(9.567F, 28.567F, 9.492F, 28.449F, 9.394F, 28.351F);
        path.curveTo(9.297F, 28.252F, 9.179F, 28.175F, 9.05F, 28.125F);
        path.curveTo(8.92F, 28.076F, 8.781F, 28.054F, 8.643F, 28.063F);
        path.curveTo(8.462F, 28.051F, 8.28F, 28.088F, 8.118F, 28.17F);
        path.curveTo(7.956F, 28.252F, 7.819F, 28.376F, 7.721F, 28.529F);
        path.curveTo(7.632F, 28.38F, 7.504F, 28.259F, 7.352F, 28.177F);
        path.curveTo(7.199F, 28.095F, 7.028F, 28.055F, 6.854F, 28.063F);
        path.curveTo(6.704F, 28.055F, 6.553F, 28.087F, 6.419F, 28.155F);
        path.curveTo(6.284F, 28.224F, 6.169F, 28.326F, 6.086F, 28.452F);
        // quadrantArc and the PathBuilderExt helpers receive this same builder and run between the
        // direct calls. Keeping them in their place keeps the segments of the subpath in sequence;
        // moving one would reorder the outline.
        PathBuilderKt.quadrantArc(path, 28.128F, 5.516F, 30.751F, 6.092F);
        path.verticalLineTo(29.297F);
        path.curveTo(6.079F, 29.207F, 6.087F, 29.116F, 6.114F, 29.029F);
        path.curveTo(6.141F, 28.943F, 6.187F, 28.864F, 6.248F, 28.797F);
        path.curveTo(6.31F, 28.73F, 6.385F, 28.678F, 6.469F, 28.644F);
        path.curveTo(6.553F, 28.61F, 6.643F, 28.595F, 6.734F, 28.6F);
        path.curveTo(7.112F, 28.6F, 7.304F, 28.847F, 7.304F, 29.292F);
        PathBuilderExt.setCorners(path, 30.751F, 7.88F, 29.297F);
        path.curveTo(7.869F, 29.207F, 7.877F, 29.117F, 7.904F, 29.03F);
        path.curveTo(7.932F, 28.944F, 7.978F, 28.865F, 8.039F, 28.799F);
        path.curveTo(8.1F, 28.733F, 8.175F, 28.68F, 8.259F, 28.646F);
        path.curveTo(8.342F, 28.612F, 8.432F, 28.596F, 8.522F, 28.6F);
        path.curveTo(8.912F, 28.6F, 9.098F, 28.847F, 9.098F, 29.292F);
        path.verticalLineTo(30.751F);
        path.horizontalLineTo(9.674F);
        path.close();
        // Together with the subpath that starts at 10.766, 29.44, this forms an outer contour and
        // a smaller contour inside it. The outer one spans x 10.179 to 12.889; the inner one spans
        // about 10.766 to 12.368.
        path.moveTo(12.889F, 29.44F);
        PathBuilderExt.setCorners(path, 28.128F, 12.318F, 28.447F);
        path.curveTo(12.221F, 28.321F, 12.095F, 28.221F, 11.951F, 28.154F);
        path.curveTo(11.807F, 28.087F, 11.649F, 28.056F, 11.49F, 28.063F);
        path.curveTo(11.137F, 28.08F, 10.803F, 28.233F, 10.559F, 28.489F);
        path.curveTo(10.315F, 28.745F, 10.179F, 29.086F, 10.179F, 29.44F);
        path.curveTo(10.179F, 29.794F, 10.315F, 30.134F, 10.559F, 30.39F);
        path.curveTo(10.803F, 30.647F, 11.137F, 30.799F, 11.49F, 30.817F);
        path.curveTo(11.649F, 30.823F, 11.807F, 30.792F, 11.951F, 30.725F);
        path.curveTo(12.095F, 30.658F, 12.221F, 30.558F, 12.318F, 30.433F);
        path.verticalLineTo(30.751F);
        path.horizontalLineTo(12.889F);
        path.verticalLineTo(29.44F);
        path.close();
        path.moveTo(10.766F, 29.44F);
        path.curveTo(10.775F, 29.285F, 10.829F, 29.136F, 10.921F, 29.012F);
        path.curveTo(11.014F, 28.887F, 11.14F, 28.792F, 11.286F, 28.739F);
        path.curveTo(11.432F, 28.686F, 11.59F, 28.677F, 11.74F, 28.712F);
        path.curveTo(11.891F, 28.747F, 12.028F, 28.826F, 12.135F, 28.939F);
        path.curveTo(12.242F, 29.051F, 12.313F, 29.192F, 12.34F, 29.345F);
        path.curveTo(12.368F, 29.498F, 12.35F, 29.655F, 12.289F, 29.797F);
        path.curveTo(12.228F, 29.94F, 12.126F, 30.061F, 11.997F, 30.147F);
        path.curveTo(11.868F, 30.233F, 11.716F, 30.278F, 11.561F, 30.279F);
        path.curveTo(11.453F, 30.28F, 11.345F, 30.259F, 11.245F, 30.217F);
        path.curveTo(11.145F, 30.175F, 11.055F, 30.112F, 10.98F, 30.034F);
        path.curveTo(10.905F, 29.955F, 10.848F, 29.861F, 10.811F, 29.759F);
        path.curveTo(10.774F, 29.657F, 10.759F, 29.548F, 10.766F, 29.44F);
        path.close();
        // Two concentric contours. The outer one reaches x 23.652 to 26.546. The inner one, which
        // starts at 25.097, 28.599, reaches 24.255 to 25.943. Both are centered on x ≈ 25.1:
        // (23.652 + 26.546) / 2 = 25.099 and (24.255 + 25.943) / 2 = 25.099.
        path.moveTo(25.097F, 28.059F);
        path.curveTo(25.29F, 28.058F, 25.481F, 28.094F, 25.66F, 28.165F);
        path.curveTo(25.827F, 28.232F, 25.979F, 28.33F, 26.108F, 28.455F);
        path.curveTo(26.235F, 28.58F, 26.335F, 28.728F, 26.403F, 28.892F);
        path.curveTo(26.546F, 29.243F, 26.546F, 29.636F, 26.403F, 29.987F);
        path.curveTo(26.335F, 30.151F, 26.235F, 30.3F, 26.108F, 30.424F);
        path.curveTo(25.979F, 30.549F, 25.827F, 30.648F, 25.66F, 30.714F);
        path.curveTo(25.298F, 30.855F, 24.897F, 30.855F, 24.535F, 30.714F);
        path.curveTo(24.368F, 30.648F, 24.216F, 30.549F, 24.088F, 30.424F);
        path.curveTo(23.962F, 30.299F, 23.862F, 30.151F, 23.794F, 29.987F);
        path.curveTo(23.652F, 29.636F, 23.652F, 29.243F, 23.794F, 28.892F);
        path.curveTo(23.862F, 28.728F, 23.962F, 28.58F, 24.088F, 28.455F);
        path.curveTo(24.216F, 28.33F, 24.368F, 28.231F, 24.535F, 28.165F);
        path.curveTo(24.713F, 28.094F, 24.905F, 28.058F, 25.097F, 28.059F);
        path.close();
        path.moveTo(25.097F, 28.599F);
        path.curveTo(24.986F, 28.598F, 24.875F, 28.619F, 24.771F, 28.661F);
        path.curveTo(24.674F, 28.7F, 24.586F, 28.758F, 24.511F, 28.833F);
        path.curveTo(24.437F, 28.909F, 24.378F, 29.0F, 24.339F, 29.099F);
        path.curveTo(24.255F, 29.318F, 24.255F, 29.561F, 24.339F, 29.781F);
        path.curveTo(24.378F, 29.88F, 24.437F, 29.97F, 24.511F, 30.046F);
        path.curveTo(24.585F, 30.121F, 24.674F, 30.18F, 24.771F, 30.219F);
        path.curveTo(24.981F, 30.301F, 25.214F, 30.301F, 25.423F, 30.219F);
        path.curveTo(25.521F, 30.179F, 25.61F, 30.121F, 25.685F, 30.046F);
        path.curveTo(25.76F, 29.97F, 25.819F, 29.88F, 25.859F, 29.781F);
        path.curveTo(25.943F, 29.561F, 25.943F, 29.318F, 25.859F, 29.099F);
        path.curveTo(25.819F, 28.999F, 25.76F, 28.909F, 25.685F, 28.833F);
        path.curveTo(25.61F, 28.759F, 25.521F, 28.7F, 25.423F, 28.661F);
        path.curveTo(25.32F, 28.619F, 25.209F, 28.598F, 25.097F, 28.599F);
        path.close();
        // Another outer contour with a hole-like inner piece. The outer part runs from 15.994,
        // 29.44 around to x = 13.443. The inner piece that starts at 14.041, 29.209 closes along
        // the straight line back to x = 14.041.
        path.moveTo(15.994F, 29.44F);
        path.curveTo(15.988F, 28.622F, 15.483F, 28.063F, 14.748F, 28.063F);
        path.curveTo(14.392F, 28.081F, 14.058F, 28.237F, 13.814F, 28.497F);
        path.curveTo(13.571F, 28.757F, 13.438F, 29.102F, 13.443F, 29.458F);
        path.curveTo(13.448F, 29.814F, 13.59F, 30.155F, 13.841F, 30.408F);
        path.curveTo(14.092F, 30.662F, 14.431F, 30.808F, 14.787F, 30.817F);
        path.curveTo(15.178F, 30.83F, 15.561F, 30.699F, 15.862F, 30.449F);
        path.lineTo(15.582F, 30.027F);
        path.curveTo(15.366F, 30.2F, 15.097F, 30.297F, 14.82F, 30.301F);
        path.curveTo(14.631F, 30.317F, 14.444F, 30.259F, 14.297F, 30.139F);
        path.curveTo(14.151F, 30.019F, 14.057F, 29.847F, 14.035F, 29.659F);
        path.horizontalLineTo(15.983F);
        path.curveTo(15.988F, 29.588F, 15.994F, 29.516F, 15.994F, 29.44F);
        path.close();
        path.moveTo(14.041F, 29.209F);
        path.curveTo(14.051F, 29.033F, 14.129F, 28.868F, 14.259F, 28.749F);
        path.curveTo(14.39F, 28.63F, 14.561F, 28.567F, 14.737F, 28.573F);
        path.curveTo(14.91F, 28.569F, 15.076F, 28.635F, 15.201F, 28.754F);
        path.curveTo(15.325F, 28.873F, 15.397F, 29.037F, 15.401F, 29.209F);
        path.horizontalLineTo(14.041F);
        path.close();
        // This subpath returns to its start point 18.396, 28.798 with an explicit lineTo before
        // close, so close adds no extra segment here.
        path.moveTo(18.396F, 28.798F);
        path.curveTo(18.147F, 28.655F, 17.866F, 28.577F, 17.579F, 28.573F);
        path.curveTo(17.266F, 28.573F, 17.08F, 28.688F, 17.08F, 28.88F);
        path.curveTo(17.08F, 29.056F, 17.277F, 29.105F, 17.524F, 29.138F);
        path.lineTo(17.793F, 29.176F);
        path.curveTo(18.364F, 29.259F, 18.709F, 29.5F, 18.709F, 29.961F);
        path.curveTo(18.709F, 30.46F, 18.27F, 30.817F, 17.513F, 30.817F);
        path.curveTo(17.108F, 30.828F, 16.71F, 30.709F, 16.378F, 30.476F);
        path.lineTo(16.646F, 30.032F);
        path.curveTo(16.898F, 30.219F, 17.205F, 30.315F, 17.519F, 30.306F);
        path.curveTo(17.908F, 30.306F, 18.117F, 30.191F, 18.117F, 29.988F);
        path.curveTo(18.117F, 29.84F, 17.969F, 29.758F, 17.656F, 29.714F);
        path.lineTo(17.387F, 29.676F);
        path.curveTo(16.8F, 29.593F, 16.482F, 29.33F, 16.482F, 28.902F);
        path.curveTo(16.482F, 28.381F, 16.91F, 28.063F, 17.573F, 28.063F);
        path.curveTo(17.949F, 28.05F, 18.32F, 28.145F, 18.643F, 28.337F);
        path.lineTo(18.396F, 28.798F);
        path.close();
        // Built mostly from straight runs. The vertical stretch at x = 19.629 rises to y = 27.333,
        // the highest point in this band.
        path.moveTo(21.138F, 28.65F);
        path.horizontalLineTo(20.205F);
        path.verticalLineTo(29.835F);
        path.curveTo(20.205F, 30.098F, 20.299F, 30.274F, 20.584F, 30.274F);
        path.curveTo(20.762F, 30.268F, 20.935F, 30.217F, 21.089F, 30.125F);
        path.lineTo(21.253F, 30.614F);
        path.curveTo(21.039F, 30.747F, 20.792F, 30.817F, 20.54F, 30.817F);
        path.curveTo(19.865F, 30.817F, 19.629F, 30.455F, 19.629F, 29.846F);
        PathBuilderKt.quadrantArc(path, 28.65F, 19.097F, 28.128F, 19.629F);
        path.lineTo(19.629F, 27.333F);
        PathBuilderExt.setOuterInsets(path, 20.205F, 20.205F, 28.128F, 21.138F);
        path.verticalLineTo(28.65F);
        path.close();
        path.moveTo(23.112F, 28.063F);
        path.curveTo(23.251F, 28.063F, 23.388F, 28.087F, 23.518F, 28.134F);
        path.lineTo(23.343F, 28.672F);
        path.curveTo(23.229F, 28.626F, 23.108F, 28.604F, 22.986F, 28.606F);
        path.curveTo(22.613F, 28.606F, 22.427F, 28.847F, 22.427F, 29.281F);
        PathBuilderKt.quadrantArc(path, 30.751F, 21.856F, 28.128F, 22.421F);
        path.verticalLineTo(28.447F);
        path.curveTo(22.491F, 28.326F, 22.592F, 28.227F, 22.714F, 28.16F);
        path.curveTo(22.836F, 28.092F, 22.973F, 28.059F, 23.112F, 28.063F);
        path.close();
        // Four small subpaths grouped near x ≈ 27.06, y ≈ 30.63. The first is an outer loop
        // spanning x 26.795 to 27.328. The second is a loop inside it spanning 26.858 to 27.267.
        // The last two are tiny straight-edged shapes between x 26.966 and 27.177.
        path.moveTo(27.062F, 30.369F);
        path.curveTo(27.098F, 30.369F, 27.133F, 30.376F, 27.166F, 30.389F);
        path.curveTo(27.197F, 30.403F, 27.226F, 30.422F, 27.25F, 30.445F);
        path.curveTo(27.274F, 30.469F, 27.294F, 30.497F, 27.307F, 30.529F);
        path.curveTo(27.321F, 30.561F, 27.328F, 30.595F, 27.328F, 30.63F);
        path.curveTo(27.328F, 30.665F, 27.321F, 30.699F, 27.307F, 30.731F);
        path.curveTo(27.294F, 30.762F, 27.274F, 30.79F, 27.25F, 30.814F);
        path.curveTo(27.226F, 30.838F, 27.197F, 30.857F, 27.166F, 30.87F);
        path.curveTo(27.133F, 30.884F, 27.098F, 30.891F, 27.062F, 30.891F);
        path.curveTo(27.01F, 30.892F, 26.959F, 30.877F, 26.915F, 30.848F);
        path.curveTo(26.871F, 30.82F, 26.837F, 30.779F, 26.816F, 30.731F);
        path.curveTo(26.802F, 30.699F, 26.795F, 30.665F, 26.795F, 30.63F);
        path.curveTo(26.795F, 30.595F, 26.802F, 30.561F, 26.816F, 30.529F);
        path.curveTo(26.829F, 30.498F, 26.848F, 30.469F, 26.872F, 30.445F);
        path.curveTo(26.897F, 30.421F, 26.926F, 30.403F, 26.957F, 30.389F);
        path.curveTo(26.99F, 30.376F, 27.026F, 30.369F, 27.062F, 30.369F);
        path.close();
        path.moveTo(27.062F, 30.833F);
        path.curveTo(27.089F, 30.834F, 27.116F, 30.828F, 27.141F, 30.817F);
        path.curveTo(27.165F, 30.807F, 27.187F, 30.792F, 27.205F, 30.774F);
        path.curveTo(27.229F, 30.75F, 27.246F, 30.722F, 27.256F, 30.69F);
        path.curveTo(27.265F, 30.658F, 27.267F, 30.624F, 27.261F, 30.591F);
        path.curveTo(27.255F, 30.559F, 27.24F, 30.528F, 27.22F, 30.502F);
        path.curveTo(27.199F, 30.476F, 27.172F, 30.456F, 27.141F, 30.443F);
        path.curveTo(27.116F, 30.432F, 27.089F, 30.427F, 27.062F, 30.427F);
        path.curveTo(27.035F, 30.427F, 27.007F, 30.432F, 26.982F, 30.443F);
        path.curveTo(26.958F, 30.453F, 26.936F, 30.468F, 26.917F, 30.486F);
        path.curveTo(26.879F, 30.524F, 26.858F, 30.576F, 26.858F, 30.63F);
        path.curveTo(26.858F, 30.684F, 26.879F, 30.736F, 26.917F, 30.774F);
        path.curveTo(26.936F, 30.793F, 26.959F, 30.808F, 26.984F, 30.818F);
        path.curveTo(27.009F, 30.828F, 27.035F, 30.834F, 27.062F, 30.833F);
        path.close();
        path.moveTo(27.078F, 30.508F);
        path.curveTo(27.103F, 30.506F, 27.129F, 30.514F, 27.15F, 30.529F);
        path.curveTo(27.158F, 30.535F, 27.165F, 30.544F, 27.169F, 30.554F);
        path.curveTo(27.173F, 30.564F, 27.175F, 30.574F, 27.175F, 30.585F);
        path.curveTo(27.175F, 30.594F, 27.174F, 30.604F, 27.17F, 30.612F);
        path.curveTo(27.167F, 30.621F, 27.161F, 30.628F, 27.155F, 30.635F);
        path.curveTo(27.139F, 30.649F, 27.119F, 30.657F, 27.097F, 30.659F);
        path.lineTo(27.177F, 30.75F);
        PathBuilderExt.setOuterInsets(path, 27.115F, 27.041F, 30.659F, 27.018F);
        path.verticalLineTo(30.75F);
        path.horizontalLineTo(26.966F);
        path.verticalLineTo(30.508F);
        path.horizontalLineTo(27.078F);
        path.close();
        path.moveTo(27.018F, 30.553F);
        path.verticalLineTo(30.618F);
        path.horizontalLineTo(27.077F);
        path.curveTo(27.088F, 30.618F, 27.1F, 30.616F, 27.11F, 30.61F);
        path.curveTo(27.114F, 30.607F, 27.117F, 30.604F, 27.119F, 30.599F);
        path.curveTo(27.121F, 30.595F, 27.122F, 30.59F, 27.122F, 30.585F);
        path.curveTo(27.122F, 30.58F, 27.121F, 30.576F, 27.119F, 30.572F);
        path.curveTo(27.117F, 30.567F, 27.114F, 30.564F, 27.11F, 30.561F);
        path.curveTo(27.1F, 30.556F, 27.088F, 30.553F, 27.077F, 30.553F);
        path.horizontalLineTo(27.018F);
        path.close();
        // All subpaths added above are held in path.nodes. They are therefore handed over as one
        // path with one brush; splitting them would need separate builders and separate addPathTo
        // calls.
        ImageVectorBuilder.addPathTo(builder, path.nodes, 0, color, null, 0.0F, 0, 4.0F);
        // The literal goes through ColorFactory.fromLong to produce the color. The dark variant
        // uses the same literal for its matching brush.
        ColorBrush color2 = new ColorBrush(ColorFactory.fromLong(4285756879L));
        // This path is given as an explicit node list instead of through a PathBuilder. The 32 is
        // only the initial capacity of the ArrayList, not a limit, because the list grows as
        // needed.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToCommand(20.327F, 8.114F));
        nodes.add(new LineToCommand(11.674F));
        nodes.add(new HorizontalLineCommand(23.664F));
        nodes.add(new LineToCommand(20.327F));
        nodes.add(new HorizontalLineCommand(8.114F));
        // The shared constant SmallCornerShape.close is appended as the last node, in the same
        // position where the PathBuilder paths call close().
        nodes.add(SmallCornerShape.close);
        ImageVectorBuilder.addPathTo(builder, nodes, 0, color2, null, 0.0F, 0, 4.0F);
        ColorBrush color3 = new ColorBrush(ColorFactory.fromLong(4293591067L));
        // Left lobe. It starts at 12.223, 15.889 and curves up to 16, 8.114, out to the left edge
        // at 0, 15.889, down to 16, 23.664 and back. Between its two points at x = 16, the edge
        // bows inward only as far as x = 12.223.
        PathBuilder path2 = PathBuilderKt.startPath(12.223F, 15.889F);
        path2.curveTo(12.222F, 14.392F, 12.561F, 12.913F, 13.216F, 11.566F);
        path2.curveTo(13.87F, 10.219F, 14.822F, 9.039F, 16.0F, 8.114F);
        path2.curveTo(14.541F, 6.968F, 12.789F, 6.254F, 10.944F, 6.056F);
        path2.curveTo(9.099F, 5.858F, 7.236F, 6.184F, 5.567F, 6.994F);
        path2.curveTo(3.898F, 7.805F, 2.491F, 9.07F, 1.507F, 10.642F);
        path2.curveTo(0.522F, 12.215F, 0.0F, 14.033F, 0.0F, 15.889F);
        path2.curveTo(0.0F, 17.745F, 0.522F, 19.563F, 1.507F, 21.136F);
        path2.curveTo(2.491F, 22.708F, 3.898F, 23.973F, 5.567F, 24.784F);
        path2.curveTo(7.236F, 25.595F, 9.099F, 25.92F, 10.944F, 25.722F);
        path2.curveTo(12.789F, 25.524F, 14.541F, 24.811F, 16.0F, 23.664F);
        path2.curveTo(14.822F, 22.739F, 13.87F, 21.559F, 13.216F, 20.212F);
        path2.curveTo(12.561F, 18.865F, 12.222F, 17.387F, 12.223F, 15.889F);
        path2.close();
        // color3 is built from the same literal as the second brush of case 27.
        ImageVectorBuilder.addPathTo(builder, path2.nodes, 0, color3, null, 0.0F, 0, 4.0F);
        // color4 and color5 come from the same literal. path3 and path4 therefore get equal
        // colors, but through two separate ColorBrush objects.
        ColorBrush color4 = new ColorBrush(ColorFactory.fromLong(4278231781L));
        PathBuilder path3 = new PathBuilder((byte) 1);
        // A small mark between x 30.858 and 31.691 and between y 21.633 and 22.017. It sits beside
        // the lower right of the right lobe, whose outline passes 30.494, 21.136.
        path3.moveTo(31.056F, 22.017F);
        path3.verticalLineTo(21.699F);
        path3.horizontalLineTo(31.185F);
        path3.verticalLineTo(21.634F);
        PathBuilderKt.smallArc(path3, 30.858F, 21.699F, 30.986F, 22.017F);
        path3.horizontalLineTo(31.056F);
        path3.close();
        path3.moveTo(31.691F, 22.017F);
        path3.verticalLineTo(21.633F);
        path3.horizontalLineTo(31.591F);
        path3.lineTo(31.476F, 21.897F);
        PathBuilderExt.setInsets(path3, 31.36F, 21.633F, 31.26F, 22.017F);
        path3.horizontalLineTo(31.331F);
        path3.verticalLineTo(21.728F);
        path3.lineTo(31.439F, 21.977F);
        path3.horizontalLineTo(31.512F);
        path3.lineTo(31.62F, 21.727F);
        path3.verticalLineTo(22.017F);
        path3.horizontalLineTo(31.691F);
        path3.close();
        ImageVectorBuilder.addPathTo(builder, path3.nodes, 0, color4, null, 0.0F, 0, 4.0F);
        ColorBrush color5 = new ColorBrush(ColorFactory.fromLong(4278231781L));
        // Right lobe, the mirror of path2 about x = 16 to within about 0.001. For example, 32 −
        // 12.223 = 19.777 is the inner bulge here, 32 − 0 = 32 is the right edge, and 32 − 5.567 =
        // 26.433 matches a curve end. The lobes meet at 16, 8.114 and 16, 23.664.
        PathBuilder path4 = PathBuilderKt.startPath(32.0F, 15.889F);
        path4.curveTo(32.0F, 17.745F, 31.478F, 19.563F, 30.494F, 21.136F);
        path4.curveTo(29.509F, 22.708F, 28.102F, 23.973F, 26.433F, 24.784F);
        path4.curveTo(24.764F, 25.595F, 22.901F, 25.92F, 21.056F, 25.722F);
        path4.curveTo(19.211F, 25.524F, 17.459F, 24.811F, 16.0F, 23.664F);
        path4.curveTo(17.177F, 22.738F, 18.129F, 21.558F, 18.783F, 20.211F);
        path4.curveTo(19.437F, 18.864F, 19.777F, 17.386F, 19.777F, 15.889F);
        path4.curveTo(19.777F, 14.392F, 19.437F, 12.914F, 18.783F, 11.567F);
        path4.curveTo(18.129F, 10.22F, 17.177F, 9.04F, 16.0F, 8.114F);
        path4.curveTo(17.459F, 6.968F, 19.211F, 6.254F, 21.056F, 6.056F);
        path4.curveTo(22.901F, 5.858F, 24.764F, 6.184F, 26.433F, 6.995F);
        path4.curveTo(28.102F, 7.805F, 29.509F, 9.07F, 30.494F, 10.642F);
        path4.curveTo(31.478F, 12.215F, 32.0F, 14.033F, 32.0F, 15.889F);
        path4.close();
        ImageVectorBuilder.addPathTo(builder, path4.nodes, 0, color5, null, 0.0F, 0, 4.0F);
        // build() runs once, after the last addPathTo, so the returned vector holds all five paths
        // in the order they were added.
        return builder.build();
    }

    /**
     * Dark-background counterpart of the light builder above; only case 19 calls it. It differs in
     * just two places: the name passed to the builder, and the first brush, which is WHITE instead
     * of BLACK. Every coordinate and the other four brush literals repeat the light variant. A
     * change to the shape has to be made in both builders to keep the two variants alike.
     */
    private final Object createMaestroDarkIcon() {
        ImageVectorBuilder builder = new ImageVectorBuilder("PaymentMethods.MaestroDark", 16.0F, 16.0F, 32.0F, 32.0F, 0L, 0, false, 224);
        // WHITE applies only to the band of small subpaths near the bottom. It is the single color
        // that differs from the light variant.
        ColorBrush color = new ColorBrush(Color2.WHITE);
        int blendMode = BlendModeDefaults.DEFAULT;
        // From here to the first addPathTo, every command repeats the light variant in the same
        // order. This includes the calls to the quadrantArc and PathBuilderExt helpers, which take
        // this builder between the direct calls.
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(9.674F, 30.751F);
        path.verticalLineTo(29.105F);
        path.curveTo(9.684F, 28.966F, 9.664F, 28.828F, 9.616F, 28.698F);
        path.curveTo(9.567F, 28.567F, 9.492F, 28.449F, 9.394F, 28.351F);
        path.curveTo(9.297F, 28.252F, 9.179F, 28.175F, 9.05F, 28.125F);
        path.curveTo(8.92F, 28.076F, 8.781F, 28.054F, 8.643F, 28.063F);
        path.curveTo(8.462F, 28.051F, 8.28F, 28.088F, 8.118F, 28.17F);
        path.curveTo(7.956F, 28.252F, 7.819F, 28.376F, 7.721F, 28.529F);
        path.curveTo(7.632F, 28.38F, 7.504F, 28.259F, 7.352F, 28.177F);
        path.curveTo(7.199F, 28.095F, 7.028F, 28.055F, 6.854F, 28.063F);
        path.curveTo(6.704F, 28.055F, 6.553F, 28.087F, 6.419F, 28.155F);
        path.curveTo(6.284F, 28.224F, 6.169F, 28.326F, 6.086F, 28.452F);
        PathBuilderKt.quadrantArc(path, 28.128F, 5.516F, 30.751F, 6.092F);
        path.verticalLineTo(29.297F);
        path.curveTo(6.079F, 29.207F, 6.087F, 29.116F, 6.114F, 29.029F);
        path.curveTo(6.141F, 28.943F, 6.187F, 28.864F, 6.248F, 28.797F);
        path.curveTo(6.31F, 28.73F, 6.385F, 28.678F, 6.469F, 28.644F);
        path.curveTo(6.553F, 28.61F, 6.643F, 28.595F, 6.734F, 28.6F);
        path.curveTo(7.112F, 28.6F, 7.304F, 28.847F, 7.304F, 29.292F);
        PathBuilderExt.setCorners(path, 30.751F, 7.88F, 29.297F);
        path.curveTo(7.869F, 29.207F, 7.877F, 29.117F, 7.904F, 29.03F);
        path.curveTo(7.932F, 28.944F, 7.978F, 28.865F, 8.039F, 28.799F);
        path.curveTo(8.1F, 28.733F, 8.175F, 28.68F, 8.259F, 28.646F);
        path.curveTo(8.342F, 28.612F, 8.432F, 28.596F, 8.522F, 28.6F);
        path.curveTo(8.912F, 28.6F, 9.098F, 28.847F, 9.098F, 29.292F);
        path.verticalLineTo(30.751F);
        path.horizontalLineTo(9.674F);
        path.close();
        path.moveTo(12.889F, 29.44F);
        PathBuilderExt.setCorners(path, 28.128F, 12.318F, 28.447F);
        path.curveTo(12.221F, 28.321F, 12.095F, 28.221F, 11.951F, 28.154F);
        path.curveTo(11.807F, 28.087F, 11.649F, 28.056F, 11.49F, 28.063F);
        path.curveTo(11.137F, 28.08F, 10.803F, 28.233F, 10.559F, 28.489F);
        path.curveTo(10.315F, 28.745F, 10.179F, 29.086F, 10.179F, 29.44F);
        path.curveTo(10.179F, 29.794F, 10.315F, 30.134F, 10.559F, 30.39F);
        path.curveTo(10.803F, 30.647F, 11.137F, 30.799F, 11.49F, 30.817F);
        path.curveTo(11.649F, 30.823F, 11.807F, 30.792F, 11.951F, 30.725F);
        path.curveTo(12.095F, 30.658F, 12.221F, 30.558F, 12.318F, 30.433F);
        path.verticalLineTo(30.751F);
        path.horizontalLineTo(12.889F);
        path.verticalLineTo(29.44F);
        path.close();
        path.moveTo(10.766F, 29.44F);
        path.curveTo(10.775F, 29.285F, 10.829F, 29.136F, 10.921F, 29.012F);
        path.curveTo(11.014F, 28.887F, 11.14F, 28.792F, 11.286F, 28.739F);
        path.curveTo(11.432F, 28.686F, 11.59F, 28.677F, 11.74F, 28.712F);
        path.curveTo(11.891F, 28.747F, 12.028F, 28.826F, 12.135F, 28.939F);
        path.curveTo(12.242F, 29.051F, 12.313F, 29.192F, 12.34F, 29.345F);
        path.curveTo(12.368F, 29.498F, 12.35F, 29.655F, 12.289F, 29.797F);
        path.curveTo(12.228F, 29.94F, 12.126F, 30.061F, 11.997F, 30.147F);
        path.curveTo(11.868F, 30.233F, 11.716F, 30.278F, 11.561F, 30.279F);
        path.curveTo(11.453F, 30.28F, 11.345F, 30.259F, 11.245F, 30.217F);
        path.curveTo(11.145F, 30.175F, 11.055F, 30.112F, 10.98F, 30.034F);
        path.curveTo(10.905F, 29.955F, 10.848F, 29.861F, 10.811F, 29.759F);
        path.curveTo(10.774F, 29.657F, 10.759F, 29.548F, 10.766F, 29.44F);
        path.close();
        // Concentric contours centered on x ≈ 25.1, the same as in the light variant.
        path.moveTo(25.097F, 28.059F);
        path.curveTo(25.29F, 28.058F, 25.481F, 28.094F, 25.66F, 28.165F);
        path.curveTo(25.827F, 28.232F, 25.979F, 28.33F, 26.108F, 28.455F);
        path.curveTo(26.235F, 28.58F, 26.335F, 28.728F, 26.403F, 28.892F);
        path.curveTo(26.546F, 29.243F, 26.546F, 29.636F, 26.403F, 29.987F);
        path.curveTo(26.335F, 30.151F, 26.235F, 30.3F, 26.108F, 30.424F);
        path.curveTo(25.979F, 30.549F, 25.827F, 30.648F, 25.66F, 30.714F);
        path.curveTo(25.298F, 30.855F, 24.897F, 30.855F, 24.535F, 30.714F);
        path.curveTo(24.368F, 30.648F, 24.216F, 30.549F, 24.088F, 30.424F);
        path.curveTo(23.962F, 30.299F, 23.862F, 30.151F, 23.794F, 29.987F);
        path.curveTo(23.652F, 29.636F, 23.652F, 29.243F, 23.794F, 28.892F);
        path.curveTo(23.862F, 28.728F, 23.962F, 28.58F, 24.088F, 28.455F);
        path.curveTo(24.216F, 28.33F, 24.368F, 28.231F, 24.535F, 28.165F);
        path.curveTo(24.713F, 28.094F, 24.905F, 28.058F, 25.097F, 28.059F);
        path.close();
        path.moveTo(25.097F, 28.599F);
        path.curveTo(24.986F, 28.598F, 24.875F, 28.619F, 24.771F, 28.661F);
        path.curveTo(24.674F, 28.7F, 24.586F, 28.758F, 24.511F, 28.833F);
        path.curveTo(24.437F, 28.909F, 24.378F, 29.0F, 24.339F, 29.099F);
        path.curveTo(24.255F, 29.318F, 24.255F, 29.561F, 24.339F, 29.781F);
        path.curveTo(24.378F, 29.88F, 24.437F, 29.97F, 24.511F, 30.046F);
        path.curveTo(24.585F, 30.121F, 24.674F, 30.18F, 24.771F, 30.219F);
        path.curveTo(24.981F, 30.301F, 25.214F, 30.301F, 25.423F, 30.219F);
        path.curveTo(25.521F, 30.179F, 25.61F, 30.121F, 25.685F, 30.046F);
        path.curveTo(25.76F, 29.97F, 25.819F, 29.88F, 25.859F, 29.781F);
        path.curveTo(25.943F, 29.561F, 25.943F, 29.318F, 25.859F, 29.099F);
        path.curveTo(25.819F, 28.999F, 25.76F, 28.909F, 25.685F, 28.833F);
        path.curveTo(25.61F, 28.759F, 25.521F, 28.7F, 25.423F, 28.661F);
        path.curveTo(25.32F, 28.619F, 25.209F, 28.598F, 25.097F, 28.599F);
        path.close();
        path.moveTo(15.994F, 29.44F);
        path.curveTo(15.988F, 28.622F, 15.483F, 28.063F, 14.748F, 28.063F);
        path.curveTo(14.392F, 28.081F, 14.058F, 28.237F, 13.814F, 28.497F);
        path.curveTo(13.571F, 28.757F, 13.438F, 29.102F, 13.443F, 29.458F);
        path.curveTo(13.448F, 29.814F, 13.59F, 30.155F, 13.841F, 30.408F);
        path.curveTo(14.092F, 30.662F, 14.431F, 30.808F, 14.787F, 30.817F);
        path.curveTo(15.178F, 30.83F, 15.561F, 30.699F, 15.862F, 30.449F);
        path.lineTo(15.582F, 30.027F);
        path.curveTo(15.366F, 30.2F, 15.097F, 30.297F, 14.82F, 30.301F);
        path.curveTo(14.631F, 30.317F, 14.444F, 30.259F, 14.297F, 30.139F);
        path.curveTo(14.151F, 30.019F, 14.057F, 29.847F, 14.035F, 29.659F);
        path.horizontalLineTo(15.983F);
        path.curveTo(15.988F, 29.588F, 15.994F, 29.516F, 15.994F, 29.44F);
        path.close();
        path.moveTo(14.041F, 29.209F);
        path.curveTo(14.051F, 29.033F, 14.129F, 28.868F, 14.259F, 28.749F);
        path.curveTo(14.39F, 28.63F, 14.561F, 28.567F, 14.737F, 28.573F);
        path.curveTo(14.91F, 28.569F, 15.076F, 28.635F, 15.201F, 28.754F);
        path.curveTo(15.325F, 28.873F, 15.397F, 29.037F, 15.401F, 29.209F);
        path.horizontalLineTo(14.041F);
        path.close();
        path.moveTo(18.396F, 28.798F);
        path.curveTo(18.147F, 28.655F, 17.866F, 28.577F, 17.579F, 28.573F);
        path.curveTo(17.266F, 28.573F, 17.08F, 28.688F, 17.08F, 28.88F);
        path.curveTo(17.08F, 29.056F, 17.277F, 29.105F, 17.524F, 29.138F);
        path.lineTo(17.793F, 29.176F);
        path.curveTo(18.364F, 29.259F, 18.709F, 29.5F, 18.709F, 29.961F);
        path.curveTo(18.709F, 30.46F, 18.27F, 30.817F, 17.513F, 30.817F);
        path.curveTo(17.108F, 30.828F, 16.71F, 30.709F, 16.378F, 30.476F);
        path.lineTo(16.646F, 30.032F);
        path.curveTo(16.898F, 30.219F, 17.205F, 30.315F, 17.519F, 30.306F);
        path.curveTo(17.908F, 30.306F, 18.117F, 30.191F, 18.117F, 29.988F);
        path.curveTo(18.117F, 29.84F, 17.969F, 29.758F, 17.656F, 29.714F);
        path.lineTo(17.387F, 29.676F);
        path.curveTo(16.8F, 29.593F, 16.482F, 29.33F, 16.482F, 28.902F);
        path.curveTo(16.482F, 28.381F, 16.91F, 28.063F, 17.573F, 28.063F);
        path.curveTo(17.949F, 28.05F, 18.32F, 28.145F, 18.643F, 28.337F);
        path.lineTo(18.396F, 28.798F);
        path.close();
        path.moveTo(21.138F, 28.65F);
        path.horizontalLineTo(20.205F);
        path.verticalLineTo(29.835F);
        path.curveTo(20.205F, 30.098F, 20.299F, 30.274F, 20.584F, 30.274F);
        path.curveTo(20.762F, 30.268F, 20.935F, 30.217F, 21.089F, 30.125F);
        path.lineTo(21.253F, 30.614F);
        path.curveTo(21.039F, 30.747F, 20.792F, 30.817F, 20.54F, 30.817F);
        path.curveTo(19.865F, 30.817F, 19.629F, 30.455F, 19.629F, 29.846F);
        PathBuilderKt.quadrantArc(path, 28.65F, 19.097F, 28.128F, 19.629F);
        path.lineTo(19.629F, 27.333F);
        PathBuilderExt.setOuterInsets(path, 20.205F, 20.205F, 28.128F, 21.138F);
        path.verticalLineTo(28.65F);
        path.close();
        path.moveTo(23.112F, 28.063F);
        path.curveTo(23.251F, 28.063F, 23.388F, 28.087F, 23.518F, 28.134F);
        path.lineTo(23.343F, 28.672F);
        path.curveTo(23.229F, 28.626F, 23.108F, 28.604F, 22.986F, 28.606F);
        path.curveTo(22.613F, 28.606F, 22.427F, 28.847F, 22.427F, 29.281F);
        PathBuilderKt.quadrantArc(path, 30.751F, 21.856F, 28.128F, 22.421F);
        path.verticalLineTo(28.447F);
        path.curveTo(22.491F, 28.326F, 22.592F, 28.227F, 22.714F, 28.16F);
        path.curveTo(22.836F, 28.092F, 22.973F, 28.059F, 23.112F, 28.063F);
        path.close();
        path.moveTo(27.062F, 30.369F);
        path.curveTo(27.098F, 30.369F, 27.133F, 30.376F, 27.166F, 30.389F);
        path.curveTo(27.197F, 30.403F, 27.226F, 30.422F, 27.25F, 30.445F);
        path.curveTo(27.274F, 30.469F, 27.294F, 30.497F, 27.307F, 30.529F);
        path.curveTo(27.321F, 30.561F, 27.328F, 30.595F, 27.328F, 30.63F);
        path.curveTo(27.328F, 30.665F, 27.321F, 30.699F, 27.307F, 30.731F);
        path.curveTo(27.294F, 30.762F, 27.274F, 30.79F, 27.25F, 30.814F);
        path.curveTo(27.226F, 30.838F, 27.197F, 30.857F, 27.166F, 30.87F);
        path.curveTo(27.133F, 30.884F, 27.098F, 30.891F, 27.062F, 30.891F);
        path.curveTo(27.01F, 30.892F, 26.959F, 30.877F, 26.915F, 30.848F);
        path.curveTo(26.871F, 30.82F, 26.837F, 30.779F, 26.816F, 30.731F);
        path.curveTo(26.802F, 30.699F, 26.795F, 30.665F, 26.795F, 30.63F);
        path.curveTo(26.795F, 30.595F, 26.802F, 30.561F, 26.816F, 30.529F);
        path.curveTo(26.829F, 30.498F, 26.848F, 30.469F, 26.872F, 30.445F);
        path.curveTo(26.897F, 30.421F, 26.926F, 30.403F, 26.957F, 30.389F);
        path.curveTo(26.99F, 30.376F, 27.026F, 30.369F, 27.062F, 30.369F);
        path.close();
        path.moveTo(27.062F, 30.833F);
        path.curveTo(27.089F, 30.834F, 27.116F, 30.828F, 27.141F, 30.817F);
        path.curveTo(27.165F, 30.807F, 27.187F, 30.792F, 27.205F, 30.774F);
        path.curveTo(27.229F, 30.75F, 27.246F, 30.722F, 27.256F, 30.69F);
        path.curveTo(27.265F, 30.658F, 27.267F, 30.624F, 27.261F, 30.591F);
        path.curveTo(27.255F, 30.559F, 27.24F, 30.528F, 27.22F, 30.502F);
        path.curveTo(27.199F, 30.476F, 27.172F, 30.456F, 27.141F, 30.443F);
        path.curveTo(27.116F, 30.432F, 27.089F, 30.427F, 27.062F, 30.427F);
        path.curveTo(27.035F, 30.427F, 27.007F, 30.432F, 26.982F, 30.443F);
        path.curveTo(26.958F, 30.453F, 26.936F, 30.468F, 26.917F, 30.486F);
        path.curveTo(26.879F, 30.524F, 26.858F, 30.576F, 26.858F, 30.63F);
        path.curveTo(26.858F, 30.684F, 26.879F, 30.736F, 26.917F, 30.774F);
        path.curveTo(26.936F, 30.793F, 26.959F, 30.808F, 26.984F, 30.818F);
        path.curveTo(27.009F, 30.828F, 27.035F, 30.834F, 27.062F, 30.833F);
        path.close();
        path.moveTo(27.078F, 30.508F);
        path.curveTo(27.103F, 30.506F, 27.129F, 30.514F, 27.15F, 30.529F);
        path.curveTo(27.158F, 30.535F, 27.165F, 30.544F, 27.169F, 30.554F);
        path.curveTo(27.173F, 30.564F, 27.175F, 30.574F, 27.175F, 30.585F);
        path.curveTo(27.175F, 30.594F, 27.174F, 30.604F, 27.17F, 30.612F);
        path.curveTo(27.167F, 30.621F, 27.161F, 30.628F, 27.155F, 30.635F);
        path.curveTo(27.139F, 30.649F, 27.119F, 30.657F, 27.097F, 30.659F);
        path.lineTo(27.177F, 30.75F);
        PathBuilderExt.setOuterInsets(path, 27.115F, 27.041F, 30.659F, 27.018F);
        path.verticalLineTo(30.75F);
        path.horizontalLineTo(26.966F);
        path.verticalLineTo(30.508F);
        path.horizontalLineTo(27.078F);
        path.close();
        path.moveTo(27.018F, 30.553F);
        path.verticalLineTo(30.618F);
        path.horizontalLineTo(27.077F);
        path.curveTo(27.088F, 30.618F, 27.1F, 30.616F, 27.11F, 30.61F);
        path.curveTo(27.114F, 30.607F, 27.117F, 30.604F, 27.119F, 30.599F);
        path.curveTo(27.121F, 30.595F, 27.122F, 30.59F, 27.122F, 30.585F);
        path.curveTo(27.122F, 30.58F, 27.121F, 30.576F, 27.119F, 30.572F);
        path.curveTo(27.117F, 30.567F, 27.114F, 30.564F, 27.11F, 30.561F);
        path.curveTo(27.1F, 30.556F, 27.088F, 30.553F, 27.077F, 30.553F);
        path.horizontalLineTo(27.018F);
        path.close();
        // The band of subpaths is added as one path with the WHITE brush. This call is the only
        // point where the two variants draw differently.
        ImageVectorBuilder.addPathTo(builder, path.nodes, 0, color, null, 0.0F, 0, 4.0F);
        // The four remaining brushes reuse the literals of the light variant: 4285756879L here,
        // then 4293591067L, and 4278231781L twice.
        ColorBrush color2 = new ColorBrush(ColorFactory.fromLong(4285756879L));
        // An explicit node list again; the 32 is only the starting capacity.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToCommand(20.327F, 8.114F));
        nodes.add(new LineToCommand(11.674F));
        nodes.add(new HorizontalLineCommand(23.664F));
        nodes.add(new LineToCommand(20.327F));
        nodes.add(new HorizontalLineCommand(8.114F));
        nodes.add(SmallCornerShape.close);
        ImageVectorBuilder.addPathTo(builder, nodes, 0, color2, null, 0.0F, 0, 4.0F);
        ColorBrush color3 = new ColorBrush(ColorFactory.fromLong(4293591067L));
        // Left lobe with the same geometry as in the light variant. Its inner edge bows in to x =
        // 12.223 between the meeting points at x = 16.
        PathBuilder path2 = PathBuilderKt.startPath(12.223F, 15.889F);
        path2.curveTo(12.222F, 14.392F, 12.561F, 12.913F, 13.216F, 11.566F);
        path2.curveTo(13.87F, 10.219F, 14.822F, 9.039F, 16.0F, 8.114F);
        path2.curveTo(14.541F, 6.968F, 12.789F, 6.254F, 10.944F, 6.056F);
        path2.curveTo(9.099F, 5.858F, 7.236F, 6.184F, 5.567F, 6.994F);
        path2.curveTo(3.898F, 7.805F, 2.491F, 9.07F, 1.507F, 10.642F);
        path2.curveTo(0.522F, 12.215F, 0.0F, 14.033F, 0.0F, 15.889F);
        path2.curveTo(0.0F, 17.745F, 0.522F, 19.563F, 1.507F, 21.136F);
        path2.curveTo(2.491F, 22.708F, 3.898F, 23.973F, 5.567F, 24.784F);
        path2.curveTo(7.236F, 25.595F, 9.099F, 25.92F, 10.944F, 25.722F);
        path2.curveTo(12.789F, 25.524F, 14.541F, 24.811F, 16.0F, 23.664F);
        path2.curveTo(14.822F, 22.739F, 13.87F, 21.559F, 13.216F, 20.212F);
        path2.curveTo(12.561F, 18.865F, 12.222F, 17.387F, 12.223F, 15.889F);
        path2.close();
        ImageVectorBuilder.addPathTo(builder, path2.nodes, 0, color3, null, 0.0F, 0, 4.0F);
        ColorBrush color4 = new ColorBrush(ColorFactory.fromLong(4278231781L));
        PathBuilder path3 = new PathBuilder((byte) 1);
        path3.moveTo(31.056F, 22.017F);
        path3.verticalLineTo(21.699F);
        path3.horizontalLineTo(31.185F);
        path3.verticalLineTo(21.634F);
        PathBuilderKt.smallArc(path3, 30.858F, 21.699F, 30.986F, 22.017F);
        path3.horizontalLineTo(31.056F);
        path3.close();
        path3.moveTo(31.691F, 22.017F);
        path3.verticalLineTo(21.633F);
        path3.horizontalLineTo(31.591F);
        path3.lineTo(31.476F, 21.897F);
        PathBuilderExt.setInsets(path3, 31.36F, 21.633F, 31.26F, 22.017F);
        path3.horizontalLineTo(31.331F);
        path3.verticalLineTo(21.728F);
        path3.lineTo(31.439F, 21.977F);
        path3.horizontalLineTo(31.512F);
        path3.lineTo(31.62F, 21.727F);
        path3.verticalLineTo(22.017F);
        path3.horizontalLineTo(31.691F);
        path3.close();
        ImageVectorBuilder.addPathTo(builder, path3.nodes, 0, color4, null, 0.0F, 0, 4.0F);
        ColorBrush color5 = new ColorBrush(ColorFactory.fromLong(4278231781L));
        // Right lobe, mirrored from path2 about x = 16 within about 0.001, as in the light
        // variant.
        PathBuilder path4 = PathBuilderKt.startPath(32.0F, 15.889F);
        path4.curveTo(32.0F, 17.745F, 31.478F, 19.563F, 30.494F, 21.136F);
        path4.curveTo(29.509F, 22.708F, 28.102F, 23.973F, 26.433F, 24.784F);
        path4.curveTo(24.764F, 25.595F, 22.901F, 25.92F, 21.056F, 25.722F);
        path4.curveTo(19.211F, 25.524F, 17.459F, 24.811F, 16.0F, 23.664F);
        path4.curveTo(17.177F, 22.738F, 18.129F, 21.558F, 18.783F, 20.211F);
        path4.curveTo(19.437F, 18.864F, 19.777F, 17.386F, 19.777F, 15.889F);
        path4.curveTo(19.777F, 14.392F, 19.437F, 12.914F, 18.783F, 11.567F);
        path4.curveTo(18.129F, 10.22F, 17.177F, 9.04F, 16.0F, 8.114F);
        path4.curveTo(17.459F, 6.968F, 19.211F, 6.254F, 21.056F, 6.056F);
        path4.curveTo(22.901F, 5.858F, 24.764F, 6.184F, 26.433F, 6.995F);
        path4.curveTo(28.102F, 7.805F, 29.509F, 9.07F, 30.494F, 10.642F);
        path4.curveTo(31.478F, 12.215F, 32.0F, 14.033F, 32.0F, 15.889F);
        path4.close();
        ImageVectorBuilder.addPathTo(builder, path4.nodes, 0, color5, null, 0.0F, 0, 4.0F);
        // As in the light variant, one build() call after the last of the five addPathTo calls
        // returns the finished vector.
        return builder.build();
    }

    /**
     * Every branch either returns or throws, so no case falls through into the next. Branches that
     * use new give a fresh object on each call. Branches that read an INSTANCE, a constant or an
     * enum value give back the same object each time. Ids 0 and 25 and the default branch throw
     * IllegalStateException instead of returning.
     */
    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch. A negative id therefore matches no case and
        // reaches the default branch.
        switch (id) {
            case 0:
                // Id 0 never yields a value. Any code that asks this factory for id 0 gets this
                // exception, and its message names the CompositionLocal whose provider is absent.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                // Id 1 yields null rather than throwing. A caller of this id must accept null as
                // its result.
                return null;
            case 2:
                // Returns the shared DefaultLocalValue.INSTANCE, so every call for id 2 gives the
                // same object.
                return DefaultLocalValue.INSTANCE;
            case 3:
                // Returns the shared ModifierWrapper.INSTANCE, the same object on every call.
                return ModifierWrapper.INSTANCE;
            case 4:
                // Builds a scheme whose eleven leading colors are all Color2.UNSPECIFIED, followed
                // by five StepStyle entries that each pair two ColorPair.EMPTY values. A new
                // ColorScheme and five new StepStyle objects are made on each call, so one
                // caller's result is never the same object as another's.
                return new ColorScheme(Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, Color2.UNSPECIFIED, new StepStyle(ColorPair.EMPTY, ColorPair.EMPTY), new StepStyle(ColorPair.EMPTY, ColorPair.EMPTY), new StepStyle(ColorPair.EMPTY, ColorPair.EMPTY), new StepStyle(ColorPair.EMPTY, ColorPair.EMPTY), new StepStyle(ColorPair.EMPTY, ColorPair.EMPTY));
            case 5:
                {
                    // The getClass() result is discarded. The call only reads the Companion field,
                    // and would throw NullPointerException if that field were null. The value
                    // returned is SdsSurfaceType.DEFAULT.
                    SdsSurfaceType.Companion.getClass();
                    return SdsSurfaceType.DEFAULT;
                }
            case 6:
                // Id 6 always returns the LIGHT theme mode, whatever the system setting.
                return SdsThemeMode.LIGHT;
            case 7:
                {
                    // Builds a time-format configuration on one builder. The steps are: the start
                    // part, a ':' separator, the end part, then the replacement rules built from
                    // bytes 26 and 27. Only then does build() run. build() has to come last so
                    // that the serializer receives the finished configuration with every step
                    // applied.
                    ChannelHolderAlt configOptions = new ChannelHolderAlt(new EncodingOptions((byte) 2));
                    FormatBuilderUtils.configureStart(configOptions);
                    TextRangeUtils.setSeparator(configOptions, ':');
                    FormatBuilderUtils.configureEnd(configOptions);
                    TextRangeUtils.setReplacements(configOptions, new OneArgFunction[]{new ReplacementRule((byte) 26)}, new ReplacementRule((byte) 27));
                    // A new LocalTimeSerializer is made on each call, from the configuration built
                    // just above.
                    return new LocalTimeSerializer(configOptions.build());
                }
            case 8:
                // Ids 8 and 9 return serializers built in the same way. Each is keyed on the class
                // reference of TimeZoneId, with null as the second argument and an empty
                // ArgumentSerializer array. Each call makes a new SerializerPair.
                return new SerializerPair(ExceptionClasses.ClassRef.get(TimeZoneId.class), null, new ArgumentSerializer[0]);
            case 9:
                return new SerializerPair(ExceptionClasses.ClassRef.get(TimeZoneId.class), null, new ArgumentSerializer[0]);
            case 10:
                {
                    // A 16 by 16 icon built from one path with two subpaths. The first subpath is
                    // a closed loop through 9.5, 6.5, then 8, 5, then 6.5, 6.5, and back to 8.005,
                    // 8. That is a ring of radius about 1.5 around the point 8, 6.5.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Location", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    ColorBrush color = new ColorBrush(Color2.BLACK);
                    int blendMode = BlendModeDefaults.DEFAULT;
                    PathBuilder path = PathBuilderKt.startPath(8.005F, 8.0F);
                    path.curveTo(8.418F, 8.0F, 8.771F, 7.853F, 9.063F, 7.558F);
                    path.curveTo(9.354F, 7.264F, 9.5F, 6.909F, 9.5F, 6.496F);
                    path.curveTo(9.5F, 6.082F, 9.353F, 5.729F, 9.058F, 5.438F);
                    path.curveTo(8.764F, 5.146F, 8.41F, 5.0F, 7.996F, 5.0F);
                    path.curveTo(7.582F, 5.0F, 7.229F, 5.147F, 6.938F, 5.442F);
                    path.curveTo(6.646F, 5.736F, 6.5F, 6.091F, 6.5F, 6.504F);
                    path.curveTo(6.5F, 6.918F, 6.647F, 7.271F, 6.942F, 7.563F);
                    path.curveTo(7.237F, 7.854F, 7.591F, 8.0F, 8.005F, 8.0F);
                    path.close();
                    // The second subpath is the outer outline, from the tip at 8, 16 up to the top
                    // at 7.99, 0 and back. It is symmetric about x = 8 to within about 0.01: the
                    // left extreme 1.5 matches the right extreme 14.5.
                    path.moveTo(8.0F, 16.0F);
                    path.curveTo(5.82F, 14.179F, 4.192F, 12.488F, 3.115F, 10.926F);
                    path.curveTo(2.038F, 9.364F, 1.5F, 7.91F, 1.5F, 6.563F);
                    path.curveTo(1.5F, 4.701F, 2.118F, 3.142F, 3.354F, 1.885F);
                    path.curveTo(4.59F, 0.628F, 6.136F, 0.0F, 7.99F, 0.0F);
                    path.curveTo(9.844F, 0.0F, 11.393F, 0.628F, 12.636F, 1.885F);
                    path.curveTo(13.879F, 3.142F, 14.5F, 4.701F, 14.5F, 6.563F);
                    path.curveTo(14.5F, 7.91F, 13.965F, 9.361F, 12.896F, 10.917F);
                    path.curveTo(11.827F, 12.472F, 10.195F, 14.167F, 8.0F, 16.0F);
                    path.close();
                    // Both subpaths share one brush and one addPathTo call.
                    ImageVectorBuilder.addPathTo(builder, path.nodes, 0, color, null, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            case 11:
                // EnumSerializer receives a fully qualified name as a plain string,
                // MenuActionFeedback.INSTANCE and an empty annotation array. The name is only a
                // literal here, so renaming the class it spells does not update it.
                return new EnumSerializer("org.obnelor.more.navigation.LocationSettingsKey", MenuActionFeedback.INSTANCE, new Annotation[0]);
            case 12:
                // Ids 12 and 13 both wrap the same StringSerializer2.INSTANCE, each in a new
                // SerializerHolder4 per call.
                return new SerializerHolder4(StringSerializer2.INSTANCE);
            case 13:
                return new SerializerHolder4(StringSerializer2.INSTANCE);
            case 14:
                {
                    // The default logger is created first because all three return paths below use
                    // it. Only the last path adds a TaggedPair around it.
                    LazyLayoutInfo defaultLogger = new LazyLayoutInfo((byte) 16);
                    Class androidLogClass;
                    // Without android.util.Log on the classpath only the default logger is used
                    try {
                        // Class.forName loads and initializes the class when it is present. The
                        // Class object is kept because the tagged branch below needs it.
                        androidLogClass = Class.forName("android.util.Log");
                    } catch (ClassNotFoundException e) {
                        // Returns the default logger wrapped with byte 23. This is the same result
                        // the non-AndroidLogger branch below produces.
                        return new LazyLayoutInfo(defaultLogger, (byte) 23);
                    }
                    // With the class present, the tagged form is chosen only when
                    // LoggerHolder.current() reports an AndroidLogger. The result of id 14
                    // therefore depends on the logger installed at the moment of each call, not
                    // only on the id.
                    return !(LoggerHolder.current().logger() instanceof AndroidLogger)
                            ? new LazyLayoutInfo(defaultLogger, (byte) 23)
                            : new LazyLayoutInfo(new TaggedPair(androidLogClass, defaultLogger), (byte) 23);
                }
            case 15:
                {
                    // A 16 by 16 icon whose first subpath spans x 0 to 8 and y 0 to 16, with
                    // corner curves of 1.778 units (from 1.778 down to 0 at each corner). The
                    // second subpath starts at 11.556, 12.444, runs through points at x = 10.333
                    // and 12.6, and reaches across to x = 16 at y = 8.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Logout", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    ColorBrush color = new ColorBrush(Color2.BLACK);
                    int blendMode = BlendModeDefaults.DEFAULT;
                    PathBuilder path = PathBuilderKt.startPath(1.778F, 16.0F);
                    path.curveTo(1.289F, 16.0F, 0.87F, 15.826F, 0.522F, 15.478F);
                    path.curveTo(0.174F, 15.13F, 0.0F, 14.711F, 0.0F, 14.222F);
                    path.verticalLineTo(1.778F);
                    path.curveTo(0.0F, 1.289F, 0.174F, 0.87F, 0.522F, 0.522F);
                    path.curveTo(0.87F, 0.174F, 1.289F, 0.0F, 1.778F, 0.0F);
                    PathBuilderKt.smallArc(path, 8.0F, 1.778F, 1.778F, 14.222F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(16.0F);
                    path.horizontalLineTo(1.778F);
                    path.close();
                    path.moveTo(11.556F, 12.444F);
                    path.lineTo(10.333F, 11.156F);
                    PathBuilderExt.setInsets(path, 12.6F, 8.889F, 5.333F, 7.111F);
                    path.horizontalLineTo(12.6F);
                    path.lineTo(10.333F, 4.844F);
                    path.lineTo(11.556F, 3.556F);
                    // largeArc receives the end coordinates 11.556, 12.444. These are the same as
                    // the second subpath's start point, so that subpath returns to where it began
                    // before its nodes are added.
                    PathBuilderKt.largeArc(path, 16.0F, 8.0F, 11.556F, 12.444F);
                    ImageVectorBuilder.addPathTo(builder, path.nodes, 0, color, null, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            case 16:
                return new Composables(2);
            case 17:
                {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Lounge", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    // Clip node list: a move to 0, 0 followed by steps of 16, 16 and −16 and a
                    // close. With relative steps, this outlines the full 16 by 16 grid.
                    ArrayList clipNodes = new ArrayList<>(32);
                    clipNodes.add(new MoveToCommand(0.0F, 0.0F));
                    clipNodes.add(new RelativeHorizontalLineCommand(16.0F));
                    clipNodes.add(new RelativeVerticalLineCommand(16.0F));
                    clipNodes.add(new RelativeHorizontalLineCommand(-16.0F));
                    clipNodes.add(SmallCornerShape.close);
                    // Opens a group that popGroup closes further down, with the clip nodes as the
                    // last argument. Both addPathTo calls sit between the two. Moving either call
                    // outside would take its path out of the group and away from those clip nodes.
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipNodes);
                    long black;
                    // black is kept in a local so that the second brush reuses the same color
                    // value.
                    ColorBrush color = new ColorBrush(black = Color2.BLACK);
                    int blendMode = BlendModeDefaults.DEFAULT;
                    PathBuilder path = new PathBuilder((byte) 1);
                    // The first path has two subpaths. One runs along the lower area from x 0 to
                    // 12.859 and reaches down to y = 15.495. The other is a small separate loop
                    // between x 3.039 and 6.212 near the top left.
                    path.moveTo(12.425F, 8.791F);
                    path.horizontalLineTo(4.827F);
                    path.lineTo(2.324F, 3.249F);
                    path.curveTo(2.27F, 3.155F, 2.191F, 3.076F, 2.097F, 3.022F);
                    path.curveTo(2.003F, 2.967F, 1.897F, 2.937F, 1.788F, 2.936F);
                    path.horizontalLineTo(0.536F);
                    path.curveTo(0.394F, 2.936F, 0.258F, 2.993F, 0.157F, 3.093F);
                    path.curveTo(0.057F, 3.194F, 0.0F, 3.33F, 0.0F, 3.473F);
                    path.verticalLineTo(3.562F);
                    path.lineTo(1.698F, 15.495F);
                    path.horizontalLineTo(10.905F);
                    path.lineTo(12.827F, 9.327F);
                    path.curveTo(12.848F, 9.281F, 12.859F, 9.23F, 12.859F, 9.179F);
                    path.curveTo(12.859F, 9.128F, 12.848F, 9.077F, 12.827F, 9.031F);
                    path.curveTo(12.806F, 8.984F, 12.775F, 8.943F, 12.736F, 8.909F);
                    path.curveTo(12.698F, 8.875F, 12.653F, 8.85F, 12.603F, 8.836F);
                    path.lineTo(12.425F, 8.791F);
                    path.close();
                    path.moveTo(4.648F, 3.428F);
                    path.curveTo(4.853F, 3.428F, 5.057F, 3.388F, 5.247F, 3.309F);
                    path.curveTo(5.436F, 3.23F, 5.609F, 3.115F, 5.754F, 2.97F);
                    path.curveTo(5.899F, 2.825F, 6.015F, 2.652F, 6.093F, 2.462F);
                    path.curveTo(6.172F, 2.273F, 6.212F, 2.069F, 6.212F, 1.864F);
                    path.curveTo(6.146F, 1.443F, 5.916F, 1.066F, 5.573F, 0.815F);
                    path.curveTo(5.23F, 0.564F, 4.801F, 0.459F, 4.38F, 0.523F);
                    path.curveTo(4.046F, 0.582F, 3.738F, 0.742F, 3.498F, 0.982F);
                    path.curveTo(3.258F, 1.222F, 3.098F, 1.53F, 3.039F, 1.864F);
                    path.curveTo(3.039F, 2.279F, 3.204F, 2.677F, 3.497F, 2.97F);
                    path.curveTo(3.791F, 3.263F, 4.188F, 3.428F, 4.603F, 3.428F);
                    path.horizontalLineTo(4.648F);
                    path.close();
                    ImageVectorBuilder.addPathTo(builder, path.nodes, 0, color, null, 0.0F, 0, 4.0F);
                    ColorBrush color2 = new ColorBrush(black);
                    // The second path has two subpaths. One starts at 5.587, 4.143 and runs right
                    // to x ≈ 11.98. The other sits at the lower right, from 12.782 out to about x
                    // = 16 and down to y = 15.495.
                    PathBuilder path2 = PathBuilderKt.startPath(5.587F, 4.143F);
                    path2.curveTo(5.225F, 4.292F, 4.938F, 4.577F, 4.787F, 4.938F);
                    path2.curveTo(4.636F, 5.298F, 4.634F, 5.703F, 4.782F, 6.065F);
                    path2.curveTo(4.782F, 6.11F, 4.827F, 6.154F, 4.827F, 6.199F);
                    path2.lineTo(5.676F, 7.897F);
                    path2.horizontalLineTo(11.441F);
                    path2.curveTo(11.584F, 7.897F, 11.72F, 7.841F, 11.821F, 7.74F);
                    path2.curveTo(11.921F, 7.64F, 11.978F, 7.503F, 11.978F, 7.361F);
                    path2.curveTo(11.958F, 7.23F, 11.894F, 7.11F, 11.796F, 7.021F);
                    path2.curveTo(11.698F, 6.931F, 11.573F, 6.878F, 11.441F, 6.869F);
                    path2.horizontalLineTo(8.67F);
                    path2.lineTo(7.374F, 4.724F);
                    path2.curveTo(7.18F, 4.447F, 6.9F, 4.24F, 6.577F, 4.135F);
                    path2.curveTo(6.255F, 4.03F, 5.907F, 4.033F, 5.587F, 4.143F);
                    path2.close();
                    path2.moveTo(15.866F, 14.422F);
                    path2.lineTo(13.274F, 10.758F);
                    path2.lineTo(12.782F, 12.367F);
                    path2.lineTo(14.793F, 15.227F);
                    path2.curveTo(14.853F, 15.313F, 14.934F, 15.383F, 15.027F, 15.429F);
                    path2.curveTo(15.121F, 15.476F, 15.225F, 15.499F, 15.33F, 15.495F);
                    path2.curveTo(15.474F, 15.492F, 15.614F, 15.445F, 15.732F, 15.361F);
                    path2.curveTo(15.802F, 15.308F, 15.862F, 15.242F, 15.906F, 15.166F);
                    path2.curveTo(15.951F, 15.09F, 15.981F, 15.007F, 15.993F, 14.92F);
                    path2.curveTo(16.006F, 14.832F, 16.001F, 14.744F, 15.979F, 14.658F);
                    path2.curveTo(15.957F, 14.573F, 15.919F, 14.493F, 15.866F, 14.422F);
                    path2.close();
                    ImageVectorBuilder.addPathTo(builder, path2.nodes, 0, color2, null, 0.0F, 0, 4.0F);
                    // popGroup has to run before build so that the group opened above is closed
                    // when the vector is produced.
                    builder.popGroup();
                    return builder.build();
                }
            case 18:
                // Each call builds a new vector through the light builder. Nothing is kept between
                // calls.
                return createMaestroLightIcon();
            case 19:
                // Each call builds a new vector through the dark builder.
                return createMaestroDarkIcon();
            case 20:
                {
                    // The icon is 17 wide and 16 tall. The outline reaches x = 16.318, which is
                    // beyond 16 but inside 17.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Mail", 17.0F, 16.0F, 17.0F, 16.0F, 0L, 0, false, 224);
                    ColorBrush color = new ColorBrush(ColorFactory.fromLong(4280032031L));
                    int blendMode = BlendModeDefaults.DEFAULT;
                    // The outer rectangle spans 0.318 to 16.318 across and 2 to 15 down. Its
                    // corners are 1.6 wide and 1.625 tall (0.318 to 1.918 across, 2.0 to 3.625
                    // down).
                    PathBuilder path = PathBuilderKt.startPath(1.918F, 15.0F);
                    path.curveTo(1.478F, 15.0F, 1.102F, 14.841F, 0.788F, 14.523F);
                    path.curveTo(0.475F, 14.204F, 0.318F, 13.822F, 0.318F, 13.375F);
                    path.verticalLineTo(3.625F);
                    path.curveTo(0.318F, 3.178F, 0.475F, 2.796F, 0.788F, 2.477F);
                    path.curveTo(1.102F, 2.159F, 1.478F, 2.0F, 1.918F, 2.0F);
                    path.horizontalLineTo(14.718F);
                    path.curveTo(15.158F, 2.0F, 15.535F, 2.159F, 15.848F, 2.477F);
                    path.curveTo(16.162F, 2.796F, 16.318F, 3.178F, 16.318F, 3.625F);
                    path.verticalLineTo(13.375F);
                    path.curveTo(16.318F, 13.822F, 16.162F, 14.204F, 15.848F, 14.523F);
                    path.curveTo(15.535F, 14.841F, 15.158F, 15.0F, 14.718F, 15.0F);
                    path.horizontalLineTo(1.918F);
                    path.close();
                    // A band between two V-shaped lines whose point lies at x = 8.318, the middle
                    // of the outline: (0.318 + 16.318) / 2 = 8.318. The lower line dips to 9.313
                    // at that point and rises to 5.25 at x = 1.918 and x = 14.718.
                    path.moveTo(8.318F, 9.313F);
                    path.lineTo(14.718F, 5.25F);
                    path.verticalLineTo(3.625F);
                    path.lineTo(8.318F, 7.688F);
                    path.lineTo(1.918F, 3.625F);
                    path.verticalLineTo(5.25F);
                    path.lineTo(8.318F, 9.313F);
                    path.close();
                    ImageVectorBuilder.addPathTo(builder, path.nodes, 0, color, null, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            case 21:
                // Same form as id 11: the name is a plain string passed with
                // MainMapKeyObject.INSTANCE and no annotations.
                return new EnumSerializer("org.obnelor.dalrorix.navigation.MainMapKey", MainMapKeyObject.INSTANCE, new Annotation[0]);
            case 22:
                // Ids 22 and 23 make the same call and differ only in the first argument: null for
                // 22, HomeKey.INSTANCE for 23.
                return androidx.compose.runtime.l.d(null, StructuredConcurrency.DEFAULT);
            case 23:
                return androidx.compose.runtime.l.d(HomeKey.INSTANCE, StructuredConcurrency.DEFAULT);
            case 24:
                {
                    // A 16 by 16 icon. Its top edge runs through 5.333, 0, then 10.667, 1.867,
                    // then 14.8, 0.267, and the bottom returns to 10.667, 16.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Map", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    ColorBrush color = new ColorBrush(Color2.BLACK);
                    int blendMode = BlendModeDefaults.DEFAULT;
                    PathBuilder path = PathBuilderKt.startPathWithLine(10.667F, 16.0F, 5.333F, 14.133F);
                    path.lineTo(1.2F, 15.733F);
                    path.curveTo(0.904F, 15.852F, 0.63F, 15.818F, 0.378F, 15.633F);
                    path.curveTo(0.126F, 15.448F, 0.0F, 15.2F, 0.0F, 14.889F);
                    path.verticalLineTo(2.444F);
                    path.curveTo(0.0F, 2.252F, 0.056F, 2.081F, 0.167F, 1.933F);
                    path.curveTo(0.278F, 1.785F, 0.43F, 1.674F, 0.622F, 1.6F);
                    path.lineTo(5.333F, 0.0F);
                    path.lineTo(10.667F, 1.867F);
                    path.lineTo(14.8F, 0.267F);
                    path.curveTo(15.096F, 0.148F, 15.37F, 0.181F, 15.622F, 0.367F);
                    path.curveTo(15.874F, 0.552F, 16.0F, 0.8F, 16.0F, 1.111F);
                    path.verticalLineTo(13.556F);
                    path.curveTo(16.0F, 13.748F, 15.944F, 13.918F, 15.833F, 14.067F);
                    path.curveTo(15.722F, 14.215F, 15.57F, 14.326F, 15.378F, 14.4F);
                    path.lineTo(10.667F, 16.0F);
                    path.close();
                    // Inner subpath outlining the middle strip from x 6.222 to 9.778. Its slanted
                    // ends rise by 1.244 across the strip: 3.422 − 2.178 at the top and 13.822 −
                    // 12.578 at the bottom.
                    path.moveTo(9.778F, 13.822F);
                    path.verticalLineTo(3.422F);
                    path.lineTo(6.222F, 2.178F);
                    path.verticalLineTo(12.578F);
                    path.lineTo(9.778F, 13.822F);
                    path.close();
                    ImageVectorBuilder.addPathTo(builder, path.nodes, 0, color, null, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            case 25:
                // Id 25 fails loudly when no DalroRixNavigator was provided, like id 0 and the
                // default branch.
                throw new IllegalStateException("No DalroRixNavigator provided. Wrap content in CompositionLocalProvider(LocalDalroRixNavigator provides ...).");
            case 26:
                // Id 26 calls create() on each invocation. Whether that gives a new route or a
                // shared one is decided by create().
                return DalroRixSinglePurposeIdsRoute.create();
            case 27:
                {
                    // A 16 by 16 icon whose three paths all come from explicit node lists rather
                    // than PathBuilder calls.
                    ImageVectorBuilder builder = new ImageVectorBuilder("PaymentMethods.MasterCard", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    ColorBrush color = new ColorBrush(ColorFactory.fromLong(4294926080L));
                    int blendMode = BlendModeDefaults.DEFAULT;
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToCommand(10.165F, 4.058F));
                    nodes.add(new LineToCommand(5.839F));
                    nodes.add(new HorizontalLineCommand(11.83F));
                    nodes.add(new LineToCommand(10.165F));
                    nodes.add(new HorizontalLineCommand(4.058F));
                    // A single close constant is stored in a local and appended as the last node
                    // of all three lists.
                    SmallCornerShape close = SmallCornerShape.close;
                    nodes.add(close);
                    ImageVectorBuilder.addPathTo(builder, nodes, 0, color, null, 0.0F, 0, 4.0F);
                    ColorBrush color2 = new ColorBrush(ColorFactory.fromLong(4293591067L));
                    ArrayList nodes2 = new ArrayList<>(32);
                    // The second list is a round shape on the left. It reaches past the grid's
                    // left edge in two of its values (−0.628 and −0.257) and returns to 6.114,
                    // 7.944.
                    nodes2.add(new MoveToCommand(6.114F, 7.944F));
                    nodes2.add(new CurveToCommand(6.114F, 6.434F, 6.814F, 4.992F, 7.995F, 4.058F));
                    nodes2.add(new CurveToCommand(5.853F, 2.37F, 2.736F, 2.74F, 1.047F, 4.896F));
                    nodes2.add(new CurveToCommand(-0.628F, 7.038F, -0.257F, 10.141F, 1.899F, 11.83F));
                    nodes2.add(new CurveToCommand(3.697F, 13.244F, 6.21F, 13.244F, 8.009F, 11.83F));
                    nodes2.add(new CurveToCommand(6.814F, 10.896F, 6.114F, 9.455F, 6.114F, 7.944F));
                    nodes2.add(close);
                    ImageVectorBuilder.addPathTo(builder, nodes2, 0, color2, null, 0.0F, 0, 4.0F);
                    ColorBrush color3 = new ColorBrush(ColorFactory.fromLong(4294417947L));
                    ArrayList nodes3 = new ArrayList<>(32);
                    // The third list is the matching round shape on the right, reaching x = 16.
                    // The second and third lists share the point 8.009, 11.83 and meet near x ≈ 8
                    // at y = 4.058.
                    nodes3.add(new MoveToCommand(16.0F, 7.944F));
                    nodes3.add(new CurveToCommand(16.0F, 10.677F, 13.789F, 12.887F, 11.057F, 12.887F));
                    nodes3.add(new CurveToCommand(9.945F, 12.887F, 8.874F, 12.517F, 8.009F, 11.83F));
                    nodes3.add(new CurveToCommand(10.151F, 10.141F, 10.521F, 7.038F, 8.833F, 4.882F));
                    nodes3.add(new CurveToCommand(8.585F, 4.58F, 8.311F, 4.292F, 8.009F, 4.058F));
                    nodes3.add(new CurveToCommand(10.151F, 2.37F, 13.268F, 2.74F, 14.943F, 4.896F));
                    nodes3.add(new CurveToCommand(15.629F, 5.761F, 16.0F, 6.832F, 16.0F, 7.944F));
                    nodes3.add(close);
                    ImageVectorBuilder.addPathTo(builder, nodes3, 0, color3, null, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            case 28:
                // Id 28 wraps LiveBlogUpdateDtoSerializer.INSTANCE in a new SerializerHolder4, in
                // the same way ids 12 and 13 wrap StringSerializer2.INSTANCE.
                return new SerializerHolder4(LiveBlogUpdateDtoSerializer.INSTANCE);
            default:
                // Every id without its own case throws here, including all negative bytes. The
                // message names a different provider than ids 0 and 25 do, so the message text is
                // the only hint of which branch failed.
                throw new IllegalStateException("No MessagesForTravellersNavigator provided. Wrap content in CompositionLocalProvider(LocalMessagesForTravellersNavigator provides ...).");
        }
    }
}
