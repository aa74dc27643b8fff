/*
 * Binds one row per entry of titles and sets a click listener on rlItem that calls onItemClick
 * with the holder's position. Rows are inflated with the Context given to the constructor rather
 * than the parent's. The callback's return value is ignored.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.ItemSettingBinding;

import kotlin.jvm.functions.Function1;

/** Rows of the settings screen: one title each; a tap hands the row's position to the callback. */
public final class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingViewHolder> {
    private final Context context;
    private final String[] titles;
    private final Function1<Integer, ?> onItemClick;

    public SettingAdapter(Context context, String[] titles, Function1<Integer, ?> onItemClick) {
        this.context = context;
        this.titles = titles;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingViewHolder(ItemSettingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        holder.binding.tvItemTitle.setText(titles[position]);
        // The position is read when the tap happens, not captured from position, so it follows
        // rows that have moved since binding. If the holder is no longer bound, getAdapterPosition
        // gives RecyclerView.NO_POSITION (-1), and that value reaches the callback unchanged. Each
        // bind replaces the holder's earlier listener.
        holder.binding.rlItem.setOnClickListener(v -> onItemClick.invoke(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    public static final class SettingViewHolder extends RecyclerView.ViewHolder {
        public final ItemSettingBinding binding;

        SettingViewHolder(ItemSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
