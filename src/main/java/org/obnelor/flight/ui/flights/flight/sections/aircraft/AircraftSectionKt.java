/*
 * Composable functions that draw the aircraft section. AirlineLogo turns the aircraft's code into
 * an AircraftType by regex. It then looks up a drawable for the airline and that type in
 * AIRLINE_LOGOS, falling back to the "blank" entry, and draws it inside an SdsSurface.
 * DrawCloudImage draws a CloudImage's drawable, and StarRating maps a number from 1 to 5 onto a
 * star illustration. Each function opens a restart group and skips its body when the composer
 * reports unchanged inputs. On exit it registers a lambda that calls it again with the same
 * arguments. AIRLINE_LOGOS is built once in the static initializer and is only read afterwards.
 */
package org.obnelor.flight.ui.flights.flight.sections.aircraft;

import org.obnelor.itinerary.ui.itinerary.CloudImage;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;
import org.obnelor.flights.core.models.AircraftType;

import unnamed.AircraftLambda;
import unnamed.AircraftTypeRegexes;
import unnamed.AirlineInfo;
import unnamed.AirlineLogoLambda;
import unnamed.FisAircraft;
import unnamed.SdsSurfaces;

public abstract class AircraftSectionKt {
    /**
     * Inclusive bounds 1 to 5 that StarRating checks before it picks a drawable; any value outside
     * them throws IllegalArgumentException during composition.
     */
    public static final IntRange STAR_RANGE = new IntRange(1, 5);

    // Aircraft drawables per airline code; "blank" holds the fallback for unknown airlines.
    public static final Map AIRLINE_LOGOS;

