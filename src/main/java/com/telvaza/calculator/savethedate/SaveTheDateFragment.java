/*
 * Shows the saved entries in a RecyclerView and wires both the add button and row selection to the
 * save-the-date dialog. onCreateView inflates and keeps the data binding. onViewCreated then
 * registers for preference changes, builds the adapter with a selection handler, applies the
 * current theme and picks a grid or list layout by orientation. The adapter ticks between onResume
 * and onPause. Theme changes reach applyTheme through the inner listener until onDestroyView
 * unregisters it. getAdapter and performHapticFeedback3 are what the dialog listeners call back
 * into.
 */
package com.telvaza.calculator.savethedate;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvaza.calculator.binding.SaveTheDateBindingBase;
import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveTheDateFragment extends Fragment {

    /**
     * Assigned in onViewCreated, inside the branch that runs when an activity is attached.
     * onResume, onPause, applyTheme and the dialog listeners use it directly.
     */
    public SaveTheDateAdapter adapter;
    private HashMap viewCache;
    private SaveTheDateBindingBase layoutBinding;
    /**
     * A single instance lives for the fragment's lifetime, so the object removed in onDestroyView
     * is the same one added in onViewCreated.
     */
    private final OnPreferenceChangeListenerImpl preferenceChangeListener = new OnPreferenceChangeListenerImpl();


    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion companion = new Companion();

    /**
     * Recolours the container, then notifies the adapter so every visible row is rebound. Both
     * layoutBinding and adapter must already be set, which is why onViewCreated creates the
     * adapter before calling this.
     */
    private final void applyTheme(ColorTheme theme) {
        SaveTheDateBindingBase layoutBinding = this.layoutBinding;

        layoutBinding.dateLayout.setBackgroundColor(theme.getTextColor());
        RecyclerView.Adapter adapter = this.adapter;

        adapter.notifyDataSetChanged();
    }

    public final SaveTheDateAdapter getAdapter() {
        SaveTheDateAdapter adapterRef = adapter;

        return adapterRef;
    }

    /**
     * Reads the vibrate preference on every call, so a change to that setting applies at once. The
     * feedback is performed on the binding's root view.
     */
    public final void performHapticFeedback3() {
        AppPreferences.VibrateMode vibrateMode = AppPreferences.INSTANCE.getVibrateMode();
        if (vibrateMode != AppPreferences.VibrateMode.DISABLE) {
            ViewDataBinding layout = layoutBinding;

            layout.getRoot().performHapticFeedback(3);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Registered here and removed in onDestroyView, which ties theme callbacks to the lifetime
        // of the view.
        AppPreferences.INSTANCE.addOnPreferenceChangeListener(
                this.preferenceChangeListener);
        // onCreateView runs before this method, so the binding is already inflated here.
        SaveTheDateBindingBase layout = layoutBinding;

        FragmentActivity fragmentActivity = this.getActivity();
        if (fragmentActivity != null) {

            Context mContext = fragmentActivity;
            // The adapter receives this handler; when it calls it with a model, the dialog opens
            // for editing that model.
            Function1<SaveTheDateModel, Unit> onSelectedHandler = new SelectedEventHandler(fragmentActivity, layout, this);
            this.adapter = new SaveTheDateAdapter(mContext, onSelectedHandler);
            ColorTheme theme = AppPreferences.INSTANCE.getThemeMode();

            applyTheme(theme);
            RecyclerView sddRecyclerView = layout.rvDates;

            Activity activity = this.getActivity();
            Resources resources;
            Configuration configuration;
            RecyclerView.LayoutManager layoutManager;

            // Two columns in landscape, a single list otherwise
            if (activity != null && (resources = activity.getResources()) != null
                    && (configuration = resources.getConfiguration()) != null && configuration.orientation == 2) {
                layoutManager = new GridLayoutManager(mContext, 2);
            } else {

                layoutManager = new LinearLayoutManager(mContext);
            }


            sddRecyclerView.setLayoutManager(layoutManager);
            SaveTheDateAdapter adapterRef = this.adapter;

            sddRecyclerView.setAdapter(adapterRef);

            layout.fabAddDate.setOnClickListener(new AddEventClickListener(fragmentActivity, layout, this));
        }
    }

    /**
     * Static entry that the inner listener uses to reach the private applyTheme of a given
     * fragment.
     */
    public static final void onThemeChanged(SaveTheDateFragment fragment, ColorTheme theme) {

        fragment.applyTheme(theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_the_date, container, false);
        this.layoutBinding = (SaveTheDateBindingBase) binding;

        return layoutBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        SaveTheDateAdapter adapterRef = this.adapter;

        // Ticking runs while the fragment is resumed; onPause stops it again.
        adapterRef.startTicking();
    }

    @Override
    public void onPause() {
        super.onPause();
        SaveTheDateAdapter adapterRef = this.adapter;

        adapterRef.stopTicking();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppPreferences.INSTANCE.removeOnPreferenceChangeListener(this.preferenceChangeListener);
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Only onThemeChanged acts; mute, keep-screen-on and precision changes are ignored. As an
     * inner class, it calls back into its enclosing fragment.
     */
    private final class OnPreferenceChangeListenerImpl implements AppPreferences.OnPreferenceChangeListener {

        @Override
        public void onMuteChanged(boolean isMuted) {
        }

        @Override
        public void onKeepScreenOnChanged(boolean keepScreenOn) {
        }

        @Override
        public void onUserPrecisionChanged() {
        }

        @Override
        public void onThemeChanged(ColorTheme themeMode) {

            SaveTheDateFragment.onThemeChanged(SaveTheDateFragment.this, themeMode);
        }
    }
}
