// Stand-in for the runtime's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher {
  private static final List<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) { registrations.add(new Object[] {form, componentName, eventName}); }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    boolean handled = false;
    for (Object[] r : registrations) handled |= r[0] == form && r[2].equals(eventName) && form.dispatchEvent(component, (String) r[1], eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
