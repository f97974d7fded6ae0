/*
 * Drives MainActivity under Robolectric the way a user would: each test builds a fresh activity,
 * clicks views by id and reads back the screen, the requested orientation or the latest dialog.
 * Navigation and dialog work is posted to the paused main looper, so helpers idle it before
 * checking which fragment the nav host shows. The tests cover the text entry screen, the landscape
 * marquee with its repetition, size and colour, the colour picker dialog, settings and the exit
 * button.
 */
package com.syteren.durak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.security.Permission;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's jobs, from the launcher activity through the real fragments as the app joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idle() {
        // Runs main-looper tasks due within the next 500 ms of Robolectric's clock, letting posted
        // fragment transactions and dialog work complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private Fragment current() {
        idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's child manager tracks the shown destination as its primary navigation
        // fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Types the text, presses show and returns the landscape screen's marquee. */
    private TextView show(String text) {
        ((EditText) activity.findViewById(R.id.edit_text)).setText(text);
        click(R.id.show_button);
        assertTrue(current() instanceof FragmentLandscapeScreen);
        return activity.findViewById(R.id.marquee_text);
    }

    private static int occurrences(CharSequence text, String part) {
        // Limit -1 keeps trailing empty pieces, so matches at the end still count: "HelloHello"
        // splits into three empty strings, giving 2. The part is read as a regex, which makes no
        // difference for plain words like the ones passed here.
        return text.toString().split(part, -1).length - 1;
    }

    private AlertDialog openColourPicker() {
        click(R.id.colour_button);
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static RecyclerView swatches(AlertDialog dialog) {
        return find(dialog.getWindow().getDecorView());
    }

    private static RecyclerView find(View view) {
        // Depth-first, returning the first RecyclerView in child order, or null when the tree has
        // none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void startShowsTheEnterTextScreen() {
        assertTrue(current() instanceof FragmentEnterText);
    }

    @Test
    public void showRunsTheTextAsALandscapeMarqueeAndBackReturns() {
        TextView marquee = show("Hello");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // Short text is repeated ten times, in the default colour and size.
        assertEquals(10, occurrences(marquee.getText(), "Hello"));
        assertEquals(0xF0FFFFFF, marquee.getCurrentTextColor());
        assertEquals(40f, marquee.getTextSize(), 0.01f);
        // Selection is what lets a TextView marquee run, so this checks the text will scroll.
        assertTrue(marquee.isSelected());

        click(R.id.back_circle);
        assertTrue(current() instanceof FragmentEnterText);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }

    @Test
    public void longTextIsRepeatedFiveTimes() {
        // "twenty" occurs once in the input, so five matches mean five copies of it.
        assertEquals(5, occurrences(show("A text of twenty chars").getText(), "twenty"));
    }

    @Test
    public void textMatchingThePatternIsShownOnceBetweenItsMarks() {
        String text = ReaderKotlin.ReleaseController(-4518739386945032L);
        // The expected text is the input once, wrapped in two mark strings, with no repetition.
        assertEquals(ReaderKotlin.ReleaseController(-4519482416287240L) + text + ReaderKotlin.ReleaseController(-4519533955894792L),
                show(text).getText().toString());
    }

    @Test
    public void sizeButtonsSetTheLandscapeTextSize() {
        click(R.id.button3);
        click(R.id.button2);
        // The expected size follows both clicks in this order, and it must carry over to the
        // landscape screen.
        assertEquals(64f, show("Hi").getTextSize(), 0.01f);
    }

    @Test
    public void pickedColourReachesTheButtonAndTheLandscapeText() {
        AlertDialog dialog = openColourPicker();
        RecyclerView grid = swatches(dialog);
        assertEquals(10, grid.getAdapter().getItemCount());
        // Clicking the third swatch moves the check mark: shown on it, hidden on the first, so
        // only one swatch reads as selected.
        grid.getChildAt(2).performClick();
        idle();
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.checkIcon).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.checkIcon).getVisibility());
        // Only the positive button commits the choice; cancelKeepsTheColour checks that the
        // negative one discards it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        int picked = Color.parseColor(ReaderKotlin.ReleaseController(-4518314185182728L));
        assertEquals(picked, show("Hi").getCurrentTextColor());
    }

    @Test
    public void cancelKeepsTheColour() {
        AlertDialog dialog = openColourPicker();
        swatches(dialog).getChildAt(2).performClick();
        idle();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0xF0FFFFFF, show("Hi").getCurrentTextColor());
    }

    @Test
    public void checkIconIsWhiteWhenMostSwatchesAreDark() {
        // Both lists start with #000000 and only position 0 is bound, so the differing filter must
        // come from the rest of the list: two of three dark colours give white, two of three light
        // give black.
        MaterialColorPickerAdapter dark = new MaterialColorPickerAdapter(java.util.Arrays.asList("#000000", "#101010", "#FFFFFF"));
        MaterialColorPickerAdapter light = new MaterialColorPickerAdapter(java.util.Arrays.asList("#000000", "#FFFFFF", "#F0F0F0"));
        assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), checkIconFilter(dark));
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP), checkIconFilter(light));
    }

    private ColorFilter checkIconFilter(MaterialColorPickerAdapter adapter) {
        MaterialColorPickerAdapter.ItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        return ((ImageView) holder.itemView.findViewById(R.id.checkIcon)).getColorFilter();
    }

    @Test
    public void settingsOpensAndItsBackButtonReturns() {
        click(R.id.settings_button);
        assertTrue(current() instanceof FragmentSettings);
        click(R.id.back_button_settings);
        assertTrue(current() instanceof FragmentEnterText);
    }

    @Test
    public void exitEndsTheProcessWithStatusOne() {
        Button exit = activity.findViewById(R.id.exit_button);
        SecurityManager previous = System.getSecurityManager();
        // Turns System.exit into a SecurityException carrying the status, so the click returns
        // control to the test instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other check lets the test, and the finally block's restore of the
            // previous manager, proceed.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.performClick();
            // Reached only if the click did not call System.exit; AssertionError is not a
            // SecurityException, so it escapes and fails the test.
            throw new AssertionError("the process did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }
}
