/*
 * Chooses the generated binding class for a view inflated from a data-bound layout. A static table
 * turns a layout resource id into a case number. The single-view getDataBinder then reads the root
 * view's tag, which names the resource folder and the layout, and picks the portrait or landscape
 * binding class from it. Layouts missing from the table yield null. collectDependencies adds the
 * base adapters library's mapper alongside this one.
 */
package com.telvaza.calculator;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each of the 18 layouts in the table has a case in the single-view getDataBinder. A new layout
 * needs both a table entry and a case that lists its tag strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource to the case that creates its binding in getDataBinder
  private static final SparseIntArray layoutIds = new SparseIntArray(18);
  static {
    // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as "layout not in the table".
    layoutIds.put(R.layout.fragment_converter, 1);
    layoutIds.put(R.layout.fragment_converter_experimental, 2);
    layoutIds.put(R.layout.fragment_currency, 3);
    layoutIds.put(R.layout.fragment_currency_experimental, 4);
    layoutIds.put(R.layout.fragment_date_time, 5);
    layoutIds.put(R.layout.fragment_fusion_expression_calculator, 6);
    layoutIds.put(R.layout.fragment_investment, 7);
    layoutIds.put(R.layout.fragment_loan, 8);
    layoutIds.put(R.layout.fragment_programmer_calculator, 9);
    layoutIds.put(R.layout.fragment_programmer_calculator_experimental, 10);
    layoutIds.put(R.layout.fragment_save_the_date, 11);
    layoutIds.put(R.layout.fragment_scientific_classic_calculator, 12);
    layoutIds.put(R.layout.fragment_scientific_classic_calculator_experimental, 13);
    layoutIds.put(R.layout.fragment_scientific_expression_calculator, 14);
    layoutIds.put(R.layout.fragment_scientific_expression_calculator_experimental, 15);
    layoutIds.put(R.layout.fragment_speed_test, 16);
    layoutIds.put(R.layout.fragment_standard_calculator, 17);
    layoutIds.put(R.layout.fragment_standard_calculator_experimental, 18);
  }
  /**
   * Resolves in two steps: layout id to case number, then tag string to binding class. For
   * example, a view inflated from fragment_currency in landscape carries the tag
   * layout-land/fragment_currency_0. That lands in case 3 and gets a CurrencyBindingImpl, while
   * the portrait tag in the same case gives a CalculatorKeypadBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 skips both the tag check and the switch, so an unknown layout returns null
    // even when its view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout in the table must carry its tag, because the tag is the only thing that tells
      // the variants apart; a missing tag throws rather than guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so only ids absent from the table reach the final
      // return.
      switch(localizedLayoutId) {
        // Both orientations of fragment_converter map to the same binding class; the two checks
        // differ only in the folder prefix.
        case 1: {
          if ("layout-land/fragment_converter_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificPanelBinding(bindingComponent, view);
          }
          if ("layout/fragment_converter_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificPanelBinding(bindingComponent, view);
          }
          // The tag is compared with String.equals, so a tag that is not a String, or that names
          // another layout, ends here with the received tag in the message.
          throw new IllegalArgumentException("The tag for fragment_converter is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout-land/fragment_converter_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificCalculatorBinding3(bindingComponent, view);
          }
          if ("layout/fragment_converter_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificCalculatorBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_converter_experimental is invalid. Received: " + tag);
        }
        // Unlike case 1, the two orientations here build different binding classes, so the folder
        // prefix decides which view fields the caller gets.
        case 3: {
          if ("layout/fragment_currency_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorKeypadBinding2(bindingComponent, view);
          }
          if ("layout-land/fragment_currency_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CurrencyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_currency_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorBinding6(bindingComponent, view);
          }
          if ("layout-land/fragment_currency_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_experimental is invalid. Received: " + tag);
        }
        // fragment_date_time has only the plain layout variant, so a layout-land tag for it throws
        // instead of falling back.
        case 5: {
          if ("layout/fragment_date_time_0".equals(tag)) {
            return new com.telvaza.calculator.binding.DateDifferenceAddSubtractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_time is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout-land/fragment_fusion_expression_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorScientificBinding3(bindingComponent, view);
          }
          if ("layout/fragment_fusion_expression_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_expression_calculator is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/fragment_investment_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CompoundInterestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investment is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/fragment_loan_0".equals(tag)) {
            return new com.telvaza.calculator.binding.LoanCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout-land/fragment_programmer_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificCalculatorBinding4(bindingComponent, view);
          }
          if ("layout/fragment_programmer_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificKeypadBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programmer_calculator is invalid. Received: " + tag);
        }
        // The portrait tag is tested first here; the order of the two checks has no effect because
        // a tag can equal only one of the strings.
        case 10: {
          if ("layout/fragment_programmer_calculator_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorBinding(bindingComponent, view);
          }
          if ("layout-land/fragment_programmer_calculator_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programmer_calculator_experimental is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/fragment_save_the_date_0".equals(tag)) {
            return new com.telvaza.calculator.binding.SaveTheDateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_the_date is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_scientific_classic_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorScientificBinding(bindingComponent, view);
          }
          if ("layout-land/fragment_scientific_classic_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scientific_classic_calculator is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout-land/fragment_scientific_classic_calculator_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificKeypadBinding(bindingComponent, view);
          }
          if ("layout/fragment_scientific_classic_calculator_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scientific_classic_calculator_experimental is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_scientific_expression_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorBinding3(bindingComponent, view);
          }
          if ("layout-land/fragment_scientific_expression_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scientific_expression_calculator is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/fragment_scientific_expression_calculator_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificLayoutBinding(bindingComponent, view);
          }
          if ("layout-land/fragment_scientific_expression_calculator_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorScientificBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scientific_expression_calculator_experimental is invalid. Received: " + tag);
        }
        // Single variant, as in case 5; the same holds for cases 7, 8 and 11.
        case 16: {
          if ("layout/fragment_speed_test_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ConnectionSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_standard_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.KeypadBinding(bindingComponent, view);
          }
          if ("layout-land/fragment_standard_calculator_0".equals(tag)) {
            return new com.telvaza.calculator.binding.ScientificKeypadBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standard_calculator is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout-land/fragment_standard_calculator_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.KeypadBinding3(bindingComponent, view);
          }
          if ("layout/fragment_standard_calculator_experimental_0".equals(tag)) {
            return new com.telvaza.calculator.binding.CalculatorKeypadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standard_calculator_experimental is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  /**
   * Array form, for a layout whose root is several views; only the first view's tag is read. A
   * null or empty array returns null before any lookup. For a layout in the table, the only effect
   * is the missing-tag exception, because no case here builds a binding, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new one-element list on each call. It holds the data binding library's base adapters
   * mapper, which the framework consults besides this one for layouts this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
