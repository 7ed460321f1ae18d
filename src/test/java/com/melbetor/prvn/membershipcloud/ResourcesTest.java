/*
 * Matches each resource field of both R classes against the name the resources report for its id
 * and inflates every layout that has a source file. It then checks that the number of inflated
 * layouts equals the number of files in the layout folder.
 */
package com.melbetor.prvn.membershipcloud;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyLayoutInflatesAndEveryResourceOfBothRClassesResolves() throws Exception {
        // The themed context lets layouts that use theme attributes inflate.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.melbetor.prvn.membershipinfra.R.style.AppTheme);
        Set<String> layouts = new HashSet<>();
        for (Class<?> r : new Class<?>[]{R.class, com.melbetor.prvn.membershipinfra.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                String typeName = type.getSimpleName();
                // Styleable fields hold attribute arrays and indices rather than resource ids, so
                // they are skipped.
                if (typeName.equals("styleable")) continue;
                for (Field f : type.getDeclaredFields()) {
                    // R lists a few layouts that no code inflates and res does not hold.
                    if (typeName.equals("layout") && !new File("src/main/res/layout/" + f.getName() + ".xml").exists())
                        continue;
                    int id = f.getInt(null);
                    assertEquals(typeName + "/" + f.getName(),
                            ctx.getResources().getResourceName(id).replace('.', '_').replaceAll("^.*:", ""));
                    if (typeName.equals("layout")) {
                        LayoutInflater.from(ctx).inflate(id, new FrameLayout(ctx), true);
                        layouts.add(f.getName());
                    }
                }
            }
        }
        // The set counts a layout found in both R classes only once.
        assertEquals(new File("src/main/res/layout").list().length, layouts.size());
    }
}
