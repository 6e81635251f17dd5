/*
 * Robolectric tests that check the plug-in's generated R ids against its packaged resources: the
 * manifest's label and launcher icon, the resource name behind every id, and some strings that
 * come from libraries. All three tests share one application Context from Robolectric.
 */
package com.lt.plugin.fs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestGivesLabelAndIcon() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertNotNull(context.getDrawable(R.mipmap.ic_launcher));
    }

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The expected name is built from the nested class and field, so field app_name in
                // class string gives "com.lt.plugin.fs:string/app_name".
                String name = "com.lt.plugin.fs:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void libraryStringsAreThePackagesOwn() {
        assertEquals("ON", context.getString(R.string.abc_capital_on));
        assertEquals("999+", context.getString(R.string.status_bar_notification_info_overflow));
        // The arguments 5 and 4 fill the string's placeholders in order.
        assertEquals("Character limit exceeded 5 of 4", context.getString(R.string.character_counter_content_description, 5, 4));
        assertEquals("Permissions Required", context.getString(R.string.title_settings_dialog));
    }
}
