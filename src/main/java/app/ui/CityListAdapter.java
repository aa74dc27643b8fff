/*
 * Backs a ListView-style list of CityBean entries. It inflates item_city_list rows and reuses them
 * through a CityItemHolder kept in each view's tag. Each row shows the city name and either a
 * local-city icon or a delete icon. Taps on the delete icon reach this adapter's onClick, which
 * passes the clicked view on to listener, and the row position travels in that view's tag.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.briteren.weather.data.CityBean;
import com.weather.xinyi.R;

import java.util.List;

public class CityListAdapter extends BaseAdapter implements View.OnClickListener {
    public List<CityBean> cities;
    public Context context;
    /**
     * Must be assigned before any delete icon can be tapped, because onClick calls it directly.
     */
    public ItemClickListener listener;

    public interface ItemClickListener {
        public void itemClick(View view);
    }

    public CityListAdapter(List<CityBean> cities, Context context) {
        this.cities = cities;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever entries before it are
        // added or removed.
        return position;
    }

    public static final class CityItemHolder {
        public ImageView iconLocal;
        public ImageView iconDelete;
        public TextView nameText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityItemHolder holder;
        View view;
        if (convertView == null) {
            holder = new CityItemHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_city_list, null);
            holder.iconLocal = (ImageView) view.findViewById(R.id.iv_local);
            holder.iconDelete = (ImageView) view.findViewById(R.id.iv_delete);
            holder.nameText = (TextView) view.findViewById(R.id.tv_cityname);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (CityItemHolder) view.getTag();
        }
        // The position is stored on the delete icon itself so the listener can tell which row was
        // tapped from the clicked view. It is rewritten on every bind because a recycled row may
        // now stand for another position.
        holder.iconDelete.setOnClickListener(this);
        holder.iconDelete.setTag(position);
        final CityBean cityBean = cities.get(position);
        holder.nameText.setText(cityBean.getCityName());
        // Both icons are set for every row, so a recycled row that showed a local city gets its
        // delete icon back and its local icon hidden when it is reused for a non-local one.
        if (cityBean.isLocal()) {
            holder.iconLocal.setVisibility(View.VISIBLE);
            holder.iconDelete.setVisibility(View.GONE);
        } else {
            holder.iconLocal.setVisibility(View.GONE);
            holder.iconDelete.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        listener.itemClick(v);
    }
}
