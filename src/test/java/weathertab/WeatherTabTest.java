/*
 * Starts MainActivity under Robolectric against the local TestServer and checks what the weather
 * tab renders from the replies. startMain builds the activity, runs pending main-thread work and
 * returns the WeatherFragment, leaving main and controller set for later clicks and lifecycle
 * calls. Network replies arrive on background threads, so await keeps idling the main looper and
 * sleeping until a condition holds or about fifteen seconds pass. Each test first sets the
 * reqPermission preference to false. The test that stops the server restarts it on the same port,
 * so later tests still reach it.
 */
package weathertab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.network.ApiClient;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.WarningAdapter;
import app.util.CityCache;
import app.util.DayTime;
import app.util.RomChecker;
import app.weather.ui.WeatherChildFragment;
import app.weather.ui.WeatherFragment;
import app.weather.viewmodel.CityViewModel;

import com.briteren.MainActivity;
import com.briteren.databinding.FragmentWeatherBinding;
import com.briteren.databinding.FragmentWeatherChildBinding;
import com.briteren.weather.data.CityBean;
import com.briteren.weather.data.DailyFcst;
import com.briteren.weather.data.GoodArticleBean;
import com.briteren.weather.view.WeatherWarningActivity;
import com.briteren.widget.TempChart;
import com.google.gson.Gson;
import com.weather.xinyi.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import testsupport.TestServer;
import util.WeatherCodes;

