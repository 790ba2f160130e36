/*
 * Holds fixed references to the views of a layout with 32 text labels, one panel and three custom
 * text views, all filled once by the protected constructor. Unlike the other bindings here, it
 * declares an abstract setViewModel that takes a StandardCalculatorFragment, so every concrete
 * subclass must define how that fragment is attached. The fragment is meant for two protected
 * fields that this class declares but never assigns.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;
import com.telvaza.calculator.dialog.settings.StandardCalculatorFragment;

/**
 * Abstract both because of its protected constructor and because of setViewModel, which a subclass
 * has to implement before it can be instantiated.
 */
public abstract class HistoryBinding extends ViewDataBinding {
  /**
   * Labels are numbered by their place in the constructor's parameter list. panel1 sits between
   * label8 and label9, so a positional caller must keep it there.
   */
  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  public final AppCompatTextView label8;

  public final LinearLayout panel1;

  public final AppCompatTextView label9;

  public final AppCompatTextView label10;

  public final AppCompatTextView label11;

  public final AppCompatTextView label12;

  public final AppCompatTextView label13;

  public final AppCompatTextView label14;

  public final AppCompatTextView label15;

  public final AppCompatTextView label16;

  public final AppCompatTextView label17;

  public final AppCompatTextView label18;

  public final AppCompatTextView label19;

  public final AppCompatTextView label20;

  public final AppCompatTextView label21;

  public final AppCompatTextView label22;

  public final AppCompatTextView label23;

  public final AppCompatTextView label24;

  public final AppCompatTextView label25;

  public final AppCompatTextView label26;

  public final AppCompatTextView label27;

  public final AppCompatTextView label28;

  public final AppCompatTextView label29;

  public final AppCompatTextView label30;

  public final AppCompatTextView label31;

  public final AppCompatTextView label32;

  /**
   * The two TextViewFixedForAndroid6AndBelow fields, then hapticLabel, close the parameter list.
   * Keeping their custom types lets callers use those classes' methods without a cast.
   */
  public final TextViewFixedForAndroid6AndBelow fixedLabel1;

  public final TextViewFixedForAndroid6AndBelow fixedLabel2;

  public final HapticTextView hapticLabel;

  /**
   * Nothing in this class assigns it, so it holds null until a subclass does.
   */
  protected StandardCalculatorFragment viewModel;
  // The same variable under the name KeypadBinding reads and writes.
  protected StandardCalculatorFragment mVM;

  /**
   * Calls ViewDataBinding with the component, root and observed-field count, then copies each view
   * argument into its same-named field with no null checks.
   */
  protected HistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6,
      AppCompatTextView label7, AppCompatTextView label8, LinearLayout panel1,
      AppCompatTextView label9, AppCompatTextView label10, AppCompatTextView label11,
      AppCompatTextView label12, AppCompatTextView label13, AppCompatTextView label14,
      AppCompatTextView label15, AppCompatTextView label16, AppCompatTextView label17,
      AppCompatTextView label18, AppCompatTextView label19, AppCompatTextView label20,
      AppCompatTextView label21, AppCompatTextView label22, AppCompatTextView label23,
      AppCompatTextView label24, AppCompatTextView label25, AppCompatTextView label26,
      AppCompatTextView label27, AppCompatTextView label28, AppCompatTextView label29,
      AppCompatTextView label30, AppCompatTextView label31, AppCompatTextView label32,
      TextViewFixedForAndroid6AndBelow fixedLabel1, TextViewFixedForAndroid6AndBelow fixedLabel2,
      HapticTextView hapticLabel) {
    super(bindingComponent, root, localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.panel1 = panel1;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    this.label21 = label21;
    this.label22 = label22;
    this.label23 = label23;
    this.label24 = label24;
    this.label25 = label25;
    this.label26 = label26;
    this.label27 = label27;
    this.label28 = label28;
    this.label29 = label29;
    this.label30 = label30;
    this.label31 = label31;
    this.label32 = label32;
    this.fixedLabel1 = fixedLabel1;
    this.fixedLabel2 = fixedLabel2;
    this.hapticLabel = hapticLabel;
  }

  /**
   * Abstract, so storing the fragment and any refresh that follows are left to the subclass; this
   * class places no rule on a null argument.
   */
  public abstract void setViewModel(StandardCalculatorFragment viewModel);
}
