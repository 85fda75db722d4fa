/*
 * Robolectric tests for MainActivity, each run against a freshly set up activity from the field
 * initialiser. They check the two button labels, that findViewCached keeps views it found but
 * looks up again ids it did not find, and that both buttons and openWebView start
 * FinestWebViewActivity. The assertOpened helper takes the next started intent, builds that screen
 * from it and reads its title and the url its WebView loaded, so it is called once after each
 * action that starts a screen.
 */
package com.draritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own activity
     * that setup() has created, started and resumed.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Starts the web view screen that the last call opened, and checks its title and the url it loads. */
    private void assertOpened(String title, String url) {
        // This removes the intent from the shadow's queue, so each start is checked once and a
        // later call gives null if nothing else was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinestWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Building the screen with this intent makes its getIntent return it, so it reads the
        // extras the click put there.
        FinestWebViewActivity screen = Robolectric.buildActivity(FinestWebViewActivity.class, intent).setup().get();
        // The content frame's first child is the screen's root layout; its children are read by
        // position, title first and WebView second.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(title, ((TextView) layout.getChildAt(0)).getText().toString());
        // The shadow only records the url passed to loadUrl; no page is fetched.
        assertEquals(url, shadowOf((WebView) layout.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void startShowsBothButtons() {
        assertEquals("Admin", ((AppCompatButton) activity.findViewById(Id.btnAdmin)).getText().toString());
        assertEquals("Contractor", ((AppCompatButton) activity.findViewById(Id.btnContractor)).getText().toString());
    }

    @Test
    public void findViewCachedKeepsViewsAndLooksUpMissingIdsAgain() {
        View admin = activity.findViewCached(Id.btnAdmin);
        ((ViewGroup) admin.getParent()).removeView(admin);
        // The view is no longer in the hierarchy, so getting the same object back shows it came
        // from the cache.
        assertSame(admin, activity.findViewCached(Id.btnAdmin));

        assertNull(activity.findViewCached(Id.accessibility_action_clickable_span));
        View contractor = activity.findViewById(Id.btnContractor);
        contractor.setId(Id.accessibility_action_clickable_span);
        // After a view takes the id that first gave null, the lookup finds it, so a miss is not
        // cached.
        assertSame(contractor, activity.findViewCached(Id.accessibility_action_clickable_span));
    }

    @Test
    public void adminOpensAdminLoginPage() {
        activity.findViewById(Id.btnAdmin).performClick();
        assertOpened(activity.getString(R.string.app_name), MainActivity.getAdminUrl(activity));
    }

    @Test
    public void contractorOpensAdminLoginPage() {
        // The Contractor button is expected to open the same title and admin url as the Admin
        // button.
        activity.findViewById(Id.btnContractor).performClick();
        assertOpened(activity.getString(R.string.app_name), MainActivity.getAdminUrl(activity));
    }

    @Test
    public void openWebViewOpensPageAndRefusesNulls() {
        activity.openWebView("some title", "https://some.example/page");
        assertOpened("some title", "https://some.example/page");

        assertThrows(NullPointerException.class, () -> activity.openWebView(null, "https://some.example/page"));
        assertThrows(NullPointerException.class, () -> activity.openWebView("some title", null));
        // The successful call's intent was already taken by assertOpened, so null here shows that
        // neither failing call started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
