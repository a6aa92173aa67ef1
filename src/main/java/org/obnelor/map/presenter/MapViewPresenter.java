/*
 * Runs a Mapbox map for a building with several floors. It inflates the map layout into a given
 * container, starts Mapbox with the access token and creates the MapView, whose map arrives
 * asynchronously in onMapReady. Once both a map and a floor list exist, updateStyle loads the
 * current floor's style URL, and the style listener then announces the floor and rewrites matching
 * symbol text. Lifecycle calls from the host are forwarded to the MapView and the user-location
 * view, and methods that need the map do nothing until onMapReady has run. Markers are cleared
 * before every marker is added, so this class keeps at most one of its own markers on the map.
 */
package org.obnelor.map.presenter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import a.a_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.constants.MyLocationTracking;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.widgets.MyLocationView;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.services.commons.geojson.Feature;

import org.obnelor.R;
import org.obnelor.accessibility.helper.AccessibilityAnnouncer;
import org.obnelor.analytics.tracking.AnalyticsTracker;
import org.obnelor.data.entity.MapFloor;
import org.obnelor.data.entity.MapFloorList;
import org.obnelor.data.entity.POI;
import org.obnelor.map.marker.MarkerFactory;
import org.obnelor.map.location.UserLocationView;
import org.obnelor.map.controller.CameraController;
import org.obnelor.map.controller.MyLocationController;
import org.obnelor.presenter.BasePresenter;

public class MapViewPresenter extends BasePresenter {

    @BindView(R.id.location_fab)
    FloatingActionButton _locationFab;

    @BindView(R.id.map_view)
    MapView _mapView;

    @BindView(R.id.userLocationView)
    MyLocationView _userLocationView;

    private MapboxMap map;
    private a_2<AnalyticsTracker> analytics;
    private a_2<AccessibilityAnnouncer> accessibilityHelper;

    private CameraController cameraController;
    private UserLocationView userLocationController;
    private MyLocationController myLocationController;

    private int floorIndex;
    private MapFloorList floorList;

    private Context context;

    /**
     * Runs once a style requested by updateStyle has loaded. It returns early if the map or its
     * layer list is missing.
     */
    private MapboxMap.OnStyleLoadedListener styleLoadedListener = new MapboxMap.OnStyleLoadedListener() {
        @Override
        public void onStyleLoaded(final String style) {

            if (map == null || map.getLayers() == null) {
                return;
            }

            // Announces the floor's name for accessibility, looked up with the current floorIndex.
            accessibilityHelper.a().announce(context.getString(R.string.floor_content_description, floorList.getFloor(floorIndex).getName()));

            // Replace the text of symbol layers whose text field starts with the prefix.
            String fieldPrefix = context.getString(R.string.mapbox_text_field_prefix);
            PropertyValue<String> emptyField = PropertyFactory.textField(context.getString(R.string.mapbox_text_field));
            // Only SymbolLayers with a constant text field (isValue) are checked. A field starting
            // with the prefix is replaced with the text field built from
            // R.string.mapbox_text_field, and non-constant fields are skipped.
            for (Layer layer : map.getLayers()) {

                if (layer instanceof SymbolLayer) {
                    PropertyValue<String> textField = ((SymbolLayer) layer).getTextField();
                    if (textField.isValue() && textField.getValue().startsWith(fieldPrefix)) {
                        layer.setProperties(emptyField);
                    }
                }
            }
        }
    };

    public MapViewPresenter(LinearLayout view, MapFloorList floorList, int floorIndex, a_2<AnalyticsTracker> analytics, a_2<AccessibilityAnnouncer> accessibilityHelper, Bundle savedInstanceState) {

        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        context = view.getContext();
        this.analytics = analytics;
        this.accessibilityHelper = accessibilityHelper;
        // Mapbox is set up with the token before the layout holding the MapView is inflated, which
        // the Mapbox SDK requires.
        initMapbox();

        // Inflated without attaching, so binding and map setup happen first and the view is added
        // to the container last.
        rootView = inflater.inflate(R.layout.vg_map, view, false);
        unbinder = ButterKnife.bind(this, rootView);

        configure(floorList, floorIndex, savedInstanceState);

        view.addView(rootView);
    }

