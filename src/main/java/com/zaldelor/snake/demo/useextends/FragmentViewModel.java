package com.zaldelor.snake.demo.useextends;

import androidx.fragment.app.Fragment;

/**
 * Made by the fragment that it serves, which it keeps: goToSecondFrag() puts this package's
 * SecondFragment in that fragment's container, on the back stack.
 */
public class FragmentViewModel {
  private final Fragment fragment;

  public FragmentViewModel(Fragment fragment) {
    this.fragment = fragment;
  }

  public void goToSecondFrag() {
    fragment.requireFragmentManager().beginTransaction()
        .replace(fragment.getId(), new SecondFragment())
        .addToBackStack(null)
        .commit();
  }
}
