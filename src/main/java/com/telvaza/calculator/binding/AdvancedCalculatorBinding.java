/*
 * Holds fixed references to the views of one calculator screen: 47 text labels, one image, an
 * expression editor, four row panels and two custom text views. The class stores only what its
 * protected constructor receives, so a subclass has to find every view and pass it in, in
 * parameter order. Each field is final and set once, so a binding stays tied to the single view
 * tree it was built from. The two StubTabFragment fields are declared here but are read and
 * written only by subclass code.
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
import com.telvaza.calculator.display.StubTabFragment;

/**
 * Abstract with a protected constructor, so an instance exists only as a subclass that supplies
 * every view argument.
 */
public abstract class AdvancedCalculatorBinding extends ViewDataBinding {
  /**
   * The labels are numbered by their place in the constructor's parameter list. A subclass passes
   * views by position, so swapping two same-typed arguments compiles but leaves a label field
   * pointing at the wrong widget.
   */
  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  /**
   * The only image view. It sits between label3 and label4 in the parameter order, and its type
   * differs from the labels, so putting it in the wrong place fails to compile rather than binding
   * silently.
   */
  public final AppCompatImageView icon;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  public final AppCompatTextView label8;

  /**
   * Typed as the custom ExpressionEditText rather than a plain text view, so callers can use that
   * class's own methods without a cast.
   */
  public final ExpressionEditText expressionInput;

  public final AppCompatTextView label9;

  public final AppCompatTextView label10;

  public final AppCompatTextView label11;

  public final AppCompatTextView label12;

  /**
   * The four panels are interleaved with the labels in the parameter list: panel1 and panel2
   * follow label12, panel3 follows label22 and panel4 follows label24. Edits to the argument list
   * must keep them in those places.
   */
  public final LinearLayout panel1;

  public final LinearLayout panel2;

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

  public final LinearLayout panel3;

  public final AppCompatTextView label23;

  public final AppCompatTextView label24;

  public final LinearLayout panel4;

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

  public final AppCompatTextView label45;

  public final AppCompatTextView label46;

  /**
   * Kept as its custom class so its own methods are reachable without a cast. It and hapticLabel
   * come just before label47, the last parameter.
   */
  public final TextViewFixedForAndroid6AndBelow fixedLabel;

  public final HapticTextView hapticLabel;

  public final AppCompatTextView label47;

  /**
   * Nothing in this class assigns it, so it holds null until a subclass sets it.
   */
  protected StubTabFragment viewModel;
  // The same variable under the name ScientificLayoutBinding reads and writes.
  protected StubTabFragment mViewModel;

  /**
   * Forwards the binding component, root view and count of observed local fields to
   * ViewDataBinding, then copies each view argument into the field with the same name. It performs
   * no checks, so a null argument leaves that field null for the life of the binding.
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
    // Java requires the superclass call before any field assignment. This call records root as the
    // view this binding belongs to.
    super(bindingComponent, root, localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.icon = icon;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.expressionInput = expressionInput;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.panel1 = panel1;
    this.panel2 = panel2;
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
    this.panel3 = panel3;
    this.label23 = label23;
    this.label24 = label24;
    this.panel4 = panel4;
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
    this.label45 = label45;
    this.label46 = label46;
    this.fixedLabel = fixedLabel;
    this.hapticLabel = hapticLabel;
    this.label47 = label47;
  }
}