    private void initMapbox() {

        Mapbox.getInstance(context, context.getString(R.string.mapbox_access_token));
    }

    private void configure(MapFloorList floorList, int floorIndex, Bundle savedInstanceState) {

        this.floorIndex = floorIndex;
        this.floorList = floorList;
        initMapView(savedInstanceState);
    }

    private void initMapView(Bundle savedInstanceState) {

        // Hidden until the map is ready, then faded in.
        _mapView.setAlpha(0);
        // The screen stays on while the map view is shown.
        _mapView.setKeepScreenOn(true);
        // The saved bundle goes to both MapView.onCreate and onMapReady, where a saved camera
        // position is read.
        _mapView.onCreate(savedInstanceState);
        _mapView.getMapAsync(m -> onMapReady(savedInstanceState, m));
    }

    private void onMapReady(final Bundle savedInstanceState, MapboxMap mapboxMap) {

        // If rootView is null when the map arrives, an Error is passed to i.a.a_2.b and the map is
        // left unconfigured.
        if (rootView == null) {
            i.a.a_2.b(new Error("null getView() in MapFragment.onMapReady"));
            return;
        }

        this.map = mapboxMap;
        // Zooming out below level 14 is not allowed.
        this.map.setMinZoomPreference(14);

        this.map.getUiSettings().setLogoEnabled(false);
        this.map.getUiSettings().setAttributionEnabled(false);
        this.map.getUiSettings().setAttributionMargins(0, 0, 0, 0);
        this.map.getUiSettings().setAttributionTintColor(ContextCompat.getColor(context, R.color.bright_gray));

        this.map.getUiSettings().setTiltGesturesEnabled(false);
        this.map.getUiSettings().setCompassEnabled(true);
        this.map.getUiSettings().setCompassImage(ContextCompat.getDrawable(context, R.drawable.ic_compass_north));
        // Margins are left, top, right and bottom, so the compass sits one fab_margin from the top
        // and right edges.
        this.map.getUiSettings().setCompassMargins(0, context.getResources().getDimensionPixelSize(R.dimen.fab_margin), context.getResources().getDimensionPixelSize(R.dimen.fab_margin), 0);

        // The accuracy circle is drawn with alpha 50.
        this.map.getMyLocationViewSettings().setAccuracyAlpha(50);
        this.map.getMyLocationViewSettings().setAccuracyTintColor(ContextCompat.getColor(context, R.color.blue));

        this.map.setOnMyLocationTrackingModeChangeListener(this::onTrackingModeChanged);

        // enableLocation gets true only on a fresh start and false when state is being restored.
        enableLocation(savedInstanceState == null);

        // fixCamera stays true unless a saved camera position is applied. No bundle, or a bundle
        // without "mapbox_cameraPosition", gives true; a restored position gives false.
        boolean fixCamera = true;
        if (savedInstanceState != null) {
            CameraPosition cameraPosition = savedInstanceState.getParcelable("mapbox_cameraPosition");
            if (cameraPosition != null) {
                mapboxMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder(cameraPosition).build()));
                fixCamera = false;
            }
        }
        cameraController = new CameraController(_mapView, map, fixCamera);
        // Fades in the map view that initMapView made transparent.
        _mapView.animate().alpha(1);

        map.setOnMapClickListener(this::onMapClicked);
        // The info-window click listener always returns true.
        map.setOnInfoWindowClickListener(MapViewPresenter::shouldShowInfoWindow);

        // Applies the floor style now if a floor list was set before the map was ready.
        updateStyle();
    }

    private void onTrackingModeChanged(@MyLocationTracking.Mode int trackingMode) {

        // The FAB shows the active icon only in follow mode; every other mode gets the plain icon.
        if (trackingMode == MyLocationTracking.TRACKING_FOLLOW) {
            _locationFab.setImageResource(R.drawable.ic_fab_my_location_active);
        } else {
            _locationFab.setImageResource(R.drawable.ic_fab_my_location);
        }
    }

    private void onMapClicked(LatLng point) {

        // The tapped coordinate is converted back to a screen point so the features rendered there
        // can be queried.
        PointF screenPoint = map.getProjection().toScreenLocation(point);
        List<Feature> features = map.queryRenderedFeatures(screenPoint);

        Feature feature = MarkerFactory.findFeature(features);

        // A tap without a matching feature leaves existing markers untouched.
        if (feature == null) {
            return;
        }

        // Clear other markers
        map.clear();

        // Add selected poi.
        Marker pointMarker = map.addMarker(MarkerFactory.createMarkerOptions(context, feature));
        map.selectMarker(pointMarker);

        AnalyticsTracker tracker = analytics.a();
        // false marks a selection made by tapping the map; showPoi reports true.
        tracker.trackMarkerSelected(pointMarker.getTitle(), floorIndex, false);
    }

    public void enableLocation(boolean forceMapToLocation) {

        // Without fine-location permission, or before the map is ready, no location controllers
        // are created.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (this.map != null) {
            _locationFab.setVisibility(View.VISIBLE);

            // Each successful call builds new location controllers, replacing any from an earlier
            // call.
            myLocationController = new MyLocationController(_mapView, this.map, forceMapToLocation);
            {
                userLocationController = new UserLocationView(_userLocationView);
                userLocationController.start();
            }
        }
    }

    @Override
    public void destroy() {

        _mapView.onDestroy();
        // cameraController exists only if onMapReady ran, hence the null check. The tracking
        // listener is detached so it no longer updates the FAB.
        if(cameraController != null){
            cameraController.release();
        }
        if (map != null) {
            map.setOnMyLocationTrackingModeChangeListener(null);
        }

        super.destroy();
    }

    public void startMap() {

        _mapView.onStart();
    }

    public void resumeMap() {
        _mapView.onResume();
        if(userLocationController != null){
            userLocationController.start();
        }
    }

    public void pauseMap() {
        _mapView.onPause();
        // Pausing removes all markers from the map.
        if(map != null){
            map.clear();
        }
        if(userLocationController != null){
            userLocationController.stop();
        }
    }

    public void stopMap() {

        _mapView.onStop();
        if(userLocationController != null){
            userLocationController.stop();
        }
    }

    public void handleLowMemory() {
        _mapView.onLowMemory();
    }

    public void saveState(final Bundle savedInstanceState) {
        _mapView.onSaveInstanceState(savedInstanceState);
    }

    @OnClick(R.id.location_fab)
    protected void _showCurrentLocationClicked() {

        // The FAB does nothing until enableLocation has created the controller.
        if (myLocationController != null) {
            myLocationController.centerOnUser();
        }
    }

    private static boolean shouldShowInfoWindow(Marker marker) {
        return true;
    }

    public void showPoi(final POI poi) {

        // Ignored before the map is ready.
        if (map == null){
            return;
        }

        // setFloor triggers updateStyle, which clears markers and requests the POI's floor style
        // before the camera moves and the new marker is added.
        setFloor(poi.getFloorIndex());

        // Clear removed all previous markers
        map.clear();
        map.moveCamera(CameraUpdateFactory.newLatLng(poi.getLocation().getLatLng()));

        // Add selected marker
        Marker pointMarker = map.addMarker(MarkerFactory.createMarkerOptions(context, poi));
        map.selectMarker(pointMarker);

        AnalyticsTracker tracker = analytics.a();
        tracker.trackMarkerSelected(pointMarker.getTitle(), floorIndex, true);
    }

    public void deselectPois() {

        if (map == null) {
            return;
        }
        // Deselects markers but leaves them on the map.
        map.deselectMarkers();
    }

    public void setFloorList(MapFloorList floorList) {

        this.floorList = floorList;
        updateStyle();
    }

    public void setFloor(int floorIndex) {

        this.floorIndex = floorIndex;
        updateStyle();
    }

    private void updateStyle() {

        // Called from setFloorList, setFloor and onMapReady, so whichever of floor list and map
        // arrives last applies the style. For example, a list set before the map exists returns
        // here, and onMapReady's call later loads the style.
        if (floorList == null || map == null) {
            return;
        }

        // Markers are cleared even when the index has no floor and no style is loaded.
        map.clear();
        MapFloor floor = this.floorList.getFloor(this.floorIndex);
        if(floor == null){
            return;
        }
        map.setStyleUrl(floor.getUrl(), styleLoadedListener);
    }


}
