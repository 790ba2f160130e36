/*
 * Runs once after a layout pass to size the bit grid's rows from measured panel heights, install a
 * new BitGridAdapter, create the presenter and then unregister itself. The fragment's bit adapter
 * and calculator are set here as side effects, and the adapter is read back from the fragment
 * right after it is set. The presenter is created only while the fragment still has an activity.
 */
package com.telvaza.calculator.programmer;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.LinearLayout;
import com.telvaza.calculator.binding.BasicPanelBinding;

public final class BitLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final BasicPanelBinding binding;
    final ProgrammerCalculatorFragment fragment;

    BitLayoutListener(BasicPanelBinding binding, ProgrammerCalculatorFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Row height for the bit grid
        int gridHeight;
        Activity activity = fragment.getActivity();
        // With no activity, resources and configuration stay null and the portrait branch below is
        // taken.
        Resources resources = (activity != null ? activity.getResources() : null);
        Configuration configuration = (resources != null ? resources.getConfiguration() : null);
        LinearLayout linearLayout02 = binding.linearLayout2;
        int bgHeight = linearLayout02.getMeasuredHeight();
        // Landscape gives each row a quarter of the background height, e.g. 800 px gives rows of
        // 200 px.
        if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gridHeight = bgHeight / 4;
        } else {
            LinearLayout linearLayout03 = binding.linearLayout3;
            int displayHeight = linearLayout03.getMeasuredHeight();
            LinearLayout linearLayout04 = binding.linearLayout4;
            int buttonBarHeight = linearLayout04.getMeasuredHeight();
            int buttonHeight4 = 4;
            // Portrait gives the grid whatever the display and button bar leave, split into four
            // rows: 1600 - 400 - 600 = 600, so rows of 150 px. Integer division drops any
            // remainder.
            int diff = bgHeight - displayHeight - buttonBarHeight;
            gridHeight = diff / buttonHeight4;
        }

        // Set up the grid view
        fragment.setBitAdapter(new BitGridAdapter(fragment, gridHeight, this.fragment.new BitChangeListenerImpl()));
        GridView layoutBit = binding.gridView;
        layoutBit.setAdapter(fragment.getBitAdapter());
        binding.gridView.setEnabled(false);

        // Create the presenter
        FragmentActivity activity2 = fragment.getActivity();
        if (activity2 != null) {
            fragment.setCalculator(new ProgrammerPresenter(activity2,
                    fragment.new ViewImpl()));
        }

        // Prevent handling being called twice
        LinearLayout llBackground = binding.linearLayout2;
        // Removal works only because the listener was registered on this same observer; if it
        // stayed registered, each later layout pass would build another adapter and presenter.
        llBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
