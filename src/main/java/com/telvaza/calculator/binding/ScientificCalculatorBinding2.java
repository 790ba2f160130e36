/*
 * Holds fixed references to the views of a calculator screen: 45 text labels, one image, an
 * expression editor, four panels and two custom text views. Its field layout follows
 * AdvancedCalculatorBinding's with two fewer labels, and it uses a StubFragment view model where
 * that class uses StubTabFragment. Because the labels are numbered by position, a label number
 * here does not name the same place as that number there. The class stores only what its protected
 * constructor receives, so a subclass must supply every view.
 */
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
 * Abstract with a protected constructor, so only a subclass that passes all the views can create
 * it.
 */
public abstract class ScientificCalculatorBinding2 extends ViewDataBinding {
  /**
   * Labels are numbered by parameter position. Compared with AdvancedCalculatorBinding the count
   * shifts by one before the icon: panel1 follows label11 here but label12 there.
   */
  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  /**
   * Comes after label2 here, one place earlier than in AdvancedCalculatorBinding. Its distinct
   * type makes a misplaced argument a compile error.
   */
  public final AppCompatImageView icon;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  /**
   * Typed as the custom ExpressionEditText so its own methods are usable without a cast.
   */
  public final ExpressionEditText expressionInput;

  public final AppCompatTextView label8;

  public final AppCompatTextView label9;

  public final AppCompatTextView label10;

  public final AppCompatTextView label11;

  /**
   * panel1 and panel2 follow label11, panel3 follows label21 and panel4 follows label23. A
   * positional caller must keep them in those places.
   */
  public final LinearLayout panel1;

  public final LinearLayout panel2;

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

  public final LinearLayout panel3;

  public final AppCompatTextView label22;

  public final AppCompatTextView label23;

  public final LinearLayout panel4;

  /**
   * The long run of labels starts here. label24 to label44 make 21 fields, one fewer than the
   * matching run in AdvancedCalculatorBinding.
   */
  public final AppCompatTextView label24;

  public final AppCompatTextView label25;

  public final AppCompatTextView label26;

  public final AppCompatTextView label27;

  public final AppCompatTextView label28;

  public final AppCompatTextView label29;

  public final AppCompatTextView label30;

  public final AppCompatTextView label31;

  public final AppCompatTextView label32;

  public final AppCompatTextView label33;

  public final AppCompatTextView label34;

  public final AppCompatTextView label35;

  public final AppCompatTextView label36;

  public final AppCompatTextView label37;

  public final AppCompatTextView label38;

  public final AppCompatTextView label39;

  public final AppCompatTextView label40;

  public final AppCompatTextView label41;

  public final AppCompatTextView label42;

  public final AppCompatTextView label43;

  public final AppCompatTextView label44;

  /**
   * It and hapticLabel come just before label45, the final parameter, and keep their custom types
   * for cast-free access.
   */
  public final TextViewFixedForAndroid6AndBelow fixedLabel;

  public final HapticTextView hapticLabel;

  public final AppCompatTextView label45;

  /**
   * Nothing in this class assigns it, so it holds null until a subclass sets it.
   */
  protected StubFragment viewModel;
  // The same variable under the name CalculatorBinding3 reads and writes.
  protected StubFragment mViewModel;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then copies each view
   * argument into the field of the same name. It checks nothing, so a null argument leaves that
   * field null.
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
    // Must precede the field assignments under Java's constructor rules. It records root as the
    // view this binding belongs to.
    super(bindingComponent, root, localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.icon = icon;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.expressionInput = expressionInput;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.panel1 = panel1;
    this.panel2 = panel2;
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
    this.panel3 = panel3;
    this.label22 = label22;
    this.label23 = label23;
    this.panel4 = panel4;
    this.label24 = label24;
    this.label25 = label25;
    this.label26 = label26;
    this.label27 = label27;
    this.label28 = label28;
    this.label29 = label29;
    this.label30 = label30;
    this.label31 = label31;
    this.label32 = label32;
    this.label33 = label33;
    this.label34 = label34;
    this.label35 = label35;
    this.label36 = label36;
    this.label37 = label37;
    this.label38 = label38;
    this.label39 = label39;
    this.label40 = label40;
    this.label41 = label41;
    this.label42 = label42;
    this.label43 = label43;
    this.label44 = label44;
    this.fixedLabel = fixedLabel;
    this.hapticLabel = hapticLabel;
    this.label45 = label45;
  }
}
