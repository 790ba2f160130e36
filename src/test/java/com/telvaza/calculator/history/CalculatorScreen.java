package com.telvaza.calculator.history;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A calculator page of the app as a user sees it: its keys, its menu, its dialogs. */
final class CalculatorScreen {
    final FragmentActivity activity;
    final View page;

    /** Starts the app (again) and turns to page n. */
    CalculatorScreen(int n) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.vpFragment)).setCurrentItem(n);
        settle();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":" + n).getView();
    }

    /** Lets the background database tasks and the main looper finish. */
    static void settle() {
        for (int i = 0; i < 4; i++) {
            try { Thread.sleep(80); } catch (InterruptedException e) { throw new RuntimeException(e); }
            ShadowLooper.idleMainLooper();
        }
    }

    void keys(int... ids) {
        for (int id : ids) { ((View) page.findViewById(id).getParent()).performClick(); settle(); }
    }

    String number() {
        return ((TextView) page.findViewById(R.id.tvDisplayNumber)).getText().toString();
    }

    void menuHistory() {
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_history);
        settle();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void click(Dialog d, int id) { d.findViewById(id).performClick(); settle(); }

    /** Answers the open question ("Load this?", "Clear All?" ...) with Yes. */
    static String yes() {
        AlertDialog q = dialog();
        String title = ((TextView) q.findViewById(R.id.alertTitle)).getText().toString();
        q.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        return title;
    }

    static RecyclerView list(Dialog d) {
        RecyclerView rv = d.findViewById(R.id.recycler_view);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    /** Text of the given view in each row of the dialog's list. */
    static List<String> rows(Dialog d, int id) {
        RecyclerView rv = list(d);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Taps a button of row i of the dialog's list. */
    static void rowButton(Dialog d, int i, int id) {
        list(d).getChildAt(i).findViewById(id).performClick();
        settle();
    }
}
