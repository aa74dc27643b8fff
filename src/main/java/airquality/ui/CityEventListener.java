/*
 * Serves five owners from one listener class, chosen by the constructor: kind 0 is an air quality
 * page, 1 the more-weather fragment, 2 a permission grant, 3 the add-city screen and 4 the weather
 * fragment. Each callback casts owner back to its type. onChanged switches on kind to fill the
 * daily forecast list, refresh the hot city list or, by default, change the weather background.
 * onScroll and onResult ignore kind and cast directly, so an instance must only be registered for
 * the callback that matches its constructor, or the cast throws ClassCastException.
 */
package airquality.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import airadapter.Air7DayQualityAdapter;

import kotlin.UninitializedPropertyAccessException;

import com.briteren.airquality.bean.Air24QualityBean;
import com.briteren.airquality.bean.AirQualityStatus;
import com.briteren.airquality.data.AirDay;
import com.briteren.airquality.data.AqiDaily;
import com.briteren.forecast.view.CustomizeScrollView;
import com.briteren.weather.view.AddCityActivity;
import com.weather.xinyi.R;

import app.util.RomChecker;

import more.MoreWeatherFragment;

import forecastlist.ForecastAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.permissionx.guolindev.callback.RequestCallback;

import app.util.DayTime;
import app.util.PermissionGrant;
import util.WeatherCodes;

import app.weather.ui.WeatherFragment;

public final class CityEventListener implements Observer, RequestCallback, CustomizeScrollView.ScrollListener {
    // selects which owner type this instance serves
    public final int kind;
    /**
     * Holds the object passed to the constructor; its type matches kind.
     */
    public final Object owner;

    public CityEventListener( PermissionGrant mPermissionGrant) {
        this.kind = 2;
        this.owner = mPermissionGrant;
    }

    /**
     * Any denied permission makes isAllGranted false, so a partial grant goes to onDenied.
     */
    @Override
    public void onResult(boolean isAllGranted, List grantedList, List deniedList) {
        PermissionGrant mPermissionGrant = (PermissionGrant) this.owner;
        if (isAllGranted) {
            // The messages are built but not otherwise used.
            String msg = "grantedList= " + grantedList;
            mPermissionGrant.onGrant();
            return;
        }
        String msg = "deniedList= " + deniedList;
        mPermissionGrant.onDenied();
    }

