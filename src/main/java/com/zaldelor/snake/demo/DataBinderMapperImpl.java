/*
 * Maps layout resource ids to this app's bindings in two steps: a static SparseIntArray turns the
 * resource id into a small local constant, then a switch on that constant checks the root view's
 * tag against the layout's tag string before it builds the matching Impl. Tag strings map back to
 * resource ids, and BR ids to variable names, through two nested holder classes. Each holder fills
 * its map in a static initializer the first time it is used, and the map is only read after that.
 * An unknown layout or tag gives null or 0, but a known layout with a missing or wrong tag throws.
 */
package com.zaldelor.snake.demo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldelor.snake.demo.databinding.DefaultToolbarBindingImpl;
import com.zaldelor.snake.demo.databinding.FragmentFirst2BindingImpl;
import com.zaldelor.snake.demo.databinding.FragmentFirstBindingImpl;
import com.zaldelor.snake.demo.databinding.FragmentSecond2BindingImpl;

import java.util.HashMap;

/**
 * The app's mapper: it turns a layout id into the binding of that layout, after checking the
 * root's tag, and answers the tag and BR id look-ups of the data binding runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean the layout is not one of this app's.
   */
  private static final int LAYOUT_DEFAULTTOOLBAR = 1;

  private static final int LAYOUT_FRAGMENTFIRST = 2;

  private static final int LAYOUT_FRAGMENTFIRST2 = 3;

  private static final int LAYOUT_FRAGMENTSECOND2 = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldelor.snake.demo.R.layout.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldelor.snake.demo.R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldelor.snake.demo.R.layout.fragment_first2, LAYOUT_FRAGMENTFIRST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaldelor.snake.demo.R.layout.fragment_second2, LAYOUT_FRAGMENTSECOND2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads as 0, fails the check below and falls through to return
    // null, so views of other layouts are never asked for a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the layout's own literal, so a non-String tag or another
      // layout's tag throws. For example, a view inflated from fragment_first2 carries
      // "layout/fragment_first2_0" and fails the LAYOUT_FRAGMENTFIRST case.
      switch(localizedLayoutId) {
        case  LAYOUT_DEFAULTTOOLBAR: {
          if ("layout/default_toolbar_0".equals(tag)) {
            return new DefaultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST2: {
          if ("layout/fragment_first2_0".equals(tag)) {
            return new FragmentFirst2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND2: {
          if ("layout/fragment_second2_0".equals(tag)) {
            return new FragmentSecond2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder map is used.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the map gives 0 here instead of a NullPointerException from unboxing a null
    // Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * These ids must agree with the ids that the binding Impls test in setVariable, such as 2 for vm
   * in FragmentSecond2BindingImpl.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "displayHomeUp");
      sKeys.put(2, "vm");
      sKeys.put(3, "title");
      sKeys.put(4, "onNavigateUpListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same strings the switch compares, so an id found by getLayoutId passes
      // the tag check in getDataBinder.
      sKeys.put("layout/default_toolbar_0", com.zaldelor.snake.demo.R.layout.default_toolbar);
      sKeys.put("layout/fragment_first_0", com.zaldelor.snake.demo.R.layout.fragment_first);
      sKeys.put("layout/fragment_first2_0", com.zaldelor.snake.demo.R.layout.fragment_first2);
      sKeys.put("layout/fragment_second2_0", com.zaldelor.snake.demo.R.layout.fragment_second2);
    }
  }
}
