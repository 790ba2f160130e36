package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;
import com.telvaza.calculator.display.StubTabFragment;

/**
 * Same shape as the scientific binding but not interchangeable. It has 47 labels instead of 45,
 * and label3 comes before icon rather than after it. Equal label names in the two classes do not
 * mean the same view.
 */
public abstract class AdvancedCalculatorBinding extends ViewDataBinding {
  public final AppCompatTextView addition;

  public final AppCompatTextView ans;

  public final AppCompatTextView backspace;

  /**
   * The single image view. It is fourth in the parameter list, after label1 to label3, so
   * positional counting of labels must skip it.
   */
  public final AppCompatImageView cancelCalculation;

  public final AppCompatTextView clear;

  public final AppCompatTextView cos;

  public final AppCompatTextView decimal;

  public final AppCompatTextView division;

  public final AppCompatTextView equal;

  /**
   * Typed as ExpressionEditText so callers get that class's own methods without casting.
   */
  public final ExpressionEditText etDisplayExpression;

  public final AppCompatTextView eulerNumber;

  public final AppCompatTextView exp;

  public final AppCompatTextView fact;

  public final AppCompatTextView goldenRatio;

  public final LinearLayout panel1;

  public final LinearLayout llCancelCalculation;

  public final AppCompatTextView log;

  public final AppCompatTextView memoryAdd;

  public final AppCompatTextView memoryClear;

  public final AppCompatTextView memoryHistory;

  public final AppCompatTextView memoryRecall;

  public final AppCompatTextView memoryStore;

  public final AppCompatTextView memorySubtract;

  public final AppCompatTextView mod;

  public final AppCompatTextView modeAngle;

  public final AppCompatTextView modeHyp;

  public final LinearLayout modeHypUnderline;

  public final AppCompatTextView modeNumber;

  public final AppCompatTextView modeShift;

  public final LinearLayout modeShiftUnderline;

  public final AppCompatTextView multiplication;

  public final AppCompatTextView num0;

  public final AppCompatTextView num00;

  public final AppCompatTextView num1;

  public final AppCompatTextView num2;

  public final AppCompatTextView num3;

  public final AppCompatTextView num4;

  public final AppCompatTextView num5;

  public final AppCompatTextView num6;

  public final AppCompatTextView num7;

  public final AppCompatTextView num8;

  public final AppCompatTextView num9;

  public final AppCompatTextView parenthesesClose;

  public final AppCompatTextView parenthesesOpen;

  public final AppCompatTextView pi;

  public final AppCompatTextView powerOfTen;

  public final AppCompatTextView save;

  public final AppCompatTextView sin;

  public final AppCompatTextView sqr;

  public final AppCompatTextView squareRoot;

  public final AppCompatTextView subtraction;

  public final AppCompatTextView tan;

  /**
   * fixedLabel and hapticLabel use custom view classes. A caller must pass instances of these
   * exact types.
   */
  public final TextViewFixedForAndroid6AndBelow tvDisplayNumber;

  public final HapticTextView tvPrecision;

  public final AppCompatTextView xPowerY;

  /**
   * Typed as StubTabFragment, not the StubFragment used by the scientific binding. Protected for a
   * subclass to fill; nothing here assigns it, so it starts null.
   */
  protected StubTabFragment viewModel;

  /**
   * Argument order is the contract with every caller. Two AppCompatTextView arguments swapped
   * still compile but bind the wrong views, so change the order only together with each call site.
   */
  protected AdvancedCalculatorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatImageView icon, AppCompatTextView label4, AppCompatTextView label5,
      AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8,
      ExpressionEditText expressionInput, AppCompatTextView label9, AppCompatTextView label10,
      AppCompatTextView label11, AppCompatTextView label12, LinearLayout panel1, LinearLayout panel2,
      AppCompatTextView label13, AppCompatTextView label14, AppCompatTextView label15,
      AppCompatTextView label16, AppCompatTextView label17, AppCompatTextView label18,
      AppCompatTextView label19, AppCompatTextView label20, AppCompatTextView label21,
      AppCompatTextView label22, LinearLayout panel3, AppCompatTextView label23,
      AppCompatTextView label24, LinearLayout panel4, AppCompatTextView label25,
      AppCompatTextView label26, AppCompatTextView label27, AppCompatTextView label28,
      AppCompatTextView label29, AppCompatTextView label30, AppCompatTextView label31,
      AppCompatTextView label32, AppCompatTextView label33, AppCompatTextView label34,
      AppCompatTextView label35, AppCompatTextView label36, AppCompatTextView label37,
      AppCompatTextView label38, AppCompatTextView label39, AppCompatTextView label40,
      AppCompatTextView label41, AppCompatTextView label42, AppCompatTextView label43,
      AppCompatTextView label44, AppCompatTextView label45, AppCompatTextView label46,
      TextViewFixedForAndroid6AndBelow fixedLabel, HapticTextView hapticLabel,
      AppCompatTextView label47) {
    // localFieldCount tells ViewDataBinding how many observable fields it tracks for this layout.
    super(bindingComponent, root, localFieldCount);
    // All fields are final and set only here, so a reference never changes after construction.
    this.addition = label1;
    this.ans = label2;
    this.backspace = label3;
    this.cancelCalculation = icon;
    this.clear = label4;
    this.cos = label5;
    this.decimal = label6;
    this.division = label7;
    this.equal = label8;
    this.etDisplayExpression = expressionInput;
    this.eulerNumber = label9;
    this.exp = label10;
    this.fact = label11;
    this.goldenRatio = label12;
    this.panel1 = panel1;
    this.llCancelCalculation = panel2;
    this.log = label13;
    this.memoryAdd = label14;
    this.memoryClear = label15;
    this.memoryHistory = label16;
    this.memoryRecall = label17;
    this.memoryStore = label18;
    this.memorySubtract = label19;
    this.mod = label20;
    this.modeAngle = label21;
    this.modeHyp = label22;
    this.modeHypUnderline = panel3;
    this.modeNumber = label23;
    this.modeShift = label24;
    this.modeShiftUnderline = panel4;
    this.multiplication = label25;
    this.num0 = label26;
    this.num00 = label27;
    this.num1 = label28;
    this.num2 = label29;
    this.num3 = label30;
    this.num4 = label31;
    this.num5 = label32;
    this.num6 = label33;
    this.num7 = label34;
    this.num8 = label35;
    this.num9 = label36;
    this.parenthesesClose = label37;
    this.parenthesesOpen = label38;
    this.pi = label39;
    this.powerOfTen = label40;
    this.save = label41;
    this.sin = label42;
    this.sqr = label43;
    this.squareRoot = label44;
    this.subtraction = label45;
    this.tan = label46;
    this.tvDisplayNumber = fixedLabel;
    this.tvPrecision = hapticLabel;
    this.xPowerY = label47;
  }
}
