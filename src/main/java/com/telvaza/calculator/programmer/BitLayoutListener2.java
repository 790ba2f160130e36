/*
 * Runs after the panel's first layout pass to size the bit grid and build the programmer
 * calculator. It works out a row height from measured heights and installs a new BitGridAdapter2
 * on a disabled grid view. If the fragment still has an activity, it creates the
 * ProgrammerPresenter. It then unregisters itself.
 */
package com.telvaza.calculator.programmer;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.app.FragmentActivity;
import android.view.ViewTreeObserver;

import com.telvaza.calculator.binding.AdvancedPanelBinding;

public final class BitLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    public void onGlobalLayout() {

        int buttonHeight;

        // A missing activity, resources object or configuration falls through to the portrait
        // formula.
        Activity activity = presenter.getActivity();
        if (activity != null && activity.getResources() != null &&
                activity.getResources().getConfiguration() != null &&
                activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, the whole height of linearLayout2 is split across four rows.
            buttonHeight = (int) binding.linearLayout2.getMeasuredHeight() / 4;
        } else {
            // In portrait, the heights of linearLayout3 and linearLayout4 are taken out first: 800
            // - 100 - 60 = 640, so each row gets 160. Integer division drops any remainder.
            buttonHeight = (binding.linearLayout2.getMeasuredHeight() - binding.linearLayout3.getMeasuredHeight() - binding.linearLayout4.getMeasuredHeight()) / 4;
        }

        presenter.setBitAdapter(new BitGridAdapter2(presenter, buttonHeight, presenter.new BitChangeListenerImpl()));
        binding.gridView.setAdapter(presenter.getBitAdapter());
        binding.gridView.setEnabled(false);

        FragmentActivity it = presenter.getActivity();
        if (it != null) {
            presenter.setCalculator(new ProgrammerPresenter(it, presenter.new ViewImpl()));
        }

        // Removing the listener stops later layout passes from replacing the adapter and
        // presenter.
        binding.linearLayout2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    BitLayoutListener2(AdvancedPanelBinding binding, ProgrammerCalculatorFragment2 presenter) {
        this.binding = binding;
        this.presenter = presenter;
    }

    final AdvancedPanelBinding binding;
    final ProgrammerCalculatorFragment2 presenter;

}
