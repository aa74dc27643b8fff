/*
 * Shows one row per day like the 24-hour list and also gives each row's tempChart its value. Along
 * with that value it passes the neighbouring days' values and one shared range, so the points join
 * across rows on one vertical scale. The range is computed once in the constructor, so later
 * changes to the list do not update it.
 */
package airadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.airquality.bean.Air24QualityBean;
import com.briteren.databinding.Item7AqBinding;

import java.util.ArrayList;

/**
 * 7天空气质量适配器: one item per day with its date, AQI, status and a point of the AQI chart.
 */
public final class Air7DayQualityAdapter extends RecyclerView.Adapter<Air7DayQualityAdapter.ViewHolder> {
    public final ArrayList<Air24QualityBean> list;
    // the range every day's chart point shares
    public int minQuality;
    public int maxQuality;

    public Air7DayQualityAdapter(ArrayList<Air24QualityBean> list) {
        this.list = list;
        // For an empty list, minQuality and maxQuality stay 0 and the loop does nothing. Otherwise
        // they start at the opposite extremes so the first bean sets both. For qualities 40, 75
        // and 60 the range comes out as min 40, max 75.
        if (!list.isEmpty()) {
            minQuality = Integer.MAX_VALUE;
            maxQuality = Integer.MIN_VALUE;
        }
        for (Air24QualityBean bean : list) {
            minQuality = Math.min(minQuality, bean.getQuality());
            maxQuality = Math.max(maxQuality, bean.getQuality());
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final Item7AqBinding binding;

        public ViewHolder(Item7AqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(Item7AqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Air24QualityBean bean = list.get(position);
        Item7AqBinding binding = holder.binding;
        binding.tvTime.setText(bean.getTime());
        binding.tvQuality.setText(String.valueOf(bean.getQuality()));
        binding.tvStatus.setText(bean.getStatus());
        binding.tvStatus.setTextColor(bean.getColor());
        binding.tvStatus.setBackgroundResource(bean.getBgResourceId());
        // The neighbouring days let the chart draw the segments joining this point to theirs; the
        // ends get null.
        Integer prev = position == 0 ? null : list.get(position - 1).getQuality();
        // Row 0 gets prev null and the last row gets next null. A one-day list gets null for both.
        Integer next = position == list.size() - 1 ? null : list.get(position + 1).getQuality();
        // The arguments are, in order: this day's quality, the previous and next qualities, the
        // range shared by every row, and the status colour used for the point.
        binding.tempChart.setValues(bean.getQuality(), prev, next, minQuality, maxQuality, bean.getColor());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
