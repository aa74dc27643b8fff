package evraria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.view.BaseFragment;

import bindings.LayoutBinding;

import com.briteren.airquality.data.ReqAirBean;
import com.briteren.databinding.FragmentAirQualityChildBinding;
import com.briteren.weather.data.CityBean;

import java.text.DecimalFormat;

import airquality.repository.AirRepository;

import viewmodel.AirQualityViewModel;
import viewmodel.FetchAirDayJob;
import viewmodel.FetchAirHourJob;
import viewmodel.FetchAirNowJob;

/**
 * Shows air quality for one city, passed in its arguments under the key "bean".
 */
public class AirQualityChildFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public CityBean cityBean;

    public AirQualityViewModel viewModel;


    public java.text.DecimalFormat decimalFormat;

    @Override
    public void initView(LayoutBinding viewBinding) {
        FragmentAirQualityChildBinding binding = (FragmentAirQualityChildBinding) viewBinding;

    }

    public AirQualityChildFragment() {
        // the repository instance is created but not kept
        new AirRepository();
        // Formats pollutant values with at most two decimals and no trailing zeros, e.g. 12.0
        // shows as "12" and 3.456 as "3.46".
        decimalFormat = new DecimalFormat("0.##");

    }

    @Override
    public void P(Bundle savedInstanceState) {
        super.P(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AirQualityViewModel.class);
    }

    @Override
    public void X() {
        super.X();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        Bundle args = k;
        if (args != null) {
            // If no arguments were set, cityBean stays null and initData fails when reading its
            // fields.
            cityBean = (CityBean) args.getSerializable("bean");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        ReqAirBean reqAirBean = new ReqAirBean(cityBean.getAreaCode(),
                cityBean.getLonlat());
        AirQualityViewModel viewModel = this.viewModel;
        // All three fetches start before the observers are attached; LiveData delivers the latest
        // value on observe, so results are not lost.
        viewModel.launch(new FetchAirNowJob(viewModel, reqAirBean, null));
        viewModel.launch(new FetchAirDayJob(viewModel, reqAirBean, null));
        viewModel.launch(new FetchAirHourJob(viewModel, reqAirBean, null));
        this.viewModel.airNow.observe(this, new AirQualityObserver(this, 0));
        this.viewModel.airDay.observe(this, new CityEventListener(this));
        this.viewModel.airHour.observe(this, new AirQualityObserver(this, 1));


    }


}
