package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;
import com.telvaza.calculator.animation.ScientificClassicCalculatorFragment;

/**
 * Same shape as the 49-key base, but with 51 keys and a model of type
 * ScientificClassicCalculatorFragment. The two bases are not interchangeable.
 */
public abstract class CalculatorKeypadAltBindingBase extends ViewDataBinding {
  public final AppCompatTextView addition;

  public final AppCompatTextView ans;

  public final AppCompatTextView backspace;

  /**
   * The image key here is key04, not key03. Indices are shifted by one against the 49-key base:
   * key03 there corresponds in position to key04 here, and its key12 to key13 here.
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
   * key13, key14, key25 and key28 are LinearLayout containers. Every other key except key04 is an
   * AppCompatTextView.
   */
  public final LinearLayout keypadLayout;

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

  /**
   * key50 and key51 exist only in this base. Code shared with the 49-key layout must not reach for
   * them.
   */
  public final AppCompatTextView subtraction;

  public final AppCompatTextView tan;

  public final TextViewFixedForAndroid6AndBelow tvDisplayExpression;

  public final TextViewFixedForAndroid6AndBelow tvDisplayNumber;

  public final HapticTextView tvPrecision;

  public final AppCompatTextView xPowerY;

  /**
   * Null until setModel is called. Its type differs from the 49-key base, so the same fragment
   * cannot serve both.
   */
  protected ScientificClassicCalculatorFragment model;

  /**
   * Fields are filled strictly by argument position. Adjacent AppCompatTextView keys can be
   * swapped without any compile error. The call order must follow the field list exactly.
   */
  protected CalculatorKeypadAltBindingBase(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView key01, AppCompatTextView key02,
      AppCompatTextView key03, AppCompatImageView key04, AppCompatTextView key05,
      AppCompatTextView key06, AppCompatTextView key07, AppCompatTextView key08,
      AppCompatTextView key09, AppCompatTextView key10, AppCompatTextView key11,
      AppCompatTextView key12, LinearLayout key13, LinearLayout key14, AppCompatTextView key15,
      AppCompatTextView key16, AppCompatTextView key17, AppCompatTextView key18,
      AppCompatTextView key19, AppCompatTextView key20, AppCompatTextView key21,
      AppCompatTextView key22, AppCompatTextView key23, AppCompatTextView key24,
      LinearLayout key25, AppCompatTextView key26, AppCompatTextView key27,
      LinearLayout key28, AppCompatTextView key29, AppCompatTextView key30,
      AppCompatTextView key31, AppCompatTextView key32, AppCompatTextView key33,
      AppCompatTextView key34, AppCompatTextView key35, AppCompatTextView key36,
      AppCompatTextView key37, AppCompatTextView key38, AppCompatTextView key39,
      AppCompatTextView key40, AppCompatTextView key41, AppCompatTextView key42,
      AppCompatTextView key43, AppCompatTextView key44, AppCompatTextView key45,
      AppCompatTextView key46, AppCompatTextView key47, AppCompatTextView key48,
      AppCompatTextView key49, AppCompatTextView key50, AppCompatTextView key51,
      TextViewFixedForAndroid6AndBelow primaryDisplay,
      TextViewFixedForAndroid6AndBelow secondaryDisplay, HapticTextView displayText,
      AppCompatTextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addition = key01;
    this.ans = key02;
    this.backspace = key03;
    this.cancelCalculation = key04;
    this.clear = key05;
    this.clearEntry = key06;
    this.cos = key07;
    this.decimal = key08;
    this.division = key09;
    this.equal = key10;
    this.exp = key11;
    this.fact = key12;
    this.keypadLayout = key13;
    this.llCancelCalculation = key14;
    this.log = key15;
    this.memoryAdd = key16;
    this.memoryClear = key17;
    this.memoryHistory = key18;
    this.memoryRecall = key19;
    this.memoryStore = key20;
    this.memorySubtract = key21;
    this.mod = key22;
    this.modeAngle = key23;
    this.modeHyp = key24;
    this.modeHypUnderline = key25;
    this.modeNumber = key26;
    this.modeShift = key27;
    this.modeShiftUnderline = key28;
    this.multiplication = key29;
    this.negate = key30;
    this.num0 = key31;
    this.num00 = key32;
    this.num1 = key33;
    this.num2 = key34;
    this.num3 = key35;
    this.num4 = key36;
    this.num5 = key37;
    this.num6 = key38;
    this.num7 = key39;
    this.num8 = key40;
    this.num9 = key41;
    this.parenthesesClose = key42;
    this.parenthesesOpen = key43;
    this.pi = key44;
    this.powerOfTen = key45;
    this.save = key46;
    this.sin = key47;
    this.sqr = key48;
    this.squareRoot = key49;
    this.subtraction = key50;
    this.tan = key51;
    this.tvDisplayExpression = primaryDisplay;
    this.tvDisplayNumber = secondaryDisplay;
    this.tvPrecision = displayText;
    this.xPowerY = statusLabel;
  }

  /**
   * The subclass stores the model and schedules a rebind. Only a
   * ScientificClassicCalculatorFragment is accepted.
   */
  public abstract void setModel(ScientificClassicCalculatorFragment model);

}
