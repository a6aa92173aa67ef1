/*
 * Base insets implementation that wraps a WindowInsetsCompat and answers every query with an empty
 * or neutral default: no insets, not consumed, not round, no cutout, no bounding rectangles, and
 * every type visible. Setters and attach callbacks do nothing in this class. Equality and hashing
 * go through the overridable getters, so a subclass's answers decide them. A shared CONSUMED
 * value, chosen by platform level at class load, is what inset returns.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompatImpl {
   public static final WindowInsetsCompat CONSUMED;
   public final WindowInsetsCompat insets;

   static {
      int sdk = Build.VERSION.SDK_INT;
      // Picks the builder for the running SDK, checking from the newest level down; level 33 uses
      // InsetsBuilder31, and anything below 29 uses the plain InsetsBuilder. It then builds the
      // insets and passes the result through the root, stable and display insets accessors of each
      // successive implementation.
      CONSUMED = (sdk >= 36 ? new InsetsBuilder36()
            : sdk >= 35 ? new InsetsBuilder35()
            : sdk >= 34 ? new InsetsBuilder34() : sdk >= 31 ? new InsetsBuilder31() : sdk >= 30 ? new InsetsBuilder30() : sdk >= 29 ? new InsetsBuilder29() : new InsetsBuilder()).build().insets
            .getRootInsets().insets.getStableInsets().insets.getDisplayInsets();
   }

   public WindowInsetsCompatImpl(WindowInsetsCompat insets) {
      this.insets = insets;
   }

   public WindowInsetsCompat getRootInsets() {
      return this.insets;
   }

   public WindowInsetsCompat getStableInsets() {
      return this.insets;
   }

   public WindowInsetsCompat getDisplayInsets() {
      return this.insets;
   }

   public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      // Ignores the four amounts and returns the shared CONSUMED value.
      return CONSUMED;
   }

   public InsetsValue getInsetsForType(int typeMask) {
      return InsetsValue.NONE;
   }

   public boolean isVisible(int typeMask) {
      return true;
   }

   public void setDisplayCutout(InsetsState state) {
   }

   public void setInsetsArray(InsetsValue[] insetsArray) {
   }

   public void setRootInsets(WindowInsetsCompat rootInsets) {
   }

   public void setRootInsetsCompat(WindowInsetsCompat rootInsets) {
   }

   public void setStableInsets(InsetsValue stableInsets) {
   }

   public void setSystemWindowInsets(InsetsValue systemWindowInsets) {
   }

   public void setVisibility(int typeMask) {
   }

   public void setBoundingRectsForInsets(Rect[][] boundingRects) {
   }

   public void setBoundingRects(Rect[][] rects) {
   }

   public void onViewAttached(View view) {
   }

   public void onViewDetached(View view) {
   }

   public void onConsumed() {
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isRound() {
      return false;
   }

   public DisplayCutoutCompat getDisplayCutout() {
      return null;
   }

   public List<Rect> getBoundingRects(int type) {
      return Collections.EMPTY_LIST;
   }

   public List<Rect> getCutoutRects(int edge) {
      return Collections.EMPTY_LIST;
   }

   public InsetsValue getMaxInsetsForIme(int typeMask) {
      // Only masks containing the bit of value 8 are reported through Failures.unsupported, so
      // mask 7 yields NONE and mask 9 does not.
      if ((typeMask & 8) == 0) {
         return InsetsValue.NONE;
      } else {
         Failures.unsupported("Unable to query the maximum insets for IME");
         return null;
      }
   }

   /**
    * Gesture, tappable and waterfall insets all defer to getSystemWindowInsets, so overriding that
    * one method changes all three at once.
    */
   public InsetsValue getSystemGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public InsetsValue getMandatorySystemGestureInsets() {
      return InsetsValue.NONE;
   }

   public InsetsValue getTappableElementInsets() {
      return this.getSystemWindowInsets();
   }

   public InsetsValue getSystemWindowInsets() {
      return InsetsValue.NONE;
   }

   public InsetsValue getWaterfallInsets() {
      return this.getSystemWindowInsets();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof WindowInsetsCompatImpl)) {
         return false;
      } else {
         WindowInsetsCompatImpl other = (WindowInsetsCompatImpl)o;
         // Compares the results of five getters rather than the wrapped insets field, so two
         // wrappers around different insets are equal here whenever those getters agree.
         return this.isConsumed() == other.isConsumed() && this.isRound() == other.isRound() && Objects.equals(this.getSystemWindowInsets(), other.getSystemWindowInsets()) && Objects.equals(this.getMandatorySystemGestureInsets(), other.getMandatorySystemGestureInsets()) && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, which keeps the two consistent.
      Object[] values = new Object[]{this.isConsumed(), this.isRound(), this.getSystemWindowInsets(), this.getMandatorySystemGestureInsets(), this.getDisplayCutout()};
      return Objects.hash(values);
   }
}
