/*
 * Collects flow-layout settings as plain fields and pushes them onto a FlowWidget when apply()
 * runs. Each field starts at a marker value: -1 for alignments, biases, gaps and the row limit, 0
 * for offsets, paddings, wrapGap and wrapBias, 0.5f for float biases, and 2 for styles. apply()
 * creates or reuses the widget through createHelper and registers it with setWidget. It then
 * copies only the fields that differ from their marker, and calls applyToParent last. The setters
 * just store values, so any number of them can run before apply().
 */
package unnamed;

import androidx.constraintlayout.core.state.State$Helper;

import java.util.ArrayList;
import java.util.HashMap;

public final class FlowHelperReference extends StateHelperWidget {
    public int wrapMode;
    public int verticalBias;
    public int horizontalBias;
    public int verticalAlign;
    public int horizontalGap;
    public int verticalGap;
    public int horizontalAlign;
    public byte horizontalStyle;
    public byte verticalStyle;
    public int horizontalOffset;
    public int wrapGap;
    public int verticalOffset;
    public int wrapBias;
    public int horizontalPadding;
    public int maxElementsPerRow;
    public int verticalPadding;
    public boolean vertical;
    public float lastVerticalBias;
    public float lastHorizontalBias;
    public float firstHorizontalBias;
    public float firstVerticalBias;
    /**
     * Created by setCustomFloats on the first non-NaN first value, so it stays null if none was
     * ever given. secondFloats and thirdFloats follow the same rule.
     */
    public HashMap firstFloats;
    public HashMap secondFloats;
    public HashMap thirdFloats;
    /**
     * Null until createHelper runs. After that the same widget is reused on every apply().
     */
    public FlowWidget flow;

    public FlowHelperReference(LayoutState state, State$Helper helper) {
        super(state, helper);
        this.wrapMode = 0;
        this.verticalBias = -1;
        this.horizontalBias = -1;
        this.verticalAlign = -1;
        this.horizontalGap = -1;
        this.verticalGap = -1;
        this.horizontalAlign = -1;
        this.horizontalStyle = 2;
        this.verticalStyle = 2;
        this.horizontalOffset = 0;
        this.wrapGap = 0;
        this.verticalOffset = 0;
        this.wrapBias = 0;
        this.horizontalPadding = 0;
        this.maxElementsPerRow = -1;
        this.verticalPadding = 0;
        this.vertical = false;
        this.lastVerticalBias = 0.5f;
        this.lastHorizontalBias = 0.5f;
        this.firstHorizontalBias = 0.5f;
        this.firstVerticalBias = 0.5f;
        // Only VERTICAL_FLOW turns vertical on here. setVertical can still change it later.
        if (helper == State$Helper.VERTICAL_FLOW) {
            this.vertical = true;
        }
    }

    @Override
    public final void apply() {
        // This must run before setWidget and the copies, because it guarantees flow is non-null.
        createHelper();
        setWidget(this.flow);
        FlowWidget widget = this.flow;
        // vertical and wrapMode are copied every time, unlike all the marker-checked fields below.
        widget.vertical = this.vertical;
        widget.wrapMode = this.wrapMode;
        int maxElements = this.maxElementsPerRow;
        if (!(maxElements == -1)) {
            widget.maxElementsPerRow = maxElements;
        }
        // A value of 0 counts as unset here. Because flow is reused, setting a field back to 0
        // after an earlier non-zero apply leaves the widget holding the old value.
        int hOffset = this.horizontalOffset;
        if (!(hOffset == 0)) {
            widget.horizontalOffset = hOffset;
        }
        int gap = this.wrapGap;
        if (!(gap == 0)) {
            widget.wrapGap = gap;
        }
        int vOffset = this.verticalOffset;
        if (!(vOffset == 0)) {
            widget.verticalOffset = vOffset;
        }
        int bias = this.wrapBias;
        if (!(bias == 0)) {
            widget.wrapBias = bias;
        }
        int hPadding = this.horizontalPadding;
        if (!(hPadding == 0)) {
            widget.horizontalPadding = hPadding;
        }
        int vPadding = this.verticalPadding;
        if (!(vPadding == 0)) {
            widget.verticalPadding = vPadding;
        }
        // The float check uses exact equality with 0.5f, so a value such as 0.5001f is copied.
        float hBiasRatio = this.horizontalBiasRatio;
        if (!(hBiasRatio == 0.5f)) {
            widget.horizontalBiasRatio = hBiasRatio;
        }
        float firstHBias = this.firstHorizontalBias;
        if (!(firstHBias == 0.5f)) {
            widget.firstHorizontalBias = firstHBias;
        }
        float firstVBias = this.firstVerticalBias;
        if (!(firstVBias == 0.5f)) {
            widget.firstVerticalBias = firstVBias;
        }
        float vBiasRatio = this.verticalBiasRatio;
        if (!(vBiasRatio == 0.5f)) {
            widget.verticalBiasRatio = vBiasRatio;
        }
        float lastVBias = this.lastVerticalBias;
        if (!(lastVBias == 0.5f)) {
            widget.lastVerticalBias = lastVBias;
        }
        float lastHBias = this.lastHorizontalBias;
        if (!(lastHBias == 0.5f)) {
            widget.lastHorizontalBias = lastHBias;
        }
        // Style 2 is the unset marker.
        byte hStyle = this.horizontalStyle;
        if (!(hStyle == 2)) {
            widget.horizontalStyle = hStyle;
        }
        byte vStyle = this.verticalStyle;
        if (!(vStyle == 2)) {
            widget.verticalStyle = vStyle;
        }
        // For gaps, alignments and the integer biases, -1 means unset.
        int hGap = this.horizontalGap;
        if (!(hGap == -1)) {
            widget.horizontalGap = hGap;
        }
        int vGap = this.verticalGap;
        if (!(vGap == -1)) {
            widget.verticalGap = vGap;
        }
        int hAlign = this.horizontalAlign;
        if (!(hAlign == -1)) {
            widget.horizontalAlign = hAlign;
        }
        int vBias = this.verticalBias;
        if (!(vBias == -1)) {
            widget.verticalBias = vBias;
        }
        int hBias = this.horizontalBias;
        if (!(hBias == -1)) {
            widget.horizontalBias = hBias;
        }
        int vAlign = this.verticalAlign;
        if (!(vAlign == -1)) {
            widget.verticalAlign = vAlign;
        }
        // Runs only after every chosen value is already on the widget.
        applyToParent();
    }

