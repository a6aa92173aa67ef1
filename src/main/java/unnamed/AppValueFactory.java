/*
 * Supplies one of 29 values on demand through a single Function0.invoke, picking the branch from
 * the byte given to the constructor. The values include vector icons drawn on a 16 by 16 grid,
 * plural string resources with a Dutch and a default entry, a variable font family, serializers
 * and navigation argument holders, lists read from a component registry, and a few fixed
 * singletons. Branches that construct something build a new object on every call, so two calls
 * share a result only when the branch returns a static instance. A byte with no case yields
 * FallbackContent.INSTANCE, and kind 22 throws instead of returning.
 */
package unnamed;

import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.widget.ObnelorWidgetProvider;
import org.obnelor.widget.di.OffsetDateTimeJsonAdapter;

/**
 * Creates one of several lazily built values (icons, resources, fonts, serializers),
 * selected by the kind passed to the constructor.
 */
public final class AppValueFactory implements Function0 {
    /**
     * Kind selector read by invoke on every call. It is fixed at construction, so one instance
     * always produces the same kind of value. Values 0 to 28 have their own branch, and every
     * other byte, including negative ones, reaches the default branch.
     */
    public final byte getbinding;

    /**
     * Accepts any byte without checking it. An out-of-range kind is not rejected here; it only
     * shows up later as the fallback value returned by invoke.
     */
    public AppValueFactory(byte value) {
        getbinding = value;
    }

