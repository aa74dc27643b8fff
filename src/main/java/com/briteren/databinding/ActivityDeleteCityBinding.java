/*
 * Holds typed references to the activity_delete_city layout's root and its four required child
 * views. inflate always inflates detached, attaches by hand if asked, then calls bind. bind looks
 * each child up by id, and a missing one aborts with an exception naming that id. A binding object
 * therefore exists only when all four views are found.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.briteren.utils.TitleBar;
import com.weather.xinyi.R;

public final class ActivityDeleteCityBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final FrameLayout adLayout;

  public final LinearLayout llAddCity;

  public final ListView lvCities;

  public final TitleBar titleBar;

  private ActivityDeleteCityBinding(LinearLayout rootView, FrameLayout adLayout,
      LinearLayout llAddCity, ListView lvCities, TitleBar titleBar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.llAddCity = llAddCity;
    this.lvCities = lvCities;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDeleteCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeleteCityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives this layout's own root. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_delete_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeleteCityBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the view that was not found. For
    // example, a layout without ll_add_city stops at the second check.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ll_add_city;
      LinearLayout llAddCity = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llAddCity == null) {
        break missingId;
      }

      id = R.id.lv_cities;
      ListView lvCities = (ListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lvCities == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDeleteCityBinding((LinearLayout) rootView, adLayout, llAddCity, lvCities,
          titleBar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
