/*
 * Turns an inflated activity_antivirus_result view tree into an object with thirty-three typed
 * view fields plus its ConstraintLayout root. Both inflate overloads inflate the layout and
 * delegate to bind, and bind can also be called directly on a root inflated elsewhere. bind finds
 * each required view by id, in ascending order of id name. It stops at the first one missing and
 * reports that id by name in a NullPointerException. Only when every lookup succeeds does it pass
 * the views to the private constructor, so a returned binding always has all of its fields set and
 * non-null.
 */
package com.briteren.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weather.xinyi.R;

/**
 * Instances are plain holders of view references; they add no listeners or state of their own, and
 * every public field is final.
 */
public final class ActivityAntivirusResultBinding implements ViewBinding {

  /**
   * The root view of this binding.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView app0;

  @NonNull
  public final TextView app1;

  @NonNull
  public final LinearLayout detectionLayout;

  @NonNull
  public final TextView doFix;

  /**
   * Resolved with a ConstraintLayout cast in bind, so the element under fix_grid must be that
   * class or a subclass.
   */
  @NonNull
  public final ConstraintLayout fixGrid;

  @NonNull
  public final LinearLayout fixSucceed;

  @NonNull
  public final LinearLayout headTwo;

  @NonNull
  public final ImageView ivItemMainfunction;

  @NonNull
  public final ImageView ivItemMainfunction3;

  @NonNull
  public final ImageView ivItemMainfunctionFix;

  @NonNull
  public final ImageView ivItemMainfunctionPer;

  @NonNull
  public final ImageView ivItemMainfunctiona;

  @NonNull
  public final ImageView ivItemMainfunctionc;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final LinearLayout normalLayout;

  /**
   * Declared as AppCompatButton, not Button, so the layout element with this id must be an
   * AppCompatButton or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton pbRamPrompt2;

  /**
   * The field name and the permisson_grid id are used exactly as spelled; renaming either means
   * changing bind and the constructor to match.
   */
  @NonNull
  public final ConstraintLayout permissonGrid;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout safePart;

  @NonNull
  public final TextView tvDescMainfunction;

  @NonNull
  public final TextView tvDescMainfunction2;

  @NonNull
  public final TextView tvDescMainfunction3;

  @NonNull
  public final TextView tvDescMainfunctione;

  @NonNull
  public final TextView tvDescMainfunctioneFix;

  @NonNull
  public final TextView tvDescMainfunctionePer;

  @NonNull
  public final TextView tvItemMainfunction2;

  @NonNull
  public final TextView tvItemMainfunction3;

  @NonNull
  public final TextView tvItemMainfunctionFix;

  @NonNull
  public final TextView tvItemMainfunctionPer;

  @NonNull
  public final TextView tvItemMainfunctionb;

  @NonNull
  public final TextView tvItemMainfunctiond;

  @NonNull
  public final ImageView unsafeHeader;

  @NonNull
  public final LinearLayout unsafePart;

