// Stand-in for the runtime's TinyDB: lists as JSON in shared preferences.
package com.google.appinventor.components.runtime;

import android.content.SharedPreferences;
import java.util.*;
import org.json.*;

public class TinyDB extends NonVisibleComponent {
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container) { super(container); }
  public void Namespace(String namespace) { preferences = form.getSharedPreferences(namespace, 0); }
  /**
   * Only collections are stored here, and Namespace must run first, unlike App Inventor's TinyDB,
   * which takes any value and has a default namespace.
   */
  public void StoreValue(String tag, Object valueToStore) { preferences.edit().putString(tag, new JSONArray((Collection<?>) valueToStore).toString()).apply(); }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    if (!preferences.contains(tag)) return valueIfTagNotThere;
    JSONArray array = new JSONArray(preferences.getString(tag, null));
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) list.add(array.get(i));
    return list;
  }
}
