/*
 * Builds MainActivity through Robolectric's full setup and prints the toolbar title, the three
 * buttons' labels and the titles of the toolbar menu's items. Nothing is asserted, so the test
 * fails only when setup throws, a lookup gives null or a cast fails.
 */
package com.ellelio.moto.launcher;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens the app in its host as a phone's launcher does and prints its screen.
 * Run with: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Toolbar: " + toolbar.getTitle());
        for (int id : new int[] {R.id.buton1, R.id.buton2, R.id.buton3}) {
            System.out.println("Button: " + ((Button) activity.findViewById(id)).getText());
        }
        // An empty menu prints no item lines.
        Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item: " + menu.getItem(i).getTitle());
        }
    }
}
