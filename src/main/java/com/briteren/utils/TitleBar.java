/*
 * Compound title bar that inflates its layout into itself and exposes the back arrow, title and
 * done views. Each setter either configures a view or, given null or empty input, hides it with
 * GONE; none of them makes a hidden view visible again.
 */
package com.briteren.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weather.xinyi.R;

public class TitleBar extends RelativeLayout {
    public ImageView backArrow;
    public TextView doneView;
    public TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as root attaches the layout to the bar and returns the bar itself, so the
        // lookups below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_title_bar, this);
        this.backArrow = (ImageView) view.findViewById(R.id.iv_back);
        this.titleView = (TextView) view.findViewById(R.id.tv_title);
        this.doneView = (TextView) view.findViewById(R.id.tv_done);
    }

    public void setBackArrowOnClickListener(View.OnClickListener listener) {
        if (listener != null) {
            this.backArrow.setOnClickListener(listener);
        } else {
            // A null listener hides the arrow instead of clearing the old listener.
            this.backArrow.setVisibility(View.GONE);
        }
    }

    public void setDoneOnClickListener(View.OnClickListener listener) {
        if (listener != null) {
            this.doneView.setOnClickListener(listener);
        } else {
            this.doneView.setVisibility(View.GONE);
        }
    }

    public void setDoneStr(String doneStr) {
        if (doneStr != null && !TextUtils.isEmpty(doneStr)) {
            this.doneView.setText(doneStr);
        } else {
            this.doneView.setVisibility(View.GONE);
        }
    }

    public void setTitleStr(String titleStr) {
        this.titleView.setText(titleStr);
    }
}
