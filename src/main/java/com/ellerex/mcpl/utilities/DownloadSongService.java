/*
 * Hands a file download to the system DownloadManager from a background IntentService. Callers
 * build the start intent with getDownloadService, which stores the source URL and destination
 * directory under private extra keys that onHandleIntent reads back. startDownload then enqueues
 * the request and returns while the system carries out the transfer.
 */
package com.ellerex.mcpl.utilities;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class DownloadSongService extends IntentService {
    private static final String DOWNLOAD_PATH = "com.spartons.androiddownloadmanager_DownloadSongService_Download_path";
    private static final String DESTINATION_PATH = "com.spartons.androiddownloadmanager_DownloadSongService_Destination_path";

    public DownloadSongService() {
        super("DownloadSongService");
    }

    /**
     * Use this to build the intent, since the extra keys are private and onHandleIntent expects
     * both extras.
     */
    public static Intent getDownloadService(@NonNull Context context, @NonNull String downloadPath, @NonNull String destinationPath) {
        return new Intent(context, DownloadSongService.class)
                .putExtra(DOWNLOAD_PATH, downloadPath)
                .putExtra(DESTINATION_PATH, destinationPath);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        startDownload(intent.getStringExtra(DOWNLOAD_PATH), intent.getStringExtra(DESTINATION_PATH));
    }

    private void startDownload(String songUrl, String destinationPath) {
        Uri songUri = Uri.parse(songUrl);
        DownloadManager.Request request = new DownloadManager.Request(songUri);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
        String PUBLIC_STORAGE = Environment.getExternalStorageDirectory().getAbsolutePath();
        request.setDestinationInExternalFilesDir(getApplicationContext(), PUBLIC_STORAGE, "/");
        request.setTitle("File Downloaded");
        request.setVisibleInDownloadsUi(true);
        // This later destination call decides where the file lands: the public directory named by
        // destinationPath, with the URL's last path segment as the file name, e.g.
        // .../files/report.pdf saves as report.pdf.
        request.setDestinationInExternalPublicDir(destinationPath, songUri.getLastPathSegment());

        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }
}
