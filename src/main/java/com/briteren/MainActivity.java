/*
 * Hosts four fragments in a ViewPager and switches between them with four tab views instead of
 * swipes. initListener fills the adapter in a fixed order and installs the SWIPE_DISABLED touch
 * listener. initData makes the activity the click handler for the tabs. onClick first resets every
 * tab to its unselected look, then highlights the clicked tab and moves the pager to the page with
 * the same index. The page-change callbacks are empty, so tab styling changes only through clicks.
 */
package com.briteren;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.view.BaseActivity;
import airquality.ui.AirQualityFragment;
import app.weather.ui.ToolsFragment;
import app.weather.ui.WeatherFragment;
import com.briteren.databinding.ActivityMainBinding;
import com.weather.xinyi.R;

import home.PagerTouchListeners;
import app.adapter.WeatherPagerAdapter;
import more.MoreWeatherFragment;

/**
 * @Description 主页面activity
 */

public final class MainActivity extends BaseActivity<ActivityMainBinding> implements ViewPager.OnPageChangeListener {
    public static final int DEFAULT_TAB = 0;

    @Override
    public void initData() {
        // All four tabs share this one listener, and onClick tells them apart by view id.
        getViewBinding().tvToolbox.setOnClickListener(this);
        getViewBinding().ivTodayWeather.setOnClickListener(this);
        getViewBinding().tvMoreWeather.setOnClickListener(this);
        getViewBinding().tvAqi.setOnClickListener(this);
    }

    @Override
    public void initListener() {
        setStatusBarTransparent();
        getViewBinding().viewpager.addOnPageChangeListener(this);
        getViewBinding().viewpager.setOnTouchListener(PagerTouchListeners.SWIPE_DISABLED);
        ViewPager viewpager = getViewBinding().viewpager;
        // 四个tab依次为：今日天气、更多天气、空气质量、工具箱
        WeatherPagerAdapter adapter = new WeatherPagerAdapter(getSupportFragmentManager());
        // Clearing first ensures the adapter holds exactly these pages in this order. onClick
        // depends on it: index 0 is WeatherFragment, 1 MoreWeatherFragment, 2 AirQualityFragment
        // and 3 ToolsFragment.
        adapter.fragments.clear();
        adapter.addFragment(new WeatherFragment());
        adapter.addFragment(new MoreWeatherFragment());
        adapter.addFragment(new AirQualityFragment());
        adapter.addFragment(new ToolsFragment());
        viewpager.setAdapter(adapter);
        getViewBinding().viewpager.setCurrentItem(0, false);
        // With four pages, no page is more than three positions from another, so a limit of 4
        // keeps every page's fragment attached while switching tabs.
        getViewBinding().viewpager.setOffscreenPageLimit(4);
    }

    @Override
    public void onClick(View v) {
        // tab会重新刷新，所以先把所有tab的颜色都重新置回来
        Drawable todayWeatherDrawable = this.getResources().getDrawable(R.mipmap.icon_tool_box_unselect);
        // setCompoundDrawables uses the drawable's current bounds, unlike the WithIntrinsicBounds
        // variant. Without setBounds the icon would be drawn at zero size.
        todayWeatherDrawable.setBounds(0, 0, todayWeatherDrawable.getMinimumWidth(),
                todayWeatherDrawable.getMinimumHeight());
        getViewBinding().tvToolbox.setCompoundDrawables(null, todayWeatherDrawable, null, null);
        getViewBinding().tvToolbox.setTextColor(this.getResources().getColor(R.color.color_tab_text_unselected));
        Drawable weatherWebDrawable = this.getResources().getDrawable(R.mipmap.icon_more_wether_unselect);
        weatherWebDrawable.setBounds(0, 0, weatherWebDrawable.getMinimumWidth(), weatherWebDrawable.getMinimumHeight());
        getViewBinding().tvMoreWeather.setCompoundDrawables(null, weatherWebDrawable, null, null);
        getViewBinding().tvMoreWeather.setTextColor(this.getResources().getColor(R.color.color_tab_text_unselected));
        Drawable aqiDrawable = this.getResources().getDrawable(R.mipmap.icon_aqi_unselect);
        aqiDrawable.setBounds(0, 0, aqiDrawable.getMinimumWidth(), aqiDrawable.getMinimumHeight());
        getViewBinding().tvAqi.setCompoundDrawables(null, aqiDrawable, null, null);
        getViewBinding().tvAqi.setTextColor(this.getResources().getColor(R.color.color_tab_text_unselected));
        // The today-weather tab is an image view, so only its image is reset; it has no text
        // color.
        getViewBinding().ivTodayWeather.setImageResource(R.mipmap.icon_weather_unselect);
        // A null view gives a null id, which falls through to the final else.
        Integer id = v == null ? null : v.getId();
        // For example, a click on tv_aqi skips this branch and the next, moves the pager to page
        // 2, and gives the AQI tab its selected icon and text color.
        if (id != null && id == R.id.iv_today_weather) {
            getViewBinding().viewpager.setCurrentItem(0, false);
            getViewBinding().ivTodayWeather.setImageResource(R.mipmap.icon_today_weather);
            return;
        } else if (id != null && id == R.id.tv_more_weather) {
            getViewBinding().viewpager.setCurrentItem(1, false);
            Drawable indexDrawable = this.getResources().getDrawable(R.mipmap.icon_more_wether_select);
            indexDrawable.setBounds(0, 0, indexDrawable.getMinimumWidth(),
                    indexDrawable.getMinimumHeight());
            getViewBinding().tvMoreWeather.setCompoundDrawables(null, indexDrawable, null, null);
            getViewBinding().tvMoreWeather.setTextColor(this.getResources().getColor(R.color.color_tab_text_selected));
        } else if (id != null && id == R.id.tv_aqi){
            getViewBinding().viewpager.setCurrentItem(2, false);
            Drawable indexDrawable = this.getResources().getDrawable(R.mipmap.icon_aqi_select);
            indexDrawable.setBounds(0, 0, indexDrawable.getMinimumWidth(),
                    indexDrawable.getMinimumHeight());
            getViewBinding().tvAqi.setCompoundDrawables(null, indexDrawable, null, null);
            getViewBinding().tvAqi.setTextColor(this.getResources().getColor(R.color.color_tab_text_selected));
        } else if (id != null && id == R.id.tv_toolbox) {
            getViewBinding().viewpager.setCurrentItem(3, false);
            Drawable indexDrawable = this.getResources().getDrawable(R.mipmap.icon_tool_box_select);
            indexDrawable.setBounds(0, 0, indexDrawable.getMinimumWidth(),
                    indexDrawable.getMinimumHeight());
            getViewBinding().tvToolbox.setCompoundDrawables(null, indexDrawable, null, null);
            getViewBinding().tvToolbox.setTextColor(this.getResources().getColor(R.color.color_tab_text_selected));
        } else {
            // An unrecognized id leaves the pager where it is, but every tab stays unselected
            // because the reset above has already run.
            return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
