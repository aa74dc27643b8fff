/*
 * Saves two cities to CityCache, opens MainActivity, switches to the more-weather tab and waits
 * until the fragment's forecast adapter holds two row holders. The tests then check the seven-day
 * table's header and rows, and that horizontal scrolling of the header and of any row stays in
 * step. They also check that the add and edit buttons open their city screens, and that a city
 * list changed in between is shown after the activity resumes. waitFor polls its condition,
 * advancing the main looper and sleeping the real thread, so work coming from the local TestServer
 * can arrive.
 */
package more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CityCache;

import com.briteren.MainActivity;
import com.briteren.databinding.FragmentMoreWeatherBinding;
import com.briteren.weather.data.CityBean;
import com.briteren.weather.view.AddCityActivity;
import com.briteren.weather.view.DeleteCityActivity;
import com.weather.xinyi.R;

import forecastlist.ForecastAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import testsupport.TestServer;

/** The more-weather tab (second bottom tab) against the weather-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoreWeatherTest {
    /**
     * Kept as a field so a test can drive the same MainActivity through pause and resume.
     */
    private ActivityController<MainActivity> controller;
    private MoreWeatherFragment fragment;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void openTab() {
        Context app = RuntimeEnvironment.getApplication();
        CityCache.save(app, "city", Arrays.asList(new CityBean("101010100", "北京", false, ""), new CityBean("101020100", "上海", false, "")));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tv_more_weather).performClick();
        // The fragment is found by type among every fragment the activity's manager holds.
        for (androidx.fragment.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreWeatherFragment) {
                fragment = (MoreWeatherFragment) f;
            }
        }
        // Two holders means both saved cities have bound rows before any test runs.
        waitFor(() -> fragment.foreCaseAdapter.holders.size() == 2);
    }

    @Test
    public void tableShowsEverySavedCityForSevenDays() {
        FragmentMoreWeatherBinding binding = fragment.binding;
        assertEquals("更多天气", binding.layoutTitle.tvTitle.getText().toString());
        // The expected label is built from today's day of month, so the check holds on any date.
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) + "日", binding.tvDay.getText().toString());
        RecyclerView head = binding.headRecyclerView;
        // Seven header cells, one per forecast day, the first labelled as today.
        assertEquals(7, head.getChildCount());
        assertEquals("今天", ((TextView) head.getChildAt(0).findViewById(R.id.tv_week)).getText().toString());
        String[] names = {"北京", "上海"};
        for (int i = 0; i < 2; i++) {
            ForecastAdapter.ViewHolder row = (ForecastAdapter.ViewHolder) binding.rvForecast.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], row.binding.cityName.getText().toString());
            // A temperature must be an optional minus sign, digits, then a degree mark, e.g. "-3°"
            // or "25°".
            assertTrue(row.binding.tvTemp.getText().toString().matches("-?\\d+°"));
            assertTrue(row.binding.tvAqiLevel.getText().length() > 0);
            assertEquals(7, row.binding.cityRecyclerView.getChildCount());
            // Child 6 is the seventh and last day cell of the row.
            assertTrue(((TextView) row.binding.cityRecyclerView.getChildAt(6).findViewById(R.id.tv_high)).getText().toString().matches("-?\\d+°"));
        }
    }

    @Test
    public void headerAndRowsScrollTogether() {
        // Scrolling the header to x=60 must move every row to 60. Then scrolling row 1 to 20 must
        // bring the header and row 0 to 20, so the link works in both directions.
        fragment.binding.headScrollView.scrollTo(60, 0);
        for (ForecastAdapter.ViewHolder row : fragment.foreCaseAdapter.holders) {
            assertEquals(60, row.binding.cityScrollView.getScrollX());
        }
        fragment.foreCaseAdapter.holders.get(1).binding.cityScrollView.scrollTo(20, 0);
        assertEquals(20, fragment.binding.headScrollView.getScrollX());
        assertEquals(20, fragment.foreCaseAdapter.holders.get(0).binding.cityScrollView.getScrollX());
    }

    @Test
    public void buttonsOpenCityScreensAndAChangedListShowsOnResume() {
        fragment.binding.llAddCity.performClick();
        assertEquals(AddCityActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        fragment.binding.layoutTitle.tvEdit.performClick();
        assertEquals(DeleteCityActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The new one-city list is saved before the pause-to-resume pass below, which must bring
        // it into view.
        CityCache.save(RuntimeEnvironment.getApplication(), "city", Arrays.asList(new CityBean("101030100", "天津", false, "")));
        // Walks the activity through a full stop and restart so the fragment's resume runs again.
        controller.pause().stop().restart().start().resume();
        // After rows shrinks to one, the looper is idled so the RecyclerView lays out the new row
        // before it is read.
        waitFor(() -> fragment.foreCaseAdapter.rows.size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        ForecastAdapter.ViewHolder row = (ForecastAdapter.ViewHolder) fragment.binding.rvForecast.findViewHolderForAdapterPosition(0);
        assertEquals("天津", row.binding.cityName.getText().toString());
        // A single child confirms that the two earlier rows are gone from the list, not merely
        // moved.
        assertEquals(1, fragment.binding.rvForecast.getChildCount());
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 200 rounds of 50 ms give about 10 s of looper time, plus about as much real time,
        // before giving up.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real sleep lets work on other threads progress between looper idles.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // The condition is checked again after the loop, so one still false after 200 rounds fails
        // with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
