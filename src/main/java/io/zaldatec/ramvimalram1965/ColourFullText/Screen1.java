/*
 * Builds an App Inventor screen at run time and holds all of its event logic. $define parses two
 * text tables into globals, component initializers and event handlers, each a numbered
 * ModuleMethod; it then creates every component inside its container, evaluates the globals, runs
 * initializers and finally registers events. Events come back through dispatchEvent, which runs
 * the handler bound under "Component$Event" and reports anything it throws as a log line and a
 * toast. Handlers share state through the global environment: the current text and background
 * colours, the favourites list kept in TinyDB as "text,background" strings, and the favourite
 * index a button press sets before calling the procedure that reads it. The static lambdas and
 * component fields reach the screen through statics that each $define overwrites, so they serve
 * the most recently defined screen.
 */
package io.zaldatec.ramvimalram1965.ColourFullText;

import static gnu.mapping.Values.empty;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.*;

// The Text Colours screen, which $define builds through the frame's numbered procedures.
public class Screen1 extends Form {
  // The static lambdas reach the screen being defined through $instance.
  static Screen1 $instance;
  /**
   * Each ModuleMethod made by procedure() is bound to this frame with its selector number.
   */
  final Screen1$frame frame = new Screen1$frame();
  /**
   * formEnvironment maps the screen's name, each component name and each "Component$Event" handler
   * name to its object; globalVarEnvironment maps each g$ or p$ name to its current value, and
   * call() needs a p$ value to be a ModuleMethod.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Rows queued in parse order: a component row is {container symbol, class, name symbol,
   * initializer}, a global row {name, thunk} and an event row {component name, event name}.
   */
  private final List<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>(), events = new ArrayList<>();
  /**
   * Thunks that run after the globals are evaluated and before any component initializer.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * Public, so that $define can find each component's class with getField and assign the new
   * instance by reflection; the lambdas and the tests reach the components through these statics.
   */
  public static CardView Card_View1;
  public static TextBox TextBox1;
  public static HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7, HorizontalArrangement8;
  public static Switch Switch1;
  public static Button btn_Post, BTN_FB, btnshare, B10, B9, B8, B7, B6, B5, B4, B3, B2, B1, BTN_Red, BTN_Orange, BTN_Blue, BTN_pink, BTN_teal, BTN_Dorange, BTN_white, BTN_purple, BTN_yellow, BTN_black, BTN_indigo, BTN_green, FA_ADD, FA_SHARE, FA_RATE, FA_MORE_APPS, FA_Visibility;
  public static VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3, VerticalArrangement4, VerticalArrangement5;
  public static Label Label1, lbl_fav_visible_off, lbl_fav_visible2, Label2, Label3, lbl_fav, Label4, Label5, Label6, lbl_slider_visible_off, Label7, Label8, Label9, Label10, Label11, lbl_slider_visible_off2, Label12, Label13, Label14, Label15, lbl_mycolour_visible_off, Label16, Label17;
  public static RadioButton Radio_Button1, Radio_Button2;
  public static Slider SliderR, SliderG, SliderB, SliderR1, SliderG1, SliderB1;
  public static TinyDB TinyDB1;
  public static ActivityStarter ActivityStarter1;
  public static FacebookBanner Facebook_Banner1;
  public static Notifier Notifier1;
  public static Sharing Sharing1;
  public static Clock Clock1;
  public static RatingBarDialog RatingBarDialog1;
  public static FacebookInterstitial Facebook_Interstitial1;