    @Override
    public void onScroll(int l, int t, int oldl, int oldt) {
        MoreWeatherFragment fragment = (MoreWeatherFragment) this.owner;
        ForecastAdapter adapter = fragment.foreCaseAdapter;
        if (adapter != null) {
            for (ForecastAdapter.ViewHolder holder : adapter.holders) {
                // Every row's scroll view moves to the same horizontal offset l with y fixed at 0,
                // so all rows line up with the one being scrolled.
                holder.binding.cityScrollView.scrollTo(l, 0);
            }

        } else {
            // Reached only if the adapter is still unset.
            throw new UninitializedPropertyAccessException("lateinit property foreCaseAdapter has not been initialized");
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {

            // Fills the daily forecast list the same way the hourly one is filled, with each day's
            // date in place of the hour.
            case 0: {
                AirQualityChildFragment fragment = (AirQualityChildFragment) this.owner;
                AirDay airDay = (AirDay) value;
                List<AqiDaily> data = airDay.getAqi_daily_fcsts();
                // The panel is only ever made visible here; an empty forecast leaves it unchanged.
                if (data.size() != 0) {
                    fragment.binding.layout7AirQuality.llLayout.setVisibility(View.VISIBLE);
                }
                ArrayList<Air24QualityBean> fourteenHourQualityBeans = new ArrayList<>();

                for (AqiDaily hourly : data) {
                    int i = hourly.getAqi();
                    AirQualityStatus airQualityStatus = RomChecker.createAirQualityStatus(i, fragment.getActivity());
                    Air24QualityBean data1 = new Air24QualityBean(hourly.getDate(), i, airQualityStatus.getStatus(), airQualityStatus.getColor(), airQualityStatus.getBgResource());
                    fourteenHourQualityBeans.add(data1);
                }

                RecyclerView rv = fragment.binding.layout7AirQuality.rv7DayQuality;
                Air7DayQualityAdapter adapter = new Air7DayQualityAdapter(fourteenHourQualityBeans);
                LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getActivity());
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rv.setAdapter(adapter);
                rv.setLayoutManager(layoutManager);
                return;
            }

            case 3: {
                AddCityActivity activity = (AddCityActivity) this.owner;
                List result = (List) value;
                // The list is cleared before the null check, so a null result leaves it empty and
                // then throws a NullPointerException.
                activity.getHotCityList().clear();
                ArrayList hotCityList = activity.getHotCityList();
                Objects.requireNonNull(result);
                hotCityList.addAll(result);
                RecyclerView.Adapter hotCityAdapter = activity.hotCityAdapter;
                // When no adapter is set yet, only the list changes.
                if (hotCityAdapter != null) {
                    hotCityAdapter.notifyDataSetChanged();
                }
                return;
            }

            default: {
                WeatherFragment fragment = (WeatherFragment) this.owner;
                // The value is a weather code string, kept in currentCityName so that repeated
                // emissions of the same code cause no new transition.
                String it = (String) value;
                Objects.requireNonNull(it);
                if (!Objects.equals(fragment.currentCityName, it)) {
                    fragment.currentCityName = it;
                    Context context = fragment.requireContext();
                    // A non-numeric string throws NumberFormatException here.
                    int code = Integer.parseInt(it);
                    boolean isDay = DayTime.isDaytime();
                    // This fallback is used when the named mipmap is not found, because
                    // getIdentifier returns 0 for a missing name.
                    int resId = R.mipmap.bg_0_d;
                    int identifier;
                    if (isDay) {
                        // Daytime picks the _d suffix and night the _n suffix; for example, an
                        // image code of 1 in daytime looks up "bg_1_d".
                        String name = "bg_" + WeatherCodes.toImageCode(code) + "_d";
                        try {
                            identifier = context.getResources()
                                    .getIdentifier(name, "mipmap", context.getPackageName());
                            if (identifier != 0) {
                                resId = identifier;
                            }
                        } catch (Exception e) {
                            String msg = "\u83b7\u53d6\u8d44\u6e90\u5931\u8d25\uff1a" + name;
                        }
                    } else {
                        String name = "bg_" + WeatherCodes.toImageCode(code) + "_n";
                        try {
                            identifier = context.getResources()
                                    .getIdentifier(name, "mipmap", context.getPackageName());
                            if (identifier != 0) {
                                resId = identifier;
                            }
                        } catch (Exception e) {
                            String msg = "\u83b7\u53d6\u8d44\u6e90\u5931\u8d25\uff1a" + name;
                        }
                    }

                    Drawable originDrawable = fragment.getViewBinding().ivBg.getDrawable();
                    Drawable targetDrawable = fragment.getResources().getDrawable(resId);
                    Drawable[] arrayOfDrawable = new Drawable[2];
                    // ivBg must already hold a drawable, or this throws a NullPointerException.
                    Objects.requireNonNull(originDrawable);
                    arrayOfDrawable[0] = originDrawable;
                    Objects.requireNonNull(targetDrawable);
                    arrayOfDrawable[1] = targetDrawable;
                    // The view shows the transition, which cross-fades from the old background.
                    TransitionDrawable td = new TransitionDrawable(arrayOfDrawable);
                    // After the first change, the current drawable is the previous
                    // TransitionDrawable, which becomes layer 0 of the new one.
                    fragment.getViewBinding().ivBg.setImageDrawable(td);
                    td.setCrossFadeEnabled(true);
                    // The cross-fade lasts 100 milliseconds, with the old layer fading out as the
                    // new one fades in.
                    td.startTransition(100);
                }
                return;
            }
        }
    }

    /**
     * Kind 3 is set here; the constructors below set 0, 1 and 4, and the permission constructor
     * above sets 2.
     */
    public CityEventListener(AddCityActivity activity) {
        this.kind = 3;
        this.owner = activity;
    }

    public CityEventListener(AirQualityChildFragment fragment) {
        this.kind = 0;
        this.owner = fragment;
    }

    public CityEventListener(MoreWeatherFragment fragment) {
        this.kind = 1;
        this.owner = fragment;
    }

    public CityEventListener(WeatherFragment fragment) {
        this.kind = 4;
        this.owner = fragment;
    }

}
