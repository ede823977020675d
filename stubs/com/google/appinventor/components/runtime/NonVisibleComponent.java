// Stand-in for the runtime's components with no view, each held by its form.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component {
  protected final Form form;

  protected NonVisibleComponent(ComponentContainer container) { form = container.$form(); }
  public Form $form() { return form; }
}
