/*
 * Main screen of a theme launcher app. It sets up a toolbar with an overflow menu, a banner ad, a
 * reusable interstitial ad and three buttons. At creation it collects the package names of
 * non-system apps that have a launcher entry. The first button matches that list against a fixed
 * table of fourteen packages and opens a dialog in which each row reads "installed" or "not
 * install". Tapping a row launches the app if it is installed, opens its Google Play page if Wi-Fi
 * is connected, or otherwise shows a toast. The other two buttons open the theme-preview and
 * wallpaper screens and show the interstitial when one has loaded.
 */
package com.ellelio.moto.launcher;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the dialog's view references and status strings as fields, so each tap on the first button
 * reassigns them from the new dialog it builds.
 */
public class MainActivity extends AppCompatActivity {

    RelativeLayout relativeLayout , themepreview,walpaperpettinga;
    Intent intent;
    /**
     * One interstitial is shared by the wallpaper and theme-preview buttons. Its listener reloads
     * it after each close so that a later tap can show a fresh ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Row containers of the launcher dialog, one per entry of the package table in the first
     * button's handler: relativeLayoutN handles table index N-1. They are looked up again from
     * every new dialog.
     */
    private RelativeLayout relativeLayout1, relativeLayout2, relativeLayout3,relativeLayout4,
                        relativeLayout5, relativeLayout6, relativeLayout7,relativeLayout8,
                            relativeLayout9, relativeLayout10, relativeLayout11,relativeLayout12,
                                relativeLayout13,relativeLayout14;
    private AdView mBannerAd;
    /**
     * Label views of the dialog rows; nameN shows entry N-1 of the name table.
     */
    TextView name1,name2,name3,name4,name5,name6,name7,name8,name9,name10,name11,name12,name13,name14;
    /**
     * Status views of the dialog rows. Their text is what each row's click handler reads to decide
     * between launching the app and opening its store page.
     */
    TextView tex1,tex2,tex3,tex4,tex5,tex6,tex7,tex8,tex9,tex10,tex11,tex12,tex13,tex14;
    /**
     * Per-row status text that is copied into the status views. Each starts as "not install", and
     * the matching loop only ever sets them to "installed", never back. So a package found once
     * keeps showing as installed for the life of this activity instance.
     */
    String tv1 = "not install",tv2 = "not install",tv3 ="not install",
            tv4 = "not install",tv5 ="not install",tv6 = "not install",
            tv7 = "not install",tv8 ="not install",tv9 = "not install",
            tv10 = "not install",tv11 ="not install",tv12 = "not install",
            tv13 = "not install",tv14 ="not install";
    VideoController mVideoController;
    /**
     * Kept as a field because inside the anonymous click listeners "this" is the listener, while
     * the Dialog constructor needs the activity as its Context.
     */
    private Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below; without it those lookups
        // would find nothing.
        setContentView(R.layout.activity_main);
        //Showing action bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Three layout buttons: b1 opens the launcher dialog, b2 the wallpaper screen and b3 the
        // theme preview.
        Button b1 = findViewById(R.id.buton1);
        Button b2 = findViewById(R.id.buton2);
        Button b3 = findViewById(R.id.buton3);
        //initialize the ADS and ADS IDs form the Strings
        MobileAds.initialize(this, getResources().getString(R.string.banner_ads_ids));
        mBannerAd = findViewById(R.id.adView);
        // Installs the toolbar as the action bar, so that the title set next and the menu from
        // onCreateOptionsMenu appear on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Galaxy J5 Pro Launcher");
        toolbar.setTitleTextColor(Color.WHITE);
        // Replaces the toolbar's default overflow icon with the dots drawable.
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.dots));

        //Creating the Banner ads and listening the Ads

        AdRequest adRequestForBanner = new AdRequest.Builder()
                // Check logcat output for your hashed device ID to get test ads on a physical device.
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // Load the banner ad.
        mBannerAd.loadAd(adRequestForBanner);
        // Set an AdListener on the banner ad.
        mBannerAd.setAdListener(new AdListener() {

            // Called when an ad is loaded.
            @Override
            public void onAdLoaded() {
                Toast.makeText(getApplicationContext(), "Banner Ad is loaded", Toast.LENGTH_LONG).show();
            }

            // Called when an ad closes an overlay that it opened.
            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Closing the Banner Ad", Toast.LENGTH_LONG).show();
            }
        });

        // The interstitial is created once per activity, with its unit ID read from string
        // resources. It is loaded immediately below so it may be ready by the first button tap.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intertitials_ads_ids));

        // Showing an ad uses it up, so a new request starts as soon as the ad is closed. Without
        // this the buttons would not find a loaded ad again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

        // Describes every activity that can appear in a home-screen app list: ACTION_MAIN with
        // CATEGORY_LAUNCHER.
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // These flags only matter when the intent is started. Here the intent serves purely as a
        // query filter.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        /// Request the activity list
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(mainIntent, 0);


        // Package names of non-system launcher apps. A package with several launcher activities
        // appears once per activity. The matching loop tolerates this because a repeated match
        // only reassigns the same values. The b1 listener captures this list, so it reflects
        // installs as of activity creation, not as of each tap.
        List<String> pkgAppsList = new ArrayList<>();

        // Each ResolveInfo describes one launcher activity; the package name of the app that owns
        // it is what gets stored.
        for (final ResolveInfo info : list) {
            final ActivityInfo activity = info.activityInfo;

            // System apps are skipped through isSystemPackage. A table package that is
            // preinstalled as a system app is therefore never marked installed.
            if(!isSystemPackage(info))
                pkgAppsList.add(activity.applicationInfo.packageName);
        }
        // Opens the theme preview screen and, if an interstitial has finished loading, shows it as
        // well. When no ad is ready, the tap only navigates.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen change is requested first; the ad check follows right after it.
                Intent intent = new Intent(MainActivity.this,ThemePreviewActivity.class);
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


            }
        });


        // Works like the theme button but opens the wallpaper screen. Both buttons share one
        // interstitial, so after one shows an ad the other has to wait for the reload started in
        // onAdClosed.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,WallpaperActivity.class);
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }


            }
        });

        //getlauncherthemes
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fixed table of fourteen package names. Index k belongs to status view tex(k+1),
                // row relativeLayout(k+1) and flag tv(k+1). All entries are distinct, so each
                // installed package can match at most one index.
                final  String[] packageList = new String[]{

                        "com.ellelio.galaxy.j3.j5.j7.galaxyj3.theme.launcher",
                        "com.ellelio.moto.motom.motoz.motoe3.motog.plus.motog5.theme.launcher",
                        "com.foreverwallpaper.j7.galaxyj7.j5.galaxyj5.galaxy.nodeJS.theme.launcher.samsung.HuaweiP9",
                        "com.reddroid.samsungs7edge",
                        "com.ellelio.vivoxplay5lite.galaxys8.vivoxplay6.vivox6splus.vivox5maxplus.vivox7",
                        "com.ellelio.s8.s8launcher.samsungnote.galaxynote.galaxys8.galaxynote8.note8.theme.launcher",
                        "com.ellelio.xiaomi.mi.redmi.pro.three3s.note3.theme.launcher",
                        "com.ellelio.gtp.launcherlab.v10.v20.g5.g6.lgv10.lgv20.theme.launcher",
                        "com.ellelio.samsung.galaxy.waterdrop.s8.s7.a8.j7.edge.launcher.theme",
                        "com.ellelio.hola.launcher.theme.s7.edge.galaxy.nativethemes",
                        "com.forevertheme.leeco.lepro3.le2.lemax.pro.galaxys8.leecolepro3.theme.launcher",
                        "com.gau.go.launcherex",
                        "com.apusapps.tools.unreadtips",
                        "com.ellelio.moto.GlaxyJ7.ThemeLauncher"
                };
                // Built with the activity held in the context field, because inside this listener
                // "this" is not the activity.
                final Dialog dialog = new Dialog(context);
                // The window feature has to be requested before setContentView, or Android throws.
                // The transparent background lets the layout's own background show in place of the
                // default dialog frame.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.setContentView(R.layout.customfile);
                dialog.setTitle("Custom Dialog Box");

                // Status views come from this dialog's layout each time, replacing the references
                // kept from any earlier dialog.
                tex1 = dialog.findViewById(R.id.theme1);
                tex2 = dialog.findViewById(R.id.theme2);
                tex3 = dialog.findViewById(R.id.theme3);
                tex4 = dialog.findViewById(R.id.theme4);
                tex5 = dialog.findViewById(R.id.theme5);
                tex6= dialog.findViewById(R.id.theme6);
                tex7 = dialog.findViewById(R.id.theme7);
                tex8 = dialog.findViewById(R.id.theme8);
                tex9 = dialog.findViewById(R.id.theme9);
                tex10 = dialog.findViewById(R.id.theme10);
                tex11= dialog.findViewById(R.id.theme11);
                tex12= dialog.findViewById(R.id.theme12);
                tex13= dialog.findViewById(R.id.theme13);
                tex14= dialog.findViewById(R.id.theme14);


                // set the custom dialog components - text
                name1 = dialog.findViewById(R.id.textView1);
                name2 = dialog.findViewById(R.id.textView2);
                name3 = dialog.findViewById(R.id.textView3);
                name4 = dialog.findViewById(R.id.textView4);
                name5 = dialog.findViewById(R.id.textView5);
                name6 = dialog.findViewById(R.id.textView6);
                name7 = dialog.findViewById(R.id.textView7);
                name8 = dialog.findViewById(R.id.textView8);
                name9 = dialog.findViewById(R.id.textView9);
                name10 = dialog.findViewById(R.id.textView10);
                name11 = dialog.findViewById(R.id.textView11);
                name12 = dialog.findViewById(R.id.textView12);
                name13 = dialog.findViewById(R.id.textView13);
                name14 = dialog.findViewById(R.id.textView14);


                // Row labels, where entry k goes to name(k+1). They are set regardless of
                // installation state.
                String [] nameofApps = new String[]{

                        "Lucid Launcher",
                        "Yahoo Launcher",
                        "APUS Launcher",
                        "Apex Launcher",
                        "ADW Launcher",
                        "ADW.Launcher",
                        "Lucid Launcher",
                        "LINE Launcher",
                        "Launcher ICS",
                        "Hola Launcher",
                        "Mini Launcher",
                        "GO Launcher",
                        "APUS MSG",
                        "Galaxy J7"
                };

                // Nested match of installed packages against the table. Example: if pkgAppsList
                // holds the string at packageList[3], the inner loop matches at j = 3 and only the
                // index-3 branch fires. That sets tv4 to "installed" and turns tex4 white.
                // Installed packages that are not in the table never match and are ignored. The
                // work is the list size times fourteen string comparisons.
                for (int i = 0; i < pkgAppsList.size(); i++) {

                    // The outer loop walks the installed packages and the inner loop walks the
                    // table. equals() is case-sensitive, so names have to match exactly.
                    String storedpackageName = pkgAppsList.get(i);
                    for (int j =0; j<packageList.length; j++){
                        String fixPackageName = packageList[j];
                        if(fixPackageName.equals(storedpackageName)){
                            // Because the table entries are distinct, only the branch whose index
                            // equals the matching j can be true.
                            if (storedpackageName.equals(packageList[0])){
                                tv1 = "installed";
                                // White text marks an installed entry; rows that do not match keep
                                // the text colour from the dialog layout.
                                tex1.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[1])){
                                tv2 = "installed";
                                tex2.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[2])){
                                tv3 = "installed";
                                tex3.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[3])){
                                tv4 = "installed";
                                tex4.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[4])){
                                tv5 = "installed";
                                tex5.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[5])){
                                tv6 = "installed";
                                tex6.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[6])){
                                tv7 = "installed";
                                tex7.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[7])){
                                tv8 = "installed";
                                tex8.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[8])){
                                tv9 = "installed";
                                tex9.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[9])){
                                tv10 = "installed";
                                tex10.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[10])){
                                tv11 = "installed";
                                tex11.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[11])){
                                tv12 = "installed";
                                tex12.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[12])){
                                tv13 = "installed";
                                tex13.setTextColor(Color.parseColor("#ffffff"));
                            }
                            if (storedpackageName.equals(packageList[13])){
                                tv14 = "installed";
                                tex14.setTextColor(Color.parseColor("#ffffff"));
                            }

                        }
                    }



                }



                // Labels do not depend on the match result and fill all fourteen rows.
                name1.setText(nameofApps[0]);
                name2.setText(nameofApps[1]);
                name3.setText(nameofApps[2]);
                name4.setText(nameofApps[3]);
                name5.setText(nameofApps[4]);
                name6.setText(nameofApps[5]);
                name7.setText(nameofApps[6]);
                name8.setText(nameofApps[7]);
                name9.setText(nameofApps[8]);
                name10.setText(nameofApps[9]);
                name11.setText(nameofApps[10]);
                name12.setText(nameofApps[11]);
                name13.setText(nameofApps[12]);
                name14.setText(nameofApps[13]);


                // Row containers; each one gets a click listener that reads its own status view at
                // the moment of the click.
                relativeLayout1 = dialog.findViewById(R.id.book1);
                relativeLayout2 = dialog.findViewById(R.id.book2);
                relativeLayout3 = dialog.findViewById(R.id.book3);
                relativeLayout4 = dialog.findViewById(R.id.book4);
                relativeLayout5 = dialog.findViewById(R.id.book5);
                relativeLayout6 = dialog.findViewById(R.id.book6);
                relativeLayout7 = dialog.findViewById(R.id.book7);
                relativeLayout8 = dialog.findViewById(R.id.book8);
                relativeLayout9 = dialog.findViewById(R.id.book9);
                relativeLayout10 = dialog.findViewById(R.id.book10);
                relativeLayout11 = dialog.findViewById(R.id.book11);
                relativeLayout12 = dialog.findViewById(R.id.book12);
                relativeLayout13 = dialog.findViewById(R.id.book13);
                relativeLayout14 = dialog.findViewById(R.id.book14);
                relativeLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the text of tex1 at click time rather than tv1. tv1 has been
                        // copied into tex1 further down, before the dialog becomes visible.
                        final String checktheme = tex1.getText().toString();

                        // Logs the status text read for row 1 at error level.
                        Log.e("checkkkkkkkkkk", ""+checktheme);
                        // Exact match on "installed". Any other text, including the initial "not
                        // install", falls through to the store branch.
                        if(checktheme.equals("installed")) {

                            Log.e("checkkkkkkkkkk22222222", ""+checktheme);
                            // The package manager resolves the launch intent for this package's
                            // main launcher activity.
                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.galaxy.j3.j5.j7.galaxyj3.theme.launcher");
                            startActivity(intent);

                        }else {
                            // The store page opens only over Wi-Fi. With mobile data alone,
                            // isWifiAvailable returns false and the toast is shown instead.
                            if (isWifiAvailable()) {
                                String appPackageName = "com.ellelio.galaxy.j3.j5.j7.galaxyj3.theme.launcher";
                                // Web URL of the store listing, built by appending the package
                                // name as the id parameter. startActivity hands it to whichever
                                // app handles that link.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }
                    }
                });



                // This copy runs after the match loop has updated the tv flags, so each view shows
                // the final flag value for this tap.
                tex1.setText(tv1);
                tex2.setText(tv2);
                tex3.setText(tv3);
                tex4.setText(tv4);
                tex5.setText(tv5);
                tex6.setText(tv6);
                tex7.setText(tv7);
                tex8.setText(tv8);
                tex9.setText(tv9);
                tex10.setText(tv10);
                tex11.setText(tv11);
                tex12.setText(tv12);
                tex13.setText(tv13);
                tex14.setText(tv14);

                // Rows 2 to 14 repeat row 1's handler with their own status view and package name.
                // The package in each handler has to equal the table entry at the same index, or
                // the status shown and the app launched would refer to different apps.
                relativeLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final String checktheme = tex2.getText().toString();
                            if(checktheme .equals("installed")) {

                            // Row 2 launches the table entry at index 1.
                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.moto.motom.motoz.motoe3.motog.plus.motog5.theme.launcher");
                            startActivity(intent);

                        }else {
                                if (isWifiAvailable()) {
                                    String appPackageName = "com.ellelio.moto.motom.motoz.motoe3.motog.plus.motog5.theme.launcher";
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                    startActivity(intent);
                                } else {


                                    Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                                }
                            }


                    }

                });

                // Row 3 makes the same decision as row 1 for the table entry at index 2.
                relativeLayout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex3.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.foreverwallpaper.j7.galaxyj7.j5.galaxyj5.galaxy.nodeJS.theme.launcher.samsung.HuaweiP9");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.foreverwallpaper.j7.galaxyj7.j5.galaxyj5.galaxy.nodeJS.theme.launcher.samsung.HuaweiP9";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }
                    }
                });
                relativeLayout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex4.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.reddroid.samsungs7edge");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.reddroid.samsungs7edge";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }
                    }
                });
                relativeLayout5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex5.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.vivoxplay5lite.galaxys8.vivoxplay6.vivox6splus.vivox5maxplus.vivox7");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.ellelio.vivoxplay5lite.galaxys8.vivoxplay6.vivox6splus.vivox5maxplus.vivox7";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                relativeLayout6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex6.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.s8.s8launcher.samsungnote.galaxynote.galaxys8.galaxynote8.note8.theme.launcher");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.ellelio.s8.s8launcher.samsungnote.galaxynote.galaxys8.galaxynote8.note8.theme.launcher";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                relativeLayout7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex7.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.xiaomi.mi.redmi.pro.three3s.note3.theme.launcher");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.ellelio.xiaomi.mi.redmi.pro.three3s.note3.theme.launcher";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                // Row 8 handles the table entry at index 7, the same way as the other rows.
                relativeLayout8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex8.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.gtp.launcherlab.v10.v20.g5.g6.lgv10.lgv20.theme.launcher");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.ellelio.gtp.launcherlab.v10.v20.g5.g6.lgv10.lgv20.theme.launcher";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                relativeLayout9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex9.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.samsung.galaxy.waterdrop.s8.s7.a8.j7.edge.launcher.theme");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.ellelio.samsung.galaxy.waterdrop.s8.s7.a8.j7.edge.launcher.theme";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                relativeLayout10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex10.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.hola.launcher.theme.s7.edge.galaxy.nativethemes");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.ellelio.hola.launcher.theme.s7.edge.galaxy.nativethemes";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                relativeLayout11.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex11.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.forevertheme.leeco.lepro3.le2.lemax.pro.galaxys8.leecolepro3.theme.launcher");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.forevertheme.leeco.lepro3.le2.lemax.pro.galaxys8.leecolepro3.theme.launcher";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                relativeLayout12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex12.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.gau.go.launcherex");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.gau.go.launcherex";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                relativeLayout13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex13.getText().toString();
                        if(checktheme .equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.apusapps.tools.unreadtips");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.apusapps.tools.unreadtips";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });
                // Last row, index 13. Its package string has to stay identical to the final table
                // entry so that the "installed" status and the launch target agree.
                relativeLayout14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String checktheme = tex14.getText().toString();
                        if(checktheme.equals("installed")) {

                            Intent intent = getPackageManager().getLaunchIntentForPackage("com.ellelio.moto.GlaxyJ7.ThemeLauncher");
                            startActivity(intent);

                        }else {
                            if (isWifiAvailable()) {
                                String appPackageName = "com.ellelio.moto.GlaxyJ7.ThemeLauncher";
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                startActivity(intent);
                            } else {


                                Toast.makeText(getApplicationContext(), "You don't have WIFI connection", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                });



                // The dialog is shown only after every row has its label, status and listener, so
                // no row can be tapped before its status is set.
                dialog.show();


                mInterstitialAd.isLoaded();
            }

        });
    }

    /**
     * Inflates the main menu into the action bar; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    /**
     * Sends the four menu items to their helper methods. It returns true for every item, including
     * IDs not listed here, so each selection counts as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.moreapps_btn:
                moreapps();
                break;

            case R.id.rateus_btn:
                rateApp();
                break;
            case R.id.contactus_btn:
                contactUs();
                break;
            case R.id.share_btn:
                shareIt();
                break;

            default:
                break;
        }

        return true;
    }
    /**
     * Returns true only when the Wi-Fi network info reports a connection. A disconnected Wi-Fi
     * link gives false. Any exception gives false too, after its stack trace is printed; for
     * example, getNetworkInfo returning null on a device without Wi-Fi makes the dereference
     * throw.
     */
    public  Boolean isWifiAvailable () {

        try {
            // Gets the connectivity service through the application context.
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifi.isConnected()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return false;
    }
    /**
     * Opens a chooser for sharing plain text, with a fixed subject and a store link as the body.
     * The chooser lets the user pick the target app each time.
     */
    private void shareIt() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "AndroidSolved";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/developer?id=sample%20publisher&hl=en");
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Prefills a send intent with one recipient, a subject and body text, and wraps it in a
     * chooser so the user picks the mail app.
     */
    public void contactUs()
    {

        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {
                "contact@publisher.example"});
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "C7 Them Luncher");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Text Here");
        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }
    /**
     * Tries the market: URI first, which a store app handles. If no activity can take it, the
     * ActivityNotFoundException branch opens the web listing for the same package, so a device
     * without a store app gets the browser page instead.
     */
    public void rateApp()
    {
        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
    /**
     * Uses the same two-step pattern as rateApp: a market search for the publisher's apps, falling
     * back to the web developer page when nothing handles the market: URI.
     */
    public void moreapps(){
        String pub = "pub:sample publisher";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + pub)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + "sample publisher")));
        }

    }
    /**
     * True when the app carries FLAG_SYSTEM. The bitwise AND isolates that one bit, so an app
     * whose flags have only other bits set returns false and stays in the package list.
     */
    private boolean isSystemPackage(ResolveInfo applicationInfo) {
        return (applicationInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    /**
     * Builds a new request and starts loading. Loading is asynchronous, so isLoaded() stays false
     * until it completes. It is called once from onCreate and again after every close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        // The newly loaded ad goes onto the same InterstitialAd object that the button handlers
        // query through isLoaded().
        mInterstitialAd.loadAd(adRequest);
    }


}
