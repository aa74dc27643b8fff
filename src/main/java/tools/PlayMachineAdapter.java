/*
 * Shows one row per title and reports taps through the onItemClick callback as a row position. The
 * titles list is kept, not copied, so a caller that changes it must notify the adapter. Each
 * holder keeps its inflated binding, so binding only sets the text and the click listener.
 */
package tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.ItemPlayMachineBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the play-machine tips: one title each; a tap hands the row's position to onItemClick.
 */
public final class PlayMachineAdapter extends RecyclerView.Adapter<PlayMachineAdapter.TipViewHolder> {
    public final Context context;
    public final List<String> titles;
    /**
     * Typed as a Kotlin function so a Kotlin lambda can be passed directly.
     */
    public final Function1<Integer, Unit> onItemClick;

    public PlayMachineAdapter(Context context, List<String> titles, Function1<Integer, Unit> onItemClick) {
        this.context = context;
        this.titles = titles;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public TipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new TipViewHolder(ItemPlayMachineBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TipViewHolder holder, int position) {
        holder.binding.tvTitle.setText(titles.get(position));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so a moved
                // row reports where it is now; during a removal it can be
                // RecyclerView.NO_POSITION.
                onItemClick.invoke(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public static final class TipViewHolder extends RecyclerView.ViewHolder {
        public final ItemPlayMachineBinding binding;

        public TipViewHolder(ItemPlayMachineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
