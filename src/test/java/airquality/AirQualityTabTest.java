/*
 * Drives the main screen's air-quality tab under Robolectric, with TestServer answering the app's
 * requests. Every test goes through openTab, which writes the privacy and permission flags and the
 * city list before MainActivity is built, so the activity reads them when it is set up. Page
 * checks fetch the same data straight from AirRepository and compare it with the views, so no
 * server value is written into the assertions. The pages fill only after their requests return, so
 * tests poll with waitFor, which keeps running the main looper.
 */
package airquality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import airquality.repository.AirRepository;
import airquality.ui.AirQualityChildFragment;
import airquality.ui.AirQualityFragment;
import app.util.CityCache;
import app.util.RomChecker;

import com.briteren.MainActivity;
import com.briteren.airquality.bean.AirQualityStatus;
import com.briteren.airquality.data.AirDay;
import com.briteren.airquality.data.AirHour;
import com.briteren.airquality.data.AirNow;
import com.briteren.airquality.data.RealtimeAqi;
import com.briteren.airquality.data.ReqAirBean;
import com.briteren.airquality.view.TemperatureView;
import com.briteren.base.data.BaseResult;
import com.briteren.databinding.FragmentAirQualityBinding;
import com.briteren.databinding.FragmentAirQualityChildBinding;
import com.briteren.weather.data.CityBean;
import com.briteren.weather.view.AddCityActivity;
import com.weather.xinyi.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import testsupport.TestServer;

