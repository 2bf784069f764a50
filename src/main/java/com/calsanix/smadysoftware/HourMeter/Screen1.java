/*
 * Runs an hour meter: the Start and Stop buttons, or the manual date and time pickers, set a start
 * and a stop time, and the worked hours are computed from them, less an optional break and
 * optionally rounded to a step. Saved sessions are kept as text lines in twelve per-month lists,
 * stored in TinyDB, with matching lists of hours and per-month and yearly totals; they can be
 * browsed by month, deleted, cleared or exported as CSV. $define queues procedures, globals,
 * components and events from the static tables, evaluates every global thunk into
 * globalVarEnvironment, creates the components and then runs their init thunks. Handlers and
 * procedure bodies share state only through the static Screen1 instance and named globals read and
 * written by get and set, and they call procedures by name through call.
 */
package com.calsanix.smadysoftware.HourMeter;

import android.app.AlertDialog;
import android.util.Log;
import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

// The form Screen1: its components, globals, procedures and event handlers. Screen1$frame runs the
// lambdas by selector.
public class Screen1 extends Form
{
  /**
   * The running form, set in $define before any global or init thunk runs; every static helper
   * below reaches globals and components through it, so none of them works before $define has got
   * that far.
   */
  public static Screen1 Screen1;
  public VerticalArrangement VerticalArrangement1;
  public Label LabelToday;
  public Label LabelStatus;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label LabelStart;
  public Label Label2;
  public Label LabelStop;
  public HorizontalArrangement HorizontalArrangement2;
  public Button ButtonStart;
  public Button ButtonStop;
  public Label LabelHours;
  public Button ButtonSave;
  public VerticalArrangement VerticalArrangement2;
  public Label Label3;
  public Label LabelYear;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label4;
  public Spinner Spinner1;
  public Label LabelTotal;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label5;
  public DatePicker DatePicker1;
  public HorizontalArrangement HorizontalArrangement5;
  public Image Image1;
  public ListPicker ListPicker1;
  public Image Image2;
  public VerticalArrangement VerticalArrangement3;
  public Label Label6;
  public HorizontalArrangement HorizontalArrangement6;
  public CheckBox CheckBox1;
  public CheckBox CheckBox2;
  public CheckBox CheckBox3;
  public ListPicker ListPicker2;
  public TimePicker TimePicker1;
  public HorizontalArrangement HorizontalArrangement7;
  public DatePicker DatePicker2;
  public TimePicker TimePicker2;
  public Button Button1;
  public Button Button2;
  public File File1;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public Clock Clock1;

  // Form environment: component names, the form and event handlers. Global-variable environment:
  // globals and procedures.
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  // What the module body queues for $define.
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Each entry holds the container symbol, the component class, the name symbol, and the init
   * thunk or Boolean.FALSE when the table gives 0.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Each entry holds a component name and an event name, and each is registered with
   * EventDispatcher in $define.
   */
  final List<Object[]> events = new ArrayList<>();
  /**
   * These thunks run after the globals are evaluated but before any component exists.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();
  // The ModuleMethods the built app calls through, by selector.
  final ModuleMethod[] methods = new ModuleMethod[283];

  // Procedure: name, built-app thunk.
  static final Object[] PROCEDURES = { "p$ShowMonth", 19, "p$ComputeHours", 22, "p$LoadSessions", 49,
    "p$UpdateTotals", 76, "p$SaveSessions", 79, "p$ResetMeter", 82, "p$UpdateButtons", 85, "p$ShowStart", 88,
    "p$ShowStop", 91, "p$AddSession", 94, "p$DeleteSession", 97, "p$ClearAll", 100 };

  // Globals in queue order; the thunk of the i-th is selector 101 + i.
  static final List<String> GLOBALS = new ArrayList<>(List.of("g$Running", "g$StartTime", "g$StopTime",
    "g$Minutes", "g$SessionHours", "g$Break", "g$Month", "g$Picked", "g$Separator", "g$Line", "g$Csv",
    "g$YearTotal", "g$FileName", "g$DateFormat", "g$TimeFormat", "g$Step"));

  /**
   * Appends g$Sessions1..12, g$Hours1..12 and g$Total1..12 after the 16 fixed names. So
   * g$Sessions1 is index 16 with thunk selector 117, and g$Total12 is index 51 with selector 152,
   * just below the 153 that $define queues for the form.
   */
  static
  {
    for (String name : new String[] { "g$Sessions", "g$Hours", "g$Total" })
      for (int month = 1; month <= 12; month++)
        GLOBALS.add(name + month);
  }

  // Component: name, container, init thunk (0: none). Its type is its field's.
  static final Object[] COMPONENTS = {
    "VerticalArrangement1", "Screen1", 157, "LabelToday", "VerticalArrangement1", 159,
    "LabelStatus", "VerticalArrangement1", 161, "HorizontalArrangement1", "VerticalArrangement1", 163,
    "Label1", "HorizontalArrangement1", 165, "LabelStart", "HorizontalArrangement1", 167,
    "Label2", "HorizontalArrangement1", 169, "LabelStop", "HorizontalArrangement1", 171,
    "HorizontalArrangement2", "VerticalArrangement1", 173, "ButtonStart", "HorizontalArrangement2", 175,
    "ButtonStop", "HorizontalArrangement2", 178, "LabelHours", "VerticalArrangement1", 181,
    "ButtonSave", "VerticalArrangement1", 183, "VerticalArrangement2", "Screen1", 186,
    "Label3", "VerticalArrangement2", 188, "LabelYear", "VerticalArrangement2", 190,
    "HorizontalArrangement3", "VerticalArrangement2", 192, "Label4", "HorizontalArrangement3", 194,
    "Spinner1", "HorizontalArrangement3", 196, "LabelTotal", "HorizontalArrangement3", 199,
    "HorizontalArrangement4", "VerticalArrangement2", 201, "Label5", "HorizontalArrangement4", 203,
    "DatePicker1", "HorizontalArrangement4", 205, "HorizontalArrangement5", "VerticalArrangement2", 209,
    "Image1", "HorizontalArrangement5", 211, "ListPicker1", "HorizontalArrangement5", 214,
    "Image2", "HorizontalArrangement5", 218, "VerticalArrangement3", "Screen1", 221,
    "Label6", "VerticalArrangement3", 223, "HorizontalArrangement6", "VerticalArrangement3", 225,
    "CheckBox1", "HorizontalArrangement6", 227, "CheckBox2", "HorizontalArrangement6", 230,
    "CheckBox3", "HorizontalArrangement6", 233, "ListPicker2", "VerticalArrangement3", 236,
    "TimePicker1", "VerticalArrangement3", 239, "HorizontalArrangement7", "VerticalArrangement3", 242,
    "DatePicker2", "HorizontalArrangement7", 244, "TimePicker2", "HorizontalArrangement7", 247,
    "Button1", "Screen1", 250, "Button2", "Screen1", 277, "File1", "Screen1", 0,
    "Notifier1", "Screen1", 281, "TinyDB1", "Screen1", 0, "Clock1", "Screen1", 0 };

