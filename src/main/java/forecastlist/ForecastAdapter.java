/*
 * Builds the more-weather table from LeftRvData rows. Each row holds a nested horizontal
 * DayAdapter over the city's daily forecasts. Every created row gets scrollListener on its
 * CustomizeScrollView, and its holder is added to holders. scrollListener is read only in
 * onCreateViewHolder, so it has to be set before the first row is created, or rows created earlier
 * keep a null listener.
 */
package forecastlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.ItemContentDetailBinding;
import com.briteren.databinding.ItemForecaseBinding;
import com.briteren.forecast.data.LeftRvData;
import com.briteren.forecast.view.CustomizeScrollView;
import com.briteren.weather.data.DailyFcst;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the more-weather table: a city's name, current icon, temperature and AQI level, then a
 * sideways list of its days. Every row's scroll view is kept in holders, so one scroll can move
 * them all.
 */
public final class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.ViewHolder> {
    public final List<LeftRvData> rows;
    /**
     * This list is only ever added to, one entry per created holder, recycled or not. Walking it
     * therefore reaches the scroll view of every row that exists.
     */
    public final List<ViewHolder> holders = new ArrayList<>();
    // Given to every row's scroll view, so a row scrolled by hand can move the others.
    public CustomizeScrollView.ScrollListener scrollListener;

    public ForecastAdapter(List<LeftRvData> rows) {
        this.rows = rows;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ItemForecaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.binding.cityScrollView.setViewListener(scrollListener);
        holders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LeftRvData row = rows.get(position);
        holder.binding.cityName.setText(row.getName());
        holder.binding.ivCode.setImageResourceName(row.getRealtime().getCode());
        holder.binding.tvTemp.setText(row.getRealtime().getTemp() + "°");
        // The AQI level comes from the first day's forecast. A city with no days shows an empty
        // level instead of calling get(0) on an empty list.
        holder.binding.tvAqiLevel.setText(row.getDaily_fcsts().isEmpty() ? "" : row.getDaily_fcsts().get(0).getAqi().getAqi_level());
        // A fresh layout manager and DayAdapter are set on every bind, so a recycled row never
        // keeps the previous city's days.
        holder.binding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.binding.cityRecyclerView.setAdapter(new DayAdapter(row.getDaily_fcsts()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemForecaseBinding binding;

        ViewHolder(ItemForecaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** One city's days: the day's weather icon, high and low. */
    static final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayHolder> {
        /**
         * This is the row's own list, shown in its order with the first day at the left, since the
         * layout manager is not reversed.
         */
        private final List<DailyFcst> days;

        DayAdapter(List<DailyFcst> days) {
            this.days = days;
        }

        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayHolder(ItemContentDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            DailyFcst day = days.get(position);
            holder.binding.ivCode.setImageResourceName(day.getCode_day());
            // For example, a high of 28 and a low of 19 show as 28° and 19°.
            holder.binding.tvHigh.setText(day.getHigh() + "°");
            holder.binding.tvLow.setText(day.getLow() + "°");
        }

        @Override
        public int getItemCount() {
            return days.size();
        }

        static final class DayHolder extends RecyclerView.ViewHolder {
            final ItemContentDetailBinding binding;

            DayHolder(ItemContentDetailBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
