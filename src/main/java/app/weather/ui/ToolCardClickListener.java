/*
 * Opens one tool screen from ToolsFragment when a tool card is clicked, chosen by the type fixed
 * at construction: 0 opens deep cleaning, 1 net speed, 2 play machine, and any other value
 * radiation check. Each branch starts the activity through the fragment.
 */
package app.weather.ui;

import android.content.Intent;
import android.view.View;

import com.briteren.tools.selmevio.view.DeepCleaningActivity;
import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.tools.playmachine.view.PlayMachineActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;

/**
 * 工具卡片点击：按 type 打开深度清理、网速测试、游戏机或辐射检测页面
 */
public final class ToolCardClickListener implements View.OnClickListener {

    /**
     * Fixed per listener; ToolsFragment passes values from 0 to 3.
     */
    public final int type;
    public final ToolsFragment fragment;

    public ToolCardClickListener(ToolsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public  void onClick(View view) {
        switch (type) {
            case 0: {
                // The Intent is built with the context returned by requireContext(), so this must only run
                // while the fragment can supply one.
                Intent intent = new Intent(fragment.requireContext(), DeepCleaningActivity.class);
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(fragment.requireContext(), NetSpeedActivity.class);
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent(fragment.requireContext(), PlayMachineActivity.class);
                fragment.startActivity(intent);
                return;
            }
            // Every type outside 0 to 2 lands here, so an unexpected index opens the radiation
            // check screen rather than failing.
            default: {
                Intent intent = new Intent(fragment.requireContext(), RadiationCheckActivity.class);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
