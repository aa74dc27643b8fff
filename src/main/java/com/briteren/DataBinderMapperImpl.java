/*
 * Resolves the generated binding class for each of ten layouts, acting as this module's data
 * binding mapper. getDataBinder turns a layout resource id into an index from 1 to 10 through
 * LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected "layout/<name>_0"
 * string before constructing the binding. getLayoutId goes the other way, from tag to resource id,
 * through TAG_TO_LAYOUT_ID. Adding a layout therefore needs a new index, a new tag entry and a new
 * switch case that agree with each other.
 */
package com.briteren;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briteren.databinding.ActivityBaseResultBindingImpl;
import com.briteren.databinding.ActivityDeepCleanBindingImpl;
import com.briteren.databinding.ActivityDeepCleanDetailBindingImpl;
import com.briteren.databinding.ActivityHotspotShareBindingImpl;
import com.briteren.databinding.ActivityNetAccelerateBindingImpl;
import com.briteren.databinding.ActivityNetDetectionBindingImpl;
import com.briteren.databinding.ActivityNetSpeedBindingImpl;
import com.briteren.databinding.ActivityRubishBindingImpl;
import com.briteren.databinding.BaseBarBindingImpl;
import com.briteren.databinding.TitleBarBindingImpl;
import com.weather.xinyi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers in getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not belong to
     * this mapper.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        LAYOUT_ID_LOOKUP.put(R.layout.activity_base_result, 1);
        LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_clean, 2);
        LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_clean_detail, 3);
        LAYOUT_ID_LOOKUP.put(R.layout.activity_hotspot_share, 4);
        LAYOUT_ID_LOOKUP.put(R.layout.activity_net_accelerate, 5);
        LAYOUT_ID_LOOKUP.put(R.layout.activity_net_detection, 6);
        LAYOUT_ID_LOOKUP.put(R.layout.activity_net_speed, 7);
        LAYOUT_ID_LOOKUP.put(R.layout.activity_rubish, 8);
        LAYOUT_ID_LOOKUP.put(R.layout.base_bar, 9);
        LAYOUT_ID_LOOKUP.put(R.layout.title_bar, 10);
    }

    /** Maps a root tag ("layout/<name>_0") to its layout id, for getLayoutId. */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<>(10);

    static {
        // Each tag here must be the same string that the matching getDataBinder case compares
        // against. Otherwise getLayoutId would accept a tag that getDataBinder rejects, or the
        // reverse.
        TAG_TO_LAYOUT_ID.put("layout/activity_base_result_0", R.layout.activity_base_result);
        TAG_TO_LAYOUT_ID.put("layout/activity_deep_clean_0", R.layout.activity_deep_clean);
        TAG_TO_LAYOUT_ID.put("layout/activity_deep_clean_detail_0", R.layout.activity_deep_clean_detail);
        TAG_TO_LAYOUT_ID.put("layout/activity_hotspot_share_0", R.layout.activity_hotspot_share);
        TAG_TO_LAYOUT_ID.put("layout/activity_net_accelerate_0", R.layout.activity_net_accelerate);
        TAG_TO_LAYOUT_ID.put("layout/activity_net_detection_0", R.layout.activity_net_detection);
        TAG_TO_LAYOUT_ID.put("layout/activity_net_speed_0", R.layout.activity_net_speed);
        TAG_TO_LAYOUT_ID.put("layout/activity_rubish_0", R.layout.activity_rubish);
        TAG_TO_LAYOUT_ID.put("layout/base_bar_0", R.layout.base_bar);
        TAG_TO_LAYOUT_ID.put("layout/title_bar_0", R.layout.title_bar);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Lists the base adapters mapper as the single dependency, so the data binding runtime
        // consults it alongside this one.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, R.layout.activity_net_speed gives 7, so case 7 expects the tag
        // "layout/activity_net_speed_0". Any id not in the table gives 0, and the method returns
        // null.
        int layoutId = LAYOUT_ID_LOOKUP.get(i);
        if (layoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Past this point the layout is known to be one of this mapper's. A missing tag is
        // therefore reported as an error instead of being treated as "not handled".
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            case 1:
                // equals is called on the literal, so a null-safe check also rejects non-String
                // tags. The message includes whatever tag was received.
                if (!"layout/activity_base_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_base_result is invalid. Received: " + tag);
                }
                return new ActivityBaseResultBindingImpl(dataBindingComponent, view);
            case 2:
                if (!"layout/activity_deep_clean_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_deep_clean is invalid. Received: " + tag);
                }
                return new ActivityDeepCleanBindingImpl(dataBindingComponent, view);
            case 3:
                if (!"layout/activity_deep_clean_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_deep_clean_detail is invalid. Received: " + tag);
                }
                return new ActivityDeepCleanDetailBindingImpl(dataBindingComponent, view);
            case 4:
                if (!"layout/activity_hotspot_share_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_hotspot_share is invalid. Received: " + tag);
                }
                return new ActivityHotspotShareBindingImpl(dataBindingComponent, view);
            case 5:
                if (!"layout/activity_net_accelerate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_net_accelerate is invalid. Received: " + tag);
                }
                return new ActivityNetAccelerateBindingImpl(dataBindingComponent, view);
            case 6:
                if (!"layout/activity_net_detection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_net_detection is invalid. Received: " + tag);
                }
                return new ActivityNetDetectionBindingImpl(dataBindingComponent, view);
            case 7:
                if (!"layout/activity_net_speed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
                }
                return new ActivityNetSpeedBindingImpl(dataBindingComponent, view);
            case 8:
                if (!"layout/activity_rubish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_rubish is invalid. Received: " + tag);
                }
                return new ActivityRubishBindingImpl(dataBindingComponent, view);
            case 9:
                if (!"layout/base_bar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for base_bar is invalid. Received: " + tag);
                }
                return new BaseBarBindingImpl(dataBindingComponent, view);
            case 10:
                if (!"layout/title_bar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
                }
                return new TitleBarBindingImpl(dataBindingComponent, view);
            // The lookup yields only 1 to 10, so this branch and the null below are reached only
            // if the table and the switch drift apart.
            default:
                break;
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. Throws only when the layout is known and the first view is untagged, so this
        // overload never builds a binding.
        if (views == null || views.length == 0 || LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // A null tag gives the same 0 as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = TAG_TO_LAYOUT_ID.get(tag);
        // 0 is the "not found" result, because HashMap.get returns null for tags that are not in
        // the table.
        return layoutId == null ? 0 : layoutId;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // The BR ids are inlined as numbers in the bindings; no names are kept.
        return null;
    }
}
