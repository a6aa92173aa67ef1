/*
 * Hosts the indoor map screen. It binds the loading, error and map containers, takes the search
 * views from the activity, and builds a map presenter and a search presenter once the view exists.
 * Floors are fetched from the repository on every resume or retry. Success shows the map and
 * re-applies any selected POI; failure shows the error container unless floors are already held.
 * Floor and POI choices arrive as bus events, which are handled only between onResume and onPause.
 * Floor index, floor list and selected POI are saved to and restored from the instance-state
 * bundle, so the presenter is rebuilt with them.
 */
package org.obnelor.map.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import a.a_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.helper.AccessibilityAnnouncer;
import org.obnelor.analytics.tracking.AnalyticsTracker;
import org.obnelor.events.FloorPickerEvent;
import org.obnelor.events.FloorSelectedEvent;
import org.obnelor.data.entity.MapFloorList;
import org.obnelor.data.entity.POI;
import org.obnelor.repository.FloorRepository;
import org.obnelor.fragment.BaseFragment;
import org.obnelor.fragment.main.FloorSelectorBottomSheetFragment;
import org.obnelor.util.PermissionHelper;
import org.obnelor.util.rx.RxSchedulers;
import org.obnelor.map.error.FloorLoadException;
import org.obnelor.map.PoiSelectedEvent;
import org.obnelor.map.presenter.MapSearchPresenter;
import org.obnelor.map.presenter.MapViewPresenter2;
import org.obnelor.search.ui.SearchView;

public class MapFragment extends BaseFragment {

    @BindView(R.id.map_loading_container)
    RelativeLayout _loadingContainer;

    @BindView(R.id.map_error_container)
    RelativeLayout _errorContainer;

    @BindView(R.id.map_container)
    RelativeLayout _mapContainer;

    @BindView(R.id.map_view_container)
    LinearLayout _mapViewContainer;

    @BindView(R.id.level_layout_container)
    LinearLayout _mapFloorLevelLayoutContainer;

    @Inject
    a_2<EventBus> eventBus;

    @Inject
    a_2<AnalyticsTracker> analytics;

    @Inject
    FloorRepository floorRepository;

    @Inject
    a_2<AccessibilityAnnouncer> accessibilityHelper;

    private SearchView searchView;
    private RelativeLayout searchContainer;
    private FrameLayout searchResultContainer;

    private MapViewPresenter2 mapViewPresenter;
    private MapSearchPresenter searchPresenter;

    /**
     * Index of the floor being shown. It is updated by floor and POI events and saved under
     * "floor_index".
     */
    private int floorIndex;
    private MapFloorList floorList;
    /**
     * Last POI chosen through PoiSelectedEvent or restored from state. It is shown again after
     * each successful floor load, and it is null when nothing is selected.
     */
    private POI selectedPoi = null;
    /**
     * Stays null until onCreateOptionsMenu runs. It is enabled after floors load and disabled when
     * the error is shown, so each use checks for null first.
     */
    private MenuItem poiSearchItem = null;

