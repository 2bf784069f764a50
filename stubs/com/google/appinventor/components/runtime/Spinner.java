// Stand-in for App Inventor's Spinner: shows its selection as its text.
package com.google.appinventor.components.runtime;

public class Spinner extends ListPicker
{
  public Spinner(ComponentContainer container)
  {
    super(container);
  }

  // Set in code, it fires nothing.
  public void SelectionIndex(int index)
  {
    this.index = index;
    Text(Selection());
  }

  protected void picked(int index)
  {
    SelectionIndex(index);
    EventDispatcher.dispatchEvent(this, "AfterSelecting", Selection(), index);
  }
}
