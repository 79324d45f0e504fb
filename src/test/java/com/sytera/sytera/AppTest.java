/*
 * Runs MainActivity under Robolectric to check that it starts in the splash theme and has AppTheme
 * after create, then checks that each id in R resolves back to its own resource type and entry
 * name.
 */
package com.sytera.sytera;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void launchesInSplashThemeThenSetsAppTheme() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    MainActivity activity = controller.get();
    assertEquals(R.style.Theme_App_SplashScreen, activity.getThemeResId());
    // create() runs onCreate, whose setTheme call swaps the theme on the same instance that get()
    // returned.
    controller.create();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("sytera", activity.getTitle().toString());
  }

  @Test
  public void everyIdInRNamesItsResource() throws IllegalAccessException {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so they are read with no instance.
        int id = field.getInt(null);
        // Style fields use underscores where the resource names use dots, so field
        // Theme_App_SplashScreen is compared against Theme.App.SplashScreen.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // The nested class name, such as style, must equal the resource type; the field name
        // serves as the failure message.
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(name, resources.getResourceEntryName(id));
      }
    }
  }
}
