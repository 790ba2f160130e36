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
import com.telvaza.calculator.display.StubFragment;

/**
 * One final reference per view of the scientific calculator layout, so callers reach views
 * directly. Label numbers follow constructor position only; they say nothing about what a view
 * shows.
 */
public abstract class ScientificCalculatorBinding2 extends ViewDataBinding {
  public final AppCompatTextView addition;

  public final AppCompatTextView backspace;

  /**
   * The only image view. It sits between label2 and label3 in the parameter list, so anyone
   * counting labels by position must skip it.
   */
  public final AppCompatImageView cancelCalculation;

  public final AppCompatTextView clear;

  public final AppCompatTextView cos;

  public final AppCompatTextView decimal;

  public final AppCompatTextView division;

  public final AppCompatTextView equal;

  /**
   * Typed as ExpressionEditText so callers can use that class's own methods without a cast.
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
   * fixedLabel and hapticLabel keep their custom types. The arguments a subclass passes must
   * already be of these exact classes, or the call does not compile.
   */
  public final TextViewFixedForAndroid6AndBelow tvDisplayNumber;

  public final HapticTextView tvPrecision;

  public final AppCompatTextView xPowerY;

  /**
   * Protected so a concrete subclass can hold it. Nothing in this class assigns it, so it stays
   * null until a subclass sets it.
   */
  protected StubFragment viewModel;

  /**
   * Parameters are positional, and every caller must pass views in exactly this order. Swapping
   * two AppCompatTextView arguments still compiles but binds each field to the wrong view. Reorder
   * only together with every call site.
   */
  protected ScientificCalculatorBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatImageView icon,
      AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
      AppCompatTextView label6, AppCompatTextView label7, ExpressionEditText expressionInput,
      AppCompatTextView label8, AppCompatTextView label9, AppCompatTextView label10,
      AppCompatTextView label11, LinearLayout panel1, LinearLayout panel2,
      AppCompatTextView label12, AppCompatTextView label13, AppCompatTextView label14,
      AppCompatTextView label15, AppCompatTextView label16, AppCompatTextView label17,
      AppCompatTextView label18, AppCompatTextView label19, AppCompatTextView label20,
      AppCompatTextView label21, LinearLayout panel3, AppCompatTextView label22,
      AppCompatTextView label23, LinearLayout panel4, AppCompatTextView label24,
      AppCompatTextView label25, AppCompatTextView label26, AppCompatTextView label27,
      AppCompatTextView label28, AppCompatTextView label29, AppCompatTextView label30,
      AppCompatTextView label31, AppCompatTextView label32, AppCompatTextView label33,
      AppCompatTextView label34, AppCompatTextView label35, AppCompatTextView label36,
      AppCompatTextView label37, AppCompatTextView label38, AppCompatTextView label39,
      AppCompatTextView label40, AppCompatTextView label41, AppCompatTextView label42,
      AppCompatTextView label43, AppCompatTextView label44,
      TextViewFixedForAndroid6AndBelow fixedLabel, HapticTextView hapticLabel,
      AppCompatTextView label45) {
    // localFieldCount goes to ViewDataBinding as the number of observable fields it tracks for
    // this layout. Pass 0 when the layout observes nothing.
    super(bindingComponent, root, localFieldCount);
    // Each field is final and assigned once here, so a field points to the same view for the
    // binding's whole life.
    this.addition = label1;
    this.backspace = label2;
    this.cancelCalculation = icon;
    this.clear = label3;
    this.cos = label4;
    this.decimal = label5;
    this.division = label6;
    this.equal = label7;
    this.etDisplayExpression = expressionInput;
    this.eulerNumber = label8;
    this.exp = label9;
    this.fact = label10;
    this.goldenRatio = label11;
    this.panel1 = panel1;
    this.llCancelCalculation = panel2;
    this.log = label12;
    this.memoryAdd = label13;
    this.memoryClear = label14;
    this.memoryHistory = label15;
    this.memoryRecall = label16;
    this.memoryStore = label17;
    this.memorySubtract = label18;
    this.mod = label19;
    this.modeAngle = label20;
    this.modeHyp = label21;
    this.modeHypUnderline = panel3;
    this.modeNumber = label22;
    this.modeShift = label23;
    this.modeShiftUnderline = panel4;
    this.multiplication = label24;
    this.num0 = label25;
    this.num1 = label26;
    this.num2 = label27;
    this.num3 = label28;
    this.num4 = label29;
    this.num5 = label30;
    this.num6 = label31;
    this.num7 = label32;
    this.num8 = label33;
    this.num9 = label34;
    this.parenthesesClose = label35;
    this.parenthesesOpen = label36;
    this.pi = label37;
    this.powerOfTen = label38;
    this.save = label39;
    this.sin = label40;
    this.sqr = label41;
    this.squareRoot = label42;
    this.subtraction = label43;
    this.tan = label44;
    this.tvDisplayNumber = fixedLabel;
    this.tvPrecision = hapticLabel;
    this.xPowerY = label45;
  }
}
