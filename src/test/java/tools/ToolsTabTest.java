/*
 * Hosts the tools tab in a bare FragmentActivity and checks its layout and its navigation in one
 * test. The top spacer view must be exactly as tall as the status bar that ScreenUtils reports.
 * Each of the seven tool cards is then clicked in turn, and the activity it starts is matched by
 * position against a parallel array of expected screens.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.weather.ui.ToolsFragment;

import com.briteren.tools.antivirus.view.AntivirusActivity;
import com.briteren.tools.netdetection.view.NetDetectionActivity;
import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.tools.playmachine.view.PlayMachineActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;
import com.briteren.tools.selmevio.view.DeepCleaningActivity;

import me.jessyan.autosize.utils.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTabTest {
    @Test
    public void eachCardOpensItsToolAndSpacerIsStatusBarTall() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolsFragment tools = new ToolsFragment();
        // commitNow runs the transaction synchronously, so the fragment's view and binding exist
        // before the checks below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();

        // A zero height would let the spacer check pass even for a view that was never sized.
        assertTrue(ScreenUtils.getStatusBarHeight() > 0);
        assertEquals(ScreenUtils.getStatusBarHeight(), tools.binding.view.getLayoutParams().height);
        View[] cards = {tools.binding.tvSelmeVio, tools.binding.tvVirusAnti, tools.binding.tvNetworkTest,
                tools.binding.tvNetworkProtect, tools.binding.tvPlayMachine, tools.binding.rlHotSpotShare,
                tools.binding.rlRadiation};
        Class<?>[] screens = {DeepCleaningActivity.class, AntivirusActivity.class, NetSpeedActivity.class,
                NetDetectionActivity.class, PlayMachineActivity.class, HotspotShareActivity.class,
                RadiationCheckActivity.class};
        // cards and screens pair by index, so both arrays must keep the same order and length. If
        // a card starts nothing, getNextStartedActivity returns null and the test fails on that
        // card.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
