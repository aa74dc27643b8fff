/*
 * Binds a list of Citys to hot-city rows in a RecyclerView, showing each city's name and handing
 * the tapped city to onItemClick. Taps go through a DispatchClickListener built from this adapter
 * and the bound city, which calls back into onItemClick.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.AdapterHotCityItemBinding;
import com.briteren.weather.data.Citys;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;
import java.util.Objects;

public final class CityAdapter extends RecyclerView.Adapter {

    public final ArrayList<Citys> cities;
    public final Function1<Citys, Unit> onItemClick;

    public static final class HotCityViewHolder extends RecyclerView.ViewHolder {
        public final AdapterHotCityItemBinding binding;

        public HotCityViewHolder(AdapterHotCityItemBinding adapterHotCityItemBinding) {
            super(adapterHotCityItemBinding.getRoot());
            this.binding = adapterHotCityItemBinding;
        }
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show up once the
     * adapter is notified. onItemClick is only invoked when a row is tapped.
     */
    public CityAdapter(ArrayList<Citys> arrayList, Function1<? super Citys, Unit> onItemClick) {
        Objects.requireNonNull(arrayList);
        this.cities = arrayList;
        this.onItemClick = (Function1<Citys, Unit>) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AdapterHotCityItemBinding adapterHotCityItemBinding = AdapterHotCityItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new HotCityViewHolder(adapterHotCityItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HotCityViewHolder holder = (HotCityViewHolder) viewHolder;
        Citys city = this.cities.get(i);
        holder.binding.tvCityName.setText(city.getName());
        // A new listener is set on every bind, so a recycled row reports the city now at its
        // position rather than the one it showed before.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, city));
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }
}
