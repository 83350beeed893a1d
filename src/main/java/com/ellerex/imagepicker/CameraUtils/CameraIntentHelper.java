package com.ellerex.imagepicker.CameraUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Starts the camera app with a file to write the photo into and reports the photo back through
 * a {@link CameraIntentHelperCallback}. The activity forwards its results to
 * {@link #onActivityResult(int, int, Intent)}.
 */
public class CameraIntentHelper {
    private final Activity mActivity;
    private final CameraIntentHelperCallback mCallback;
    private int mRequestCode;
    private Date mDateCameraIntentStarted;
    /**
     * Set while a camera request is open, cleared when its result arrives.
     */
    private Uri mPhotoUri;

    public CameraIntentHelper(Activity activity, CameraIntentHelperCallback callback) {
        mActivity = activity;
        mCallback = callback;
    }

    /**
     * The request code is used for the camera activity and given back in the callback.
     */
    public void startCameraIntent(int requestCode) {
        File dir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            mCallback.onSdCardNotMounted();
            return;
        }
        try {
            File photo = File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir);
            Uri photoUri = Uri.fromFile(photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            mRequestCode = requestCode;
            mDateCameraIntentStarted = new Date();
            mPhotoUri = photoUri;
            mActivity.startActivityForResult(intent, requestCode);
        } catch (IOException | RuntimeException e) {
            // no camera app, or the file could not be created or handed over
            mPhotoUri = null;
            mCallback.logException(e);
            mCallback.onCouldNotTakePhoto();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mPhotoUri == null || requestCode != mRequestCode)
            return;
        Uri photoUri = mPhotoUri;
        mPhotoUri = null;
        File photo = new File(photoUri.getPath());

        if (resultCode != Activity.RESULT_OK) {
            photo.delete();
            mCallback.onCanceled();
            return;
        }
        // Some camera apps ignore EXTRA_OUTPUT and only return a small bitmap under "data".
        if (photo.length() == 0 && data != null && data.getParcelableExtra("data") instanceof Bitmap) {
            Bitmap bitmap = data.getParcelableExtra("data");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                mCallback.logException(e);
            }
        }
        if (photo.length() > 0) {
            mCallback.onPhotoUriFound(requestCode, mDateCameraIntentStarted, photoUri, getRotationDegrees(photo.getPath()));
        } else {
            photo.delete();
            mCallback.onPhotoUriNotFound(requestCode);
        }
    }

    /**
     * Clockwise rotation stored in the image's EXIF orientation, 0 when there is none.
     */
    public static int getRotationDegrees(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
