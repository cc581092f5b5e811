/*
 * Fakes installed apps in Robolectric's package manager, opens the theme dialog with the first
 * main-screen button and checks its fourteen rows. Each row's views are found by resource names
 * made of a prefix and the row number: textView for the name, theme for the install label and book
 * for the tap target. The apps are installed before the activity is built and the dialog opened,
 * so the rows' status reflects them. Taps on rows then open the installed app, a store page or
 * only a toast, depending on install state and WiFi.
 */
package com.ellelio.moto.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The dialog of launcher themes and a tap on its rows. */
@RunWith(RobolectricTestRunner.class)
public class ThemeDialogTest {

    /**
     * Package names the test expects rows 1, 2, 11 and 13 to stand for.
     */
    private static final String ROW_1 = "com.ellelio.galaxy.j3.j5.j7.galaxyj3.theme.launcher";
    private static final String ROW_2 = "com.ellelio.moto.motom.motoz.motoe3.motog.plus.motog5.theme.launcher";
    private static final String ROW_11 =
            "com.forevertheme.leeco.lepro3.le2.lemax.pro.galaxys8.leecolepro3.theme.launcher";
    private static final String ROW_13 = "com.apusapps.tools.unreadtips";

    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private Dialog dialog;

    @Before
    public void openDialog() {
        install(ROW_1, 0);
        install(ROW_11, 0);
        install(ROW_13, 0);
        // Row 2's app is present but flagged as a system app, and the dialog still shows that row
        // as not installed.
        install(ROW_2, ApplicationInfo.FLAG_SYSTEM);
        // A package no row names; it must not mark any row installed.
        install("com.example.unlisted", 0);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.buton1).performClick();
        dialog = ShadowDialog.getLatestDialog();
    }

    /** An app with a launcher activity, as the package manager lists it. */
    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    private TextView view(String name, int row) {
        // Names such as theme3 or textView14 map to ids in the app's resources; an unknown name
        // gives id 0.
        return dialog.findViewById(context.getResources().getIdentifier(name + row, "id", context.getPackageName()));
    }

    private void setWifi(boolean connected) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Replaces the WiFi entry of the shadow ConnectivityManager; the last two arguments set
        // availability to true and connectivity to the given state.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    private Intent tapRow(int row) {
        dialog.findViewById(context.getResources().getIdentifier("book" + row, "id", context.getPackageName()))
                .performClick();
        // Null when the tap starts nothing, as happens with no WiFi.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsShowNamesAndInstallStatus() {
        // Expected names in row order; rows 1 and 7 carry the same name.
        String[] names = {"Lucid Launcher", "Yahoo Launcher", "APUS Launcher", "Apex Launcher", "ADW Launcher",
                "ADW.Launcher", "Lucid Launcher", "LINE Launcher", "Launcher ICS", "Hola Launcher",
                "Mini Launcher", "GO Launcher", "APUS MSG", "Galaxy J7"};
        // Row 3 is not installed, so its label colour stands for the not-installed colour, pinned
        // at the end to 0xFFFFB300.
        int notInstalled = view("theme", 3).getCurrentTextColor();
        for (int row = 1; row <= 14; row++) {
            assertEquals(names[row - 1], view("textView", row).getText().toString());
            // Only rows 1, 11 and 13 have a matching non-system install; row 2's system app and
            // the unlisted package leave all others not installed.
            boolean installed = row == 1 || row == 11 || row == 13;
            assertEquals(installed ? "installed" : "not install", view("theme", row).getText().toString());
            assertEquals(installed ? Color.WHITE : notInstalled, view("theme", row).getCurrentTextColor());
        }
        assertEquals(0xFFFFB300, notInstalled);
    }

    @Test
    public void rowTapOpensAppOrStorePageOrSaysNoWifi() {
        // Installed rows open their app; no WiFi state has been set yet.
        assertEquals(ROW_11, tapRow(11).getComponent().getPackageName());
        assertEquals(ROW_13, tapRow(13).getComponent().getPackageName());

        setWifi(true);
        // Row 12 is not installed, so with WiFi connected the tap opens its store page over https.
        Intent store = tapRow(12);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.gau.go.launcherex",
                store.getDataString());

        setWifi(false);
        // With WiFi disconnected, a tap on the uninstalled row 14 starts nothing and only toasts.
        assertNull(tapRow(14));
        assertEquals("You don't have WIFI connection", ShadowToast.getTextOfLatestToast());
    }
}
