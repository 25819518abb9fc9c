package com.zaldelor.snake.demo.androidx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldelor.snake.demo.databinding.FragmentSecond2Binding;

/**
 * Second screen of the androidx variant. The binding's vm is of the useextends package, so it
 * stays unset here.
 */
public class SecondFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return FragmentSecond2Binding.inflate(inflater, container, false).getRoot();
  }
}
