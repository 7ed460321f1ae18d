package com.melbetor.prvn.membershipinfra.uiactivities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbetor.prvn.membershipinfra.R;
import com.melbetor.prvn.membershipinfra.customization.MyAppBaseActivity;

/**
 * Base screen that shows a remote page in a WebView; subclasses provide only the URL.
 */
public abstract class AppWebViewBaseActivity extends MyAppBaseActivity {

    ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        WebView webView = findViewById(R.id.web_view_default);
        // JavaScript is enabled for every page loaded through getUrl().
        webView.getSettings().setJavaScriptEnabled(true);

        // Show a progress dialog while the page is loading
        progressDialog = ProgressDialog.show(AppWebViewBaseActivity.this, "", "Loading...", true);

        // Dismiss the progress dialog once the page has finished loading
        webView.setWebViewClient(new WebViewClient() {
            // Called for each page load, including redirects; the isShowing check makes repeated
            // calls harmless.
            public void onPageFinished(WebView view, String url) {
                if (progressDialog!=null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

        // Load web page from remote server
        webView.loadUrl(getUrl());
    }

    // URL of the page to show
    protected abstract String getUrl();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy keeps the dialog from outliving the activity if the page never
        // finishes loading.
        if(progressDialog!=null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }
}
