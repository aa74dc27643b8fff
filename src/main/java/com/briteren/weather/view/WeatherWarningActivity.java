package com.briteren.weather.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.WarningAdapter;

import app.view.BaseActivity;

import callbacks.PermissionCallback;

import clicks.BackClickListener;

import com.briteren.databinding.ActivityWeatherWarningBinding;
import com.briteren.weather.data.ReqWarningBean;

import delegates.LazyValue;

import g6.a_2;

import collection.h_2;

import rom.RomChecker;

import app.weather.viewmodel.WarningAlarmFetch;
import viewmodels.WeatherWarningViewModel;

public final class WeatherWarningActivity extends BaseActivity<ActivityWeatherWarningBinding> {
    public WarningAdapter adapter;
    /**
     * The view model is created on first getValue, after the activity exists, so the provider can
     * scope it to this activity.
     */
    public final LazyValue viewModel$delegate = RomChecker.lazy(new WarningViewModelFactory());

    @Override
    public void initView() {
        WeatherWarningViewModel viewModel = (WeatherWarningViewModel) this.viewModel$delegate.getValue();
        // Mask 1 sets the request field to an empty string.
        ReqWarningBean bean = new ReqWarningBean(null, 1, null);
        // The fetch starts before the observer is attached below; the result is still received
        // once observation begins.
        viewModel.launch(new WarningAlarmFetch(viewModel, bean, null));
        ((WeatherWarningViewModel) this.viewModel$delegate.getValue()).warningData.e(this, new PermissionCallback(this));
    }

    @Override
    public void initListener() {
        getViewBinding().layoutTitle.tvTitle.setText("天气预警");
        getViewBinding().layoutTitle.ivBack.setOnClickListener(new BackClickListener(this));
        this.adapter = new WarningAdapter(this);
        RecyclerView recyclerView = getViewBinding().recyclerView;
        WarningAdapter warningAdapter = this.adapter;
        // The adapter is created here, so anything that reads adapter needs initListener to have
        // run.
        recyclerView.setAdapter(warningAdapter);
    }

    public WeatherWarningActivity(){}

    // Creates the view model lazily, scoped to this activity.
    private final class WarningViewModelFactory extends h_2 implements a_2 {
        WarningViewModelFactory() {
            // 0 is the number of arguments c takes.
            super(0);
        }

        @Override
        public Object c() {
            WeatherWarningActivity activity = WeatherWarningActivity.this;
            // The provider returns the same instance to this activity on later calls and across
            // recreation.
            return new ViewModelProvider(activity).get(WeatherWarningViewModel.class);
        }
    }
}
