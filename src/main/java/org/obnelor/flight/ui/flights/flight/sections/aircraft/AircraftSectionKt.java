package org.obnelor.flight.ui.flights.flight.sections.aircraft;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;
import org.obnelor.shared.domain.models.fis.AircraftType;

import unnamed.ActionButton;
import unnamed.AircraftLambda;
import unnamed.AircraftRegistryPatterns;
import unnamed.AirlineLogoLambda;
import unnamed.Arrays2;
import unnamed.ColorScheme;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentScales;
import unnamed.CoroutineErrors;
import unnamed.Defaults;
import unnamed.FisAircraft;
import unnamed.FlightLocation;
import unnamed.IntegerProgression;
import unnamed.IntegerRange;
import unnamed.ItineraryConstants4;
import unnamed.LocalDimensions;
import unnamed.MarkerInterface;
import unnamed.Modifier2;
import unnamed.ModifierAlpha;
import unnamed.NullDefaults;
import unnamed.ScopeUpdate;
import unnamed.SdsShape;
import unnamed.SurfaceThemeKt;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;

public abstract class AircraftSectionKt {
    public static final IntegerRange STAR_RANGE = new IntegerRange(1, 5, 1);

    // Aircraft drawables per airline code; "blank" holds the fallback for unknown airlines.
    public static final MarkerInterface AIRLINE_LOGOS;

