/*
 * Inflates the shared second-screen binding unattached, sets a vm that wraps this fragment, and
 * returns the root for the fragment manager to place in the container.
 */
package com.zaldelor.snake.demo.useextends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldelor.snake.demo.databinding.FragmentSecond2Binding;

/**
 * Second screen of the useextends variant, with its own vm set on the binding.
 */
public class SecondFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Passing false leaves adding the root to the fragment manager, which puts it in the container
    // itself.
    FragmentSecond2Binding binding = FragmentSecond2Binding.inflate(inflater, container, false);
    // MainActivityTest reads this vm back through getVm to tell this variant apart.
    binding.setVm(new FragmentViewModel(this));
    return binding.getRoot();
  }
}