  // Event handler: name, selector.
  static final Object[] EVENTS = {
    "Screen1$Initialize", 154, "Screen1$ScreenOrientationChanged", 155, "ButtonStart$Click", 176,
    "ButtonStop$Click", 179, "ButtonSave$Click", 184, "Spinner1$AfterSelecting", 197,
    "DatePicker1$AfterDateSet", 206, "DatePicker1$TouchDown", 207, "Image1$Click", 212,
    "ListPicker1$AfterPicking", 215, "ListPicker1$TouchDown", 216, "Image2$Click", 219,
    "CheckBox1$Changed", 228, "CheckBox2$Changed", 231, "CheckBox3$Changed", 234,
    "ListPicker2$AfterPicking", 237, "TimePicker1$AfterTimeSet", 240,
    "DatePicker2$AfterDateSet", 245, "TimePicker2$AfterTimeSet", 248, "Button1$Click", 275,
    "Button2$Click", 278, "File1$AfterFileSaved", 279, "Notifier1$AfterChoosing", 282 };

  public Screen1()
  {
    // The frame gets this form as $main before the ModuleMethods that share it are built;
    // selectors 0 to 14 stay null.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // One for each of the frame's selectors from 15; -4096 is Kawa's "any number of arguments".
    for (int selector = 15; selector < methods.length; selector++)
      methods[selector] = new ModuleMethod(frame, selector, "Screen1", -4096);
  }

