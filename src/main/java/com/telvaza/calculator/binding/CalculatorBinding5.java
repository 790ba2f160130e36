/*
 * Declares the abstract binding for a unit-converter screen. It holds final references to the
 * keypad keys, the two value fields with their radio buttons, spinners and unit labels, the
 * precision label and the layout containers, plus the ConverterFragment that receives key clicks.
 * A concrete subclass locates the views and hands them all to the protected constructor in one
 * call, after which the view references never change. The presenter is a plain mutable field
 * assigned separately, so it can be swapped without rebuilding the binding.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvaza.calculator.converter.ConverterFragment;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

public abstract class CalculatorBinding5 extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor; nothing checks the arguments, so a
   * null view passed in stays null for the binding's life.
   */
  public final AppCompatTextView backspace;

  public final AppCompatTextView clearEntry;

  public final AppCompatTextView decimal;

  public final LinearLayout mainLayout;

  public final LinearLayout selectLayout1;

  public final LinearLayout selectLayout2;

  public final AppCompatTextView num0;

  public final AppCompatTextView num1;

  public final AppCompatTextView num2;

  public final AppCompatTextView num3;

  public final AppCompatTextView num4;

  public final AppCompatTextView num5;

  public final AppCompatTextView num6;

  public final AppCompatTextView num7;

  public final AppCompatTextView num8;

  public final AppCompatTextView num9;

  /**
   * Fields ending in 1 and 2 form two parallel sets, one per value field: select layout, radio
   * button, field layout, spinner, number text and unit label.
   */
  public final HapticRadioButton radioSelect1;

  public final HapticRadioButton radioSelect2;

  public final RelativeLayout fieldLayout1;

  public final RelativeLayout fieldLayout2;

  public final HapticSpinner spinnerSelector1;

  public final HapticSpinner spinnerSelector2;

  public final AppCompatTextView switchUnit;

  public final TextViewFixedForAndroid6AndBelow numberText1;

  public final TextViewFixedForAndroid6AndBelow numberText2;

  public final HapticTextView precisionText;

  public final AppCompatTextView unitText1;

  public final AppCompatTextView unitText2;

  /**
   * Not set by the constructor, so it starts null until assigned; CalculatorBindingImpl reads it
   * at click time and drops the click while it is still null.
   */
  protected ConverterFragment presenter;
  // The same variable under the name ScientificPanelBinding reads and writes.
  protected ConverterFragment mPresenter;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then copies each
   * view argument into its field in parameter order; CalculatorBindingImpl passes zero as the
   * count because it observes no data fields.
   */
  protected CalculatorBinding5(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backspace, AppCompatTextView clearEntry, AppCompatTextView decimal,
      LinearLayout mainLayout, LinearLayout selectLayout1, LinearLayout selectLayout2,
      AppCompatTextView num0, AppCompatTextView num1, AppCompatTextView num2,
      AppCompatTextView num3, AppCompatTextView num4, AppCompatTextView num5,
      AppCompatTextView num6, AppCompatTextView num7, AppCompatTextView num8,
      AppCompatTextView num9, HapticRadioButton radioSelect1, HapticRadioButton radioSelect2,
      RelativeLayout fieldLayout1, RelativeLayout fieldLayout2, HapticSpinner spinnerSelector1,
      HapticSpinner spinnerSelector2, AppCompatTextView switchUnit,
      TextViewFixedForAndroid6AndBelow numberText1, TextViewFixedForAndroid6AndBelow numberText2,
      HapticTextView precisionText, AppCompatTextView unitText1, AppCompatTextView unitText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backspace = backspace;
    this.clearEntry = clearEntry;
    this.decimal = decimal;
    this.mainLayout = mainLayout;
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.radioSelect1 = radioSelect1;
    this.radioSelect2 = radioSelect2;
    this.fieldLayout1 = fieldLayout1;
    this.fieldLayout2 = fieldLayout2;
    this.spinnerSelector1 = spinnerSelector1;
    this.spinnerSelector2 = spinnerSelector2;
    this.switchUnit = switchUnit;
    this.numberText1 = numberText1;
    this.numberText2 = numberText2;
    this.precisionText = precisionText;
    this.unitText1 = unitText1;
    this.unitText2 = unitText2;
  }
}
