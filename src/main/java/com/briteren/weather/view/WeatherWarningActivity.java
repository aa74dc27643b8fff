/*
 * Shows weather warnings in a list. The view model is built on first use through the lazy holder
 * and ViewModelProvider, so it is tied to this activity. initView starts a warning fetch on the
 * view model with a ReqWarningBean and observes alarmData with WarningListObserver; initListener
 * sets the title, the back button and the adapter on the recycler view.
 */
package com.briteren.weather.view;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.WarningAdapter;

import app.view.BaseActivity;

import callbacks.WarningListObserver;

import privacy.BackClickListener;

import com.briteren.databinding.ActivityWeatherWarningBinding;
import com.briteren.weather.data.ReqWarningBean;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util.RomChecker;

import app.weather.viewmodel.WarningAlarmFetchKt;
import viewmodels.WeatherWarningViewModel;

public final class WeatherWarningActivity extends BaseActivity<ActivityWeatherWarningBinding> {
    public WarningAdapter adapter;
    public final Lazy viewModelLazy = RomChecker.lazy(new WarningViewModelFactory());

    @Override
    public void initView() {
        WeatherWarningViewModel viewModel = (WeatherWarningViewModel) this.viewModelLazy.getValue();
        // Mask 1 replaces the null with an empty string, so a is "", the same as the no-arg
        // constructor.
        ReqWarningBean bean = new ReqWarningBean(null, 1, null);
        viewModel.launch(WarningAlarmFetchKt.WarningAlarmFetch(viewModel, bean));
        viewModel.alarmData.observe(this, new WarningListObserver(this));
    }

    @Override
    public void initListener() {
        getViewBinding().layoutTitle.tvTitle.setText("天气预警");
        getViewBinding().layoutTitle.ivBack.setOnClickListener(new BackClickListener(this));
        this.adapter = new WarningAdapter(this);
        RecyclerView recyclerView = getViewBinding().recyclerView;
        WarningAdapter warningAdapter = this.adapter;
        recyclerView.setAdapter(warningAdapter);
    }

    public WeatherWarningActivity(){}

    // Creates the view model lazily, scoped to this activity.
    private final class WarningViewModelFactory extends Lambda implements Function0 {
        WarningViewModelFactory() {
            // 0 is the number of arguments invoke takes.
            super(0);
        }

        @Override
        public Object invoke() {
            WeatherWarningActivity activity = WeatherWarningActivity.this;
            // ViewModelProvider returns the same instance for this activity on later calls rather
            // than a new one.
            return new ViewModelProvider(activity).get(WeatherWarningViewModel.class);
        }
    }
}
