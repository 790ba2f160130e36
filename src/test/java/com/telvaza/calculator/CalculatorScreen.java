/*
 * Drives MainActivity under Robolectric for tests. A constructor builds and starts the activity,
 * turns the pager to one page and keeps that page's view; the other methods tap, type, pick and
 * read on it. Every action ends by letting queued work finish, so a read sees the result of the
 * action before it. That is await when a PausedExecutorService holds the database tasks, and
 * otherwise a fixed sleep-and-idle loop. The static helpers work on the latest dialog and lay out
 * its RecyclerView so each row's views can be reached by index.
 */
package com.telvaza.calculator;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A page of the app as a user sees it from MainActivity's start: its keys, fields, menu and dialogs. */
public final class CalculatorScreen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final View page;
    /**
     * Null when the test lets database tasks run on their own threads; await then falls back to
     * settle.
     */
    private final PausedExecutorService background;

    /** Starts the app (again) and turns to page n. */
    public CalculatorScreen(int n) {
        this(Robolectric.buildActivity(MainActivity.class), n, null);
    }

    /**
     * Starts the app with the given controller and turns to page n. background, when given, is the
     * executor the test handed the database tasks to; they run when the screen settles.
     */
    public CalculatorScreen(ActivityController<MainActivity> controller, int n, PausedExecutorService background) {
        this.controller = controller;
        this.background = background;
        activity = controller.setup().get();
        ((ViewPager) activity.findViewById(R.id.vpFragment)).setCurrentItem(n);
        await();
        // The lookup uses the pager adapter's tag of container id and position, so it finds page n
        // only after await has let the pager create that fragment.
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":" + n).getView();
    }

    /** Starts the app (again, in the same process) with the given layout setting and turns to page n. */
    public static CalculatorScreen inLayout(boolean experimental, int n, PausedExecutorService background) {
        // The preference is written before the activity is built, so the new activity reads the
        // chosen layout when it is created.
        AppPreferences.INSTANCE.setUseExperimentalLayout(RuntimeEnvironment.getApplication(), experimental);
        return new CalculatorScreen(Robolectric.buildActivity(MainActivity.class), n, background);
    }

    /** Lets the background tasks and the main looper finish. */
    public static void settle() {
        // Four rounds of an 80 ms real sleep followed by idling the main looper: the sleep gives
        // other threads time to post their results, and the idle runs what they posted.
        for (int i = 0; i < 4; i++) {
            try { Thread.sleep(80); } catch (InterruptedException e) { throw new RuntimeException(e); }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Lets 100 ms pass on the main looper, for a test that polls a local server's answer. */
    public static void tick() {
        try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        // Advances the looper's clock by 100 ms after a short real sleep, so delayed messages due
        // in that window run too.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** As settle(), running the held database tasks first where the test holds them. */
    public void await() {
        if (background == null) { settle(); return; }
        // Runs the held tasks and then the main looper, repeating while tasks remain, because work
        // the looper ran may have queued more database tasks.
        do {
            background.runAll();
            ShadowLooper.idleMainLooper();
        } while (background.hasQueuedTasks());
    }

    /** Taps each key (the key's frame, as a finger does; a radio button itself). */
    public void keys(int... ids) {
        for (int id : ids) {
            View v = page.findViewById(id);
            (v instanceof RadioButton ? v : (View) v.getParent()).performClick();
            // Waiting after each tap keeps later taps from racing the work an earlier one queued.
            await();
        }
    }

    public String text(int id) {
        // Waiting first makes the text reflect work still pending from earlier calls.
        await();
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    public String number() {
        return text(R.id.tvDisplayNumber);
    }

    public void type(int id, String value) {
        ((EditText) page.findViewById(id)).setText(value);
        await();
    }

    public void select(int spinnerId, int position) {
        ((Spinner) page.findViewById(spinnerId)).setSelection(position);
        await();
    }

    /** Picks item i of the open list dialog. */
    public void choose(int i) {
        // Position i is passed as both position and id, with no item view.
        dialog().getListView().performItemClick(null, i, i);
        await();
    }

    public void menuHistory() {
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_history);
        settle();
    }

    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static void click(Dialog d, int id) { d.findViewById(id).performClick(); settle(); }

    /** Answers the open question ("Load this?", "Clear All?" ...) with Yes. */
    public static String yes() {
        AlertDialog q = dialog();
        String title = ((TextView) q.findViewById(R.id.alertTitle)).getText().toString();
        q.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        return title;
    }

    public static RecyclerView list(Dialog d) {
        return laidOut(d.findViewById(R.id.recycler_view));
    }

    /** Lays the list out on a tall screen, so that each row is bound. */
    public static RecyclerView laidOut(RecyclerView rv) {
        // Measures and lays out at an exact 1000 by 3000 pixels without a window; only rows that
        // fit in that height get child views, so rows and rowButton see only those.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    /** Text of the given view in each row of the dialog's list. */
    public static List<String> rows(Dialog d, int id) {
        return rows(list(d), id);
    }

    /** Text of the given view in each row of the list. */
    public static List<String> rows(RecyclerView list, int id) {
        RecyclerView rv = laidOut(list);
        List<String> out = new ArrayList<>();
        // Children follow layout order, so index i is the i-th bound row from the top.
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Taps a button of row i of the dialog's list. */
    public static void rowButton(Dialog d, int i, int id) {
        // list lays the RecyclerView out again first, so the child index reflects the adapter's
        // current data.
        list(d).getChildAt(i).findViewById(id).performClick();
        settle();
    }
}