  // Each global and procedure, with the selector of its thunk.
  private static final String GLOBALS = """
    p$applyColours 21 g$textColour 22 g$bgColour 23 p$showFavourites 26 g$favourites 27 p$saveFavourites 30
    p$useFavourite 33 p$removeFavourite 36 g$favIndex 37 g$appUrl 38 p$mixTextColour 41 g$moreAppsUrl 42
    p$mixBackgroundColour 45 g$facebookSharer 46""";
  // Each component (typed by its field) under its container: its initializer's selector, then each event it handles
  // and its handler's selector.
  private static final String COMPONENTS = """
    Card_View1 49 Click 51
      TextBox1 52
      HorizontalArrangement1 54
        Switch1 56 Clicked 58
    HorizontalArrangement2 59
      btn_Post 61 Click 63
      BTN_FB 64 Click 66
      btnshare 67 Click 69
    VerticalArrangement1 70
      Label1 72
      lbl_fav_visible_off 74 Click 76
      B10 77 LongClick 79 Click 80
      B9 81 Click 83 LongClick 84
      B8 85 Click 87 LongClick 88
      B7 89 Click 91 LongClick 92
      B6 93 Click 95 LongClick 96
      B5 97 LongClick 99 Click 100
      B4 101 LongClick 103 Click 104
      B3 105 LongClick 107 Click 108
      B2 109 LongClick 111 Click 112
      B1 113 LongClick 115 Click 116
      lbl_fav_visible2 117 Click 119
    VerticalArrangement2 120
      Label2 122
      HorizontalArrangement3 124
        Radio_Button1 126 Changed 128
        Label3 129
        lbl_fav 131 Click 133
        Label4 134
        Radio_Button2 136 Changed 138
    VerticalArrangement3 139
      HorizontalArrangement4 141
        Label5 143
        Label6 145
        lbl_slider_visible_off 147 Click 149
      Label7 150
      SliderR 152 PositionChanged 154
      Label8 155
      SliderG 157 PositionChanged 159
      Label9 160
      SliderB 162 PositionChanged 164
    VerticalArrangement4 165
      HorizontalArrangement5 167
        Label10 169
        Label11 171
        lbl_slider_visible_off2 173 Click 175
      Label12 176
      SliderR1 178 PositionChanged 180
      Label13 181
      SliderG1 183 PositionChanged 185
      Label14 186
      SliderB1 188 PositionChanged 190
    TinyDB1 191
    ActivityStarter1 193
    VerticalArrangement5 195
      HorizontalArrangement6 197
        Label15 199
        lbl_mycolour_visible_off 201 Click 203
      Label16 204
      HorizontalArrangement7 206
        BTN_Red 208 Click 210
        BTN_Orange 211 Click 213
        BTN_Blue 214 Click 216
        BTN_pink 217 Click 219
        BTN_teal 220 Click 222
        BTN_Dorange 223 Click 225
      HorizontalArrangement8 226
        BTN_white 228 Click 230
        BTN_purple 231 Click 233
        BTN_yellow 234 Click 236
        BTN_black 237 Click 239
        BTN_indigo 240 Click 242
        BTN_green 243 Click 245
    Facebook_Banner1 246 AdLoaded 248 Error 249
    Notifier1 250 CheckboxSelection 254
    Sharing1 252 AppNotFound 255
    Clock1 256 Timer 258
    FA_ADD 259 Click 261
    FA_SHARE 262 Click 264
    FA_RATE 265 Click 267
    FA_MORE_APPS 268 Click 270
    Label17 271
    RatingBarDialog1 273 AfterRating 275
    FA_Visibility 276 Click 278
    Facebook_Interstitial1 279 AdLoaded 281""";

