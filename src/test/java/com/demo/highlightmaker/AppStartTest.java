/*
 * Robolectric checks of the app's first screen and of its layout resources. One launch is expected
 * to land on MainActivity showing 18 sections, each with a name-and-count heading and a fold row.
 * Every XML file in the layout folder must inflate, with children, under the launched activity's
 * theme.
 */
package com.demo.highlightmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.demo.highlightmaker.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsHomeWithEverySectionFolded() {
        Activity activity = AppStart.launch();

        assertEquals(MainActivity.class, activity.getClass());
        List<String> texts = AppStart.shownTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Basic : 20 photo"));
        assertTrue(texts.toString(), texts.contains("5 more"));
        assertTrue(texts.toString(), texts.contains("Gold Floral : 20 photo"));
        // The regexes match headings like "Basic : 20 photo" and fold rows like "5 more"; 18 of
        // each means headings and fold rows come in equal number.
        assertEquals(18, texts.stream().filter(text -> text.matches(".+ : \\d+ photo")).count());
        assertEquals(18, texts.stream().filter(text -> text.matches("\\d+ more")).count());
    }

    @Test
    public void everyLayoutInflatesUnderTheAppTheme() {
        Activity activity = AppStart.launch();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The path is relative to the working directory, so the test must run from the module
        // root; File.list() returns null otherwise and the length check throws.
        String[] layouts = new File("src/main/res/layout").list();

        assertTrue(layouts.length > 20);
        for (String file : layouts) {
            String name = file.replace(".xml", "");
            // getIdentifier returns 0 when no layout has that name, and inflating id 0 throws, so
            // a file without a matching resource fails the test here.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            FrameLayout parent = new FrameLayout(activity);
            // Attaching to a real FrameLayout gives the root proper layout params; a child count
            // of 0 would mean nothing was added.
            inflater.inflate(id, parent, true);
            assertTrue(name, parent.getChildCount() > 0);
        }
    }
}
