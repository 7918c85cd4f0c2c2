/*
 * Reads and writes the player's saved content (a content group id, a title and a playing flag) in
 * one private SharedPreferences file, and lets callers listen for changes to that file. Only the
 * playing flag is written here; the id and title are only read, falling back to -1 and null when
 * absent. Every instance opens the file by the same name, so separate instances see the same
 * values.
 */
package com.jaltavan.audiojoy.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The content that the player holds, kept in one SharedPreferences file, so that every screen
 * sees the same state
 */

public class SavedContentManager {

    public static final String PREFERENCES_NAME = "saved_content";
    public static final String CONTENT_GROUP_ID_KEY = "contentGroupId";
    public static final String TITLE_KEY = "title";
    public static final String IS_PLAYING_KEY = "isPlaying";

    private final SharedPreferences preferences;

    public SavedContentManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * -1 when no content group is held
     */
    public long getContentGroupId() {
        return preferences.getLong(CONTENT_GROUP_ID_KEY, -1);
    }

    public String getTitle() {
        return preferences.getString(TITLE_KEY, null);
    }

    public boolean isPlaying() {
        return preferences.getBoolean(IS_PLAYING_KEY, false);
    }

    public void setPlaying(boolean isPlaying) {
        // apply() updates the in-memory values at once and notifies registered listeners, so a
        // following isPlaying() already returns the new value.
        preferences.edit().putBoolean(IS_PLAYING_KEY, isPlaying).apply();
    }

    /**
     * SharedPreferences keeps only a weak reference to the listener
     */
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
