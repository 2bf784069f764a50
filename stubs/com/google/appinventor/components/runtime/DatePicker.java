// Stand-in for App Inventor's DatePicker: a date dialog; today until set.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

public class DatePicker extends ButtonBase
{
  private final Calendar date = Clock.instant(System.currentTimeMillis());

  public DatePicker(ComponentContainer container)
  {
    super(container);
  }

  public int Year()
  {
    return date.get(Calendar.YEAR);
  }

  public int Month()
  {
    return date.get(Calendar.MONTH) + 1;
  }

  public int Day()
  {
    return date.get(Calendar.DAY_OF_MONTH);
  }

  public void SetDateToDisplayFromInstant(Calendar instant)
  {
    date.setTimeInMillis(instant.getTimeInMillis());
  }

  protected void click()
  {
    new DatePickerDialog(form, (picker, year, month, day) ->
    {
      date.set(year, month, day);
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }, Year(), Month() - 1, Day()).show();
  }
}
