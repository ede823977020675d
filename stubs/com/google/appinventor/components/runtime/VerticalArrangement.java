// Stand-in for the runtime's VerticalArrangement: a HorizontalArrangement laid out vertically.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends HorizontalArrangement {
  public VerticalArrangement(ComponentContainer container) {
    super(container);
    ((android.widget.LinearLayout) view).setOrientation(android.widget.LinearLayout.VERTICAL);
  }
}
