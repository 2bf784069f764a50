/*
 * Routes calls that the Kawa runtime makes on a ModuleMethod to the matching code in Screen1,
 * choosing the target by the method's integer selector. Each argument count has a matchN and
 * applyN pair. matchN checks argument types where the target needs them, stores the arguments, the
 * method and the count in the CallContext, and returns 0. applyN casts the arguments and makes the
 * call. Static lambda bodies are called on Screen1 directly, while form helpers and component
 * event handlers are instance methods reached through $main, the one piece of shared state.
 * Selector 3 is the only one that has both a one-argument and a two-argument form.
 */
package com.calsanix.smadysoftware.HourMeter;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches Kawa module method calls, by selector, to the Screen1 form and its compiled lambdas.
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance that every instance-method case calls through, such as $define,
   * Screen1$Initialize, the button and picker handlers and the environment helpers. It must be set
   * before any of those selectors is applied, or the call ends in a NullPointerException.
   * Selectors that call static Screen1 lambdas never read it.
   */
  Screen1 $main;

  /**
   * Handles zero-argument calls. Most selectors return whatever a static Screen1 lambda returns,
   * and the rest call an instance method on $main. Keep this selector set in step with match0's: a
   * selector added to only one of the two is passed to ModuleBody by the other.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // The selector is the integer fixed on each ModuleMethod, which lets one frame serve many
    // procedures. The numbers here have gaps because selectors taking one, two or four arguments,
    // such as 17, 197 or 8, are served by the other apply methods.
    switch (method.selector)
    {
    // Any selector not listed, including every one that takes arguments, goes to ModuleBody's own
    // apply0.
    default:
      return super.apply0(method);
    case 15:
      return Screen1.lambda2();
    case 16:
      // $define returns nothing, so Values.empty is handed back as the procedure's result, the
      // same pattern the other void cases in this class use.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Screen1.lambda4();
    case 20:
      return Screen1.lambda6();
    case 21:
      return Screen1.lambda8();
    case 22:
      return Screen1.lambda7();
    case 35:
      return Screen1.lambda9();
    // Selector and lambda numbers do not run in parallel. Here 48 calls lambda23 and 49 calls
    // lambda22, and below 75 calls lambda50 while 76 calls lambda49. A target can't be worked out
    // from its selector by arithmetic, so read the case.
    case 48:
      return Screen1.lambda23();
    case 49:
      return Screen1.lambda22();
    case 62:
      return Screen1.lambda36();
    case 75:
      return Screen1.lambda50();
    case 76:
      return Screen1.lambda49();
    case 77:
      return Screen1.lambda63();
    case 78:
      return Screen1.lambda65();
    case 79:
      return Screen1.lambda64();
    case 80:
      return Screen1.lambda66();
    case 81:
      return Screen1.lambda68();
    case 82:
      return Screen1.lambda67();
    case 83:
      return Screen1.lambda69();
    case 84:
      return Screen1.lambda71();
    case 85:
      return Screen1.lambda70();
    case 86:
      return Screen1.lambda72();
    case 87:
      return Screen1.lambda74();
    case 88:
      return Screen1.lambda73();
    case 89:
      return Screen1.lambda75();
    case 90:
      return Screen1.lambda77();
    case 91:
      return Screen1.lambda76();
    case 92:
      return Screen1.lambda78();
    case 93:
      return Screen1.lambda80();
    case 94:
      return Screen1.lambda79();
    case 95:
      return Screen1.lambda81();
    case 96:
      return Screen1.lambda83();
    case 97:
      return Screen1.lambda82();
    case 98:
      return Screen1.lambda84();
    case 99:
      return Screen1.lambda86();
    case 100:
      return Screen1.lambda85();
    case 101:
      return Screen1.lambda87();
    case 102:
      return Screen1.lambda88();
    case 103:
      return Screen1.lambda89();
    case 104:
      return Screen1.lambda90();
    case 105:
      return Screen1.lambda91();
    case 106:
      return Screen1.lambda92();
    case 107:
      return Screen1.lambda93();
    case 108:
      return Screen1.lambda94();
    case 109:
      return Screen1.lambda95();
    case 110:
      return Screen1.lambda96();
    case 111:
      return Screen1.lambda97();
    case 112:
      return Screen1.lambda98();
    case 113:
      return Screen1.lambda99();
    case 114:
      return Screen1.lambda100();
    case 115:
      return Screen1.lambda101();
    case 116:
      return Screen1.lambda102();
    case 117:
      return Screen1.lambda103();
    case 118:
      return Screen1.lambda104();
    case 119:
      return Screen1.lambda105();
    case 120:
      return Screen1.lambda106();
    case 121:
      return Screen1.lambda107();
    case 122:
      return Screen1.lambda108();
    case 123:
      return Screen1.lambda109();
    case 124:
      return Screen1.lambda110();
    case 125:
      return Screen1.lambda111();
    case 126:
      return Screen1.lambda112();
    case 127:
      return Screen1.lambda113();
    case 128:
      return Screen1.lambda114();
    case 129:
      return Screen1.lambda115();
    case 130:
      return Screen1.lambda116();
    case 131:
      return Screen1.lambda117();
    case 132:
      return Screen1.lambda118();
    case 133:
      return Screen1.lambda119();
    case 134:
      return Screen1.lambda120();
    case 135:
      return Screen1.lambda121();
    case 136:
      return Screen1.lambda122();
    case 137:
      return Screen1.lambda123();
    case 138:
      return Screen1.lambda124();
    case 139:
      return Screen1.lambda125();
    case 140:
      return Screen1.lambda126();
    case 141:
      return Screen1.lambda127();
    case 142:
      return Screen1.lambda128();
    case 143:
      return Screen1.lambda129();
    case 144:
      return Screen1.lambda130();
    case 145:
      return Screen1.lambda131();
    case 146:
      return Screen1.lambda132();
    case 147:
      return Screen1.lambda133();
    case 148:
      return Screen1.lambda134();
    case 149:
      return Screen1.lambda135();
    case 150:
      return Screen1.lambda136();
    case 151:
      return Screen1.lambda137();
    case 152:
      return Screen1.lambda138();
    case 153:
      return Screen1.lambda139();
    // The first of the zero-argument handlers in this switch that runs on the form instance rather
    // than as a static lambda. Like every $main case, it depends on $main being set.
    case 154:
      return this.$main.Screen1$Initialize();
    case 155:
      return this.$main.Screen1$ScreenOrientationChanged();
    case 156:
      return Screen1.lambda140();
    case 157:
      return Screen1.lambda141();
    case 158:
      return Screen1.lambda142();
    case 159:
      return Screen1.lambda143();
    case 160:
      return Screen1.lambda144();
    case 161:
      return Screen1.lambda145();
    case 162:
      return Screen1.lambda146();
    case 163:
      return Screen1.lambda147();
    case 164:
      return Screen1.lambda148();
    case 165:
      return Screen1.lambda149();
    case 166:
      return Screen1.lambda150();
    case 167:
      return Screen1.lambda151();
    case 168:
      return Screen1.lambda152();
    case 169:
      return Screen1.lambda153();
    case 170:
      return Screen1.lambda154();
    case 171:
      return Screen1.lambda155();
    case 172:
      return Screen1.lambda156();
    case 173:
      return Screen1.lambda157();
    case 174:
      return Screen1.lambda158();
    case 175:
      return Screen1.lambda159();
    // The click handlers for ButtonStart, ButtonStop and ButtonSave (176, 179 and 184) sit between
    // selectors that call static lambdas. All three go through $main and return the handler's own
    // result.
    case 176:
      return this.$main.ButtonStart$Click();
    case 177:
      return Screen1.lambda160();
    case 178:
      return Screen1.lambda161();
    case 179:
      return this.$main.ButtonStop$Click();
    case 180:
      return Screen1.lambda162();
    case 181:
      return Screen1.lambda163();
    case 182:
      return Screen1.lambda164();
    case 183:
      return Screen1.lambda165();
    case 184:
      return this.$main.ButtonSave$Click();
    case 185:
      return Screen1.lambda166();
    case 186:
      return Screen1.lambda167();
    case 187:
      return Screen1.lambda168();
    case 188:
      return Screen1.lambda169();
    case 189:
      return Screen1.lambda170();
    case 190:
      return Screen1.lambda171();
    case 191:
      return Screen1.lambda172();
    case 192:
      return Screen1.lambda173();
    case 193:
      return Screen1.lambda174();
    case 194:
      return Screen1.lambda175();
    case 195:
      return Screen1.lambda176();
    case 196:
      return Screen1.lambda177();
    // Selector 197 is skipped here because it takes two arguments and is served by apply2, which
    // calls Spinner1$AfterSelecting.
    case 198:
      return Screen1.lambda178();
    case 199:
      return Screen1.lambda179();
    case 200:
      return Screen1.lambda180();
    case 201:
      return Screen1.lambda181();
    case 202:
      return Screen1.lambda182();
    case 203:
      return Screen1.lambda183();
    case 204:
      return Screen1.lambda184();
    case 205:
      return Screen1.lambda185();
    // The DatePicker1 handlers at 206 and 207 take no arguments, and each returns the handler's
    // result directly.
    case 206:
      return this.$main.DatePicker1$AfterDateSet();
    case 207:
      return this.$main.DatePicker1$TouchDown();
    case 208:
      return Screen1.lambda186();
    case 209:
      return Screen1.lambda187();
    case 210:
      return Screen1.lambda188();
    case 211:
      return Screen1.lambda189();
    case 212:
      return this.$main.Image1$Click();
    case 213:
      return Screen1.lambda190();
    case 214:
      return Screen1.lambda191();
    case 215:
      return this.$main.ListPicker1$AfterPicking();
    case 216:
      return this.$main.ListPicker1$TouchDown();
    case 217:
      return Screen1.lambda192();
    case 218:
      return Screen1.lambda193();
    case 219:
      return this.$main.Image2$Click();
    case 220:
      return Screen1.lambda194();
    case 221:
      return Screen1.lambda195();
    case 222:
      return Screen1.lambda196();
    case 223:
      return Screen1.lambda197();
    case 224:
      return Screen1.lambda198();
    case 225:
      return Screen1.lambda199();
    case 226:
      return Screen1.lambda200();
    case 227:
      return Screen1.lambda201();
    // Selectors 228, 231 and 234 are the CheckBox Changed handlers. They take one argument and
    // live in apply1, which accounts for the gaps around here.
    case 229:
      return Screen1.lambda202();
    case 230:
      return Screen1.lambda203();
    case 232:
      return Screen1.lambda204();
    case 233:
      return Screen1.lambda205();
    case 235:
      return Screen1.lambda206();
    case 236:
      return Screen1.lambda207();
    case 237:
      return this.$main.ListPicker2$AfterPicking();
    case 238:
      return Screen1.lambda208();
    case 239:
      return Screen1.lambda209();
    case 240:
      return this.$main.TimePicker1$AfterTimeSet();
    case 241:
      return Screen1.lambda210();
    case 242:
      return Screen1.lambda211();
    case 243:
      return Screen1.lambda212();
    case 244:
      return Screen1.lambda213();
    case 245:
      return this.$main.DatePicker2$AfterDateSet();
    case 246:
      return Screen1.lambda214();
    case 247:
      return Screen1.lambda215();
    case 248:
      return this.$main.TimePicker2$AfterTimeSet();
    case 249:
      return Screen1.lambda216();
    case 250:
      return Screen1.lambda217();
    // The jump from 250 to 275 is there because selectors 251 to 274 are one-argument lambdas
    // served by apply1.
    case 275:
      return this.$main.Button1$Click();
    case 276:
      return Screen1.lambda242();
    case 277:
      return Screen1.lambda243();
    case 278:
      return this.$main.Button2$Click();
    // Selector 279 takes one argument, File1$AfterFileSaved, so it is served by apply1 and does
    // not appear here.
    case 280:
      return Screen1.lambda244();
    // This is the highest zero-argument selector. Selector 282, Notifier1$AfterChoosing, takes one
    // argument and is in apply1.
    case 281:
      return Screen1.lambda245();
    }
  }

  /**
   * Accepts a zero-argument call for each selector that apply0 serves. There is nothing to
   * type-check, so each case only records the method in context.proc and sets context.pc to the
   * argument count, which is 0 here, matching the 1, 2 and 4 stored by the other match methods. It
   * then returns 0, and the context's value slots are left untouched.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors this frame does not accept with no arguments go to ModuleBody.match0, and its
    // result is returned unchanged.
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 16, which runs $define, is matched exactly like the lambda selectors. Nothing about
    // $main is checked at match time, so an unset $main only shows up when apply0 runs.
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 137:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 138:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 141:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 142:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 143:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 144:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 145:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 146:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 147:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 148:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 149:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 150:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 151:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 152:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 153:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 154:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 155:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 156:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 157:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 158:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 159:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 160:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 161:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 162:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 163:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 164:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 165:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 166:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 167:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 168:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 169:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 170:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 171:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 172:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 173:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 174:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 175:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 176:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 177:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 178:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 179:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 180:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 181:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 182:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 183:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 184:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 185:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 186:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 187:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 188:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 189:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 190:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 191:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 192:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 193:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 194:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 195:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 196:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 198:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 199:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 200:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 201:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 202:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 203:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 204:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 205:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 206:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 207:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 208:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 209:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 210:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 211:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 212:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 213:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 214:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 215:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 216:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 217:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 218:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 219:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 220:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 221:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 222:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 223:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 224:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 225:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 226:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 227:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 229:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 230:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 232:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 233:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 235:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 236:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 237:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 238:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 239:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 240:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 241:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 242:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 243:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 244:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 245:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 246:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 247:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 248:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 249:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 250:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Every case repeats the same context setup. To add a zero-argument procedure, copy one of
    // these cases with the new selector and add the matching case in apply0.
    case 275:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 276:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 277:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 278:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 280:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 281:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Handles one-argument calls. Symbol parameters are cast first, so a wrong type becomes a Kawa
   * WrongType error naming the procedure and argument position rather than a bare
   * ClassCastException. The static lambdaNproc methods and the component handlers take the
   * argument as it is.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    // Any selector not listed here, including the zero-argument ones, is handed to
    // ModuleBody.apply1.
    default:
      return super.apply1(method, arg);
    // androidLogForm, addToFormDoAfterCreation, sendError and processException return nothing, so
    // each of those cases yields Values.empty as the procedure's value.
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    // The cast sits inside try so the ClassCastException is wrapped in WrongType with the Scheme
    // name lookup-in-form-environment and position 1. A null arg passes the cast, because casting
    // null never fails in Java, so only the instanceof test in match1 keeps null out.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // This one-argument form of selector 3 passes the symbol alone. The two-argument form in
      // apply2 calls the same method with a second value as well.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because apply methods must
      // return an Object. dispatchEvent in apply4 is handled the same way.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // Unlike the Symbol cases, sendError and processException receive arg with no cast. match1
    // tests selector 12 for a Throwable, but it does not test selector 11.
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    case 17:
      return Screen1.lambda3(arg);
    case 18:
      return Screen1.lambda5(arg);
    // Selectors 23 to 74 call the lambdaNproc methods, skipping 35, 48, 49 and 62, which take no
    // arguments and sit in apply0. Within each run the lambda number follows the selector at a
    // fixed offset: 23 calls lambda10proc and 34 calls lambda21proc, an offset of 13, while 36
    // calls lambda24proc, an offset of 12.
    case 23:
      return Screen1.lambda10proc(arg);
    case 24:
      return Screen1.lambda11proc(arg);
    case 25:
      return Screen1.lambda12proc(arg);
    case 26:
      return Screen1.lambda13proc(arg);
    case 27:
      return Screen1.lambda14proc(arg);
    case 28:
      return Screen1.lambda15proc(arg);
    case 29:
      return Screen1.lambda16proc(arg);
    case 30:
      return Screen1.lambda17proc(arg);
    case 31:
      return Screen1.lambda18proc(arg);
    case 32:
      return Screen1.lambda19proc(arg);
    case 33:
      return Screen1.lambda20proc(arg);
    case 34:
      return Screen1.lambda21proc(arg);
    case 36:
      return Screen1.lambda24proc(arg);
    case 37:
      return Screen1.lambda25proc(arg);
    case 38:
      return Screen1.lambda26proc(arg);
    case 39:
      return Screen1.lambda27proc(arg);
    case 40:
      return Screen1.lambda28proc(arg);
    case 41:
      return Screen1.lambda29proc(arg);
    case 42:
      return Screen1.lambda30proc(arg);
    case 43:
      return Screen1.lambda31proc(arg);
    case 44:
      return Screen1.lambda32proc(arg);
    case 45:
      return Screen1.lambda33proc(arg);
    case 46:
      return Screen1.lambda34proc(arg);
    case 47:
      return Screen1.lambda35proc(arg);
    case 50:
      return Screen1.lambda37proc(arg);
    case 51:
      return Screen1.lambda38proc(arg);
    case 52:
      return Screen1.lambda39proc(arg);
    case 53:
      return Screen1.lambda40proc(arg);
    case 54:
      return Screen1.lambda41proc(arg);
    case 55:
      return Screen1.lambda42proc(arg);
    case 56:
      return Screen1.lambda43proc(arg);
    case 57:
      return Screen1.lambda44proc(arg);
    case 58:
      return Screen1.lambda45proc(arg);
    case 59:
      return Screen1.lambda46proc(arg);
    case 60:
      return Screen1.lambda47proc(arg);
    case 61:
      return Screen1.lambda48proc(arg);
    case 63:
      return Screen1.lambda51proc(arg);
    case 64:
      return Screen1.lambda52proc(arg);
    case 65:
      return Screen1.lambda53proc(arg);
    case 66:
      return Screen1.lambda54proc(arg);
    case 67:
      return Screen1.lambda55proc(arg);
    case 68:
      return Screen1.lambda56proc(arg);
    case 69:
      return Screen1.lambda57proc(arg);
    case 70:
      return Screen1.lambda58proc(arg);
    case 71:
      return Screen1.lambda59proc(arg);
    case 72:
      return Screen1.lambda60proc(arg);
    case 73:
      return Screen1.lambda61proc(arg);
    case 74:
      return Screen1.lambda62proc(arg);
    // The CheckBox Changed handlers, and below them File1$AfterFileSaved and
    // Notifier1$AfterChoosing, are instance methods on $main that receive the event argument
    // uncast.
    case 228:
      return this.$main.CheckBox1$Changed(arg);
    case 231:
      return this.$main.CheckBox2$Changed(arg);
    case 234:
      return this.$main.CheckBox3$Changed(arg);
    // Selectors 251 to 274 map to lambda218proc through lambda241proc, a fixed offset of 33 within
    // this run, for example 251 minus 33 gives 218.
    case 251:
      return Screen1.lambda218proc(arg);
    case 252:
      return Screen1.lambda219proc(arg);
    case 253:
      return Screen1.lambda220proc(arg);
    case 254:
      return Screen1.lambda221proc(arg);
    case 255:
      return Screen1.lambda222proc(arg);
    case 256:
      return Screen1.lambda223proc(arg);
    case 257:
      return Screen1.lambda224proc(arg);
    case 258:
      return Screen1.lambda225proc(arg);
    case 259:
      return Screen1.lambda226proc(arg);
    case 260:
      return Screen1.lambda227proc(arg);
    case 261:
      return Screen1.lambda228proc(arg);
    case 262:
      return Screen1.lambda229proc(arg);
    case 263:
      return Screen1.lambda230proc(arg);
    case 264:
      return Screen1.lambda231proc(arg);
    case 265:
      return Screen1.lambda232proc(arg);
    case 266:
      return Screen1.lambda233proc(arg);
    case 267:
      return Screen1.lambda234proc(arg);
    case 268:
      return Screen1.lambda235proc(arg);
    case 269:
      return Screen1.lambda236proc(arg);
    case 270:
      return Screen1.lambda237proc(arg);
    case 271:
      return Screen1.lambda238proc(arg);
    case 272:
      return Screen1.lambda239proc(arg);
    case 273:
      return Screen1.lambda240proc(arg);
    case 274:
      return Screen1.lambda241proc(arg);
    case 279:
      return this.$main.File1$AfterFileSaved(arg);
    case 282:
      return this.$main.Notifier1$AfterChoosing(arg);
    }
  }

  /**
   * Accepts one-argument calls. Selectors whose target takes any Object are grouped together and
   * only record the argument, while selectors 3, 5 and 12 test its type first. On success, value1
   * holds the argument, proc holds the method and pc is 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors not taking one argument in this frame, including the two-argument form of selector
    // 3, are not matched here; they go to ModuleBody.match1.
    default:
      return super.match1(method, arg, context);
    // These cases need no check because their targets take Object. A selector added to apply1 must
    // also be added to this list or given its own checked case, or match1 passes it to ModuleBody.
    case 1:
    case 10:
    case 11:
    case 17:
    case 18:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 228:
    case 231:
    case 234:
    case 251:
    case 252:
    case 253:
    case 254:
    case 255:
    case 256:
    case 257:
    case 258:
    case 259:
    case 260:
    case 261:
    case 262:
    case 263:
    case 264:
    case 265:
    case 266:
    case 267:
    case 268:
    case 269:
    case 270:
    case 271:
    case 272:
    case 273:
    case 274:
    case 279:
    case 282:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // instanceof is false for null, so a null symbol is rejected here even though apply1's cast
    // would let it through. On failure a non-zero code is returned in place of 0, and nothing is
    // stored in the context.
    case 3:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // The same Symbol test as selector 3, applied to is-bound-in-form-environment, with the same
    // rejection of null.
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // processException takes a Throwable.
    case 12:
      // A null argument also fails this test and is rejected before the context is touched.
      if (!(arg instanceof Throwable))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Handles two-argument calls. Only the first argument of selectors 2, 3 and 6 is cast to Symbol,
   * and every second argument goes through as a plain Object. The void helpers return
   * Values.empty, while lookupHandler and the Spinner handler return their own results.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    // Any other selector is handed to ModuleBody.apply2.
    default:
      return super.apply2(method, arg1, arg2);
    // The WrongType names add-to-form-environment and position 1 because only arg1 is checked.
    // arg2 reaches addToFormEnvironment as it is, null included.
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // This is the two-argument form of lookup-in-form-environment. It shares selector 3 with the
    // one-argument form in apply1 and differs only by also passing arg2.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // The same cast-and-wrap pattern, naming add-to-global-var-environment in the error.
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // addToEvents and addToGlobalVars take both values as objects, so neither case casts anything.
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // lookupHandler's result is returned as it is, so whatever that method returns becomes the
    // value of the call.
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    // The only component handler in this frame that takes two arguments. It runs on $main.
    case 197:
      return this.$main.Spinner1$AfterSelecting(arg1, arg2);
    }
  }

  /**
   * Accepts two-argument calls and sets pc to 2. Only arg1 of selectors 2, 3 and 6 is tested,
   * against Symbol, and arg2 is never tested for any selector.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors without a two-argument form here go to ModuleBody.match2.
    default:
      return super.match2(method, arg1, arg2, context);
    // A failing test returns before either value slot is written, so the context keeps whatever an
    // earlier match left in value1 and value2.
    case 2:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 7, 9, 14 and 197 accept any pair of values, nulls included, and only record them.
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 197:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Handles four-argument calls. Selector 8 passes its four arguments to addToComponents as they
   * are, and selector 13 casts each argument before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    // Any other selector is handed to ModuleBody.apply4.
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The four casts run in order, and the first one to fail throws WrongType with the name
    // dispatchEvent and that position. For example, with arg2 an Integer and arg4 not an array,
    // the error names position 2 and arg4 is never examined.
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // The fourth argument must be a Java Object[]. Because Java arrays are covariant, any
        // reference-type array such as String[] passes, while a primitive array such as int[]
        // fails the cast.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }

  /**
   * Accepts four-argument calls and sets pc to 4. Selector 8 takes its arguments unchecked, and
   * selector 13 checks each one in order.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors other than 8 and 13 go to ModuleBody.match4.
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Each argument is stored right after it passes, so a failure partway leaves the earlier value
    // slots written while proc and pc stay unset. For example, with a Component, a String and then
    // a number as arg3, value1 and value2 are set and -786429 comes back. The returned code
    // differs by position, running from -786431 for the first argument to -786428 for the fourth.
    case 13:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      // A String[] or any other reference-type array passes this test, which matches what apply4's
      // cast accepts.
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
