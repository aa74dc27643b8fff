/*
 * Starts the antivirus, network detection or hotspot share screen from ToolsFragment when a tool
 * item is clicked, chosen by the type given at construction.
 */
package app.weather.ui;

import android.content.Intent;
import android.view.View;

import com.briteren.tools.antivirus.view.AntivirusActivity;
import com.briteren.tools.netdetection.view.NetDetectionActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;

/**
 * 工具卡片点击：按 type 打开病毒查杀、网络检测或热点分享页面
 */
public final class NetToolClickListener implements View.OnClickListener {
    public final int type;
    public final ToolsFragment fragment;

    public NetToolClickListener(ToolsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public  void onClick(View view) {
        switch (type) {
            case 0: {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this only works while the fragment has a context.
                Intent intent = new Intent(fragment.requireContext(), AntivirusActivity.class);
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(fragment.requireContext(), NetDetectionActivity.class);
                fragment.startActivity(intent);
                return;
            }
            // Any type other than 0 or 1 opens hotspot share.
            default: {
                Intent intent = new Intent(fragment.requireContext(), HotspotShareActivity.class);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
