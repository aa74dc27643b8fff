/*
 * Binds TitleData entries by position into item_tab cells and reads only the week and date text of
 * each. The number of columns follows the size of the list that is handed in.
 */
package forecastlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.ItemTabBinding;
import com.briteren.forecast.data.TitleData;

import java.util.List;

/** Header of the more-weather table: one column per day, its week name over its date. */
public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.TitleHolder> {
    /**
     * The list is kept by reference, so the caller's changes show once the adapter is notified.
     */
    public final List<TitleData> titles;

    public TitleAdapter(List<TitleData> titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public TitleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TitleHolder(ItemTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TitleHolder holder, int position) {
        // Cell n of the header shows entry n of titles. For example, the third cell shows the
        // third entry.
        TitleData title = titles.get(position);
        holder.binding.tvWeek.setText(title.getWeek());
        holder.binding.tvDate.setText(title.getDate());
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    static final class TitleHolder extends RecyclerView.ViewHolder {
        final ItemTabBinding binding;

        TitleHolder(ItemTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