    static {
        // Fallback drawables: every aircraft type that a pattern can resolve needs an entry here,
        // since an airline without a match falls back to this map and a missing type draws
        // nothing.
        Pair p0 = new Pair<>("blank", Arrays2.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230948), new Pair<>(AircraftType.AirbusA330, 2131230953), new Pair<>(AircraftType.Boeing737, 2131230957), new Pair<>(AircraftType.Boeing777, 2131230963), new Pair<>(AircraftType.Boeing787, 2131230966), new Pair<>(AircraftType.Embraer190, 2131230969)}));
        Pair p1 = new Pair<>("KL", Arrays2.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230952), new Pair<>(AircraftType.AirbusA330, 2131230955), new Pair<>(AircraftType.Boeing737, 2131230961), new Pair<>(AircraftType.Boeing777, 2131230964), new Pair<>(AircraftType.Boeing787, 2131230967), new Pair<>(AircraftType.Embraer190, 2131230971)}));
        // U2, EC and DS share the same two drawables; they list only A320 and 737, so any other
        // type for them falls back to "blank".
        AIRLINE_LOGOS = Arrays2.mapOf(new Pair[]{p0, p1, new Pair<>("U2", Arrays2.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230950), new Pair<>(AircraftType.Boeing737, 2131230959)})), new Pair<>("EC", Arrays2.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230950), new Pair<>(AircraftType.Boeing737, 2131230959)})), new Pair<>("DS", Arrays2.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230950), new Pair<>(AircraftType.Boeing737, 2131230959)})), new Pair<>("HV", Arrays2.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230951), new Pair<>(AircraftType.Boeing737, 2131230960)})), new Pair<>("DL", Arrays2.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230949), new Pair<>(AircraftType.AirbusA330, 2131230954), new Pair<>(AircraftType.Boeing737, 2131230958), new Pair<>(AircraftType.Embraer190, 2131230970)})), new Pair<>("BA", Arrays2.mapOf(new Pair[]{new Pair<>(AircraftType.AirbusA320, 2131230947), new Pair<>(AircraftType.Boeing737, 2131230956), new Pair<>(AircraftType.Boeing777, 2131230962), new Pair<>(AircraftType.Boeing787, 2131230965), new Pair<>(AircraftType.Embraer190, 2131230968)}))});
    }

    public static final void AirlineLogo(final FisAircraft fisAircraft, final FlightLocation aircraftLocation, final Modifier2 modifier, final SdsThemeMode themeMode, final Composer composer, final int changed) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-108291832);
        // Change bits per parameter: 4 or 2 for the aircraft, 32 or 16 for the location and 256 or
        // 128 for the modifier. The theme mode slot is always forced to 0x400, so it is never
        // treated as unchanged.
        int dirty = changed | (composer2.changedInstance(fisAircraft) ? 4 : 2) | (composer2.changedInstance(aircraftLocation) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128) | 0x400;
        SdsThemeMode resolvedThemeMode;
        label: {
            // 0x493 masks the skip bits of all four parameters. 1170 (0x492) means every slot
            // reports "unchanged", and only then may the body be skipped.
            if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x493) != 1170)) {
                composer2.startDefaults();
                // On a recomposition where defaults are still valid, the caller's theme mode is
                // kept. Otherwise it is read from the local, so passing a mode only takes effect
                // on that path.
                if ((changed & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
                    composer2.skipToGroupEnd();
                    resolvedThemeMode = themeMode;
                } else {
                    resolvedThemeMode = (SdsThemeMode) composer2.consume(ThemeLocals.SdsThemeModeLocal);
                }
                composer2.endDefaults();
                final String iataCode = fisAircraft.iataCode;
                AircraftType resource = null;
                // A null IATA code leaves the type unresolved, so nothing is drawn and only the
                // restart scope is registered.
                if (iataCode != null) {
                    // First aircraft type whose pattern matches the code.
                    final Iterator iterator = ((Iterable) AircraftRegistryPatterns.PATTERNS.entrySet()).iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((Regex) ((Map.Entry) next).getValue()).e(iataCode));
                    final Map.Entry entry = (Map.Entry) next;
                    if (entry != null) {
                        resource = (AircraftType) entry.getKey();
                    }
                }
                if (resource != null) {
                    // Keys in AIRLINE_LOGOS are upper case, so the country code is upper-cased
                    // with Locale.ROOT. A default-locale conversion could change letters in some
                    // locales and miss the key.
                    final String upperCase = aircraftLocation.countryCode.toUpperCase(Locale.ROOT);
                    final Map logos = AIRLINE_LOGOS;
                    final Map airlineLogos = (Map) logos.get(upperCase);
                    Integer value;
                    // Either no map for this code, or that map lacks this aircraft type; both
                    // cases fall back to "blank".
                    if (airlineLogos == null || (value = (Integer) airlineLogos.get(resource)) == null) {
                        final Object blankLogos = logos.get("blank");
                        // This returns without endRestartGroup, so it only works if reportError
                        // throws.
                        if (blankLogos == null) {
                            CoroutineErrors.reportError("Required value was null.");
                            return;
                        }
                        value = (Integer) ((Map) blankLogos).get(resource);
                    }
                    // A type missing even from "blank" leaves value null, and the section draws
                    // nothing.
                    if (value != null) {
                        final int intValue = value;
                        final Modifier2 withAlpha = ModifierAlpha.withAlpha(modifier, 1.0f);
                        final SdsSurfaceType base_SUBTLE = SdsSurfaceType.BASE_SUBTLE;
                        composer2.consume(Defaults.Current);
                        final SdsShape shape = NullDefaults.Default.shape;
                        composer2.consume(LocalDimensions.Current);
                        SurfaceThemeKt.SdsSurface(base_SUBTLE, withAlpha, 0L, 0L, shape, ActionButton.withAlpha(((ColorScheme) composer2.consume(ThemeValues.Current)).baseColor, 1.0f), false, null, false,
                                ComposableLambdaFactory.composableLambda(-591019977, new AircraftLambda(intValue, resolvedThemeMode), composer2), composer2, 0, 6, 972);
                        // Leaves through the label so the shared endRestartGroup below registers
                        // the restart lambda with tag 1. The no-logo path registers its own lambda
                        // with tag 0 and returns.
                        break label;
                    }
                }
                final ScopeUpdate scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new AirlineLogoLambda(fisAircraft, aircraftLocation, modifier, resolvedThemeMode, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer2.skipToGroupEnd();
            resolvedThemeMode = themeMode;
        }
        final ScopeUpdate scopeUpdate2 = composer2.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateBlock = new AirlineLogoLambda(fisAircraft, aircraftLocation, modifier, resolvedThemeMode, changed, (byte) 1);
        }
    }

    public static final void DrawCloudImage(final CloudImage cloudImage, final Modifier2 modifier, final Composer composer, final int changed) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1939192939);
        int dirty = (composer2.changed(modifier) ? 32 : 16) | changed;
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            // The modifier's change bits (slot 16/32) move up three bits into LabeledIcon's
            // third-parameter slot (0x380). 0x6038 adds fixed flags for the constant arguments.
            ComposeUtils5.LabeledIcon(ItineraryConstants4.painterResource(cloudImage.resId, composer2, 0), null, modifier, null, ContentScales.fit, 0.0f, null, composer2, 0x6038 | dirty << 3 & 0x380, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CloudImageLambda(cloudImage, modifier, changed);
        }
    }

    public static final void StarRating(final int starNumber, final int changed, final Composer composer, final Modifier2 modifier) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(928824157);
        // Change bits: 4 or 2 for starNumber and 32 or 16 for the modifier. The skip check below
        // masks both with 0x13 against 18.
        int dirty = (composer2.changed(starNumber) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            final IntegerProgression range = STAR_RANGE;
            final int first = range.first;
            // Only 1..5 (STAR_RANGE) is accepted. Returning here skips endRestartGroup, so this
            // relies on reportRequirementFailure throwing.
            if (starNumber > range.last || first > starNumber) {
                CoroutineErrors.reportRequirementFailure("Failed requirement.");
                return;
            }
            int drawableRes;
            if (starNumber != 1) {
                if (starNumber != 2) {
                    if (starNumber != 3) {
                        if (starNumber != 4) {
                            if (starNumber != 5) {
                                // Cannot be reached while STAR_RANGE stays 1..5. Widening the
                                // range needs a drawable added here.
                                CoroutineErrors.reportError("Unsupported 'starNumber'");
                                return;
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
            ComposeUtils5.LabeledIcon(ItineraryConstants4.painterResource(drawableRes, composer2, 0), null, modifier, null, ContentScales.fit, 0.0f, null, composer2, 0x6038 | dirty << 3 & 0x380, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AircraftLambda((byte) 0, starNumber, changed, modifier);
        }
    }
}
