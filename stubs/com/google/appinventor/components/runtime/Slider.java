// Stand-in for the runtime's Slider.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
  private final SeekBar bar;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    (bar = (SeekBar) view).setOnSeekBarChangeListener(this);
  }

  /**
   * The maximum is cut to an int and the minimum is fixed at 0, unlike App Inventor's float range
   * with MinValue.
   */
  public void MaxValue(float max) { bar.setMax((int) max); }
  public float ThumbPosition() { return bar.getProgress(); }
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { EventDispatcher.dispatchEvent(this, "PositionChanged", (float) progress); }
  public void onStartTrackingTouch(SeekBar seekBar) {}
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
