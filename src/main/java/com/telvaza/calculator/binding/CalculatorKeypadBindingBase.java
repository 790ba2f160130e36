/*
 * Holds the views of a classic scientific keypad layout as public fields, for a generated subclass
 * to fill and calling code to read. The subclass finds the views in the inflated layout and hands
 * them to the constructor. The constructor initialises ViewDataBinding and then stores each view
 * once in a final field. The model is kept in protected fields and set through the abstract
 * setModel.
 */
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
 * Same shape as CalculatorKeypadAltBindingBase but with two fewer keys and a different model type.
 * The two are separate classes, so a binding built on one cannot stand in for the other.
 */
public abstract class CalculatorKeypadBindingBase extends ViewDataBinding {
  /**
   * key03 is an AppCompatImageView, and key12, key13, key24 and key27 are LinearLayouts; every
   * remaining key field is an AppCompatTextView. Casting every key to a text view therefore fails
   * for those five.
   */
  public final AppCompatTextView key01;

  public final AppCompatTextView key02;

  public final AppCompatImageView key03;

  public final AppCompatTextView key04;

  public final AppCompatTextView key05;

  public final AppCompatTextView key06;

  public final AppCompatTextView key07;

  public final AppCompatTextView key08;

  public final AppCompatTextView key09;

  public final AppCompatTextView key10;

  public final AppCompatTextView key11;

  public final LinearLayout key12;

  public final LinearLayout key13;

  public final AppCompatTextView key14;

  public final AppCompatTextView key15;

  public final AppCompatTextView key16;

  public final AppCompatTextView key17;

  public final AppCompatTextView key18;

  public final AppCompatTextView key19;

  public final AppCompatTextView key20;

  public final AppCompatTextView key21;

  public final AppCompatTextView key22;

  public final AppCompatTextView key23;

  public final LinearLayout key24;

  public final AppCompatTextView key25;

  public final AppCompatTextView key26;

  public final LinearLayout key27;

  public final AppCompatTextView key28;

  public final AppCompatTextView key29;

  public final AppCompatTextView key30;

  public final AppCompatTextView key31;

  public final AppCompatTextView key32;

  public final AppCompatTextView key33;

  public final AppCompatTextView key34;

  public final AppCompatTextView key35;

  public final AppCompatTextView key36;

  public final AppCompatTextView key37;

  public final AppCompatTextView key38;

  public final AppCompatTextView key39;

  public final AppCompatTextView key40;

  public final AppCompatTextView key41;

  public final AppCompatTextView key42;

  public final AppCompatTextView key43;

  public final AppCompatTextView key44;

  public final AppCompatTextView key45;

  public final AppCompatTextView key46;

  public final AppCompatTextView key47;

  public final AppCompatTextView key48;

  public final AppCompatTextView key49;

  /**
   * The two displays share a type and differ only by position in the constructor's argument list,
   * so their order there decides which view each field holds.
   */
  public final TextViewFixedForAndroid6AndBelow primaryDisplay;

  public final TextViewFixedForAndroid6AndBelow secondaryDisplay;

  public final HapticTextView displayText;

  public final AppCompatTextView statusLabel;

  /**
   * Both model fields are protected and start as null; nothing in this class assigns them.
   */
  protected ScientificClassicFragment model;
  // The same variable under the name CalculatorBinding2 reads and writes.
  protected ScientificClassicFragment mModel;

  /**
   * The arguments are matched purely by position, and many share a type. A subclass that passes
   * two text keys in swapped order still compiles but binds the wrong views. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields it watches.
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
    // Runs first, as Java requires, so the superclass has the root view and binding component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.key01 = key01;
    this.key02 = key02;
    this.key03 = key03;
    this.key04 = key04;
    this.key05 = key05;
    this.key06 = key06;
    this.key07 = key07;
    this.key08 = key08;
    this.key09 = key09;
    this.key10 = key10;
    this.key11 = key11;
    this.key12 = key12;
    this.key13 = key13;
    this.key14 = key14;
    this.key15 = key15;
    this.key16 = key16;
    this.key17 = key17;
    this.key18 = key18;
    this.key19 = key19;
    this.key20 = key20;
    this.key21 = key21;
    this.key22 = key22;
    this.key23 = key23;
    this.key24 = key24;
    this.key25 = key25;
    this.key26 = key26;
    this.key27 = key27;
    this.key28 = key28;
    this.key29 = key29;
    this.key30 = key30;
    this.key31 = key31;
    this.key32 = key32;
    this.key33 = key33;
    this.key34 = key34;
    this.key35 = key35;
    this.key36 = key36;
    this.key37 = key37;
    this.key38 = key38;
    this.key39 = key39;
    this.key40 = key40;
    this.key41 = key41;
    this.key42 = key42;
    this.key43 = key43;
    this.key44 = key44;
    this.key45 = key45;
    this.key46 = key46;
    this.key47 = key47;
    this.key48 = key48;
    this.key49 = key49;
    this.primaryDisplay = primaryDisplay;
    this.secondaryDisplay = secondaryDisplay;
    this.displayText = displayText;
    this.statusLabel = statusLabel;
  }

  /**
   * Has no default body, so each concrete subclass must define how a ScientificClassicFragment
   * model is stored.
   */
  public abstract void setModel(ScientificClassicFragment model);

}
