package com.lt.plugin.fs;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a caller uses R: Robolectric plays the host, which hands the plug-in a Context. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void printStrings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        for (Field field : R.string.class.getFields()) {
            System.out.println(field.getName() + " = " + context.getString(field.getInt(null)));
        }
    }
}