    private Unbinder unbinder;

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.map, menu);
        poiSearchItem = menu.findItem(R.id.menu_poi_search);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onAttach(final Context context) {

        super.onAttach(context);
        ObnelorApplication.ComponentHolder.get(context).fragmentComponent().inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked for this fragment, and
        // poiSearchItem stays null.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // The POI search item opens search, and any other selected item closes it before the
        // default handling runs.
        if (R.id.menu_poi_search == item.getItemId()) {
            searchPresenter.openSearch();
        } else {
            searchPresenter.closeSearch();
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Initiate and inflate the view.
        final View root = inflater.inflate(R.layout.fg_map, container, false);
        unbinder = ButterKnife.bind(this, root);

        // Find in the activity with another way, because the Activity view is different from the fragments' view.
        searchView = (SearchView) getActivity().findViewById(R.id.search_view);
        searchContainer = (RelativeLayout)getActivity().findViewById(R.id.search_container);
        // Touches on the search container go to its own onTouchEvent and are consumed, so they are
        // not passed to views behind it.
        searchContainer.setOnTouchListener(MapFragment::forwardTouchEvent);
        searchResultContainer = (FrameLayout)getActivity().findViewById(R.id.search_result_container);

        return root;
    }

    /**
     * Returns true so the event counts as handled, whatever onTouchEvent returned.
     */
    private static boolean forwardTouchEvent(View view, MotionEvent event) {

        view.onTouchEvent(event);
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // State is restored before the presenter is built because floorList and floorIndex are
        // constructor arguments. On a fresh start they stay null and 0.
        if (savedInstanceState != null) {
            floorIndex = savedInstanceState.getInt("floor_index");
            floorList = savedInstanceState.getParcelable("map_floor_index");
            selectedPoi = savedInstanceState.getParcelable("marker");
        }

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the one onRequestPermissionsResult matches to call initMapbox on
            // the map presenter once location is granted.
            PermissionHelper.requestPermission((AppCompatActivity) getActivity(), 1);
        }

        mapViewPresenter = new MapViewPresenter2(_mapViewContainer, _mapFloorLevelLayoutContainer, floorList, floorIndex, eventBus, analytics, accessibilityHelper, savedInstanceState);
        searchPresenter = new MapSearchPresenter(getContext(), searchView, searchContainer, searchResultContainer, floorRepository, eventBus, analytics);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Both presenters are torn down before unbind, which nulls the bound container fields.
        mapViewPresenter.destroy();
        searchPresenter.destroy();

        unbinder.unbind();
    }

    @Override
    public void onStart() {

        super.onStart();
        mapViewPresenter.startMap();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Registration lasts only while resumed, matching the unregister in onPause, so events
        // posted while paused are not delivered to these handlers.
        eventBus.a().register(this);
        mapViewPresenter.resumeMap();
        searchPresenter.resume();

        // Floors are fetched again on every resume, not only on first creation.
        loadFloors();
    }

    @Override
    public void onPause() {

        super.onPause();
        mapViewPresenter.pauseMap();

        eventBus.a().unregister(this);
    }

    @Override
    public void onStop() {

        super.onStop();
        mapViewPresenter.stopMap();
    }

    @Override
    public void onLowMemory() {

        super.onLowMemory();
        mapViewPresenter.handleLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // The map presenter writes its own state into the same bundle. The three keys below are
        // read back in onViewCreated, and "map_floor_index" holds the whole floor list, not an
        // index.
        mapViewPresenter.saveState(outState);
        outState.putInt("floor_index", floorIndex);
        outState.putParcelable("marker", selectedPoi);
        outState.putParcelable("map_floor_index", floorList);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1, sent from onViewCreated, is handled; any other code is ignored
        // here.
        switch (requestCode) {
            case 1:
                if (PermissionHelper.isGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    mapViewPresenter.initMapbox();
                }
                break;
        }
    }

    @OnClick(R.id.button_map_try_again)
    public void onRetryButtonClicked() {

        // Shows the loading container and hides the error before reloading. The chain in
        // loadFloors hides loading again.
        _loadingContainer.setVisibility(View.VISIBLE);
        _errorContainer.setVisibility(View.GONE);
        loadFloors();
    }

    private void loadFloors() {

        // The floor request is chained with the main-thread scheduler, then hideLoading, then
        // showFloors for a result or showError for a failure, and the chain is passed to
        // subscriptions.
        subscriptions.a(floorRepository.getFloors()
                .a(RxSchedulers.mainThread())
                .a(this::hideLoading)
                .a(this::showFloors, this::showError));
    }

    private void hideLoading() throws Exception {

        _loadingContainer.setVisibility(View.GONE);
    }

    private void showFloors(MapFloorList floorList) throws Exception {

        // The list goes to the presenter and is also kept here so it survives in saved state and
        // reaches the floor picker.
        mapViewPresenter.setFloorList(floorList);
        this.floorList = floorList;

        _errorContainer.setVisibility(View.GONE);
        _mapContainer.setVisibility(View.VISIBLE);
        if (poiSearchItem != null) {
            poiSearchItem.setEnabled(true);
        }

        // A selected POI, for example one restored from the bundle, is shown again on its own
        // floor and selected in search.
        if (selectedPoi != null) {
            floorIndex = selectedPoi.getFloorIndex();
            mapViewPresenter.showPoi(selectedPoi);
            searchPresenter.selectPoi(selectedPoi);
        }

        analytics.a().reportError(null);
    }

    private void showError(Throwable e) throws Exception {

        // A FloorLoadException while a list is already held changes nothing on screen. Any other
        // failure, or one before any list exists, shows the error container, disables search and
        // reports the error.
        if (e instanceof FloorLoadException && floorList != null) {
            // failed to load floors but we have floors, use those
        } else {
            _errorContainer.setVisibility(View.VISIBLE);
            if (poiSearchItem != null) {
                poiSearchItem.setEnabled(false);
            }
            analytics.a().reportError(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowFloorPickerEvent(FloorPickerEvent event) {

        // floorList is null until a load succeeds or state is restored, and it is passed to the
        // picker as is.
        FloorSelectorBottomSheetFragment bottomSheetDialogFragment = FloorSelectorBottomSheetFragment.newInstance(floorIndex, floorList);
        bottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorSelectionEvent(FloorSelectedEvent event) {

        // The chosen index is stored, applied to the map and then tracked.
        floorIndex = event.getFloor();
        mapViewPresenter.setFloor(floorIndex);
        analytics.a().trackFloorChange(floorIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPOISelectedEvent(PoiSelectedEvent event) {

        selectedPoi = event.getPoi();
        if (selectedPoi != null) {
            // A floor change is tracked only when the POI lies on another floor. For example, with
            // floorIndex 2 and a POI on floor 2, nothing is tracked but the POI is still shown.
            if (floorIndex != selectedPoi.getFloorIndex()) {
                analytics.a().trackFloorChange(selectedPoi.getFloorIndex());
            }
            floorIndex = selectedPoi.getFloorIndex();
            mapViewPresenter.showPoi(selectedPoi);
        } else {
            // A null POI clears the selection, so nothing is saved under "marker", and startMap is
            // called on the map presenter.
            mapViewPresenter.startMap();
        }
    }

}
