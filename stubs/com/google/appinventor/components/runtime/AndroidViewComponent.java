// Stand-in for the runtime's AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public abstract class AndroidViewComponent implements Component {
  public final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) { this.view = view; container.$add(this); }
  public Form $form() { return (Form) view.getContext(); }
  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
  public boolean Visible() { return view.getVisibility() == View.VISIBLE; }
  public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
  /**
   * This reads the view's drawable and gives 0 when it is not a plain colour, while App Inventor
   * returns the colour it stored.
   */
  public int BackgroundColor() { return view.getBackground() instanceof ColorDrawable colour ? colour.getColor() : 0; }
}
