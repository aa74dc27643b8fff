/*
 * Shows a list of Air24QualityBean, one row per element in list order. onBindViewHolder copies
 * each bean's time, quality, status text, text colour and background into the row's binding. The
 * adapter keeps the caller's list, so any change to that list needs a notify call before the rows
 * match it.
 */
package airadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.airquality.bean.Air24QualityBean;
import com.briteren.databinding.Item24AqBinding;

import java.util.ArrayList;

/**
 * 24小时空气质量适配器: one item per hour with its time, AQI and status.
 */
public final class Air24QualityAdapter extends RecyclerView.Adapter<Air24QualityAdapter.ViewHolder> {
    public final ArrayList<Air24QualityBean> list;

    public Air24QualityAdapter(ArrayList<Air24QualityBean> list) {
        this.list = list;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final Item24AqBinding binding;

        public ViewHolder(Item24AqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(Item24AqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Air24QualityBean bean = list.get(position);
        Item24AqBinding binding = holder.binding;
        binding.tvTime.setText(bean.getTime());
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id and fail to find it.
        binding.tvQuality.setText(String.valueOf(bean.getQuality()));
        binding.tvStatus.setText(bean.getStatus());
        // getColor must be a colour int for setTextColor, while getBgResourceId must be a drawable
        // resource id.
        binding.tvStatus.setTextColor(bean.getColor());
        binding.tvStatus.setBackgroundResource(bean.getBgResourceId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
