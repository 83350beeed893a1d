/*
 * Downloads the file at a given URL on a background thread into a timestamped JPG under the MCPL
 * folder on external storage, then reports the saved path or an error through
 * ImageDownloadCallback. doInBackground sets imagePath, and onPostExecute, which runs afterwards
 * on the main thread, chooses between onImageDownload and onError only by whether imagePath is
 * non-null; the returned string is only logged.
 */
package com.ellerex.mcpl.utilities;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileAsync extends AsyncTask<String, String, String> {

    ImageDownloadCallback mCallback;

    /**
     * Written by doInBackground and read by onPostExecute; set to null on any exception, which
     * routes the result to onError.
     */
    File imagePath ;

    public interface ImageDownloadCallback{
        void onImageDownload(String path);
        void onError();
    }

    public DownloadFileAsync(ImageDownloadCallback callback){
        this.mCallback=callback;
    }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... aurl) {
            int count;
            InputStream input = null;
            OutputStream output = null;

            try {

                // Only the first argument passed to execute is used as the URL.
                URL url = new URL(aurl[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();

                // The connection opened here only supplies the length; the bytes are read from a
                // second stream opened by url.openStream().
                int lenghtOfFile = conexion.getContentLength();
                Log.e("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                input = new BufferedInputStream(url.openStream());

                File dir = new File (Environment.getExternalStorageDirectory() + "/MCPL");

                boolean exists = true;

                if(!dir.exists())
                     exists = dir.mkdir();

                if(exists) {
                     // The current millisecond timestamp in the name makes each download a new
                     // file rather than overwriting the previous one.
                     imagePath = new File(Environment.getExternalStorageDirectory() + "/MCPL/IMG_"+System.currentTimeMillis()+".jpg");
                    output = new FileOutputStream(imagePath);

                    byte data[] = new byte[1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Percentage of the expected length read so far, e.g. 512 of 2048 bytes
                        // gives 51200 / 2048 = 25; total is a long so total * 100 does not
                        // overflow int for large files.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.write(data, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                    return "File downloaded successfully to sdcard.";
                } else return "File downloaded successfully to sdcard.";

            } catch (Exception e) {
                Log.e("log_tag", "Error : " + e.getMessage());
                imagePath = null;
            } finally {
                try {
                    if (output != null) output.close();
                } catch (Exception e) {
                    Log.e("log_tag", "Error : " + e.getMessage());
                }
                try {
                    if (input != null) input.close();
                } catch (Exception e) {
                    Log.e("log_tag", "Error : " + e.getMessage());
                }
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(String... progress) {
        }

        @Override
        protected void onPostExecute(String unused) {

            Log.e("ANDRO_ASYNC", "" + unused);
            if(imagePath!=null) {
                mCallback.onImageDownload(imagePath.getAbsolutePath());
            }
            else {
                mCallback.onError();
            }
        }
}
