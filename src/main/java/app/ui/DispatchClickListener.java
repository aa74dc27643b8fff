/*
 * A single click listener shared by several screens. Each constructor fixes kind, and onClick
 * switches on it to run the matching action. Kinds 0 and 1 pass the bound city to CityAdapter's
 * onItemClick or to SearchAdapter's listener. Kind 2 dismisses a RationaleDialog and finishes its
 * permission ChainTask.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.briteren.weather.data.Citys;

import com.permissionx.guolindev.dialog.RationaleDialog;

import com.permissionx.guolindev.request.ChainTask;

/**
 * 多处共用的点击监听，按 kind 选择要执行的动作。
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Only the constructors set kind, and each pairs it with the runtime types of target and
     * argument that onClick casts them back to.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CityAdapter adapter = (CityAdapter) target;
                Citys data = (Citys) argument;
                adapter.onItemClick.invoke(data);
                return;
            }
            case 1: {
                SearchAdapter adapter = (SearchAdapter) target;
                Citys item = (Citys) argument;
                adapter.listener.invoke(item);
                return;
            }
            // Every kind other than 0 or 1 takes this dialog branch. The dialog is dismissed
            // before the chain task is finished.
            default: {
                Dialog dialog = (RationaleDialog) target;
                ChainTask chainTask = (ChainTask) argument;
                dialog.dismiss();
                chainTask.finish();
                return;
            }
        }
    }

    public DispatchClickListener(CityAdapter target, Citys argument) {
        kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public DispatchClickListener(SearchAdapter target, Citys argument) {
        kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public DispatchClickListener(RationaleDialog target, ChainTask argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }
}
