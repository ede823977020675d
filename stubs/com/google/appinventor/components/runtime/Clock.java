// Stand-in for the runtime's Clock.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike App Inventor's Clock, this stub has no TimerEnabled and never stops ticking.
 */
public class Clock extends NonVisibleComponent implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public Clock(ComponentContainer container) { super(container); handler.postDelayed(this, interval); }
  public void TimerInterval(int interval) { this.interval = interval; handler.removeCallbacks(this); handler.postDelayed(this, interval); }
  public void run() { handler.postDelayed(this, interval); EventDispatcher.dispatchEvent(this, "Timer"); }
}
