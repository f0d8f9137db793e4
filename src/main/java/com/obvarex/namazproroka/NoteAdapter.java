/*
 * Shows each Note as a list row with its title, formatted date and a content preview of at most 50
 * characters, reusing a recycled row when one is given.
 */
package com.obvarex.namazproroka;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class NoteAdapter extends ArrayAdapter<Note> {
    public NoteAdapter(Context context, int resource, ArrayList<Note> notes) {
        super(context, resource, notes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only runs when no recycled row is passed in, so views are inflated once per row;
            // reused rows skip this and are simply refilled.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.note, null);
        }

        Note note = getItem(position);

        // A null item returns the row with its text left unset.
        if (note != null) {
            TextView noteTitle = convertView.findViewById(R.id.list_note_title);
            TextView noteDate = convertView.findViewById(R.id.list_note_date);
            TextView noteDescription = convertView.findViewById(R.id.list_note_content);

            noteTitle.setText(note.getTitle());
            noteDate.setText(note.getDateTimeFormatted(getContext()));

            // Show at most the first 50 characters of the content as a preview
            if (note.getContent().length() > 50) {
                // A 120-character note shows characters 0 to 49; a note of exactly 50 shows whole.
                noteDescription.setText(note.getContent().substring(0, 50));
            } else {
                noteDescription.setText(note.getContent());
            }
        }

        return convertView;
    }
}
