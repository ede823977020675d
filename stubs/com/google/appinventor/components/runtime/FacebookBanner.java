// Plain stand-in for the Facebook banner ad (no ad network here): a blank view.
package com.google.appinventor.components.runtime;

public class FacebookBanner extends AndroidViewComponent {
  public FacebookBanner(ComponentContainer container) { super(container, new android.view.View(container.$form())); }
  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
}
