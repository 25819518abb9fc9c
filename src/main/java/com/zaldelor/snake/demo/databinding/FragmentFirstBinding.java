/*
 * Typed access to the fragment_first layout. It exposes the layout's button as btnSecondFragment
 * and holds a bindable FragmentViewModel from the androidx package, whose setter a subclass
 * implements. The static inflate overloads inflate R.layout.fragment_first through
 * ViewDataBinding, either under a given parent or detached, and bind wraps a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil's default component
 * along.
 */
package com.zaldelor.snake.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldelor.snake.demo.R;
import com.zaldelor.snake.demo.androidx.FragmentViewModel;

public abstract class FragmentFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSecondFragment;

  @Bindable
  protected FragmentViewModel mVm;

  protected FragmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSecondFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSecondFragment = btnSecondFragment;
  }

  /**
   * FragmentFirstBindingImpl stores the model in mVm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable FragmentViewModel vm);

  @Nullable
  public FragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentFirstBinding>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static FragmentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes that the result is a
    // FragmentFirstBinding.
    return (FragmentFirstBinding)bind(component, view, R.layout.fragment_first);
  }
}
