/*
 * Builds, once at construction, the ordered list of calculator pages a ViewPager shows, pairing
 * each fragment with a title and icon so the same position can feed both the pager and the
 * navigation drawer. Positions 0–9 are fixed screens, and positions 2–4 hold one of two variants
 * of the standard, scientific and programmer calculators, chosen by the experimental layout
 * preference. From position 10 on there is one converter page per unit group reported by
 * UnitConverter. getCount, getItem, getIconRes and getTitle all index the same list, so they agree
 * on every position.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telvaza.calculator.converter.ConverterFragment;
import com.telvaza.calculator.converter.UnitConverter;
import com.telvaza.calculator.currency.CurrencyFragment;
import com.telvaza.calculator.compoundinterest.ui.InvestmentFragment;
import com.telvaza.calculator.datetime.DateTimeFragment;
import com.telvaza.calculator.dialog.settings.StandardCalculatorFragment;
import com.telvaza.calculator.dialog.settings.StandardCalculatorFragment2;
import com.telvaza.calculator.animation.ScientificClassicFragment;
import com.telvaza.calculator.animation.ScientificClassicCalculatorFragment;
import com.telvaza.calculator.display.ScientificExpressionFragment;
import com.telvaza.calculator.programmer.ProgrammerCalculatorFragment;
import com.telvaza.calculator.programmer.ProgrammerCalculatorFragment2;
import com.telvaza.calculator.loan.LoanFragment;
import com.telvaza.calculator.savethedate.SaveTheDateFragment;
import com.telvaza.calculator.speedtest.SpeedTestFragment;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import java.util.ArrayList;

public final class CalculatorPagerAdapter extends FragmentPagerAdapter {

    /**
     * Holds every page in display order; it is filled only in the constructor and never changed
     * afterwards, so page count and order stay fixed for the adapter's lifetime.
     */
    private final ArrayList<FragmentHolder> fragmentHolders = new ArrayList();

    public CalculatorPagerAdapter(FragmentManager fm) {
        super(fm);
        boolean experimentalLayout;
        fragmentHolders.add(new FragmentHolder(new ScientificExpressionFragment(),
                "Android Calculator", R.drawable.icons8_calculator_100));
        fragmentHolders.add(new FragmentHolder(new CurrencyFragment(),
                "Currency Rates & Converter", R.drawable.icons8_currency_exchange_100));
        // The preference is read only here, so switching layouts takes effect only when a new
        // adapter is built; both branches add exactly three pages, which keeps positions 5 onward
        // the same either way.
        experimentalLayout = AppPreferences.INSTANCE.isUseExperimentalLayout();
        if (experimentalLayout == false) {
            fragmentHolders.add(new FragmentHolder(new StandardCalculatorFragment(),
                    "Standard Calculator", R.drawable.icons8_calculator_100_4_white));
            fragmentHolders.add(new FragmentHolder(new ScientificClassicFragment(),
                    "Scientific Calculator", R.drawable.icons8_test_tube_100_white));
            fragmentHolders.add(new FragmentHolder(new ProgrammerCalculatorFragment(),
                    "Programmer Calculator", R.drawable.icons8_software_engineer_100_white));
        } else {
            fragmentHolders.add(new FragmentHolder(new StandardCalculatorFragment2(),
                    "Standard Calculator", R.drawable.icons8_calculator_100_4_white));
            fragmentHolders.add(new FragmentHolder(new ScientificClassicCalculatorFragment(),
                    "Scientific Calculator", R.drawable.icons8_test_tube_100_white));
            fragmentHolders.add(new FragmentHolder(new ProgrammerCalculatorFragment2(),
                    "Programmer Calculator", R.drawable.icons8_software_engineer_100_white));
        }
        fragmentHolders.add(new FragmentHolder(new DateTimeFragment(),
                "Date Time Calculation", R.drawable.icons8_date_100_white));
        fragmentHolders.add(new FragmentHolder(new InvestmentFragment(),
                "Investment Calculator", R.drawable.icons8_potted_plant_100));
        fragmentHolders.add(new FragmentHolder(new LoanFragment(),
                "Loan Calculator", R.drawable.icons8_rent_100));
        fragmentHolders.add(new FragmentHolder(new SaveTheDateFragment(),
                "Save The Date", R.drawable.icons8_event_100));
        fragmentHolders.add(new FragmentHolder(new SpeedTestFragment(),
                "Data Transfer Estimation", R.drawable.icons8_dashboard_100));

        // Converter pages start at position 10; with, say, 3 groups they occupy positions 10, 11
        // and 12, and each fragment learns which group to show from the groupIndex argument set
        // below.
        int groupCount = UnitConverter.INSTANCE.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            ConverterFragment itemFragment = new ConverterFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("groupIndex", i);
            itemFragment.setArguments(bundle);
            String groupName = UnitConverter.INSTANCE.getGroupName(i);
            int iconRes = UnitConverter.INSTANCE.getIconRes(i);
            fragmentHolders.add(new FragmentHolder(itemFragment, groupName, iconRes));
        }
    }

    @Override public int getCount() {
        return fragmentHolders.size();
    }

    /**
     * Returns the instance built in the constructor rather than creating a new one; a position
     * outside the list throws IndexOutOfBoundsException.
     */
    @Override public Fragment getItem(int position) {
        return fragmentHolders.get(position).getFragment();
    }

    public final int getIconRes(int position) {
        return fragmentHolders.get(position).getIconRes();
    }

    public final String getTitle(int position) {
        return fragmentHolders.get(position).getTitle();
    }

    /**
     * Bundles a page's fragment with the title and icon resource shown for it in navigation; the
     * fields are set once here and only read through the getters.
     */
    public static final class FragmentHolder {
        private Fragment fragment;
        private int iconRes;
        private String title;


        public FragmentHolder(Fragment fragment, String name, int iconRes) {
            this.fragment = fragment;
            this.title = name;
            this.iconRes = iconRes;
        }

        public final Fragment getFragment() {
            return fragment;
        }

        public final int getIconRes() {
            return iconRes;
        }

        public final String getTitle() {
            return title;
        }
    }
}
