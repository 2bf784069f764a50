// Stand-in for App Inventor's Clock; reads the time only from System.currentTimeMillis().
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Unlike App Inventor's Clock, this one has no timer and never raises Timer.
 */
public class Clock extends AndroidNonvisibleComponent
{
  public Clock(ComponentContainer container)
  {
    super(container);
  }

  static Calendar instant(long millis)
  {
    Calendar instant = Calendar.getInstance();
    instant.setTimeInMillis(millis);
    return instant;
  }

  public long SystemTime()
  {
    return System.currentTimeMillis();
  }

  public Calendar Now()
  {
    return instant(System.currentTimeMillis());
  }

  public Calendar MakeInstantFromMillis(long millis)
  {
    return instant(millis);
  }

  // Months count from 1.
  public Calendar MakeInstantFromParts(int year, int month, int day, int hour, int minute, int second)
  {
    Calendar instant = instant(0);
    instant.set(year, month - 1, day, hour, minute, second);
    return instant;
  }

  public long GetMillis(Calendar instant)
  {
    return instant.getTimeInMillis();
  }

  public String FormatDateTime(Calendar instant, String pattern)
  {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }

  public int Month(Calendar instant)
  {
    return instant.get(Calendar.MONTH) + 1;
  }
}
