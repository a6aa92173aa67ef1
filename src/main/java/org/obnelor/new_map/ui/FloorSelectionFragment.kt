/*
 * Bottom sheet that lists map floors and reports a tapped row to its parent fragment. It reads the
 * selected index and the MapFloor list from its arguments on first use and inflates its layout
 * with data binding. onViewCreated sets the list to stack from the end and installs FloorAdapter.
 * A tap calls the parent's Callback, if the parent implements it, with the row position and then
 * dismisses the sheet.
 */
package org.obnelor.new_map.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.FloorSelectionBottomSheetBinding
import org.obnelor.R
import org.obnelor.map.core.data.entity.floor.MapFloor
import util.FloorLabels

internal class FloorSelectionFragment : BottomSheetDialogFragment() {

    /**
     * Only a null arguments bundle throws here; getInt yields 0 when the key is absent. The value
     * is compared with row positions, so it acts as an index into mapFloors.
     */
    private val selectedFloor: Int
            by lazy {
                arguments?.getInt("EXTRA_SELECTED_FLOOR") ?: throw IllegalStateException("Should not be null")
            }
    /**
     * Unlike selectedFloor, an absent key also throws, because getParcelableArrayList returns null
     * for it.
     */
    private val mapFloors: ArrayList<MapFloor>
            by lazy {
                arguments?.getParcelableArrayList<MapFloor>("EXTRA_MAP_FLOORS") ?: throw IllegalStateException("Should not be null")
            }

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FloorSelectionBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_floor_selection_bottom_sheet, container, false)
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.floorList.setHasFixedSize(true)
        (binding.floorList.layoutManager as LinearLayoutManager).apply {
            // The cast needs the layout to supply a LinearLayoutManager, or it throws.
            assertNotInLayoutOrScroll(null)
            // Anchors rows to the bottom of the list when they do not fill it; a layout pass is
            // requested only when the flag actually changes.
            if (true != stackFromEnd) {
                stackFromEnd = true
                requestLayout()
            }
        }
        // The callback is looked up on parentFragment, so a sheet shown directly from an activity
        // reports nothing but still dismisses.
        binding.floorList.adapter = FloorAdapter(
            selectedIndex = selectedFloor,
            floors = mapFloors.toList(),
            clickListener = { floor ->
                (parentFragment as? FloorSelectionFragment.Callback)?.onFloorSelected(floor)
                dismiss()
            }
        )
    }

    /**
     * Implemented by the parent fragment; floor receives the tapped row position.
     */
    internal interface Callback {

        fun onFloorSelected(floor: Int)
    }

    private class FloorAdapter constructor(
        val selectedIndex: Int,
        val floors: List<MapFloor>,
        val clickListener: (floor: Int) -> Unit
    ) : RecyclerView.Adapter<FloorAdapter.FloorViewHolder>() {
        init {
            setHasStableIds(true)
        }

        override fun getItemCount(): Int = floors.size

        /**
         * Stable ids come from each MapFloor's hashCode, so rows keep their views across rebinds
         * while that hash is unchanged.
         */
        override fun getItemId(position: Int): Long {
            return floors[position].hashCode().toLong()
        }

        override fun onBindViewHolder(holder: FloorViewHolder, position: Int) {
            val floor = floors[position]
            // The highlight is chosen by position: selectedIndex 2 colors the third row with
            // action_fill and every other row with feature_on_basefill.
            val isSelected = position == selectedIndex
            val labelColor = if (isSelected) R.color.action_fill else R.color.feature_on_basefill
            holder.floorIndicator.text = FloorLabels.indicatorFor(position)
            holder.floorName.text = floor.name
            holder.floorName.setTextColor(ContextCompat.getColor(holder.floorName.context, labelColor))
            // Reports the row position, not any field of MapFloor.
            holder.itemView.setOnClickListener { holder.clickListener(position) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.li_floor_selection, parent, false)
            return FloorViewHolder(view, clickListener)
        }

        class FloorViewHolder constructor(itemView: View, val clickListener: (floor: Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
            val floorIndicator = itemView.findViewById<TextView>(R.id.floor_indicator)
            val floorName = itemView.findViewById<TextView>(R.id.floor_name)
        }
    }
}
