package zzscratch;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScratchTest {
    @Test public void launches() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.view.ViewPager vp = a.findViewById(R.id.vpFragment);
        System.out.println("pages=" + vp.getAdapter().getCount() + " current=" + vp.getCurrentItem());
        Shadows.shadowOf(a).clickMenuItem(R.id.action_remove_ads);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("dialog=" + d);
        d.findViewById(R.id.btHideAdsForXTime).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.btGetPremium).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog d2 = ShadowDialog.getLatestDialog();
        android.support.v7.widget.RecyclerView rv = d2.findViewById(R.id.rvSkuList);
        System.out.println("skus=" + rv.getAdapter().getItemCount() + " children=" + rv.getChildCount());
        if (rv.getChildCount() > 0) { rv.getChildAt(0).findViewById(R.id.cvIAP).performClick(); Shadows.shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("premium=" + com.telvaza.calculator.scientific.ten.util.AppPreferences.INSTANCE.isPremium());
        Shadows.shadowOf(a).clickMenuItem(R.id.action_settings);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("settings=" + ShadowDialog.getLatestDialog());
    }
}