/** The air-quality tab (third bottom tab) of the main screen, filled from the weather-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTabTest {
    /**
     * The third constructor argument is true only for BEIJING, and the first test expects the
     * location mark to be visible on BEIJING's page and gone on SHANGHAI's.
     */
    private static final CityBean BEIJING = new CityBean("101010100", "北京", true, "116.41,39.9");
    private static final CityBean SHANGHAI = new CityBean("101020100", "上海", false, "121.47,31.23");
    /**
     * Built from BEIJING's area code and lonlat, the same city openPage shows, so fetch returns
     * the data that page displays.
     */
    private static final ReqAirBean REQ = new ReqAirBean(BEIJING.getAreaCode(), BEIJING.getLonlat());

    /**
     * Assigned by openTab; tests that pause, resume or read started activities must call openTab
     * first.
     */
    private ActivityController<MainActivity> main;

    /**
     * Static and run once, so every test in the class shares the one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** One page per cached city; dots, title and location mark follow the page; a changed cache shows on resume. */
    @Test
    public void swipesBetweenCachedCitiesAndReloadsOnResume() {
        FragmentAirQualityBinding tab = openTab(true, BEIJING, SHANGHAI).binding;
        // One page per city passed to openTab: two cities give a count of 2.
        assertEquals(2, tab.viewPager.getAdapter().getCount());
        assertPage(tab, 0, "北京", View.VISIBLE);
        // Switching the page must update the title, the location mark and the enabled dot, which
        // assertPage checks for position 1.
        tab.viewPager.setCurrentItem(1);
        assertPage(tab, 1, "上海", View.GONE);
        // A city added on another screen shows once the tab is back.
        CityCache.save(app(), "city", Arrays.asList(BEIJING, SHANGHAI, new CityBean("101030100", "天津", false, "117.2,39.08")));
        // The tab rereads the cache on resume, and idle lets the work posted by resume run before
        // the counts are read.
        main.pause().resume();
        idle();
        assertEquals(3, tab.viewPager.getAdapter().getCount());
        // One dot per city, so the dots follow the new count of 3.
        assertEquals(3, tab.llRound.getChildCount());
        // Every city removed elsewhere: the emptied pager still lays out.
        CityCache.save(app(), "city", new ArrayList<CityBean>());
        main.pause().resume();
        idle();
        // There is no assertion here; the test passes as long as measuring the pager with zero
        // pages does not throw.
        tab.viewPager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    }

    /** The + button, as on the weather tab: the add-city screen only after privacy consent, else the tip dialog first. */
    @Test
    public void addCityAsksForConsentLikeTheWeatherTab() {
        // Privacy is false, so the first tap must stop at the consent dialog.
        AirQualityFragment air = openTab(false, BEIJING);
        air.binding.ivAddCity.performClick();
        idle();
        // Before consent nothing has been started.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // The dialog is looked up in the tab's child fragment manager under the tag "tip_dialog".
        DialogFragment tip = (DialogFragment) air.getChildFragmentManager().findFragmentByTag("tip_dialog");
        tip.getDialog().findViewById(R.id.tv_agree).performClick();
        idle();
        assertStarted(AddCityActivity.class);
        // Agreeing stores isPrivacy as true in the same preferences file that openTab wrote.
        assertTrue(app().getSharedPreferences("com.weather.xinyi", 0).getBoolean("isPrivacy", false));
        // Consent given: straight to the screen.
        air.binding.ivAddCity.performClick();
        idle();
        assertStarted(AddCityActivity.class);
        // The dialog closed on the earlier agree tap, and with consent stored no new one is added.
        assertNull(air.getChildFragmentManager().findFragmentByTag("tip_dialog"));
    }

    /** The city's air now as the server sent it: AQI, level, colour, ring, pollutants. */
    @Test
    public void showsTheAirNow() {
        FragmentAirQualityChildBinding page = openPage();
        // The AQI text is empty until the request returns, so a non-empty text means the page has
        // been filled.
        waitFor(() -> page.airQualityNum.getText().length() > 0);
        RealtimeAqi now = this.<AirNow>fetch((repo, c) -> repo.getAirNow(REQ, c)).getRealtimeAqi();
        int aqi = now.getAqi();
        // The expected status text and colour come from the same RomChecker mapping rather than
        // fixed values.
        AirQualityStatus status = RomChecker.createAirQualityStatus(aqi, app());
        assertEquals(String.valueOf(aqi), page.airQualityNum.getText().toString());
        assertEquals(status.getStatus(), page.airQualityStatus.getText().toString());
        assertEquals(status.getColor(), page.airQualityStatus.getCurrentTextColor());
        assertEquals(status.getColor(), page.airQualityNum.getCurrentTextColor());
        // The ring's maximum stays 165 whatever the AQI is.
        assertEquals(165, page.myCpb.getMax());
        // Progress is aqi * 120 / 500 in integer division: an AQI of 75 gives 9000 / 500 = 18, and
        // even an AQI of 500 gives 120, below the maximum.
        assertEquals(aqi * 120 / 500, page.myCpb.getProgress());
        // The ring's gradient colours are private fields, read by reflection; both ends must match
        // the status colour.
        assertEquals(status.getColor(), (int) ReflectionHelpers.getField(page.myCpb, "progressStartColor"));
        assertEquals(status.getColor(), (int) ReflectionHelpers.getField(page.myCpb, "progressEndColor"));
        // "0.##" prints at most two decimals and drops trailing zeros: 35.0 becomes "35" and 0.456
        // becomes "0.46".
        DecimalFormat f = new DecimalFormat("0.##");
        assertEquals(f.format(now.getPm25()), page.layoutAirQualityDetails.pm25.getText().toString());
        assertEquals(f.format(now.getPm10()), page.layoutAirQualityDetails.pm10.getText().toString());
        assertEquals(f.format(now.getNo2()), page.layoutAirQualityDetails.no2.getText().toString());
        assertEquals(f.format(now.getSo2()), page.layoutAirQualityDetails.so2.getText().toString());
        // The view with the id co2 shows the value from getCo.
        assertEquals(f.format(now.getCo()), page.layoutAirQualityDetails.co2.getText().toString());
        assertEquals(f.format(now.getO3()), page.layoutAirQualityDetails.o3.getText().toString());
    }

    /** One item per hour of the next 24. */
    @Test
    public void listsTheNext24Hours() {
        FragmentAirQualityChildBinding page = openPage();
        RecyclerView list = page.layout24AirQuality.rv24AirQuality;
        // The list gets its adapter only once the hourly data has arrived.
        waitFor(() -> list.getAdapter() != null);
        AirHour hours = this.<AirHour>fetch((repo, c) -> repo.getAirHour(REQ, c));
        assertEquals(View.VISIBLE, page.layout24AirQuality.getRoot().getVisibility());
        // The server's forecast has exactly 24 entries, and the list shows one item for each.
        assertEquals(24, hours.getAqi_hourly_fcst().size());
        assertEquals(24, list.getAdapter().getItemCount());
        // A freshly attached list has no laid-out rows, so firstItem lays it out before reading
        // position 0.
        View first = firstItem(list);
        assertEquals(hours.getAqi_hourly_fcst().get(0).getData_time(), text(first, R.id.tv_time));
        assertEquals(String.valueOf(hours.getAqi_hourly_fcst().get(0).getAqi()), text(first, R.id.tv_quality));
    }

    /** One item per day with its point of the chart. */
    @Test
    public void listsTheNextDaysWithTheirChart() {
        FragmentAirQualityChildBinding page = openPage();
        RecyclerView list = page.layout7AirQuality.rv7DayQuality;
        waitFor(() -> list.getAdapter() != null);
        // The test reads entries 0 and 1, so the daily forecast must hold at least two days.
        AirDay days = this.<AirDay>fetch((repo, c) -> repo.getAirDay(REQ, c));
        assertEquals(View.VISIBLE, page.layout7AirQuality.getRoot().getVisibility());
        assertEquals(days.getAqi_daily_fcsts().size(), list.getAdapter().getItemCount());
        View first = firstItem(list);
        assertEquals(days.getAqi_daily_fcsts().get(0).getDate(), text(first, R.id.tv_time));
        TemperatureView chart = first.findViewById(R.id.tempChart);
        // Each chart point holds its own day's AQI and its neighbours' values, which the chart
        // uses to draw the line between points.
        assertEquals(days.getAqi_daily_fcsts().get(0).getAqi(), chart.value);
        // The first day has no previous day, so prevValue is null.
        assertNull(chart.prevValue);
        // nextValue is a boxed Integer, so the expected int is boxed to compare as objects.
        assertEquals(Integer.valueOf(days.getAqi_daily_fcsts().get(1).getAqi()), chart.nextValue);
    }

    /**
     * Writes the flags with commit rather than apply, so the write has finished before
     * MainActivity reads it during setup.
     */
    private AirQualityFragment openTab(boolean privacy, CityBean... cities) {
        app().getSharedPreferences("com.weather.xinyi", 0).edit().putBoolean("isPrivacy", privacy)
                .putBoolean("reqPermission", false).commit();
        CityCache.save(app(), "city", Arrays.asList(cities));
        // setup() runs the activity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Tapping tv_aqi in the bottom bar switches to the air-quality tab.
        main.get().findViewById(R.id.tv_aqi).performClick();
        idle();
        // Returns the first AirQualityFragment the activity's fragment manager holds.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof AirQualityFragment) {
                return (AirQualityFragment) f;
            }
        }
        throw new AssertionError("no air-quality tab");
    }

    private FragmentAirQualityChildBinding openPage() {
        AirQualityFragment air = openTab(true, BEIJING);
        // With BEIJING as the only city, fragments holds one child page, the one at index 0.
        return ((AirQualityChildFragment) air.fragments.get(0)).binding;
    }

    private static void assertPage(FragmentAirQualityBinding tab, int position, String city, int locVisibility) {
        assertEquals(city, tab.tvLocation.getText().toString());
        assertEquals(locVisibility, tab.ivLoc.getVisibility());
        // Exactly one dot is enabled, the one at the given position.
        for (int i = 0; i < tab.llRound.getChildCount(); i++) {
            assertEquals(i == position, tab.llRound.getChildAt(i).isEnabled());
        }
    }

    private void assertStarted(Class<?> screen) {
        // getNextStartedActivity takes the intent off the queue, so two calls in a row check two
        // separate starts.
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * Runs a suspending repository call to completion on the test thread through runBlocking and
     * unwraps its data.
     */
    @SuppressWarnings("unchecked")
    private <T> T fetch(Function2<AirRepository, kotlin.coroutines.Continuation<? super BaseResult<T>>, Object> call) {
        try {
            BaseResult<T> result = (BaseResult<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> call.invoke(new AirRepository(), (kotlin.coroutines.Continuation<? super BaseResult<T>>) c));
            // If the result is not BaseResult.Success, the cast throws and the test fails.
            return ((BaseResult.Success<T>) result).getData();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static View firstItem(RecyclerView list) {
        // Width exactly 480 and height at most 400, then a layout pass, so the list creates
        // holders for the rows that fit; row 0 must be one of them, or
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Checks the condition up to 200 times, running the main looper and then sleeping 50 ms each
     * round, so it waits about 10 seconds at most; the final assert fails if the condition never
     * held.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving the clock forward.
        ShadowLooper.idleMainLooper();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
