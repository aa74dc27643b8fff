/*
 * Shows air quality for one city as a pager page. onCreateView reads the city from the "bean"
 * argument, and onCreate obtains the view model. initData then builds one request from that city,
 * launches the current, daily and hourly loads, and observes their three results with observers
 * that write into this fragment's binding. initData needs both cityBean and viewModel to be set,
 * so it must run after onCreate and after the arguments have been read.
 */
package airquality.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.view.BaseFragment;

import com.briteren.airquality.data.ReqAirBean;
import com.briteren.databinding.FragmentAirQualityChildBinding;
import com.briteren.weather.data.CityBean;

import java.text.DecimalFormat;

import airquality.repository.AirRepository;
import airquality.viewmodel.LoadAirDay;
import airquality.viewmodel.LoadAirHour;
import airquality.viewmodel.LoadAirNow;

import viewmodel.AirQualityViewModel;

public class AirQualityChildFragment extends BaseFragment<FragmentAirQualityChildBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Stays null when the fragment has no arguments, and initData then throws a
     * NullPointerException on getAreaCode.
     */
    public CityBean cityBean;

    public AirQualityViewModel viewModel;


    /**
     * The pattern "0.##" keeps at most two decimals and drops trailing zeros, so 7.0 prints as "7"
     * and 1.25 as "1.25".
     */
    public DecimalFormat decimalFormat;

    @Override
    public void setupViews(FragmentAirQualityChildBinding viewBinding) {
    }

    public AirQualityChildFragment() {
        // the repository instance is created but not kept
        new AirRepository();
        decimalFormat = new DecimalFormat("0.##");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this fragment as the owner, each city page gets its own view model instance.
        viewModel = new ViewModelProvider(this).get(AirQualityViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // The key must match the one AirQualityFragment uses when it builds each page's
            // arguments.
            cityBean = (CityBean) args.getSerializable("bean");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData() {
        ReqAirBean reqAirBean = new ReqAirBean(cityBean.getAreaCode(),
                cityBean.getLonlat());
        AirQualityViewModel viewModel = this.viewModel;
        viewModel.launch(new LoadAirNow(viewModel, reqAirBean));
        viewModel.launch(new LoadAirDay(viewModel, reqAirBean));
        viewModel.launch(new LoadAirHour(viewModel, reqAirBean));
        // The observers are bound to this fragment's lifecycle, so updates arrive only while it is
        // started; kind 0 draws the realtime values and kind 1 the hourly list.
        this.viewModel.airNow.observe(this, new AirQualityObserver(this, 0));
        this.viewModel.airDay.observe(this, new CityEventListener(this));
        this.viewModel.airHour.observe(this, new AirQualityObserver(this, 1));


    }


}
