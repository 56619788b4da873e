/*
 * Robolectric tests check that generated R ids resolve back to their own type and name, and that
 * the application's label, icon and theme match the expected resources.
 */
package com.welrimex.portal;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R is one resource type, and its static int fields are the ids.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Entry names with dots map to R fields with underscores, so the replace lets a style like
        // Base.Theme match the field Base_Theme.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void applicationCarriesNameIconAndTheme() {
    Application application = RuntimeEnvironment.getApplication();
    ApplicationInfo info = application.getApplicationInfo();
    assertEquals("Portal", info.loadLabel(application.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
