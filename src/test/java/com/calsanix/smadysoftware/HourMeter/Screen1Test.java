/*
 * Tests Screen1 end to end through Launcher's commands, checking the printed screen for expected
 * lines. Each test starts on a fixed clock in UTC with two March sessions stored in the TinyDB1
 * preferences; as the tests show, key SessionsN holds month N as a JSON list of "day from to
 * hours" strings. start() must come before command(), since command() uses the controller that
 * start() sets. enter() fills the manual start and end pickers, and dayShown() reads the day of
 * the open date dialog.
 */
package com.calsanix.smadysoftware.HourMeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.TextView;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.io.File;
import java.nio.file.Files;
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
  /**
   * One launcher per test; its controller and toast count carry over between run() calls within
   * that test.
   */
  final Launcher phone = new Launcher();

  @Before
  public void setUp()
  {
    // Set before anything formats times, so stored millis and the shown clock hours agree.
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    // Fixes Robolectric's clock so today, the meter's start and the pickers' default day are the
    // same in every test.
    SystemClock.setCurrentTimeMillis(millis("2026-03-14T10:00:00Z"));
    // Seeds March with 4.00 h and 1.50 h, the 5.50 h total the tests start from; commit() writes
    // at once, before Screen1 starts.
    tinyDB().edit().putString("Sessions3", "[\"2026-03-02 08:00 12:00 4.00\",\"2026-03-03 09:00 10:30 1.50\"]")
      .commit();
  }

  static long millis(String instant)
  {
    return Instant.parse(instant).toEpochMilli();
  }

  static SharedPreferences tinyDB()
  {
    // Screen1 keeps its sessions and running start here, so tests seed and check storage directly.
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  // Does the commands; returns the last screen.
  String run(String... commands) throws Exception
  {
    // Only the screen after the last command is kept; refusals or toasts from earlier commands are
    // lost.
    String screen = "";
    for (String command : commands)
      screen = phone.command(command);
    return screen;
  }

  // Enters a session by hand (CheckBox3 checked): its day, start and end times.
  String enter(String day, String from, String to) throws Exception
  {
    // Start and end share one day, so an end time earlier than the start is an end before the
    // start, never the next day.
    return run("tap DatePicker1", "date " + day, "tap TimePicker1", "time " + from,
      "tap DatePicker2", "date " + day, "tap TimePicker2", "time " + to);
  }

  static int dayShown()
  {
    // Throws ClassCastException if another kind of dialog is open, or NullPointerException if none
    // is.
    return ((DatePickerDialog)Launcher.dialog()).getDatePicker().getDayOfMonth();
  }

  static void shows(String screen, String... lines)
  {
    // Each expected line must be followed by a newline, so "LabelHours: 8.2" does not match
    // "LabelHours: 8.25 h".
    for (String line : lines)
      assertTrue(line + " in\n" + screen, screen.contains(line + "\n"));
  }

  @Test
  public void startShowsTodayTotalsAndAStoppedMeter() throws Exception
  {
    // The year is 4.00 + 1.50 = 5.50 h from the seed; Stop and Save begin disabled because nothing
    // is measured.
    shows(phone.start(), "LabelToday: 2026-03-14", "LabelYear: Year: 5.50 h", "Spinner1: March",
      "LabelTotal: 5.50 h", "ListPicker1: Sessions (2)", "ButtonStart: Start", "ButtonStop: Stop (disabled)",
      "ButtonSave: Save (disabled)", "LabelStatus: Stopped");
  }

  @Test
  public void aStoredStartShowsTheMeterRunningAndOpensTheStartDateOnItsDay() throws Exception
  {
    // A stored StartTime in millis, from the evening before the fixed now, makes start() resume a
    // running meter.
    tinyDB().edit().putString("StartTime", String.valueOf(millis("2026-03-13T22:15:00Z"))).commit();
    shows(phone.start(), "LabelStatus: Running", "LabelStart: 2026-03-13 22:15", "ButtonStart: Start (disabled)",
      "ButtonStop: Stop");
    run("tap CheckBox3", "tap DatePicker1");
    // The manual start picker opens on the stored start's day, 13, not on today.
    assertEquals(13, dayShown());
  }

  @Test
  public void meterRunsStopsAndSavesItsHours() throws Exception
  {
    phone.start();
    // Stopping at the same instant gives 0.00 h and Save stays disabled, so zero hours cannot be
    // saved.
    shows(run("tap ButtonStart", "tap ButtonStop"), "LabelHours: 0.00 h", "ButtonSave: Save (disabled)");
    // The wait moves the clock 90 minutes, to 11:30, while the meter runs.
    shows(run("tap ButtonStart", "wait 90"), "LabelStatus: Running", "LabelStart: 2026-03-14 10:00");
    shows(run("tap ButtonStop"), "LabelStop: 2026-03-14 11:30", "LabelHours: 1.50 h", "ButtonSave: Save",
      "LabelStatus: Stopped");
    // Saving adds 1.50 h to March, 5.50 + 1.50 = 7.00 for both month and year, and clears the
    // meter labels.
    shows(run("tap ButtonSave"), "toast: Saved 1.50 h", "LabelTotal: 7.00 h", "LabelYear: Year: 7.00 h",
      "ListPicker1: Sessions (3)", "LabelStart: --", "LabelStop: --", "LabelHours: 0.00 h",
      "ButtonSave: Save (disabled)");
    // The new session is appended last to the March list, in stored form.
    assertTrue(tinyDB().getString("Sessions3", "").endsWith(",\"2026-03-14 10:00 11:30 1.50\"]"));
  }

  @Test
  public void aNewStartKeepsSavedSessionsAndARunningMeter() throws Exception
  {
    phone.start();
    // The wait leaves the clock at 11:00, where the second start begins.
    run("tap ButtonStart", "wait 60", "tap ButtonStop", "tap ButtonSave", "tap ButtonStart");
    // A fresh Launcher rebuilds Screen1 from the same preferences: 5.50 + 1.00 = 6.50 h saved, and
    // the running start survives.
    shows(new Launcher().start(), "ListPicker1: Sessions (3)", "LabelTotal: 6.50 h", "LabelStatus: Running",
      "LabelStart: 2026-03-14 11:00", "ButtonStop: Stop");
  }

  @Test
  public void monthsBrowseBySpinnerAndArrowsAndWrapAround() throws Exception
  {
    tinyDB().edit().putString("Sessions4", "[\"2026-04-01 08:00 10:00 2.00\"]").commit();
    phone.start();
    // Item 4 is April, whose seeded 2.00 h shows alone.
    shows(run("tap Spinner1", "item 4"), "Spinner1: April", "LabelTotal: 2.00 h", "ListPicker1: Sessions (1)");
    shows(run("tap Image1"), "Spinner1: March", "LabelTotal: 5.50 h", "ListPicker1: Sessions (2)");
    // Choosing December, then Image2, wraps forward to January, which has no sessions.
    shows(run("tap Spinner1", "item 12", "tap Image2"), "Spinner1: January", "LabelTotal: 0.00 h");
    // Image1 from January wraps back to December; the year stays 7.50 h, March's 5.50 plus April's
    // 2.00.
    shows(run("tap Image1"), "Spinner1: December", "LabelYear: Year: 7.50 h");
  }

  @Test
  public void aPickedSessionIsDeletedOnlyOnDelete() throws Exception
  {
    phone.start();
    shows(run("tap ListPicker1"), "dialog: 1 2026-03-02 08:00 12:00 4.00, 2 2026-03-03 09:00 10:30 1.50");
    // Picking a session only asks; nothing is removed until Delete.
    shows(run("item 2"), "dialog: Delete this session? 2026-03-03 09:00 10:30 1.50 [Delete] [Keep]");
    shows(run("button Keep"), "ListPicker1: Sessions (2)", "LabelTotal: 5.50 h");
    shows(run("tap ListPicker1", "item 2", "button Delete"), "ListPicker1: Sessions (1)", "LabelTotal: 4.00 h",
      "LabelYear: Year: 4.00 h");
    // Only the second entry is gone from storage.
    assertEquals("[\"2026-03-02 08:00 12:00 4.00\"]", tinyDB().getString("Sessions3", ""));
  }

  @Test
  public void clearAllEmptiesEveryMonthOnlyOnClear() throws Exception
  {
    tinyDB().edit().putString("Sessions4", "[\"2026-04-01 08:00 10:00 2.00\"]").commit();
    phone.start();
    // Cancel keeps both months: 5.50 + 2.00 = 7.50 h for the year.
    shows(run("tap Button2", "button Cancel"), "LabelYear: Year: 7.50 h", "ListPicker1: Sessions (2)");
    shows(run("tap Button2", "button Clear"), "LabelYear: Year: 0.00 h", "LabelTotal: 0.00 h",
      "ListPicker1: Sessions (0)");
    // Clear empties April's stored list too, not only the month on show.
    assertEquals("[]", tinyDB().getString("Sessions4", ""));
  }

  @Test
  public void aSessionByHandIsSavedInItsMonth() throws Exception
  {
    phone.start();
    run("tap CheckBox3", "tap DatePicker1");
    // With no date set yet, the picker opens on today's day, 14.
    assertEquals(14, dayShown());
    // 8:00 to 16:20 is 8 h 20 min, which is 8.33 h at two decimals.
    shows(enter("2026 2 10", "8 0", "16 20"), "LabelHours: 8.33 h", "ButtonSave: Save");
    // The session is filed under February, its own month, and the year becomes 5.50 + 8.33 = 13.83
    // h.
    shows(run("tap ButtonSave"), "Spinner1: February", "LabelTotal: 8.33 h", "LabelYear: Year: 13.83 h");
    assertEquals("[\"2026-02-10 08:00 16:20 8.33\"]", tinyDB().getString("Sessions2", ""));
  }

  @Test
  public void roundingAndBreakCutTheHours() throws Exception
  {
    phone.start();
    run("tap CheckBox3");
    enter("2026 3 14", "8 0", "16 20");
    // Rounding to a quarter hour turns 8.33 into 8.25.
    shows(run("tap CheckBox1"), "CheckBox1: Round to 1/4 h (checked)", "LabelHours: 8.25 h");
    // Item 3 of the break list is 30 min, which brings the hours down to 7.75.
    shows(run("tap CheckBox2", "tap ListPicker2", "item 3"), "ListPicker2: Break: 30 min", "LabelHours: 7.75 h");
  }

  @Test
  public void anEndBeforeTheStartIsRefused() throws Exception
  {
    phone.start();
    run("tap CheckBox3");
    // 16:00 to 8:00 on one day is refused with a toast; the hours stay 0.00 and Save stays
    // disabled.
    shows(enter("2026 3 14", "16 0", "8 0"), "toast: The end is before the start", "LabelHours: 0.00 h",
      "ButtonSave: Save (disabled)");
  }

  @Test
  public void turningThePhoneResizesTheHours() throws Exception
  {
    phone.start();
    // Keeps the view itself, so its text size can be read after each turn.
    TextView hours = (TextView)phone.controller.get().LabelHours.getView();
    phone.command("turn");
    // Each turn flips the orientation, so the size alternates between 32 and 48.
    assertEquals(32, hours.getTextSize(), 0);
    phone.command("turn");
    assertEquals(48, hours.getTextSize(), 0);
  }

  @Test
  public void exportWritesTheSessionsAsCsv() throws Exception
  {
    tinyDB().edit().putString("Sessions1", "[\"2026-01-05 07:00 08:00 1.00\"]").commit();
    phone.start();
    // The export goes to the app's files directory, and the toast names that path.
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "HourMeter.csv");
    shows(run("tap Button1"), "toast: Exported to " + file.getPath());
    // Rows run by month, January before March, then a Total row summing 1.00 + 4.00 + 1.50 = 6.50,
    // with no trailing newline.
    assertEquals("Date,From,To,Hours\n2026-01-05,07:00,08:00,1.00\n"
      + "2026-03-02,08:00,12:00,4.00\n2026-03-03,09:00,10:30,1.50\nTotal,,,6.50",
      Files.readString(file.toPath()));
  }

  @Test
  public void theFrameMatchesAndRunsDispatchEventAndProcessException() throws Throwable
  {
    phone.start();
    Screen1$frame frame = new Screen1$frame();
    frame.$main = phone.controller.get();
    CallContext context = new CallContext();
    // match1 and match4 return 0 when the arguments fit the method.
    assertEquals(0, frame.match1(new ModuleMethod(frame, 12, "Screen1", 1), new Exception(), context));
    ModuleMethod dispatch = new ModuleMethod(frame, 13, "Screen1", 4);
    // A successful match4 stores the four arguments in context.value1 to value4, which apply4
    // reads.
    assertEquals(0, frame.match4(dispatch, frame.$main.ButtonStart, "ButtonStart", "Click", new Object[0], context));
    // The handled Click reports true; the wait then shows that the click started the meter.
    assertEquals(Boolean.TRUE, frame.apply4(dispatch, context.value1, context.value2, context.value3, context.value4));
    shows(run("wait 1"), "LabelStatus: Running");
  }
}
