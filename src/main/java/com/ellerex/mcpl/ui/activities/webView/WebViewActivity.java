/*
 * Shows a web page whose address and heading arrive as the intent extras "URL" and "title".
 * onCreate binds the layout, registers this activity as click listener for the header and the root
 * binding, writes the title into the header, and then calls setAction. setAction loads the page
 * into the WebView only when CommonUtils reports a connection, and otherwise shows a long toast.
 * The inner WebViewClient subclass shares the dialog field with the activity: it shows a progress
 * dialog when a page starts and dismisses it when the page finishes.
 */
package com.ellerex.mcpl.ui.activities.webView;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityWebViewBinding;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewActivity extends AppCompatActivity implements  View.OnClickListener {
    ActivityWebViewBinding binding;
    String url = "",title = "";
    ProgressDialog dialog ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.headerLayout.setClickListener(this);
        binding.setClickListener(this);
        url = getIntent().getStringExtra("URL");
        title = getIntent().getStringExtra("title");
        // Concatenating with "" turns a missing title extra into the text "null" instead of
        // passing null to setText.
        binding.headerLayout.tvTitle.setText("" + title);
        setAction();
    }


    private void setAction() {
        try {
            if (CommonUtils.isConnectingToInternet(WebViewActivity.this)) {
                binding.wbvHelp.setVisibility(View.VISIBLE);
                // JavaScript and pinch zoom with on-screen controls are turned on before loadUrl,
                // so they apply to the first page.
                binding.wbvHelp.getSettings().setJavaScriptEnabled(true);
                binding.wbvHelp.getSettings().setSupportZoom(true);
                binding.wbvHelp.getSettings().setBuiltInZoomControls(true);
                binding.wbvHelp.getSettings().setDisplayZoomControls(true);
                binding.wbvHelp.loadUrl(url);
            } else {
                CommonUtils.makeLongToast(WebViewActivity.this, getResources().getString(R.string.utils__no_connection));
            }
        } catch (Exception e) {
            // Any exception during setup is only printed, and the screen keeps whatever state it
            // reached.
            e.printStackTrace();
        }
    }

    /**
     * Returns the UTF-8 form-encoded text, for example "a b&c" becomes "a+b%26c", or an empty
     * string if the charset is rejected.
     */
    private String getEncodedString(String decodedString) {
        String encodedString = "";
        try {
            encodedString = URLEncoder.encode(decodedString, "UTF-8");
        } catch (UnsupportedEncodingException usee) {
        }
        return encodedString;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackPressed() {
        // Closes the activity directly, without stepping back through the WebView's page history.
        finish();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loads the activity's url field rather than the request's address, and returns true
            // so the WebView does not navigate on its own.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A dialog is created only while the field is null, so the same dialog object is
            // reused across page starts; it is cancelable from the back key.
            if (dialog == null) {
                dialog = ProgressDialog.show(WebViewActivity.this, null, getResources().getString(R.string.text_please_wait));
                dialog.setCancelable(true);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