  /**
   * Parses both tables first, then runs the steps in a fixed order: construct components, evaluate
   * globals, run after-creation thunks, run component initializers, register events; each step
   * relies on what the earlier ones bound.
   */
  public void $define() {
    // Must come before the first procedure() call, which reads $instance.frame.
    $instance = this;
    frame.$main = this;
    try {
      // Binding the screen's own name lets a top-level row find Screen1 as its container when its
      // component is constructed.
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      addToFormDoAfterCreation(procedure(17, "Screen1"));
      // Splits on single whitespace characters, so tokens alternate name and selector; two blanks
      // in a row would leave an empty token, parseInt would throw, and the rest of $define would
      // be skipped.
      String[] t = GLOBALS.split("\\s");
      for (int i = 0; i < t.length; i += 2) addToGlobalVars(Symbol.valueOf(t[i]), procedure(Integer.parseInt(t[i + 1]), t[i]));
      // The screen row has no initializer selector, so its event pairs start at index 1 rather
      // than 2.
      handlers("Screen1 Initialize 47 PermissionDenied 48".split(" "), 1);
      // containers[d] holds the parent for a row at depth d; four slots allow rows nested at most
      // two levels below a top-level row.
      String[] containers = {"Screen1", null, null, null};
      for (String row : COMPONENTS.split("\n")) {
        t = row.trim().split(" ");
        // The text block strips the four-space indent shared by the top-level rows, so depth is
        // indent / 2; after stripping, Switch1's row starts with four spaces, giving depth 2 and
        // the container containers[2], the last depth-1 row, HorizontalArrangement1.
        int depth = row.indexOf(t[0]) / 2;
        // The class comes from the public field of the same name, so each row name must match a
        // field exactly or getField throws.
        addToComponents(Symbol.valueOf(containers[depth]), getClass().getField(t[0]).getType(), Symbol.valueOf(t[0]), procedure(Integer.parseInt(t[1]), t[0]));
        // Makes this row the parent of the deeper rows that follow, until another row at the same
        // depth replaces it.
        containers[depth + 1] = t[0];
        handlers(t, 2);
      }
      // Rows are built in text order, so each container is constructed and bound before its
      // children look it up; a child listed ahead of its container would be passed null.
      for (Object[] c : components) {
        Object component = ((Class<?>) c[1]).getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) c[0]));
        // Field.set on a static field ignores its target, so this assigns the shared static field.
        getClass().getField(c[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) c[2], component);
      }
      // Each thunk runs once, in GLOBALS order, after every component exists; its result becomes
      // the global's starting value.
      for (Object[] g : globalVars) addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).applyN(new Object[0]));
      for (Object thunk : formDoAfterCreation) ((ModuleMethod) thunk).applyN(new Object[0]);
      // Initializers run after the globals are set, in table order.
      for (Object[] c : components) ((ModuleMethod) c[3]).applyN(new Object[0]);
      // Registered last, so that the settings made above fire no handler.
      for (Object[] e : events) EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
    } catch (Throwable ex) {
      // A failure stops all remaining steps, so later components stay unset and no events are
      // registered; the message is only logged and shown as a toast.
      processException(ex);
    }
  }

  /**
   * Reads pairs of event name and handler selector from t[from] onward, binds each procedure under
   * the "Component$Event" key that lookupHandler builds, and queues the event; for
   * {"Clock1","256","Timer","258"} with from 2 it binds "Clock1$Timer" to selector 258.
   */
  private void handlers(String[] t, int from) {
    for (int i = from; i < t.length; i += 2) {
      Symbol name = Symbol.valueOf(t[0] + "$" + t[i]);
      addToFormEnvironment(name, procedure(Integer.parseInt(t[i + 1]), name.toString()));
      addToEvents(t[0], t[i]);
    }
  }

  public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }
  public void addToEvents(Object componentName, Object eventName) { events.add(new Object[] {componentName, eventName}); }
  public void addToComponents(Object container, Object type, Object name, Object initThunk) { components.add(new Object[] {container, type, name, initThunk}); }
  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] {name, thunk}); }
  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }
  public void sendError(Object message) { androidLogForm(message); Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show(); }
  /**
   * A Throwable with no message is shown as "null", since sendError passes it through
   * String.valueOf.
   */
  public void processException(Object ex) { sendError(((Throwable) ex).getMessage()); }

  /**
   * Runs the handler only when the component is the very object bound under its name, so an event
   * from a component left over from an earlier definition is refused; returns false when no
   * handler is bound or when it throws.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && apply(lookupHandler(componentName, eventName), args);
  }

  /**
   * Looks for a handler bound as "any$" + simple class name + "$" + event, for example
   * "any$Button$Click"; when none is bound, apply returns false and nothing runs.
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    apply(lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName)), args);
  }

  // Applies a bound handler; what it throws is reported, not thrown back into the component.
  private boolean apply(Object handler, Object[] args) {
    if (handler == null) return false;
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable ex) {
      // A throwing handler gives the same false result as a missing one.
      processException(ex);
      return false;
    }
    return true;
  }

  /**
   * Binds a Kawa ModuleMethod to the current screen's frame under the given selector and name.
   */
  private static ModuleMethod procedure(int selector, String name) { return new ModuleMethod($instance.frame, selector, Symbol.valueOf(name), 0); }
  /**
   * Gives null for a name not yet evaluated, so a body that unboxes it, such as (int) global(...),
   * throws NullPointerException.
   */
  private static Object global(String name) { return $instance.globalVarEnvironment.get(Symbol.valueOf(name)); }
  private static void setGlobal(String name, Object value) { $instance.addToGlobalVarEnvironment(Symbol.valueOf(name), value); }
  /**
   * Applies the named procedure with no arguments and wraps any Throwable in RuntimeException, so
   * static bodies need no throws clause; the reported message is then the cause's toString, class
   * name included.
   */
  private static Object call(String procedure) {
    try {
      return ((ModuleMethod) global(procedure)).applyN(new Object[0]);
    } catch (Throwable ex) {
      throw new RuntimeException(ex);
    }
  }
  /**
   * The list is changed in place by FA_ADD and removeFavourite, so the value loaded from TinyDB in
   * Screen1$Initialize must be a mutable List.
   */
  private static List<Object> favourites() { return (List<Object>) global("g$favourites"); }
  /**
   * Favourite numbers are 1-based, so index 1 reads element 0; an entry saved with black text on
   * white is "-16777216,-1", because 0xFF000000 and 0xFFFFFFFF print as those signed ints, and
   * parseInt reads both parts back.
   */
  private static String[] favourite(int index) { return favourites().get(index - 1).toString().split(","); }
  /**
   * ThumbPosition is cast to int, dropping any fraction; the initializers cap each slider at 255,
   * so every channel stays in Color.rgb's range and the result is opaque, e.g. 10, 20, 30 gives
   * rgb(10, 20, 30).
   */
  private static int rgb(Slider red, Slider green, Slider blue) { return Color.rgb((int) red.ThumbPosition(), (int) green.ThumbPosition(), (int) blue.ThumbPosition()); }

  static Object lambda2() { $instance.Title("Text Colours"); return empty; }
  // Each procedure: the companion's copy of its body, the thunk that gives the procedure, then the body.
  static Object lambda3() { return lambda5(); }
  static Object lambda4() { return procedure(20, "p$applyColours"); }
  /**
   * Reads both colour globals, so it can only run after they are evaluated.
   */
  static Object lambda5() { TextBox1.TextColor((int) global("g$textColour")); TextBox1.BackgroundColor((int) global("g$bgColour")); return empty; }
  static Object lambda6() { return 0xFF000000; }
  static Object lambda7() { return 0xFFFFFFFF; }
  static Object lambda8() { return lambda10(); }
  static Object lambda9() { return procedure(25, "p$showFavourites"); }
  /**
   * Shows B1 up to B(size) and hides the rest, finding each button by name in formEnvironment;
   * only shown buttons are relabelled and recoloured, so with 2 favourites B3 to B10 hide and keep
   * their old text, and more than 10 entries would still show only 10.
   */
  static Object lambda10() {
    for (int i = 1; i <= 10; i++) {
      Button button = (Button) $instance.lookupInFormEnvironment(Symbol.valueOf("B" + i));
      button.Visible(i <= favourites().size());
      if (button.Visible()) { String[] colours = favourite(i); button.Text("Favourite " + i); button.TextColor(Integer.parseInt(colours[0])); button.BackgroundColor(Integer.parseInt(colours[1])); }
    }
    return empty;
  }
  static Object lambda11() { return new ArrayList<>(); }
  static Object lambda12() { return lambda14(); }
  static Object lambda13() { return procedure(29, "p$saveFavourites"); }
  /**
   * Writes the whole list under "favourites", then redraws the buttons; any change to the list
   * needs this call to be saved and shown.
   */
  static Object lambda14() { TinyDB1.StoreValue("favourites", favourites()); return call("p$showFavourites"); }
  static Object lambda15() { return lambda17(); }
  static Object lambda16() { return procedure(32, "p$useFavourite"); }
  static Object lambda17() {
    // Uses the number last stored in g$favIndex; a value of 0 would ask for element -1 and throw.
    String[] colours = favourite((int) global("g$favIndex"));
    setGlobal("g$textColour", Integer.parseInt(colours[0])); setGlobal("g$bgColour", Integer.parseInt(colours[1]));
    return call("p$applyColours");
  }
  static Object lambda18() { return lambda20(); }
  static Object lambda19() { return procedure(35, "p$removeFavourite"); }
  /**
   * The (int) cast selects List.remove(int), removing by position, so favIndex 1 removes element
   * 0; remove(Object) would look for an Integer entry instead.
   */
  static Object lambda20() { favourites().remove((int) global("g$favIndex") - 1); return call("p$saveFavourites"); }
  static Object lambda21() { return 0; }
  /**
   * Built from the running package name; the test expects the details page for
   * io.zaldatec.ramvimalram1965.ColourFullText.
   */
  static Object lambda22() { return "https://play.google.com/store/apps/details?id=" + $instance.getPackageName(); }
  static Object lambda23() { return lambda25(); }
  static Object lambda24() { return procedure(40, "p$mixTextColour"); }
  /**
   * Replaces any palette colour with the mix of the three text sliders.
   */
  static Object lambda25() { setGlobal("g$textColour", rgb(SliderR, SliderG, SliderB)); return call("p$applyColours"); }
  static Object lambda26() { return "https://play.google.com/store/apps/developer?id=zaldatec"; }
  static Object lambda27() { return lambda29(); }
  static Object lambda28() { return procedure(44, "p$mixBackgroundColour"); }
  /**
   * Replaces the background colour with the mix of the three background sliders.
   */
  static Object lambda29() { setGlobal("g$bgColour", rgb(SliderR1, SliderG1, SliderB1)); return call("p$applyColours"); }
  /**
   * BTN_FB appends the app URL to this prefix as it is, without encoding.
   */
  static Object lambda30() { return "https://www.facebook.com/sharer/sharer.php?u="; }
  // Each component's initializer, and the companion's copy that returns it.
  static Object lambda31() { return colour(Card_View1, 0xFFFFFFFF); } static Object lambda32() { return lambda31(); }
  static Object lambda33() { TextBox1.Hint("Type your text"); return empty; } static Object lambda34() { return lambda33(); }
  static Object lambda35() { return colour(HorizontalArrangement1, 0xFFFFFFFF); } static Object lambda36() { return lambda35(); }
  static Object lambda37() { Switch1.Text("My colours"); Switch1.On(true); return empty; } static Object lambda38() { return lambda37(); }
  static Object lambda39() { return colour(HorizontalArrangement2, 0xFFCCCCCC); } static Object lambda40() { return lambda39(); }
  static Object lambda41() { return text(btn_Post, "Post"); } static Object lambda42() { return lambda41(); }
  static Object lambda43() { return text(BTN_FB, "Facebook"); } static Object lambda44() { return lambda43(); }
  static Object lambda45() { return text(btnshare, "Share"); } static Object lambda46() { return lambda45(); }
  static Object lambda47() { return hide(VerticalArrangement1); } static Object lambda48() { return lambda47(); }
  static Object lambda49() { return text(Label1, "Favourites"); } static Object lambda50() { return lambda49(); }
  static Object lambda51() { return text(lbl_fav_visible_off, "Close"); } static Object lambda52() { return lambda51(); }
  static Object lambda53() { return hide(B10); } static Object lambda54() { return lambda53(); }
  static Object lambda55() { return hide(B9); } static Object lambda56() { return lambda55(); }
  static Object lambda57() { return hide(B8); } static Object lambda58() { return lambda57(); }
  static Object lambda59() { return hide(B7); } static Object lambda60() { return lambda59(); }
  static Object lambda61() { return hide(B6); } static Object lambda62() { return lambda61(); }
  static Object lambda63() { return hide(B5); } static Object lambda64() { return lambda63(); }
  static Object lambda65() { return hide(B4); } static Object lambda66() { return lambda65(); }
  static Object lambda67() { return hide(B3); } static Object lambda68() { return lambda67(); }
  static Object lambda69() { return hide(B2); } static Object lambda70() { return lambda69(); }
  static Object lambda71() { return hide(B1); } static Object lambda72() { return lambda71(); }
  static Object lambda73() { return text(lbl_fav_visible2, "Hide favourites"); } static Object lambda74() { return lambda73(); }
  static Object lambda75() { return colour(VerticalArrangement2, 0xFFCCCCCC); } static Object lambda76() { return lambda75(); }
  static Object lambda77() { return text(Label2, "Colour the text or the background"); } static Object lambda78() { return lambda77(); }
  static Object lambda79() { return colour(HorizontalArrangement3, 0xFFCCCCCC); } static Object lambda80() { return lambda79(); }
  static Object lambda81() { Radio_Button1.Text("Text"); Radio_Button1.Checked(true); return empty; } static Object lambda82() { return lambda81(); }
  static Object lambda83() { return text(Label3, " - "); } static Object lambda84() { return lambda83(); }
  static Object lambda85() { return text(lbl_fav, "Favourites"); } static Object lambda86() { return lambda85(); }
  static Object lambda87() { return text(Label4, " - "); } static Object lambda88() { return lambda87(); }
  static Object lambda89() { return text(Radio_Button2, "Background"); } static Object lambda90() { return lambda89(); }
  static Object lambda91() { return hide(VerticalArrangement3); } static Object lambda92() { return lambda91(); }
  static Object lambda93() { return colour(HorizontalArrangement4, 0xFFCCCCCC); } static Object lambda94() { return lambda93(); }
  static Object lambda95() { return text(Label5, "Text colour"); } static Object lambda96() { return lambda95(); }
  static Object lambda97() { return text(Label6, "(red, green, blue)"); } static Object lambda98() { return lambda97(); }
  static Object lambda99() { return text(lbl_slider_visible_off, "Close"); } static Object lambda100() { return lambda99(); }
  static Object lambda101() { return text(Label7, "R"); } static Object lambda102() { return lambda101(); }
  /**
   * 255 is the largest channel value Color.rgb accepts, which keeps rgb() in range.
   */
  static Object lambda103() { SliderR.MaxValue(255); return empty; } static Object lambda104() { return lambda103(); }
  static Object lambda105() { return text(Label8, "G"); } static Object lambda106() { return lambda105(); }
  static Object lambda107() { SliderG.MaxValue(255); return empty; } static Object lambda108() { return lambda107(); }
  static Object lambda109() { return text(Label9, "B"); } static Object lambda110() { return lambda109(); }
  static Object lambda111() { SliderB.MaxValue(255); return empty; } static Object lambda112() { return lambda111(); }
  static Object lambda113() { return hide(VerticalArrangement4); } static Object lambda114() { return lambda113(); }
  static Object lambda115() { return colour(HorizontalArrangement5, 0xFFCCCCCC); } static Object lambda116() { return lambda115(); }
  static Object lambda117() { return text(Label10, "Background colour"); } static Object lambda118() { return lambda117(); }
  static Object lambda119() { return text(Label11, "(red, green, blue)"); } static Object lambda120() { return lambda119(); }
  static Object lambda121() { return text(lbl_slider_visible_off2, "Close"); } static Object lambda122() { return lambda121(); }
  static Object lambda123() { return text(Label12, "R"); } static Object lambda124() { return lambda123(); }
  static Object lambda125() { SliderR1.MaxValue(255); return empty; } static Object lambda126() { return lambda125(); }
  static Object lambda127() { return text(Label13, "G"); } static Object lambda128() { return lambda127(); }
  static Object lambda129() { SliderG1.MaxValue(255); return empty; } static Object lambda130() { return lambda129(); }
  static Object lambda131() { return text(Label14, "B"); } static Object lambda132() { return lambda131(); }
  static Object lambda133() { SliderB1.MaxValue(255); return empty; } static Object lambda134() { return lambda133(); }
  /**
   * The favourites list is stored and read in this TinyDB namespace.
   */
  static Object lambda135() { TinyDB1.Namespace("colours"); return empty; } static Object lambda136() { return lambda135(); }
  /**
   * Every open() call reuses this VIEW action with its own DataUri.
   */
  static Object lambda137() { ActivityStarter1.Action("android.intent.action.VIEW"); return empty; } static Object lambda138() { return lambda137(); }
  static Object lambda139() { return colour(VerticalArrangement5, 0xFFCCCCCC); } static Object lambda140() { return lambda139(); }
  static Object lambda141() { return colour(HorizontalArrangement6, 0xFFCCCCCC); } static Object lambda142() { return lambda141(); }
  static Object lambda143() { return text(Label15, "My colours"); } static Object lambda144() { return lambda143(); }
  static Object lambda145() { return text(lbl_mycolour_visible_off, "Close"); } static Object lambda146() { return lambda145(); }
  static Object lambda147() { return text(Label16, "Tap a colour"); } static Object lambda148() { return lambda147(); }
  static Object lambda149() { return colour(HorizontalArrangement7, 0xFFCCCCCC); } static Object lambda150() { return lambda149(); }
  static Object lambda151() { return colour(BTN_Red, 0xFFFF0000); } static Object lambda152() { return lambda151(); }
  static Object lambda153() { return colour(BTN_Orange, 0xFFFFC800); } static Object lambda154() { return lambda153(); }
  static Object lambda155() { return colour(BTN_Blue, 0xFF0000FF); } static Object lambda156() { return lambda155(); }
  static Object lambda157() { return colour(BTN_pink, 0xFFFFAFAF); } static Object lambda158() { return lambda157(); }
  static Object lambda159() { return colour(BTN_teal, 0xFF009688); } static Object lambda160() { return lambda159(); }
  static Object lambda161() { return colour(BTN_Dorange, 0xFFFF5722); } static Object lambda162() { return lambda161(); }
  static Object lambda163() { return colour(HorizontalArrangement8, 0xFFCCCCCC); } static Object lambda164() { return lambda163(); }
  static Object lambda165() { return colour(BTN_white, 0xFFFFFFFF); } static Object lambda166() { return lambda165(); }
  static Object lambda167() { return colour(BTN_purple, 0xFF9C27B0); } static Object lambda168() { return lambda167(); }
  static Object lambda169() { return colour(BTN_yellow, 0xFFFFFF00); } static Object lambda170() { return lambda169(); }
  static Object lambda171() { return colour(BTN_black, 0xFF000000); } static Object lambda172() { return lambda171(); }
  static Object lambda173() { return colour(BTN_indigo, 0xFF3F51B5); } static Object lambda174() { return lambda173(); }
  static Object lambda175() { return colour(BTN_green, 0xFF00FF00); } static Object lambda176() { return lambda175(); }
  /**
   * The banner starts hidden; only its AdLoaded handler shows it.
   */
  static Object lambda177() { return hide(Facebook_Banner1); } static Object lambda178() { return lambda177(); }
  static Object lambda179() { return empty; } static Object lambda180() { return lambda179(); }
  static Object lambda181() { return empty; } static Object lambda182() { return lambda181(); }
  /**
   * The interval is in milliseconds, so the timer fires once a minute; the test checks at 59 and
   * 60 seconds.
   */
  static Object lambda183() { Clock1.TimerInterval(60000); return empty; } static Object lambda184() { return lambda183(); }
  static Object lambda185() { return text(FA_ADD, "+ Favourite"); } static Object lambda186() { return lambda185(); }
  static Object lambda187() { return text(FA_SHARE, "Share app"); } static Object lambda188() { return lambda187(); }
  static Object lambda189() { return text(FA_RATE, "Rate"); } static Object lambda190() { return lambda189(); }
  static Object lambda191() { return text(FA_MORE_APPS, "More apps"); } static Object lambda192() { return lambda191(); }
  static Object lambda193() { return text(Label17, "Long press a favourite to remove it"); } static Object lambda194() { return lambda193(); }
  static Object lambda195() { RatingBarDialog1.Title("Rate this app"); return empty; } static Object lambda196() { return lambda195(); }
  static Object lambda197() { return text(FA_Visibility, "Menu"); } static Object lambda198() { return lambda197(); }
  static Object lambda199() { return empty; } static Object lambda200() { return lambda199(); }

  /**
   * Replaces the starting empty list with the stored one, defaulting to an empty list, then draws
   * the favourite buttons and applies the starting colours before asking for a banner ad.
   */
  Object Screen1$Initialize() throws Exception { setGlobal("g$favourites", TinyDB1.GetValue("favourites", new ArrayList<>())); call("p$showFavourites"); call("p$applyColours"); Facebook_Banner1.LoadAd(); return empty; }
  Object Screen1$PermissionDenied(Object component, Object functionName, Object permission) { Notifier1.ShowAlert(permission + " was denied"); return empty; }
  Object Card_View1$Click() { TextBox1.HideKeyboard(); return empty; }
  /**
   * Shows the palette panel while the switch is on and hides it when it is off.
   */
  Object Switch1$Clicked(Object isOn) { VerticalArrangement5.Visible((boolean) isOn); return empty; }
  /**
   * Empty text is refused before any intent starts; when the target app is missing,
   * Sharing1$AppNotFound shows the alert instead.
   */
  Object btn_Post$Click() { if (TextBox1.Text().isEmpty()) Notifier1.ShowAlert("Write some text first"); else Sharing1.ShareToApp("com.facebook.katana", TextBox1.Text()); return empty; }
  /**
   * Opens the sharer prefix followed by this app's store page.
   */
  Object BTN_FB$Click() { return open((String) global("g$facebookSharer") + global("g$appUrl")); }
  Object btnshare$Click() { if (TextBox1.Text().isEmpty()) Notifier1.ShowAlert("Write some text first"); else Sharing1.ShareMessage(TextBox1.Text()); return empty; }
  Object lbl_fav_visible_off$Click() { return hide(VerticalArrangement1); }
  Object lbl_fav_visible2$Click() { return hide(VerticalArrangement1); }
  Object lbl_fav$Click() { VerticalArrangement1.Visible(true); return empty; }
  /**
   * A click applies favourite i; a long press only asks, and the removal waits for
   * Notifier1$CheckboxSelection.
   */
  Object B1$Click() { return useFavourite(1); } Object B1$LongClick() { return askToRemove(1); }
  Object B2$Click() { return useFavourite(2); } Object B2$LongClick() { return askToRemove(2); }
  Object B3$Click() { return useFavourite(3); } Object B3$LongClick() { return askToRemove(3); }
  Object B4$Click() { return useFavourite(4); } Object B4$LongClick() { return askToRemove(4); }
  Object B5$Click() { return useFavourite(5); } Object B5$LongClick() { return askToRemove(5); }
  Object B6$Click() { return useFavourite(6); } Object B6$LongClick() { return askToRemove(6); }
  Object B7$Click() { return useFavourite(7); } Object B7$LongClick() { return askToRemove(7); }
  Object B8$Click() { return useFavourite(8); } Object B8$LongClick() { return askToRemove(8); }
  Object B9$Click() { return useFavourite(9); } Object B9$LongClick() { return askToRemove(9); }
  Object B10$Click() { return useFavourite(10); } Object B10$LongClick() { return askToRemove(10); }
  /**
   * Removes the favourite numbered by g$favIndex when the box is ticked; an unticked box leaves
   * the list alone, and any press that sets g$favIndex meanwhile changes which entry goes.
   */
  Object Notifier1$CheckboxSelection(Object response, Object checked) { return (boolean) checked ? call("p$removeFavourite") : empty; }
  /**
   * Keeps the two radio buttons exclusive by hand: checking one unchecks the other and swaps the
   * slider panels, and because a false value does nothing, the unchecking does not swap them back.
   */
  Object Radio_Button1$Changed(Object isChecked) { if ((boolean) isChecked) { Radio_Button2.Checked(false); VerticalArrangement3.Visible(true); VerticalArrangement4.Visible(false); } return empty; }
  Object Radio_Button2$Changed(Object isChecked) { if ((boolean) isChecked) { Radio_Button1.Checked(false); VerticalArrangement4.Visible(true); VerticalArrangement3.Visible(false); } return empty; }
  Object lbl_slider_visible_off$Click() { return hide(VerticalArrangement3); }
  Object lbl_slider_visible_off2$Click() { return hide(VerticalArrangement4); }
  /**
   * Each move remixes from all three sliders' current positions, not only the moved one.
   */
  Object SliderR$PositionChanged(Object position) { return call("p$mixTextColour"); }
  Object SliderG$PositionChanged(Object position) { return call("p$mixTextColour"); }
  Object SliderB$PositionChanged(Object position) { return call("p$mixTextColour"); }
  Object SliderR1$PositionChanged(Object position) { return call("p$mixBackgroundColour"); }
  Object SliderG1$PositionChanged(Object position) { return call("p$mixBackgroundColour"); }
  Object SliderB1$PositionChanged(Object position) { return call("p$mixBackgroundColour"); }
  /**
   * Also turns the switch off so that it matches the hidden panel.
   */
  Object lbl_mycolour_visible_off$Click() { VerticalArrangement5.Visible(false); Switch1.On(false); return empty; }
  /**
   * Each palette button passes itself, and paint uses the button's own background as the colour.
   */
  Object BTN_Red$Click() { return paint(BTN_Red); }
  Object BTN_Orange$Click() { return paint(BTN_Orange); }
  Object BTN_Blue$Click() { return paint(BTN_Blue); }
  Object BTN_pink$Click() { return paint(BTN_pink); }
  Object BTN_teal$Click() { return paint(BTN_teal); }
  Object BTN_Dorange$Click() { return paint(BTN_Dorange); }
  Object BTN_white$Click() { return paint(BTN_white); }
  Object BTN_purple$Click() { return paint(BTN_purple); }
  Object BTN_yellow$Click() { return paint(BTN_yellow); }
  Object BTN_black$Click() { return paint(BTN_black); }
  Object BTN_indigo$Click() { return paint(BTN_indigo); }
  Object BTN_green$Click() { return paint(BTN_green); }
  Object Facebook_Banner1$AdLoaded() { Facebook_Banner1.Visible(true); return empty; }
  Object Facebook_Banner1$Error(Object message) { return hide(Facebook_Banner1); }
  Object Sharing1$AppNotFound(Object packageName) { Notifier1.ShowAlert("Facebook is not installed"); return empty; }
  /**
   * Each tick asks for an interstitial; its AdLoaded handler shows it.
   */
  Object Clock1$Timer() { Facebook_Interstitial1.LoadAd(); return empty; }
  Object FA_ADD$Click() {
    // Ten matches the ten B buttons that can show favourites; duplicate colour pairs are still
    // accepted.
    if (favourites().size() >= 10) { Notifier1.ShowAlert("Favourites are full: long press one to remove it"); return empty; }
    // Stored as decimal "text,background" ints, the format favourite() splits.
    favourites().add(global("g$textColour") + "," + global("g$bgColour"));
    call("p$saveFavourites");
    Notifier1.ShowAlert("Added to favourites");
    return empty;
  }
  Object FA_SHARE$Click() { Sharing1.ShareMessage("Colourful text for your posts: " + global("g$appUrl")); return empty; }
  Object FA_RATE$Click() { RatingBarDialog1.Show(); return empty; }
  /**
   * Ratings of 4 and above open the app page, so 5 opens it while 2 only shows the thanks.
   */
  Object RatingBarDialog1$AfterRating(Object rating) { if (((Number) rating).floatValue() >= 4) return open((String) global("g$appUrl")); Notifier1.ShowAlert("Thank you for your rating"); return empty; }
  Object FA_MORE_APPS$Click() { return open((String) global("g$moreAppsUrl")); }
  /**
   * Flips each button on its own, so buttons in mixed states stay mixed.
   */
  Object FA_Visibility$Click() { for (Button button : new Button[] {FA_ADD, FA_SHARE, FA_RATE, FA_MORE_APPS}) button.Visible(!button.Visible()); return empty; }
  Object Facebook_Interstitial1$AdLoaded() { Facebook_Interstitial1.ShowAd(); return empty; }

  // What several initializers or handlers share.
  private static Object text(Label label, String text) { label.Text(text); return empty; }
  private static Object colour(AndroidViewComponent component, int argb) { component.BackgroundColor(argb); return empty; }
  private static Object hide(AndroidViewComponent component) { component.Visible(false); return empty; }
  /**
   * Colours the text while Radio_Button1 is checked, otherwise the background; because the colour
   * is the button's own background, changing a button's initializer changes what it applies.
   */
  private Object paint(Button colour) { setGlobal(Radio_Button1.Checked() ? "g$textColour" : "g$bgColour", colour.BackgroundColor()); return call("p$applyColours"); }
  /**
   * g$favIndex must be set first, since useFavourite takes no arguments and reads it.
   */
  private Object useFavourite(int index) { setGlobal("g$favIndex", index); return call("p$useFavourite"); }
  /**
   * Only stores the index and opens the dialog; the removal happens in
   * Notifier1$CheckboxSelection.
   */
  private Object askToRemove(int index) { setGlobal("g$favIndex", index); Notifier1.ShowCheckboxDialog("Favourite " + index, "Remove it"); return empty; }
  /**
   * The URL stays on ActivityStarter1 until the next open() replaces it.
   */
  private Object open(String url) { ActivityStarter1.DataUri(url); ActivityStarter1.StartActivity(); return empty; }
}
