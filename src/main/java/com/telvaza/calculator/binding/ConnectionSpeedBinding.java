/*
 * Holds fixed references to the widgets of a form. The form has a file-size field and a
 * connection-speed field, three radio buttons in a group, three input panels, three spinners, a
 * progress bar and a set of text views. The class keeps only what its protected constructor
 * receives; ConnectionSpeedBindingImpl looks the views up by id and passes them in by position.
 * Unlike the calculator bindings, it declares no view-model field.
 */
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
 * Abstract, so only a subclass can build it; ConnectionSpeedBindingImpl is the subclass that
 * supplies the views.
 */
public abstract class ConnectionSpeedBinding extends ViewDataBinding {
  /**
   * The four HapticButton fields come first in the constructor. The subclass fills them from
   * binding slots 23, 21, 22 and 24, which its id table assigns to btDownloadSettings,
   * btTestMyConnectionSpeed, btUnitSettings and btUploadSettings.
   */
  public final HapticButton downloadSettingsButton;

  public final HapticButton testConnectionSpeedButton;

  public final HapticButton unitSettingsButton;

  public final HapticButton uploadSettingsButton;

  /**
   * The subclass takes this input from slot 11 (etConnectionSpeed) and fileSizeEditText from slot
   * 2 (etFileSize). Both are NumberEditText, so swapping them would still compile.
   */
  public final NumberEditText connectionSpeedEditText;

  public final NumberEditText fileSizeEditText;

  /**
   * The three panels come from slots 9, 15 and 20, which carry the llConnectionSpeedInputType ids
   * with the Manual, Predefined and SpeedTest suffixes.
   */
  public final LinearLayout manualInputLayout;

  public final LinearLayout predefinedInputLayout;

  public final LinearLayout speedTestInputLayout;

  /**
   * Progress bar from the numberprogressbar library, taken from slot 25 (pbTestProgress).
   */
  public final NumberProgressBar testProgressBar;

  public final HapticRadioButton manualInputRadioButton;

  public final HapticRadioButton predefinedSpeedRadioButton;

  public final HapticRadioButton speedTestRadioButton;

  /**
   * Taken from slot 5 (rgConnectionSpeedInputSelection). The three radio buttons before it come
   * from slots 6, 7 and 8.
   */
  public final RadioGroup inputSelectionRadioGroup;

  public final HapticSpinner predefinedSpeedSpinner;

  public final HapticSpinner connectionSpeedUnitSpinner;

  public final HapticSpinner fileSizeUnitSpinner;

  /**
   * The only field filled from slot 0, the root of the mapped tree, so it is the same view the
   * binding was built on.
   */
  public final ScrollView rootScrollView;

  /**
   * Every remaining argument is a plain TextView. Their order is all that tells them apart, so the
   * subclass's slot list must track this order exactly.
   */
  public final TextView downloadSpeedTextView;

  public final TextView downloadTimeTextView;

  public final TextView manualInputTransferTimeTextView;

  public final TextView predefinedSpeedTransferTimeTextView;

  public final TextView connectionSpeedTitleTextView;

  public final TextView fileSizeTitleTextView;

  public final TextView manualInputTitleTextView;

  public final TextView predefinedSpeedTitleTextView;

  public final TextView manualTransferTimeTitleTextView;

  public final TextView predefinedTransferTimeTitleTextView;

  public final TextView uploadSpeedTextView;

  public final TextView uploadTimeTextView;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then copies each
   * argument into its same-named field without checks. The argument order here is the contract
   * that ConnectionSpeedBindingImpl's positional call must follow.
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
    super(bindingComponent, root, localFieldCount);
    this.downloadSettingsButton = downloadSettingsButton;
    this.testConnectionSpeedButton = testConnectionSpeedButton;
    this.unitSettingsButton = unitSettingsButton;
    this.uploadSettingsButton = uploadSettingsButton;
    this.connectionSpeedEditText = connectionSpeedEditText;
    this.fileSizeEditText = fileSizeEditText;
    this.manualInputLayout = manualInputLayout;
    this.predefinedInputLayout = predefinedInputLayout;
    this.speedTestInputLayout = speedTestInputLayout;
    this.testProgressBar = testProgressBar;
    this.manualInputRadioButton = manualInputRadioButton;
    this.predefinedSpeedRadioButton = predefinedSpeedRadioButton;
    this.speedTestRadioButton = speedTestRadioButton;
    this.inputSelectionRadioGroup = inputSelectionRadioGroup;
    this.predefinedSpeedSpinner = predefinedSpeedSpinner;
    this.connectionSpeedUnitSpinner = connectionSpeedUnitSpinner;
    this.fileSizeUnitSpinner = fileSizeUnitSpinner;
    this.rootScrollView = rootScrollView;
    this.downloadSpeedTextView = downloadSpeedTextView;
    this.downloadTimeTextView = downloadTimeTextView;
    this.manualInputTransferTimeTextView = manualInputTransferTimeTextView;
    this.predefinedSpeedTransferTimeTextView = predefinedSpeedTransferTimeTextView;
    this.connectionSpeedTitleTextView = connectionSpeedTitleTextView;
    this.fileSizeTitleTextView = fileSizeTitleTextView;
    this.manualInputTitleTextView = manualInputTitleTextView;
    this.predefinedSpeedTitleTextView = predefinedSpeedTitleTextView;
    this.manualTransferTimeTitleTextView = manualTransferTimeTitleTextView;
    this.predefinedTransferTimeTitleTextView = predefinedTransferTimeTitleTextView;
    this.uploadSpeedTextView = uploadSpeedTextView;
    this.uploadTimeTextView = uploadTimeTextView;
  }
}
