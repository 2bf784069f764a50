// Stand-in for App Inventor's TinyDB: JSON in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent
{
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container)
  {
    super(container);
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value)
  {
    preferences.edit().putString(tag, JSONObject.wrap(value).toString()).apply();
  }

  // A JSON list comes back as a list.
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException
  {
    String json = preferences.getString(tag, null);
    if (json == null)
      return valueIfTagNotThere;
    Object value = new JSONTokener(json).nextValue();
    // Only the outer JSON list becomes a List; nested lists and objects stay undecoded, unlike App
    // Inventor.
    if (!(value instanceof JSONArray))
      return value;
    JSONArray array = (JSONArray)value;
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++)
      list.add(array.get(i));
    return list;
  }

  public void ClearTag(String tag)
  {
    preferences.edit().remove(tag).apply();
  }
}
