/*
 * Holds direct references to the views of the activity_permission layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands its root to bind, which finds nine child
 * views by ID and builds the binding from them. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its ID.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.xinyi.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView leftBack;

  public final AppCompatButton pbRamPrompt2;

  public final RecyclerView recylerView;

  public final RelativeLayout relativeLayout;

  public final TextView riskCount;

  public final TextView riskDesc;

  public final TextView riskHint;

  public final TextView riskTitle;

  public final ImageView unsafeHeader;

  private ActivityPermissionBinding(ConstraintLayout rootView, ImageView leftBack,
      AppCompatButton pbRamPrompt2, RecyclerView recylerView,
      RelativeLayout relativeLayout, TextView riskCount,
      TextView riskDesc, TextView riskHint, TextView riskTitle,
      ImageView unsafeHeader) {
    this.rootView = rootView;
    this.leftBack = leftBack;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.recylerView = recylerView;
    this.relativeLayout = relativeLayout;
    this.riskCount = riskCount;
    this.riskDesc = riskDesc;
    this.riskHint = riskHint;
    this.riskTitle = riskTitle;
    this.unsafeHeader = unsafeHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  public static ActivityPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added afterwards only when asked, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPermissionBinding bind(View rootView) {
    int id;
    // Each lookup below breaks out of this block on null, skipping the constructor and falling
    // through to the error.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed.
      id = R.id.leftBack;
      ImageView leftBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.pb_ram_prompt2;
      AppCompatButton pbRamPrompt2 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbRamPrompt2 == null) {
        break missingId;
      }

      id = R.id.recyler_view;
      RecyclerView recylerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.risk_count;
      TextView riskCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (riskCount == null) {
        break missingId;
      }

      id = R.id.risk_desc;
      TextView riskDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (riskDesc == null) {
        break missingId;
      }

      id = R.id.risk_hint;
      TextView riskHint = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (riskHint == null) {
        break missingId;
      }

      id = R.id.risk_title;
      TextView riskTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (riskTitle == null) {
        break missingId;
      }

      id = R.id.unsafe_header;
      ImageView unsafeHeader = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unsafeHeader == null) {
        break missingId;
      }

      // Casting the root means a view whose root is not a ConstraintLayout fails with
      // ClassCastException.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, leftBack, pbRamPrompt2,
          recylerView, relativeLayout, riskCount, riskDesc, riskHint, riskTitle, unsafeHeader);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
