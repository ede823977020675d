// Stand-in for the runtime's RadioButton.
package com.google.appinventor.components.runtime;

public class RadioButton extends Label {
  public RadioButton(ComponentContainer container) {
    super(container, new android.widget.RadioButton(container.$form()));
    ((android.widget.RadioButton) view).setOnCheckedChangeListener((v, checked) -> EventDispatcher.dispatchEvent(this, "Changed", checked));
  }

  public void Checked(boolean checked) { ((android.widget.RadioButton) view).setChecked(checked); }
  public boolean Checked() { return ((android.widget.RadioButton) view).isChecked(); }
}
