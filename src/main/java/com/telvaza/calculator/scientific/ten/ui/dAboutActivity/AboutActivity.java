/*
 * Activity that sets one layout and, once in onCreate, loads an HTML page bundled in the app's
 * assets into its web view.
 */
package com.telvaza.calculator.scientific.ten.ui.dAboutActivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.telvaza.calculator.scientific.ten.R;

public final class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the lookup below, or findViewById finds no web view.
        setContentView(R.layout.activity_about);
        ((WebView)findViewById(R.id.aboutContent)).loadUrl("file:///android_asset/about.html");
    }
}
