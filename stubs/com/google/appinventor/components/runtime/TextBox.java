// Stand-in for the runtime's TextBox.
package com.google.appinventor.components.runtime;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class TextBox extends Label {
  public TextBox(ComponentContainer container) { super(container, new EditText(container.$form())); }
  public void Hint(String hint) { ((EditText) view).setHint(hint); }
  public void HideKeyboard() { $form().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0); }
}
