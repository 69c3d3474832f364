/*
 * Holds string constants for note intents: three action names for creating, appending to and
 * deleting a note, and three extra keys for a note's name, its text and a query that selects a
 * note.
 */
package app.actions;

import androidx.annotation.NonNull;

/**
 * Supported Actions: CREATE_NOTE, APPEND_NOTE, DELETE_NOTE
 */
public class NoteActions {
    @NonNull
    public static final String CREATE_NOTE = "com.google.android.gms.actions.CREATE_NOTE";
    @NonNull
    public static final String APPEND_NOTE = "com.google.android.gms.actions.APPEND_NOTE";
    @NonNull
    public static final String DELETE_NOTE = "com.google.android.gms.actions.DELETE_NOTE";

    /**
     * Extra keys read alongside the actions above.
     */
    @NonNull
    public static final String EXTRA_NAME = "com.google.android.gms.actions.extra.NAME";
    @NonNull
    public static final String EXTRA_TEXT = "com.google.android.gms.actions.extra.TEXT";
    @NonNull
    public static final String EXTRA_NOTE_QUERY = "com.google.android.gms.actions.extra.NOTE_QUERY";
}
