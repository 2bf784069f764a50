/*
 * Runs Screen1 under Robolectric as a text console: run() starts the activity, reads lines from
 * standard input, hands each to command() and prints the screen that print() renders after it.
 * command() turns words into taps, list choices, date and time entries, dialog button presses,
 * clock advances and rotations, then idles the main looper so posted work finishes before the
 * screen is read. dialog() and press() work on the latest dialog Robolectric recorded, and the
 * toasts field lets print() show only a toast raised during the current step. main() runs this
 * class through JUnit and exits with 1 on any failure.
 */
package com.calsanix.smadysoftware.HourMeter;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

// The start: runs Screen1 under Robolectric, does the host's part for each line typed and prints the
// screen after it. The tests drive Screen1 through it too.
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  ActivityController<Screen1> controller;
  /**
   * Toast count seen by the previous print(); a larger count at the next print() means this step
   * raised a toast.
   */
  int toasts;

  public static void main(String[] args)
  {
    Result result = JUnitCore.runClasses(Launcher.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception
  {
    // Sets Robolectric's clock to the host's wall time, so times Screen1 reads match the real
    // present.
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    System.out.println(start());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; )
      try
      {
        // A failing command prints its exception, and the loop goes on with the next line.
        System.out.println(command(line));
      }
      catch (Exception e)
      {
        System.out.println("error: " + e + "\n");
      }
  }

  String start() throws Exception
  {
    // setup() runs create through resume, so the Initialize event dispatched in onCreate has run
    // before the first print.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    return print();
  }

  // Does one command; returns the screen after it.
  String command(String line) throws Exception
  {
    // Trims, then splits on runs of whitespace, so "tap  Button1 " gives [tap, Button1]; a missing
    // argument throws ArrayIndexOutOfBoundsException, which run() prints.
    String[] word = line.trim().split("\\s+");
    String refusal = "";
    switch (word[0])
    {
    case "tap":
      // Finds the component by its public field name on Screen1 through reflection; an unknown
      // name throws NoSuchFieldException.
      View view = ((AndroidViewComponent)Screen1.class.getField(word[1]).get(controller.get())).getView();
      // A hidden or disabled view is not clicked, and the refusal is printed ahead of the screen.
      if (!view.isShown() || !view.isEnabled())
        refusal = "refused: " + word[1] + " is " + (view.isShown() ? "disabled\n" : "hidden\n");
      else
      {
        // A down then a cancel lets the touch listener see ACTION_DOWN without the gesture
        // becoming a click; performClick() then clicks exactly once.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        view.performClick();
      }
      break;
    case "item":
      // Items are numbered from 1 on the command line, so "item 3" clicks list index 2.
      shadowOf((AlertDialog)dialog()).clickOnItem(number(word[1]) - 1);
      break;
    // DatePickerDialog counts months from 0, so "date 2026 3 14" sets month index 2; the OK press
    // then delivers the date.
    case "date":
      ((DatePickerDialog)dialog()).updateDate(number(word[1]), number(word[2]) - 1, number(word[3]));
      press("OK");
      break;
    case "time":
      ((TimePickerDialog)dialog()).updateTime(number(word[1]), number(word[2]));
      press("OK");
      break;
    case "button":
      // Takes everything after the six letters of "button", so a label containing spaces stays
      // whole.
      press(line.trim().substring(6).trim());
      break;
    case "wait":
      // Advances the main looper's clock by the given minutes, running timers and posted work due
      // in that span.
      shadowOf(Looper.getMainLooper()).idleFor(number(word[1]), TimeUnit.MINUTES);
      break;
    case "turn":
      // Picks the opposite qualifier from the orientation Screen1 reports; configurationChange()
      // then delivers the new configuration to the activity.
      RuntimeEnvironment.setQualifiers(controller.get().ScreenOrientation().equals("portrait") ? "+land" : "+port");
      controller.configurationChange();
      break;
    default:
      refusal = "unknown command: " + line + "\n";
    }
    // Runs whatever the step posted to the main thread before the screen is read.
    shadowOf(Looper.getMainLooper()).idle();
    return refusal + print();
  }

  static int number(String text)
  {
    return Integer.parseInt(text);
  }

  // The open dialog, or null.
  static Dialog dialog()
  {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The latest dialog is kept after it closes, so one no longer showing counts as none.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  static void press(String text)
  {
    // Tries BUTTON_NEUTRAL (-3) up to BUTTON_POSITIVE (-1) and clicks the first whose label
    // matches exactly; with no dialog open the cast gives null and getButton throws.
    for (int which = AlertDialog.BUTTON_NEUTRAL; which <= AlertDialog.BUTTON_POSITIVE; which++)
      if (((AlertDialog)dialog()).getButton(which).getText().toString().equals(text))
      {
        ((AlertDialog)dialog()).getButton(which).performClick();
        return;
      }
  }

  // Each shown component with a text, the toast of this step, the open dialog.
  String print() throws Exception
  {
    StringBuilder out = new StringBuilder();
    for (Field field : Screen1.class.getDeclaredFields())
      if (field.get(controller.get()) instanceof AndroidViewComponent)
      {
        View view = ((AndroidViewComponent)field.get(controller.get())).getView();
        // Only shown views holding text are listed, as "Name: text" plus (disabled) or (checked).
        if (view.isShown() && view instanceof TextView)
          out.append(field.getName() + ": " + ((TextView)view).getText() + (view.isEnabled() ? "" : " (disabled)")
            + (view instanceof Checkable && ((Checkable)view).isChecked() ? " (checked)" : "") + "\n");
      }
    if (ShadowToast.shownToastCount() > toasts)
      out.append("toast: " + ShadowToast.getTextOfLatestToast() + "\n");
    toasts = ShadowToast.shownToastCount();
    if (dialog() instanceof AlertDialog)
    {
      AlertDialog alert = (AlertDialog)dialog();
      out.append("dialog:");
      // Title then message, each skipped when null or empty.
      for (CharSequence text : Arrays.asList(shadowOf(alert).getTitle(), shadowOf(alert).getMessage()))
        out.append(text == null || text.length() == 0 ? "" : " " + text);
      ListAdapter items = alert.getListView() == null ? null : alert.getListView().getAdapter();
      // Items follow as " 1 a, 2 b", numbered from 1 to match the item command.
      for (int i = 0; items != null && i < items.getCount(); i++)
        out.append((i == 0 ? " " : ", ") + (i + 1) + " " + items.getItem(i));
      // Runs from positive down to neutral, listing visible buttons only, so a two-button dialog
      // prints as [Delete] [Keep].
      for (int which = AlertDialog.BUTTON_POSITIVE; which >= AlertDialog.BUTTON_NEUTRAL; which--)
        if (alert.getButton(which).getVisibility() == View.VISIBLE)
          out.append(" [" + alert.getButton(which).getText() + "]");
      out.append("\n");
    }
    return out.toString();
  }
}
