/*
 * Checks under Robolectric that each id in both generated R classes maps back to its resource type
 * and entry name, then spot-checks some strings, drawables and a theme.
 */
package com.cydelor.archerogames;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        // Nested classes are resource types, and their static int fields are the ids, so
        // getInt(null) needs no instance.
        for (var r : new Class<?>[] {R.class, com.cydelor.archerogames.resources.R.class}) {
            for (var type : r.getClasses()) {
                for (var field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                    // An entry name such as a.b matches the field a_b.
                    assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
        assertEquals("Program", context.getString(R.string.app_name));
        assertEquals("Game view", context.getString(R.string.game_view_content_description));
        // Loading throws if the id does not resolve.
        context.getDrawable(R.drawable.unity_static_splash);
        context.getDrawable(R.mipmap.app_icon);
        context.setTheme(R.style.UnityThemeSelector_Translucent);
        // Defaulting to false makes a missing attribute fail.
        assertTrue(context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
