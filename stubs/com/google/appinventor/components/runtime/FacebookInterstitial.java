// Plain stand-in for the Facebook interstitial ad (no ad network here): a blank dialog.
package com.google.appinventor.components.runtime;

public class FacebookInterstitial extends NonVisibleComponent {
  public FacebookInterstitial(ComponentContainer container) { super(container); }
  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
  public void ShowAd() { new android.app.Dialog(form).show(); }
}
