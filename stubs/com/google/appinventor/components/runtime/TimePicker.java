// Stand-in for App Inventor's TimePicker: a time dialog; now until set.
package com.google.appinventor.components.runtime;

import android.app.TimePickerDialog;
import java.util.Calendar;

public class TimePicker extends ButtonBase
{
  private final Calendar time = Clock.instant(System.currentTimeMillis());

  public TimePicker(ComponentContainer container)
  {
    super(container);
  }

  public int Hour()
  {
    return time.get(Calendar.HOUR_OF_DAY);
  }

  public int Minute()
  {
    return time.get(Calendar.MINUTE);
  }

  protected void click()
  {
    new TimePickerDialog(form, (picker, hour, minute) ->
    {
      time.set(Calendar.HOUR_OF_DAY, hour);
      time.set(Calendar.MINUTE, minute);
      EventDispatcher.dispatchEvent(this, "AfterTimeSet");
    }, Hour(), Minute(), true).show();
  }
}
