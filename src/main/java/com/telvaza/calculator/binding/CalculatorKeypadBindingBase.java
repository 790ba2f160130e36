package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;
import com.telvaza.calculator.animation.ScientificClassicFragment;

/**
 * Holds the keypad buttons, the two displays, the display text and the status label for one
 * calculator layout, plus the model the subclass binds against.
 */
public abstract class CalculatorKeypadBindingBase extends ViewDataBinding {
  public final AppCompatTextView addition;

  public final AppCompatTextView backspace;

  /**
   * key03 is the only image key. Every other key is a text view, except the four LinearLayout keys
   * below.
   */
  public final AppCompatImageView cancelCalculation;

  public final AppCompatTextView clear;

  public final AppCompatTextView clearEntry;

  public final AppCompatTextView cos;

  public final AppCompatTextView decimal;

  public final AppCompatTextView division;

  public final AppCompatTextView equal;

  public final AppCompatTextView exp;

  public final AppCompatTextView fact;

  /**
   * key12, key13, key24 and key27 are LinearLayout containers rather than text views. Code that
   * treats every key as a TextView must skip these four.
   */
  public final LinearLayout calculatorLayout;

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
   * Both displays use the custom TextViewFixedForAndroid6AndBelow type, while displayText is a
   * HapticTextView. These fields cannot be swapped for one another.
   */
  public final TextViewFixedForAndroid6AndBelow tvDisplayExpression;

  public final TextViewFixedForAndroid6AndBelow tvDisplayNumber;

  public final HapticTextView tvPrecision;

  public final AppCompatTextView xPowerY;

  /**
   * Stays null until the subclass's setModel stores a value. Bindings built before then see no
   * model.
   */
  protected ScientificClassicFragment model;

  /**
   * Arguments are assigned to fields purely by position. Most parameters share the type
   * AppCompatTextView, so two swapped keys still compile and silently bind the wrong views. The
   * order must match the order of the field list.
   */
  protected CalculatorKeypadBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView key01, AppCompatTextView key02, AppCompatImageView key03,
      AppCompatTextView key04, AppCompatTextView key05, AppCompatTextView key06,
      AppCompatTextView key07, AppCompatTextView key08, AppCompatTextView key09,
      AppCompatTextView key10, AppCompatTextView key11, LinearLayout key12, LinearLayout key13,
      AppCompatTextView key14, AppCompatTextView key15, AppCompatTextView key16,
      AppCompatTextView key17, AppCompatTextView key18, AppCompatTextView key19,
      AppCompatTextView key20, AppCompatTextView key21, AppCompatTextView key22,
      AppCompatTextView key23, LinearLayout key24, AppCompatTextView key25,
      AppCompatTextView key26, LinearLayout key27, AppCompatTextView key28,
      AppCompatTextView key29, AppCompatTextView key30, AppCompatTextView key31,
      AppCompatTextView key32, AppCompatTextView key33, AppCompatTextView key34,
      AppCompatTextView key35, AppCompatTextView key36, AppCompatTextView key37,
      AppCompatTextView key38, AppCompatTextView key39, AppCompatTextView key40,
      AppCompatTextView key41, AppCompatTextView key42, AppCompatTextView key43,
      AppCompatTextView key44, AppCompatTextView key45, AppCompatTextView key46,
      AppCompatTextView key47, AppCompatTextView key48, AppCompatTextView key49,
      TextViewFixedForAndroid6AndBelow primaryDisplay,
      TextViewFixedForAndroid6AndBelow secondaryDisplay, HapticTextView displayText,
      AppCompatTextView statusLabel) {
    // The views stored here are final and never reassigned. A different set of views needs a new
    // binding instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.addition = key01;
    this.backspace = key02;
    this.cancelCalculation = key03;
    this.clear = key04;
    this.clearEntry = key05;
    this.cos = key06;
    this.decimal = key07;
    this.division = key08;
    this.equal = key09;
    this.exp = key10;
    this.fact = key11;
    this.calculatorLayout = key12;
    this.llCancelCalculation = key13;
    this.log = key14;
    this.memoryAdd = key15;
    this.memoryClear = key16;
    this.memoryHistory = key17;
    this.memoryRecall = key18;
    this.memoryStore = key19;
    this.memorySubtract = key20;
    this.mod = key21;
    this.modeAngle = key22;
    this.modeHyp = key23;
    this.modeHypUnderline = key24;
    this.modeNumber = key25;
    this.modeShift = key26;
    this.modeShiftUnderline = key27;
    this.multiplication = key28;
    this.negate = key29;
    this.num0 = key30;
    this.num1 = key31;
    this.num2 = key32;
    this.num3 = key33;
    this.num4 = key34;
    this.num5 = key35;
    this.num6 = key36;
    this.num7 = key37;
    this.num8 = key38;
    this.num9 = key39;
    this.parenthesesClose = key40;
    this.parenthesesOpen = key41;
    this.pi = key42;
    this.powerOfTen = key43;
    this.save = key44;
    this.sin = key45;
    this.sqr = key46;
    this.squareRoot = key47;
    this.subtraction = key48;
    this.tan = key49;
    this.tvDisplayExpression = primaryDisplay;
    this.tvDisplayNumber = secondaryDisplay;
    this.tvPrecision = displayText;
    this.xPowerY = statusLabel;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind. The parameter type ties
   * this base to ScientificClassicFragment only.
   */
  public abstract void setModel(ScientificClassicFragment model);

}
