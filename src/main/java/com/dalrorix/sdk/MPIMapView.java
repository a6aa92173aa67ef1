/*
 * Hosts the map page in a WebView and hands out feature managers. The constructor creates one lazy
 * holder per manager, each given this view, so a manager is produced only when its getter first
 * calls getValue. It then creates the event controller, a resource loader that routes the /assets/
 * prefix to an AssetLoader, the WebSettings and a JavaScript interface named Android. The two
 * rendering-configuration setters serialize their config to JSON and send it through the
 * controller held by the MapViewManager, throwing if that controller is not set. The remaining
 * accessors read or store plain fields.
 */
package com.dalrorix.sdk;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dalrorix.sdk.managers.CameraManager2;
import com.dalrorix.sdk.managers.FloatingLabelsManager;
import com.dalrorix.sdk.managers.MapViewManager;
import com.dalrorix.sdk.managers.MarkerManager;
import com.dalrorix.sdk.managers.SearchManager;
import com.dalrorix.sdk.web.BaseEvent;
import com.dalrorix.sdk.web.SetAmbientOcclusionConfiguration;
import com.dalrorix.sdk.web.SetAntiAliasConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.VenueData;
import unnamed.AmbientOcclusionConfig;
import unnamed.MpiMap;
import unnamed.BlueDotManager;
import unnamed.FlatLabelsManager;
import unnamed.AntialiasConfig;
import unnamed.PathManager;
import unnamed.AssetLoader;
import unnamed.MapClickListener;
import unnamed.SlashPathRoute;
import kotlin.jvm.functions.Function1;
import unnamed.ResourceLoader;

import unnamed.JourneyManager;
import unnamed.MapChromeClient;
import unnamed.JsBridgeHandler;
import unnamed.EventPayload;
import unnamed.MapViewListener;
import androidx.core.util.Pair;

public final class MPIMapView extends WebView {

	/**
	 * Built once in the constructor from the path-prefix routes; it is final, so routes cannot be
	 * swapped later.
	 */
	public final ResourceLoader resourceLoader;
	/**
	 * The configuration setters below do not use this field; they send through the controller read
	 * from the MapViewManager instead.
	 */
	public final DalrorixController eventBridge;
	/**
	 * Forced by getMapViewManager, which postEvent and both configuration setters call, so the
	 * first of those calls creates the manager.
	 */
	public final kotlin.Lazy mapViewManager$delegate;
	/**
	 * Plain fields with no null checks: each setter below replaces the previous value and accepts
	 * null, and the getters return whatever was last stored, null until set.
	 */
	public MapViewListener listener;
	public MapClickListener mapClickListener;
	public VenueData venueData;
	public MpiMap currentMap;
	public final kotlin.Lazy blueDotManager$delegate;
	public final kotlin.Lazy cameraManager$delegate;
	public final kotlin.Lazy journeyManager$delegate;
	public final kotlin.Lazy searchManager$delegate;
	public final kotlin.Lazy flatLabelsManager$delegate;
	public final kotlin.Lazy floatingLabelsManager$delegate;
	public final kotlin.Lazy pathManager$delegate;
	public final kotlin.Lazy markerManager$delegate;

