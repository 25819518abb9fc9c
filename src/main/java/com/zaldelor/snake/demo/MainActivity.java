package com.zaldelor.snake.demo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.zaldelor.snake.demo.databinding.DefaultToolbarBinding;

/**
 * The start: the toolbar on top, then one container for each variant's first screen. The
 * toolbar's back text shows while the back stack holds a second screen, and pops it.
 */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    FragmentManager fragments = getSupportFragmentManager();
    DefaultToolbarBinding toolbar = DefaultToolbarBinding.bind(findViewById(R.id.toolbar));
    toolbar.setTitle(getString(R.string.app_name));
    toolbar.setDisplayHomeUp(fragments.getBackStackEntryCount() > 0);
    toolbar.setOnNavigateUpListener(fragments::popBackStack);
    fragments.addOnBackStackChangedListener(
        () -> toolbar.setDisplayHomeUp(fragments.getBackStackEntryCount() > 0));
    if (savedInstanceState == null) {
      fragments.beginTransaction()
          .add(R.id.container_androidx, new com.zaldelor.snake.demo.androidx.FirstFragment())
          .add(R.id.container_useextends, new com.zaldelor.snake.demo.useextends.FirstFragment())
          .commit();
    }
  }
}
