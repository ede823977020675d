// Stand-in for the card view extension.
package com.google.appinventor.components.runtime;

public class CardView extends VerticalArrangement {
  public CardView(ComponentContainer container) {
    super(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
