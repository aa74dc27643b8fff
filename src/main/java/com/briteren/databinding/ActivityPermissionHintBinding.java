/*
 * Holds the views of the activity_permission_hint layout: a button, a text view and an image under
 * a ConstraintLayout root. inflate creates the layout and passes its root to bind, which looks up
 * the three children by ID and throws a NullPointerException naming the first ID not found.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weather.xinyi.R;

public final class ActivityPermissionHintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton pbRamPrompt2;

  public final TextView qingzhaodao;

  public final ImageView unsafeHeader;

  private ActivityPermissionHintBinding(ConstraintLayout rootView,
      AppCompatButton pbRamPrompt2, TextView qingzhaodao,
      ImageView unsafeHeader) {
    this.rootView = rootView;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.qingzhaodao = qingzhaodao;
    this.unsafeHeader = unsafeHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPermissionHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPermissionHintBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only on request; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_permission_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPermissionHintBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing ID in it.
      id = R.id.pb_ram_prompt2;
      AppCompatButton pbRamPrompt2 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbRamPrompt2 == null) {
        break missingId;
      }

      id = R.id.qingzhaodao;
      TextView qingzhaodao = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qingzhaodao == null) {
        break missingId;
      }

      id = R.id.unsafe_header;
      ImageView unsafeHeader = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unsafeHeader == null) {
        break missingId;
      }

      return new ActivityPermissionHintBinding((ConstraintLayout) rootView, pbRamPrompt2,
          qingzhaodao, unsafeHeader);
    }
    // The lookup stops at the first missing view, so only that one ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
