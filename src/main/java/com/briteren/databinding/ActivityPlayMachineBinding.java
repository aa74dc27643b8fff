/*
 * Holds the views of the activity_play_machine layout: an included title section bound as its own
 * LayoutTitleBinding, and a RecyclerView, under a LinearLayout root. bind finds each child by ID,
 * binds the included title view, and throws a NullPointerException naming the first ID not found.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.weather.xinyi.R;

public final class ActivityPlayMachineBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Binding for the included title view, so its own children are reached through this field.
   */
  public final LayoutTitleBinding layoutTitle;

  public final RecyclerView recyclerView;

  private ActivityPlayMachineBinding(LinearLayout rootView,
      LayoutTitleBinding layoutTitle, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPlayMachineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlayMachineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPlayMachineBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title is bound before the RecyclerView lookup, so any failure inside that bind is
      // raised first.
      LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityPlayMachineBinding((LinearLayout) rootView, binding_layoutTitle,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
