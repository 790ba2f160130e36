package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.support.v4.app.m;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.telvaza.calculator.scientific.ten.R;

/**
 * Shows the bundled about.html inside a dialog styled with DialogTheme.
 */
final class AboutOnClickListener implements View.OnClickListener {
    final m activity;

    @Override
    public final void onClick(View view) {
        // Inflated without a parent because the dialog hosts the view.
        View aboutView = activity.getLayoutInflater().inflate(R.layout.about_view, null);
        ((WebView)aboutView.findViewById(R.id.aboutWebView)).loadUrl("file:///android_asset/about.html");
        AlertDialog.Builder builder = new AlertDialog.Builder((Context)activity, R.style.DialogTheme);
        builder.b((CharSequence)activity.getString(R.string.settings_about));
        builder.b(aboutView);
        builder.c((CharSequence)"Close", null);
        builder.c();
    }

    AboutOnClickListener(m activity) {
        this.activity = activity;
    }
}
