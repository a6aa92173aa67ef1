/*
 * Sends a scroll delta through overscroll edge effects both before and after the scrollable
 * consumes it. dispatchScroll stores the source byte on the scrollable. When the edge controller
 * in b_2 exists and scrollable.b() is true, stretched edges first absorb motion aimed back at
 * them, performScroll then takes the rest, and leftover motion pulls the edges. Otherwise the
 * scrollable's own dispatch handles the delta.
 */
package unnamed;

public final class ScrollableDragHandler {
  public final androidx.compose.foundation.gestures.v scrollable;

  public ScrollableDragHandler(androidx.compose.foundation.gestures.v scrollable) {
    this.scrollable = scrollable;
  }

  public final long dispatchScroll(int i, long availableInPx) {
    androidx.compose.foundation.gestures.v scrollable = this.scrollable;
    scrollable.j = (byte) i;
    androidx.compose.foundation.c orientation = scrollable.b_2;
    if (orientation != null && scrollable.b()) {
      byte b = scrollable.j;
      SingleArgFunction performScroll = scrollable.m;
      EdgeEffectHolder effects = orientation.c;
      long transformedAvailable;
      // When SizeUtils.isEmpty(orientation.g) holds, edge handling is skipped and the whole delta
      // goes to performScroll, whose consumed offset is returned.
      if (SizeUtils.isEmpty(orientation.g)) {
        transformedAvailable = ((Offset) performScroll.invoke(new Offset(availableInPx))).packedValue;
      } else {
        // While the flag f is clear, every stretched edge is called with a zero offset. The flag
        // is then set, so this step runs only until f is next cleared.
        if (!orientation.f) {
          if (EdgeEffectHolder.isStretched(effects.left)) {
            orientation.g(0L);
          }
          if (EdgeEffectHolder.isStretched(effects.right)) {
            orientation.h(0L);
          }
          if (EdgeEffectHolder.isStretched(effects.top)) {
            orientation.i(0L);
          }
          if (EdgeEffectHolder.isStretched(effects.bottom)) {
            orientation.f(0L);
          }
          orientation.f = true;
        }
        int mode = OverscrollConfig.mode;
        float f;
        // Source 2 scales the delta by 4 before it reaches the edges; other sources use 1. Amounts
        // the edges consume are divided by the same factor, so with 4 an edge taking 40 px of
        // scaled motion counts as 10 px of the original delta.
        if (b == 2) {
          f = 4.0F;
        } else {
          f = 1.0F;
        }
        long scaledScroll = Offset.times(availableInPx, f);
        // Vertical component is packed in the low 32 bits
        int yBits = (int) (availableInPx & 0xffffffffL);
        float consumedY;
        // An edge is released only when it is stretched and the delta points back toward it:
        // negative y for top, positive y for bottom. Once it is no longer stretched, its effect is
        // finished.
        if (Float.intBitsToFloat(yBits) != 0.0F) {
          if (EdgeEffectHolder.isStretched(effects.top) && Float.intBitsToFloat(yBits) < 0.0F) {
            float consumed = orientation.i(scaledScroll);
            if (!EdgeEffectHolder.isStretched(effects.top)) {
              effects.getTopEffect().finish();
            }
            // If the edge took the whole scaled amount, the original component is used as is,
            // which avoids rounding from dividing back by the factor.
            consumedY = consumed == Float.intBitsToFloat((int) (scaledScroll & 0xffffffffL))
                ? Float.intBitsToFloat(yBits) : consumed / f;
          } else if (EdgeEffectHolder.isStretched(effects.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
            float consumed = orientation.f(scaledScroll);
            if (!EdgeEffectHolder.isStretched(effects.bottom)) {
              effects.getBottomEffect().finish();
            }
            consumedY = consumed == Float.intBitsToFloat((int) (scaledScroll & 0xffffffffL))
                ? Float.intBitsToFloat(yBits) : consumed / f;
          } else {
            consumedY = 0.0F;
          }
        } else {
          consumedY = 0.0F;
        }
        // Horizontal component is packed in the high 32 bits
        int xBits = (int) (availableInPx >> 32);
        float consumedX;
        if (Float.intBitsToFloat(xBits) != 0.0F) {
          float consumed;
          // Horizontal release mirrors the vertical case: the left edge takes negative x and the
          // right edge takes positive x.
          if (EdgeEffectHolder.isStretched(effects.left) && Float.intBitsToFloat(xBits) < 0.0F) {
            consumed = orientation.g(scaledScroll);
            if (!EdgeEffectHolder.isStretched(effects.left)) {
              effects.getLeftEffect().finish();
            }
            if (consumed == Float.intBitsToFloat((int) (scaledScroll >> 32))) {
              consumedX = Float.intBitsToFloat(xBits);
            } else {
              consumedX = consumed / f;
            }
          } else if (!EdgeEffectHolder.isStretched(effects.right) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
            consumedX = 0.0F;
          } else {
            consumed = orientation.h(scaledScroll);
            if (!EdgeEffectHolder.isStretched(effects.right)) {
              effects.getRightEffect().finish();
            }
            if (consumed == Float.intBitsToFloat((int) (scaledScroll >> 32))) {
              consumedX = Float.intBitsToFloat(xBits);
            } else {
              consumedX = consumed / f;
            }
          }
        } else {
          consumedX = 0.0F;
        }
        long consumedScroll = (long) Float.floatToRawIntBits(consumedX) << 32
            | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
        if (!Offset.isEqualTo(consumedScroll, 0L)) {
          orientation.d();
        }
        // performScroll is offered only what the edges did not take, and remaining is the part
        // that the scroll also left.
        long outscroll = Offset.minus(availableInPx, consumedScroll);
        long consumedByScroll = ((Offset) performScroll.invoke(new Offset(outscroll))).packedValue;
        long remaining = Offset.minus(outscroll, consumedByScroll);
        // orientation.a() runs only when the scroll both had and consumed a non-zero delta while
        // some edge is still stretched.
        if ((Float.intBitsToFloat((int) (outscroll >> 32)) != 0.0F
            || Float.intBitsToFloat((int) (outscroll & 0xffffffffL)) != 0.0F)
            && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
            || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
            && (EdgeEffectHolder.isStretched(effects.left) || EdgeEffectHolder.isStretched(effects.top)
            || EdgeEffectHolder.isStretched(effects.right) || EdgeEffectHolder.isStretched(effects.bottom))) {
          orientation.a();
        }
        boolean needsInvalidation;
        // For source 1, leftover beyond ±0.5 px on an axis goes to that axis's edge method:
        // positive x to g, negative x to h, positive y to i, negative y to f. For example, a
        // remaining x of 3 calls g.
        if (b == 1) {
          int remainingX = (int) (remaining >> 32);
          boolean horizontal;
          if (Float.intBitsToFloat(remainingX) > 0.5F) {
            orientation.g(remaining);
            horizontal = true;
          } else if (!(Float.intBitsToFloat(remainingX) < -0.5F)) {
            horizontal = false;
          } else {
            orientation.h(remaining);
            horizontal = true;
          }
          int remainingY = (int) (remaining & 0xffffffffL);
          boolean vertical;
          if (Float.intBitsToFloat(remainingY) > 0.5F) {
            orientation.i(remaining);
            vertical = true;
          } else if (!(Float.intBitsToFloat(remainingY) < -0.5F)) {
            vertical = false;
          } else {
            orientation.f(remaining);
            vertical = true;
          }
          needsInvalidation = horizontal || vertical;
        } else {
          needsInvalidation = false;
        }
        // If any delta was left for the scroll, edges already active in the direction of the
        // original delta are pulled by its raw component, and d() is requested if any edge stays
        // active.
        if (!Offset.isEqualTo(outscroll, 0L)) {
          boolean stillActive;
          if (EdgeEffectHolder.isActive(effects.left) && Float.intBitsToFloat(xBits) < 0.0F) {
            EdgeEffectUtils.pull(effects.getLeftEffect(), Float.intBitsToFloat(xBits));
            stillActive = EdgeEffectHolder.isActive(effects.left);
          } else {
            stillActive = false;
          }
          if (EdgeEffectHolder.isActive(effects.right) && Float.intBitsToFloat(xBits) > 0.0F) {
            EdgeEffectUtils.pull(effects.getRightEffect(), Float.intBitsToFloat(xBits));
            stillActive = stillActive || EdgeEffectHolder.isActive(effects.right);
          }
          if (EdgeEffectHolder.isActive(effects.top) && Float.intBitsToFloat(yBits) < 0.0F) {
            EdgeEffectUtils.pull(effects.getTopEffect(), Float.intBitsToFloat(yBits));
            stillActive = stillActive || EdgeEffectHolder.isActive(effects.top);
          }
          if (EdgeEffectHolder.isActive(effects.bottom) && Float.intBitsToFloat(yBits) > 0.0F) {
            EdgeEffectUtils.pull(effects.getBottomEffect(), Float.intBitsToFloat(yBits));
            stillActive = stillActive || EdgeEffectHolder.isActive(effects.bottom);
          }
          needsInvalidation = stillActive || needsInvalidation;
        }
        if (needsInvalidation) {
          orientation.d();
        }
        // Reports as consumed what the edges took plus what performScroll took.
        transformedAvailable = Offset.plus(consumedScroll, consumedByScroll);
      }
      return transformedAvailable;
    }
    // With no edge controller, or when scrollable.b() is false, the scrollable's d handles the
    // delta, using k and the source.
    return scrollable.d(scrollable.k, availableInPx, i);
  }
}
