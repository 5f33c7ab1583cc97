/*
 * Walks each nested class of R and resolves every declared id through the app's Resources, then
 * checks that the manifest's application label and theme are app_name and AppTheme.
 */
package com.dordero.sanad.needy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesAndTheManifestPointsAtThem() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources resources = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // An id with no resource makes getValue throw Resources.NotFoundException, failing the
        // test; passing true follows references through to the final value.
        resources.getValue(field.getInt(null), new TypedValue(), true);
      }
    }
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
    assertEquals(R.style.AppTheme, info.theme);
  }
}
