/*
 * Routes calls on Screen1's procedures by numeric selector, following Kawa's ModuleBody protocol.
 * Each ModuleMethod carries a selector. A matchN method checks the argument count and, for some
 * selectors, the argument types, stores the arguments in the CallContext and returns 0. The applyN
 * method of the same arity then runs the chosen code: a static Screen1.lambdaN method or a method
 * on the Screen1 instance held in $main. Zero-argument selectors reach lambdas and event handlers;
 * one- to four-argument selectors reach form-environment helpers, dispatch helpers and handlers
 * that take event values, and any selector a method does not know falls through to ModuleBody.
 */
package io.zaldatec.ramvimalram1965.ColourFullText;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state beyond $main, and each method is one switch over method.selector. Selector 4 is
 * accepted by both match1/apply1 and match2/apply2; in every other shown case a selector appears
 * under a single arity.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Screen1 instance used by every case that calls a non-static method. It must be assigned before
   * any such selector runs, or the call fails with a NullPointerException; the cases that call
   * static Screen1.lambdaN methods never read it.
   */
  Screen1 $main;

  /**
   * Runs a zero-argument procedure for the same selectors match0 accepts, so a call that match0
   * passed never falls to the superclass. Whatever the lambda or handler returns becomes the
   * procedure's value, unchanged.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors do not follow the order of the lambda numbers (20 calls lambda5, 21 calls
    // lambda4), so locate a case by its selector, never by counting lambda names.
    switch (method.selector) {
    case 17:
      return Screen1.lambda2();
    case 18:
      // Any result of $define is dropped, and the case returns Values.empty, Kawa's value for "no
      // result"; the other calls in this class used as statements do the same.
      $main.$define();
      return Values.empty;
    case 19:
      return Screen1.lambda3();
    case 20:
      return Screen1.lambda5();
    case 21:
      return Screen1.lambda4();
    case 22:
      return Screen1.lambda6();
    case 23:
      return Screen1.lambda7();
    case 24:
      return Screen1.lambda8();
    case 25:
      return Screen1.lambda10();
    case 26:
      return Screen1.lambda9();
    case 27:
      return Screen1.lambda11();
    case 28:
      return Screen1.lambda12();
    case 29:
      return Screen1.lambda14();
    case 30:
      return Screen1.lambda13();
    case 31:
      return Screen1.lambda15();
    case 32:
      return Screen1.lambda17();
    case 33:
      return Screen1.lambda16();
    case 34:
      return Screen1.lambda18();
    case 35:
      return Screen1.lambda20();
    case 36:
      return Screen1.lambda19();
    case 37:
      return Screen1.lambda21();
    case 38:
      return Screen1.lambda22();
    case 39:
      return Screen1.lambda23();
    case 40:
      return Screen1.lambda25();
    case 41:
      return Screen1.lambda24();
    case 42:
      return Screen1.lambda26();
    case 43:
      return Screen1.lambda27();
    case 44:
      return Screen1.lambda29();
    case 45:
      return Screen1.lambda28();
    case 46:
      return Screen1.lambda30();
    case 47:
      return $main.Screen1$Initialize();
    // Selector 48 is skipped between 47 and 49 because Screen1$PermissionDenied takes three
    // arguments and is reached through apply3.
    case 49:
      return Screen1.lambda31();
    case 50:
      return Screen1.lambda32();
    case 51:
      return $main.Card_View1$Click();
    case 52:
      return Screen1.lambda33();
    case 53:
      return Screen1.lambda34();
    case 54:
      return Screen1.lambda35();
    case 55:
      return Screen1.lambda36();
    case 56:
      return Screen1.lambda37();
    case 57:
      return Screen1.lambda38();
    // Selector 58 is missing here because Switch1$Clicked takes one argument and is dispatched by
    // apply1.
    case 59:
      return Screen1.lambda39();
    case 60:
      return Screen1.lambda40();
    case 61:
      return Screen1.lambda41();
    case 62:
      return Screen1.lambda42();
    case 63:
      return $main.btn_Post$Click();
    case 64:
      return Screen1.lambda43();
    case 65:
      return Screen1.lambda44();
    case 66:
      return $main.BTN_FB$Click();
    case 67:
      return Screen1.lambda45();
    case 68:
      return Screen1.lambda46();
    case 69:
      return $main.btnshare$Click();
    case 70:
      return Screen1.lambda47();
    case 71:
      return Screen1.lambda48();
    case 72:
      return Screen1.lambda49();
    case 73:
      return Screen1.lambda50();
    case 74:
      return Screen1.lambda51();
    case 75:
      return Screen1.lambda52();
    case 76:
      return $main.lbl_fav_visible_off$Click();
    case 77:
      return Screen1.lambda53();
    case 78:
      return Screen1.lambda54();
    // Click and LongClick handlers for one button sit on adjacent selectors but not in a fixed
    // order: 79 is B10's LongClick, while 83 is B9's Click.
    case 79:
      return $main.B10$LongClick();
    case 80:
      return $main.B10$Click();
    case 81:
      return Screen1.lambda55();
    case 82:
      return Screen1.lambda56();
    case 83:
      return $main.B9$Click();
    case 84:
      return $main.B9$LongClick();
    case 85:
      return Screen1.lambda57();
    case 86:
      return Screen1.lambda58();
    case 87:
      return $main.B8$Click();
    case 88:
      return $main.B8$LongClick();
    case 89:
      return Screen1.lambda59();
    case 90:
      return Screen1.lambda60();
    case 91:
      return $main.B7$Click();
    case 92:
      return $main.B7$LongClick();
    case 93:
      return Screen1.lambda61();
    case 94:
      return Screen1.lambda62();
    case 95:
      return $main.B6$Click();
    case 96:
      return $main.B6$LongClick();
    case 97:
      return Screen1.lambda63();
    case 98:
      return Screen1.lambda64();
    case 99:
      return $main.B5$LongClick();
    case 100:
      return $main.B5$Click();
    case 101:
      return Screen1.lambda65();
    case 102:
      return Screen1.lambda66();
    case 103:
      return $main.B4$LongClick();
    case 104:
      return $main.B4$Click();
    case 105:
      return Screen1.lambda67();
    case 106:
      return Screen1.lambda68();
    case 107:
      return $main.B3$LongClick();
    case 108:
      return $main.B3$Click();
    case 109:
      return Screen1.lambda69();
    case 110:
      return Screen1.lambda70();
    case 111:
      return $main.B2$LongClick();
    case 112:
      return $main.B2$Click();
    case 113:
      return Screen1.lambda71();
    case 114:
      return Screen1.lambda72();
    case 115:
      return $main.B1$LongClick();
    case 116:
      return $main.B1$Click();
    case 117:
      return Screen1.lambda73();
    case 118:
      return Screen1.lambda74();
    case 119:
      return $main.lbl_fav_visible2$Click();
    case 120:
      return Screen1.lambda75();
    case 121:
      return Screen1.lambda76();
    case 122:
      return Screen1.lambda77();
    case 123:
      return Screen1.lambda78();
    case 124:
      return Screen1.lambda79();
    case 125:
      return Screen1.lambda80();
    case 126:
      return Screen1.lambda81();
    case 127:
      return Screen1.lambda82();
    // Selector 128 takes one argument and is handled in apply1; 138, 154, 159, 164, 180, 185 and
    // 190 are absent below for the same reason.
    case 129:
      return Screen1.lambda83();
    case 130:
      return Screen1.lambda84();
    case 131:
      return Screen1.lambda85();
    case 132:
      return Screen1.lambda86();
    case 133:
      return $main.lbl_fav$Click();
    case 134:
      return Screen1.lambda87();
    case 135:
      return Screen1.lambda88();
    case 136:
      return Screen1.lambda89();
    case 137:
      return Screen1.lambda90();
    case 139:
      return Screen1.lambda91();
    case 140:
      return Screen1.lambda92();
    case 141:
      return Screen1.lambda93();
    case 142:
      return Screen1.lambda94();
    case 143:
      return Screen1.lambda95();
    case 144:
      return Screen1.lambda96();
    case 145:
      return Screen1.lambda97();
    case 146:
      return Screen1.lambda98();
    case 147:
      return Screen1.lambda99();
    case 148:
      return Screen1.lambda100();
    case 149:
      return $main.lbl_slider_visible_off$Click();
    case 150:
      return Screen1.lambda101();
    case 151:
      return Screen1.lambda102();
    case 152:
      return Screen1.lambda103();
    case 153:
      return Screen1.lambda104();
    case 155:
      return Screen1.lambda105();
    case 156:
      return Screen1.lambda106();
    case 157:
      return Screen1.lambda107();
    case 158:
      return Screen1.lambda108();
    case 160:
      return Screen1.lambda109();
    case 161:
      return Screen1.lambda110();
    case 162:
      return Screen1.lambda111();
    case 163:
      return Screen1.lambda112();
    case 165:
      return Screen1.lambda113();
    case 166:
      return Screen1.lambda114();
    case 167:
      return Screen1.lambda115();
    case 168:
      return Screen1.lambda116();
    case 169:
      return Screen1.lambda117();
    case 170:
      return Screen1.lambda118();
    case 171:
      return Screen1.lambda119();
    case 172:
      return Screen1.lambda120();
    case 173:
      return Screen1.lambda121();
    case 174:
      return Screen1.lambda122();
    case 175:
      return $main.lbl_slider_visible_off2$Click();
    case 176:
      return Screen1.lambda123();
    case 177:
      return Screen1.lambda124();
    case 178:
      return Screen1.lambda125();
    case 179:
      return Screen1.lambda126();
    case 181:
      return Screen1.lambda127();
    case 182:
      return Screen1.lambda128();
    case 183:
      return Screen1.lambda129();
    case 184:
      return Screen1.lambda130();
    case 186:
      return Screen1.lambda131();
    case 187:
      return Screen1.lambda132();
    case 188:
      return Screen1.lambda133();
    case 189:
      return Screen1.lambda134();
    case 191:
      return Screen1.lambda135();
    case 192:
      return Screen1.lambda136();
    case 193:
      return Screen1.lambda137();
    case 194:
      return Screen1.lambda138();
    case 195:
      return Screen1.lambda139();
    case 196:
      return Screen1.lambda140();
    case 197:
      return Screen1.lambda141();
    case 198:
      return Screen1.lambda142();
    case 199:
      return Screen1.lambda143();
    case 200:
      return Screen1.lambda144();
    case 201:
      return Screen1.lambda145();
    case 202:
      return Screen1.lambda146();
    case 203:
      return $main.lbl_mycolour_visible_off$Click();
    case 204:
      return Screen1.lambda147();
    case 205:
      return Screen1.lambda148();
    case 206:
      return Screen1.lambda149();
    case 207:
      return Screen1.lambda150();
    case 208:
      return Screen1.lambda151();
    case 209:
      return Screen1.lambda152();
    case 210:
      return $main.BTN_Red$Click();
    case 211:
      return Screen1.lambda153();
    case 212:
      return Screen1.lambda154();
    case 213:
      return $main.BTN_Orange$Click();
    case 214:
      return Screen1.lambda155();
    case 215:
      return Screen1.lambda156();
    case 216:
      return $main.BTN_Blue$Click();
    case 217:
      return Screen1.lambda157();
    case 218:
      return Screen1.lambda158();
    case 219:
      return $main.BTN_pink$Click();
    case 220:
      return Screen1.lambda159();
    case 221:
      return Screen1.lambda160();
    case 222:
      return $main.BTN_teal$Click();
    case 223:
      return Screen1.lambda161();
    case 224:
      return Screen1.lambda162();
    case 225:
      return $main.BTN_Dorange$Click();
    case 226:
      return Screen1.lambda163();
    case 227:
      return Screen1.lambda164();
    case 228:
      return Screen1.lambda165();
    case 229:
      return Screen1.lambda166();
    case 230:
      return $main.BTN_white$Click();
    case 231:
      return Screen1.lambda167();
    case 232:
      return Screen1.lambda168();
    case 233:
      return $main.BTN_purple$Click();
    case 234:
      return Screen1.lambda169();
    case 235:
      return Screen1.lambda170();
    case 236:
      return $main.BTN_yellow$Click();
    case 237:
      return Screen1.lambda171();
    case 238:
      return Screen1.lambda172();
    case 239:
      return $main.BTN_black$Click();
    case 240:
      return Screen1.lambda173();
    case 241:
      return Screen1.lambda174();
    case 242:
      return $main.BTN_indigo$Click();
    case 243:
      return Screen1.lambda175();
    case 244:
      return Screen1.lambda176();
    case 245:
      return $main.BTN_green$Click();
    case 246:
      return Screen1.lambda177();
    case 247:
      return Screen1.lambda178();
    case 248:
      return $main.Facebook_Banner1$AdLoaded();
    // Selector 249 passes its error value through apply1, so it has no zero-argument case.
    case 250:
      return Screen1.lambda179();
    case 251:
      return Screen1.lambda180();
    case 252:
      return Screen1.lambda181();
    case 253:
      return Screen1.lambda182();
    // Selectors 254 and 255 take two arguments and one argument and are handled by apply2 and
    // apply1.
    case 256:
      return Screen1.lambda183();
    case 257:
      return Screen1.lambda184();
    case 258:
      return $main.Clock1$Timer();
    case 259:
      return Screen1.lambda185();
    case 260:
      return Screen1.lambda186();
    case 261:
      return $main.FA_ADD$Click();
    case 262:
      return Screen1.lambda187();
    case 263:
      return Screen1.lambda188();
    case 264:
      return $main.FA_SHARE$Click();
    case 265:
      return Screen1.lambda189();
    case 266:
      return Screen1.lambda190();
    case 267:
      return $main.FA_RATE$Click();
    case 268:
      return Screen1.lambda191();
    case 269:
      return Screen1.lambda192();
    case 270:
      return $main.FA_MORE_APPS$Click();
    case 271:
      return Screen1.lambda193();
    case 272:
      return Screen1.lambda194();
    case 273:
      return Screen1.lambda195();
    case 274:
      return Screen1.lambda196();
    // Selector 275 takes the rating value and is handled by apply1.
    case 276:
      return Screen1.lambda197();
    case 277:
      return Screen1.lambda198();
    case 278:
      return $main.FA_Visibility$Click();
    case 279:
      return Screen1.lambda199();
    case 280:
      return Screen1.lambda200();
    case 281:
      return $main.Facebook_Interstitial1$AdLoaded();
    // Selectors not listed, including those that belong to other arities, are left to
    // ModuleBody.apply0.
    default:
      return super.apply0(method);
    }
  }

  /**
   * Accepts a zero-argument call for exactly the selectors apply0 handles. With no arguments there
   * is nothing to check, so it only records the procedure and pc, then returns 0 for success; any
   * other selector gets whatever result the superclass gives.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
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
    case 35: 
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
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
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
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
    case 241: 
    case 242: 
    case 243: 
    case 244: 
    case 245: 
    case 246: 
    case 247: 
    case 248: 
    case 250: 
    case 251: 
    case 252: 
    case 253: 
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
    case 276: 
    case 277: 
    case 278: 
    case 279: 
    case 280: 
    case 281: 
      // pc records how many arguments were stored, here none, matching the arity of the apply
      // method that must later run.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  /**
   * Validates a one-argument call: selectors 4 and 6 need a Symbol, 13 needs a Throwable, and the
   * rest accept any value, null included. A failed check returns a negative code before anything
   * is written to context.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    // Unknown selectors return the superclass's answer at once, so the stores after the switch are
    // never reached for them.
    default: 
      return super.match1(proc, value1, context);
    // instanceof is false for null, so a null argument is rejected here even though the cast in
    // apply1 would let null through.
    case 4: 
    case 6: 
      if (!(value1 instanceof Symbol)) {
        // argument 1 has the wrong type
        return -786431;
      }
      break;
    // apply1 passes selector 13's value on without a cast, so within this class this test is the
    // only check on its type.
    case 13: 
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      break;
    // These selectors take any value, so they only break out of the switch to the shared code that
    // stores the argument.
    case 1: 
    case 2: 
    case 11: 
    case 12: 
    case 58: 
    case 128: 
    case 138: 
    case 154: 
    case 159: 
    case 164: 
    case 180: 
    case 185: 
    case 190: 
    case 249: 
    case 255: 
    case 275: 
      break;
    }
    // Reached only by break from an accepted case; pc is set to 1 so the one-argument apply path
    // runs with this stored value.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * Runs a one-argument procedure for the selectors match1 accepts. Every throwable from the
   * switch, including the WrongType built after a failed cast and anything the superclass throws,
   * passes through rethrow$ unchanged, so this method needs no throws clause.
   */
  @Override
  public Object apply1(ModuleMethod method, Object o) {
    try {
      switch (method.selector) {
      case 1:
        return $main.getSimpleName(o);
      case 2:
        $main.androidLogForm(o);
        return Values.empty;
      // The cast repeats match1's Symbol test so that a direct apply1 call with the wrong type
      // still reports a WrongType naming the procedure and argument 1, not a bare
      // ClassCastException. A null value passes the cast and reaches lookupInFormEnvironment as
      // null.
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, o);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, o);
        }
        // The boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects. Case 15 of
        // apply4 tests its flag by identity against Boolean.FALSE, and that test only gives false
        // for the shared object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        $main.addToFormDoAfterCreation(o);
        return Values.empty;
      case 12:
        $main.sendError(o);
        return Values.empty;
      case 13:
        $main.processException(o);
        return Values.empty;
      // From here down, event handlers take the single event value as an Object and return their
      // own result directly.
      case 58:
        return $main.Switch1$Clicked(o);
      case 128:
        return $main.Radio_Button1$Changed(o);
      case 138:
        return $main.Radio_Button2$Changed(o);
      case 154:
        return $main.SliderR$PositionChanged(o);
      case 159:
        return $main.SliderG$PositionChanged(o);
      case 164:
        return $main.SliderB$PositionChanged(o);
      case 180:
        return $main.SliderR1$PositionChanged(o);
      case 185:
        return $main.SliderG1$PositionChanged(o);
      case 190:
        return $main.SliderB1$PositionChanged(o);
      case 249:
        return $main.Facebook_Banner1$Error(o);
      case 255:
        return $main.Sharing1$AppNotFound(o);
      case 275:
        return $main.RatingBarDialog1$AfterRating(o);
      default:
        return super.apply1(method, o);
      }
    } catch (Throwable thrown) {
      // The throw keyword only tells the compiler that this branch ends; rethrow$ itself throws
      // and never returns normally.
      throw rethrow$(thrown);
    }
  }

  /**
   * Runs two-argument procedures. Cases 3, 4 and 7 cast their first argument to Symbol and raise a
   * WrongType that names the procedure on failure; case 4 is the two-argument form of the lookup
   * in apply1 and passes o1 on as well.
   */
  @Override
  public Object apply2(ModuleMethod method, Object o, Object o1) {
    try {
      switch (method.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, o);
        }
        $main.addToFormEnvironment(symbol, o1);
        return Values.empty;
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, o);
        }
        return $main.lookupInFormEnvironment(symbol, o1);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, o);
        }
        $main.addToGlobalVarEnvironment(symbol, o1);
        return Values.empty;
      }
      // Selectors 8, 10, 16 and 254 hand both values on without any cast.
      case 8:
        $main.addToEvents(o, o1);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(o, o1);
        return Values.empty;
      case 16:
        return $main.lookupHandler(o, o1);
      case 254:
        return $main.Notifier1$CheckboxSelection(o, o1);
      default:
        return super.apply2(method, o, o1);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Validates two-argument calls. Only the first argument of selectors 3, 4 and 7 is tested, and
   * it must be a non-null Symbol; second arguments are never tested.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    // Returns before any store, so a rejected or unknown selector leaves context as it was.
    default: 
      return super.match2(proc, value1, value2, context);
    case 3: 
    case 4: 
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      break;
    case 8: 
    case 10: 
    case 16: 
    case 254: 
      break;
    }
    // Both values, the procedure and a pc of 2 are stored together only after every check has
    // passed.
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  @Override
  public Object apply3(ModuleMethod method, Object o, Object o1, Object o2) throws Throwable {
    // Only selector 48 takes three arguments. There is no try block here because the method
    // declares throws Throwable, so exceptions propagate directly instead of through rethrow$.
    return method.selector == 48 ? $main.Screen1$PermissionDenied(o, o1, o2) : super.apply3(method, o, o1, o2);
  }

  @Override
  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context)
  {
    // Selector 48 accepts any three values without type tests; they are stored with pc 3, and
    // other selectors get the superclass's result.
    if (proc.selector == 48) {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = proc;
      context.pc = 3;
      return 0;
    }
    return super.match3(proc, value1, value2, value3, context);
  }

  /**
   * Runs the four-argument selectors 9, 14 and 15. Each failed cast raises a WrongType carrying
   * the procedure name and the 1-based position of the bad argument, so case 14 can report any
   * position from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object o, Object o1, Object o2, Object o3) {
    try {
      switch (method.selector) {
      case 9:
        // addToComponents receives all four values uncast, which matches match4 testing none of
        // them for selector 9.
        $main.addToComponents(o, o1, o2, o3);
        return Values.empty;
      case 14: {
        Component component;
        try {
          component = (Component) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, o);
        }
        String componentName;
        try {
          componentName = (String) o1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, o1);
        }
        String eventName;
        try {
          eventName = (String) o2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, o2);
        }
        // Only a Java Object[] passes this cast; the same array reference is handed to
        // dispatchEvent.
        Object[] args;
        try {
          args = (Object[]) o3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, o3);
        }
        // The boolean from dispatchEvent is boxed to a shared Boolean constant, as in apply1's
        // case 6.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: {
        Component component;
        try {
          component = (Component) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, o);
        }
        String eventName;
        try {
          eventName = (String) o1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, o1);
        }
        // Only the exact Boolean.FALSE object counts as false; any other value, including null or
        // the string "false", makes the flag true. That is why argument 3 never produces a
        // WrongType.
        boolean notAlreadyHandled = o2 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) o3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, o3);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(method, o, o1, o2, o3);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Checks arguments in order and stops at the first failure, returning a code one higher per
   * position: -786431 for argument 1 up to -786428 for argument 4. Values that passed are written
   * to context before a later check fails, so a rejected call can leave part of the arguments
   * stored.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      // Selectors other than 9, 14 and 15 get whatever the superclass returns.
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 9 takes any four values; nothing is tested, which matches apply4 passing them
    // uncast.
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // For selector 14 the checks mirror apply4's casts: a Component, two Strings, then an
    // Object[]. A null in any position fails its test.
    case 14: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // A list or other collection fails here; only a Java Object[] is accepted.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // value3 is stored without a test because apply4 only compares it by identity with
      // Boolean.FALSE, so any object is usable.
      context.value3 = value3;
      // The fourth value is never type-checked for selector 15.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so it never fails. The same throwable
    // object, checked or not, propagates with its original stack trace, and callers infer T as
    // RuntimeException, so they need no throws clause.
    throw (T) thrown;
  }
}
