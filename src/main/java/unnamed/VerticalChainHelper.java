/*
 * Turns an ordered list of references into a vertical chain. Vertical constraints of each
 * reference are cleared first. One pass then links the first top, every neighbouring pair and the
 * weights; a final step links the last bottom, and the first element receives bias and chain
 * style. With references a, b, c: a's top goes to the top target or the parent, a to b and b to c
 * are tied bottom to top, and c's bottom goes to the bottom target or the parent.
 */
package unnamed;

import androidx.constraintlayout.core.state.State$Constraint;
import androidx.constraintlayout.core.state.State$Helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class VerticalChainHelper extends ChainHelper {
  public VerticalChainHelper(LayoutState layoutState) {
    super(layoutState, State$Helper.VERTICAL_CHAIN);
  }

  @Override
  public final void apply() {
    // Parent key used when no explicit top or bottom target is set.
    Integer parentId = 0;
    ArrayList references = this.references;

    Iterator iterator = references.iterator();
    while(iterator.hasNext()) {
      Object id = iterator.next();
      this.state.reference(id).clearVertical();
    }

    State$Constraint bottomToTop = State$Constraint.BOTTOM_TO_TOP;
    State$Constraint topToBottom = State$Constraint.TOP_TO_BOTTOM;
    ConstraintHandle previous = null;
    ConstraintHandle first = null;
    for(Object id : references) {
      ConstraintHandle current = this.state.reference(id);
      // The first top uses the helper's own margins when a target is given; only the parent
      // fallback reads per-key margins.
      if(first == null) {
        Object topTarget = topToTopTarget;
        if(topTarget != null) {
          current.topToTop(topTarget);
          current.margin(marginTop).marginGone(marginTopGone);
        }
        else {
          Object bottomTarget = topToBottomTarget;
          if(bottomTarget != null) {
            current.lastConstraint = topToBottom;
            current.topToBottomTarget = bottomTarget;
            current.margin(marginTop).marginGone(marginTopGone);
          }
          else {
            String s = current.key.toString();
            current.topToTop(parentId);
            current.setMargin(topMarginOf(s)).setMarginGone(topGoneMarginOf(s));
          }
        }
        first = current;
      }

      // Both sides of each pair are set, each with margins looked up by its own key.
      if(previous != null) {
        String s1 = previous.key.toString();
        String s2 = current.key.toString();
        previous.lastConstraint = bottomToTop;
        previous.bottomToTopTarget = current.key;
        previous.setMargin(bottomMarginOf(s1)).setMarginGone(bottomGoneMarginOf(s1));
        current.lastConstraint = topToBottom;
        current.topToBottomTarget = previous.key;
        current.setMargin(topMarginOf(s2)).setMarginGone(topGoneMarginOf(s2));
      }

      String s3 = id.toString();
      HashMap weights = this.weights;
      float f;
      if(weights.containsKey(s3)) {
        f = (Float) weights.get(s3);
      }
      else {
        f = -1.0f;
      }
      // A weight absent from the map, or stored as exactly -1, leaves verticalWeight untouched.
      if(f != -1.0f) {
        current.verticalWeight = f;
      }
      previous = current;
    }

    if(previous != null) {
      Object bottomTarget = bottomToTopTarget;
      if(bottomTarget != null) {
        previous.lastConstraint = bottomToTop;
        previous.bottomToTopTarget = bottomTarget;
        previous.margin(this.marginBottom).marginGone(marginBottomGone);
      }
      else {
        Object parentTarget = bottomToBottomTarget;
        if(parentTarget != null) {
          previous.bottomToBottom(parentTarget);
          previous.margin(this.marginBottom).marginGone(marginBottomGone);
        }
        else {
          String s4 = previous.key.toString();
          previous.bottomToBottom(parentId);
          previous.setMargin(bottomMarginOf(s4)).setMarginGone(bottomGoneMarginOf(s4));
        }
      }
    }

    if(first != null) {
      float f1 = this.bias;
      // A bias of 0.5 is not written; any other value is stored on the first element.
      if(f1 != 0.5f) {
        first.verticalBias = f1;
      }

      // Ordinals 0, 1 and 2 map to styles 0, 1 and 2; any other ordinal sets no style, and an
      // empty list sets nothing at all.
      int ordinal = chainStyle.ordinal();
      if(ordinal == 0) {
        first.verticalChainStyle = 0;
        return;
      }
      if(ordinal == 1) {
        first.verticalChainStyle = 1;
        return;
      }
      if(ordinal == 2) {
        first.verticalChainStyle = 2;
        return;
      }
    }
  }
}
