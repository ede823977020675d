// Stand-in for the runtime's Label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView text;

  public Label(ComponentContainer container) { this(container, new TextView(container.$form())); }

  Label(ComponentContainer container, TextView text) {
    super(container, text);
    this.text = text;
    // Every Label fires Click in this stub, though App Inventor's Label has no Click event.
    text.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String value) { text.setText(value); }
  public String Text() { return text.getText().toString(); }
  public void TextColor(int argb) { text.setTextColor(argb); }
  public int TextColor() { return text.getCurrentTextColor(); }
}
