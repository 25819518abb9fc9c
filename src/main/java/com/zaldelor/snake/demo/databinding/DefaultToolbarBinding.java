/*
 * Typed access to the default_toolbar layout. It exposes the back and title text views as fields
 * and holds three bindable values: a navigate-up listener, a nullable Boolean and a title string.
 * The setters for these values are abstract, so a subclass decides how a change reaches the views.
 * The static inflate overloads build an instance by inflating R.layout.default_toolbar through
 * ViewDataBinding, and bind wraps a view already inflated from that layout. The overloads without
 * a component pass DataBindingUtil's default component along.
 */
package com.zaldelor.snake.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldelor.snake.demo.R;
import com.zaldelor.snake.demo.utils.OnNavigateUpListener;

public abstract class DefaultToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView textReturnBack;

  @NonNull
  public final TextView textTitle;

  /**
   * This field is read back only through its getter. DefaultToolbarBindingImpl writes it in
   * setOnNavigateUpListener and then requests a rebind.
   */
  @Bindable
  protected OnNavigateUpListener mOnNavigateUpListener;

  /**
   * The type is Boolean rather than boolean, so the value can stay unset.
   * DefaultToolbarBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mDisplayHomeUp;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved from the layout, and this constructor only stores them. The
   * first three arguments go straight to ViewDataBinding.
   */
  protected DefaultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textReturnBack, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textReturnBack = textReturnBack;
    this.textTitle = textTitle;
  }

  public abstract void setOnNavigateUpListener(@Nullable OnNavigateUpListener onNavigateUpListener);

  @Nullable
  public OnNavigateUpListener getOnNavigateUpListener() {
    return mOnNavigateUpListener;
  }

  public abstract void setDisplayHomeUp(@Nullable Boolean displayHomeUp);

  @Nullable
  public Boolean getDisplayHomeUp() {
    return mDisplayHomeUp;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, null, false, component);
  }

  public static DefaultToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast assumes that
    // the result is a DefaultToolbarBinding.
    return (DefaultToolbarBinding)bind(component, view, R.layout.default_toolbar);
  }
}