  /**
   * The parameter order must match the argument order in bind's return statement; since most
   * parameters share a type, a swapped pair still compiles and would only bind the wrong view to a
   * field.
   */
  private ActivityAntivirusResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView app0,
      @NonNull TextView app1, @NonNull LinearLayout detectionLayout, @NonNull TextView doFix,
      @NonNull ConstraintLayout fixGrid, @NonNull LinearLayout fixSucceed,
      @NonNull LinearLayout headTwo, @NonNull ImageView ivItemMainfunction,
      @NonNull ImageView ivItemMainfunction3, @NonNull ImageView ivItemMainfunctionFix,
      @NonNull ImageView ivItemMainfunctionPer, @NonNull ImageView ivItemMainfunctiona,
      @NonNull ImageView ivItemMainfunctionc, @NonNull ImageView leftBack,
      @NonNull LinearLayout normalLayout, @NonNull AppCompatButton pbRamPrompt2,
      @NonNull ConstraintLayout permissonGrid, @NonNull RelativeLayout relativeLayout,
      @NonNull ConstraintLayout safePart, @NonNull TextView tvDescMainfunction,
      @NonNull TextView tvDescMainfunction2, @NonNull TextView tvDescMainfunction3,
      @NonNull TextView tvDescMainfunctione, @NonNull TextView tvDescMainfunctioneFix,
      @NonNull TextView tvDescMainfunctionePer, @NonNull TextView tvItemMainfunction2,
      @NonNull TextView tvItemMainfunction3, @NonNull TextView tvItemMainfunctionFix,
      @NonNull TextView tvItemMainfunctionPer, @NonNull TextView tvItemMainfunctionb,
      @NonNull TextView tvItemMainfunctiond, @NonNull ImageView unsafeHeader,
      @NonNull LinearLayout unsafePart) {
    this.rootView = rootView;
    this.app0 = app0;
    this.app1 = app1;
    this.detectionLayout = detectionLayout;
    this.doFix = doFix;
    this.fixGrid = fixGrid;
    this.fixSucceed = fixSucceed;
    this.headTwo = headTwo;
    this.ivItemMainfunction = ivItemMainfunction;
    this.ivItemMainfunction3 = ivItemMainfunction3;
    this.ivItemMainfunctionFix = ivItemMainfunctionFix;
    this.ivItemMainfunctionPer = ivItemMainfunctionPer;
    this.ivItemMainfunctiona = ivItemMainfunctiona;
    this.ivItemMainfunctionc = ivItemMainfunctionc;
    this.leftBack = leftBack;
    this.normalLayout = normalLayout;
    this.pbRamPrompt2 = pbRamPrompt2;
    this.permissonGrid = permissonGrid;
    this.relativeLayout = relativeLayout;
    this.safePart = safePart;
    this.tvDescMainfunction = tvDescMainfunction;
    this.tvDescMainfunction2 = tvDescMainfunction2;
    this.tvDescMainfunction3 = tvDescMainfunction3;
    this.tvDescMainfunctione = tvDescMainfunctione;
    this.tvDescMainfunctioneFix = tvDescMainfunctioneFix;
    this.tvDescMainfunctionePer = tvDescMainfunctionePer;
    this.tvItemMainfunction2 = tvItemMainfunction2;
    this.tvItemMainfunction3 = tvItemMainfunction3;
    this.tvItemMainfunctionFix = tvItemMainfunctionFix;
    this.tvItemMainfunctionPer = tvItemMainfunctionPer;
    this.tvItemMainfunctionb = tvItemMainfunctionb;
    this.tvItemMainfunctiond = tvItemMainfunctiond;
    this.unsafeHeader = unsafeHeader;
    this.unsafePart = unsafePart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAntivirusResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created free-standing, without container
    // layout params, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntivirusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand below, so root is the layout's own
    // ConstraintLayout, not the parent, which is what bind's final cast requires; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_antivirus_result, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntivirusResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves the block through break with id unchanged, and success leaves it
    // through the return, so the lines after the block only ever run for a missing view.
    missingId: {
      id = R.id.app0;
      // Each lookup casts straight to the field's type, so a view that exists under the id but has
      // the wrong class throws ClassCastException here instead of being reported as missing.
      TextView app0 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (app0 == null) {
        break missingId;
      }

      id = R.id.app1;
      TextView app1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (app1 == null) {
        break missingId;
      }

      id = R.id.detection_layout;
      LinearLayout detectionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detectionLayout == null) {
        break missingId;
      }

      id = R.id.do_fix;
      TextView doFix = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doFix == null) {
        break missingId;
      }

      id = R.id.fix_grid;
      // One of three lookups in this method cast to ConstraintLayout, along with permisson_grid
      // and safe_part; a layout change to another view group under these ids breaks the casts.
      ConstraintLayout fixGrid = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fixGrid == null) {
        break missingId;
      }

      id = R.id.fix_succeed;
      LinearLayout fixSucceed = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fixSucceed == null) {
        break missingId;
      }

      id = R.id.head_two;
      LinearLayout headTwo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headTwo == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunction;
      ImageView ivItemMainfunction = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainfunction == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunction3;
      ImageView ivItemMainfunction3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainfunction3 == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunction_fix;
      ImageView ivItemMainfunctionFix = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainfunctionFix == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunction_per;
      ImageView ivItemMainfunctionPer = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainfunctionPer == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunctiona;
      ImageView ivItemMainfunctiona = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainfunctiona == null) {
        break missingId;
      }

      id = R.id.iv_item_mainfunctionc;
      ImageView ivItemMainfunctionc = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainfunctionc == null) {
        break missingId;
      }

      id = R.id.leftBack;
      // Shares the R.id.leftBack constant with the other bindings, since R gives one int per id
      // name; the search still runs only inside this root.
      ImageView leftBack = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.pb_ram_prompt2;
      // The cast to AppCompatButton must agree with the field type declared above; changing one
      // without the other will not compile.
      AppCompatButton pbRamPrompt2 = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbRamPrompt2 == null) {
        break missingId;
      }

      id = R.id.permisson_grid;
      ConstraintLayout permissonGrid = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (permissonGrid == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // R.id.relativeLayout is looked up like any other id here; the cast requires the element to
      // be a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.safe_part;
      ConstraintLayout safePart = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (safePart == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunction;
      TextView tvDescMainfunction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescMainfunction == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunction2;
      TextView tvDescMainfunction2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescMainfunction2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunction3;
      TextView tvDescMainfunction3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescMainfunction3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunctione;
      TextView tvDescMainfunctione = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescMainfunctione == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunctione_fix;
      TextView tvDescMainfunctioneFix = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescMainfunctioneFix == null) {
        break missingId;
      }

      id = R.id.tv_desc_mainfunctione_per;
      TextView tvDescMainfunctionePer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDescMainfunctionePer == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction2;
      TextView tvItemMainfunction2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainfunction2 == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction3;
      TextView tvItemMainfunction3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainfunction3 == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction_fix;
      TextView tvItemMainfunctionFix = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainfunctionFix == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunction_per;
      TextView tvItemMainfunctionPer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainfunctionPer == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunctionb;
      TextView tvItemMainfunctionb = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainfunctionb == null) {
        break missingId;
      }

      id = R.id.tv_item_mainfunctiond;
      TextView tvItemMainfunctiond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainfunctiond == null) {
        break missingId;
      }

      id = R.id.unsafe_header;
      ImageView unsafeHeader = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unsafeHeader == null) {
        break missingId;
      }

      id = R.id.unsafe_part;
      // unsafe_part sorts last by name, so reaching this check means all thirty-two earlier views
      // were found.
      LinearLayout unsafePart = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unsafePart == null) {
        break missingId;
      }

      // The root cast happens only after all thirty-three lookups succeed, so a root of the wrong
      // class shows up as ClassCastException, not as a missing-view message.
      return new ActivityAntivirusResultBinding((ConstraintLayout) rootView, app0, app1,
          detectionLayout, doFix, fixGrid, fixSucceed, headTwo, ivItemMainfunction,
          ivItemMainfunction3, ivItemMainfunctionFix, ivItemMainfunctionPer, ivItemMainfunctiona,
          ivItemMainfunctionc, leftBack, normalLayout, pbRamPrompt2, permissonGrid, relativeLayout,
          safePart, tvDescMainfunction, tvDescMainfunction2, tvDescMainfunction3, tvDescMainfunctione,
          tvDescMainfunctioneFix, tvDescMainfunctionePer, tvItemMainfunction2, tvItemMainfunction3,
          tvItemMainfunctionFix, tvItemMainfunctionPer, tvItemMainfunctionb, tvItemMainfunctiond,
          unsafeHeader, unsafePart);
    }
    // Example: if app0 through fix_grid are found but fix_succeed is not, id holds
    // R.id.fix_succeed here, and getResourceName gives its full package, type and entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
