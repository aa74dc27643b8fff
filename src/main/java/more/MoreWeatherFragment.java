/*
 * Shows a seven-day forecast table for every saved city. setupViews fills the title bar and
 * today's date, and links the header scroll view with the row adapter so both scroll together.
 * initData subscribes showForecast and an error observer to the view model. onResume sends one
 * forecast request for all saved cities, but only when that list differs from the last one
 * requested; showForecast then rebuilds the rows and header columns from the reply. viewModel must
 * be set by initData before onResume runs, and the adapters by setupViews before a reply arrives.
 */
package more;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.common.DataErrorObserver;
import app.common.WeekTextFormatter;
import app.util.CityCache;
import app.util.WeekFormatter;
import app.view.BaseFragment;
import app.weather.viewmodel.ForestDataFetchKt;
import app.weather.viewmodel.WeatherViewModel;

import com.briteren.databinding.FragmentMoreWeatherBinding;
import com.briteren.forecast.data.LeftRvData;
import com.briteren.forecast.data.TitleData;
import com.briteren.weather.data.CityBean;
import com.briteren.weather.data.DailyFcst;
import com.briteren.weather.data.ForestBean;
import com.briteren.weather.data.Record;
import com.briteren.weather.data.ReqForestBean;
import com.briteren.weather.data.ReqForestData;
import com.briteren.weather.view.AddCityActivity;
import com.briteren.weather.view.DeleteCityActivity;

import airquality.ui.CityEventListener;

import forecastlist.ForecastAdapter;
import forecastlist.TitleAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** The more-weather tab: every saved city's next seven days in one table. */
public class MoreWeatherFragment extends BaseFragment<FragmentMoreWeatherBinding> {
    public ForecastAdapter foreCaseAdapter;
    public TitleAdapter titleAdapter;
    public WeatherViewModel viewModel;
    // The saved cities the table was last asked for; null until the first resume.
    public List<CityBean> cityList;

    @Override
    public void setupViews(FragmentMoreWeatherBinding binding) {
        binding.layoutTitle.tvTitle.setText("更多天气");
        // A tab has nowhere to go back to.
        binding.layoutTitle.ivBack.setVisibility(View.GONE);
        binding.layoutTitle.tvEdit.setText("编辑");
        binding.layoutTitle.tvEdit.setOnClickListener(v -> startActivity(new Intent(mContext, DeleteCityActivity.class)));
        binding.llAddCity.setOnClickListener(v -> startActivity(new Intent(mContext, AddCityActivity.class)));
        // Calendar.MONTH counts from zero, so May reads 4 and shows as "5月".
        Calendar today = Calendar.getInstance();
        binding.tvMonth.setText((today.get(Calendar.MONTH) + 1) + "月");
        binding.tvDay.setText(today.get(Calendar.DAY_OF_MONTH) + "日");
        binding.tvWeek.setText(WeekTextFormatter.INSTANCE.format());
        // Both adapters start empty; showForecast fills their lists in place and notifies them.
        titleAdapter = new TitleAdapter(new ArrayList<>());
        binding.headRecyclerView.setAdapter(titleAdapter);
        foreCaseAdapter = new ForecastAdapter(new ArrayList<>());
        // A row scrolled by hand moves the header, and the header's listener moves every row.
        foreCaseAdapter.scrollListener = (l, t, oldl, oldt) -> binding.headScrollView.scrollTo(l, 0);
        binding.rvForecast.setAdapter(foreCaseAdapter);
        binding.headScrollView.setViewListener(new CityEventListener(this));
    }

    @Override
    public void initData() {
        // Scoped to this fragment, so the same instance, and its last forecast, survives a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(WeatherViewModel.class);
        // Observing with the view's lifecycle stops updates once the view is destroyed, so
        // showForecast never touches dead adapters.
        viewModel.getForestData().observe(getViewLifecycleOwner(), this::showForecast);
        viewModel.getError().observe(getViewLifecycleOwner(), DataErrorObserver.INSTANCE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks again only when the saved cities changed (AddCityActivity, DeleteCityActivity).
        List<CityBean> saved = CityCache.load(mContext, "city");
        // A null cache leaves the table as it was, and a list equal element by element, in order,
        // skips the request.
        if (saved != null && !saved.equals(cityList)) {
            // Stored before any reply arrives, so a failed request is not retried on the next
            // resume unless the saved cities change.
            cityList = saved;
            List<ReqForestData> list = new ArrayList<>();
            for (CityBean city : saved) {
                // Asks for seven days per city, matching the table's columns.
                list.add(new ReqForestData(city.getAreaCode(), city.getLonlat(), "7"));
            }
            // One request for all cities; the reply holds one record per city, in order.
            viewModel.load(ForestDataFetchKt.ForestDataFetch(viewModel, new ReqForestBean(list, false)));
        }
    }

    /**
     * Rebuilds everything from scratch on each reply; an empty reply clears both the rows and the
     * header.
     */
    public void showForecast(ForestBean forest) {
        foreCaseAdapter.rows.clear();
        for (Record record : forest.getRecords()) {
            // Each row gets its own copy of the city's daily list.
            foreCaseAdapter.rows.add(new LeftRvData(record.getLocation().getName(), record.getRealtime(), new ArrayList<>(record.getDaily_fcsts())));
        }
        titleAdapter.titles.clear();
        // The header dates come from the first city alone, on the assumption that every city
        // shares the same days.
        List<DailyFcst> days = forest.getRecords().isEmpty() ? new ArrayList<>() : forest.getRecords().get(0).getDaily_fcsts();
        for (int i = 0; i < days.size(); i++) {
            // "2024-05-01" shows as "05-01".
            titleAdapter.titles.add(new TitleData(WeekFormatter.getWeekName(i, days.get(i).getDate()), StringsKt.removeRange(days.get(i).getDate(), new IntRange(0, 4)).toString()));
        }
        // Both adapters are notified only after both lists are complete, so header and rows redraw
        // together.
        titleAdapter.notifyDataSetChanged();
        foreCaseAdapter.notifyDataSetChanged();
    }
}
