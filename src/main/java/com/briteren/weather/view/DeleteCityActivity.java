/*
 * Lists the saved cities and lets the user delete them or go add one. initView loads the list
 * stored under the "city" key, hands it to the adapter and registers this activity as its item
 * listener; itemClick then removes a city, refreshes the adapter and writes the list back.
 * listView is assigned only in initListener, so initView works only after initListener has run.
 */
package com.briteren.weather.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.ui.CityListAdapter;

import app.view.BaseActivity;

import com.briteren.databinding.ActivityDeleteCityBinding;
import com.briteren.weather.data.CityBean;

import java.util.List;

import app.weather.ui.FinishOnClickListener;

import app.util.CityCache;

public class DeleteCityActivity extends BaseActivity<ActivityDeleteCityBinding> implements CityListAdapter.ItemClickListener {
    public List<CityBean> cityList;

    public CityListAdapter cityAdapter;
    public ListView listView;

    @Override
    public void initView() {
        cityList = CityCache.load(this, "city");
        cityAdapter = new CityListAdapter(cityList, this);
        cityAdapter.listener = this;
        listView.setAdapter(cityAdapter);
    }

    @Override
    public void initListener() {
        binding.titleBar.setTitleStr("城市列表");
        binding.titleBar.setDoneStr(null);
        binding.titleBar.setDoneOnClickListener(null);
        binding.titleBar.setBackArrowOnClickListener(new FinishOnClickListener(this));

        listView = binding.lvCities;
        LinearLayout llAddCity = binding.llAddCity;
        FrameLayout adLayout = binding.adLayout;
        llAddCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DeleteCityActivity.this, AddCityActivity.class));
                finish();
            }
        });

    }

    @Override
    public void itemClick(View view) {
        // The tag holds the row position; casting to int makes remove pick the index overload,
        // e.g. tag 2 removes the third city.
        int index = (int) view.getTag();
        cityList.remove(index);
        cityAdapter.notifyDataSetChanged();
        CityCache.save(this, "city", cityList);
    }
}
