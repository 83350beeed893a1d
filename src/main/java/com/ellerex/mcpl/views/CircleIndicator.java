/*
 * Draws a row of filled white dots, one for each page of the adapter held by the attached
 * ViewPager, with the selected page's dot fully opaque. setViewPager moves both listeners from the
 * previous pager and adapter to the new ones, reads the current item, and asks for a new layout
 * and a redraw. A page change only updates mCurrentPosition and redraws. An adapter change also
 * re-reads the current item and remeasures, because the width depends on the page count. Before
 * setViewPager, getCount gives 0, so the view measures to its padding and draws nothing.
 */
package com.ellerex.mcpl.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots under a ViewPager: one dot per page, the current page's dot drawn opaque and the
 * others faded. It follows page changes and changes of the adapter's page count.
 */
public class CircleIndicator extends View {

    /**
     * Alpha runs from 0 to 255, so unselected dots are drawn at about 43% opacity (110/255).
     */
    private static final int SELECTED_ALPHA = 255;
    private static final int UNSELECTED_ALPHA = 110;

    /**
     * Every dot uses this one paint. onDraw changes only its alpha, so the fill style and colour
     * set in init stay in force.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Both values are in pixels and are fixed in init from the screen density. mGap is the space
     * between the edges of neighbouring dots.
     */
    private float mRadius;
    private float mGap;

    private ViewPager mViewPager;
    private PagerAdapter mAdapter;
    /**
     * This is the index of the opaque dot. If it falls outside 0..count-1, every dot is drawn
     * faded.
     */
    private int mCurrentPosition;

    private final ViewPager.OnPageChangeListener mPageChangeListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The page count has not changed, so a redraw is enough and no new layout is
                    // requested.
                    mCurrentPosition = position;
                    invalidate();
                }
            };

    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mViewPager != null) {
                // The current item is re-read because adding or removing pages can move it.
                mCurrentPosition = mViewPager.getCurrentItem();
            }
            // A new page count changes the measured width, so a redraw alone would leave the view
            // at its old size.
            requestLayout();
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        super(context);
        init();
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // At density 2, the radius is 8 px and the gap is 16 px.
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mGap = 8 * density;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
    }

    /**
     * Shows one dot per page of viewPager's current adapter and follows its page changes. The
     * adapter must be set on the pager first.
     */
    public void setViewPager(ViewPager viewPager) {
        // Detaching from the previous pager and adapter stops them from moving the dots after a
        // switch, and stops them from keeping this view.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mAdapterObserver);
        }
        mViewPager = viewPager;
        // mAdapter is assigned only here, so the dots follow the adapter the pager holds at the
        // moment of this call.
        mAdapter = viewPager.getAdapter();
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mAdapterObserver);
        }
        // viewPager must not be null; the call to getAdapter above would already fail on null.
        viewPager.addOnPageChangeListener(mPageChangeListener);
        mCurrentPosition = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    private int getCount() {
        // With no adapter the count is 0.
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Math.max keeps zero pages from giving a negative width of -gap. With 3 pages, radius 8
        // and gap 16, the width is 48 + 32 = 80 px plus padding. Math.ceil rounds fractional
        // pixels up so that no dot is clipped.
        int desiredWidth = (int) Math.ceil(count * 2 * mRadius + Math.max(0, count - 1) * mGap)
                + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the desired size unless the parent's spec is EXACTLY or AT_MOST, in
        // which case it takes the spec size or the smaller of the two.
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        // Without this return, zero dots would give a dotsWidth of -gap.
        if (count == 0) {
            return;
        }
        // The dots are centred in the space left by the padding.
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float dotsWidth = count * 2 * mRadius + (count - 1) * mGap;
        // cx is the centre of the first dot. Example: 100 px wide, no padding, 3 dots → dotsWidth
        // 80, so the centres are at 18, 50 and 82. If the dots are wider than the content, they
        // overflow both sides equally.
        float cx = getPaddingLeft() + (contentWidth - dotsWidth) / 2 + mRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // The alpha is set before every dot because the paint is shared.
            mPaint.setAlpha(i == mCurrentPosition ? SELECTED_ALPHA : UNSELECTED_ALPHA);
            canvas.drawCircle(cx, cy, mRadius, mPaint);
            cx += 2 * mRadius + mGap;
        }
    }
}
