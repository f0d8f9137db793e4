/*
 * Shows a list of notes handed in through the launching intent's "notes" extra, using NoteAdapter
 * with the note row layout.
 */
package com.obvarex.namazproroka;

import android.app.ListActivity;
import android.os.Bundle;

import java.util.ArrayList;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Note> notes = (ArrayList<Note>) getIntent().getSerializableExtra("notes");
        // A missing extra falls back to an empty list, so the adapter always gets a list.
        setListAdapter(new NoteAdapter(this, R.layout.note, notes != null ? notes : new ArrayList<>()));
    }
}
