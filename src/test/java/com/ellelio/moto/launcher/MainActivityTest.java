/*
 * Checks MainActivity under Robolectric: its action-bar title and button labels, that buttons two
 * and three start their screens, and how the stubbed banner and interstitial ads behave. JUnit
 * makes a new test instance per test, so each test gets its own freshly set-up activity from the
 * field. The ad stubs post their load answers to the main looper, so tests idle that looper to run
 * them before checking.
 */
package com.ellelio.moto.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen, its two screen buttons and the ads. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks the view and returns the next intent the activity started, or null if none; each call
     * takes that intent off the shadow's queue, so a later call sees only newer starts.
     */
    private Intent tap(int buttonId) {
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithTitleAndButtons() {
        assertEquals("Galaxy J5 Pro Launcher", activity.getSupportActionBar().getTitle());
        assertEquals("Launcher themes", ((Button) activity.findViewById(R.id.buton1)).getText());
        assertEquals("Wallpapers", ((Button) activity.findViewById(R.id.buton2)).getText());
        assertEquals("Theme preview", ((Button) activity.findViewById(R.id.buton3)).getText());
    }

    @Test
    public void buttonsStartTheirScreens() {
        Intent wallpaper = tap(R.id.buton2);
        assertEquals(WallpaperActivity.class.getName(), wallpaper.getComponent().getClassName());
        // Builds the started screen from the captured intent to check the title its action bar
        // shows.
        assertEquals("Wallpapers", Robolectric.buildActivity(WallpaperActivity.class, wallpaper).setup().get()
                .getSupportActionBar().getTitle());
        Intent preview = tap(R.id.buton3);
        assertEquals(ThemePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("Theme preview", Robolectric.buildActivity(ThemePreviewActivity.class, preview).setup().get()
                .getSupportActionBar().getTitle());
    }

    @Test
    public void bannerLoadShowsToast() {
        // Runs the banner's load answer posted during setup; the activity's listener shows the
        // toast checked next.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Banner Ad is loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shownInterstitialIsRequestedAgain() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
        // This tap is where the loaded interstitial is shown: in the stub only show() turns
        // isLoaded back to false.
        tap(R.id.buton2);
        // Shown and closed at once; the new request is not answered yet, so the next tap only
        // navigates.
        assertFalse(activity.mInterstitialAd.isLoaded());
        assertEquals(ThemePreviewActivity.class.getName(), tap(R.id.buton3).getComponent().getClassName());
        // Idling answers the request made when the ad closed, so the interstitial is ready again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }
}
