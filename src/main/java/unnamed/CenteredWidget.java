/*
 * Places a zero-thickness guide inside its parent layout widget for a constraint solver. When
 * horizontal is true, its single anchor answers for LEFT and RIGHT, and the guide ends up at x
 * with the parent's height. Otherwise the anchor answers for TOP and BOTTOM, and the guide sits at
 * y with the parent's width. addToSolver ties the anchor to the parent's matching edges, and
 * applyToSolver reads back the solved position.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public final class CenteredWidget extends LayoutWidget {
   public boolean horizontal;
   public WidgetAnchor anchor;
   /**
    * Set by setAnchorValue and cleared by addToSolver once the fixed value has been used. Both
    * isResolved and needsResolution report it.
    */
   public boolean needsUpdate;
   /**
    * A value of -1 means unset for marginLeft, marginRight and offsetRatio. addToSolver uses the
    * first one that is set, in that order.
    */
   public int marginLeft;
   public int marginRight;
   public float offsetRatio;

   @Override
   public final void addToSolver(Solver solver, boolean optimize) {
      LayoutWidget owner = this.parent;
      if (owner != null) {
         WidgetAnchor begin = owner.getAnchor(ConstraintAnchor$Type.LEFT);
         WidgetAnchor end = owner.getAnchor(ConstraintAnchor$Type.RIGHT);
         LayoutWidget container = this.parent;
         ConstraintWidget$DimensionBehaviour wrapContent = ConstraintWidget$DimensionBehaviour.WRAP_CONTENT;
         // When the parent wraps content along the guide's axis, extra inequalities keep the
         // parent's end edge at or past the guide.
         boolean parentWraps = container != null && container.dimensionBehaviour[0] == wrapContent;
         if (!this.horizontal) {
            begin = owner.getAnchor(ConstraintAnchor$Type.TOP);
            end = owner.getAnchor(ConstraintAnchor$Type.BOTTOM);
            container = this.parent;
            parentWraps = container != null && container.dimensionBehaviour[1] == wrapContent;
         }

         // A value fixed through setAnchorValue, on an anchor already marked resolved, replaces
         // the margin and ratio constraints for this pass. The flag is then cleared, so later
         // passes return to them.
         if (this.needsUpdate && this.anchor.resolved) {
            SolverVar guide = solver.createVariable(this.anchor);
            solver.fixValue(guide, this.anchor.getFinalValue());
            if (this.marginLeft != -1) {
               if (parentWraps) {
                  solver.addGreaterThan(solver.createVariable(end), guide, 0, 5);
               }
            } else if (this.marginRight != -1 && parentWraps) {
               SolverVar endVar = solver.createVariable(end);
               solver.addGreaterThan(guide, solver.createVariable(begin), 0, 5);
               solver.addGreaterThan(endVar, guide, 0, 5);
            }

            this.needsUpdate = false;
            return;
         }

         if (this.marginLeft != -1) {
            SolverVar guide = solver.createVariable(this.anchor);
            // Ties the guide to the parent's start edge, offset by marginLeft, with strength 8.
            // The marginRight branch uses the end edge with the negated margin instead.
            solver.addEquality(guide, solver.createVariable(begin), this.marginLeft, 8);
            if (parentWraps) {
               solver.addGreaterThan(solver.createVariable(end), guide, 0, 5);
            }
         } else if (this.marginRight != -1) {
            SolverVar guide = solver.createVariable(this.anchor);
            SolverVar endVar = solver.createVariable(end);
            solver.addEquality(guide, endVar, -this.marginRight, 8);
            if (parentWraps) {
               solver.addGreaterThan(guide, solver.createVariable(begin), 0, 5);
               solver.addGreaterThan(endVar, guide, 0, 5);
            }
         } else if (this.offsetRatio != -1.0F) {
            SolverVar guide = solver.createVariable(this.anchor);
            SolverVar endVar = solver.createVariable(end);
            float ratio = this.offsetRatio;
            // The row gives the guide a coefficient of -1 and the parent's end the ratio, relating
            // the guide to a fraction of the end position.
            SolverRow row = solver.createRow();
            row.variables.put(guide, -1.0F);
            row.variables.put(endVar, ratio);
            solver.addConstraint(row);
         }
      }
   }

   @Override
   public final boolean allowsChildResolution() {
      return true;
   }

   @Override
   public final void applyToSolver(Solver solver, boolean optimize) {
      if (this.parent != null) {
         WidgetAnchor anchor = this.anchor;
         solver.getClass();
         int position = Solver.valueOf(anchor);
         if (this.horizontal) {
            this.x = position;
            this.y = 0;
            this.setHeight(this.parent.getHeight());
            this.setWidth(0);
         } else {
            this.x = 0;
            this.y = position;
            this.setWidth(this.parent.getWidth());
            this.setHeight(0);
         }
      }

   }

   /**
    * Ordinals 1 and 3 are LEFT and RIGHT, and 2 and 4 are TOP and BOTTOM. The anchor is returned
    * only for the pair that matches the orientation; any other type gets null.
    */
   @Override
   public final WidgetAnchor getAnchor(ConstraintAnchor$Type type) {
      switch(type.ordinal()) {
      case 1:
      case 3:
         if (this.horizontal) {
            return this.anchor;
         }

         return null;
      case 2:
      case 4:
         if (!this.horizontal) {
            return this.anchor;
         }

         return null;
      default:
         return null;
      }
   }

   @Override
   public final boolean isResolved() {
      return this.needsUpdate;
   }

   @Override
   public final boolean needsResolution() {
      return this.needsUpdate;
   }

   public final void setAnchorValue(int value) {
      this.anchor.setFinalValue(value);
      this.needsUpdate = true;
   }
}
