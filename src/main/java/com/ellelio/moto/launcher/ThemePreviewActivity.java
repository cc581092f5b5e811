package com.ellelio.moto.launcher;

import android.support.v7.app.AppCompatActivity;

/**
 * Started from MainActivity's buton3. It shows its label (from the manifest) in its action bar.
 */
public class ThemePreviewActivity extends AppCompatActivity {
}
