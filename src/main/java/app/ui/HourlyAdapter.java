/*
 * Shows hourly forecast rows from HourlyFcst entries, each with an hour label, a weather icon and
 * the forecast temperature. The list starts empty and is filled through the public hourly field.
 * After that the caller notifies the adapter so the rows appear.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.ItemForecase24hBinding;
import com.briteren.weather.data.HourlyFcst;

import java.util.ArrayList;
import java.util.List;

public final class HourlyAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<HourlyFcst> hourly;

    public HourlyAdapter(Context context) {
        this.context = context;
        hourly = new ArrayList();
    }

    public static final class HourlyViewHolder extends RecyclerView.ViewHolder {
        public final ItemForecase24hBinding binding;

        public HourlyViewHolder(ItemForecase24hBinding itemForecase24hBinding) {
            super(itemForecase24hBinding.getRoot());
            binding = itemForecase24hBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemForecase24hBinding itemForecase24hBinding = ItemForecase24hBinding.inflate(LayoutInflater.from(context), parent, false);
        return new HourlyViewHolder(itemForecase24hBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HourlyViewHolder hourlyViewHolder = (HourlyViewHolder) holder;
        String date = hourly.get(position).getData_time();
        // Characters 11 and 12 of data_time are taken as the hour, which is HH for a timestamp
        // shaped like yyyy-MM-dd HH:mm. A shorter string throws StringIndexOutOfBoundsException.
        date = date.substring(11, 13);
        // The first row is always labelled as now instead of with its hour.
        if (position == 0) {
            hourlyViewHolder.binding.tvHour.setText("现在");
        } else {
            hourlyViewHolder.binding.tvHour.setText(date + "时");
        }
        hourlyViewHolder.binding.ivHourStatus.setImageResourceName(hourly.get(position).getCode());
        hourlyViewHolder.binding.tvTemp.setText(hourly.get(position).getTemp_fc());
    }

    @Override
    public int getItemCount() {
        return hourly.size() == 0 ? 0 : hourly.size();
    }
}
