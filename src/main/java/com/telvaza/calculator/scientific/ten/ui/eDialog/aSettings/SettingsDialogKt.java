/*
 * Builds and shows the settings dialog. It inflates one layout, captures the current layout flag,
 * and hooks the dialog's dismiss and cancel listeners to a RestartOnChangeAction. It then sets up
 * five spinners (color theme, vibrate mode, precision, keep screen on, layout). Each is tinted
 * with the current theme's primary color, preselected from AppPreferences, and given a listener
 * that saves changes. Five buttons close the dialog or open the about, video ad, donation and
 * privacy handlers.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class SettingsDialogKt {
	public final static void showSettingsDialog(FragmentActivity activity) {
		View layout = activity.getLayoutInflater().inflate(R.layout.settings, null);
		// Read before any spinner can change the preference, so the check on close compares
		// against the value the dialog opened with.
		final boolean initialValue = AppPreferences.INSTANCE.isUseExperimentalLayout();
		RestartOnChangeAction action = new RestartOnChangeAction(activity, initialValue);
		AlertDialog.Builder builder = new AlertDialog.Builder((Context)activity);
		AlertDialog dialog;
		builder.setView(layout);
		// The dialog is created without being shown because the close and ad button listeners need
		// its reference; it is shown at the end.
		dialog = builder.create();
		// Dismiss and cancel both wrap the same action, so closing with the button or the back key
		// runs the restart check.
		dialog.setOnDismissListener((DialogInterface.OnDismissListener)(new DismissCallbackListener(action)));
		dialog.setOnCancelListener((DialogInterface.OnCancelListener)(new CancelCallbackListener(action)));
		((HapticButton)layout.findViewById(R.id.btClose)).setOnClickListener((View.OnClickListener)(new DismissOnClickListener(dialog)));
		((HapticButton)layout.findViewById(R.id.btAbout)).setOnClickListener((View.OnClickListener)(new AboutOnClickListener(activity)));
		HapticSpinner spinnerColor = (HapticSpinner)layout.findViewById(R.id.spinnerColorSelect);
		ColorThemeAdapter colorThemeAdapter = new ColorThemeAdapter((Context)activity);
		spinnerColor.getBackground().setColorFilter(AppPreferences.INSTANCE.getTheme().getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
		spinnerColor.setAdapter((SpinnerAdapter)colorThemeAdapter);
		// The theme's id is used as the spinner position, which relies on ids matching the enum
		// order that ColorThemeAdapter lists.
		spinnerColor.setSelection(AppPreferences.INSTANCE.getTheme().getId());
		spinnerColor.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)(new SpinnerItemListener(colorThemeAdapter, spinnerColor, activity)));
		HapticSpinner spinnerVibrate = (HapticSpinner)layout.findViewById(R.id.spinnerVibrateMode);
		spinnerVibrate.getBackground().setColorFilter(AppPreferences.INSTANCE.getTheme().getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
		spinnerVibrate.setAdapter((SpinnerAdapter)(new VibrateModeAdapter((Context)activity)));
		int index = 0;

		// Finds the saved vibrate mode's index in enum order, the same order VibrateModeAdapter
		// uses for its rows; if nothing matches, the spinner keeps its default selection.
		for(int length = AppPreferences.VibrateMode.values().length; index < length; ++index) {
			if (AppPreferences.INSTANCE.getVibrateMode() == AppPreferences.VibrateMode.values()[index]) {
				spinnerVibrate.setSelection(index);
				break;
			}
		}

		spinnerVibrate.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)(new VibrateSpinnerListener(activity)));
		HapticSpinner spinnerPrecision = (HapticSpinner)layout.findViewById(R.id.spinnerPrecision);
		spinnerPrecision.getBackground().setColorFilter(AppPreferences.INSTANCE.getTheme().getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
		spinnerPrecision.setAdapter((SpinnerAdapter)(new NumberSpinnerAdapter((Context)activity)));
		// Precision positions start at 8, so a saved precision of 12 selects position 4.
		spinnerPrecision.setSelection(AppPreferences.INSTANCE.getUserPrecision() - 8);
		spinnerPrecision.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)(new PrecisionSpinnerListener(activity)));
		HapticSpinner spinnerScreenOn = (HapticSpinner)layout.findViewById(R.id.spinnerKeepScreenOn);
		spinnerScreenOn.getBackground().setColorFilter(AppPreferences.INSTANCE.getTheme().getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
		spinnerScreenOn.setAdapter((SpinnerAdapter)(new YesNoAdapter((Context)activity)));
		// Keep-screen-on true selects position 0, and false selects position 1.
		spinnerScreenOn.setSelection(!AppPreferences.INSTANCE.isKeepScreenOn() ? 1 : 0);
		spinnerScreenOn.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)(new KeepScreenSpinnerListener(activity)));
		HapticSpinner spinnerLayout = (HapticSpinner)layout.findViewById(R.id.spinnerLayout);
		spinnerLayout.getBackground().setColorFilter(AppPreferences.INSTANCE.getTheme().getPrimaryColor(), PorterDuff.Mode.SRC_ATOP);
		spinnerLayout.setAdapter((SpinnerAdapter)(new ThemeSpinnerAdapter((Context)activity)));
		// Position 1 is the experimental layout, which matches the position == 1 check in
		// LayoutSelectListener.
		spinnerLayout.setSelection(AppPreferences.INSTANCE.isUseExperimentalLayout() ? 1 : 0);
		spinnerLayout.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)(new LayoutSelectListener(activity)));
		((HapticButton)layout.findViewById(R.id.btWatchVideoAd)).setOnClickListener((View.OnClickListener)(new WatchAdClickListener(activity, dialog)));
		((HapticButton)layout.findViewById(R.id.btDonate)).setOnClickListener((View.OnClickListener)(new RemoveAdsClickListener(activity)));
		((HapticButton)layout.findViewById(R.id.btPrivacyPolicy)).setOnClickListener((View.OnClickListener)(new PrivacyClickListener(activity)));
		// A touch outside the dialog does not close it, so the close button or the back key must
		// be used, and either one triggers the restart check.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
}