/** The weather tab against the weather-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void noLocationRequest() {
        // commit writes synchronously, so the flag is stored before startMain builds the activity.
        app.getSharedPreferences("com.weather.xinyi", 0).edit().putBoolean("reqPermission", false).commit();
    }

    /**
     * setup takes the activity through create, start and resume. Idling the looper then runs
     * posted fragment work, so the tab is among the fragment manager's fragments by the time the
     * loop searches for it.
     */
    private WeatherFragment startMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WeatherFragment) {
                return (WeatherFragment) f;
            }
        }
        throw new AssertionError("no weather tab");
    }

    /**
     * At most 300 rounds of 50 ms, about fifteen seconds. Each round idles the main looper so that
     * results posted from network threads reach the views. The final assertion fails the test if
     * the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private int resId(String name) {
        // getIdentifier returns 0 when no mipmap has that name.
        return app.getResources().getIdentifier(name, "mipmap", app.getPackageName());
    }

    private static WeatherChildFragment page(WeatherFragment weather, int i) {
        return (WeatherChildFragment) weather.getPageFragments().get(i);
    }

    /** The seeded city's page, every card filled from the server. */
    @Test
    public void cityPageShowsEveryCard() throws Exception {
        WeatherFragment weather = startMain();
        // With no cities saved beforehand, the app's cache must hold 101010100 as its first city
        // after start.
        assertEquals("101010100", CityCache.<List<CityBean>>load(app, "city").get(0).getAreaCode());
        WeatherChildFragment page = page(weather, 0);
        FragmentWeatherChildBinding b = page.getViewBinding();
        // The condition waits for every card and both adapters, meaning all of the page's requests
        // have answered: 24 hourly items and 7 daily items.
        await(() -> b.tvTemperature.length() > 0 && b.tvMinMax.length() > 0 && b.layoutGuide.dressingBrief.length() > 0
                && b.layoutCalendar.tvLunarCalendar.length() > 0 && page.forecast24hAdapter.getItemCount() == 24
                && page.mForecastAdapter7d.getItemCount() == 7);
        // The temperature must be a whole number, possibly negative.
        assertTrue(text(b.tvTemperature).matches("-?\\d+"));
        assertFalse(text(b.tvText).isEmpty());
        // The icon must have been inflated from a mipmap whose name starts with icon_.
        assertTrue(app.getResources().getResourceEntryName(shadowOf(b.ivIcon.getDrawable()).getCreatedFromResId()).startsWith("icon_"));
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. For example, on the fifth day of the third
        // month the text must start with "3月5日".
        assertTrue(text(b.tvDate).startsWith((now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日"));
        // Today's low/high and the today/tomorrow box agree with the 7-day list, which starts today.
        DailyFcst today = page.getForecastList().get(0);
        DailyFcst tomorrow = page.getForecastList().get(1);
        // Both texts are built from element 0 of the 7-day list. For example, a low of 3 and a
        // high of 12 give "最低3°C  最高12°C" and "3～12°C".
        assertEquals("最低" + today.getLow() + "°C  最高" + today.getHigh() + "°C", text(b.tvMinMax));
        assertEquals(today.getLow() + "～" + today.getHigh() + "°C", text(b.layoutForecast2d.tvTodayMaxAndMin));
        assertEquals(tomorrow.getText_day(), text(b.layoutForecast2d.tvTomorrowStatus));
        // The first row's chart gets today's low as lowTemp and tomorrow's forecast as its right
        // neighbour, which is compared with equals.
        TempChart chart = b.layoutForecast7d.rvForecast7.getChildAt(0).findViewById(R.id.tempChart);
        assertEquals(Integer.parseInt(today.getLow()), chart.lowTemp);
        assertEquals(tomorrow, chart.rightForecast);
        for (TextView guide : new TextView[] {b.layoutGuide.carWashBrief, b.layoutGuide.exerciseBrief,
                b.layoutGuide.uvBrief, b.layoutGuide.windBrief, b.layoutGuide.humidityBrief}) {
            assertFalse(text(guide).isEmpty());
        }
        assertTrue(text(b.layoutCalendar.tvLunarCalendar).endsWith("【农历】"));
        // The article is chosen by day of month from the bundled asset: day 1 takes index 0, and
        // day 31 takes index 30. Its title is shown with a "——" prefix.
        GoodArticleBean articles = new Gson().fromJson(RomChecker.readAssetText("good_article.json", app), GoodArticleBean.class);
        assertEquals("——" + articles.getGoodArticle().get(now.get(Calendar.DAY_OF_MONTH) - 1).getTitle(), text(b.layoutArticle.tvTitle));
    }

    /** Swiping between cities moves the dot, the title and the location mark. */
    @Test
    public void swipingFollowsTheCity() {
        // Only the first city has the boolean set, and the checks below expect the location mark
        // on page 0 alone.
        CityCache.save(app, "city", Arrays.asList(new CityBean("101010100", "北京", true, ""),
                new CityBean("101020100", "上海", false, ""), new CityBean("101280101", "广州", false, "")));
        FragmentWeatherBinding b = startMain().getViewBinding();
        String[] names = {"北京", "上海", "广州"};
        // The visit order 1, 2, 0 moves forward twice and then jumps back to the start. Passing
        // false turns off the smooth scroll so the page changes at once, and idling runs the
        // page-change callbacks.
        for (int page : new int[] {1, 2, 0}) {
            b.viewPager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < 3; i++) {
                // Exactly one dot is enabled, the one at the current index.
                assertEquals(i == page, b.llRound.getChildAt(i).isEnabled());
            }
            assertEquals(names[page], text(b.tvLocation));
            assertEquals(page == 0 ? View.VISIBLE : View.GONE, b.ivLoc.getVisibility());
        }
        // Leaving the tab's screen (warnings, settings) and coming back keeps the city shown.
        b.viewPager.setCurrentItem(1, false);
        // Pausing and resuming the activity must not reset the title to the first city.
        controller.pause().resume();
        assertEquals("上海", text(b.tvLocation));
    }

    /** The background follows the current weather code, by day or night. */
    @Test
    public void backgroundFollowsWeatherCode() throws Exception {
        FragmentWeatherBinding b = startMain().getViewBinding();
        // ViewModelProvider on the activity gives the activity-scoped CityViewModel.
        CityViewModel cities = new ViewModelProvider(main).get(CityViewModel.class);
        await(() -> cities.condCode.getValue() != null);
        // The background name ends in _d by day and _n by night. For example, image code 6 by day
        // resolves to bg_6_d.
        String suffix = DayTime.isDaytime() ? "_d" : "_n";
        int code = Integer.parseInt(cities.condCode.getValue());
        assertEquals(resId("bg_" + WeatherCodes.toImageCode(code) + suffix), shown(b));
        // A code different from the current one is picked so the background has to change: 18 is
        // expected to show bg_6 and 53 bg_7. setValue on the main thread reaches active observers
        // at once, so no await is needed before the check.
        cities.condCode.setValue(code == 18 ? "53" : "18");
        assertEquals(resId("bg_" + (code == 18 ? 7 : 6) + suffix), shown(b));
    }

    /** The background the cross-fade ends on. */
    private static int shown(FragmentWeatherBinding b) {
        // A TransitionDrawable fades from layer 0 to layer 1, so layer 1 is the background left
        // showing.
        return shadowOf(((TransitionDrawable) b.ivBg.getDrawable()).getDrawable(1)).getCreatedFromResId();
    }

    /** The warning banner opens the warnings; each shows icon, title, time, text and a guide the arrow toggles. */
    @Test
    public void warningsScreenListsWarnings() throws Exception {
        page(startMain(), 0).getViewBinding().tvWarning.performClick();
        // Robolectric records the started intent without launching it, so the warnings activity is
        // built from that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherWarningActivity.class.getName(), intent.getComponent().getClassName());
        WeatherWarningActivity warnings = Robolectric.buildActivity(WeatherWarningActivity.class, intent).setup().get();
        RecyclerView list = warnings.getViewBinding().recyclerView;
        // Rows appear only after the warning request answers and the list lays out.
        await(() -> list.getChildCount() > 0);
        WarningAdapter.WarningViewHolder row = (WarningAdapter.WarningViewHolder) list.findViewHolderForAdapterPosition(0);
        com.briteren.weather.data.Result first = warnings.adapter.warnings.get(0);
        assertEquals(first.getTitle(), text(row.binding.tvTitle));
        // Only the first ten characters of the publish time are shown.
        assertEquals(first.getPublic_time().substring(0, 10), text(row.binding.tvTime));
        assertEquals(first.getDesc(), text(row.binding.tvWarning));
        ImageView icon = row.binding.ivIcon;
        // The icon loads asynchronously, so the test waits for a drawable before clicking.
        await(() -> icon.getDrawable() != null);
        // Each arrow click flips the guide's visibility: the first click shows it, and the second
        // hides it again.
        row.binding.ivArrow.performClick();
        assertEquals(View.VISIBLE, row.binding.tvGuide.getVisibility());
        row.binding.ivArrow.performClick();
        assertEquals(View.GONE, row.binding.tvGuide.getVisibility());
    }

    /** With the service down the page shows the error once and stays usable. */
    @Test
    public void serviceFailureShowsErrorOnce() throws Exception {
        String base = TestServer.server.baseUrl();
        // The regex keeps the digits between the last colon and the trailing slash. For example, a
        // base ending in ":8080/" gives 8080.
        int port = Integer.parseInt(base.replaceAll(".*:(\\d+)/$", "$1"));
        TestServer.server.stop();
        try {
            WeatherFragment weather = startMain();
            // The page's requests fail. How many failures reach a toast varies between runs, so this
            // waits for the calls to end and a toast to show.
            await(() -> ApiClient.client.dispatcher().runningCallsCount() == 0 && !shadowOf(app).getShownToasts().isEmpty());
            // One more idle runs any toast posted by the last failure.
            ShadowLooper.idleMainLooper();
            assertEquals("网络错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // Earlier toasts may exist, but all except one must have been cancelled, leaving
            // exactly one live.
            assertEquals(1, shadowOf(app).getShownToasts().stream().filter(t -> !shadowOf(t).isCancelled()).count());
            // The title still shows the cached first city even though every request failed.
            assertEquals("北京", text(weather.getViewBinding().tvLocation));
            page(weather, 0).getViewBinding().tvWarning.performClick();
            // The warning banner still starts an activity while the server is down.
            assertNotNull(shadowOf(main).getNextStartedActivity());
        } finally {
            // The server restarts on its old port so that later tests and ApiClient keep the same
            // base URL.
            TestServer.server.start(port);
        }
    }
}
