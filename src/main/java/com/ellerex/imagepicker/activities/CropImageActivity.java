package com.ellerex.imagepicker.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.imagepicker.model.Images;
import com.ellerex.mcpl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a list of image paths under "result", shows the first one cropped to a centred square and,
 * on done, saves the square crop of each as a JPEG and returns them with result code 902 as an
 * ArrayList of {@link Images} under "result".
 */
public class CropImageActivity extends AppCompatActivity {
    private static final int RESULT_IMAGES_CROPPED = 902;
    /**
     * Images are decoded at no more than twice this size on their short side.
     */
    private static final int MAX_SIZE = 800;

    private List<String> imagePaths;
    private Bitmap firstCropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);

        imagePaths = (List<String>) getIntent().getSerializableExtra("result");
        if (imagePaths != null && !imagePaths.isEmpty())
            firstCropped = cropSquare(imagePaths.get(0));
        if (firstCropped == null) {
            Toast.makeText(this, R.string.imagepicker_could_not_load, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_crop_image)).setImageBitmap(firstCropped);

        findViewById(R.id.btn_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_crop_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndReturn();
            }
        });
    }

    private void saveAndReturn() {
        ArrayList<Images> images = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            Bitmap cropped = i == 0 ? firstCropped : cropSquare(imagePaths.get(i));
            if (cropped == null)
                continue;
            File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + "_" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out))
                    throw new IOException("Could not write " + file.getPath());
                images.add(new Images(file.getPath()));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.imagepicker_could_not_load, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Intent data = new Intent();
        data.putExtra("result", images);
        setResult(RESULT_IMAGES_CROPPED, data);
        finish();
    }

    /**
     * Decodes the image scaled down, turns it upright by its EXIF rotation and cuts the largest
     * centred square out of it. Null when the file is not a readable image.
     */
    private Bitmap cropSquare(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIZE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null)
            return null;

        int size = Math.min(source.getWidth(), source.getHeight());
        Matrix matrix = new Matrix();
        matrix.postRotate(CameraIntentHelper.getRotationDegrees(path));
        return Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2,
                size, size, matrix, true);
    }
}
