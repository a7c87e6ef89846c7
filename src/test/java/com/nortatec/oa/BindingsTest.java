/*
 * Robolectric test that turns each file name in the databinding source directory into a class and
 * calls its static inflate with a themed inflater and a FrameLayout parent. It records every
 * inflate that throws, together with its cause. The test passes only with exactly 272 successful
 * inflations, and it prints the failures as the assertion message.
 */
package com.nortatec.oa;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import standin.AppRunner;

import static org.junit.Assert.assertEquals;

/** Every binding class inflates the layout written for it and finds each of its views, of its type. */
@RunWith(AppRunner.class)
public class BindingsTest {

    @Test
    public void everyLayoutBindsWithItsBindingClass() throws Exception {
        // AppTheme is applied through a ContextThemeWrapper, so that layouts that use theme
        // attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // This is a relative path, so the test must run with the module directory as its working
        // directory.
        File dir = new File("src/main/java/com/nortatec/oa/databinding");
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String name : dir.list()) {
            // Each file name minus .java is taken as a class name: FooBinding.java becomes
            // FooBinding in the databinding package. Any other file there makes Class.forName
            // throw, which stops the test.
            Class<?> binding = Class.forName("com.nortatec.oa.databinding." + name.replace(".java", ""));
            // Each binding gets a fresh parent; with attachToParent false, that parent stays
            // empty.
            ViewGroup parent = new FrameLayout(inflater.getContext());
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    // A binding for a layout whose root is a merge tag has only this two-argument
                    // inflate, which attaches the views to the parent.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                bound++;
            } catch (InvocationTargetException e) {
                // Only failures thrown inside inflate are collected; a missing method or an access
                // error stops the test at once.
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Adding or removing a layout means changing 272 here.
        assertEquals(String.join("\n", failed), 272, bound);
    }
}
