/*
 * Shows a bottom-sheet dialog listing four fixed floor rows, each with an indicator and a name
 * from the given floor list, and colours the current floor's name. newInstance stores the floor
 * index and the floor list in the arguments bundle. onCreateDialog inflates the layout, binds the
 * views and injects dependencies, then reads those arguments and fills and highlights the rows, so
 * binding must come before any label work. A click on a row maps the row id to an index from 0 to
 * 3. When that index differs from the current floor, the colours swap and a FloorSelectedEvent
 * carrying the new index is built for the event bus.
 */
package org.obnelor.fragment.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.analytics.tracker.AnalyticsTracker;
import org.obnelor.data.entity.MapFloorList;
import org.obnelor.event.FloorSelectedEvent;
import org.obnelor.map.util.FloorIndicatorFormatter;
import org.obnelor.ui.dialog.BottomSheetDialog;

public class FloorSelectorBottomSheetFragment extends AppCompatDialogFragment {

    @BindView(R.id.floor_0_name_text_view) TextView _floor0NameTextView;
    @BindView(R.id.floor_0_indicator_text_view) TextView _floor0IndicatorTextView;
    @BindView(R.id.floor_1_name_text_view) TextView _floor1NameTextView;
    @BindView(R.id.floor_1_indicator_text_view) TextView _floor1IndicatorTextView;
    @BindView(R.id.floor_2_name_text_view) TextView _floor2NameTextView;
    @BindView(R.id.floor_2_indicator_text_view) TextView _floor2IndicatorTextView;
    @BindView(R.id.floor_3_name_text_view) TextView _floor3NameTextView;
    @BindView(R.id.floor_3_indicator_text_view) TextView _floor3IndicatorTextView;

    @BindView(R.id.floor_0) View _floor0View;
    @BindView(R.id.floor_1) View _floor1View;
    @BindView(R.id.floor_2) View _floor2View;
    @BindView(R.id.floor_3) View _floor3View;

    @Inject a.a_2<AnalyticsTracker> mapState;
    @Inject a.a_2<EventBus> eventBus;

    /**
     * -1 means no floor is highlighted; getFloorNameView returns null for it, so highlight and
     * unhighlight calls with -1 do nothing.
     */
    private int selectedFloor = -1;
    private MapFloorList floorMap;

    /**
     * Values go through the arguments bundle rather than fields so they are still there when the
     * fragment is recreated; onCreateDialog reads them back under the same keys.
     */
    public static FloorSelectorBottomSheetFragment newInstance(int floor, MapFloorList floorMap) {
        FloorSelectorBottomSheetFragment f = new FloorSelectorBottomSheetFragment();
        Bundle args = new Bundle();
        args.putInt("floor_index", floor);
        args.putParcelable("floor_map", floorMap);
        f.setArguments(args);

        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = new BottomSheetDialog(getActivity(), getTheme());
        d.setContentView(View.inflate(getContext(), R.layout.fg_select_floor, null));

        // Must run before populateFloorLabels and highlightFloor, which use the bound TextViews
        // and would hit null fields otherwise.
        ButterKnife.bind(this, d);
        // Fills mapState and eventBus; both are used below and in _onFloorClick, so injection has
        // to happen before either runs.
        ObnelorApplication.ComponentHolder.get(getContext()).mainComponent().inject(this);

        // Store selected floor
        selectedFloor = getArguments().getInt("floor_index");
        // Must be set before populateFloorLabels, which reads floorMap for every row.
        floorMap = getArguments().getParcelable("floor_map");

        // Fill floor labels
        populateFloorLabels();

        // Highlight selected floor
        highlightFloor(selectedFloor);

        // Track view
        mapState.a().track();

        return d;
    }

    // Floor Labels

    private void populateFloorLabels() {
        Context c = getContext();
        String name;

        // Floor 0
        _floor0IndicatorTextView.setText(FloorIndicatorFormatter.format(c, 0));
        // floorMap must hold an entry for each index from 0 to 3, because all four rows are filled
        // unconditionally.
        name = floorMap.getFloor(0).getName();
        _floor0NameTextView.setText(name);
        // The floor name is formatted into a string resource and used as the row's accessibility
        // description, so screen readers announce the same name that is shown.
        _floor0View.setContentDescription(c.getString(R.string.floor_content_description, name));

        // Floor 1
        _floor1IndicatorTextView.setText(FloorIndicatorFormatter.format(c, 1));
        name = floorMap.getFloor(1).getName();
        _floor1NameTextView.setText(name);
        _floor1View.setContentDescription(c.getString(R.string.floor_content_description, name));

        // Floor 2
        _floor2IndicatorTextView.setText(FloorIndicatorFormatter.format(c, 2));
        name = floorMap.getFloor(2).getName();
        _floor2NameTextView.setText(name);
        _floor2View.setContentDescription(c.getString(R.string.floor_content_description, name));

        // Floor 3
        _floor3IndicatorTextView.setText(FloorIndicatorFormatter.format(c, 3));
        name = floorMap.getFloor(3).getName();
        _floor3NameTextView.setText(name);
        _floor3View.setContentDescription(c.getString(R.string.floor_content_description, name));
    }

    // Highlighting

    private void highlightFloor(int floor) {
        // Colours only the name text; the indicator text keeps its colour.
        TextView floorNameTextView = getFloorNameView(floor);
        if (floorNameTextView != null) {
            floorNameTextView.setTextColor(android.support.v4.a.a_2.c(getContext(),
                    R.color.blue));
        }
    }

    /**
     * Returns null for any index outside 0 to 3, such as the initial -1, and callers check for
     * that before colouring.
     */
    private TextView getFloorNameView(int floor) {
        TextView floorNameTextView = null;
        switch (floor) {
            case 0:
                floorNameTextView = _floor0NameTextView;
                break;
            case 1:
                floorNameTextView = _floor1NameTextView;
                break;
            case 2:
                floorNameTextView = _floor2NameTextView;
                break;
            case 3:
                floorNameTextView = _floor3NameTextView;
                break;
            default:
                break;
        }

        return floorNameTextView;
    }

    /**
     * Resets the name to the normal colour so only one floor looks selected at a time.
     */
    private void unhighlightFloor(int floor) {
        TextView floorNameTextView = getFloorNameView(floor);
        if (floorNameTextView != null) {
            floorNameTextView.setTextColor(android.support.v4.a.a_2.c(getContext(),
                    R.color.bright_gray));
        }
    }

    // Actions

    @OnClick({R.id.floor_0, R.id.floor_1, R.id.floor_2, R.id.floor_3}) void _onFloorClick(View view) {
        // Get the floor from the view id
        int newSelectedFloor = -1;

        // Turns the clicked row's id into a floor index, e.g. a tap on floor_2 gives 2; a tap on
        // the row that is already selected ends further down with no colour change and no event.
        switch (view.getId()) {
            case R.id.floor_0:
                newSelectedFloor = 0;
                break;
            case R.id.floor_1:
                newSelectedFloor = 1;
                break;
            case R.id.floor_2:
                newSelectedFloor = 2;
                break;
            case R.id.floor_3:
                newSelectedFloor = 3;
                break;
            default:
                break;
        }

        // Ignore unknown views
        if (newSelectedFloor < 0) return;

        // Only change selected floor when needed
        if (selectedFloor != newSelectedFloor) {
            // Unselect last floor
            unhighlightFloor(selectedFloor);

            // Set selected floor to new one
            highlightFloor(newSelectedFloor);

            // Post the selection on the event bus
            eventBus.a().c(new FloorSelectedEvent(newSelectedFloor));

            // Dismiss
            a();
        }
    }
}
