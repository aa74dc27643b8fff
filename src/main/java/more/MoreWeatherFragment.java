package more;

import app.view.BaseFragment;

import com.briteren.databinding.FragmentMoreWeatherBinding;

import forecastlist.ForecastAdapter;

/** The more-weather tab: every saved city's next seven days in one table. */
public class MoreWeatherFragment extends BaseFragment<FragmentMoreWeatherBinding> {
    public ForecastAdapter foreCaseAdapter;
}
