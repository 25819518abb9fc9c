/*
 * Tests the bindings directly on a themed context, with no activity. It checks that every inflate
 * and bind form finds the right views, that the toolbar's expressions and clicks follow its
 * variables, that setVariable sorts ids by type, and that the mapper refuses bad tags.
 * executePendingBindings is called wherever views must reflect variables at once rather than on a
 * later frame.
 */
package com.zaldelor.snake.demo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldelor.snake.demo.R;
import com.zaldelor.snake.demo.utils.OnNavigateUpListener;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  private final Context context = new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar);
  /**
   * Built from the themed context, so every binding here inflates with that theme.
   */
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void everyInflateAndBindGivesTheLayoutsViews() {
    FrameLayout parent = new FrameLayout(context);
    // Each layout is bound in six ways: inflate with no parent or a null parent, attached,
    // unattached with a null component, and bind on a plainly inflated view, with or without a
    // component.
    assertViews(R.id.text_title, b -> b.textTitle, DefaultToolbarBinding.inflate(inflater),
        DefaultToolbarBinding.inflate(inflater, null),
        DefaultToolbarBinding.inflate(inflater, parent, true),
        DefaultToolbarBinding.inflate(inflater, parent, false, null),
        DefaultToolbarBinding.bind(plain(R.layout.default_toolbar)),
        DefaultToolbarBinding.bind(plain(R.layout.default_toolbar), null));
    assertViews(R.id.btn_second_fragment, b -> b.btnSecondFragment,
        FragmentFirstBinding.inflate(inflater), FragmentFirstBinding.inflate(inflater, null),
        FragmentFirstBinding.inflate(inflater, parent, true),
        FragmentFirstBinding.inflate(inflater, parent, false, null),
        FragmentFirstBinding.bind(plain(R.layout.fragment_first)),
        FragmentFirstBinding.bind(plain(R.layout.fragment_first), null));
    assertViews(R.id.btn_second_fragment, b -> b.btnSecondFragment,
        FragmentFirst2Binding.inflate(inflater), FragmentFirst2Binding.inflate(inflater, null),
        FragmentFirst2Binding.inflate(inflater, parent, true),
        FragmentFirst2Binding.inflate(inflater, parent, false, null),
        FragmentFirst2Binding.bind(plain(R.layout.fragment_first2)),
        FragmentFirst2Binding.bind(plain(R.layout.fragment_first2), null));
    assertViews(R.id.text_open_status, b -> b.textOpenStatus,
        FragmentSecond2Binding.inflate(inflater), FragmentSecond2Binding.inflate(inflater, null),
        FragmentSecond2Binding.inflate(inflater, parent, true),
        FragmentSecond2Binding.inflate(inflater, parent, false, null),
        FragmentSecond2Binding.bind(plain(R.layout.fragment_second2)),
        FragmentSecond2Binding.bind(plain(R.layout.fragment_second2), null),
        DataBindingUtil.bind(plain(R.layout.fragment_second2)));
    // Only the one inflate per layout with attachToParent true adds a child, so four layouts give
    // four children.
    assertEquals(4, parent.getChildCount());
  }

  @Test
  public void toolbarShowsTitleAndBackTextOnlyWhileDisplayHomeUp() {
    DefaultToolbarBinding toolbar = DefaultToolbarBinding.inflate(inflater);
    toolbar.setTitle("Title");
    toolbar.executePendingBindings();
    assertEquals("Title", toolbar.textTitle.getText().toString());
    // displayHomeUp was never set, so it is null, and the back text stays INVISIBLE.
    assertEquals(View.INVISIBLE, toolbar.textReturnBack.getVisibility());
    toolbar.setDisplayHomeUp(true);
    toolbar.executePendingBindings();
    assertEquals(View.VISIBLE, toolbar.textReturnBack.getVisibility());
    // Going back to null hides the text again: a null Boolean counts as false, so true gives
    // VISIBLE and null gives INVISIBLE.
    toolbar.setDisplayHomeUp(null);
    toolbar.executePendingBindings();
    assertEquals(View.INVISIBLE, toolbar.textReturnBack.getVisibility());
  }

  @Test
  public void clicksReachTheirHandlerOnlyWhenOneIsSet() {
    DefaultToolbarBinding toolbar = DefaultToolbarBinding.inflate(inflater);
    // An array lets the lambda change the count.
    int[] calls = {0};
    toolbar.setOnNavigateUpListener(() -> calls[0]++);
    // The bindings must run once before the click so the click listener is in place.
    toolbar.executePendingBindings();
    toolbar.textReturnBack.performClick();
    assertEquals(1, calls[0]);
    toolbar.setOnNavigateUpListener(null);
    // No rebind runs after the listener is cleared, so a count that stays 1 shows the click uses
    // the listener held at click time, not one captured at bind time.
    toolbar.textReturnBack.performClick();
    assertEquals(1, calls[0]);
    FragmentFirstBinding first = FragmentFirstBinding.inflate(inflater);
    first.executePendingBindings();
    // performClick returns true only if a click listener was called, so the button has one even
    // though no vm is set.
    assertTrue(first.btnSecondFragment.performClick());
  }

  @Test
  public void setVariableTakesTheCodesIdsOnly() {
    DefaultToolbarBinding toolbar = DefaultToolbarBinding.inflate(inflater);
    OnNavigateUpListener listener = () -> { };
    // Ids 1, 3 and 4 are displayHomeUp, title and onNavigateUpListener; the toolbar has no vm, so
    // id 2 gives false.
    assertTrue(toolbar.setVariable(1, true));
    assertTrue(toolbar.setVariable(3, "Title"));
    assertTrue(toolbar.setVariable(4, listener));
    assertEquals(true, toolbar.getDisplayHomeUp());
    assertEquals("Title", toolbar.getTitle());
    assertSame(listener, toolbar.getOnNavigateUpListener());
    assertFalse(toolbar.setVariable(2, null));
    // The cast happens inside setVariable, so a value of the wrong type throws instead of
    // returning false.
    assertThrows(ClassCastException.class, () -> toolbar.setVariable(3, 5));
    for (ViewDataBinding vmBinding : new ViewDataBinding[] {FragmentFirstBinding.inflate(inflater),
        FragmentFirst2Binding.inflate(inflater), FragmentSecond2Binding.inflate(inflater)}) {
      // Each vm binding accepts id 2 even with null, and turns down id 1.
      assertTrue(vmBinding.setVariable(2, null));
      assertFalse(vmBinding.setVariable(1, null));
      assertThrows(ClassCastException.class, () -> vmBinding.setVariable(2, "vm"));
    }
    // This goes through the merged mapper to the app mapper's BR table.
    assertEquals("onNavigateUpListener", DataBindingUtil.convertBrIdToString(4));
  }

  @Test
  public void bindRefusesAnotherLayoutsViewAndAnUntaggedOne() {
    // A plain fragment_first2 root carries that layout's tag, which the fragment_first case
    // refuses.
    assertThrows(IllegalArgumentException.class,
        () -> FragmentFirstBinding.bind(plain(R.layout.fragment_first2)));
    // A LinearLayout made in code has no tag, so the null-tag check throws before any layout case
    // is tried.
    assertEquals("view must have a tag", assertThrows(RuntimeException.class,
        () -> FragmentSecond2Binding.bind(new LinearLayout(context))).getMessage());
  }

  private View plain(int layout) {
    // A plain inflate with no parent creates no binding, which leaves the work to the bind calls.
    return inflater.inflate(layout, null);
  }

  @SafeVarargs
  private static <B extends ViewDataBinding> void assertViews(int id, Function<B, View> view,
      B... bindings) {
    for (B binding : bindings) {
      // getBinding returns the binding stored on the root, so getting the same object back shows
      // each call tagged its own root.
      assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
      // The field picked by the function must hold the view with the layout's id.
      assertEquals(id, view.apply(binding).getId());
    }
  }
}
