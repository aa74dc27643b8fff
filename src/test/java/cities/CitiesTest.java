/*
 * Covers the city list that CityCache stores under "city": adding cities from search and from the
 * hot-city grid, the five-city cap and the duplicate check, deleting, and filling slot 0 from the
 * device's location. Each test first calls prefs, which rewrites the privacy and permission flags
 * and the whole city list, and only then builds its activities. Results are checked by reloading
 * the cache rather than by trusting the screens. Requests finish later than the taps that start
 * them, so await keeps running the main looper, and the Places shadow supplies the geocoder's
 * answer for the location test.
 */
package cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PermissionGroupInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.CityCache;
import app.weather.ui.WeatherFragment;
import com.briteren.MainActivity;
import com.briteren.weather.data.CityBean;
import com.briteren.weather.view.AddCityActivity;
import com.briteren.weather.view.DeleteCityActivity;
import com.weather.xinyi.R;
import airquality.ui.AirQualityFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestServer;

/** Add a city, delete a city, locate the device. */
@RunWith(RobolectricTestRunner.class)
public class CitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Static and run once, so every test in the class shares the one server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Replaces the stored list completely: each code becomes a non-local city named "c" plus the
     * code, so "101010100" is named "c101010100", and no codes leave an empty list; commit makes
     * the write finish before any activity reads it.
     */
    private SharedPreferences prefs(boolean privacy, boolean reqPermission, String... codes) {
        SharedPreferences p = app.getSharedPreferences("com.weather.xinyi", Context.MODE_PRIVATE);
        p.edit().putBoolean("isPrivacy", privacy).putBoolean("reqPermission", reqPermission).commit();
        List<CityBean> list = new ArrayList<>();
        for (String code : codes) {
            list.add(new CityBean(code, "c" + code, false, ""));
        }
        CityCache.save(app, "city", list);
        return p;
    }

    private static List<CityBean> cities(Context c) {
        // Reads from storage on every call, so it reflects what the screens saved.
        return CityCache.load(c, "city");
    }

    /**
     * Up to 200 rounds of running the looper and sleeping 50 ms, then one more run of the looper
     * so work posted in the last round has finished before the final check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first fragment of the given type, and otherwise fails with the type's name.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static android.view.View weather(MainActivity main) {
        return tab(main, WeatherFragment.class).requireView();
    }

    private static ViewPager pages(MainActivity main) {
        return weather(main).findViewById(R.id.view_pager);
    }

    private static void tapHotCity(AddCityActivity screen, int position) {
        RecyclerView grid = screen.findViewById(R.id.rv_hot_city);
        // Both measure specs are 0, which means unspecified, and the layout to 1000 by 2000
        // creates holders for every position that fits, so the tapped position must fall inside
        // that area.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void addCity_plusSearchTapResult_savesAndMainOpensOnNewPage() throws Exception {
        SharedPreferences p = prefs(true, false, "101010100");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Privacy is already accepted, so the plus button opens the add-city screen without a
        // dialog.
        weather(main).findViewById(R.id.iv_add_city).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AddCityActivity.class.getName(), open.getComponent().getClassName());
        AddCityActivity screen = Robolectric.buildActivity(AddCityActivity.class, open).setup().get();
        RecyclerView grid = screen.findViewById(R.id.rv_hot_city);
        assertTrue(grid.getAdapter().getItemCount() > 5);
        TextView search = screen.findViewById(R.id.et_search);
        RecyclerView results = screen.findViewById(R.id.rv_search);
        // An empty search is consumed and asks nothing: the result list stays hidden.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Gives a request, had one been sent, time to finish before checking that the result list
        // is still hidden.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(android.view.View.GONE, results.getVisibility());
        search.setText("杭州");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive from the server, so the test waits until the adapter has rows.
        await(() -> results.getAdapter().getItemCount() > 0);
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder row = results.findViewHolderForAdapterPosition(0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.tvCity)).getText().toString().contains("浙江"));
        // Tapping a result appends the city after the existing one, sets saveCurrentItem, finishes
        // the screen and starts MainActivity again.
        row.itemView.performClick();
        List<CityBean> saved = cities(app);
        assertEquals(2, saved.size());
        assertEquals("杭州", saved.get(1).getCityName());
        assertTrue(p.getBoolean("saveCurrentItem", false));
        assertTrue(screen.isFinishing());
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        // saveCurrentItem makes the reopened main screen show the new city's page, at index 1.
        assertEquals(1, pages(reopened).getCurrentItem());
        assertEquals("杭州", ((TextView) weather(reopened).findViewById(R.id.tv_location)).getText().toString());
    }

    @Test
    public void addCity_sixthCityRefused() {
        // Five cities are already saved, the cap.
        prefs(true, false, "101010100", "101020100", "101030100", "101040100", "101280101");
        AddCityActivity screen = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        tapHotCity(screen, 6);
        // The cap is checked on tap: the toast appears, the list stays at five and the screen
        // stays open.
        assertEquals("最多能添加5个", ShadowToast.getTextOfLatestToast());
        assertEquals(5, cities(app).size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void addCity_firstCityOnEmptyCache_duplicateAreaCodeRefused() {
        // An empty list, so the first hot city tapped becomes entry 0.
        prefs(true, false);
        AddCityActivity first = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        tapHotCity(first, 1);
        assertEquals("101020100", cities(app).get(0).getAreaCode());
        assertTrue(first.isFinishing());
        // prefs rewrites the list, so this screen starts from two cities that already include the
        // code tapped next.
        prefs(true, false, "101010100", "101020100");
        AddCityActivity screen = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        tapHotCity(screen, 1); // 上海, 101020100
        // A matching area code is refused with a toast, and the screen stays open.
        assertEquals("相同的城市已存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cities(app).size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withoutPrivacy_plusAndGpsHintShowTipDialog() {
        // Privacy not accepted, so both the plus button and the GPS hint must show the tip dialog
        // instead of acting.
        prefs(false, true, "101010100");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WeatherFragment weather = tab(main, WeatherFragment.class);
        weather(main).findViewById(R.id.iv_add_city).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(weather.getChildFragmentManager().findFragmentByTag("tip_dialog"));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        ((DialogFragment) weather.getChildFragmentManager().findFragmentByTag("tip_dialog")).dismiss();
        // The dismissal must run first, so the dialog found after the GPS tap is a new one.
        ShadowLooper.idleMainLooper();
        weather(main).findViewById(R.id.tv_gps).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(weather.getChildFragmentManager().findFragmentByTag("tip_dialog"));
    }

    @Test
    public void deleteCity_removesSavedCity_weatherAndAirTabsRebuildOnResume() {
        prefs(true, false, "101010100", "101020100", "101280101");
        List<CityBean> withLocal = cities(app);
        // City 0 is marked local and saved again before the main screen reads the list.
        withLocal.get(0).setLocal(true);
        CityCache.save(app, "city", withLocal);
        ActivityController<MainActivity> mainCtl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainCtl.get();
        assertEquals(3, pages(main).getAdapter().getCount());
        // The main screen is stopped while the delete screen is in front, as it would be on a
        // device.
        mainCtl.pause().stop();
        DeleteCityActivity screen = Robolectric.buildActivity(DeleteCityActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_cities);
        assertEquals(3, list.getAdapter().getCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The local city's row, reused for another city, gets its delete icon back.
        android.view.View reused = list.getAdapter().getView(1, list.getAdapter().getView(0, null, list), list);
        assertEquals(android.view.View.VISIBLE, reused.findViewById(R.id.iv_delete).getVisibility());
        // Deletes the row at position 1, the second city, 101020100.
        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        assertEquals(2, list.getAdapter().getCount());
        List<CityBean> saved = cities(screen);
        assertEquals(Arrays.asList("101010100", "101280101"), Arrays.asList(saved.get(0).getAreaCode(), saved.get(1).getAreaCode()));
        // Restarting the main screen rereads the cache, so both the weather pager and the air
        // pager drop to two pages.
        mainCtl.restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pages(main).getAdapter().getCount());
        main.findViewById(R.id.tv_aqi).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager air = tab(main, AirQualityFragment.class).requireView().findViewById(R.id.view_pager);
        assertEquals(2, air.getAdapter().getCount());
    }

    /** The device's geocoder: every Geocoder (the AMap stand-in makes its own) finds Places.found. */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Set by the test before MainActivity starts; returned for any coordinates and any max.
         */
        static List<Address> found;

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present, so the app uses getFromLocation.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return found;
        }
    }

    @Test
    @Config(shadows = Places.class)
    public void locate_grantedWithLocationOn_putsLocatedCityInSlotZero() throws Exception {
        // reqPermission is true, so the main screen starts locating when it opens.
        prefs(true, true, "101010100");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        // A known last position on the GPS provider, which the app can read without waiting for an
        // update.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        address.setSubLocality("西湖区");
        Places.found = Arrays.asList(address);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The located city is inserted at index 0 and the existing city moves to index 1, so the
        // list grows to two.
        await(() -> cities(app).size() == 2);
        // Slot 0 is the located place (its district on the label), marked local; the service,
        // asked by its longitude/latitude, then names it with the nearest city's area code.
        assertEquals("西湖区", ((TextView) weather(main).findViewById(R.id.tv_location)).getText().toString());
        assertEquals(2, pages(main).getAdapter().getCount());
        // The area code changes only after the server's answer, so this waits again.
        await(() -> "101210101".equals(cities(app).get(0).getAreaCode()));
        assertTrue(cities(app).get(0).isLocal());
        assertEquals("101010100", cities(app).get(1).getAreaCode());
    }

    @Test
    public void locate_deniedStopsAsking_locationOffOpensSettings() throws Exception {
        SharedPreferences p = prefs(true, true, "101010100");
        // Registers the location permission group, with the platform's own label and icon, before
        // MainActivity starts and asks for permission.
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "android.permission-group.LOCATION";
        group.packageName = "android";
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        group.labelRes = system.getIdentifier("permgrouplab_location", "string", "android");
        group.icon = system.getIdentifier("perm_group_location", "drawable", "android");
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(group);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The reason dialog: "取消" denies, and the app stops asking.
        ShadowDialog.getLatestDialog().findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();
        ShadowLooper.idleMainLooper();
        // Denying clears reqPermission, so the app does not ask again on a later start.
        assertFalse(p.getBoolean("reqPermission", true));
        TextView gps = weather(main).findViewById(R.id.tv_gps);
        // The GPS hint stays visible, with text, after the denial.
        assertTrue(gps.isShown() && gps.length() > 0);
        // Tapping the GPS hint with permission but location off opens the location settings.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Both providers off means location is off as a whole.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        weather(main).findViewById(R.id.tv_gps).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // Back from the settings with location still off: the hint stays, the settings don't reopen.
        shadowOf(main).receiveResult(settings, android.app.Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // A cancelled result with location still off does not start the settings screen again.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        assertTrue(gps.isShown());
    }
}
