/*
 * Shows a web page in a WebView, with a progress dialog shown first. onCreate shows a horizontal
 * dialog that cannot be cancelled, enables JavaScript and viewport settings, and attaches
 * PolicyChromeClient and PolicyWebViewClient, each of which receives this activity. It then starts
 * the load. Besides onDestroy, nothing here dismisses the dialog. The public progressDialog and
 * webView fields are reachable through the activity handed to the two clients. onPause and
 * onResume forward to the WebView when it exists.
 */
package com.talritia.speedtest.meter.wifi.coverage.speed.test;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import c.b.k.j_2;

public class PolicyActivity extends j_2 {

    public WebView webView;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_policy);
        // A failure while building or showing the dialog is swallowed, so the page still loads.
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(getString(R.string.loading));
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            // Because the dialog is not cancelable, the back key cannot close it while it is
            // showing.
            progressDialog.setCancelable(false);
            if (progressDialog != null) {
                progressDialog.show();
            }
        } catch (Exception unused) {
        }

        // If the view lookup fails, webView stays null and the exception is swallowed. That is why
        // every lifecycle method below checks for null.
        try {
            WebView webView2 = (WebView) findViewById(R.id.webView);
            webView = webView2;
            try {
                webView2.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setSupportMultipleWindows(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
            } catch (Exception unused2) {
            }

            webView.setWebChromeClient(new PolicyChromeClient(this));

            webView.setWebViewClient(new PolicyWebViewClient(this));

            webView.loadUrl("https://policy.example/home");
        } catch (Exception unused3) {
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebView webView2 = webView;
        // Covers the case where onCreate failed before webView was assigned.
        if (webView2 != null) {
            webView2.destroy();
        }
        try {
            // The isShowing check skips a dialog that has already been closed or never appeared.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception unused) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView2 = webView;
        if (webView2 != null) {
            webView2.onResume();
        }
    }
}
