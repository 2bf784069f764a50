// Stand-in for App Inventor's ButtonBase: TouchDown on touch-down, then the click.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.TextView;

public abstract class ButtonBase extends AndroidViewComponent
{
  protected ButtonBase(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnTouchListener((view, event) ->
    {
      // Only touch-down raises an event here; App Inventor's ButtonBase also raises TouchUp on up
      // or cancel.
      if (event.getAction() == MotionEvent.ACTION_DOWN)
        EventDispatcher.dispatchEvent(this, "TouchDown");
      return false;
    });
    getView().setOnClickListener(view -> click());
  }

  protected abstract void click();

  public void Text(String text)
  {
    ((TextView)getView()).setText(text);
  }

  public void Enabled(boolean enabled)
  {
    getView().setEnabled(enabled);
  }
}
