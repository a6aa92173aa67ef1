/*
 * Draws and drives scroll thumbs for a RecyclerView as an item decoration: a vertical thumb over a
 * track on the trailing edge, and a horizontal thumb over a track along the bottom. The
 * constructor registers the instance as decoration and touch listener, and registers a
 * FastScrollListener for scrolling. setState shows the thumbs, posts a delayed hide and swaps the
 * pressed drawable state, while show animates showHideAnimator toward 1. onDraw, the hit tests and
 * interpolateScroll all work from the thumb centers, thumb sizes and view size cached in the
 * fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimatorHost extends RecyclerItemDecoration {
   public static final int[] PRESSED_STATE_SET = new int[]{16842919};
   public static final int[] EMPTY_STATE_SET = new int[0];
   public int verticalThumbHeight;
   public int verticalThumbCenterY;
   public float verticalDragY;
   public int horizontalThumbWidth;
   public int horizontalThumbCenterX;
   public float horizontalDragX;
   public int viewWidth = 0;
   public int viewHeight = 0;
   public boolean verticalVisible = false;
   public boolean horizontalVisible = false;
   /**
    * setState value: 0 only invalidates, 1 shows the thumbs with a 1500 ms hide, and 2 shows them
    * with the pressed thumb and no pending hide.
    */
   public byte state = 0;
   public byte dragState = 0;
   public final int[] verticalRange;
   public final int[] horizontalRange;
   public final ValueAnimator showHideAnimator;
   /**
    * Animation phase: onDraw paints nothing in phase 0, and show starts only from phase 0 or 3,
    * then sets phase 1.
    */
   public byte animationState;
   public final DispatchRunnable5 hideRunnable;
   public final StateListDrawable verticalThumb;
   public final Drawable verticalTrack;
   public final StateListDrawable horizontalThumb;
   public final Drawable horizontalTrack;
   public final int verticalThumbWidth;
   public final int verticalTrackWidth;
   public final int horizontalThumbHeight;
   public final int horizontalTrackHeight;
   public final int marginStart;
   public final int marginEnd;
   public RecyclerView recyclerView;

   public AnimatorHost(RecyclerView recyclerView, StateListDrawable verticalThumb, Drawable verticalTrack, StateListDrawable horizontalThumb, Drawable horizontalTrack, int bubbleSize, int textSize, int heightLayout) {
      this.verticalRange = new int[2];
      this.horizontalRange = new int[2];
      this.showHideAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      this.animationState = 0;
      this.hideRunnable = new DispatchRunnable5(this, (byte) 6);
      FastScrollListener scrollListener = new FastScrollListener(this);
      this.verticalThumb = verticalThumb;
      this.verticalTrack = verticalTrack;
      this.horizontalThumb = horizontalThumb;
      this.horizontalTrack = horizontalTrack;
      // Each of these sizes is at least bubbleSize, so small drawables still get a usable draw and
      // touch area.
      this.verticalThumbWidth = Math.max(bubbleSize, verticalThumb.getIntrinsicWidth());
      this.verticalTrackWidth = Math.max(bubbleSize, verticalTrack.getIntrinsicWidth());
      this.horizontalThumbHeight = Math.max(bubbleSize, horizontalThumb.getIntrinsicWidth());
      this.horizontalTrackHeight = Math.max(bubbleSize, horizontalTrack.getIntrinsicWidth());
      this.marginStart = textSize;
      this.marginEnd = heightLayout;
      verticalThumb.setAlpha(255);
      verticalTrack.setAlpha(255);
      this.showHideAnimator.addListener(new AnimatorStateListener(this));
      this.showHideAnimator.addUpdateListener(new AnimatorUpdateRelay(this, (byte) 3));

      // The field is still unset at this point, so a null recyclerView argument matches it and
      // construction ends without attaching anything.
      RecyclerView previous = this.recyclerView;
      if (previous == recyclerView) {
         return;
      }

      if (previous != null) {
         // Detach from the previously attached RecyclerView
         ArrayList decorations = previous.mItemDecorations;
         RecyclerLayoutManager layout = previous.mLayout;
         if (layout != null) {
            layout.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
         }

         decorations.remove(this);
         if (decorations.isEmpty()) {
            previous.setWillNotDraw(previous.getOverScrollMode() == 2);
         }

         previous.markItemDecorInsetsDirty();
         previous.requestLayout();
         RecyclerView current = this.recyclerView;
         current.mOnItemTouchListeners.remove(this);
         if (current.mInterceptingOnItemTouchListener == this) {
            current.mInterceptingOnItemTouchListener = null;
         }

         ArrayList scrollListeners = this.recyclerView.mScrollListeners;
         if (scrollListeners != null) {
            scrollListeners.remove(scrollListener);
         }

         this.recyclerView.removeCallbacks(this.hideRunnable);
      }

      // Registers as decoration and item touch listener. It then creates the scroll listener list
      // if the RecyclerView has none yet, before adding the FastScrollListener.
      this.recyclerView = recyclerView;
      recyclerView.addItemDecoration(this);
      this.recyclerView.mOnItemTouchListeners.add(this);
      RecyclerView attached = this.recyclerView;
      ArrayList scrollListeners = attached.mScrollListeners;
      if (scrollListeners == null) {
         scrollListeners = new ArrayList<>();
         attached.mScrollListeners = scrollListeners;
      }

      scrollListeners.add(scrollListener);
   }

   /**
    * Scales a thumb drag from track pixels to scrollable pixels. Example: range {0, 1000}, a drag
    * from 100 to 150, scroll range 5000 and extent 1000 give a scroll space of 4000 and a delta of
    * 50 / 1000 * 4000 = 200. From offset 300 the target is 500, which lies in [0, 4000), so 200 is
    * returned. A zero-length range, or a target outside that interval, yields 0 rather than a
    * clamped value.
    */
   public static int interpolateScroll(float oldDragPosition, float newDragPosition, int[] range, int resolvedScrollRange, int scrollOffset, int scrollExtent) {
      int scrollRange = range[1] - range[0];
      if (scrollRange != 0) {
         int scrollSpace = resolvedScrollRange - scrollExtent;
         int percentage = (int)((newDragPosition - oldDragPosition) / (float)scrollRange * (float)scrollSpace);
         int targetScrollOffset = scrollOffset + percentage;
         if (targetScrollOffset < scrollSpace && targetScrollOffset >= 0) {
            return percentage;
         }
      }

      return 0;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      int recyclerViewWidth = this.viewWidth;
      int recyclerViewHeight = this.viewHeight;
      // When the RecyclerView size differs from the cached size, this frame paints nothing. The
      // new size is cached and setState(0) invalidates, so the next pass draws.
      if (recyclerViewWidth == this.recyclerView.getWidth() && recyclerViewHeight == this.recyclerView.getHeight()) {
         if (this.animationState != 0) {
            if (this.verticalVisible) {
               int left = recyclerViewWidth - this.verticalThumbWidth;
               int calculateSize = this.verticalThumbCenterY - this.verticalThumbHeight / 2;
               int calculateSize2 = this.verticalThumbWidth;
               this.verticalThumb.setBounds(0, 0, calculateSize2, this.verticalThumbHeight);
               this.verticalTrack.setBounds(0, 0, this.verticalTrackWidth, recyclerViewHeight);
               // Layout direction 1 is right-to-left. The track stays at the left edge, and the
               // thumb is shifted right by its width and mirrored with scale(-1, 1) so it covers x
               // 0 to width. Each transform is undone in reverse order.
               if (this.recyclerView.getLayoutDirection() == 1) {
                  this.verticalTrack.draw(canvas);
                  canvas.translate((float)calculateSize2, (float)calculateSize);
                  canvas.scale(-1.0F, 1.0F);
                  this.verticalThumb.draw(canvas);
                  canvas.scale(-1.0F, 1.0F);
                  canvas.translate((float)(-calculateSize2), (float)(-calculateSize));
               } else {
                  // In left-to-right layouts both drawables shift to the right edge. The thumb's
                  // top is its center minus half its height, so center 300 and height 100 put it
                  // at 250.
                  canvas.translate((float)left, 0.0F);
                  this.verticalTrack.draw(canvas);
                  canvas.translate(0.0F, (float)calculateSize);
                  this.verticalThumb.draw(canvas);
                  canvas.translate((float)(-left), (float)(-calculateSize));
               }
            }

            if (this.horizontalVisible) {
               // The horizontal pair sits along the bottom edge, with the thumb's left at its
               // center minus half its width. The translations are reversed afterwards so later
               // drawing sees an unshifted canvas.
               int top = recyclerViewHeight - this.horizontalThumbHeight;
               int calculateSize3 = this.horizontalThumbCenterX - this.horizontalThumbWidth / 2;
               int calculateSize4 = this.horizontalThumbHeight;
               this.horizontalThumb.setBounds(0, 0, this.horizontalThumbWidth, calculateSize4);
               this.horizontalTrack.setBounds(0, 0, recyclerViewWidth, this.horizontalTrackHeight);
               canvas.translate(0.0F, (float)top);
               this.horizontalTrack.draw(canvas);
               canvas.translate((float)calculateSize3, 0.0F);
               this.horizontalThumb.draw(canvas);
               canvas.translate((float)(-calculateSize3), (float)(-top));
            }

         }
      } else {
         this.viewWidth = this.recyclerView.getWidth();
         this.viewHeight = this.recyclerView.getHeight();
         this.setState(0);
      }
   }

   public final boolean isPointOnHorizontalThumb(float x, float y) {
      return y >= (float)(this.viewHeight - this.horizontalThumbHeight) && x >= (float)(this.horizontalThumbCenterX - this.horizontalThumbWidth / 2) && x <= (float)(this.horizontalThumbWidth / 2 + this.horizontalThumbCenterX);
   }

   /**
    * The x test picks the left strip in right-to-left layouts and the right strip otherwise. Then
    * y must fall within the center plus or minus half the thumb height, inclusive.
    */
   public final boolean isPointOnVerticalThumb(float x, float y) {
      if (this.recyclerView.getLayoutDirection() == 1) {
         if (x > (float)this.verticalThumbWidth) {
            return false;
         }
      } else if (x < (float)(this.viewWidth - this.verticalThumbWidth)) {
         return false;
      }

      return y >= (float)(this.verticalThumbCenterY - this.verticalThumbHeight / 2) && y <= (float)(this.verticalThumbHeight / 2 + this.verticalThumbCenterY);
   }

   /**
    * Compares the request with the stored state before storing it, so each transition check sees
    * the previous value. Entering 2 cancels any pending hide. Leaving 2 clears the pressed state
    * and reposts the hide after 1200 ms, and a request for 1 reposts it after 1500 ms.
    */
   public final void setState(int state) {
      RecyclerView recyclerView = this.recyclerView;
      DispatchRunnable5 hideRunnable = this.hideRunnable;
      StateListDrawable verticalThumb = this.verticalThumb;
      if (state == 2 && this.state != 2) {
         verticalThumb.setState(PRESSED_STATE_SET);
         recyclerView.removeCallbacks(hideRunnable);
      }

      if (state == 0) {
         recyclerView.invalidate();
      } else {
         this.show();
      }

      if (this.state == 2 && state != 2) {
         verticalThumb.setState(EMPTY_STATE_SET);
         recyclerView.removeCallbacks(hideRunnable);
         recyclerView.postDelayed(hideRunnable, 1200L);
      } else if (state == 1) {
         recyclerView.removeCallbacks(hideRunnable);
         recyclerView.postDelayed(hideRunnable, 1500L);
      }

      this.state = (byte) state;
   }

   /**
    * In any phase other than 0 or 3, this returns without change. Otherwise the animator restarts
    * from its current animated value toward 1 over 500 ms, so a fade-in begun mid-hide continues
    * from the partial value, for example from 0.4 to 1.
    */
   public final void show() {
      byte current = this.animationState;
      if (current != 0) {
         if (current == 3) {
            this.showHideAnimator.cancel();
         } else {
            return;
         }
      }

      this.animationState = 1;
      this.showHideAnimator.setFloatValues(new float[]{((Float)this.showHideAnimator.getAnimatedValue()).floatValue(), 1.0F});
      this.showHideAnimator.setDuration(500L);
      this.showHideAnimator.setStartDelay(0L);
      this.showHideAnimator.start();
   }
}
