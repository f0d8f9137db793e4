/*
 * Holds one immutable note: a timestamp in epoch milliseconds, a title and a body. It is
 * Serializable so a list of notes can travel as an intent extra.
 */
package com.obvarex.namazproroka;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.Serializable;

public class Note implements Serializable {
    private final long dateTime;
    private final String title;
    private final String content;

    public Note(long dateTime, String title, String content) {
        this.dateTime = dateTime;
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * Joins the context's date format and time format with one space, so the text follows the
     * device's locale and clock settings.
     */
    public String getDateTimeFormatted(Context context) {
        return DateFormat.getDateFormat(context).format(dateTime) + " " + DateFormat.getTimeFormat(context).format(dateTime);
    }
}
