package com.zaldelor.snake.demo.useextends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldelor.snake.demo.databinding.FragmentFirst2Binding;

/**
 * First screen of the useextends variant: its button takes this fragment's container to the second
 * screen through the vm.
 */
public class FirstFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentFirst2Binding binding = FragmentFirst2Binding.inflate(inflater, container, false);
    binding.setVm(new FragmentViewModel(this));
    return binding.getRoot();
  }
}