    /**
     * Builds the 16 by 16 vector used by kind 24 as one black path holding several subpaths. An
     * outer circle of radius 8 and an inner circle of radius 7.429 together form a thin ring, and
     * smaller closed shapes follow inside it. Each call returns a newly built vector.
     */
    private final Object buildAppIcon() {
        // The name is followed by four 16s, and every coordinate in this method lies between 0 and
        // 16.
        ImageVectorBuilder builder = new ImageVectorBuilder("AirportApp", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
        SolidBrush fill = new SolidBrush(Color2.BLACK);
        int defaultBlendMode = BlendModeDefaults.value;
        // Outer circle, centred on (8, 8) with radius 8 and drawn as four quarter-arc cubics. The
        // control points sit 4.418 from each end point, which is 8 times the usual 0.5523 factor
        // for approximating a quarter circle with a cubic.
        PathBuilder path = PathShortcuts.startAt(8.0F, 0.0F);
        path.curveTo(12.418F, 0.0F, 16.0F, 3.582F, 16.0F, 8.0F);
        path.curveTo(16.0F, 12.418F, 12.418F, 16.0F, 8.0F, 16.0F);
        path.curveTo(3.582F, 16.0F, 0.0F, 12.418F, 0.0F, 8.0F);
        path.curveTo(0.0F, 3.582F, 3.582F, 0.0F, 8.0F, 0.0F);
        path.close();
        // Inner circle, with radius 8 - 0.571 = 7.429 and control offset 4.103 (7.429 times
        // 0.5523). It runs top, left, bottom, right, the opposite turn to the outer circle's top,
        // right, bottom, left. So it cuts a hole and leaves a ring 0.571 wide.
        path.moveTo(8.0F, 0.571F);
        path.curveTo(3.897F, 0.571F, 0.571F, 3.897F, 0.571F, 8.0F);
        path.curveTo(0.571F, 12.103F, 3.897F, 15.429F, 8.0F, 15.429F);
        path.curveTo(12.103F, 15.429F, 15.429F, 12.103F, 15.429F, 8.0F);
        path.curveTo(15.429F, 3.897F, 12.103F, 0.571F, 8.0F, 0.571F);
        path.close();
        // The subpaths from here on lie inside the ring. Each starts with moveTo and ends with
        // close, so none of them joins the previous outline.
        path.moveTo(13.564F, 7.949F);
        path.curveTo(13.874F, 7.949F, 14.129F, 8.009F, 14.328F, 8.123F);
        path.curveTo(14.532F, 8.238F, 14.668F, 8.412F, 14.744F, 8.637F);
        path.lineTo(14.082F, 8.887F);
        path.curveTo(14.048F, 8.777F, 13.98F, 8.683F, 13.883F, 8.615F);
        path.curveTo(13.785F, 8.547F, 13.687F, 8.514F, 13.556F, 8.514F);
        path.curveTo(13.424F, 8.514F, 13.318F, 8.54F, 13.242F, 8.595F);
        path.curveTo(13.162F, 8.65F, 13.123F, 8.739F, 13.123F, 8.803F);
        path.curveTo(13.123F, 8.866F, 13.14F, 8.922F, 13.183F, 8.964F);
        path.curveTo(13.225F, 9.006F, 13.289F, 9.044F, 13.378F, 9.078F);
        path.curveTo(13.467F, 9.108F, 13.582F, 9.142F, 13.722F, 9.18F);
        path.curveTo(13.912F, 9.227F, 14.072F, 9.282F, 14.201F, 9.341F);
        path.lineTo(14.328F, 9.4F);
        path.curveTo(14.472F, 9.481F, 14.579F, 9.579F, 14.643F, 9.693F);
        path.curveTo(14.702F, 9.808F, 14.735F, 9.906F, 14.735F, 10.093F);
        path.curveTo(14.735F, 10.279F, 14.685F, 10.444F, 14.579F, 10.593F);
        path.curveTo(14.473F, 10.741F, 14.324F, 10.857F, 14.138F, 10.938F);
        path.curveTo(13.951F, 11.018F, 13.692F, 11.061F, 13.479F, 11.061F);
        path.curveTo(13.268F, 11.061F, 13.076F, 11.035F, 12.911F, 10.979F);
        path.curveTo(12.75F, 10.924F, 12.609F, 10.848F, 12.503F, 10.746F);
        path.curveTo(12.397F, 10.644F, 12.321F, 10.521F, 12.278F, 10.377F);
        path.lineTo(12.936F, 10.118F);
        path.curveTo(12.962F, 10.232F, 13.025F, 10.321F, 13.127F, 10.394F);
        path.curveTo(13.229F, 10.465F, 13.335F, 10.5F, 13.483F, 10.5F);
        path.curveTo(13.632F, 10.5F, 13.747F, 10.47F, 13.832F, 10.406F);
        path.curveTo(13.912F, 10.343F, 13.955F, 10.275F, 13.955F, 10.169F);
        path.curveTo(13.955F, 10.063F, 13.908F, 9.99F, 13.811F, 9.939F);
        path.curveTo(13.713F, 9.889F, 13.56F, 9.833F, 13.352F, 9.778F);
        path.curveTo(13.098F, 9.719F, 12.898F, 9.646F, 12.754F, 9.562F);
        path.curveTo(12.61F, 9.477F, 12.503F, 9.379F, 12.439F, 9.265F);
        path.curveTo(12.38F, 9.15F, 12.347F, 9.15F, 12.347F, 8.866F);
        path.curveTo(12.347F, 8.582F, 12.453F, 8.361F, 12.669F, 8.195F);
        path.curveTo(12.885F, 8.034F, 13.255F, 7.949F, 13.564F, 7.949F);
        path.close();
        path.moveTo(8.0F, 11.009F);
        path.horizontalLineTo(7.241F);
        path.verticalLineTo(10.428F);
        // The CommonShortcuts and PathShortcuts helpers append segments to this same PathBuilder.
        // Their order relative to the direct path calls therefore decides the order of points in
        // each outline.
        CommonShortcuts.appendQuadSegments(path, 6.142F, 5.807F, 11.009F, 5.051F);
        path.lineTo(6.813F, 8.005F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(11.009F);
        path.close();
        path.moveTo(10.089F, 9.655F);
        path.curveTo(10.114F, 9.753F, 10.13F, 9.842F, 10.148F, 9.927F);
        path.curveTo(10.16F, 10.012F, 10.174F, 10.097F, 10.186F, 10.182F);
        path.horizontalLineTo(10.207F);
        path.curveTo(10.215F, 10.097F, 10.228F, 10.012F, 10.245F, 9.927F);
        path.curveTo(10.262F, 9.842F, 10.283F, 9.753F, 10.305F, 9.655F);
        CommonShortcuts.appendSegmentRun(path, 10.708F, 8.005F, 11.994F, 11.009F);
        CommonShortcuts.appendTripleSegments(path, 11.256F, 8.59F, 11.231F);
        path.lineTo(10.556F, 11.009F);
        CommonShortcuts.appendQuadSegments(path, 9.816F, 9.142F, 8.59F, 9.116F);
        PathShortcuts.appendRectilinear(path, 11.009F, 8.429F, 8.005F, 9.689F);
        path.lineTo(10.089F, 9.655F);
        path.close();
        path.moveTo(6.473F, 9.859F);
        CommonShortcuts.appendTripleSegments(path, 7.241F, 8.564F, 7.224F);
        path.lineTo(6.473F, 9.859F);
        path.close();
        // All subpaths go into a single path with one black brush, so any change of colour or of
        // the third argument affects the ring and the inner shapes together.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 4.0F);
        return builder.build();
    }

    /**
     * Builds the value for getbinding each time it is called. Kinds 6, 13, 14, 27, 28 and the
     * default return static values instead of new ones.
     */
    @Override
    public final Object invoke() {
        // Each case is independent: no branch reads another's result, and none changes this
        // instance.
        switch (this.getbinding) {
            case 0:
                {
                    // Kinds 0, 1 and 2 share one layout: two ResourceEntry items for the same
                    // plural key. One is qualified by the language set {"nl"}, and the other has
                    // an empty qualifier set and points at the default values file. Both entries
                    // in a case carry the same pair of numbers; only the qualifier set and the
                    // path differ.
                    ResourceEntry[] items = new ResourceEntry[2];
                    Set dutch = CommonShortcuts.setOf("nl");
                    items[0] = new ResourceEntry(dutch,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            152L, 69L);
                    // EmptySet.INSTANCE is Kotlin's shared empty set, so no new set is allocated
                    // for the unqualified entry.
                    EmptySet noQualifiers = EmptySet.INSTANCE;
                    items[1] = new ResourceEntry(noQualifiers,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            152L, 69L);
                    // PluralResource takes the entries as a set. Its first argument is the second
                    // argument prefixed with "plurals:", and all three plural cases keep that
                    // relation.
                    Set itemSet = ArrayConversions.toSet(items);
                    return new PluralResource("plurals:global_date_minutes_short", "global_date_minutes_short", itemSet);
                }
            case 1:
                {
                    // Same layout as kind 0 for the shortest-form key, with its own pair of
                    // numbers shared by both language entries.
                    ResourceEntry[] items = new ResourceEntry[2];
                    Set dutch = CommonShortcuts.setOf("nl");
                    items[0] = new ResourceEntry(dutch,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            87L, 64L);
                    EmptySet noQualifiers = EmptySet.INSTANCE;
                    items[1] = new ResourceEntry(noQualifiers,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            87L, 64L);
                    Set itemSet = ArrayConversions.toSet(items);
                    return new PluralResource("plurals:global_date_minutes_shortest", "global_date_minutes_shortest", itemSet);
                }
            case 2:
                {
                    // Same layout again for the accessibility plural key. The first and second
                    // PluralResource arguments still differ only by the "plurals:" prefix.
                    ResourceEntry[] items = new ResourceEntry[2];
                    Set dutch = CommonShortcuts.setOf("nl");
                    items[0] = new ResourceEntry(dutch,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values-nl/lokalise.commonMain.cvr",
                            222L, 168L);
                    EmptySet noQualifiers = EmptySet.INSTANCE;
                    items[1] = new ResourceEntry(noQualifiers,
                            "composeResources/schipholdesignsystem.designsystem.composelib.generated.resources/values/lokalise.commonMain.cvr",
                            222L, 168L);
                    Set itemSet = ArrayConversions.toSet(items);
                    return new PluralResource("plurals:global_flight_progress_destinations_a11y",
                            "global_flight_progress_destinations_a11y", itemSet);
                }
            case 3:
                {
                    // Plus icon drawn as a single closed rectilinear outline. Its edges sit at
                    // 6.857 and 9.143 on both axes, so each arm is 9.143 - 6.857 = 2.286 wide,
                    // centred on 8, and reaches from 0 to 16.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Plus", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    int defaultBlendMode = BlendModeDefaults.value;
                    PathBuilder path = PathShortcuts.startRectilinear(6.857F, 9.143F, 0.0F, 6.857F, 6.857F);
                    PathShortcuts.appendRectilinear(path, 0.0F, 9.143F, 6.857F, 16.0F);
                    PathShortcuts.appendRectilinear(path, 9.143F, 9.143F, 16.0F, 6.857F);
                    // The last vertical line returns to y = 9.143, the height the outline started
                    // at, before close joins it back to its first point.
                    path.verticalLineTo(9.143F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            // Kinds 4 and 11 return null rather than an object, so code that consumes this factory
            // must accept null for them.
            case 4:
                return null;
            case 5:
                {
                    // Shield with a keyhole, drawn as two subpaths in one path.
                    ImageVectorBuilder builder = new ImageVectorBuilder("PrivacyStatement", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    int defaultBlendMode = BlendModeDefaults.value;
                    PathBuilder path = new PathBuilder((byte) 1);
                    // Keyhole: a circle of radius 1.6 centred on (8, 6.4), sitting on a tapered
                    // stem whose base runs from x = 6.8 to 9.2 at y = 10.4. It turns bottom,
                    // right, top, left, opposite to the shield below, so the keyhole stays
                    // unfilled and shows as a cut-out.
                    path.moveTo(6.8F, 10.4F);
                    path.horizontalLineTo(9.2F);
                    path.lineTo(8.74F, 7.82F);
                    path.curveTo(9.007F, 7.687F, 9.217F, 7.493F, 9.37F, 7.24F);
                    path.curveTo(9.524F, 6.987F, 9.6F, 6.707F, 9.6F, 6.4F);
                    path.curveTo(9.6F, 5.96F, 9.443F, 5.583F, 9.13F, 5.27F);
                    path.curveTo(8.817F, 4.957F, 8.44F, 4.8F, 8.0F, 4.8F);
                    path.curveTo(7.56F, 4.8F, 7.183F, 4.957F, 6.87F, 5.27F);
                    path.curveTo(6.557F, 5.583F, 6.4F, 5.96F, 6.4F, 6.4F);
                    path.curveTo(6.4F, 6.707F, 6.477F, 6.987F, 6.63F, 7.24F);
                    path.curveTo(6.784F, 7.493F, 6.994F, 7.687F, 7.26F, 7.82F);
                    path.lineTo(6.8F, 10.4F);
                    path.close();
                    // Shield outline. From the bottom point (8, 16) it curves up the left side to
                    // (1.6, 7.28), rises straight to y = 2.4 and peaks at (8, 0). It then mirrors
                    // down the right side at x = 14.4, since 16 - 1.6 = 14.4.
                    path.moveTo(8.0F, 16.0F);
                    path.curveTo(6.147F, 15.533F, 4.617F, 14.47F, 3.41F, 12.81F);
                    path.curveTo(2.204F, 11.15F, 1.6F, 9.307F, 1.6F, 7.28F);
                    path.verticalLineTo(2.4F);
                    path.lineTo(8.0F, 0.0F);
                    path.lineTo(14.4F, 2.4F);
                    path.verticalLineTo(7.28F);
                    path.curveTo(14.4F, 9.307F, 13.797F, 11.15F, 12.59F, 12.81F);
                    path.curveTo(11.384F, 14.47F, 9.854F, 15.533F, 8.0F, 16.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            case 6:
                // Returns a shared singleton, the same instance on every call for kind 6.
                return EmptyContent.INSTANCE;
            case 7:
                {
                    // Each call creates a new androidx.compose.animation.core.a from the initial
                    // value 0f and VectorConverters.FLOAT and wraps it in a new
                    // AnimatedValueHolder. No two holders returned here share the inner object.
                    Float initial = 0.0F;
                    ValueConverter converter = VectorConverters.FLOAT;
                    androidx.compose.animation.core.a animatable = new androidx.compose.animation.core.a(initial, converter, null, 12);
                    return new AnimatedValueHolder(animatable);
                }
            case 8:
                {
                    // QR code icon: a clip group covering the whole 16 by 16 box, four L-shaped
                    // corner brackets, three finder squares and three small modules, all filled
                    // black.
                    ImageVectorBuilder builder = new ImageVectorBuilder("QrCode", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    // The clip outline starts at the origin and uses relative moves of +16, +16
                    // and -16, which gives the square 0..16 on both axes.
                    ArrayList clipPath = new ArrayList<>(32);
                    clipPath.add(new MoveToNode(0.0F, 0.0F));
                    clipPath.add(new RelativeHorizontalToNode(16.0F));
                    clipPath.add(new RelativeVerticalToNode(16.0F));
                    clipPath.add(new RelativeHorizontalToNode(-16.0F));
                    CloseNode close = CloseNode.INSTANCE;
                    clipPath.add(close);
                    // The group stays open until clearGroup below. Every path added in between
                    // belongs to it and is clipped to this square.
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
                    long black = Color2.BLACK;
                    SolidBrush topLeftCornerFill = new SolidBrush(black);
                    int defaultBlendMode = BlendModeDefaults.value;
                    ArrayList topLeftCorner = new ArrayList<>(32);
                    // Top-left bracket: its arms are 4.384 long along the top and 4.352 down the
                    // left side, each about 1.25 thick (1.251 and 1.258).
                    topLeftCorner.add(new MoveToNode(0.0F, 4.352F));
                    topLeftCorner.add(new VerticalToNode(0.0F));
                    topLeftCorner.add(new HorizontalToNode(4.384F));
                    topLeftCorner.add(new VerticalToNode(1.251F));
                    topLeftCorner.add(new HorizontalToNode(1.258F));
                    topLeftCorner.add(new VerticalToNode(4.352F));
                    topLeftCorner.add(new HorizontalToNode(0.0F));
                    topLeftCorner.add(close);
                    ImageVectorBuilder.addPath(builder, topLeftCorner, 0, topLeftCornerFill, null, 0.0F, 0, 4.0F);
                    SolidBrush bottomRightCornerFill = new SolidBrush(black);
                    ArrayList bottomRightCorner = new ArrayList<>(32);
                    // The other three brackets repeat the same L shape in the remaining corners
                    // with slightly different arm ends. For example, the bottom arm here runs from
                    // 11.616 to 16, which is 4.384 long.
                    bottomRightCorner.add(new MoveToNode(16.0F, 11.648F));
                    bottomRightCorner.add(new VerticalToNode(16.0F));
                    bottomRightCorner.add(new HorizontalToNode(11.616F));
                    bottomRightCorner.add(new VerticalToNode(14.749F));
                    bottomRightCorner.add(new HorizontalToNode(14.742F));
                    bottomRightCorner.add(new LineToNode(14.742F, 11.648F));
                    bottomRightCorner.add(new HorizontalToNode(16.0F));
                    bottomRightCorner.add(close);
                    ImageVectorBuilder.addPath(builder, bottomRightCorner, 0, bottomRightCornerFill, null, 0.0F, 0, 4.0F);
                    SolidBrush bottomLeftCornerFill = new SolidBrush(black);
                    ArrayList bottomLeftCorner = new ArrayList<>(32);
                    bottomLeftCorner.add(new MoveToNode(4.368F, 16.0F));
                    bottomLeftCorner.add(new HorizontalToNode(0.016F));
                    bottomLeftCorner.add(new LineToNode(0.016F, 11.616F));
                    bottomLeftCorner.add(new HorizontalToNode(1.267F));
                    bottomLeftCorner.add(new LineToNode(1.267F, 14.742F));
                    bottomLeftCorner.add(new HorizontalToNode(4.368F));
                    bottomLeftCorner.add(new VerticalToNode(16.0F));
                    bottomLeftCorner.add(close);
                    ImageVectorBuilder.addPath(builder, bottomLeftCorner, 0, bottomLeftCornerFill, null, 0.0F, 0, 4.0F);
                    SolidBrush topRightCornerFill = new SolidBrush(black);
                    ArrayList topRightCorner = new ArrayList<>(32);
                    topRightCorner.add(new MoveToNode(11.632F, 0.0F));
                    topRightCorner.add(new LineToNode(15.984F, 0.0F));
                    topRightCorner.add(new VerticalToNode(4.384F));
                    topRightCorner.add(new HorizontalToNode(14.733F));
                    topRightCorner.add(new VerticalToNode(1.258F));
                    topRightCorner.add(new LineToNode(11.632F, 1.258F));
                    topRightCorner.add(new VerticalToNode(0.0F));
                    topRightCorner.add(close);
                    ImageVectorBuilder.addPath(builder, topRightCorner, 0, topRightCornerFill, null, 0.0F, 0, 4.0F);
                    SolidBrush bottomLeftFinderFill = new SolidBrush(black);
                    // Finder square with a hole: an outer square spanning x 2.667..7.591 and y
                    // 8.411..13.336, around an inner square spanning x 4.308..5.95 and y
                    // 10.053..11.694. Both share the centre (5.129, 10.873). The three finder
                    // paths pass 1 as the third addPath argument, where the solid shapes pass 0.
                    PathBuilder bottomLeftFinder = PathShortcuts.startRectilinear(7.591F, 8.411F, 2.667F, 13.336F, 7.591F);
                    bottomLeftFinder.verticalLineTo(8.411F);
                    bottomLeftFinder.close();
                    bottomLeftFinder.moveTo(5.95F, 10.053F);
                    bottomLeftFinder.horizontalLineTo(4.308F);
                    bottomLeftFinder.verticalLineTo(11.694F);
                    bottomLeftFinder.horizontalLineTo(5.95F);
                    bottomLeftFinder.verticalLineTo(10.053F);
                    bottomLeftFinder.close();
                    ArrayList bottomLeftFinderNodes = bottomLeftFinder.nodes;
                    ImageVectorBuilder.addPath(builder, bottomLeftFinderNodes, 1, bottomLeftFinderFill, null, 0.0F, 0, 4.0F);
                    SolidBrush topLeftFinderFill = new SolidBrush(black);
                    // Top-left finder with the same layout moved up: outer 2.667..7.591 on both
                    // axes and inner 4.308..5.95, so the inner side is 1.642 long.
                    PathBuilder topLeftFinder = PathShortcuts.startRectilinear(7.591F, 2.667F, 2.667F, 7.591F, 7.591F);
                    topLeftFinder.verticalLineTo(2.667F);
                    topLeftFinder.close();
                    topLeftFinder.moveTo(5.95F, 4.308F);
                    topLeftFinder.horizontalLineTo(4.308F);
                    topLeftFinder.verticalLineTo(5.95F);
                    topLeftFinder.horizontalLineTo(5.95F);
                    topLeftFinder.verticalLineTo(4.308F);
                    topLeftFinder.close();
                    ImageVectorBuilder.addPath(builder, topLeftFinder.nodes, 1, topLeftFinderFill, null, 0.0F, 0, 4.0F);
                    SolidBrush topRightFinderFill = new SolidBrush(black);
                    // Top-right finder: outer x from 8.41 to 13.335 and inner x from 10.052 to
                    // 11.693, over the same vertical span as the top-left one.
                    PathBuilder topRightFinder = PathShortcuts.startRectilinear(13.335F, 2.667F, 8.41F, 7.591F, 13.335F);
                    topRightFinder.verticalLineTo(2.667F);
                    topRightFinder.close();
                    topRightFinder.moveTo(11.693F, 4.308F);
                    topRightFinder.horizontalLineTo(10.052F);
                    topRightFinder.verticalLineTo(5.95F);
                    topRightFinder.horizontalLineTo(11.693F);
                    topRightFinder.verticalLineTo(4.308F);
                    topRightFinder.close();
                    ArrayList topRightFinderNodes = topRightFinder.nodes;
                    ImageVectorBuilder.addPath(builder, topRightFinderNodes, 1, topRightFinderFill, null, 0.0F, 0, 4.0F);
                    // The solid modules have the same 1.642 side as the finder centres, for
                    // example 8.41..10.052 by 8.411..10.053.
                    SolidBrush centerModuleFill = new SolidBrush(black);
                    ArrayList centerModule = new ArrayList<>(32);
                    centerModule.add(new MoveToNode(10.052F, 8.411F));
                    centerModule.add(new HorizontalToNode(8.41F));
                    centerModule.add(new VerticalToNode(10.053F));
                    centerModule.add(new HorizontalToNode(10.052F));
                    centerModule.add(new VerticalToNode(8.411F));
                    centerModule.add(close);
                    ImageVectorBuilder.addPath(builder, centerModule, 0, centerModuleFill, null, 0.0F, 0, 4.0F);
                    SolidBrush lowerModuleFill = new SolidBrush(black);
                    ArrayList lowerModule = new ArrayList<>(32);
                    lowerModule.add(new MoveToNode(10.052F, 11.695F));
                    lowerModule.add(new HorizontalToNode(8.41F));
                    lowerModule.add(new VerticalToNode(13.336F));
                    lowerModule.add(new HorizontalToNode(10.052F));
                    lowerModule.add(new VerticalToNode(11.695F));
                    lowerModule.add(close);
                    ImageVectorBuilder.addPath(builder, lowerModule, 0, lowerModuleFill, null, 0.0F, 0, 4.0F);
                    SolidBrush lowerRightModuleFill = new SolidBrush(black);
                    ArrayList lowerRightModule = new ArrayList<>(32);
                    // An L shape made from the square 10.053..13.336 on both axes minus its
                    // lower-left part (x 10.053..11.695, y 11.695..13.336). It borders the module
                    // just above, which spans x 8.41..10.052.
                    lowerRightModule.add(new MoveToNode(10.053F, 11.695F));
                    lowerRightModule.add(new VerticalToNode(10.053F));
                    lowerRightModule.add(new HorizontalToNode(13.336F));
                    lowerRightModule.add(new VerticalToNode(13.336F));
                    lowerRightModule.add(new HorizontalToNode(11.695F));
                    lowerRightModule.add(new VerticalToNode(11.695F));
                    lowerRightModule.add(new HorizontalToNode(10.053F));
                    lowerRightModule.add(close);
                    ImageVectorBuilder.addPath(builder, lowerRightModule, 0, lowerRightModuleFill, null, 0.0F, 0, 4.0F);
                    // Pairs with addGroup above and comes after the last addPath, so every shape
                    // in this icon is added while the group is open.
                    builder.clearGroup();
                    return builder.build();
                }
            case 9:
                {
                    // Reads the networkEntries list held by ComponentRegistry and passes it to R1
                    // with an EntryComparator of kind 4. The loop then walks the returned list in
                    // its order.
                    List sorted = kotlin.collections.a.R1((List) ComponentRegistry.networkEntries.getValue(), new EntryComparator((byte) 4));
                    ArrayList result = new ArrayList<>();
                    int size = sorted.size();
                    for (int i = 0; i < size; i++) {
                        NetworkEntry entry = (NetworkEntry) sorted.get(i);
                        coil3.network.a component = entry.component();
                        KotlinClassRef type = entry.type();
                        // An entry whose type is null yields no pair and is skipped, so the result
                        // can be shorter than the input. For entries A with type T and B with no
                        // type, the result is one pair of A's component with T.
                        Pair pair;
                        if (type == null) {
                            pair = null;
                        } else {
                            pair = new Pair<>(component, type);
                        }
                        if (pair != null) {
                            result.add(pair);
                        }
                    }
                    return result;
                }
            case 10:
                {
                    // Same shape as kind 9, over componentEntries with comparator kind 5. Here
                    // every entry contributes its value and nothing is filtered, so the result has
                    // exactly as many items as the returned list.
                    List sorted = kotlin.collections.a.R1((List) ComponentRegistry.componentEntries.getValue(), new EntryComparator((byte) 5));
                    ArrayList result = new ArrayList<>();
                    int size = sorted.size();
                    for (int i = 0; i < size; i++) {
                        result.add(((ComponentEntry) sorted.get(i)).value());
                    }
                    return result;
                }
            case 11:
                return null;
            case 12:
                {
                    // Reload icon made of two curved arrows. The second subpath is the first
                    // turned half a turn about (8, 8): each point (x, y) maps to (16 - x, 16 - y),
                    // so (2.889, 10.707) becomes (13.111, 5.293).
                    ImageVectorBuilder builder = new ImageVectorBuilder("Reload", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    long black = Color2.BLACK;
                    SolidBrush fill = new SolidBrush(black);
                    int defaultBlendMode = BlendModeDefaults.value;
                    PathBuilder path = PathShortcuts.startAt(2.889F, 10.707F);
                    path.curveTo(2.673F, 10.303F, 2.501F, 9.875F, 2.374F, 9.424F);
                    path.curveTo(2.246F, 8.973F, 2.182F, 8.498F, 2.182F, 8.0F);
                    path.curveTo(2.182F, 6.37F, 2.754F, 4.983F, 3.899F, 3.838F);
                    path.curveTo(5.044F, 2.694F, 6.451F, 2.141F, 8.121F, 2.182F);
                    // These lines form the upper arrowhead, turning on (10.909, 2.909). The arc's
                    // outer edge meets it at y = 2.182 and the inner edge at y = 3.636, so the
                    // stroke is 1.454 thick.
                    path.lineTo(6.97F, 1.03F);
                    path.lineTo(8.0F, 0.0F);
                    path.lineTo(10.909F, 2.909F);
                    path.lineTo(8.0F, 5.818F);
                    path.lineTo(6.97F, 4.788F);
                    path.lineTo(8.121F, 3.636F);
                    path.curveTo(6.855F, 3.609F, 5.791F, 4.027F, 4.929F, 4.889F);
                    path.curveTo(4.067F, 5.751F, 3.636F, 6.788F, 3.636F, 8.0F);
                    path.curveTo(3.636F, 8.296F, 3.663F, 8.579F, 3.717F, 8.848F);
                    path.curveTo(3.771F, 9.118F, 3.852F, 9.38F, 3.959F, 9.636F);
                    path.lineTo(2.889F, 10.707F);
                    path.close();
                    path.moveTo(8.0F, 16.0F);
                    path.lineTo(5.091F, 13.091F);
                    path.lineTo(8.0F, 10.182F);
                    path.lineTo(9.03F, 11.212F);
                    path.lineTo(7.879F, 12.364F);
                    path.curveTo(9.145F, 12.391F, 10.209F, 11.973F, 11.071F, 11.111F);
                    path.curveTo(11.932F, 10.249F, 12.363F, 9.212F, 12.363F, 8.0F);
                    path.curveTo(12.363F, 7.704F, 12.337F, 7.421F, 12.283F, 7.152F);
                    path.curveTo(12.229F, 6.882F, 12.148F, 6.62F, 12.04F, 6.364F);
                    path.lineTo(13.111F, 5.293F);
                    path.curveTo(13.326F, 5.697F, 13.498F, 6.125F, 13.626F, 6.576F);
                    path.curveTo(13.754F, 7.027F, 13.818F, 7.502F, 13.818F, 8.0F);
                    path.curveTo(13.818F, 9.616F, 13.246F, 11.0F, 12.101F, 12.151F);
                    path.curveTo(10.956F, 13.303F, 9.549F, 13.859F, 7.879F, 13.818F);
                    // Supplies the last lines of the lower arrowhead, through (9.03, 14.97) to (8,
                    // 16), the point where this subpath started.
                    PathShortcuts.finishWithLines(path, 9.03F, 14.97F, 8.0F, 16.0F);
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 0.0F, 0, 4.0F);
                    return builder.build();
                }
            case 13:
                // Returns a static field of org.jetbrains.compose.resources.c as it is; nothing is
                // created for this kind.
                return org.jetbrains.compose.resources.c.a_2;
            case 14:
                {
                    Initializer initializer = InitializerHolder.INSTANCE;
                    return DefaultProvider.INSTANCE;
                }
            case 15:
                // Calls androidx.compose.runtime.l.d with false and ByteStrings.defaultValue. Kind
                // 25 makes the same call with true, so the two kinds differ only in that boolean.
                return androidx.compose.runtime.l.d(Boolean.FALSE, ByteStrings.defaultValue);
            case 16:
                {
                    UnitArgs args = UnitArgs.INSTANCE;
                    // Kinds 16 and 19 both return a new SerializerHolder4 and differ only in its
                    // argument: UnitArgs here and EmptyNavigationArgs there.
                    return new SerializerHolder4(args);
                }
            case 17:
                {
                    // There are six weights, 375 and 810 at the ends with NORMAL, MEDIUM,
                    // SEMI_BOLD and BOLD between them. Each is combined with both styles 0 and 1,
                    // giving 12 font entries.
                    Iterable weights = ListFactories.listOf(new FontWeightValue[]{new FontWeightValue(375), FontWeightValue.NORMAL, FontWeightValue.MEDIUM, FontWeightValue.SEMI_BOLD, FontWeightValue.BOLD, new FontWeightValue(810)});
                    Iterable styles = ListFactories.listOf(new FontStyleValue[]{new FontStyleValue(0), new FontStyleValue(1)});
                    // sizeOrDefault only sets the initial list capacity, so the number it returns
                    // never changes the contents of the result.
                    int styleCount = IterableConversions.sizeOrDefault(styles, 10);
                    ArrayList fontsPerStyle = new ArrayList<>(styleCount);
                    // Style is the outer loop, so the flattened list holds all six style-0 entries
                    // in weight order, then all six style-1 entries.
                    for (FontStyleValue style : (Iterable<FontStyleValue>) styles) {
                        int styleValue = style.value;
                        int weightCount = IterableConversions.sizeOrDefault(weights, 10);
                        ArrayList fonts = new ArrayList<>(weightCount);
                        for (FontWeightValue weight : (Iterable<FontWeightValue>) weights) {
                            int weightValue = weight.weight;
                            // Rejects weights outside 1..1000, with the test written as 1 > w or w
                            // >= 1001. Both custom weights pass, since 375 and 810 lie in range.
                            if (1 > weightValue || weightValue >= 1001) {
                                ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + weightValue);
                            }
                            // Each entry gets its own variation settings holding only the weight
                            // axis, set to the same number as its FontWeightValue, so the axis
                            // value and the declared weight always agree.
                            FontVariationSetting[] settings = {new WeightSetting(weightValue)};
                            FontVariationSettings variationSettings = new FontVariationSettings(settings);
                            int fontRes;
                            // Style 0 maps to the roman font resource and style 1 to the italic
                            // one. Any other value goes to Failures.raise, and if that returns,
                            // invoke returns null instead of a family. The styles list above holds
                            // only 0 and 1.
                            if (styleValue == 0) {
                                fontRes = R.font.rsg_variable_roman;
                            } else {
                                if (styleValue != 1) {
                                    Failures.raise("Unsupported FontStyle");
                                    return null;
                                }
                                fontRes = R.font.rsg_variable_italic;
                            }
                            fonts.add(new ResourceFontEntry(fontRes, weight, styleValue, variationSettings));
                        }
                        fontsPerStyle.add(fonts);
                    }
                    // flatten joins the two per-style lists, in order, into the single list of 12
                    // entries that FontListFamily receives.
                    ArrayList allFonts = IterableConversions.flatten(fontsPerStyle);
                    return new FontListFamily(allFonts);
                }
            case 18:
                {
                    // Pairs the class reference for android.os.Bundle with the shared empty
                    // navigation arguments in a new holder on each call.
                    KotlinClassRef bundleClass = KThrowableClass.classRef.of(Bundle.class);
                    EmptyNavigationArgs args = EmptyNavigationArgs.INSTANCE;
                    return new NavigationArgsHolder(bundleClass, args);
                }
            case 19:
                {
                    EmptyNavigationArgs args = EmptyNavigationArgs.INSTANCE;
                    return new SerializerHolder4(args);
                }
            case 20:
                {
                    // Serializer for the ScannerKey singleton, built from the qualified class name
                    // string, that one instance and an empty annotation array. Every call creates
                    // a new serializer around the same object.
                    ScannerKey key = ScannerKey.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    return new SingletonSerializer("org.obnelor.boardingpass.scanner.navigation.ScannerKey", key, annotations);
                }
            case 21:
                {
                    // Scanner icon: the same clip group and four corner brackets as kind 8, then
                    // bars split into an upper row (y 2.192..6.925) and a lower row (y
                    // 9.075..13.808). A scan line crosses the 2.15-wide gap between the rows.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Scanner", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                    // Same clip square as kind 8: it starts at the origin and moves by +16, +16
                    // and -16.
                    ArrayList clipPath = new ArrayList<>(32);
                    clipPath.add(new MoveToNode(0.0F, 0.0F));
                    clipPath.add(new RelativeHorizontalToNode(16.0F));
                    clipPath.add(new RelativeVerticalToNode(16.0F));
                    clipPath.add(new RelativeHorizontalToNode(-16.0F));
                    CloseNode close = CloseNode.INSTANCE;
                    clipPath.add(close);
                    builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
                    long black = Color2.BLACK;
                    SolidBrush topLeftCornerFill = new SolidBrush(black);
                    int defaultBlendMode = BlendModeDefaults.value;
                    ArrayList topLeftCorner = new ArrayList<>(32);
                    topLeftCorner.add(new MoveToNode(0.0F, 4.352F));
                    topLeftCorner.add(new VerticalToNode(0.0F));
                    topLeftCorner.add(new HorizontalToNode(4.384F));
                    topLeftCorner.add(new VerticalToNode(1.251F));
                    topLeftCorner.add(new HorizontalToNode(1.258F));
                    topLeftCorner.add(new VerticalToNode(4.352F));
                    topLeftCorner.add(new HorizontalToNode(0.0F));
                    topLeftCorner.add(close);
                    ImageVectorBuilder.addPath(builder, topLeftCorner, 0, topLeftCornerFill, null, 0.0F, 0, 4.0F);
                    SolidBrush bottomRightCornerFill = new SolidBrush(black);
                    ArrayList bottomRightCorner = new ArrayList<>(32);
                    bottomRightCorner.add(new MoveToNode(16.0F, 11.648F));
                    bottomRightCorner.add(new VerticalToNode(16.0F));
                    bottomRightCorner.add(new HorizontalToNode(11.616F));
                    bottomRightCorner.add(new VerticalToNode(14.749F));
                    bottomRightCorner.add(new HorizontalToNode(14.742F));
                    bottomRightCorner.add(new LineToNode(14.742F, 11.648F));
                    bottomRightCorner.add(new HorizontalToNode(16.0F));
                    bottomRightCorner.add(close);
                    ImageVectorBuilder.addPath(builder, bottomRightCorner, 0, bottomRightCornerFill, null, 0.0F, 0, 4.0F);
                    SolidBrush bottomLeftCornerFill = new SolidBrush(black);
                    ArrayList bottomLeftCorner = new ArrayList<>(32);
                    bottomLeftCorner.add(new MoveToNode(4.368F, 16.0F));
                    bottomLeftCorner.add(new HorizontalToNode(0.016F));
                    bottomLeftCorner.add(new LineToNode(0.016F, 11.616F));
                    bottomLeftCorner.add(new HorizontalToNode(1.267F));
                    bottomLeftCorner.add(new LineToNode(1.267F, 14.742F));
                    bottomLeftCorner.add(new HorizontalToNode(4.368F));
                    bottomLeftCorner.add(new VerticalToNode(16.0F));
                    bottomLeftCorner.add(close);
                    ImageVectorBuilder.addPath(builder, bottomLeftCorner, 0, bottomLeftCornerFill, null, 0.0F, 0, 4.0F);
                    SolidBrush topRightCornerFill = new SolidBrush(black);
                    ArrayList topRightCorner = new ArrayList<>(32);
                    topRightCorner.add(new MoveToNode(11.632F, 0.0F));
                    topRightCorner.add(new LineToNode(15.984F, 0.0F));
                    topRightCorner.add(new VerticalToNode(4.384F));
                    topRightCorner.add(new HorizontalToNode(14.733F));
                    topRightCorner.add(new VerticalToNode(1.258F));
                    topRightCorner.add(new LineToNode(11.632F, 1.258F));
                    topRightCorner.add(new VerticalToNode(0.0F));
                    topRightCorner.add(close);
                    ImageVectorBuilder.addPath(builder, topRightCorner, 0, topRightCornerFill, null, 0.0F, 0, 4.0F);
                    // Bars 1, 4 and 6 are 1.778 wide (for example 4.46 - 2.682), and bars 2, 3 and
                    // 5 are 0.889 wide. The paths are not added in left-to-right order, which
                    // changes nothing visible because every path is the same black and none
                    // overlap.
                    SolidBrush firstBarTopFill = new SolidBrush(black);
                    ArrayList firstBarTop = new ArrayList<>(32);
                    firstBarTop.add(new MoveToNode(2.682F, 2.192F));
                    firstBarTop.add(new HorizontalToNode(4.46F));
                    firstBarTop.add(new VerticalToNode(6.925F));
                    firstBarTop.add(new HorizontalToNode(2.682F));
                    firstBarTop.add(new VerticalToNode(2.192F));
                    firstBarTop.add(close);
                    ImageVectorBuilder.addPath(builder, firstBarTop, 0, firstBarTopFill, null, 0.0F, 0, 4.0F);
                    SolidBrush firstBarBottomFill = new SolidBrush(black);
                    ArrayList firstBarBottom = new ArrayList<>(32);
                    firstBarBottom.add(new MoveToNode(2.682F, 9.075F));
                    firstBarBottom.add(new HorizontalToNode(4.46F));
                    firstBarBottom.add(new VerticalToNode(13.808F));
                    firstBarBottom.add(new HorizontalToNode(2.682F));
                    firstBarBottom.add(new VerticalToNode(9.075F));
                    firstBarBottom.add(close);
                    ImageVectorBuilder.addPath(builder, firstBarBottom, 0, firstBarBottomFill, null, 0.0F, 0, 4.0F);
                    SolidBrush secondBarTopFill = new SolidBrush(black);
                    ArrayList secondBarTop = new ArrayList<>(32);
                    secondBarTop.add(new MoveToNode(4.987F, 2.192F));
                    secondBarTop.add(new HorizontalToNode(5.876F));
                    secondBarTop.add(new VerticalToNode(6.925F));
                    secondBarTop.add(new HorizontalToNode(4.987F));
                    secondBarTop.add(new VerticalToNode(2.192F));
                    secondBarTop.add(close);
                    ImageVectorBuilder.addPath(builder, secondBarTop, 0, secondBarTopFill, null, 0.0F, 0, 4.0F);
                    SolidBrush secondBarBottomFill = new SolidBrush(black);
                    ArrayList secondBarBottom = new ArrayList<>(32);
                    secondBarBottom.add(new MoveToNode(4.987F, 9.075F));
                    secondBarBottom.add(new HorizontalToNode(5.876F));
                    secondBarBottom.add(new VerticalToNode(13.808F));
                    secondBarBottom.add(new HorizontalToNode(4.987F));
                    secondBarBottom.add(new VerticalToNode(9.075F));
                    secondBarBottom.add(close);
                    ImageVectorBuilder.addPath(builder, secondBarBottom, 0, secondBarBottomFill, null, 0.0F, 0, 4.0F);
                    SolidBrush scanLineFill = new SolidBrush(black);
                    ArrayList scanLine = new ArrayList<>(32);
                    // Scan line: a band 0.888 high (7.556..8.444) running from x = 0.889 to
                    // 15.111, which leaves 0.889 clear at each side of the 16-wide box.
                    scanLine.add(new MoveToNode(15.111F, 7.556F));
                    scanLine.add(new VerticalToNode(8.444F));
                    scanLine.add(new LineToNode(0.889F, 8.444F));
                    scanLine.add(new LineToNode(0.889F, 7.556F));
                    scanLine.add(new LineToNode(15.111F, 7.556F));
                    scanLine.add(close);
                    ImageVectorBuilder.addPath(builder, scanLine, 0, scanLineFill, null, 0.0F, 0, 4.0F);
                    SolidBrush thirdBarTopFill = new SolidBrush(black);
                    ArrayList thirdBarTop = new ArrayList<>(32);
                    thirdBarTop.add(new MoveToNode(6.403F, 2.192F));
                    thirdBarTop.add(new HorizontalToNode(7.292F));
                    thirdBarTop.add(new VerticalToNode(6.925F));
                    thirdBarTop.add(new HorizontalToNode(6.403F));
                    thirdBarTop.add(new VerticalToNode(2.192F));
                    thirdBarTop.add(close);
                    ImageVectorBuilder.addPath(builder, thirdBarTop, 0, thirdBarTopFill, null, 0.0F, 0, 4.0F);
                    SolidBrush thirdBarBottomFill = new SolidBrush(black);
                    ArrayList thirdBarBottom = new ArrayList<>(32);
                    thirdBarBottom.add(new MoveToNode(6.403F, 9.075F));
                    thirdBarBottom.add(new HorizontalToNode(7.292F));
                    thirdBarBottom.add(new VerticalToNode(13.808F));
                    thirdBarBottom.add(new HorizontalToNode(6.403F));
                    thirdBarBottom.add(new VerticalToNode(9.075F));
                    thirdBarBottom.add(close);
                    ImageVectorBuilder.addPath(builder, thirdBarBottom, 0, thirdBarBottomFill, null, 0.0F, 0, 4.0F);
                    SolidBrush fifthBarTopFill = new SolidBrush(black);
                    ArrayList fifthBarTop = new ArrayList<>(32);
                    fifthBarTop.add(new MoveToNode(10.124F, 2.192F));
                    fifthBarTop.add(new HorizontalToNode(11.013F));
                    fifthBarTop.add(new VerticalToNode(6.925F));
                    fifthBarTop.add(new HorizontalToNode(10.124F));
                    fifthBarTop.add(new VerticalToNode(2.192F));
                    fifthBarTop.add(close);
                    ImageVectorBuilder.addPath(builder, fifthBarTop, 0, fifthBarTopFill, null, 0.0F, 0, 4.0F);
                    SolidBrush fifthBarBottomFill = new SolidBrush(black);
                    ArrayList fifthBarBottom = new ArrayList<>(32);
                    fifthBarBottom.add(new MoveToNode(10.124F, 9.075F));
                    fifthBarBottom.add(new HorizontalToNode(11.013F));
                    fifthBarBottom.add(new VerticalToNode(13.808F));
                    fifthBarBottom.add(new HorizontalToNode(10.124F));
                    fifthBarBottom.add(new VerticalToNode(9.075F));
                    fifthBarBottom.add(close);
                    ImageVectorBuilder.addPath(builder, fifthBarBottom, 0, fifthBarBottomFill, null, 0.0F, 0, 4.0F);
                    SolidBrush sixthBarTopFill = new SolidBrush(black);
                    ArrayList sixthBarTop = new ArrayList<>(32);
                    sixthBarTop.add(new MoveToNode(11.54F, 2.192F));
                    sixthBarTop.add(new HorizontalToNode(13.318F));
                    sixthBarTop.add(new VerticalToNode(6.925F));
                    sixthBarTop.add(new HorizontalToNode(11.54F));
                    sixthBarTop.add(new VerticalToNode(2.192F));
                    sixthBarTop.add(close);
                    ImageVectorBuilder.addPath(builder, sixthBarTop, 0, sixthBarTopFill, null, 0.0F, 0, 4.0F);
                    SolidBrush sixthBarBottomFill = new SolidBrush(black);
                    ArrayList sixthBarBottom = new ArrayList<>(32);
                    sixthBarBottom.add(new MoveToNode(11.54F, 9.075F));
                    sixthBarBottom.add(new HorizontalToNode(13.318F));
                    sixthBarBottom.add(new VerticalToNode(13.808F));
                    sixthBarBottom.add(new HorizontalToNode(11.54F));
                    sixthBarBottom.add(new VerticalToNode(9.075F));
                    sixthBarBottom.add(close);
                    ImageVectorBuilder.addPath(builder, sixthBarBottom, 0, sixthBarBottomFill, null, 0.0F, 0, 4.0F);
                    SolidBrush fourthBarTopFill = new SolidBrush(black);
                    ArrayList fourthBarTop = new ArrayList<>(32);
                    fourthBarTop.add(new MoveToNode(7.819F, 2.192F));
                    fourthBarTop.add(new HorizontalToNode(9.597F));
                    fourthBarTop.add(new VerticalToNode(6.925F));
                    fourthBarTop.add(new HorizontalToNode(7.819F));
                    fourthBarTop.add(new VerticalToNode(2.192F));
                    fourthBarTop.add(close);
                    ImageVectorBuilder.addPath(builder, fourthBarTop, 0, fourthBarTopFill, null, 0.0F, 0, 4.0F);
                    SolidBrush fourthBarBottomFill = new SolidBrush(black);
                    ArrayList fourthBarBottom = new ArrayList<>(32);
                    fourthBarBottom.add(new MoveToNode(7.819F, 9.075F));
                    fourthBarBottom.add(new HorizontalToNode(9.597F));
                    fourthBarBottom.add(new VerticalToNode(13.808F));
                    fourthBarBottom.add(new HorizontalToNode(7.819F));
                    fourthBarBottom.add(new VerticalToNode(9.075F));
                    fourthBarBottom.add(close);
                    ImageVectorBuilder.addPath(builder, fourthBarBottom, 0, fourthBarBottomFill, null, 0.0F, 0, 4.0F);
                    // Pairs with addGroup above and comes after the last bar, as in kind 8.
                    builder.clearGroup();
                    return builder.build();
                }
            case 22:
                // Kind 22 has no value to return: invoking it always throws IllegalStateException,
                // with a message asking the caller to provide a LocalScannerNavigator. Reading it
                // without a provider fails at that point.
                throw new IllegalStateException("No ScannerNavigator provided. Wrap content in CompositionLocalProvider(LocalScannerNavigator provides ...).");
            case 23:
                // Returns a new, empty, mutable HashSet on each call, so adding to one result
                // never affects a set from another call.
                return new HashSet<>();
            case 24:
                // Delegates to buildAppIcon, which builds a new vector each time.
                return buildAppIcon();
            case 25:
                return androidx.compose.runtime.l.d(Boolean.TRUE, ByteStrings.defaultValue);
            case 26:
                {
                    // Creates a new MoshiBuilder and adds OffsetDateTimeJsonAdapter before passing
                    // the builder to com.squareup.moshi.h, so the adapter is already registered
                    // when that happens.
                    int widgetState = ObnelorWidgetProvider.STATE;
                    MoshiBuilder builder = new MoshiBuilder();
                    builder.add(new OffsetDateTimeJsonAdapter());
                    return new com.squareup.moshi.h(builder);
                }
            case 27:
                // Kinds 27 and 28 return shared singletons, the same object on every call.
                return DefaultAppearance.INSTANCE;
            case 28:
                return DefaultBehavior.INSTANCE;
            default:
                // Any byte outside 0..28, including negative bytes, ends here and gets the shared
                // FallbackContent instance rather than an error.
                return FallbackContent.INSTANCE;
        }
    }
}
