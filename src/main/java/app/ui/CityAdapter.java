package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.databinding.AdapterHotCityItemBinding;
import com.briteren.weather.data.Citys;

import g6.l_2;

import java.util.ArrayList;

import x5.i_2;

/**
 * Grid of hot cities; a tap passes the city to onItemClick.
 */
public final class CityAdapter extends RecyclerView.Adapter {

    public final ArrayList<Citys> cities;
    public final l_2<Citys, i_2> onItemClick;

    public static final class HotCityViewHolder extends RecyclerView.ViewHolder {
        public final AdapterHotCityItemBinding binding;

        public HotCityViewHolder(AdapterHotCityItemBinding adapterHotCityItemBinding) {
            super(adapterHotCityItemBinding.getRoot());
            this.binding = adapterHotCityItemBinding;
        }
    }

    /**
     * The list is kept by reference, so outside changes show up only once the adapter is notified.
     */
    public CityAdapter(ArrayList<Citys> arrayList, l_2<? super Citys, i_2> onItemClick) {
        t.f_2.i(arrayList, "mList");
        this.cities = arrayList;
        this.onItemClick = (l_2<Citys, i_2>) onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        t.f_2.i(viewGroup, "parent");
        AdapterHotCityItemBinding adapterHotCityItemBinding = AdapterHotCityItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        t.f_2.h(adapterHotCityItemBinding, "inflate(\n               …      false\n            )");
        return new HotCityViewHolder(adapterHotCityItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HotCityViewHolder holder = (HotCityViewHolder) viewHolder;
        t.f_2.i(holder, "holder");
        Object obj = this.cities.get(i);
        t.f_2.h(obj, "mList[position]");
        Citys city = (Citys) obj;
        holder.binding.tvCityName.setText(city.getName());
        // A new listener is set on each bind so a recycled view reports the city now bound to it,
        // not an old one.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, city));
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }
}
