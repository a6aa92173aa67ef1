/*
 * Groups one composable and four small factories. SurfaceCard either keeps its passed parameters
 * or fills them from theme defaults, remembers a border built from color, shape, offset and
 * elevation, and draws a themed surface around the content. It then registers a restart block
 * carrying the values actually used, so a later recomposition repeats the same call. The other
 * helpers build sessions and routes, run a package query with default flags, and parse a
 * three-part version string.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceComposablesKt {
    public static final void SurfaceCard(Modifier2 modifier, PaddingValues paddingValues, SdsSurfaceType sdsSurfaceType, ColorRole borderColor, long shadowOffset, ShapeCorners shape, float shadowElevation, androidx.compose.runtime.internal.a content, Composer composer, int changedFlags) {
        PaddingValues paddingValues2;
        SdsSurfaceType sdsSurfaceType2;
        ColorRole borderColor2;
        ShapeCorners shape2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(618020759);
        // Only the modifier is checked with changed, adding 4 or 2; a fixed constant is ORed in
        // for the remaining parameters.
        int flags = changedFlags | (composerImpl.changed(modifier) ? 4 : 2) | 0x196590;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            // With the low caller bit set and defaults still valid, the passed values are kept;
            // otherwise every defaulted parameter below is replaced, even if the caller supplied
            // it.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                paddingValues2 = paddingValues;
                sdsSurfaceType2 = sdsSurfaceType;
                borderColor2 = borderColor;
                shape2 = shape;
            } else {
                ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
                // Padding defaults to 8, 4, 8, 4, built through the density holder.
                paddingValues2 = ComposeErrors.paddingValues((DensityHolder) composerImpl.consume(DensityLocal.LOCAL), 8.0f, 4.0f, 8.0f, 4.0f);
                sdsSurfaceType2 = SdsSurfaceType.PLAIN_ELEVATED;
                ((NullDefaults) composerImpl.consume(ThemeLocal.LOCAL)).getClass();
                borderColor2 = NullDefaults.ELEVATED_TOKEN.colorRole;
                // An offset of 21 by 10 is packed into one long.
                shadowOffset = CoreFunctions.packOffset(21.0f, 10.0f);
                ((NullDefaults) composerImpl.consume(ThemeLocal.LOCAL)).getClass();
                SpacingToken spacingToken = NullDefaults.CORNER_TOKEN;
                // Both corner variables read the same token field, so all three corners get the
                // same size.
                float firstCorner = spacingToken.value;
                float otherCorner = spacingToken.value;
                CornerSize cornerSize = new CornerSize(firstCorner);
                ((NullDefaults) composerImpl.consume(ThemeLocal.LOCAL)).getClass();
                CornerSize cornerSize2 = new CornerSize(otherCorner);
                ((NullDefaults) composerImpl.consume(ThemeLocal.LOCAL)).getClass();
                CornerSize cornerSize3 = new CornerSize(otherCorner);
                shape2 = new ShapeCorners(cornerSize, cornerSize2, cornerSize3);
                // Elevation defaults to 45.
                shadowElevation = 45.0f;
            }
            composerImpl.endDefaults();
            // The border is remembered keyed on color, shape, offset and elevation, so a change to
            // any of them rebuilds it.
            boolean borderChanged = composerImpl.changed(borderColor2) | composerImpl.changed(shape2) | composerImpl.changed(shadowOffset) | composerImpl.changed(shadowElevation);
            Object remembered = composerImpl.rememberedValue();
            if (borderChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SurfaceBorder(borderColor2, shape2, shadowOffset, shadowElevation);
                composerImpl.updateRememberedValue(remembered);
            }
            // The cast holds because only SurfaceBorder instances are stored in this slot.
            SurfaceBorder surfaceBorder = (SurfaceBorder) remembered;
            ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
            // The caller's modifier gets 16 padding here, then a minimum-size helper with 40,
            // before it reaches the surface.
            Modifier2 paddedModifier = ComposableLambdaFactory.padding(modifier, 16.0f);
            ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
            // The content runs inside a remembered composable lambda that also receives the
            // resolved padding and offset.
            SurfaceThemeKt.SdsSurface(sdsSurfaceType2, ModifierSizing.minSize(paddedModifier, 40.0f, 0.0f, 2), 0L, 0L, surfaceBorder, null, false, null, false, ComposableLambdaFactory.composableLambda(-1739593018, new SurfaceContent(paddingValues2, shadowOffset, content), composerImpl), composerImpl, 6, 6, 1004);
        } else {
            // When skipped, the passed values are kept, so the restart block below reproduces this
            // exact call.
            composerImpl.skipToGroupEnd();
            paddingValues2 = paddingValues;
            sdsSurfaceType2 = sdsSurfaceType;
            borderColor2 = borderColor;
            shape2 = shape;
        }
        // A non-null scope gets an update block capturing the resolved values and the original
        // caller flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SurfaceCardUpdate(modifier, paddingValues2, sdsSurfaceType2, borderColor2, shadowOffset, shape2, shadowElevation, content, changedFlags);
        }
    }

    public static Session createSession(BufferedSource bufferedSource, ScanSink scanSink) {
        return new Session(bufferedSource, scanSink, null);
    }

    /**
     * Bits 4 and 8 of the mask reset the string and the closeable to null; mask 12 clears both,
     * mask 0 keeps the given values.
     */
    public static Route createRoute$default(FilePath filePath, ScanSink scanSink, String str, CloseableWrapper closeableWrapper, int i) {
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            closeableWrapper = null;
        }
        return new Route(filePath, scanSink, str, closeableWrapper);
    }

    /**
     * Bit 1 swaps in the default flags; the query always uses the TrueSelector filter.
     */
    public static Collection queryAll$default(PackageQuery packageQuery, FlagConstants flagConstants, int i) {
        if ((i & 1) != 0) {
            flagConstants = FlagConstants.DEFAULT_FLAGS;
        }
        PackageQuery.Companion.getClass();
        return packageQuery.query(flagConstants, ScreenFilter.TrueSelector);
    }

    public static SemanticVersion2 parseVersion(String str) {
        // Null or blank input returns null before any matching.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        // The pattern needs major, minor and patch separated by dots, with an optional suffix
        // after a dash: 1.2.3-beta gives 1, 2, 3 and beta, 1.2.3 gives an empty suffix, and 1.2
        // does not match.
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
        if (!matcher.matches()) {
            return null;
        }
        String majorGroup = matcher.group(1);
        if (majorGroup == null) {
            return null;
        }
        // parseInt throws NumberFormatException for digit runs beyond int range, such as
        // 99999999999.
        int i = Integer.parseInt(majorGroup);
        String minorGroup = matcher.group(2);
        if (minorGroup == null) {
            return null;
        }
        int i2 = Integer.parseInt(minorGroup);
        String patchGroup = matcher.group(3);
        if (patchGroup == null) {
            return null;
        }
        // A missing suffix becomes the empty string; the constructor takes the suffix first, then
        // major, minor and patch.
        return new SemanticVersion2(Objects.requireNonNull(matcher.group(4) != null ? matcher.group(4) : ""), i, i2, Integer.parseInt(patchGroup));
    }
}
