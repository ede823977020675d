// Stand-in for the runtime's Component.
package com.google.appinventor.components.runtime;

public interface Component {
  Form $form();
}
