/*
 * Shows the device's images in a grid and lets the user tap to select or deselect them, returning
 * the picks to the caller. onCreate reads the limit, fills imagePaths once from the media store
 * and wires the grid and the done label. imagePaths and selectedPaths are shared by the click
 * handlers and by GalleryAdapter, which reads both directly when drawing each cell. A tap toggles
 * one path and redraws the grid. The result is sent as soon as the selection reaches the limit, or
 * from the done label when more than one image is allowed.
 */
package com.ellerex.imagepicker.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ellerex.imagepicker.model.Images;
import com.ellerex.mcpl.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the device's images. Up to "max_images" (default 1) can be picked; they are returned
 * with result code 901 as an ArrayList of {@link Images} under "result".
 */
public class GalleryActivity extends AppCompatActivity {
    /**
     * Callers tell this picker's result apart from the crop screen's by this code (901 here, 902
     * there).
     */
    private static final int RESULT_IMAGES_PICKED = 901;

    private int maxImages;
    /**
     * Filled once in onCreate and not changed afterwards; grid positions index straight into it.
     */
    private final List<String> imagePaths = new ArrayList<>();
    /**
     * Holds paths in the order they were tapped and never holds a path twice, because a second tap
     * on a path removes it.
     */
    private final List<String> selectedPaths = new ArrayList<>();
    private GalleryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        maxImages = getIntent().getIntExtra("max_images", 1);

        TextView tvDone = (TextView) findViewById(R.id.tv_gallery_done);
        // With a single image the first tap returns it, so no done button is needed.
        tvDone.setVisibility(maxImages > 1 ? View.VISIBLE : View.GONE);
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on done with nothing selected are ignored, so this button never returns an
                // empty list.
                if (!selectedPaths.isEmpty())
                    returnSelection();
            }
        });

        // Must run before the adapter is attached so that the first getCount already sees the full
        // list.
        loadImages();
        adapter = new GalleryAdapter();
        GridView gridView = (GridView) findViewById(R.id.grid_gallery);
        // The grid shows this view instead whenever the adapter has no items, for example when the
        // query returned null.
        gridView.setEmptyView(findViewById(R.id.tv_gallery_empty));
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = imagePaths.get(position);
                // remove returns true when the path was already selected, which makes the tap a
                // deselect; otherwise the path is added only while below the limit. With maxImages
                // 3 and two paths picked, tapping a new one adds it.
                if (!selectedPaths.remove(path) && selectedPaths.size() < maxImages)
                    selectedPaths.add(path);
                // Redraws the cells so that getView shows or hides each selection overlay.
                adapter.notifyDataSetChanged();
                // Sends the result as soon as the limit is reached. With maxImages 3 this happens
                // on the third distinct pick; with maxImages 1 it happens on the first tap.
                if (selectedPaths.size() == maxImages)
                    returnSelection();
            }
        });
    }

    /**
     * Reads the paths of the images in the device's media store, newest first.
     */
    private void loadImages() {
        // Only the file path column is fetched, and the rows are sorted by the time each image was
        // added, newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null)
            return;
        try {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(column);
                // Rows without a path are skipped, so every entry in imagePaths is non-null.
                if (path != null)
                    imagePaths.add(path);
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            cursor.close();
        }
    }

    private void returnSelection() {
        // The result keeps the tap order of selectedPaths.
        ArrayList<Images> images = new ArrayList<>();
        for (String path : selectedPaths) {
            images.add(new Images(path));
        }
        Intent data = new Intent();
        data.putExtra("result", images);
        setResult(RESULT_IMAGES_PICKED, data);
        finish();
    }

    /**
     * Reads the activity's lists directly rather than keeping copies, so notifyDataSetChanged is
     * enough to show a change in the selection.
     */
    private class GalleryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public Object getItem(int position) {
            return imagePaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids; imagePaths is fixed after onCreate, so they stay stable.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // Reuses the recycled cell when one is given and inflates a new one only when there is
            // none.
            if (view == null)
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallery_item, parent, false);
            String path = imagePaths.get(position);
            ImageView ivImage = (ImageView) view.findViewById(R.id.iv_gallery_image);
            // Glide loads the file scaled with centre-crop into the cell; the request is tied to
            // this activity through Glide.with.
            Glide.with(GalleryActivity.this).load(new File(path)).apply(new RequestOptions().centerCrop()).into(ivImage);
            // Each redraw recomputes the overlay from selectedPaths, so a recycled cell never
            // keeps the overlay from its previous position.
            view.findViewById(R.id.view_gallery_selected)
                    .setVisibility(selectedPaths.contains(path) ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}
