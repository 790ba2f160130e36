package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText;
import com.daimajia.numberprogressbar.NumberProgressBar;

/**
 * Views of the connection speed screen. There are three input modes: manual, predefined and speed
 * test. Each mode has a radio button in inputSelectionRadioGroup and its own LinearLayout.
 */
public abstract class ConnectionSpeedBinding extends ViewDataBinding {
  public final HapticButton btDownloadSettings;

  public final HapticButton btTestMyConnectionSpeed;

  public final HapticButton btUnitSettings;

  public final HapticButton btUploadSettings;

  public final NumberEditText etConnectionSpeed;

  public final NumberEditText etFileSize;

  public final LinearLayout llConnectionSpeedInputTypeManual;

  public final LinearLayout llConnectionSpeedInputTypePredefined;

  public final LinearLayout llConnectionSpeedInputTypeSpeedTest;

  /**
   * Progress bar from the numberprogressbar library, not a platform ProgressBar. Callers must use
   * that library's API.
   */
  public final NumberProgressBar pbTestProgress;

  public final HapticRadioButton rbManualInput;

  public final HapticRadioButton rbPredefinedSpeed;

  public final HapticRadioButton rbSpeedTest;

  public final RadioGroup rgConnectionSpeedInputSelection;

  public final HapticSpinner spConnectionSpeedInputTypePredefined;

  /**
   * Separate unit spinners for speed and file size. Reading one for the other gives values in the
   * wrong unit.
   */
  public final HapticSpinner spConnectionSpeedUnit;

  public final HapticSpinner spFileSizeUnit;

  /**
   * Root view of the layout. The implementation fills this slot from index 0.
   */
  public final ScrollView rootScrollView;

  public final TextView tvDownloadSpeed;

  public final TextView tvDownloadTime;

  public final TextView tvManualInputTransferTime;

  public final TextView tvPredefinedSpeedTransferTime;

  public final TextView tvTitleConnectionSpeed;

  public final TextView tvTitleFileSize;

  public final TextView tvTitleManualInput;

  public final TextView tvTitlePredefinedSpeed;

  public final TextView tvTitleTransferTimeManualInput;

  public final TextView tvTitleTransferTimePredefinedSpeed;

  public final TextView tvUploadSpeed;

  public final TextView tvUploadTime;

  /**
   * Arguments are positional. The implementation casts array slots in exactly this order, and two
   * TextView or HapticButton arguments swapped still compile but bind the wrong views. Change the
   * order only together with that call.
   */
  protected ConnectionSpeedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      HapticButton downloadSettingsButton, HapticButton testConnectionSpeedButton,
      HapticButton unitSettingsButton, HapticButton uploadSettingsButton,
      NumberEditText connectionSpeedEditText, NumberEditText fileSizeEditText,
      LinearLayout manualInputLayout, LinearLayout predefinedInputLayout,
      LinearLayout speedTestInputLayout, NumberProgressBar testProgressBar,
      HapticRadioButton manualInputRadioButton, HapticRadioButton predefinedSpeedRadioButton,
      HapticRadioButton speedTestRadioButton, RadioGroup inputSelectionRadioGroup,
      HapticSpinner predefinedSpeedSpinner, HapticSpinner connectionSpeedUnitSpinner,
      HapticSpinner fileSizeUnitSpinner, ScrollView rootScrollView,
      TextView downloadSpeedTextView, TextView downloadTimeTextView,
      TextView manualInputTransferTimeTextView, TextView predefinedSpeedTransferTimeTextView,
      TextView connectionSpeedTitleTextView, TextView fileSizeTitleTextView,
      TextView manualInputTitleTextView, TextView predefinedSpeedTitleTextView,
      TextView manualTransferTimeTitleTextView,
      TextView predefinedTransferTimeTitleTextView, TextView uploadSpeedTextView,
      TextView uploadTimeTextView) {
    // localFieldCount is the number of observable fields ViewDataBinding tracks. The
    // implementation passes 0.
    super(bindingComponent, root, localFieldCount);
    this.btDownloadSettings = downloadSettingsButton;
    this.btTestMyConnectionSpeed = testConnectionSpeedButton;
    this.btUnitSettings = unitSettingsButton;
    this.btUploadSettings = uploadSettingsButton;
    this.etConnectionSpeed = connectionSpeedEditText;
    this.etFileSize = fileSizeEditText;
    this.llConnectionSpeedInputTypeManual = manualInputLayout;
    this.llConnectionSpeedInputTypePredefined = predefinedInputLayout;
    this.llConnectionSpeedInputTypeSpeedTest = speedTestInputLayout;
    this.pbTestProgress = testProgressBar;
    this.rbManualInput = manualInputRadioButton;
    this.rbPredefinedSpeed = predefinedSpeedRadioButton;
    this.rbSpeedTest = speedTestRadioButton;
    this.rgConnectionSpeedInputSelection = inputSelectionRadioGroup;
    this.spConnectionSpeedInputTypePredefined = predefinedSpeedSpinner;
    this.spConnectionSpeedUnit = connectionSpeedUnitSpinner;
    this.spFileSizeUnit = fileSizeUnitSpinner;
    this.rootScrollView = rootScrollView;
    this.tvDownloadSpeed = downloadSpeedTextView;
    this.tvDownloadTime = downloadTimeTextView;
    this.tvManualInputTransferTime = manualInputTransferTimeTextView;
    this.tvPredefinedSpeedTransferTime = predefinedSpeedTransferTimeTextView;
    this.tvTitleConnectionSpeed = connectionSpeedTitleTextView;
    this.tvTitleFileSize = fileSizeTitleTextView;
    this.tvTitleManualInput = manualInputTitleTextView;
    this.tvTitlePredefinedSpeed = predefinedSpeedTitleTextView;
    this.tvTitleTransferTimeManualInput = manualTransferTimeTitleTextView;
    this.tvTitleTransferTimePredefinedSpeed = predefinedTransferTimeTitleTextView;
    this.tvUploadSpeed = uploadSpeedTextView;
    this.tvUploadTime = uploadTimeTextView;
  }
}