  public void $define()
  {
    // Any exception ends the whole definition at that point and is shown by processException;
    // components not yet created stay null.
    try
    {
      // The module body: queue the globals, the form's properties, the components and the events.
      for (int i = 0; i < PROCEDURES.length; i += 2)
        addToGlobalVars(Symbol.valueOf((String)PROCEDURES[i]), methods[(int)PROCEDURES[i + 1]]);
      // GLOBALS and the selectors from 101 must stay in step: inserting a name moves every later
      // global onto a different thunk.
      for (int i = 0; i < GLOBALS.size(); i++)
        addToGlobalVars(Symbol.valueOf(GLOBALS.get(i)), methods[101 + i]);
      addToFormDoAfterCreation(methods[153]);
      // The class comes from the public field of the same name by reflection, so every name here
      // must match such a field, or getField throws and $define stops.
      for (int i = 0; i < COMPONENTS.length; i += 3)
      {
        String name = (String)COMPONENTS[i];
        int thunk = (int)COMPONENTS[i + 2];
        addToComponents(Symbol.valueOf((String)COMPONENTS[i + 1]), getClass().getField(name).getType(),
          Symbol.valueOf(name), thunk > 0 ? methods[thunk] : Boolean.FALSE);
      }
      for (int i = 0; i < EVENTS.length; i += 2)
      {
        // Splits on a literal $: Screen1$Initialize gives Screen1 and Initialize. The full name is
        // also the key that lookupHandler builds.
        String[] handler = ((String)EVENTS[i]).split("\\$");
        addToEvents(Symbol.valueOf(handler[0]), Symbol.valueOf(handler[1]));
        addToFormEnvironment(Symbol.valueOf((String)EVENTS[i]), methods[(int)EVENTS[i + 1]]);
      }
      // Set here because the global and init thunks reach the form through this static field.
      Screen1 = this;
      // Bound before the components are created, so those whose container is Screen1 can find it.
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), methods[15]);
      // Globals are evaluated in queue order, before the form-after-creation thunk and before any
      // component exists. A global thunk that touched a component field would therefore meet null.
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply0());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).apply0();
      // Creation follows COMPONENTS order, so a container must come before its children. Otherwise
      // the lookup returns Boolean.FALSE and the constructor call fails.
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol)component[0]);
        Object instance =
          ((Class<?>)component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // The instance goes both into the public field the handlers use and into the form
        // environment that dispatchEvent checks against.
        getClass().getField(component[2].toString()).set(this, instance);
        addToFormEnvironment((Symbol)component[2], instance);
      }
      // Init thunks run only once all components exist, so one may set properties of a component
      // listed after it.
      for (Object[] component : components)
        if (component[3] instanceof ModuleMethod)
          ((ModuleMethod)component[3]).apply0();
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public void androidLogForm(Object message)
  {
    Log.i("Screen1", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // A name that is not bound yields Boolean.FALSE, not null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components.add(new Object[] { container, type, name, initThunk });
  }

  public void addToGlobalVars(Object var, Object thunk)
  {
    globalVars.add(new Object[] { var, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e("Screen1", String.valueOf(error));
  }

  // Shows the failure in an alert.
  public void processException(Object exception)
  {
    // The argument must be a Throwable. The title is its simple class name, and a null message
    // shows as the text null.
    Throwable e = (Throwable)exception;
    new AlertDialog.Builder(this).setTitle(e.getClass().getSimpleName())
      .setMessage(String.valueOf(e.getMessage())).setNeutralButton("OK", null).show();
  }

  // Runs the handler when componentName is bound to this very component.
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    // The identity check runs a handler only for the very instance bound under that name, not for
    // another component reporting the same name.
    if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component)
      return false;
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // A failing handler is both logged and shown, and the event counts as not handled.
      androidLogForm(e);
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Rebuilds the key as component$event, the same form the EVENTS names have.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  static Object get(String name)
  {
    // A name that was never set gives null, and number on that null would throw.
    return Screen1.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  static void set(String name, Object value)
  {
    // Overwrites the previous value; later get calls see only the new one.
    Screen1.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  @SuppressWarnings("unchecked")
  static List<Object> list(String name)
  {
    // Unchecked: the global must hold a List, as the per-month session and hours globals do.
    return (List<Object>)get(name);
  }

  // Calls a procedure through its global value.
  static Object call(String name, Object... args) throws Throwable
  {
    // The global must hold a ModuleMethod; $define stores, for each p$ name, whatever its thunk
    // returned. The arguments pass through applyN as given.
    return ((ModuleMethod)get(name)).applyN(args);
  }

  // Applies the loop of that selector to each item.
  static void forEach(int selector, List<Object> items) throws Throwable
  {
    // The caller picks the selector per month, for example 35 + month in lambda23, so month 1 uses
    // selector 36.
    for (Object item : items)
      Screen1.methods[selector].apply1(item);
  }

  static double number(Object value)
  {
    // Takes any Number, Integer or Double alike; any other type throws ClassCastException.
    return ((Number)value).doubleValue();
  }

  static String decimal(Object value)
  {
    // Locale.US keeps a point as the decimal mark on every device, so 4.5 becomes 4.50.
    return String.format(Locale.US, "%.2f", number(value));
  }

  // Milliseconds as text in that pattern.
  static String format(Object millis, Object pattern)
  {
    Clock clock = Screen1.Clock1;
    // The millis are cut to a long before they become an instant.
    return clock.FormatDateTime(clock.MakeInstantFromMillis((long)number(millis)), (String)pattern);
  }

  static Object add(String name, Object amount)
  {
    set(name, number(get(name)) + number(amount));
    return Values.empty;
  }

  // Adds a session line to g$Csv, its fields split by g$Separator.
  static Object addLine(Object line)
  {
    set("g$Csv", get("g$Csv") + ((String)line).replace(" ", (String)get("g$Separator")) + "\n");
    return Values.empty;
  }

  // Adds the hours at the end of a session line to that list.
  static Object addHours(String name, Object line)
  {
    String text = (String)line;
    // Takes the text after the last space: for D 08:00 12:30 4.50 that is 4.50, added as 4.5. A
    // line with no space is parsed whole, and a non-number throws NumberFormatException.
    list(name).add(Double.valueOf(text.substring(text.lastIndexOf(' ') + 1)));
    return Values.empty;
  }

  // Millis of a picked date at a picked time.
  long millisAt(DatePicker date, TimePicker time)
  {
    // Seconds are fixed at 0, so the result always falls on a whole minute.
    return Clock1.GetMillis(
      Clock1.MakeInstantFromParts(date.Year(), date.Month(), date.Day(), time.Hour(), time.Minute(), 0));
  }

  static Object lambda2()
  {
    return null;
  }

  static Object lambda3(Object month)
  {
    return lambda5(month);
  }

  static Object lambda4()
  {
    return Screen1.methods[18];
  }

  static Object lambda5(Object month)
  {
    // The month is the suffix of the g$ names, so only 1 to 12 find lists. The spinner index is
    // set to the same 1-based number.
    int m = (int)number(month);
    set("g$Month", m);
    Screen1.Spinner1.SelectionIndex(m);
    Screen1.LabelTotal.Text(decimal(get("g$Total" + m)) + " h");
    Screen1.ListPicker1.Text("Sessions (" + list("g$Sessions" + m).size() + ")");
    return Values.empty;
  }

  static Object lambda6() throws Throwable
  {
    return lambda8();
  }

  static Object lambda7()
  {
    return Screen1.methods[21];
  }

  static Object lambda8() throws Throwable
  {
    double start = number(get("g$StartTime"));
    double stop = number(get("g$StopTime"));
    double hours = 0;
    // A 0 in either time means that time is not set yet, and the hours stay 0.
    if (start > 0 && stop > 0)
    {
      // A stop at or before the start raises a warning and leaves the hours at 0, which also keeps
      // Save disabled through p$UpdateButtons.
      if (stop <= start)
        Screen1.Notifier1.ShowAlert("The end is before the start");
      else
      {
        // Whole minutes, rounded down: a start at 08:00 and a stop at 12:37 give 277.
        double minutes = Math.floor((stop - start) / 60000);
        // With the break box checked, g$Break minutes come off, so 277 − 30 = 247; max then keeps
        // the result from going below 0.
        if (Screen1.CheckBox2.Checked())
          minutes -= number(get("g$Break"));
        set("g$Minutes", Math.max(minutes, 0));
        hours = number(get("g$Minutes")) / 60;
        // Rounds to the nearest multiple of g$Step: 247 min is 4.1167 h, 4.1167 / 0.25 = 16.47,
        // which rounds to 16 and gives 4.00 h.
        if (Screen1.CheckBox1.Checked())
          hours = Math.round(hours / number(get("g$Step"))) * number(get("g$Step"));
      }
    }
    set("g$SessionHours", hours);
    Screen1.LabelHours.Text(decimal(hours) + " h");
    // Refreshes the buttons because Save depends on the hours just stored.
    return call("p$UpdateButtons");
  }

  static Object lambda9() throws Throwable
  {
    return lambda23();
  }

  static Object lambda10proc(Object line)
  {
    return lambda24proc(line);
  }

  static Object lambda11proc(Object line)
  {
    return lambda25proc(line);
  }

  static Object lambda12proc(Object line)
  {
    return lambda26proc(line);
  }

  static Object lambda13proc(Object line)
  {
    return lambda27proc(line);
  }

  static Object lambda14proc(Object line)
  {
    return lambda28proc(line);
  }

  static Object lambda15proc(Object line)
  {
    return lambda29proc(line);
  }

  static Object lambda16proc(Object line)
  {
    return lambda30proc(line);
  }

  static Object lambda17proc(Object line)
  {
    return lambda31proc(line);
  }

  static Object lambda18proc(Object line)
  {
    return lambda32proc(line);
  }

  static Object lambda19proc(Object line)
  {
    return lambda33proc(line);
  }

  static Object lambda20proc(Object line)
  {
    return lambda34proc(line);
  }

  static Object lambda21proc(Object line)
  {
    return lambda35proc(line);
  }

  static Object lambda22()
  {
    return Screen1.methods[48];
  }

  static Object lambda23() throws Throwable
  {
    // Only the session lines are stored. Each month's hours list is rebuilt from those lines, so
    // it carries the two decimals the lines were written with.
    for (int month = 1; month <= 12; month++)
    {
      set("g$Sessions" + month, Screen1.TinyDB1.GetValue("Sessions" + month, new ArrayList<>()));
      set("g$Hours" + month, new ArrayList<>());
      // Selectors 36 to 47 serve months 1 to 12. The hours list is filled in the same order as the
      // lines, so both lists keep matching indices.
      forEach(35 + month, list("g$Sessions" + month));
    }
    return Values.empty;
  }

  static Object lambda24proc(Object line)
  {
    return addHours("g$Hours1", line);
  }

  static Object lambda25proc(Object line)
  {
    return addHours("g$Hours2", line);
  }

  static Object lambda26proc(Object line)
  {
    return addHours("g$Hours3", line);
  }

  static Object lambda27proc(Object line)
  {
    return addHours("g$Hours4", line);
  }

  static Object lambda28proc(Object line)
  {
    return addHours("g$Hours5", line);
  }

  static Object lambda29proc(Object line)
  {
    return addHours("g$Hours6", line);
  }

  static Object lambda30proc(Object line)
  {
    return addHours("g$Hours7", line);
  }

  static Object lambda31proc(Object line)
  {
    return addHours("g$Hours8", line);
  }

  static Object lambda32proc(Object line)
  {
    return addHours("g$Hours9", line);
  }

  static Object lambda33proc(Object line)
  {
    return addHours("g$Hours10", line);
  }

  static Object lambda34proc(Object line)
  {
    return addHours("g$Hours11", line);
  }

  static Object lambda35proc(Object line)
  {
    return addHours("g$Hours12", line);
  }

  static Object lambda36() throws Throwable
  {
    return lambda50();
  }

  static Object lambda37proc(Object hours)
  {
    return lambda51proc(hours);
  }

  static Object lambda38proc(Object hours)
  {
    return lambda52proc(hours);
  }

  static Object lambda39proc(Object hours)
  {
    return lambda53proc(hours);
  }

  static Object lambda40proc(Object hours)
  {
    return lambda54proc(hours);
  }

  static Object lambda41proc(Object hours)
  {
    return lambda55proc(hours);
  }

  static Object lambda42proc(Object hours)
  {
    return lambda56proc(hours);
  }

  static Object lambda43proc(Object hours)
  {
    return lambda57proc(hours);
  }

  static Object lambda44proc(Object hours)
  {
    return lambda58proc(hours);
  }

  static Object lambda45proc(Object hours)
  {
    return lambda59proc(hours);
  }

  static Object lambda46proc(Object hours)
  {
    return lambda60proc(hours);
  }

  static Object lambda47proc(Object hours)
  {
    return lambda61proc(hours);
  }

  static Object lambda48proc(Object hours)
  {
    return lambda62proc(hours);
  }

  static Object lambda49()
  {
    return Screen1.methods[75];
  }

  static Object lambda50() throws Throwable
  {
    set("g$YearTotal", 0);
    // Each month's total is reset, refilled from its hours through selectors 63 to 74, then added
    // to the year; months of 4.5 and 3.25 h show Year: 7.75 h.
    for (int month = 1; month <= 12; month++)
    {
      set("g$Total" + month, 0);
      forEach(62 + month, list("g$Hours" + month));
      add("g$YearTotal", get("g$Total" + month));
    }
    Screen1.LabelYear.Text("Year: " + decimal(get("g$YearTotal")) + " h");
    return Values.empty;
  }

  static Object lambda51proc(Object hours)
  {
    return add("g$Total1", hours);
  }

  static Object lambda52proc(Object hours)
  {
    return add("g$Total2", hours);
  }

  static Object lambda53proc(Object hours)
  {
    return add("g$Total3", hours);
  }

  static Object lambda54proc(Object hours)
  {
    return add("g$Total4", hours);
  }

  static Object lambda55proc(Object hours)
  {
    return add("g$Total5", hours);
  }

  static Object lambda56proc(Object hours)
  {
    return add("g$Total6", hours);
  }

  static Object lambda57proc(Object hours)
  {
    return add("g$Total7", hours);
  }

  static Object lambda58proc(Object hours)
  {
    return add("g$Total8", hours);
  }

  static Object lambda59proc(Object hours)
  {
    return add("g$Total9", hours);
  }

  static Object lambda60proc(Object hours)
  {
    return add("g$Total10", hours);
  }

  static Object lambda61proc(Object hours)
  {
    return add("g$Total11", hours);
  }

  static Object lambda62proc(Object hours)
  {
    return add("g$Total12", hours);
  }

  static Object lambda63()
  {
    return lambda65();
  }

  static Object lambda64()
  {
    return Screen1.methods[78];
  }

  static Object lambda65()
  {
    // Only the session lines are written, under tags Sessions1 to Sessions12; hours and totals are
    // derived again when loading.
    for (int month = 1; month <= 12; month++)
      Screen1.TinyDB1.StoreValue("Sessions" + month, get("g$Sessions" + month));
    return Values.empty;
  }

  static Object lambda66() throws Throwable
  {
    return lambda68();
  }

  static Object lambda67()
  {
    return Screen1.methods[81];
  }

  static Object lambda68() throws Throwable
  {
    set("g$StartTime", 0);
    set("g$StopTime", 0);
    set("g$SessionHours", 0);
    set("g$Running", Boolean.FALSE);
    Screen1.LabelStart.Text("--");
    Screen1.LabelStop.Text("--");
    Screen1.LabelHours.Text("0.00 h");
    // Clearing the stored start keeps Screen1$Initialize from treating the meter as running after
    // a restart.
    Screen1.TinyDB1.ClearTag("StartTime");
    return call("p$UpdateButtons");
  }

  static Object lambda69()
  {
    return lambda71();
  }

  static Object lambda70()
  {
    return Screen1.methods[84];
  }

  static Object lambda71()
  {
    // g$Running must hold a Boolean, or the cast fails.
    boolean running = (Boolean)get("g$Running");
    Screen1.ButtonStart.Enabled(!running);
    Screen1.ButtonStop.Enabled(running);
    // Save is enabled only while the meter is stopped and the hours are above 0.
    Screen1.ButtonSave.Enabled(!running && number(get("g$SessionHours")) > 0);
    Screen1.LabelStatus.Text(running ? "Running" : "Stopped");
    return Values.empty;
  }

  static Object lambda72()
  {
    return lambda74();
  }

  static Object lambda73()
  {
    return Screen1.methods[87];
  }

  static Object lambda74()
  {
    // The date and time patterns are joined with a space, so one label shows both.
    Screen1.LabelStart.Text(format(get("g$StartTime"), get("g$DateFormat") + " " + get("g$TimeFormat")));
    return Values.empty;
  }

  static Object lambda75()
  {
    return lambda77();
  }

  static Object lambda76()
  {
    return Screen1.methods[90];
  }

  static Object lambda77()
  {
    Screen1.LabelStop.Text(format(get("g$StopTime"), get("g$DateFormat") + " " + get("g$TimeFormat")));
    return Values.empty;
  }

  static Object lambda78()
  {
    return lambda80();
  }

  static Object lambda79()
  {
    return Screen1.methods[93];
  }

  static Object lambda80()
  {
    Object start = get("g$StartTime");
    // The session goes into the month of its start time even when it stops in the next month, and
    // g$Month then becomes that month so the caller shows it.
    int month = Screen1.Clock1.Month(Screen1.Clock1.MakeInstantFromMillis((long)number(start)));
    set("g$Line", format(start, get("g$DateFormat")) + " " + format(start, get("g$TimeFormat")) + " "
      + format(get("g$StopTime"), get("g$TimeFormat")) + " " + decimal(get("g$SessionHours")));
    // The line has four space-separated fields: date, start time, stop time and hours. The hours
    // must stay last for addHours. Appending line and hours together keeps both month lists at
    // matching indices.
    list("g$Sessions" + month).add(get("g$Line"));
    list("g$Hours" + month).add(get("g$SessionHours"));
    set("g$Month", month);
    return Values.empty;
  }

  static Object lambda81()
  {
    return lambda83();
  }

  static Object lambda82()
  {
    return Screen1.methods[96];
  }

  static Object lambda83()
  {
    // g$Picked is the 1-based ListPicker index, so picking the first line removes index 0 from
    // both lists of the month in g$Month. Since picked is an int, remove deletes by position, not
    // by value.
    int picked = (int)number(get("g$Picked"));
    list("g$Sessions" + get("g$Month")).remove(picked - 1);
    list("g$Hours" + get("g$Month")).remove(picked - 1);
    return Values.empty;
  }

  static Object lambda84()
  {
    return lambda86();
  }

  static Object lambda85()
  {
    return Screen1.methods[99];
  }

  static Object lambda86()
  {
    // Fresh empty lists replace every month. The stored sessions change only when p$SaveSessions
    // runs afterwards, as Notifier1$AfterChoosing does.
    for (int month = 1; month <= 12; month++)
    {
      set("g$Sessions" + month, new ArrayList<>());
      set("g$Hours" + month, new ArrayList<>());
    }
    return Values.empty;
  }

  /**
   * These thunks, through lambda138, return fixed starting values. Those returning lists build a
   * new ArrayList on each call, so every caller gets its own list.
   */
  static Object lambda87()
  {
    return Boolean.FALSE;
  }

  static Object lambda88()
  {
    return 0;
  }

  static Object lambda89()
  {
    return 0;
  }

  static Object lambda90()
  {
    return 0;
  }

  static Object lambda91()
  {
    return 0;
  }

  static Object lambda92()
  {
    return 0;
  }

  static Object lambda93()
  {
    return 1;
  }

  static Object lambda94()
  {
    return 0;
  }

  static Object lambda95()
  {
    return ",";
  }

  static Object lambda96()
  {
    return "";
  }

  static Object lambda97()
  {
    return "";
  }

  static Object lambda98()
  {
    return 0;
  }

  static Object lambda99()
  {
    return "/HourMeter.csv";
  }

  static Object lambda100()
  {
    return "yyyy-MM-dd";
  }

  static Object lambda101()
  {
    return "HH:mm";
  }

  static Object lambda102()
  {
    return 0.25;
  }

  static Object lambda103()
  {
    return new ArrayList<>();
  }

  static Object lambda104()
  {
    return new ArrayList<>();
  }

  static Object lambda105()
  {
    return new ArrayList<>();
  }

  static Object lambda106()
  {
    return new ArrayList<>();
  }

  static Object lambda107()
  {
    return new ArrayList<>();
  }

  static Object lambda108()
  {
    return new ArrayList<>();
  }

  static Object lambda109()
  {
    return new ArrayList<>();
  }

  static Object lambda110()
  {
    return new ArrayList<>();
  }

  static Object lambda111()
  {
    return new ArrayList<>();
  }

  static Object lambda112()
  {
    return new ArrayList<>();
  }

  static Object lambda113()
  {
    return new ArrayList<>();
  }

  static Object lambda114()
  {
    return new ArrayList<>();
  }

  static Object lambda115()
  {
    return new ArrayList<>();
  }

  static Object lambda116()
  {
    return new ArrayList<>();
  }

  static Object lambda117()
  {
    return new ArrayList<>();
  }

  static Object lambda118()
  {
    return new ArrayList<>();
  }

  static Object lambda119()
  {
    return new ArrayList<>();
  }

  static Object lambda120()
  {
    return new ArrayList<>();
  }

  static Object lambda121()
  {
    return new ArrayList<>();
  }

  static Object lambda122()
  {
    return new ArrayList<>();
  }

  static Object lambda123()
  {
    return new ArrayList<>();
  }

  static Object lambda124()
  {
    return new ArrayList<>();
  }

  static Object lambda125()
  {
    return new ArrayList<>();
  }

  static Object lambda126()
  {
    return new ArrayList<>();
  }

  static Object lambda127()
  {
    return 0;
  }

  static Object lambda128()
  {
    return 0;
  }

  static Object lambda129()
  {
    return 0;
  }

  static Object lambda130()
  {
    return 0;
  }

  static Object lambda131()
  {
    return 0;
  }

  static Object lambda132()
  {
    return 0;
  }

  static Object lambda133()
  {
    return 0;
  }

  static Object lambda134()
  {
    return 0;
  }

  static Object lambda135()
  {
    return 0;
  }

  static Object lambda136()
  {
    return 0;
  }

  static Object lambda137()
  {
    return 0;
  }

  static Object lambda138()
  {
    return 0;
  }

  static Object lambda139()
  {
    // Sets the title shown for the form.
    Screen1.Title("Hour Meter");
    return Values.empty;
  }

  static Object lambda140()
  {
    return lambda141();
  }

  static Object lambda141()
  {
    // -2 is App Inventor's fill-parent size, so the arrangement spans the screen's width.
    Screen1.VerticalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda142()
  {
    return lambda143();
  }

  static Object lambda143()
  {
    Screen1.LabelToday.Text("Today");
    return Values.empty;
  }

  static Object lambda144()
  {
    return lambda145();
  }

  static Object lambda145()
  {
    Screen1.LabelStatus.Text("Stopped");
    return Values.empty;
  }

  static Object lambda146()
  {
    return lambda147();
  }

  static Object lambda147()
  {
    Screen1.HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda148()
  {
    return lambda149();
  }

  static Object lambda149()
  {
    Screen1.Label1.Text("Start:");
    return Values.empty;
  }

  static Object lambda150()
  {
    return lambda151();
  }

  static Object lambda151()
  {
    Screen1.LabelStart.Text("--");
    return Values.empty;
  }

  static Object lambda152()
  {
    return lambda153();
  }

  static Object lambda153()
  {
    Screen1.Label2.Text("Stop:");
    return Values.empty;
  }

  static Object lambda154()
  {
    return lambda155();
  }

  static Object lambda155()
  {
    Screen1.LabelStop.Text("--");
    return Values.empty;
  }

  static Object lambda156()
  {
    return lambda157();
  }

  static Object lambda157()
  {
    Screen1.HorizontalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda158()
  {
    return lambda159();
  }

  static Object lambda159()
  {
    Screen1.ButtonStart.Text("Start");
    return Values.empty;
  }

  static Object lambda160()
  {
    return lambda161();
  }

  static Object lambda161()
  {
    Screen1.ButtonStop.Text("Stop");
    // Stop starts disabled; p$UpdateButtons sets it from then on.
    Screen1.ButtonStop.Enabled(false);
    return Values.empty;
  }

  static Object lambda162()
  {
    return lambda163();
  }

  static Object lambda163()
  {
    Screen1.LabelHours.Text("0.00 h");
    // 48 is the size Screen1$ScreenOrientationChanged also uses for portrait.
    Screen1.LabelHours.FontSize(48);
    return Values.empty;
  }

  static Object lambda164()
  {
    return lambda165();
  }

  static Object lambda165()
  {
    Screen1.ButtonSave.Text("Save");
    Screen1.ButtonSave.Enabled(false);
    return Values.empty;
  }

  static Object lambda166()
  {
    return lambda167();
  }

  static Object lambda167()
  {
    Screen1.VerticalArrangement2.Width(-2);
    return Values.empty;
  }

  static Object lambda168()
  {
    return lambda169();
  }

  static Object lambda169()
  {
    Screen1.Label3.Text("Hours by month");
    return Values.empty;
  }

  static Object lambda170()
  {
    return lambda171();
  }

  static Object lambda171()
  {
    Screen1.LabelYear.Text("Year: 0.00 h");
    return Values.empty;
  }

  static Object lambda172()
  {
    return lambda173();
  }

  static Object lambda173()
  {
    Screen1.HorizontalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda174()
  {
    return lambda175();
  }

  static Object lambda175()
  {
    Screen1.Label4.Text("Month:");
    return Values.empty;
  }

  static Object lambda176()
  {
    return lambda177();
  }

  static Object lambda177()
  {
    // Twelve names in calendar order, so a selection index equals the month number that ShowMonth
    // expects.
    Screen1.Spinner1.ElementsFromString(
      "January,February,March,April,May,June,July,August,September,October,November,December");
    return Values.empty;
  }

  static Object lambda178()
  {
    return lambda179();
  }

  static Object lambda179()
  {
    Screen1.LabelTotal.Text("0.00 h");
    return Values.empty;
  }

  static Object lambda180()
  {
    return lambda181();
  }

  static Object lambda181()
  {
    // Hidden until CheckBox3 is checked.
    Screen1.HorizontalArrangement4.Visible(false);
    return Values.empty;
  }

  static Object lambda182()
  {
    return lambda183();
  }

  static Object lambda183()
  {
    Screen1.Label5.Text("Date:");
    return Values.empty;
  }

  static Object lambda184()
  {
    return lambda185();
  }

  static Object lambda185()
  {
    Screen1.DatePicker1.Text("Start date");
    return Values.empty;
  }

  static Object lambda186()
  {
    return lambda187();
  }

  static Object lambda187()
  {
    Screen1.HorizontalArrangement5.Width(-2);
    return Values.empty;
  }

  static Object lambda188()
  {
    return lambda189();
  }

  static Object lambda189()
  {
    Screen1.Image1.Picture("previous.png");
    return Values.empty;
  }

  static Object lambda190()
  {
    return lambda191();
  }

  static Object lambda191()
  {
    Screen1.ListPicker1.Text("Sessions (0)");
    return Values.empty;
  }

  static Object lambda192()
  {
    return lambda193();
  }

  static Object lambda193()
  {
    Screen1.Image2.Picture("next.png");
    return Values.empty;
  }

  static Object lambda194()
  {
    return lambda195();
  }

  static Object lambda195()
  {
    Screen1.VerticalArrangement3.Width(-2);
    return Values.empty;
  }

  static Object lambda196()
  {
    return lambda197();
  }

  static Object lambda197()
  {
    Screen1.Label6.Text("Options");
    return Values.empty;
  }

  static Object lambda198()
  {
    return lambda199();
  }

  static Object lambda199()
  {
    Screen1.HorizontalArrangement6.Width(-2);
    return Values.empty;
  }

  static Object lambda200()
  {
    return lambda201();
  }

  static Object lambda201()
  {
    Screen1.CheckBox1.Text("Round to 1/4 h");
    return Values.empty;
  }

  static Object lambda202()
  {
    return lambda203();
  }

  static Object lambda203()
  {
    Screen1.CheckBox2.Text("Break");
    return Values.empty;
  }

  static Object lambda204()
  {
    return lambda205();
  }

  static Object lambda205()
  {
    Screen1.CheckBox3.Text("By hand");
    return Values.empty;
  }

  static Object lambda206()
  {
    return lambda207();
  }

  static Object lambda207()
  {
    Screen1.ListPicker2.Text("Break: 0 min");
    // The choices are minutes, and ListPicker2$AfterPicking parses the picked text as an integer.
    Screen1.ListPicker2.ElementsFromString("0,15,30,45,60");
    // Enabled only while CheckBox2 is checked.
    Screen1.ListPicker2.Enabled(false);
    return Values.empty;
  }

  static Object lambda208()
  {
    return lambda209();
  }

  static Object lambda209()
  {
    Screen1.TimePicker1.Text("Start time");
    // Hidden until CheckBox3 is checked, like the start date row and the end pickers.
    Screen1.TimePicker1.Visible(false);
    return Values.empty;
  }

  static Object lambda210()
  {
    return lambda211();
  }

  static Object lambda211()
  {
    Screen1.HorizontalArrangement7.Visible(false);
    return Values.empty;
  }

  static Object lambda212()
  {
    return lambda213();
  }

  static Object lambda213()
  {
    Screen1.DatePicker2.Text("End date");
    return Values.empty;
  }

  static Object lambda214()
  {
    return lambda215();
  }

  static Object lambda215()
  {
    Screen1.TimePicker2.Text("End time");
    return Values.empty;
  }

  static Object lambda216()
  {
    return lambda217();
  }

  static Object lambda217()
  {
    Screen1.Button1.Text("Export");
    return Values.empty;
  }

  static Object lambda242()
  {
    return lambda243();
  }

  static Object lambda243()
  {
    Screen1.Button2.Text("Clear all");
    return Values.empty;
  }

  static Object lambda244()
  {
    return lambda245();
  }

  static Object lambda245()
  {
    Screen1.Notifier1.NotifierLength(1);
    return Values.empty;
  }

  /**
   * The twelve thunks here each append one session line to the CSV. The twelve after them each add
   * one month's hours to g$YearTotal.
   */
  static Object lambda218proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda219proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda220proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda221proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda222proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda223proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda224proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda225proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda226proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda227proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda228proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda229proc(Object line)
  {
    return addLine(line);
  }

  static Object lambda230proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda231proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda232proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda233proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda234proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda235proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda236proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda237proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda238proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda239proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda240proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  static Object lambda241proc(Object hours)
  {
    return add("g$YearTotal", hours);
  }

  public Object Screen1$Initialize() throws Throwable
  {
    LabelToday.Text(Clock1.FormatDateTime(Clock1.Now(), (String)get("g$DateFormat")));
    // Sessions must load before the totals, which are summed from the hours lists that loading
    // rebuilds.
    call("p$LoadSessions");
    call("p$UpdateTotals");
    set("g$StartTime", TinyDB1.GetValue("StartTime", 0));
    // A stored start above 0 means the meter was running when the app closed, so it resumes as
    // running and its start is shown.
    if (number(get("g$StartTime")) > 0)
    {
      set("g$Running", Boolean.TRUE);
      call("p$ShowStart");
    }
    call("p$UpdateButtons");
    // Opens on the current month.
    return call("p$ShowMonth", Clock1.Month(Clock1.Now()));
  }

  public Object Screen1$ScreenOrientationChanged() throws Throwable
  {
    // Landscape gets a smaller 32-point hours label; any other orientation goes back to 48.
    LabelHours.FontSize(Screen1.ScreenOrientation().equals("landscape") ? 32 : 48);
    return Values.empty;
  }

  public Object ButtonStart$Click() throws Throwable
  {
    set("g$StartTime", Clock1.SystemTime());
    set("g$StopTime", 0);
    set("g$SessionHours", 0);
    set("g$Running", Boolean.TRUE);
    // Storing the start lets a restart resume the running meter.
    TinyDB1.StoreValue("StartTime", get("g$StartTime"));
    call("p$ShowStart");
    LabelStop.Text("--");
    LabelHours.Text("0.00 h");
    return call("p$UpdateButtons");
  }

  public Object ButtonStop$Click() throws Throwable
  {
    set("g$StopTime", Clock1.SystemTime());
    set("g$Running", Boolean.FALSE);
    // With the tag cleared, a restart no longer resumes this session.
    TinyDB1.ClearTag("StartTime");
    call("p$ShowStop");
    // The hours are computed from the new stop, which also enables Save when they are above 0.
    return call("p$ComputeHours");
  }

  public Object ButtonSave$Click() throws Throwable
  {
    // AddSession comes first because it sets g$Month to the session's month, which the save, the
    // totals and the month view then use.
    call("p$AddSession");
    call("p$SaveSessions");
    call("p$UpdateTotals");
    call("p$ShowMonth", get("g$Month"));
    // The alert reads g$SessionHours before p$ResetMeter sets it back to 0.
    Notifier1.ShowAlert("Saved " + decimal(get("g$SessionHours")) + " h");
    return call("p$ResetMeter");
  }

  public Object Spinner1$AfterSelecting(Object selection, Object index) throws Throwable
  {
    // The index is 1-based, the same as ShowMonth's month numbers.
    return call("p$ShowMonth", index);
  }

  public Object DatePicker1$AfterDateSet() throws Throwable
  {
    set("g$StartTime", millisAt(DatePicker1, TimePicker1));
    // The start is the date from DatePicker1 at the time from TimePicker1.
    call("p$ShowStart");
    call("p$ComputeHours");
    // Switches the view to the month of the chosen date.
    return call("p$ShowMonth", DatePicker1.Month());
  }

  public Object DatePicker1$TouchDown() throws Throwable
  {
    long start = (long)number(get("g$StartTime"));
    // Opens the picker at the current start or, when none is set, at today.
    DatePicker1.SetDateToDisplayFromInstant(start > 0 ? Clock1.MakeInstantFromMillis(start) : Clock1.Now());
    return Values.empty;
  }

  public Object Image1$Click() throws Throwable
  {
    // g$Month must hold an Integer for this cast. Going back wraps January round to December.
    int month = (int)get("g$Month");
    return call("p$ShowMonth", month == 1 ? 12 : month - 1);
  }

  public Object ListPicker1$AfterPicking() throws Throwable
  {
    set("g$Picked", ListPicker1.SelectionIndex());
    // The answer comes back in Notifier1$AfterChoosing, where Delete removes the line at g$Picked.
    Notifier1.ShowChooseDialog(ListPicker1.Selection(), "Delete this session?", "Delete", "Keep", false);
    return Values.empty;
  }

  public Object ListPicker1$TouchDown() throws Throwable
  {
    // Rebuilds the choices from the shown month's lines on every touch, joined by g$Separator for
    // ElementsFromString to split.
    ListPicker1.ElementsFromString(String.join((String)get("g$Separator"),
      (List<String>)(List<?>)list("g$Sessions" + get("g$Month"))));
    return Values.empty;
  }

  public Object Image2$Click() throws Throwable
  {
    // Going forward wraps December round to January.
    int month = (int)get("g$Month");
    return call("p$ShowMonth", month == 12 ? 1 : month + 1);
  }

  public Object CheckBox1$Changed(Object checked) throws Throwable
  {
    return call("p$ComputeHours");
  }

  public Object CheckBox2$Changed(Object checked) throws Throwable
  {
    // The break can be chosen only while its box is checked; the hours are computed again either
    // way.
    ListPicker2.Enabled((Boolean)checked);
    return call("p$ComputeHours");
  }

  public Object CheckBox3$Changed(Object checked) throws Throwable
  {
    // Shows or hides the manual start and end pickers together.
    HorizontalArrangement4.Visible((Boolean)checked);
    TimePicker1.Visible((Boolean)checked);
    HorizontalArrangement7.Visible((Boolean)checked);
    return Values.empty;
  }

  public Object ListPicker2$AfterPicking() throws Throwable
  {
    set("g$Break", Integer.valueOf(ListPicker2.Selection()));
    // g$Break holds the parsed minutes, for example 30 from the picked text 30.
    ListPicker2.Text("Break: " + get("g$Break") + " min");
    return call("p$ComputeHours");
  }

  public Object TimePicker1$AfterTimeSet() throws Throwable
  {
    set("g$StartTime", millisAt(DatePicker1, TimePicker1));
    call("p$ShowStart");
    return call("p$ComputeHours");
  }

  public Object DatePicker2$AfterDateSet() throws Throwable
  {
    set("g$StopTime", millisAt(DatePicker2, TimePicker2));
    call("p$ShowStop");
    return call("p$ComputeHours");
  }

  public Object TimePicker2$AfterTimeSet() throws Throwable
  {
    set("g$StopTime", millisAt(DatePicker2, TimePicker2));
    call("p$ShowStop");
    return call("p$ComputeHours");
  }

  public Object Button1$Click() throws Throwable
  {
    set("g$Csv", "Date,From,To,Hours\n");
    // The header comes first, then every month's lines in month order through selectors 251 to
    // 262.
    for (int month = 1; month <= 12; month++)
      forEach(250 + month, list("g$Sessions" + month));
    set("g$YearTotal", 0);
    // The year total is summed again here from the hours lists, through selectors 263 to 274.
    for (int month = 1; month <= 12; month++)
      forEach(262 + month, list("g$Hours" + month));
    set("g$Csv", get("g$Csv") + "Total,,," + decimal(get("g$YearTotal")));
    // Writes to the path in g$FileName; File1$AfterFileSaved reports where the file went.
    File1.SaveFile((String)get("g$Csv"), (String)get("g$FileName"));
    return Values.empty;
  }

  public Object Button2$Click() throws Throwable
  {
    // The answer arrives in Notifier1$AfterChoosing.
    Notifier1.ShowChooseDialog("Delete all sessions of the year?", "Clear all", "Clear", "Cancel", false);
    return Values.empty;
  }

  public Object File1$AfterFileSaved(Object fileName) throws Throwable
  {
    Notifier1.ShowAlert("Exported to " + fileName);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable
  {
    // Both dialogs answer here and are told apart by button text. Keep and Cancel return without
    // saving.
    if (choice.equals("Delete"))
      call("p$DeleteSession");
    else if (choice.equals("Clear"))
      call("p$ClearAll");
    else
      return Values.empty;
    // After either change the lists are stored, the totals computed again and the month shown
    // again.
    call("p$SaveSessions");
    call("p$UpdateTotals");
    return call("p$ShowMonth", get("g$Month"));
  }
}
