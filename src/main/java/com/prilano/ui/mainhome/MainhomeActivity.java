/*
 * Shows a full-screen WebView loading BASE_URL plus the KEY_BUNDLE_URL path, appending the stored
 * uid as a query when KEY_BUNDLE_LOGIN is true.
 */
package com.prilano.ui.mainhome;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

public class MainhomeActivity extends AppCompatActivity implements Constant {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = BASE_URL + getIntent().getStringExtra("KEY_BUNDLE_URL");
        webView.loadUrl(getIntent().getBooleanExtra("KEY_BUNDLE_LOGIN", false) ? url + "?uid=" + Utils.getUid() : url);
    }
}