    static {
        // The "blank" map covers six aircraft types. A type that is missing here as well still
        // yields null, and AirlineLogo then draws nothing.
        Pair p0 = new Pair<>("blank", MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230948), new Pair<>(AircraftType.AirbusA330, 2131230953), new Pair<>(AircraftType.Boeing737, 2131230957), new Pair<>(AircraftType.Boeing777, 2131230963), new Pair<>(AircraftType.Boeing787, 2131230966), new Pair<>(AircraftType.Embraer190, 2131230969)}));
        Pair p1 = new Pair<>("KL", MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230952), new Pair<>(AircraftType.AirbusA330, 2131230955), new Pair<>(AircraftType.Boeing737, 2131230961), new Pair<>(AircraftType.Boeing777, 2131230964), new Pair<>(AircraftType.Boeing787, 2131230967), new Pair<>(AircraftType.Embraer190, 2131230971)}));
        // Some airlines list only some types. For example, "U2" has only AirbusA320 and Boeing737,
        // so "U2" with a Boeing777 finds no entry and falls back to the blank Boeing777 drawable.
        // Several keys share the same drawable ids.
        AIRLINE_LOGOS = MapsKt.mapOf(new Pair[]{p0, p1, new Pair<>("U2", MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230950), new Pair<>(AircraftType.Boeing737, 2131230959)})), new Pair<>("EC", MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230950), new Pair<>(AircraftType.Boeing737, 2131230959)})), new Pair<>("DS", MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230950), new Pair<>(AircraftType.Boeing737, 2131230959)})), new Pair<>("HV", MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230951), new Pair<>(AircraftType.Boeing737, 2131230960)})), new Pair<>("DL", MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230949), new Pair<>(AircraftType.AirbusA330, 2131230954), new Pair<>(AircraftType.Boeing737, 2131230958), new Pair<>(AircraftType.Embraer190, 2131230970)})), new Pair<>("BA", MapsKt.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230947), new Pair<>(AircraftType.Boeing737, 2131230956), new Pair<>(AircraftType.Boeing777, 2131230962), new Pair<>(AircraftType.Boeing787, 2131230965), new Pair<>(AircraftType.Embraer190, 2131230968)}))});
    }

    /**
     * Draws the illustration for the aircraft's type in the airline's variant. It draws nothing
     * when the type can't be resolved or no drawable exists for it. A null themeMode means the
     * system theme decides.
     */
    public static final void AirlineLogo(final FisAircraft fisAircraft, final AirlineInfo aircraftLocation, final Modifier modifier, final SdsThemeMode themeMode, final Composer composer, final int changed) {
        final Composer composer2 = composer.startRestartGroup(-108291832);
        // Each compared argument adds either a changed bit or an unchanged bit to the caller's
        // flags. themeMode contributes a fixed 0x400 instead of a comparison, so its value never
        // takes part in the skip decision.
        int dirty = changed | (composer2.changedInstance(fisAircraft) ? 4 : 2) | (composer2.changedInstance(aircraftLocation) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128) | 0x400;
        SdsThemeMode resolvedThemeMode;
        label: {
            // The body runs unless every compared parameter is unchanged and the composer is
            // skipping. In the skip case control goes to the else path below, which skips the
            // group and keeps themeMode as given.
            if ((dirty & 0x493) != 1170 || !composer2.getSkipping()) {
                composer2.startDefaults();
                // On a recomposition where defaults are still valid, the caller's theme mode is
                // kept. Otherwise a passed mode is used, and without one it is the system's (dark
                // or light).
                if ((changed & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
                    composer2.skipToGroupEnd();
                    resolvedThemeMode = themeMode;
                } else {
                    final boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composer2, 0);
                    resolvedThemeMode = themeMode != null ? themeMode : (systemDark ? SdsThemeMode.DARK : SdsThemeMode.LIGHT);
                }
                composer2.endDefaults();
                // A null aircraft code leaves resource null, so the drawing step is passed over
                // and only the restart lambda is registered.
                final String iataCode = fisAircraft.iataCode;
                AircraftType resource = null;
                if (iataCode != null) {
                    // First aircraft type whose pattern matches the code.
                    final Iterator iterator = ((Iterable) AircraftTypeRegexes.patternsByType.entrySet()).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((Regex) ((Map.Entry) next).getValue()).matches(iataCode));
                    final Map.Entry entry = (Map.Entry) next;
                    if (entry != null) {
                        resource = (AircraftType) entry.getKey();
                    }
                }
                if (resource != null) {
                    // Keys in AIRLINE_LOGOS are upper case, so the airline code is upper-cased
                    // with Locale.ROOT. A default-locale conversion could change letters in some
                    // locales and miss the key.
                    final String upperCase = aircraftLocation.iataCode.toUpperCase(Locale.ROOT);
                    final Map logos = AIRLINE_LOGOS;
                    final Map airlineLogos = (Map) logos.get(upperCase);
                    Integer value;
                    // The lookup tries the airline's own map first, then "blank". For example,
                    // "dl" is upper-cased to "DL", which has no Boeing777, so the blank Boeing777
                    // drawable is used. An airline code with no key at all also goes straight to
                    // blank.
                    if (airlineLogos == null || (value = (Integer) airlineLogos.get(resource)) == null) {
                        final Object blankLogos = logos.get("blank");
                        if (blankLogos == null) {
                            // Reached only if AIRLINE_LOGOS had no "blank" key, which its static
                            // initializer always supplies.
                            throw new IllegalStateException("Required value was null.");
                        }
                        value = (Integer) ((Map) blankLogos).get(resource);
                    }
                    // If the type is absent from blank as well, value stays null. Control then
                    // falls through to close the group without drawing.
                    if (value != null) {
                        final int intValue = value;
                        final Modifier withAlpha = AlphaKt.alpha(modifier, 1.0f);
                        final SdsSurfaceType base_SUBTLE = SdsSurfaceType.BASE_SUBTLE;
                        final Shape shape = MaterialTheme.INSTANCE.getShapes(composer2, 6).getLarge();
                        // The surface uses the BASE_SUBTLE type, the theme's large shape and a
                        // border from the current colors. Its content is an AircraftLambda built
                        // from the drawable id and the resolved theme mode, remembered under a
                        // fixed key.
                        SdsSurfaces.SdsSurface(base_SUBTLE, withAlpha, 0L, 0L, shape, AircraftSkySupport.illustrationBorder(MaterialTheme.INSTANCE.getColors(composer2, 6)), false, null, false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-591019977, true, new AircraftLambda(intValue, resolvedThemeMode), composer2, 54), composer2, 0, 6, 972);
                        // Leaving the labelled block leads to the shared endRestartGroup below,
                        // which registers the restart lambda with tag 1.
                        break label;
                    }
                }
                // Path where nothing was drawn. The group is closed and the restart lambda with
                // tag 0 is registered before returning, so a later recomposition calls AirlineLogo
                // again.
                final ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new AirlineLogoLambda(fisAircraft, aircraftLocation, modifier, resolvedThemeMode, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Skip path: nothing is recomposed, and the caller's themeMode is kept for the restart
            // lambda.
            composer2.skipToGroupEnd();
            resolvedThemeMode = themeMode;
        }
        final ScopeUpdateScope scopeUpdate2 = composer2.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new AirlineLogoLambda(fisAircraft, aircraftLocation, modifier, resolvedThemeMode, changed, (byte) 1));
        }
    }

    /**
     * Draws the CloudImage's drawable scaled with ContentScale.Fit and with no content
     * description. Only modifier is compared; cloudImage is not. So skipping depends on the
     * modifier and on the caller's flags alone.
     */
    public static final void DrawCloudImage(final CloudImage cloudImage, final Modifier modifier, final Composer composer, final int changed) {
        final Composer composer2 = composer.startRestartGroup(-1939192939);
        int dirty = (composer2.changed(modifier) ? 32 : 16) | changed;
        if ((dirty & 0x13) != 18 || !composer2.getSkipping()) {
            // The shift moves the modifier's change bits into the mask passed to Image. For
            // example, a changed modifier sets 32 in dirty, and 32 << 3 = 256, which lies inside
            // 0x380 and is combined with the fixed 0x6038.
            ImageKt.Image(PainterResources_androidKt.painterResource(cloudImage.getDrawableRes(), composer2, 0), null, modifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer2, 0x6038 | dirty << 3 & 0x380, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart that calls DrawCloudImage again with the same image, modifier
            // and caller flags.
            scopeUpdate.updateScope(new CloudLayerLambda(cloudImage, modifier, changed));
        }
    }

    /**
     * Draws one of five star illustrations chosen by starNumber. Its parameter order puts changed
     * and composer before modifier, and the restart lambda below follows that order.
     */
    public static final void StarRating(final int starNumber, final int changed, final Composer composer, final Modifier modifier) {
        final Composer composer2 = composer.startRestartGroup(928824157);
        int dirty = (composer2.changed(starNumber) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer2.getSkipping()) {
            final IntRange range = STAR_RANGE;
            final int first = range.getFirst();
            // Only 1..5 (STAR_RANGE) is accepted.
            if (starNumber > range.getLast() || first > starNumber) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int drawableRes;
            // Each accepted number selects its own drawable. For example, 3 passes the checks for
            // 1 and 2 and picks illustration_aircraft_sky_star3.
            if (starNumber != 1) {
                if (starNumber != 2) {
                    if (starNumber != 3) {
                        if (starNumber != 4) {
                            if (starNumber != 5) {
                                throw new IllegalStateException("Unsupported 'starNumber'");
                            }
                            drawableRes = R.drawable.illustration_aircraft_sky_star5;
                        } else {
                            drawableRes = R.drawable.illustration_aircraft_sky_star4;
                        }
                    } else {
                        drawableRes = R.drawable.illustration_aircraft_sky_star3;
                    }
                } else {
                    drawableRes = R.drawable.illustration_aircraft_sky_star2;
                }
            } else {
                drawableRes = R.drawable.illustration_aircraft_sky_star1;
            }
            // Same drawing and flag mapping as DrawCloudImage, applied to the chosen star
            // drawable.
            ImageKt.Image(PainterResources_androidKt.painterResource(drawableRes, composer2, 0), null, modifier, null, ContentScale.Companion.getFit(), 0.0f, null, composer2, 0x6038 | dirty << 3 & 0x380, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda for StarRating, carrying starNumber, the caller flags and the
            // modifier.
            scopeUpdate.updateScope(new AircraftLambda((byte) 0, starNumber, changed, modifier));
        }
    }
}
