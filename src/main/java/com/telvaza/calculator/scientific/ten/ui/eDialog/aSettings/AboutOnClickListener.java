/*
 * Click handler that shows the bundled about page in a dialog. Each click inflates a new view,
 * loads the asset HTML into its web view, and shows it in an AlertDialog that uses the app's
 * dialog theme and a title from a string resource.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import com.telvaza.calculator.scientific.ten.R;

final class AboutOnClickListener implements View.OnClickListener {
    final FragmentActivity activity;

    @Override
    public final void onClick(View view) {
        View aboutView = activity.getLayoutInflater().inflate(R.layout.about_view, null);
        ((WebView)aboutView.findViewById(R.id.aboutWebView)).loadUrl("file:///android_asset/about.html");
        AlertDialog.Builder builder = new AlertDialog.Builder((Context)activity, R.style.DialogTheme);
        builder.setTitle((CharSequence)activity.getString(R.string.settings_about));
        builder.setView(aboutView);
        // With a null listener, the button only closes the dialog, which AlertDialog does by
        // default.
        builder.setPositiveButton((CharSequence)"Close", null);
        builder.show();
    }

    AboutOnClickListener(FragmentActivity activity) {
        this.activity = activity;
    }
}
