/*
 * The urls list is the single source for the page count, the points and auto-play. setViewUrls
 * copies the caller's list into it, rebuilds the adapter and points, and restarts the timer.
 * playTask moves to the next page every AUTO_PLAY_DELAY ms on the main-thread handler and re-posts
 * itself. startPlay always cancels the pending task first, so repeated calls do not stack timers.
 * Playback stops when the view is detached and resumes when it is attached.
 */
package com.nortatec.oa.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortatec.oa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture banner: a pager of images with a row of indicator points (layout layout_banner_view),
 * turning every few seconds when auto-play is on. The images are drawn by the ImageLoader from the
 * strings given to setViewUrls. setViewUrls rebuilds the pages, also after removeAllViews().
 */
public class BannerLayout extends RelativeLayout {

    /**
     * Milliseconds between automatic page turns, and also before the first turn.
     */
    private static final long AUTO_PLAY_DELAY = 3000;

    private ViewPager viewPager;
    private LinearLayout pointsLayout;
    private ImageLoader imageLoader;
    private OnBannerPageChangeListener pageChangeListener;
    /**
     * Auto-play is on by default, but it still needs more than one url and a built pager.
     */
    private boolean autoPlay = true;
    /**
     * A copy of the caller's list, so later changes to that list do not reach the adapter until
     * setViewUrls is called again.
     */
    private final List<String> urls = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // With one page or none, the task neither moves nor re-posts, so the chain ends until
            // startPlay is called again.
            if (viewPager != null && urls.size() > 1) {
                // The modulo wraps the last page back to the first: with 3 urls, page 2 goes to
                // (2+1)%3, which is 0, with a smooth scroll.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % urls.size(), true);
                handler.postDelayed(this, AUTO_PLAY_DELAY);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnBannerPageChangeListener(OnBannerPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Passing false also cancels a pending turn, because startPlay always removes the task
        // before deciding whether to post it.
        startPlay();
    }

    public void setViewUrls(List<String> viewUrls) {
        urls.clear();
        if (viewUrls != null) {
            urls.addAll(viewUrls);
        }
        // The pager and points are made again when they are gone (removeAllViews) or were never made.
        if (viewPager == null || findViewById(R.id.autoSlide_vp_images) != viewPager) {
            removeAllViews();
            // Inflating with this view as the root attaches the layout's views directly to the
            // banner.
            inflate(getContext(), R.layout.layout_banner_view, this);
            viewPager = findViewById(R.id.autoSlide_vp_images);
            pointsLayout = findViewById(R.id.autoSlide_ll_points);
            // The listener is added only to a newly inflated pager, so calling setViewUrls again
            // does not stack listeners.
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    selectPoint(position);
                    if (pageChangeListener != null) {
                        pageChangeListener.onPageChange(position);
                    }
                }
            });
        }
        // A fresh adapter makes the pager read the new urls list.
        viewPager.setAdapter(new BannerAdapter());
        pointsLayout.removeAllViews();
        // The point diameter is 6 dp in pixels, for example 18 px at density 3, with half of it as
        // the margin on each side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        // The size check makes a banner with a single image show no points.
        for (int i = 0; i < urls.size() && urls.size() > 1; i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            pointsLayout.addView(point, lp);
        }
        // When there are no points, selectPoint(0) does nothing.
        selectPoint(0);
        startPlay();
    }

    private void selectPoint(int position) {
        for (int i = 0; i < pointsLayout.getChildCount(); i++) {
            // A new oval is made for every point on each change, and only the point at position
            // gets the focus color.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(ContextCompat.getColor(getContext(), i == position
                    ? R.color.color_indicator_banner_focus : R.color.color_indicator_banner_normal));
            pointsLayout.getChildAt(i).setBackground(dot);
        }
    }

    private void startPlay() {
        // The pending task is removed first, so a call never leaves two turns queued.
        handler.removeCallbacks(playTask);
        if (autoPlay && urls.size() > 1 && viewPager != null) {
            handler.postDelayed(playTask, AUTO_PLAY_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the playback that onDetachedFromWindow cancelled.
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach keeps the handler from holding this view through playTask and
        // turning pages while the view is off screen.
        handler.removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // There is one page per url and no extra pages for looping, so the wrap-around is a
            // jump back to page 0.
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView that instantiateItem returned.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Without an image loader the page stays an empty ImageView, so the loader must be set
            // before the pages are built.
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), urls.get(position), imageView);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The object is the ImageView from instantiateItem, so it can be removed directly.
            container.removeView((View) object);
        }
    }

    /**
     * The caller supplies this to show one image per page; it is called every time a page is
     * built, including when a destroyed page is built again.
     */
    public interface ImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }

    public interface OnBannerPageChangeListener {
        void onPageChange(int position);
    }
}