	public MPIMapView(Context context) {
		super(context, null, 0);
		// Only the lazy holders are created here; no manager exists until its getter runs, so
		// managers built later can rely on the rest of this constructor having finished.
		this.blueDotManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$blueDotManager$2(this));
		this.cameraManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$cameraManager$2(this));
		this.journeyManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$journeyManager$2(this));
		this.searchManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$searchManager$2(this));
		this.flatLabelsManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$flatLabelsManager$2(this));
		this.floatingLabelsManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$floatingLabelsManager$2(this));
		this.pathManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$pathManager$2(this));
		this.markerManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$markerManager$2(this));
		this.mapViewManager$delegate = kotlin.LazyKt.lazy(new MPIMapView$mapViewManager$2(this));
		// The controller's constructor immediately wraps this view in its bridge object, which is
		// why it is created after the superclass constructor has set up the WebView.
		this.eventBridge = new DalrorixController(this);

		// Each prefix/loader pair is turned into a SlashPathRoute; with the single /assets/ entry
		// the resource loader receives exactly one route.
		ArrayList<Pair<String, AssetLoader>> assetRoutes = new ArrayList();
		AssetLoader assetLoader = new AssetLoader(context);
		assetRoutes.add(new Pair<>("/assets/", assetLoader));
		ArrayList pathRoutes = new ArrayList();
		Iterator<Pair<String, AssetLoader>> iterator = assetRoutes.iterator();
		while (iterator.hasNext()) {
			Pair<String, AssetLoader> route = iterator.next();
			String path = route.first;
			AssetLoader handler = route.second;
			pathRoutes.add(new SlashPathRoute(path, handler));
		}
		this.resourceLoader = new ResourceLoader(pathRoutes, (byte) 6);

		WebSettings settings = this.getSettings();
		// -1 is LOAD_DEFAULT, but the later setCacheMode(2) call overrides it, so only the second
		// value takes effect.
		settings.setCacheMode(-1);
		settings.setJavaScriptEnabled(true);
		settings.setGeolocationEnabled(true);
		settings.setDatabaseEnabled(true);
		settings.setDomStorageEnabled(true);
		// 2 is WebSettings.LOAD_NO_CACHE: resources are loaded from the network instead of the
		// HTTP cache.
		settings.setCacheMode(2);
		// A secure page may not load any insecure subresources.
		settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		// 2 is View.LAYER_TYPE_HARDWARE, so the view renders into a hardware layer.
		this.setLayerType(2, null);
		// This setting is static and applies to every WebView in the app process, not only this
		// one.
		WebView.setWebContentsDebuggingEnabled(false);
		this.setWebChromeClient(new MapChromeClient());
		// The page's JavaScript reaches JsBridgeHandler as window.Android; on API 17 and later
		// only its methods annotated with JavascriptInterface are callable.
		this.addJavascriptInterface(new JsBridgeHandler(this), "Android");
	}

	/**
	 * Static route so code outside this class can reach the private getter and its lazy manager.
	 */
	public static final MapViewManager access$getMapViewManager(MPIMapView view) {
		return view.getMapViewManager();
	}

	private final MapViewManager getMapViewManager() {
		return (MapViewManager) this.mapViewManager$delegate.getValue();
	}

	/**
	 * Passes the id and callback straight to MapViewManager.setMap; no event is sent from this
	 * class itself.
	 */
	public final void postEvent(String id, Function1 pu) {
		this.getMapViewManager().setMap(id, pu);
	}

	public final BlueDotManager getBlueDotManager() {
		return (BlueDotManager) this.blueDotManager$delegate.getValue();
	}

	public final CameraManager2 getCameraManager() {
		return (CameraManager2) this.cameraManager$delegate.getValue();
	}

	public final MpiMap getCurrentMap() {
		return this.currentMap;
	}

	public final FlatLabelsManager getFlatLabelsManager() {
		return (FlatLabelsManager) this.flatLabelsManager$delegate.getValue();
	}

	public final FloatingLabelsManager getFloatingLabelsManager() {
		return (FloatingLabelsManager) this.floatingLabelsManager$delegate.getValue();
	}

	public final JourneyManager getJourneyManager() {
		return (JourneyManager) this.journeyManager$delegate.getValue();
	}

	public final MapViewListener getListener() {
		return this.listener;
	}

	public final MapClickListener getMapClickListener() {
		return this.mapClickListener;
	}

	public final MarkerManager getMarkerManager() {
		return (MarkerManager) this.markerManager$delegate.getValue();
	}

	public final PathManager getPathManager() {
		return (PathManager) this.pathManager$delegate.getValue();
	}

	public final SearchManager getSearchManager() {
		return (SearchManager) this.searchManager$delegate.getValue();
	}

	public final VenueData getVenueData() {
		return this.venueData;
	}

	/**
	 * Serializes the config to JSON and sends it with no callback; the controller still records a
	 * pending entry for the request's message id.
	 */
	public void setAmbientOcclusionConfiguration(AmbientOcclusionConfig config) {
        MapViewManager manager = this.getMapViewManager();
        DalrorixController controller = manager.miController;
        if(controller != null)
        {
            String data = (new SetAmbientOcclusionConfiguration(config)).toJsonString();
            controller.sendEvent(BaseEvent.SET_AMBIENT_OCCLUSION_CONFIGURATION, new EventPayload(data, 2), null);
        }
        else
            {
                // A null controller means the MapViewManager has not been given one yet, so this
                // must not be called before that happens; the helper always throws
                // UninitializedPropertyAccessException, so throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("miController");
                throw null;
            }
    }

	/**
	 * Same flow as setAmbientOcclusionConfiguration, with the anti-alias event and its own JSON
	 * wrapper.
	 */
	public void setAntialiasConfiguration(AntialiasConfig config) {
        MapViewManager manager = this.getMapViewManager();
        DalrorixController controller = manager.miController;

        if(controller != null) {
            String data = (new SetAntiAliasConfiguration(config)).toJsonString();
            controller.sendEvent(BaseEvent.SET_ANTI_ALIAS_CONFIGURATION, new EventPayload(data, 2), null);
        } else
            {
                Intrinsics.throwUninitializedPropertyAccessException("miController");
                throw null;
            }
	}

	/**
	 * Only stores the value; no event is sent to the page and nothing checks for null.
	 */
	public final void setCurrentMap$dalrorix_release(MpiMap currentMap) {
		this.currentMap = currentMap;
	}

	public final void setListener(MapViewListener listener) {
		this.listener = listener;
	}

	public final void setMapClickListener(MapClickListener mapClickListener) {
		this.mapClickListener = mapClickListener;
	}

	public final void setVenueData$dalrorix_release(VenueData venueData) {
		this.venueData = venueData;
	}
}
