/*
 * Typed access to the fragment_second2 layout. It keeps the disable and enable drag-to-close
 * buttons, the second-activity button and the open-status text as fields, along with a bindable
 * FragmentViewModel from the useextends package whose setter is left to a subclass. The static
 * inflate overloads inflate R.layout.fragment_second2 through ViewDataBinding, either under a
 * given parent or detached, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component along.
 */
package com.zaldelor.snake.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldelor.snake.demo.R;
import com.zaldelor.snake.demo.useextends.FragmentViewModel;

public abstract class FragmentSecond2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDisableDragToClose;

  @NonNull
  public final Button btnEnableDragToClose;

  @NonNull
  public final Button btnSecondActivity;

  @NonNull
  public final TextView textOpenStatus;

  @Bindable
  protected FragmentViewModel mVm;

  /**
   * The views arrive already resolved from the layout, and this constructor only stores them. The
   * first three arguments go straight to ViewDataBinding.
   */
  protected FragmentSecond2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDisableDragToClose, Button btnEnableDragToClose, Button btnSecondActivity,
      TextView textOpenStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisableDragToClose = btnDisableDragToClose;
    this.btnEnableDragToClose = btnEnableDragToClose;
    this.btnSecondActivity = btnSecondActivity;
    this.textOpenStatus = textOpenStatus;
  }

  /**
   * A subclass decides how a new model reaches the views. The getter only returns what was last
   * stored in mVm.
   */
  public abstract void setVm(@Nullable FragmentViewModel vm);

  @Nullable
  public FragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecond2Binding>inflateInternal(inflater, R.layout.fragment_second2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecond2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSecond2Binding>inflateInternal(inflater, R.layout.fragment_second2, null, false, component);
  }

  public static FragmentSecond2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecond2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes that the result is a
    // FragmentSecond2Binding.
    return (FragmentSecond2Binding)bind(component, view, R.layout.fragment_second2);
  }
}
