/*
 * Checks under Robolectric that the package's launch intent opens MainActivity with the splash
 * theme from the manifest, and that the running activity switches to AppTheme and keeps the
 * app_name label.
 */
package com.calrodor.hi1caremobile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivity() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager pm = context.getPackageManager();
    Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // ActivityInfo reports the manifest theme, which setTheme in onCreate does not change, so this
    // stays the splash style.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(intent.getComponent(), 0).theme);

    // setup runs onCreate, so getThemeResId below sees the theme set there.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(context.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(pm).toString());
  }
}
