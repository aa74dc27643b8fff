/*
 * Fills daily forecast rows from a list of DailyFcst: weekday name, short date, day and night text
 * and icons, wind, an air-quality label and a TempChart. Each row's chart gets its own low and
 * high plus the neighbouring days' forecasts. It also shares the list-wide maxTemp and minTemp.
 * Both are plain fields that start at 0, so the caller sets them before rows are bound.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.airquality.bean.AirQualityStatus;
import com.briteren.databinding.ItemForecast7Binding;
import com.briteren.weather.data.DailyFcst;
import com.briteren.widget.TempChart;

import java.util.List;

import app.util.RomChecker;
import app.util.WeekFormatter;
import java.util.Objects;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * 7天预报适配器
 */
public final class DailyAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<DailyFcst> daily;
    /**
     * Together with maxTemp this gives the vertical range shared by every row's chart. It is only
     * read in onBindViewHolder.
     */
    public int minTemp;
    public int maxTemp;

    public DailyAdapter(Context context, List<DailyFcst> datas) {
        Objects.requireNonNull(datas);
        this.context = context;
        this.daily = datas;
    }

    public static final class DailyViewHolder extends RecyclerView.ViewHolder {
        public final ItemForecast7Binding binding;

        public DailyViewHolder(ItemForecast7Binding itemForecast7Binding) {
            super(itemForecast7Binding.getRoot());
            binding = itemForecast7Binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemForecast7Binding itemForecast7Binding = ItemForecast7Binding.inflate(LayoutInflater.from(context), parent, false);
        return new DailyViewHolder(itemForecast7Binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DailyViewHolder dailyHolder = (DailyViewHolder) holder;
        DailyFcst dailyFcst = daily.get(position);
        // The AQI value must be an integer string. Otherwise parseInt throws NumberFormatException
        // and the bind fails.
        AirQualityStatus status = RomChecker.createAirQualityStatus(Integer.parseInt(dailyFcst.getAqi().getAqi()), context);
        ItemForecast7Binding binding = dailyHolder.binding;
        String week = WeekFormatter.getWeekName(position, dailyFcst.getDate());
        binding.tvWeek.setText(week);
        // IntRange(0, 4) is inclusive, so removeRange drops five characters, indices 0 through 4.
        // For a date shaped like yyyy-MM-dd that leaves MM-dd.
        binding.tvDate.setText(StringsKt.removeRange(dailyFcst.getDate(), new IntRange(0, 4)).toString());
        binding.tvDayDesc.setText(dailyFcst.getText_day());
        binding.ivDay.setImageResourceName(dailyFcst.getCode_day());
        binding.ivNight.setImageResourceName(dailyFcst.getCode_night());
        binding.tvNightDesc.setText(dailyFcst.getText_night());
        binding.tvWind.setText(dailyFcst.getWd_day());
        binding.tvWindScale.setText(dailyFcst.getWc_day());
        binding.tvAqiLevels.setText(status.getStatus());
        binding.tvAqiLevels.setTextColor(status.getColor());
        binding.tvAqiLevels.setBackgroundResource(status.getBgResource());
        TempChart tempChart = binding.tempChart;
        int min = minTemp;
        int max = maxTemp;
        // The first row has no left neighbour and the last row has no right one, so the chart gets
        // null on those sides.
        DailyFcst prevFcst = 0 == position ? null : daily.get(position - 1);
        DailyFcst nextFcst = position == daily.size() - 1 ? null : daily.get(position + 1);
        tempChart.maxTemp = max;
        // The low and high values must also parse as integers. They are reused below to build the
        // °C labels.
        tempChart.lowTemp = Integer.parseInt(dailyFcst.getLow());
        tempChart.highTemp = Integer.parseInt(dailyFcst.getHigh());
        tempChart.leftForecast = prevFcst;
        tempChart.rightForecast = nextFcst;
        tempChart.lowText = tempChart.lowTemp + "°C";
        tempChart.highText = tempChart.highTemp + "°C";
        // textWidth is taken from the width of the low label as drawn with the chart's text paint.
        tempChart.textWidth = (int) tempChart.textPaint.measureText(tempChart.lowText);
        tempChart.textPaint.measureText(tempChart.highText);
        // If every day has the same temperature, tempRange is 0 and the float division gives
        // Infinity for scale.
        tempChart.tempRange = max - min;
        // Before layout chartHeight is 0, so scale is left as it was until the chart is
        // measured.
        if (tempChart.chartHeight != 0) {
            // Example: a chartHeight of 200 and a tempRange of 20 give a scale of 10, that is 10
            // pixels per degree.
            tempChart.scale = tempChart.chartHeight / ((float) tempChart.tempRange);
        }
    }

    @Override
    public int getItemCount() {
        return daily.size();
    }
}
