package com.ellerex.mcpl.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellerex.mcpl.R;
import com.squareup.picasso.Picasso;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Static helpers shared by the screens, presenters and adapters: text checks, logging, image
 * loading, sizes, network state and small dialogs.
 */
public class CommonUtils {

    private CommonUtils() {
    }

    /**
     * True for null, "" and text made only of white space.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * Null-safe, case-sensitive comparison. Two nulls are equal.
     */
    public static boolean equals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void pLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * Loads the image at url into imageView with Picasso. An empty url starts no request and
     * leaves the placeholder.
     */
    public static void setImageUsingPicasso(Context context, String url, ImageView imageView) {
        Picasso.with(context)
                .load(isEmpty(url) ? null : url)
                .placeholder(R.drawable.ic_placeholder_image)
                .error(R.drawable.ic_error_image)
                .into(imageView);
    }

    /**
     * Loads a url or a local file path into imageView with Glide, cropped to a circle.
     */
    public static void setCircleCropImageUsingGlide(Context context, String url, ImageView imageView,
                                                    Drawable placeholder) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder))
                .into(imageView);
    }

    /**
     * Converts density-independent pixels to pixels for the device's display.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Width of the display in pixels.
     */
    public static int getDisplayWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Current time as a Unix timestamp, in seconds.
     */
    public static long getCurrentTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void makeLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the image at imageUrl in a full-screen dialog. A tap on the image closes it.
     */
    public static void showFullImageDialog(Activity activity, String imageUrl) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        setImageUsingPicasso(activity, imageUrl, imageView);
        dialog.show();
    }

    /**
     * Sets the typeface of every tab title of tabLayout: bold when isBold, else the default one.
     * Call it after the tabs are created.
     */
    public static void setTabLayoutFont(TabLayout tabLayout, Context context, boolean isBold) {
        Typeface typeface = isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            if (tabView instanceof ViewGroup) {
                ViewGroup tab = (ViewGroup) tabView;
                for (int j = 0; j < tab.getChildCount(); j++) {
                    View child = tab.getChildAt(j);
                    if (child instanceof TextView) {
                        ((TextView) child).setTypeface(typeface);
                    }
                }
            }
        }
    }

    /**
     * Builds the multipart part that uploads the image file at imagePath under the form field
     * name. Returns null when there is no path or no such file, so the request is sent without an
     * image.
     */
    public static MultipartBody.Part getMultipartImageBody(String imagePath, String name) {
        if (isEmpty(imagePath)) {
            return null;
        }
        File file = new File(imagePath);
        if (!file.exists()) {
            return null;
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestBody);
    }
}
