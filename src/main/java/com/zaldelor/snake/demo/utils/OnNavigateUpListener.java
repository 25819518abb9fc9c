package com.zaldelor.snake.demo.utils;

/**
 * Called when the toolbar's back text is clicked.
 */
public interface OnNavigateUpListener {
  void onNavigateUp();
}
