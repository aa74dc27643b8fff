/*
 * Hosts a ViewPager with one AirQualityChildFragment per city loaded from CityCache under "city",
 * plus a row of dots and a location header that follow the selected page. reloadCities rebuilds
 * the cities, pages, adapter and header together. onPageSelected indexes cities with the pager
 * position, which works because the pages are created from that same list in order. onResume
 * rebuilds only when the cached list hashes differently, then moves to the page stored under
 * "fragment_position". setupViews must run before reloadCities, because it assigns pager.
 */
package airquality.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.WeatherPagerAdapter;
import app.view.BaseFragment;

import com.briteren.databinding.FragmentAirQualityBinding;
import com.briteren.weather.data.CityBean;
import com.briteren.weather.view.AddCityActivity;
import com.weather.xinyi.R;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.util.CachedPref;
import app.util.CityCache;
import kotlin.Unit;
import privacy.PrivacyDialog;

public class AirQualityFragment extends BaseFragment<FragmentAirQualityBinding> implements ViewPager.OnPageChangeListener {

    public ViewPager pager;
    /**
     * 包含的fragments
     */
    public List<Fragment> fragments;

    /**
     * 城市列表
     */
    public List<CityBean> cities;

    /**
     * Both lists start empty rather than null.
     */
    public AirQualityFragment() {
        this.cities =  new ArrayList<>();
        this.fragments =  new ArrayList<>();
    }


    @Override
    public void setupViews(FragmentAirQualityBinding binding) {
        pager = binding.viewPager;
        // As on the weather tab (HomeClickListener type 1): the add-city screen once privacy was
        // accepted, else the tip dialog, whose agreement is stored and then opens the screen.
        binding.ivAddCity.setOnClickListener(v -> {
            // Reads the "isPrivacy" flag, which is false until the dialog stores an answer.
            CachedPref<Boolean> privacy = new CachedPref<>("isPrivacy", false);
            if (privacy.get(null)) {
                startActivity(new Intent(getActivity(), AddCityActivity.class));
            } else {
                new PrivacyDialog(agreed -> {
                    // A refusal is stored as false, so no screen opens and the dialog appears
                    // again on the next tap.
                    privacy.set(null, agreed);
                    if (agreed) {
                        startActivity(new Intent(getActivity(), AddCityActivity.class));
                    }
                    // The dialog callback is a Kotlin function, so it must return Unit.
                    return Unit.INSTANCE;
                }).show(getChildFragmentManager(), "tip_dialog");
            }
        });
    }



    public final void reloadCities() {
        // 清空 list
        if (cities != null) {
            cities.clear();
        }
        // The old adapter holds the fragments list itself, so it comes off the pager before the
        // list is emptied.
        pager.setAdapter(null);
        fragments.clear();
        // 重新添加城市数据
        cities = CityCache.load(mContext, "city");
        // 当前没有任何数据，什么也不干
        if (cities == null) {
            return;
        }
        // With no cities the pager is left without an adapter.
        if (cities.size() == 0) {
            return;
        }

        // 根据数据 重新设置适配器 以及 Indicator
        updateIndicator(0);
        updateLocation(cities.get(0));
        for (CityBean itemCity : cities) {
            Fragment fragment = new AirQualityChildFragment();
            Bundle bundle = new Bundle();
            // The key must match the one AirQualityChildFragment reads in onCreateView.
            bundle.putSerializable("bean", itemCity);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        WeatherPagerAdapter adapter = new WeatherPagerAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(adapter);

        /* 禁止fragment数据恢复 */
        pager.setSaveEnabled(false);

        /* set page change listener */
        pager.addOnPageChangeListener(this);
        // Keeps up to five pages on each side of the current one, so with six or fewer cities
        // every page stays created wherever the user is.
        pager.setOffscreenPageLimit(5);
    }

    public final void updateLocation(CityBean cityBean) {
        binding.tvLocation.setText(cityBean.getCityName());
        // The location icon shows only for a city marked as local.
        binding.ivLoc.setVisibility(cityBean.isLocal() ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds one dot per city on every call and enables only the dot at currentPos; a position
     * outside the list finds no child, so no dot is enabled.
     */
    public final void updateIndicator(int currentPos) {
        binding.llRound.removeAllViews();
        // The size is 4 dp converted to pixels, while the margins of 10 are raw pixels.
        int size = AutoSizeUtils.dp2px(getActivity(), 4);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size)    ;
        layoutParams.rightMargin = 10;
        layoutParams.leftMargin = 10;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        for (int i = 0; i < cities.size(); i++) {
            View point = new View(getActivity());
            point.setBackgroundResource(R.drawable.background);
            point.setEnabled(false);
            binding.llRound.addView(point, layoutParams);
        }
        binding.llRound.setVisibility(cities.size() >= 1 ? View.VISIBLE : View.GONE);
        View currentView = binding.llRound.getChildAt(currentPos);
        if (currentView != null) {
            currentView.setEnabled(true);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        updateIndicator(position);
        updateLocation(cities.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void initData() {
        reloadCities();
    }

    @Override
    public void onResume() {
        super.onResume();
        List<CityBean> tempList = CityCache.load(mContext, "city");
        // List.hashCode combines the elements' hash codes in order, so an added, removed or
        // reordered city normally gives a new value and a rebuild; a null cache result leaves the
        // current pages as they are.
        if (tempList != null && (cities == null || tempList.hashCode() != cities.hashCode())) {
            reloadCities();
        }
        Context activityContext = getActivity();
        Integer defaultValue = 0;
        // defaultValue is an Integer, so simpleName is "Integer" and the getInt branch supplies
        // the stored page, or 0 if none is stored.
        String simpleName = defaultValue.getClass().getSimpleName();
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = activityContext.getApplicationContext().getSharedPreferences("jh_shared", 0);
        int position = (Integer) ("String".equals(simpleName)
                ? sharedPreferences.getString("fragment_position", (String) (Object) defaultValue)
                : "Integer".equals(simpleName)
                ? Integer.valueOf(sharedPreferences.getInt("fragment_position", defaultValue.intValue()))
                : "Boolean".equals(simpleName)
                ? Boolean.valueOf(sharedPreferences.getBoolean("fragment_position",
                ((Boolean) (Object) defaultValue).booleanValue()))
                : "Float".equals(simpleName)
                ? Float.valueOf(sharedPreferences.getFloat("fragment_position", ((Float) (Object) defaultValue).floatValue()))
                : "Long".equals(simpleName)
                ? Long.valueOf(sharedPreferences.getLong("fragment_position", ((Long) (Object) defaultValue).longValue()))
                : null);
        // ViewPager ignores this while it has no adapter or no pages, and clamps larger positions
        // to the last page; for example, a stored 4 with three cities shows page 2.
        binding.viewPager.setCurrentItem(position);
    }
}
