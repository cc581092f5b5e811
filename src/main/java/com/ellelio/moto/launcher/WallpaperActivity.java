package com.ellelio.moto.launcher;

import android.support.v7.app.AppCompatActivity;

/**
 * Started from MainActivity's buton2. It shows its label (from the manifest) in its action bar.
 */
public class WallpaperActivity extends AppCompatActivity {
}
