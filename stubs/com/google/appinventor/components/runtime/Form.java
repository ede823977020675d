// Stand-in for the runtime's Form: the screen's Activity.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.widget.*;

public abstract class Form extends android.app.Activity implements Component, ComponentContainer {
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always scrolls; App Inventor screens scroll only when Scrollable is set.
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout = new LinearLayout(this));
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(scroll);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
  public Form $form() { return this; }
  public void $add(AndroidViewComponent component) { layout.addView(component.view); }
  public void Title(String title) { setTitle(title); }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) if (grantResults[i] != 0) EventDispatcher.dispatchEvent(this, "PermissionDenied", this, "RequestPermissions", permissions[i]);
  }
}
