/*
 * Runs each toolbar menu item on a Robolectric MainActivity and checks the intent it starts: store
 * links for more apps and rating, and choosers for mail and sharing. By default Robolectric
 * records any started intent, so the store tests first see the market: link. After onlyBrowser, an
 * intent no activity resolves is refused, and the same tap must fall back to a web address.
 */
package com.ellelio.moto.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The items of the toolbar's overflow menu. */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Performs the item's action as a menu tap would, with no extra flags, and returns the next
     * started intent or null if none.
     */
    private Intent pick(int itemId) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** From here on only a browser is installed: nothing handles market: links. */
    private void onlyBrowser() {
        // Registering the component in the shadow package manager is enough for the filter to
        // match; no such class has to exist.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        // Both schemes are needed: the more-apps fallback uses https, the rate fallback http.
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // From here a start whose intent no registered activity resolves throws
        // ActivityNotFoundException, as on a device, instead of being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
    }

    @Test
    public void moreAppsOpensStoreOrDeveloperPage() {
        // The publisher name with its space goes into the market: query as written, not encoded.
        assertEquals("market://search?q=pub:sample publisher", pick(R.id.moreapps_btn).getDataString());
        onlyBrowser();
        assertEquals("https://play.google.com/store/apps/developer?id=sample publisher",
                pick(R.id.moreapps_btn).getDataString());
    }

    @Test
    public void rateOpensStoreOrWebPage() {
        assertEquals("market://details?id=com.ellelio.moto.launcher", pick(R.id.rateus_btn).getDataString());
        onlyBrowser();
        assertEquals("http://play.google.com/store/apps/details?id=com.ellelio.moto.launcher",
                pick(R.id.rateus_btn).getDataString());
    }

    @Test
    public void contactOffersMailApps() {
        // A chooser is started; its title is in EXTRA_TITLE and the mail intent it offers in
        // EXTRA_INTENT.
        Intent chooser = pick(R.id.contactus_btn);
        assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"contact@publisher.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("C7 Them Luncher", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text Here", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareOffersTextApps() {
        Intent chooser = pick(R.id.share_btn);
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("AndroidSolved", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Unlike the more-apps link, this shared address encodes the space as %20 and adds hl=en.
        assertEquals("https://play.google.com/store/apps/developer?id=sample%20publisher&hl=en",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
