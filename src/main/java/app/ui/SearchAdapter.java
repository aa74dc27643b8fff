/*
 * Lists city search results, each row showing the Citys path. Tapping a row hands that city to
 * listener through a DispatchClickListener that is created on every bind.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.ItemSearchingBinding;
import com.briteren.weather.data.Citys;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import java.util.Objects;

public final class SearchAdapter extends RecyclerView.Adapter {
    public final List<Citys> cities;
    public final Context context;
    public final Function1<Citys, Unit> listener;

    /**
     * Only the list is null-checked. It is kept by reference, so the caller can replace its
     * contents and notify the adapter to show new results.
     */
    public SearchAdapter(Context context, List<Citys> list, Function1<? super Citys, Unit> listener) {
        Objects.requireNonNull(list);
        this.context = context;
        this.cities = list;
        this.listener = (Function1<Citys, Unit>) listener;
    }

    public static final class SearchViewHolder extends RecyclerView.ViewHolder {
        public final ItemSearchingBinding binding;

        public SearchViewHolder(ItemSearchingBinding itemSearchingBinding) {
            super(itemSearchingBinding.getRoot());
            this.binding = itemSearchingBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemSearchingBinding itemSearchingBinding = ItemSearchingBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new SearchViewHolder(itemSearchingBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SearchViewHolder searchViewHolder = (SearchViewHolder) viewHolder;
        Citys item = this.cities.get(i);
        searchViewHolder.binding.tvCity.setText(item.getPath());
        // A fresh listener on each bind keeps a recycled row tied to the item it now shows.
        searchViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }
}
