/*
 * Drives MainActivity under Robolectric, with a fresh activity for each test. Each step clicks a
 * view, then idles the main looper so posted fragment transactions and rebinds run before anything
 * is asserted. openSecondScreen returns the container it changed, and goBack takes it, so together
 * they check a round trip and that the other container stays on its first screen.
 */
package com.zaldelor.snake.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zaldelor.snake.demo.databinding.FragmentSecond2Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Fragment commits are posted, not run at once, so the containers are filled only after this
    // idle.
    idle();
  }

  @Test
  public void startShowsTitleAndHidesBackText() {
    assertEquals(activity.getString(R.string.app_name),
        ((TextView) activity.findViewById(R.id.text_title)).getText().toString());
    // The back stack starts empty, so displayHomeUp is false and the back text is INVISIBLE.
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.text_return_back).getVisibility());
  }

  @Test
  public void androidxButtonOpensSecondScreenAndBackTextReturns() {
    goBack(openSecondScreen(R.id.container_androidx, R.id.container_useextends));
  }

  @Test
  public void useextendsButtonOpensSecondScreenWithItsVm() {
    ViewGroup second = openSecondScreen(R.id.container_useextends, R.id.container_androidx);
    for (int id : new int[] {R.id.btn_disable_drag_to_close, R.id.btn_enable_drag_to_close,
        R.id.btn_second_activity, R.id.text_open_status}) {
      assertTrue(second.findViewById(id).isShown());
    }
    // After replace, the container's only child is the second fragment's root, which its binding
    // has tagged.
    FragmentSecond2Binding binding = DataBindingUtil.getBinding(second.getChildAt(0));
    // Only the useextends SecondFragment sets a vm; the androidx one leaves it null.
    assertNotNull(binding.getVm());
    goBack(second);
  }

  /** Clicks the first screen's button in one container; only that container changes. */
  private ViewGroup openSecondScreen(int containerId, int otherId) {
    ViewGroup container = activity.findViewById(containerId);
    container.findViewById(R.id.btn_second_fragment).performClick();
    idle();
    // The first screen's button is gone, which shows that replace removed the first fragment from
    // this container.
    assertNull(container.findViewById(R.id.btn_second_fragment));
    assertNotNull(container.findViewById(R.id.btn_second_activity));
    assertNotNull(activity.findViewById(otherId).findViewById(R.id.btn_second_fragment));
    // MainActivity's back-stack listener turned displayHomeUp on after the commit.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.text_return_back).getVisibility());
    return container;
  }

  private void goBack(ViewGroup container) {
    // The click calls popBackStack, which is also posted, hence the idle before asserting.
    activity.findViewById(R.id.text_return_back).performClick();
    idle();
    assertNotNull(container.findViewById(R.id.btn_second_fragment));
    assertNull(container.findViewById(R.id.btn_second_activity));
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.text_return_back).getVisibility());
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
