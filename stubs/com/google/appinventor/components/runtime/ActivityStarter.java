// Stand-in for the runtime's ActivityStarter.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Unlike App Inventor's ActivityStarter, which reports a missing activity as an error, this stub
 * lets StartActivity throw.
 */
public class ActivityStarter extends NonVisibleComponent {
  private String action, dataUri;

  public ActivityStarter(ComponentContainer container) { super(container); }
  public void Action(String action) { this.action = action; }
  public void DataUri(String dataUri) { this.dataUri = dataUri; }
  public void StartActivity() { form.startActivity(new Intent(action, Uri.parse(dataUri))); }
}
