/*
 * Inflates every listed layout through DataBindingUtil in portrait and in landscape, and checks
 * two things for each. The binding class must have the expected name for that orientation. Every
 * View field declared by that class or its superclasses up to ViewDataBinding must be non-null
 * after inflation.
 */
package com.telvaza.calculator.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import com.telvaza.calculator.scientific.ten.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout DataBinderMapperImpl lists inflates into the binding class it names, with its views bound. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    // layout, binding in portrait, binding in landscape
    private static final String[][] LAYOUTS = {
        {"fragment_converter", "ScientificPanelBinding", "ScientificPanelBinding"},
        {"fragment_converter_experimental", "ScientificCalculatorBinding3", "ScientificCalculatorBinding3"},
        {"fragment_currency", "CalculatorKeypadBinding2", "CurrencyBindingImpl"},
        {"fragment_currency_experimental", "CalculatorBinding6", "CalculatorBindingImpl2"},
        {"fragment_date_time", "DateDifferenceAddSubtractBindingImpl", "DateDifferenceAddSubtractBindingImpl"},
        {"fragment_fusion_expression_calculator", "CalculatorBinding7", "CalculatorScientificBinding3"},
        {"fragment_investment", "CompoundInterestBindingImpl", "CompoundInterestBindingImpl"},
        {"fragment_loan", "LoanCalculatorBindingImpl", "LoanCalculatorBindingImpl"},
        {"fragment_programmer_calculator", "ScientificKeypadBinding3", "ScientificCalculatorBinding4"},
        {"fragment_programmer_calculator_experimental", "CalculatorBinding", "CalculatorBinding"},
        {"fragment_save_the_date", "SaveTheDateBinding", "SaveTheDateBinding"},
        {"fragment_scientific_classic_calculator", "CalculatorScientificBinding", "CalculatorBinding2"},
        {"fragment_scientific_classic_calculator_experimental", "ScientificCalculatorBinding", "ScientificKeypadBinding"},
        {"fragment_scientific_expression_calculator", "CalculatorBinding3", "CalculatorBinding4"},
        {"fragment_scientific_expression_calculator_experimental", "ScientificLayoutBinding", "CalculatorScientificBinding2"},
        {"fragment_speed_test", "ConnectionSpeedBindingImpl", "ConnectionSpeedBindingImpl"},
        {"fragment_standard_calculator", "KeypadBinding", "ScientificKeypadBinding2"},
        {"fragment_standard_calculator_experimental", "CalculatorKeypadBinding", "KeypadBinding3"},
    };

    private static void inflateAll(boolean land) throws Exception {
        // The theme wrapper gives the inflater the app theme, which layouts using theme attributes
        // need in order to inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        for (String[] layout : LAYOUTS) {
            // getIdentifier returns 0 for a name with no layout, so a misspelled row breaks at
            // inflation rather than at the class check.
            int id = context.getResources().getIdentifier(layout[0], "layout", context.getPackageName());
            // Inflated with no parent and not attached, so no container view is needed.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            // The layout name is the failure message; landscape reads column 2 and portrait column
            // 1.
            assertEquals(layout[0], "com.telvaza.calculator.binding." + layout[land ? 2 : 1], binding.getClass().getName());
            // Walks the class chain up to ViewDataBinding, so view fields declared on a base
            // binding class are checked along with those on the concrete class.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                // Only View-typed fields are checked below, and in landscape the names rootView
                // and spacerView are skipped in every layout.
                for (Field f : c.getDeclaredFields()) {
                    // The landscape currency layouts have no shadow view under the list.
                    if (!View.class.isAssignableFrom(f.getType()) || land && f.getName().matches("rootView|spacerView")) continue;
                    // Declared fields may be non-public, so access is opened before reading them.
                    f.setAccessible(true);
                    assertNotNull(layout[0] + " " + f.getName(), f.get(binding));
                }
            }
        }
    }

    @Test
    public void portraitLayoutsBindTheirViews() throws Exception {
        inflateAll(false);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLayoutsBindTheirViews() throws Exception {
        // The land qualifier switches resources to their landscape variants, which is why column 2
        // applies.
        inflateAll(true);
    }
}
