package com.ellerex.mcpl.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * ViewPager that moves to the next page by itself every interval once startAutoScroll() is
 * called. The page change animation of an automatic move lasts autoScrollDurationFactor times the
 * normal one, and with cycle on the last page is followed by the first again.
 */
public class AutoScrollViewPager extends ViewPager {

    public static final long DEFAULT_INTERVAL = 1500;

    private static final int SCROLL_WHAT = 0;

    private long interval = DEFAULT_INTERVAL;
    private boolean isCycle = true;
    private boolean isAutoScroll = false;
    private double autoScrollDurationFactor = 1.0;

    private DurationScroller scroller;

    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what != SCROLL_WHAT) {
                return false;
            }
            // Only automatic moves use the slower animation. Swipes keep the normal duration.
            scroller.setScrollDurationFactor(autoScrollDurationFactor);
            scrollOnce();
            scroller.setScrollDurationFactor(1.0);
            // The next move waits for the interval after this animation has finished.
            sendScrollMessage(interval + scroller.getDuration());
            return true;
        }
    });

    public AutoScrollViewPager(Context context) {
        super(context);
        setViewPagerScroller();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewPagerScroller();
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        sendScrollMessage(interval);
    }

    /**
     * Time in milliseconds between two automatic moves.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * When true, the move after the last page goes back to the first; when false, automatic
     * moves stop at the last page.
     */
    public void setCycle(boolean isCycle) {
        this.isCycle = isCycle;
    }

    /**
     * Multiplies the duration of the page change animation of automatic moves.
     */
    public void setAutoScrollDurationFactor(double scrollFactor) {
        this.autoScrollDurationFactor = scrollFactor;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            sendScrollMessage(interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // No moves are scheduled while the pager is off screen.
        handler.removeMessages(SCROLL_WHAT);
        super.onDetachedFromWindow();
    }

    private void sendScrollMessage(long delayTimeInMills) {
        handler.removeMessages(SCROLL_WHAT);
        handler.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int totalCount = adapter == null ? 0 : adapter.getCount();
        if (totalCount <= 1) {
            return;
        }
        int nextItem = getCurrentItem() + 1;
        if (nextItem < totalCount) {
            setCurrentItem(nextItem, true);
        } else if (isCycle) {
            setCurrentItem(0, false);
        }
    }

    /**
     * Replaces ViewPager's private scroller with one whose duration can be stretched. If the
     * field cannot be reached, the pager keeps its own scroller and normal durations.
     */
    private void setViewPagerScroller() {
        Interpolator interpolator = null;
        try {
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            interpolator = (Interpolator) interpolatorField.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        scroller = new DurationScroller(getContext(), interpolator);
        try {
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scroller whose animation duration is multiplied by a settable factor.
     */
    private static class DurationScroller extends Scroller {

        private double scrollFactor = 1.0;

        DurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        void setScrollDurationFactor(double scrollFactor) {
            this.scrollFactor = scrollFactor;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * scrollFactor));
        }
    }
}
