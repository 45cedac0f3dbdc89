/*
 * Checks that every layout the code inflates holds the ids the code looks up in it, each as the
 * view class the code casts it to, using rows read from the layout_ids.tsv resource. Consecutive
 * rows naming the same layout share one inflated root, and a row whose id is "-" checks only that
 * the layout inflates. Every row that fails is collected, and all of them are reported together in
 * one failure.
 */
package com.dalteza.tarotofoz;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout the code names and finds in it each id the code looks up there, as the
 * class the code casts it to (layout_ids.tsv: layout, id, class).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Maps the table's class column to a Class. A dotted name is taken as fully qualified, View
     * and WebView are special cases, and any other bare name such as TextView is looked up in
     * android.widget. An unknown name throws ClassNotFoundException and fails the test.
     */
    private static Class<?> viewClass(String name) throws ClassNotFoundException {
        if (name.contains(".")) return Class.forName(name);
        if (name.equals("View")) return View.class;
        if (name.equals("WebView")) return android.webkit.WebView.class;
        return Class.forName("android.widget." + name);
    }

    @Test
    public void everyLayoutHoldsTheViewsTheCodeLooksUp() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // the login screens start the Facebook SDK before they inflate its LoginButton
        FacebookSdk.sdkInitialize(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> missing = new ArrayList<>();
        String layoutName = null;
        View root = null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/layout_ids.tsv"), StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            String[] row = line.split("\t");
            if (!row[0].equals(layoutName)) {
                layoutName = row[0];
                // Layout and id names are read reflectively from the generated R classes, so a
                // name that is not there throws NoSuchFieldException rather than being listed as
                // missing.
                root = inflater.inflate(R.layout.class.getField(layoutName).getInt(null), null);
            }
            if (row[1].equals("-")) continue;
            View view = root.findViewById(R.id.class.getField(row[1]).getInt(null));
            // A view that is absent, or not an instance of the listed class, records the whole
            // row.
            if (view == null || !viewClass(row[2]).isInstance(view)) missing.add(line);
        }
        assertTrue("missing or of another class: " + missing, missing.isEmpty());
    }
}
