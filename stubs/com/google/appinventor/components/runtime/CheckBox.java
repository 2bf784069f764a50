// Stand-in for App Inventor's CheckBox.
package com.google.appinventor.components.runtime;

import android.widget.CompoundButton;

public class CheckBox extends AndroidViewComponent
{
  public CheckBox(ComponentContainer container)
  {
    // Changed carries the checked state here; App Inventor's Changed event has no argument.
    super(container, new android.widget.CheckBox(container.$form()));
    ((CompoundButton)getView()).setOnCheckedChangeListener(
      (button, checked) -> EventDispatcher.dispatchEvent(this, "Changed", checked));
  }

  public void Text(String text)
  {
    ((CompoundButton)getView()).setText(text);
  }

  public boolean Checked()
  {
    return ((CompoundButton)getView()).isChecked();
  }
}
