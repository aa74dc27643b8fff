/*
 * Feeds a RecyclerView from five parallel arrays read at the row's position. onCreateViewHolder
 * inflates one UnsafeListItemBinding per holder, and onBindViewHolder fills it from the arrays,
 * using ok to pick the icon array and the status text. The constructor keeps the array references
 * it is given, so the caller must keep them in step.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.UnsafeListItemBinding;

/**
 * Rows of the permission check: icon, title and description of each item, with the "a" icon and a
 * green status when the item is granted, the "b" icon and a red status when it is a risk.
 */
public final class RiskItemAdapter extends RecyclerView.Adapter<RiskItemAdapter.RiskViewHolder> {
    /**
     * Index i of every array describes row i. The row count comes from ok alone, so des, title,
     * iconA and iconB must each be at least as long as ok, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] des;
    public final String[] title;
    public final int[] iconA;
    public final int[] iconB;
    public final boolean[] ok;

    public RiskItemAdapter(String[] des, String[] title, int[] iconA, int[] iconB, boolean[] ok) {
        this.des = des;
        this.title = title;
        this.iconA = iconA;
        this.iconB = iconB;
        this.ok = ok;
    }

    @NonNull
    @Override
    public RiskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToParent false gives the row the parent's layout params but
        // leaves adding the view to RecyclerView.
        return new RiskViewHolder(UnsafeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RiskViewHolder holder, int position) {
        holder.binding.titleItem.setText(title[position]);
        holder.binding.textItem.setText(des[position]);
        // Both branches set the icon, the text and the colour, because a recycled holder keeps
        // whatever the previous row left. For example, if ok[2] is false, row 2 shows iconB[2] and
        // the red text.
        if (ok[position]) {
            holder.binding.iconItem.setImageResource(iconA[position]);
            holder.binding.statusItem.setText("已开启");
            holder.binding.statusItem.setTextColor(Color.parseColor("#43A047"));
        } else {
            holder.binding.iconItem.setImageResource(iconB[position]);
            holder.binding.statusItem.setText("未开启");
            holder.binding.statusItem.setTextColor(Color.parseColor("#E53935"));
        }
    }

    @Override
    public int getItemCount() {
        // The count is ok.length only, for the reason given at the ok field.
        return ok.length;
    }

    public static final class RiskViewHolder extends RecyclerView.ViewHolder {
        public final UnsafeListItemBinding binding;

        public RiskViewHolder(UnsafeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
