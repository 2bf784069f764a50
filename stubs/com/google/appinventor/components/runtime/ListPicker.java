// Stand-in for App Inventor's ListPicker: a click opens the list.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends ButtonBase
{
  protected String[] elements = {};
  protected int index;

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  public void ElementsFromString(String text)
  {
    elements = text.isEmpty() ? new String[0] : text.split(",");
  }

  public String Selection()
  {
    return index > 0 ? elements[index - 1] : "";
  }

  public int SelectionIndex()
  {
    return index;
  }

  /**
   * Unlike App Inventor, no BeforePicking fires and a dialog replaces the list screen.
   */
  protected void click()
  {
    new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> picked(which + 1)).show();
  }

  protected void picked(int index)
  {
    this.index = index;
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
