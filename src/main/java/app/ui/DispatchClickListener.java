package app.ui;

import android.app.Dialog;
import android.view.View;

import com.briteren.weather.data.Citys;

import v5.c_2;

import w5.b_2;

/**
 * 多处共用的点击监听，按 kind 选择要执行的动作。
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * kind picks the branch in onClick; the constructors fix it to 0, 1 or 2, each matched to the
     * types of target and argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        // The casts depend on the constructor that set kind; a mismatched pair would throw
        // ClassCastException.
        switch (kind) {
            case 0: {
                CityAdapter adapter = (CityAdapter) target;
                Citys data = (Citys) argument;
                t.f_2.i(adapter, "this$0");
                t.f_2.i(data, "$data");
                adapter.onItemClick.i(data);
                return;
            }
            case 1: {
                SearchAdapter adapter = (SearchAdapter) target;
                Citys item = (Citys) argument;
                t.f_2.i(adapter, "this$0");
                t.f_2.i(item, "$item");
                adapter.listener.i(item);
                return;
            }
            // Kind 2: close the dialog first, then continue the chain task.
            default: {
                Dialog dialog = (c_2) target;
                b_2 chainTask = (b_2) argument;
                t.f_2.i(dialog, "$dialog");
                t.f_2.i(chainTask, "$chainTask");
                dialog.dismiss();
                chainTask.b();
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

    public DispatchClickListener(c_2 target, b_2 argument) {
        kind = 2;
        this.target = target;
        this.argument = argument;
    }
}
