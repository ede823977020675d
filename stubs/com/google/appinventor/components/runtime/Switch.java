// Stand-in for the runtime's Switch.
package com.google.appinventor.components.runtime;

public class Switch extends Label {
  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.$form()));
    // Fires Clicked here; App Inventor's Switch fires Changed instead.
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Clicked", On()));
  }

  public void On(boolean on) { ((android.widget.Switch) view).setChecked(on); }
  public boolean On() { return ((android.widget.Switch) view).isChecked(); }
}
