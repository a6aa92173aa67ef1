/*
 * Holds map style settings as ten MutableState2 fields, each made by l.d from a starting value and
 * the same ByteStrings.LOCAL_DEFAULTS object. The starting values come from the Mapbox Compose
 * style extension and its TransitionOptions builder. They cover fog, interactions, projection,
 * atmosphere, two precipitation types, terrain, lights, transitions and color theme. Nothing here
 * updates the fields after construction, so any change has to happen through the state objects
 * themselves.
 */
package unnamed;

import com.mapbox.maps.TransitionOptions;

public final class MapStyleState {
    public final MutableState2 fog;
    public final MutableState2 interactions;
    public final MutableState2 projection;
    public final MutableState2 atmosphere;
    public final MutableState2 precipitationB;
    public final MutableState2 precipitationA;
    public final MutableState2 terrain;
    public final MutableState2 lights;
    public final MutableState2 transitionOptions;
    public final MutableState2 colorTheme;

    public MapStyleState() {
        FogSource fogSource = new FogSource();
        com.mapbox.maps.extension.compose.style.interactions.b interactionsSource = new com.mapbox.maps.extension.compose.style.interactions.b();
        MapProjection projectionSource = MapProjection.INITIAL;
        com.mapbox.maps.extension.compose.style.atmosphere.generated.a atmosphereSource = new com.mapbox.maps.extension.compose.style.atmosphere.generated.a();
        // Both precipitation sources are built with true. The generated.a source goes to
        // precipitationA and generated.b to precipitationB, even though they are assigned in the
        // opposite order below.
        com.mapbox.maps.extension.compose.style.precipitations.generated.a precipitationASource = new com.mapbox.maps.extension.compose.style.precipitations.generated.a(true);
        com.mapbox.maps.extension.compose.style.precipitations.generated.b precipitationBSource = new com.mapbox.maps.extension.compose.style.precipitations.generated.b(true);
        com.mapbox.maps.extension.compose.style.terrain.generated.a terrainSource = com.mapbox.maps.extension.compose.style.terrain.generated.a.d;
        // Built with no builder settings, so transitions start from the builder's defaults.
        TransitionOptions transitionOptions = new TransitionOptions.Builder().build();
        StyleColorTheme colorThemeSource = StyleColorTheme.DEFAULT;
        ByteStrings localDefaults = ByteStrings.LOCAL_DEFAULTS;
        this.fog = androidx.compose.runtime.l.d(fogSource, localDefaults);
        this.interactions = androidx.compose.runtime.l.d(interactionsSource, localDefaults);
        this.projection = androidx.compose.runtime.l.d(projectionSource, localDefaults);
        this.atmosphere = androidx.compose.runtime.l.d(atmosphereSource, localDefaults);
        this.precipitationB = androidx.compose.runtime.l.d(precipitationBSource, localDefaults);
        this.precipitationA = androidx.compose.runtime.l.d(precipitationASource, localDefaults);
        this.terrain = androidx.compose.runtime.l.d(terrainSource, localDefaults);
        // Lights, unlike the other fields, start from a shared constant rather than a local
        // variable.
        this.lights = androidx.compose.runtime.l.d(com.mapbox.maps.extension.compose.style.lights.a.a_2, localDefaults);
        this.transitionOptions = androidx.compose.runtime.l.d(transitionOptions, localDefaults);
        this.colorTheme = androidx.compose.runtime.l.d(colorThemeSource, localDefaults);
    }
}
