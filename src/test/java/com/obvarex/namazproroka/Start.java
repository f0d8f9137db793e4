/*
 * Launches MainActivity with three sample notes and prints each laid-out row as title, date and
 * content separated by vertical bars; it asserts nothing.
 */
package com.obvarex.namazproroka;

import static com.obvarex.namazproroka.MainActivityTest.launch;
import static com.obvarex.namazproroka.MainActivityTest.text;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The README's start.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ListView list = launch(new Note(1767250800000L, "Fajr", "Before sunrise"),
                new Note(1767272400000L, "Dhuhr", MainActivityTest.FIFTY + " point in the sky"),
                new Note(1767294000000L, "Isha", "At night"));
        // getChildCount counts only the rows the ListView has created, so rows beyond the visible
        // area would be skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(text(row, R.id.list_note_title) + " | " + text(row, R.id.list_note_date)
                    + " | " + text(row, R.id.list_note_content));
        }
    }
}
