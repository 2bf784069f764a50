package com.calsanix.smadysoftware.HourMeter;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import java.time.Instant;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Screen1 as the launcher starts and drives it, on a fixed clock in UTC.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  final Launcher phone = new Launcher();

  @Before
  public void setUp()
  {
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    SystemClock.setCurrentTimeMillis(millis("2026-03-14T10:00:00Z"));
    tinyDB().edit().putString("Sessions3", "[\"2026-03-02 08:00 12:00 4.00\",\"2026-03-03 09:00 10:30 1.50\"]")
      .commit();
  }

  static long millis(String instant)
  {
    return Instant.parse(instant).toEpochMilli();
  }

  static SharedPreferences tinyDB()
  {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
  }

  static void shows(String screen, String... lines)
  {
    for (String line : lines)
      assertTrue(line + " in\n" + screen, screen.contains(line + "\n"));
  }

  @Test
  public void startShowsTodayTotalsAndAStoppedMeter() throws Exception
  {
    shows(phone.start(), "LabelToday: 2026-03-14", "LabelYear: Year: 5.50 h", "Spinner1: March",
      "LabelTotal: 5.50 h", "ListPicker1: Sessions (2)", "ButtonStart: Start", "ButtonStop: Stop (disabled)",
      "ButtonSave: Save (disabled)", "LabelStatus: Stopped");
  }

  @Test
  public void startWithAStoredStartShowsTheMeterRunning() throws Exception
  {
    tinyDB().edit().putString("StartTime", String.valueOf(millis("2026-03-14T08:15:00Z"))).commit();
    shows(phone.start(), "LabelStatus: Running", "LabelStart: 2026-03-14 08:15", "ButtonStart: Start (disabled)",
      "ButtonStop: Stop");
  }
}
