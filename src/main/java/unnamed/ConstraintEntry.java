/*
 * Holds one view's constraint values in four part objects (layout, transform, propertySet and
 * motion). The constructor fills them with defaults, clone copies them value by value into a new
 * entry, and applyTo writes the layout part onto a ConstraintTarget. The part fields are final and
 * created per entry, so a clone never shares part objects with its source. Only layout values
 * reach the target. The other three parts travel only through clone, and customProperties through
 * neither.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ConstraintEntry {

    /**
     * Raw HashMap created empty by the constructor; neither clone nor applyTo reads or copies it,
     * so a clone starts with an empty map of its own.
     */
    public HashMap customProperties;

    /**
     * Copied by clone but not passed to the target by applyTo.
     */
    public int id;

    /**
     * Final and created in the constructor, so each entry owns its part objects; clone writes into
     * the copy's own parts rather than sharing these references.
     */
    public final MotionData motion;
    public final PropertySetData propertySet;
    public final TransformData transform;
    public final LayoutData layout;

    /**
     * Returns the copy typed as Object, so callers cast it back to ConstraintEntry.
     */
    @Override
    public final Object clone() {
        // The new entry starts with constructor defaults, which are then overwritten field by
        // field; any part field not listed below keeps the default instead of this entry's value.
        ConstraintEntry copy = new ConstraintEntry();
        copy.layout.isUsed = this.layout.isUsed;
        copy.layout.width = this.layout.width;
        copy.layout.height = this.layout.height;
        copy.layout.leftToLeft = this.layout.leftToLeft;
        copy.layout.leftToRight = this.layout.leftToRight;
        copy.layout.rightToLeft = this.layout.rightToLeft;
        copy.layout.rightToRight = this.layout.rightToRight;
        copy.layout.topToTop = this.layout.topToTop;
        copy.layout.topToBottom = this.layout.topToBottom;
        copy.layout.bottomToTop = this.layout.bottomToTop;
        copy.layout.bottomToBottom = this.layout.bottomToBottom;
        copy.layout.baselineToBaseline = this.layout.baselineToBaseline;
        copy.layout.startToStart = this.layout.startToStart;
        copy.layout.startToEnd = this.layout.startToEnd;
        copy.layout.endToStart = this.layout.endToStart;
        copy.layout.endToEnd = this.layout.endToEnd;
        copy.layout.circleTarget = this.layout.circleTarget;
        copy.layout.circleAngle = this.layout.circleAngle;
        copy.layout.circleRadius = this.layout.circleRadius;
        copy.layout.horizontalBias = this.layout.horizontalBias;
        copy.layout.verticalBias = this.layout.verticalBias;
        copy.layout.dimensionRatio = this.layout.dimensionRatio;
        copy.layout.horizontalChainStyle = this.layout.horizontalChainStyle;
        copy.layout.verticalChainStyle = this.layout.verticalChainStyle;
        copy.layout.horizontalWeight = this.layout.horizontalWeight;
        copy.layout.horizontalChainHead = this.layout.horizontalChainHead;
        copy.layout.verticalChainHead = this.layout.verticalChainHead;
        copy.layout.barrierDirection = this.layout.barrierDirection;
        copy.layout.leftMargin = this.layout.leftMargin;
        copy.layout.rightMargin = this.layout.rightMargin;
        copy.layout.topMargin = this.layout.topMargin;
        copy.layout.bottomMargin = this.layout.bottomMargin;
        copy.layout.endMargin = this.layout.endMargin;
        copy.layout.startMargin = this.layout.startMargin;
        copy.layout.guideBegin = this.layout.guideBegin;
        copy.layout.guideEnd = this.layout.guideEnd;
        copy.layout.guidePercent = this.layout.guidePercent;
        copy.layout.topGuide = this.layout.topGuide;
        copy.layout.startGuide = this.layout.startGuide;
        copy.layout.endGuide = this.layout.endGuide;
        copy.layout.widthPercent = this.layout.widthPercent;
        copy.layout.heightPercent = this.layout.heightPercent;
        copy.layout.widthMatchMode = this.layout.widthMatchMode;
        copy.layout.heightMatchMode = this.layout.heightMatchMode;
        copy.layout.widthMin = this.layout.widthMin;
        copy.layout.heightMin = this.layout.heightMin;
        copy.layout.widthMax = this.layout.widthMax;
        copy.layout.heightMax = this.layout.heightMax;
        copy.layout.horizontalChainType = this.layout.horizontalChainType;
        copy.layout.verticalChainType = this.layout.verticalChainType;
        copy.layout.widthRatio = this.layout.widthRatio;
        copy.layout.heightRatio = this.layout.heightRatio;
        copy.layout.visibility = this.layout.visibility;
        copy.layout.type = this.layout.type;
        copy.layout.barrierType = this.layout.barrierType;
        copy.layout.transitionName = this.layout.transitionName;
        // The id array is duplicated with Arrays.copyOf so edits to the clone's array do not reach
        // this entry; a null array stays null, while other references such as dimensionRatio,
        // transitionName and referenceTag are assigned as-is.
        if (this.layout.referencedIds != null) {
            copy.layout.referencedIds = Arrays.copyOf(this.layout.referencedIds, this.layout.referencedIds.length);
        } else {
            copy.layout.referencedIds = null;
        }

        copy.layout.referenceTag = this.layout.referenceTag;
        copy.layout.visibilityOverride = this.layout.visibilityOverride;
        copy.layout.lockedFlag = this.layout.lockedFlag;
        copy.layout.isEnabled = this.layout.isEnabled;
        // Transform, propertySet and motion values are plain copies, so NaN defaults carry over
        // unchanged.
        copy.transform.pivotTarget = this.transform.pivotTarget;
        copy.transform.pivotMode = this.transform.pivotMode;
        copy.transform.pivotY = this.transform.pivotY;
        copy.transform.pivotX = this.transform.pivotX;
        copy.propertySet.visibility = this.propertySet.visibility;
        copy.propertySet.elevation = this.propertySet.elevation;
        copy.propertySet.alpha = this.propertySet.alpha;
        copy.propertySet.mode = this.propertySet.mode;
        copy.motion.translationX = this.motion.translationX;
        copy.motion.translationY = this.motion.translationY;
        copy.motion.translationZ = this.motion.translationZ;
        copy.motion.scaleX = this.motion.scaleX;
        copy.motion.scaleY = this.motion.scaleY;
        copy.motion.rotationZ = this.motion.rotationZ;
        copy.motion.rotationX = this.motion.rotationX;
        copy.motion.rotationY = this.motion.rotationY;
        copy.motion.pivotX = this.motion.pivotX;
        copy.motion.pivotY = this.motion.pivotY;
        copy.motion.pivotEnabled = this.motion.pivotEnabled;
        copy.motion.progress = this.motion.progress;
        copy.id = this.id;

        return copy;
    }

    /**
     * Copies layout values onto the target and calls target.apply() last so it runs after every
     * field is assigned. isUsed, visibility, type, barrierType, referencedIds, referenceTag and
     * isEnabled are not passed on. The transform, propertySet and motion parts are not passed on
     * either.
     */
    public final void applyTo(ConstraintTarget target) {
        target.rightToRight = this.layout.rightToRight;
        target.topToTop = this.layout.topToTop;
        target.topToBottom = this.layout.topToBottom;
        target.bottomToTop = this.layout.bottomToTop;
        target.bottomToBottom = this.layout.bottomToBottom;
        target.baselineToBaseline = this.layout.baselineToBaseline;
        target.startToStart = this.layout.startToStart;
        target.startToEnd = this.layout.startToEnd;
        target.endToStart = this.layout.endToStart;
        target.endToEnd = this.layout.endToEnd;
        target.circleTarget = this.layout.circleTarget;
        target.circleAngle = this.layout.circleAngle;
        target.circleRadius = this.layout.circleRadius;
        target.leftMargin = this.layout.leftMargin;
        target.rightMargin = this.layout.rightMargin;
        target.topMargin = this.layout.topMargin;
        target.bottomMargin = this.layout.bottomMargin;
        target.endGuide = this.layout.endGuide;
        target.startGuide = this.layout.startGuide;
        target.guideBegin = this.layout.guideBegin;
        target.guideEnd = this.layout.guideEnd;
        target.guidePercent = this.layout.guidePercent;
        target.topGuide = this.layout.topGuide;
        target.horizontalBias = this.layout.horizontalBias;
        target.verticalBias = this.layout.verticalBias;
        target.horizontalChainStyle = this.layout.horizontalChainStyle;
        target.verticalChainStyle = this.layout.verticalChainStyle;
        target.horizontalWeight = this.layout.horizontalWeight;
        target.dimensionRatio = this.layout.dimensionRatio;
        target.horizontalChainHead = this.layout.horizontalChainHead;
        target.verticalChainHead = this.layout.verticalChainHead;
        target.widthPercent = this.layout.widthPercent;
        target.heightPercent = this.layout.heightPercent;
        target.heightMatchMode = this.layout.heightMatchMode;
        target.widthMatchMode = this.layout.widthMatchMode;
        target.visibilityOverride = this.layout.visibilityOverride;
        target.lockedFlag = this.layout.lockedFlag;
        target.widthMin = this.layout.widthMin;
        target.heightMin = this.layout.heightMin;
        target.widthMax = this.layout.widthMax;
        target.heightMax = this.layout.heightMax;
        target.horizontalChainType = this.layout.horizontalChainType;
        target.verticalChainType = this.layout.verticalChainType;
        target.widthRatio = this.layout.widthRatio;
        target.heightRatio = this.layout.heightRatio;
        target.barrierDirection = this.layout.barrierDirection;
        target.rightToLeft = this.layout.rightToLeft;
        target.leftToLeft = this.layout.leftToLeft;
        target.leftToRight = this.layout.leftToRight;
        target.width = this.layout.width;
        target.height = this.layout.height;
        // A null transitionName leaves the target's existing name in place instead of clearing it.
        if (this.layout.transitionName != null) {
            target.transitionName = this.layout.transitionName;
        }

        // Start and end margins go through setters rather than plain fields, and a default of -1
        // is passed through unchanged.
        target.setMarginStart(this.layout.startMargin);
        target.setMarginEnd(this.layout.endMargin);
        target.apply();
    }

    /**
     * Sets every default: most constraint references, margins, guides and percents use -1 for
     * unset, both biases start at 0.5 and both width and height ratios at 1.
     */
    public ConstraintEntry() {
        layout = new LayoutData();
        propertySet = new PropertySetData();
        transform = new TransformData();
        motion = new MotionData();
        customProperties = new HashMap<>();

        LayoutData layoutData = this.layout;
        layoutData.isUsed = false;
        layoutData.leftToLeft = -1;
        layoutData.leftToRight = -1;
        layoutData.rightToLeft = -1;
        layoutData.rightToRight = -1;

        layoutData.topToTop = -1;
        layoutData.topToBottom = -1;
        layoutData.bottomToTop = -1;
        layoutData.bottomToBottom = -1;
        layoutData.baselineToBaseline = -1;

        layoutData.startToStart = -1;
        layoutData.startToEnd = -1;
        layoutData.endToStart = -1;
        layoutData.endToEnd = -1;

        layoutData.circleTarget = -1;
        layoutData.circleAngle = -1;
        layoutData.circleRadius = -1;

        layoutData.horizontalBias = 0.5f;
        layoutData.verticalBias = 0.5f;
        layoutData.dimensionRatio = null;

        // The two chain styles start at different values, -1 horizontally and 0 vertically, so a
        // check for an unset style cannot treat them alike.
        layoutData.horizontalChainStyle = -1;
        layoutData.verticalChainStyle = 0;
        layoutData.horizontalWeight = 0;

        layoutData.horizontalChainHead = -1;
        layoutData.verticalChainHead = -1;

        layoutData.barrierDirection = -1;
        layoutData.leftMargin = -1;
        layoutData.rightMargin = -1;
        layoutData.topMargin = -1;
        layoutData.bottomMargin = -1;
        layoutData.endMargin = -1;
        layoutData.startMargin = -1;

        layoutData.guideBegin = -1;
        layoutData.guideEnd = -1;
        layoutData.guidePercent = -1;
        layoutData.topGuide = -1;
        layoutData.startGuide = -1;
        layoutData.endGuide = -1;

        layoutData.widthPercent = -1;
        layoutData.heightPercent = -1;
        layoutData.widthMatchMode = 0;
        layoutData.heightMatchMode = 0;

        // Minimum sizes start at 0 while maximum sizes use -1.
        layoutData.widthMin = 0;
        layoutData.heightMin = 0;
        layoutData.widthMax = -1;
        layoutData.heightMax = -1;

        layoutData.horizontalChainType = -1;
        layoutData.verticalChainType = -1;

        layoutData.widthRatio = 1f;
        layoutData.heightRatio = 1f;

        // visibility and barrierType default to -1 and type to 0; clone copies all three but
        // applyTo passes none of them.
        layoutData.visibility = -1;
        layoutData.type = 0;
        layoutData.barrierType = -1;
        layoutData.visibilityOverride = false;
        layoutData.lockedFlag = false;
        layoutData.isEnabled = true;

        this.transform.pivotTarget = -1;
        this.transform.pivotMode = -1;
        // Transform pivots, elevation and rotations X and Z default to NaN. NaN is unequal to
        // everything, itself included, so testing for these defaults needs Float.isNaN instead of
        // ==. rotationY defaults to 0 instead.
        this.transform.pivotX = Float.NaN;
        this.transform.pivotY = Float.NaN;
        this.propertySet.visibility = 0;
        this.propertySet.mode = 0;
        this.propertySet.alpha = 1f;
        this.propertySet.elevation = Float.NaN;

        this.motion.translationX = 0;
        this.motion.translationY = 0;
        this.motion.translationZ = 0;
        // Scales default to 1, while translations, motion pivots and progress default to 0.
        this.motion.scaleX = 1;
        this.motion.scaleY = 1;
        this.motion.rotationZ = Float.NaN;
        this.motion.rotationX = Float.NaN;
        this.motion.rotationY = 0;
        this.motion.pivotX = 0;
        this.motion.pivotY = 0;
        this.motion.pivotEnabled = false;
        this.motion.progress = 0f;
    }
}
