// Stand-in for the rating bar dialog extension.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.RatingBar;

public class RatingBarDialog extends NonVisibleComponent {
  private String title;

  public RatingBarDialog(ComponentContainer container) { super(container); }
  public void Title(String title) { this.title = title; }

  public void Show() {
    RatingBar bar = new RatingBar(form);
    bar.setNumStars(5);
    new AlertDialog.Builder(form).setTitle(title).setView(bar)
        .setPositiveButton("OK", (d, w) -> EventDispatcher.dispatchEvent(this, "AfterRating", bar.getRating())).show();
  }
}
