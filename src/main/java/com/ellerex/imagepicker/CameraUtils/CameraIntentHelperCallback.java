package com.ellerex.imagepicker.CameraUtils;

import android.net.Uri;

import java.util.Date;

/**
 * Outcome of a camera request started by {@link CameraIntentHelper}.
 */
public interface CameraIntentHelperCallback {
    /**
     * The photo was written to photoUri (a file Uri); rotateXDegrees is its EXIF rotation.
     */
    void onPhotoUriFound(int requestCode, Date dateCameraIntentStarted, Uri photoUri, int rotateXDegrees);

    void deletePhotoWithUri(Uri photoUri);

    /**
     * There is no external storage to write the photo to.
     */
    void onSdCardNotMounted();

    void onCanceled();

    /**
     * The camera app could not be started.
     */
    void onCouldNotTakePhoto();

    /**
     * The camera app returned without writing the photo.
     */
    void onPhotoUriNotFound(int requestCode);

    void logException(Exception e);
}
