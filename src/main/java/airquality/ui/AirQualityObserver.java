/*
 * Renders one child fragment's air quality results into its binding. Kind 0 takes an AirNow and
 * fills the AQI number, the status text and colour, the two circular bars and the six pollutant
 * values. Any other kind takes an AirHour and fills a horizontal list with one entry per forecast
 * hour. The status text, colour and background for each AQI come from
 * RomChecker.createAirQualityStatus. Values are written straight to fragment.binding, so they must
 * only arrive while that binding exists.
 */
package airquality.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import airadapter.Air24QualityAdapter;

import com.briteren.airquality.bean.Air24QualityBean;
import com.briteren.airquality.bean.AirQualityStatus;
import com.briteren.airquality.data.AirHour;
import com.briteren.airquality.data.AirNow;
import com.briteren.airquality.data.AqiHourly;
import com.briteren.airquality.data.RealtimeAqi;
import com.briteren.databinding.FragmentAirQualityChildBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.RomChecker;

public final class AirQualityObserver implements Observer {

    // 0: realtime air quality, otherwise hourly forecast
    public final int kind;
    /**
     * Supplies the binding, the activity and the shared decimal format.
     */
    public final AirQualityChildFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the LiveData must emit an AirNow; any other type fails this cast.
                AirNow airNow = (AirNow) value;
                RealtimeAqi realtimeAqi = airNow.getRealtimeAqi();
                int aqi = realtimeAqi.getAqi();
                AirQualityStatus status = RomChecker.createAirQualityStatus(aqi, this.fragment.getActivity());
                int color = status.getColor();
                String statusText = status.getStatus();
                FragmentAirQualityChildBinding binding = this.fragment.binding;
                binding.airQualityNum.setText(String.valueOf(aqi));
                binding.airQualityNum.setTextColor(color);
                binding.airQualityStatus.setText(statusText);
                binding.airQualityStatus.setTextColor(color);
                // The shadow bar stays fixed at 120 out of 165, and the coloured bar uses the same
                // maximum so the two line up.
                binding.myCpbShadowHide.setMax(165);
                binding.myCpbShadowHide.setProgress(120);
                binding.myCpb.setMax(165);
                // Integer math maps AQI 0 to 500 onto 0 to 120: AQI 100 gives 12000 / 500 = 24,
                // and an AQI above 500 goes past the shadow's 120.
                binding.myCpb.setProgress(aqi * 120 / 500);
                binding.myCpb.setProgressStartColor(color);
                binding.myCpb.setProgressEndColor(color);
                float pm25 = realtimeAqi.getPm25();
                float pm10 = realtimeAqi.getPm10();
                float no2 = realtimeAqi.getNo2();
                float so2 = realtimeAqi.getSo2();
                float co = realtimeAqi.getCo();
                float o3 = realtimeAqi.getO3();
                // Each reading is shown with at most two decimals and no trailing zeros.
                binding.layoutAirQualityDetails.pm25.setText(this.fragment.decimalFormat.format(pm25));
                binding.layoutAirQualityDetails.pm10.setText(this.fragment.decimalFormat.format(pm10));
                binding.layoutAirQualityDetails.no2.setText(this.fragment.decimalFormat.format(no2));
                binding.layoutAirQualityDetails.so2.setText(this.fragment.decimalFormat.format(so2));
                binding.layoutAirQualityDetails.co2.setText(this.fragment.decimalFormat.format(co));
                binding.layoutAirQualityDetails.o3.setText(this.fragment.decimalFormat.format(o3));
                return;
            }
            default: {
                AirHour airHour = (AirHour) value;
                ArrayList<Air24QualityBean> list = new ArrayList<>();
                List<AqiHourly> hourlyList = airHour.getAqi_hourly_fcst();
                FragmentAirQualityChildBinding binding = this.fragment.binding;
                // The panel is only ever made visible here, so an empty list leaves it as it was.
                if (hourlyList.size() != 0) {
                    binding.layout24AirQuality.llLayout.setVisibility(View.VISIBLE);
                }
                for (AqiHourly hourly : hourlyList) {
                    int aqi = hourly.getAqi();
                    AirQualityStatus status = RomChecker.createAirQualityStatus(aqi, this.fragment.getActivity());
                    // Each entry carries the hour's data_time, its AQI, and the status text,
                    // colour and background for that AQI.
                    list.add(new Air24QualityBean(hourly.getData_time(), aqi, status.getStatus(), status.getColor(),
                            status.getBgResource()));
                }
                RecyclerView rv24AirQuality = binding.layout24AirQuality.rv24AirQuality;
                // A new adapter and layout manager replace the previous ones on every emission.
                Air24QualityAdapter adapter = new Air24QualityAdapter(list);
                LinearLayoutManager manager = new LinearLayoutManager(this.fragment.getActivity());
                manager.setOrientation(RecyclerView.HORIZONTAL);
                rv24AirQuality.setAdapter(adapter);
                rv24AirQuality.setLayoutManager(manager);
                return;
            }
        }
    }

    public AirQualityObserver(AirQualityChildFragment fragment, int kind) {
        
        this.kind = kind;
        
        this.fragment = fragment;
        
}
}
