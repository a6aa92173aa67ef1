/*
 * Draws one dot per page of an attached ViewPager in a horizontal row. As the user scrolls, the
 * dot being left and the dot being entered grow and change color. Scroll callbacks store the page
 * and offset and request a redraw. onDraw then sizes and colors each dot from those two values and
 * from the dimensions and colors read once in readAttributes. setViewPager must be given a pager
 * that has an adapter before the view is measured or drawn, since both read its page count.
 */
package org.obnelor.ui.pager;

import android.animation.ArgbEvaluator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import org.obnelor.R;
import org.obnelor.ResourceStyles;

public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {

    private int currentPosition = 0;
    /**
     * Fraction scrolled from currentPosition toward the next page, between 0 and 1; along with
     * currentPosition it is set only by onPageScrolled.
     */
    private float positionOffset = 0.0f;
    private ArgbEvaluator evaluator;
    protected ViewPager pager;
    private Paint paint;
    private int minHeight;
    private int maxHeight;
    private int minWidth;
    private int maxWidth;
    private int spacing;
    private int selectedColor;
    private int unselectedColor;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public ViewPagerIndicator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
    }

    @TargetApi(21)
    public ViewPagerIndicator(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        maxWidth = (int) context.getResources().getDimension(R.dimen.viewpager_indicator_width_max);
        minWidth = (int) context.getResources().getDimension(R.dimen.viewpager_indicator_width_min);
        maxHeight = (int) context.getResources().getDimension(R.dimen.viewpager_indicator_height_max);
        minHeight = (int) context.getResources().getDimension(R.dimen.viewpager_indicator_height_min);
        spacing = (int) context.getResources().getDimension(R.dimen.viewpager_indicator_spacing);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.heather_gray));
        // Index 0 falls back to blue and index 1 to heather_gray when the attribute is not set in
        // the layout.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceStyles.Styleable.ViewPagerIndicator, 0, 0);
        int unselectedColorResource = typedArray.getResourceId(1, R.color.heather_gray);
        int selectedColorResource = typedArray.getResourceId(0, R.color.blue);
        typedArray.recycle();
        // Colors are resolved to ARGB integers here because ArgbEvaluator blends integer colors,
        // not resource ids.
        selectedColor = ContextCompat.getColor(context, unselectedColorResource);
        unselectedColor = ContextCompat.getColor(context, selectedColorResource);
        evaluator = new ArgbEvaluator();
    }

    /**
     * Must run before the first measure or draw, because both read this pager's adapter count.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        this.pager.a(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        int startX = maxHeight / 2;
        int y = maxHeight / 2;
        // Extra radius a fully active dot gains over the resting one; maxWidth 16 and minHeight 8
        // give 8 - 4 = 4.
        int animateFactor = (maxWidth / 2) - (minHeight / 2);

        for (int i = 0; i < pager.getAdapter().getCount(); i++) {

            // Draw default color
            paint.setColor(selectedColor);
            // Integer division happens before the float conversion, so minWidth 9 gives a radius
            // of 4.0.
            float radius = minWidth / 2;

            // With a one-page adapter this equals currentPosition, and the first branch below
            // wins.
            int nextPosition = nextPosition(currentPosition);

            // Current and next dot grow and blend color with the scroll offset
            if (i == currentPosition) {
                // The two active dots share one animateFactor of growth: with radius 4,
                // animateFactor 4 and offset 0.25, the leaving dot gets 4 + 4 * 0.75 = 7 and the
                // entering dot 4 + 4 * 0.25 = 5. A fraction of 1 gives unselectedColor and 0 gives
                // selectedColor, the color of the resting dots.
                float animationValue = 1 - positionOffset;
                radius = radius + (animateFactor * animationValue);
                paint.setColor((Integer) evaluator.evaluate(animationValue, selectedColor, unselectedColor));
            } else if (i == nextPosition) {
                float animationValue = positionOffset;
                radius = radius + (animateFactor * animationValue);
                paint.setColor((Integer) evaluator.evaluate(animationValue, selectedColor, unselectedColor));
            }

            canvas.drawCircle(startX, y, radius, paint);
            startX = startX + maxHeight + spacing;
        }
    }

    /**
     * Wraps from the last page to 0, so with 3 pages position 2 pairs with dot 0.
     */
    private int nextPosition(int currentPosition) {
        if (currentPosition == pager.getAdapter().getCount() - 1) {
            return 0;
        }
        return currentPosition + 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure spec for width is ignored and the row width from measureWidth is used as is;
        // only the height is fitted to the parent.
        setMeasuredDimension(measureWidth(), measureHeight(heightMeasureSpec));
    }

    private int measureHeight(int measureSpec) {
        int result = maxHeight;

        // Height is room for one full-size dot, fitted to what the parent allows.
        result = resolveSize(result, measureSpec);

        return result;
    }

    private int measureWidth() {
        int pagerCount = pager.getAdapter().getCount();
        // Example: 3 pages, maxWidth 16 and spacing 4 give 3 * 16 + 2 * 4 = 56; with no pages the
        // sum is -spacing, and Math.abs turns it into spacing.
        return Math.abs(pagerCount * maxWidth + ((pagerCount - 1) * spacing));
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // Storing both values and invalidating on every scroll frame is what animates the dots.
        currentPosition = position;
        positionOffset = offset;
        this.invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only redraws, since currentPosition changes only in onPageScrolled.
        this.invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
