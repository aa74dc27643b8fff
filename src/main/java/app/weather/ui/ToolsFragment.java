/*
 * Shows the tools tab. setupViews sizes a top spacer to the status bar height and caches the seven
 * tool items from the binding, and lazyLoad then attaches click listeners that open each tool
 * screen. Two listener classes share the items, and each picks its target activity by the index
 * passed here.
 */
package app.weather.ui;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.view.BaseFragment;

import com.briteren.databinding.FragmentToolsBinding;

import me.jessyan.autosize.utils.ScreenUtils;

public class ToolsFragment extends BaseFragment<FragmentToolsBinding>  {

    public static final int DEFAULT_INDEX = 0;


    public RelativeLayout selmeVioItem;
    public RelativeLayout virusAntiItem;
    public RelativeLayout networkTestItem;
    public RelativeLayout networkProtectItem;
    public RelativeLayout playMachineItem;
    public RelativeLayout hotSpotShareItem;
    public RelativeLayout radiationItem;

    @Override
    public void setupViews(FragmentToolsBinding binding) {
        FragmentToolsBinding fragmentToolsBinding = (FragmentToolsBinding) binding;
        // The cast requires the spacer's parent to be a LinearLayout; setting its height to the
        // status bar height places the content below the bar.
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) fragmentToolsBinding.view.getLayoutParams();
        layoutParam.height = ScreenUtils.getStatusBarHeight();
        selmeVioItem = fragmentToolsBinding.tvSelmeVio;
        virusAntiItem = fragmentToolsBinding.tvVirusAnti;
        networkTestItem = fragmentToolsBinding.tvNetworkTest;
        networkProtectItem = fragmentToolsBinding.tvNetworkProtect;
        playMachineItem = fragmentToolsBinding.tvPlayMachine;
        hotSpotShareItem = fragmentToolsBinding.rlHotSpotShare;
        radiationItem = fragmentToolsBinding.rlRadiation;
    }

    @Override
    public void lazyLoad() {
        // Uses fields assigned in setupViews, which must have run first. Each index must match a
        // case in its listener's switch.
        selmeVioItem.setOnClickListener(new ToolCardClickListener(this, 0));
        // Together with the line above, the mapping is: selmeVio opens DeepCleaningActivity,
        // virusAnti AntivirusActivity, networkTest NetSpeedActivity, networkProtect
        // NetDetectionActivity, playMachine PlayMachineActivity, hotSpotShare HotspotShareActivity
        // and radiation RadiationCheckActivity.
        virusAntiItem.setOnClickListener(new NetToolClickListener(this, 0));
        networkTestItem.setOnClickListener(new ToolCardClickListener(this, 1));
        networkProtectItem.setOnClickListener(new NetToolClickListener(this, 1));
        playMachineItem.setOnClickListener(new ToolCardClickListener(this, 2));
        hotSpotShareItem.setOnClickListener(new NetToolClickListener(this, 2));
        radiationItem.setOnClickListener(new ToolCardClickListener(this, 3));
    }


}
