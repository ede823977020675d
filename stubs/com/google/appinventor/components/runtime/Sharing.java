// Stand-in for the runtime's Sharing.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing extends NonVisibleComponent {
  public Sharing(ComponentContainer container) { super(container); }
  public void ShareMessage(String message) { form.startActivity(Intent.createChooser(send(message), null)); }

  public void ShareToApp(String packageName, String message) {
    if (form.getPackageManager().getLaunchIntentForPackage(packageName) == null) EventDispatcher.dispatchEvent(this, "AppNotFound", packageName);
    else form.startActivity(send(message).setPackage(packageName));
  }

  private static Intent send(String message) { return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message); }
}
