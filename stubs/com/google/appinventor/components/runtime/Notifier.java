// Stand-in for the runtime's Notifier.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.Toast;

public class Notifier extends NonVisibleComponent {
  public Notifier(ComponentContainer container) { super(container); }
  public void ShowAlert(String notice) { Toast.makeText(form, notice, Toast.LENGTH_SHORT).show(); }

  public void ShowCheckboxDialog(String message, String checkboxText) {
    CheckBox box = new CheckBox(form);
    box.setText(checkboxText);
    new AlertDialog.Builder(form).setMessage(message).setView(box)
        .setPositiveButton("OK", (d, w) -> EventDispatcher.dispatchEvent(this, "CheckboxSelection", checkboxText, box.isChecked())).show();
  }
}
