/*
 * Builds a Screen1 for each test and acts on its real views: clicks, slider progress, typed text
 * and dialog answers. It then checks component state, toasts and the next started intent. The
 * statically imported components are Screen1's static fields, which each build overwrites, so
 * after a test rebuilds the activity it checks the new screen.
 */
package io.zaldatec.ramvimalram1965.ColourFullText;

import static android.content.Intent.*;
import static android.graphics.Color.*;
import static io.zaldatec.ramvimalram1965.ColourFullText.Screen1.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;
import com.google.appinventor.components.runtime.*;
import gnu.expr.*;
import java.util.*;
import java.util.function.Consumer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// Each job, from the screen's Android views through EventDispatcher and the frame.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * APP is the store page built from this package; FACEBOOK is the package btn_Post shares to.
   */
  static final String APP = "https://play.google.com/store/apps/details?id=io.zaldatec.ramvimalram1965.ColourFullText", FACEBOOK = "com.facebook.katana";
  /**
   * JUnit makes a new test object for each test, so each one starts with a new screen; stored
   * favourites still carry over to a screen rebuilt within the same test.
   */
  Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();

  /**
   * performClick fires the view's listeners, which dispatch the event as a tap would.
   */
  static void click(AndroidViewComponent... components) { for (AndroidViewComponent c : components) c.view.performClick(); }
  /**
   * Setting the SeekBar progress fires PositionChanged, so each call remixes a colour.
   */
  static void slide(Slider slider, int position) { ((SeekBar) slider.view).setProgress(position); }
  void type(String text) { ((EditText) TextBox1.view).setText(text); }
  Intent started() { return shadowOf(s).getNextStartedActivity(); }
  /**
   * Share actions start a chooser, and the text sits in the wrapped intent's EXTRA_TEXT.
   */
  static String sent(Intent chooser) { return chooser.<Intent>getParcelableExtra(EXTRA_INTENT).getStringExtra(EXTRA_TEXT); }

  // Sets the latest dialog's checkbox or rating bar, then presses OK.
  static void answer(Consumer<View> answer) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The dialog's custom view is the checkbox of a removal question or the rating bar of a
    // rating.
    answer.accept(shadowOf(dialog).getView());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs pending main-looper work so the answer's handler has run before the assertions.
    ShadowLooper.idleMainLooper();
  }

  @Test public void starts() {
    // Rebuilt with the launcher intent, so the screen starts as it does when the app is launched.
    s = Robolectric.buildActivity(Screen1.class, s.getPackageManager().getLaunchIntentForPackage(s.getPackageName())).setup().get();
    assertEquals("Text Colours", s.getTitle());
    assertSame(HorizontalArrangement3.view, Radio_Button1.view.getParent());
    assertTrue(((SeekBar) SliderR.view).getMax() == 255 && BTN_Red.BackgroundColor() == RED && Radio_Button1.Checked());
    // The favourites panel starts hidden; the banner shows only once its AdLoaded handler has run.
    assertTrue(!VerticalArrangement1.Visible() && Facebook_Banner1.Visible());
  }

  @Test public void paletteColoursTheTextThenTheBackground() {
    // Red goes to the text while Radio_Button1 is checked; after Radio_Button2 is clicked, blue
    // goes to the background.
    click(BTN_Red, Radio_Button2, BTN_Blue);
    assertTrue(TextBox1.TextColor() == RED && TextBox1.BackgroundColor() == BLUE);
  }

  @Test public void radioButtonsExcludeEachOtherAndShowTheirSliders() {
    click(Radio_Button2);
    assertTrue(!Radio_Button1.Checked() && VerticalArrangement4.Visible() && !VerticalArrangement3.Visible());
    click(Radio_Button1);
    assertTrue(!Radio_Button2.Checked() && VerticalArrangement3.Visible() && !VerticalArrangement4.Visible());
  }

  @Test public void textSlidersMixTheTextColour() {
    slide(SliderR, 10); slide(SliderG, 20); slide(SliderB, 30);
    assertEquals(rgb(10, 20, 30), TextBox1.TextColor());
  }

  @Test public void backgroundSlidersMixTheBackgroundColour() {
    slide(SliderR1, 40); slide(SliderG1, 50); slide(SliderB1, 60);
    assertEquals(rgb(40, 50, 60), TextBox1.BackgroundColor());
  }

  @Test public void panelsShowAndHide() {
    click(lbl_fav, lbl_fav_visible_off, Radio_Button2, lbl_slider_visible_off2, Radio_Button1, lbl_slider_visible_off, Switch1);
    assertFalse(VerticalArrangement1.Visible() || VerticalArrangement4.Visible() || VerticalArrangement3.Visible() || VerticalArrangement5.Visible());
    click(lbl_fav, Switch1);
    assertTrue(VerticalArrangement1.Visible() && VerticalArrangement5.Visible());
    click(lbl_fav_visible2, lbl_mycolour_visible_off);
    assertFalse(VerticalArrangement1.Visible() || VerticalArrangement5.Visible() || Switch1.On());
    InputMethodManager keyboard = s.getSystemService(InputMethodManager.class);
    keyboard.showSoftInput(TextBox1.view, 0);
    click(Card_View1);
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
  }

  @Test public void addsFavouritesUntilFull() throws Exception {
    click(FA_ADD);
    assertEquals("Added to favourites", getTextOfLatestToast());
    // The first favourite takes the starting black text on white, and only B1 shows.
    assertTrue(B1.Text().equals("Favourite 1") && B1.TextColor() == BLACK && B1.BackgroundColor() == WHITE && !B2.Visible());
    // Clicks 2 to 10 fill the list to ten, and the eleventh is refused, so the store keeps ten.
    for (int i = 2; i <= 11; i++) click(FA_ADD);
    assertTrue(getTextOfLatestToast().startsWith("Favourites are full"));
    assertEquals(10, ((List<?>) TinyDB1.GetValue("favourites", null)).size());
  }

  @Test public void appliesAFavourite() {
    // Favourite 2 holds red on white, so applying it replaces the later blue text.
    click(FA_ADD, BTN_Red, FA_ADD, BTN_Blue, B2);
    assertEquals(RED, TextBox1.TextColor());
  }

  @Test public void removesAFavouriteOnlyWhenTicked() {
    // Leaves two favourites: black on white, then red on white.
    click(FA_ADD, BTN_Red, FA_ADD);
    B1.view.performLongClick();
    answer(box -> {});
    assertTrue(B2.Visible());
    B1.view.performLongClick();
    // Ticked: the first entry is removed, red moves up to B1 and B2 hides.
    answer(box -> ((CheckBox) box).setChecked(true));
    assertTrue(B1.TextColor() == RED && !B2.Visible());
  }

  @Test public void favouritesAreKeptAcrossARestart() {
    click(BTN_Red, FA_ADD);
    // The second screen reads the saved list back in its Initialize handler.
    s = Robolectric.buildActivity(Screen1.class).setup().get();
    assertTrue(B1.Visible() && B1.TextColor() == RED);
  }

  @Test public void sharesTheTextButNotAnEmptyOne() {
    // Both buttons refuse empty text; the toast checked is btn_Post's, and neither starts an
    // activity.
    click(btnshare, btn_Post);
    assertEquals("Write some text first", getTextOfLatestToast());
    assertNull(started());
    type("Hello");
    click(btnshare);
    assertEquals("Hello", sent(started()));
  }

  @Test public void postsToFacebookOnlyWhenInstalled() {
    type("Hello");
    click(btn_Post);
    assertEquals("Facebook is not installed", getTextOfLatestToast());
    assertNull(started());
    // Registering a launcher activity for the package makes it count as installed, so the share
    // then goes through.
    shadowOf(s.getPackageManager()).addResolveInfoForIntent(new Intent(ACTION_MAIN).addCategory(CATEGORY_LAUNCHER).setPackage(FACEBOOK), ShadowResolveInfo.newResolveInfo("", FACEBOOK, FACEBOOK));
    click(btn_Post);
    Intent post = started();
    assertTrue(post.getPackage().equals(FACEBOOK) && post.getStringExtra(EXTRA_TEXT).equals("Hello"));
  }

  @Test public void opensAndSharesTheAppsLinks() {
    click(BTN_FB);
    assertEquals("https://www.facebook.com/sharer/sharer.php?u=" + APP, started().getDataString());
    click(FA_SHARE);
    assertTrue(sent(started()).endsWith(APP));
    click(FA_MORE_APPS);
    Intent page = started();
    assertTrue(page.getAction().equals(ACTION_VIEW) && page.getDataString().equals("https://play.google.com/store/apps/developer?id=zaldatec"));
  }

  @Test public void ratingOpensTheAppPageOnlyWhenHigh() {
    click(FA_RATE);
    answer(bar -> ((RatingBar) bar).setRating(2));
    assertEquals("Thank you for your rating", getTextOfLatestToast());
    assertNull(started());
    click(FA_RATE);
    answer(bar -> ((RatingBar) bar).setRating(5));
    assertEquals(APP, started().getDataString());
  }

  @Test public void floatingMenuHidesAndShows() {
    click(FA_Visibility);
    assertFalse(FA_ADD.Visible() || FA_SHARE.Visible() || FA_RATE.Visible() || FA_MORE_APPS.Visible());
    click(FA_Visibility);
    assertTrue(FA_ADD.Visible() && FA_SHARE.Visible() && FA_RATE.Visible() && FA_MORE_APPS.Visible());
  }

  @Test public void bannerHidesOnAnError() {
    EventDispatcher.dispatchEvent(Facebook_Banner1, "Error", "No fill");
    assertFalse(Facebook_Banner1.Visible());
  }

  @Test public void clockShowsTheInterstitial() {
    // No dialog appears after 59 s; at 60 s the timer fires, the interstitial loads and its
    // AdLoaded handler shows it.
    ShadowLooper.idleMainLooper(59, SECONDS);
    assertNull(ShadowDialog.getLatestDialog());
    ShadowLooper.idleMainLooper(1, SECONDS);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test public void reportsADeniedPermission() {
    // -1 is PackageManager.PERMISSION_DENIED for the single permission asked for.
    s.onRequestPermissionsResult(1, new String[] {"android.permission.CAMERA"}, new int[] {-1});
    assertEquals("android.permission.CAMERA was denied", getTextOfLatestToast());
  }

  @Test public void reportsAHandlerErrorInsteadOfThrowing() throws Throwable {
    // An extra argument makes Card_View1's no-argument handler fail; apply reports the message as
    // a toast and returns false instead of throwing.
    assertFalse(EventDispatcher.dispatchEvent(Card_View1, "Click", "extra"));
    assertEquals("Wrong arguments to Card_View1$Click", getTextOfLatestToast());
    // These argument lists have the shapes of dispatchEvent's and dispatchGenericEvent's
    // parameters; the first must report a handled Click for BTN_Red, and the second only has to
    // return without throwing.
    assertTrue((boolean) new ModuleMethod(s.frame, 14, null, 4).applyN(new Object[] {BTN_Red, "BTN_Red", "Click", new Object[0]}));
    new ModuleMethod(s.frame, 15, null, 4).applyN(new Object[] {BTN_Red, "Click", true, null});
  }
}
