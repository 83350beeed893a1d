/*
 * Builds the pages of the home banner pager, one per slide in the list passed to the constructor.
 * Each page is an inflated layout whose image is loaded with Glide into a custom target; when the
 * image arrives, the page's image container is resized so the image keeps its aspect ratio at the
 * pager's full width. The pager identifies a page by the root view that instantiateItem returns,
 * and destroyItem removes that same view. The adapter keeps the caller's list by reference, and
 * updateList appends to it before notifying the pager.
 */
package com.ellerex.mcpl.ui.fragments.home;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.home.Slider;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class HomeBannerAdapter extends PagerAdapter {

    /**
     * Held by reference, so updateList also grows the caller's list; getCount reads its size
     * directly, so the list must not be null.
     */
    List<Slider> splashSlideList;
    Activity activity;

    public HomeBannerAdapter(List<Slider> splashSlideList) {
        this.splashSlideList = splashSlideList;
    }

    @Override
    public int getCount() {
        return splashSlideList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's key object is its own root view, as returned by instantiateItem, so identity is
        // the whole test.
        return view == object;
    }

    @Override
    public float getPageWidth(int position) {

        // Both branches return 1f, so each page takes the full pager width whatever the slide
        // count.
        if (getCount() == 1) {
            return 1f;
        } else {
            return 1f;
        }
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        // Inflated without a parent; it is attached to the pager by the addView call at the end of
        // this method.
        View view = View.inflate(container.getContext(), R.layout.layout_slider_images, null);

        final ImageView ivBannerImage = view.findViewById(R.id.ivBannerImage);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        final ProgressBar progressBar = view.findViewById(R.id.progressbar_news_thumb);
        final RelativeLayout imageLayout = view.findViewById(R.id.layout_imageview);

        // Applied as the default options of this request manager; SIZE_ORIGINAL decodes at the
        // source size, so the drawable's intrinsic width and height reflect the real image.
        RequestOptions myOptions = new RequestOptions();
        myOptions.placeholder(R.drawable.ic_placeholder_image);
        myOptions.error(R.drawable.ic_error_image);
        myOptions.centerInside();
        myOptions.format(DecodeFormat.PREFER_ARGB_8888);
        myOptions.override(Target.SIZE_ORIGINAL);

        // The listener returns false from both callbacks, so Glide still passes the placeholder,
        // error image or result on to the target below.
        Glide.with(ivBannerImage.getContext())
                .setDefaultRequestOptions(myOptions)
                .load(splashSlideList.get(position).getSlideImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        ivBannerImage.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        ivBannerImage.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                        // Example: a 1200x600 image in a pager measured 1080 px wide gives 1080 *
                        // 600 / 1200 = 540 px for the container height.
                        final int width = resource.getIntrinsicWidth();
                        final int height = resource.getIntrinsicHeight();

                        // scale the layout height to keep the image's aspect ratio. The page
                        // may not be laid out yet (a cached image arrives at once), so its width
                        // is taken from the pager, which is measured before it adds pages.
                        int imageH = container.getMeasuredWidth() * height / width;

                        CommonUtils.pLog("TAG", "Width : " + width);
                        CommonUtils.pLog("TAG", "Height : " + height);

                        // The container height is set before the drawable is shown, so the image
                        // is laid out at the computed size.
                        imageLayout.getLayoutParams().height = imageH;
                        ivBannerImage.setImageDrawable(resource);
                    }
                });
        // The progress bar is hidden right after the request is issued, as well as in both
        // listener callbacks.
        progressBar.setVisibility(View.GONE);

        // The view must be both added and returned, because isViewFromObject and destroyItem treat
        // this view as the page's key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    public void updateList(List<Slider> list) {
        // Appends rather than replaces, so passing the same slides twice shows each of them twice.
        splashSlideList.addAll(list);
        notifyDataSetChanged();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
}
