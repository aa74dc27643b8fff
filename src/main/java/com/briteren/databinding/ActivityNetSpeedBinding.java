/*
 * Binds the activity_net_speed layout to a NetSpeedModel, exposing each view that has an ID as a
 * final field and holding the model that a subclass renders. The parameterless-component inflate
 * and bind overloads fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which ask ViewDataBinding to inflate or bind R.layout.activity_net_speed. The
 * subclass wires the views from the layout, implements setModel and turns model changes into view
 * updates.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.weather.xinyi.R;

import netspeed.NetSpeedModel;

public abstract class ActivityNetSpeedBinding extends ViewDataBinding {
  public final ImageView back;

  public final ViewSwitcher downSwitcher;

  public final ImageView imageViewNeedle;

  public final CircleProgressBar myCpb;

  public final CircleProgressBar myCpbShadowHide;

  public final RelativeLayout relativeLayoutGaugeCurrentDb;

  public final TextView testSpeedStatus;

  public final TextView textView0CPB;

  public final TextView textView100CPB;

  public final TextView textView120CPB;

  public final TextView textView20CPB;

  public final TextView textView30CPB;

  public final TextView textView50CPB;

  public final TextView textView60CPB;

  public final TextView textView70CPB;

  public final TextView textView90CPB;

  public final TextView textViewCurrentDbCPB;

  public final ViewSwitcher updateSwitcher;

  public final TextView wifiName;

  /**
   * Current model, read by getModel and by the subclass when it refreshes the views; it is null
   * until setModel is called.
   */
  public NetSpeedModel mModel;

  /**
   * _localFieldCount sizes how many observable values the base class can track for this binding;
   * the subclass passes 5, one slot per LiveData it watches.
   */
  public ActivityNetSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ViewSwitcher downSwitcher, ImageView imageViewNeedle, CircleProgressBar myCpb,
      CircleProgressBar myCpbShadowHide, RelativeLayout relativeLayoutGaugeCurrentDb,
      TextView testSpeedStatus, TextView textView0CPB, TextView textView100CPB,
      TextView textView120CPB, TextView textView20CPB, TextView textView30CPB,
      TextView textView50CPB, TextView textView60CPB, TextView textView70CPB,
      TextView textView90CPB, TextView textViewCurrentDbCPB, ViewSwitcher updateSwitcher,
      TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.downSwitcher = downSwitcher;
    this.imageViewNeedle = imageViewNeedle;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.relativeLayoutGaugeCurrentDb = relativeLayoutGaugeCurrentDb;
    this.testSpeedStatus = testSpeedStatus;
    this.textView0CPB = textView0CPB;
    this.textView100CPB = textView100CPB;
    this.textView120CPB = textView120CPB;
    this.textView20CPB = textView20CPB;
    this.textView30CPB = textView30CPB;
    this.textView50CPB = textView50CPB;
    this.textView60CPB = textView60CPB;
    this.textView70CPB = textView70CPB;
    this.textView90CPB = textView90CPB;
    this.textViewCurrentDbCPB = textViewCurrentDbCPB;
    this.updateSwitcher = updateSwitcher;
    this.wifiName = wifiName;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setModel(NetSpeedModel model);

  public NetSpeedModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root also supplies layout
   * parameters when given.
   */
  public static ActivityNetSpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  public static ActivityNetSpeedBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ActivityNetSpeedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNetSpeedBinding>inflateInternal(inflater, R.layout.activity_net_speed, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityNetSpeedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNetSpeedBinding>inflateInternal(inflater, R.layout.activity_net_speed, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ActivityNetSpeedBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityNetSpeedBinding bind(View view, Object component) {
    // The base bind looks up or creates the binding for this layout ID on the view, so the cast
    // holds only for views inflated from activity_net_speed.
    return (ActivityNetSpeedBinding)bind(component, view, R.layout.activity_net_speed);
  }
}
