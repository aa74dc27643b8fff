/*
 * Binds the views of the activity_antivirus_once_result layout to typed final fields, so callers
 * reach them without their own id lookups. A caller either inflates the layout through one of the
 * inflate methods, both of which end in bind, or hands an already inflated root to bind. bind
 * resolves nine views by id. It reaches the private constructor only when all nine are found, so a
 * returned binding never holds a null field, and any missing view aborts with an exception
 * instead.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weather.xinyi.R;

public final class ActivityAntivirusOnceResultBinding implements ViewBinding {

  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconVirus;

  @NonNull
  public final ImageView imageQingli;

  @NonNull
  public final ImageView leftBack;

  /**
   * Typed as AppCompatButton, so bind casts the found view to that class; an element of another
   * class under this id throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final AppCompatButton pbRamPrompt2;

  @NonNull
  public final ImageView pbRamPrompt2Hint;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView scanAgain;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView titleVirus;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already been
   * checked non-null there.
   */
  private ActivityAntivirusOnceResultBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView iconVirus,
      @NonNull ImageView imageQingli, @NonNull ImageView leftBack,
      @NonNull AppCompatButton pbRamPrompt2, @NonNull ImageView pbRamPrompt2Hint,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView scanAgain,
      @NonNull TextView textView1, @NonNull TextView titleVirus) {
    this.rootView = rootView;
    this.iconVirus = iconVirus;
    this.imageQingli = imageQingli;
    this.leftBack = leftBack;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.pbRamPrompt2Hint = pbRamPrompt2Hint;
    this.relativeLayout = relativeLayout;
    this.scanAgain = scanAgain;
    this.textView1 = textView1;
    this.titleVirus = titleVirus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusOnceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is attached nowhere; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusOnceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added by hand below, so root is the layout's own
    // top view, which bind can cast, and not the parent; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_antivirus_once_result, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusOnceResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so the code after it runs only through a break, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.icon_virus;
      ImageView iconVirus = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconVirus == null) {
        break missingId;
      }

      id = R.id.image_qingli;
      ImageView imageQingli = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageQingli == null) {
        break missingId;
      }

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

      id = R.id.pb_ram_prompt2_hint;
      ImageView pbRamPrompt2Hint = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbRamPrompt2Hint == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scan_again;
      TextView scanAgain = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scanAgain == null) {
        break missingId;
      }

      id = R.id.text_view1;
      TextView textView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.title_virus;
      TextView titleVirus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleVirus == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise this
      // throws ClassCastException even though every child was found.
      return new ActivityAntivirusOnceResultBinding((ConstraintLayout) rootView, iconVirus,
          imageQingli, leftBack, pbRamPrompt2, pbRamPrompt2Hint, relativeLayout, scanAgain,
          textView1, titleVirus);
    }
    // Example: if icon_virus and image_qingli are found but leftBack is not, id equals
    // R.id.leftBack here, and the message carries that id's full package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