    // Lazily creates the flow widget with its default settings.
    @Override
    public final WidgetHelper createHelper() {
        FlowWidget existing = this.flow;
        // The values set here match the builder's markers. So a field that apply() skips leaves
        // the widget at the same value the builder started with.
        if (existing == null) {
            FlowWidget created = new FlowWidget();
            created.verticalBias = -1;
            created.horizontalGap = -1;
            created.horizontalBias = -1;
            created.verticalGap = -1;
            created.verticalAlign = -1;
            created.horizontalAlign = -1;
            created.horizontalBiasRatio = 0.5f;
            created.verticalBiasRatio = 0.5f;
            created.firstHorizontalBias = 0.5f;
            created.lastVerticalBias = 0.5f;
            created.firstVerticalBias = 0.5f;
            created.lastHorizontalBias = 0.5f;
            created.horizontalPadding = 0;
            created.verticalPadding = 0;
            created.horizontalStyle = 2;
            created.verticalStyle = 2;
            created.wrapMode = 0;
            created.maxElementsPerRow = -1;
            created.vertical = false;
            // The new widget starts with an empty chainList, null element arrays and a count of 0.
            created.chainList = new ArrayList();
            created.rowElements = null;
            created.columnElements = null;
            created.dimensions = null;
            created.elementCount = 0;
            this.flow = created;
            return created;
        }
        return existing;
    }

    public final void setCustomFloats(String str, float f, float f2, float f3) {
        // The id is always added through add(str), even when all three floats are NaN.
        add(str);
        // NaN means leave this slot unset. A repeated call with the same id replaces the earlier
        // float in each map it writes.
        if (!Float.isNaN(f)) {
            HashMap hashMap = this.firstFloats;
            if (hashMap == null) {
                hashMap = new HashMap();
                this.firstFloats = hashMap;
            }
            hashMap.put(str, Float.valueOf(f));
        }
        if (!Float.isNaN(f2)) {
            HashMap hashMap2 = this.secondFloats;
            if (hashMap2 == null) {
                hashMap2 = new HashMap();
                this.secondFloats = hashMap2;
            }
            hashMap2.put(str, Float.valueOf(f2));
        }
        if (!Float.isNaN(f3)) {
            HashMap hashMap3 = this.thirdFloats;
            if (hashMap3 == null) {
                hashMap3 = new HashMap();
                this.thirdFloats = hashMap3;
            }
            hashMap3.put(str, Float.valueOf(f3));
        }
    }

    public final void setFirstHorizontalBias(float f) {
        this.firstHorizontalBias = f;
    }

    public final void setFirstVerticalBias(float f) {
        this.firstVerticalBias = f;
    }

    public final void setHorizontalAlign(int i) {
        this.horizontalAlign = i;
    }

    public final void setHorizontalBias(int i) {
        this.horizontalBias = i;
    }

    public final void setHorizontalGap(int i) {
        this.horizontalGap = i;
    }

    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    public final void setHorizontalPadding(int i) {
        this.horizontalPadding = i;
    }

    public final void setHorizontalStyle(int i) {
        // The int is cut down to a byte. For example, 258 becomes 2, which apply() then treats as
        // unset.
        this.horizontalStyle = (byte) i;
    }

    public final void setLastHorizontalBias(float f) {
        this.lastHorizontalBias = f;
    }

    public final void setLastVerticalBias(float f) {
        this.lastVerticalBias = f;
    }

    public final void setMaxElementsPerRow(int i) {
        this.maxElementsPerRow = i;
    }

    public final void setVertical(int i) {
        // Any non-zero value means vertical.
        this.vertical = i != 0;
    }

    public final void setVerticalAlign(int i) {
        this.verticalAlign = i;
    }

    public final void setVerticalBias(int i) {
        this.verticalBias = i;
    }

    public final void setVerticalGap(int i) {
        this.verticalGap = i;
    }

    public final void setVerticalOffset(int i) {
        this.verticalOffset = i;
    }

    public final void setVerticalPadding(int i) {
        this.verticalPadding = i;
    }

    public final void setVerticalStyle(int i) {
        this.verticalStyle = (byte) i;
    }

    public final void setWrapBias(int i) {
        this.wrapBias = i;
    }

    public final void setWrapGap(int i) {
        this.wrapGap = i;
    }

    public final void setWrapMode(int i) {
        this.wrapMode = i;
    }
}
