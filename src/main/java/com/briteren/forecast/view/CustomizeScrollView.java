/*
 * A horizontal scroll view that reports each scroll position change to one optional listener,
 * after the base class has handled it.
 */
package com.briteren.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomizeScrollView extends HorizontalScrollView {
    public CustomizeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public interface ScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public ScrollListener viewListener;
    public void setViewListener(ScrollListener listener){
        viewListener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reading the field once keeps the null check and the call on the same listener. A null
        // listener means no callback.
        ScrollListener viewListener = this.viewListener;
        if(viewListener!=null){
            viewListener.onScroll(l, t, oldl, oldt);
        }
    }
}
