/*
 * Robolectric tests that start MainActivity with notes in its intent and read text back from the
 * list rows. launch builds the intent and runs the activity through setup so the list is laid out;
 * text reads one TextView from a row by id.
 */
package com.obvarex.namazproroka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String FIFTY = "Pray at noon, after the sun has passed its highest";

    static ListView launch(Note... notes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // With no notes the extra stays absent, which exercises the activity's empty-list
        // fallback.
        if (notes.length > 0) {
            intent.putExtra("notes", new ArrayList<>(Arrays.asList(notes)));
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get().getListView();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachNote() {
        Note isha = new Note(1767294000000L, "Isha", FIFTY + " point");
        ListView list = launch(new Note(0L, "Fajr", "Before sunrise"), isha);

        assertEquals("Fajr", text(list.getChildAt(0), R.id.list_note_title));
        assertEquals("Isha", text(list.getChildAt(1), R.id.list_note_title));
        // The expected date comes from the same formatter and context, so the check holds under
        // any locale or time zone.
        assertEquals(isha.getDateTimeFormatted(list.getContext()), text(list.getChildAt(1), R.id.list_note_date));
        // FIFTY is exactly 50 characters long; the test expects longer content to be cut to that
        // length.
        assertEquals(FIFTY, text(list.getChildAt(1), R.id.list_note_content));
    }

    @Test
    public void rowRules() {
        ListView list = launch(new Note(0L, "Asr", FIFTY), new Note(0L, "Maghrib", "m"), null);
        ListAdapter adapter = list.getAdapter();
        View row = adapter.getView(0, null, list);
        assertEquals(FIFTY, text(row, R.id.list_note_content));

        // Passing a row back as convertView must return that same view, refilled for position 1.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals("Maghrib", text(row, R.id.list_note_title));
        // Position 2 holds null; the test expects the recycled row to keep its previous title.
        assertEquals("Maghrib", text(adapter.getView(2, row, list), R.id.list_note_title));

        assertEquals(0, launch().getAdapter().getCount());
    }
}
