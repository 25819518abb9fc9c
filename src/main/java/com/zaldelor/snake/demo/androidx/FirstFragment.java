package com.zaldelor.snake.demo.androidx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldelor.snake.demo.databinding.FragmentFirstBinding;

/**
 * First screen of the androidx variant: its button takes this fragment's container to the second
 * screen through the vm.
 */
public class FirstFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentFirstBinding binding = FragmentFirstBinding.inflate(inflater, container, false);
    binding.setVm(new FragmentViewModel(this));
    return binding.getRoot();
  }
}
