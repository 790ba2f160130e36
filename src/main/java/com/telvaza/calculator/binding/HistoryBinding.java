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
 * Views of a layout bound to a StandardCalculatorFragment. It holds 32 labels, one panel, two
 * fixedLabel views and one hapticLabel.
 */
public abstract class HistoryBinding extends ViewDataBinding {
  public final AppCompatTextView addition;

  public final AppCompatTextView backspace;

  public final AppCompatTextView clear;

  public final AppCompatTextView clearEntry;

  public final AppCompatTextView decimal;

  public final AppCompatTextView division;

  public final AppCompatTextView equal;

  public final AppCompatTextView fraction;

  /**
   * The only LinearLayout. It comes after label8 in the parameter list, so positional label counts
   * must skip it.
   */
  public final LinearLayout panel1;

  public final AppCompatTextView memoryAdd;

  public final AppCompatTextView memoryClear;

  public final AppCompatTextView memoryHistory;

  public final AppCompatTextView memoryRecall;

  public final AppCompatTextView memoryStore;

  public final AppCompatTextView memorySubtract;

  public final AppCompatTextView multiplication;

  public final AppCompatTextView negate;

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

  public final AppCompatTextView percent;

  public final AppCompatTextView save;

  public final AppCompatTextView sqr;

  public final AppCompatTextView squareRoot;

  public final AppCompatTextView subtraction;

  public final AppCompatTextView tvCaution;

  /**
   * Two views of the same custom class. Their order in the constructor decides which one is
   * fixedLabel1.
   */
  public final TextViewFixedForAndroid6AndBelow tvDisplayExpression;

  public final TextViewFixedForAndroid6AndBelow tvDisplayNumber;

  public final HapticTextView tvPrecision;

  /**
   * Held for the implementing subclass, which receives it through setViewModel.
   */
  protected StandardCalculatorFragment viewModel;

  /**
   * Arguments are positional. Swapping two AppCompatTextView or TextViewFixedForAndroid6AndBelow
   * arguments still compiles but binds fields to the wrong views, so change the order only
   * together with every caller.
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
    // localFieldCount is the number of observable fields ViewDataBinding tracks for this layout.
    super(bindingComponent, root, localFieldCount);
    this.addition = label1;
    this.backspace = label2;
    this.clear = label3;
    this.clearEntry = label4;
    this.decimal = label5;
    this.division = label6;
    this.equal = label7;
    this.fraction = label8;
    this.panel1 = panel1;
    this.memoryAdd = label9;
    this.memoryClear = label10;
    this.memoryHistory = label11;
    this.memoryRecall = label12;
    this.memoryStore = label13;
    this.memorySubtract = label14;
    this.multiplication = label15;
    this.negate = label16;
    this.num0 = label17;
    this.num1 = label18;
    this.num2 = label19;
    this.num3 = label20;
    this.num4 = label21;
    this.num5 = label22;
    this.num6 = label23;
    this.num7 = label24;
    this.num8 = label25;
    this.num9 = label26;
    this.percent = label27;
    this.save = label28;
    this.sqr = label29;
    this.squareRoot = label30;
    this.subtraction = label31;
    this.tvCaution = label32;
    this.tvDisplayExpression = fixedLabel1;
    this.tvDisplayNumber = fixedLabel2;
    this.tvPrecision = hapticLabel;
  }

  /**
   * Only the contract is declared here. How the value is stored and when views refresh is up to
   * the subclass.
   */
  public abstract void setViewModel(StandardCalculatorFragment viewModel);
}
