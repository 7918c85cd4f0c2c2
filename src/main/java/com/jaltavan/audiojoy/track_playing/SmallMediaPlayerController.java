/*
 * Keeps the small player view in step with the saved content. While its owner is started, the
 * controller listens for any change to the preferences file, redraws the title and button, and
 * reports visibility and playing state to the optional listeners. The view's button only flips the
 * saved playing flag; that write comes back through the change callback to redraw. onParentStarted
 * and onParentStopped must be called in pairs, and changes made between a stop and the next start
 * are not shown until that start.
 */
package com.jaltavan.audiojoy.track_playing;

import android.app.Activity;
import android.content.SharedPreferences;

import com.jaltavan.audiojoy.data.SavedContentManager;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

/**
 * Shows the saved content in the small player, and plays or pauses it from the player's button
 */

public class SmallMediaPlayerController implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final SmallMediaPlayerView smallMediaPlayerView;
    private final SavedContentManager savedContentManager;

    private SmallPlayerVisibilityListener smallPlayerVisibilityListener;
    private IsPlayingListener isPlayingListener;

    public SmallMediaPlayerController(Activity activity, SmallMediaPlayerView smallMediaPlayerView,
                                      SavedContentManager savedContentManager) {
        this.smallMediaPlayerView = smallMediaPlayerView;
        this.savedContentManager = savedContentManager;
        // The click only writes the flipped flag; the button text changes later, when the write
        // reaches onSharedPreferenceChanged, so nothing updates while the controller is
        // unregistered.
        smallMediaPlayerView.setOnPlayPauseClickListener(
                v -> savedContentManager.setPlaying(!savedContentManager.isPlaying()));
    }

    public void setSmallPlayerVisibilityListener(SmallPlayerVisibilityListener listener) {
        smallPlayerVisibilityListener = listener;
    }

    public void setIsPlayingListener(IsPlayingListener listener) {
        isPlayingListener = listener;
    }

    public void onParentStarted() {
        savedContentManager.registerListener(this);
        // Redraws at once, because changes made while stopped raised no callback.
        showState();
    }

    public void onParentStopped() {
        savedContentManager.unregisterListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any key triggers a full redraw; the key is not checked.
        showState();
    }

    private void showState() {
        long contentGroupId = savedContentManager.getContentGroupId();
        boolean isPlaying = savedContentManager.isPlaying();

        smallMediaPlayerView.setTitle(savedContentManager.getTitle());
        smallMediaPlayerView.setPlaying(isPlaying);

        if (smallPlayerVisibilityListener != null) {
            // Visible exactly when a content group id is saved; the default of -1 when no id is
            // stored hides the player.
            smallPlayerVisibilityListener.smallPlayerVisibilityChanged(contentGroupId != -1);
        }
        if (isPlayingListener != null) {
            isPlayingListener.onPlayingChanged(contentGroupId, isPlaying);
        }
    }

    public interface SmallPlayerVisibilityListener {
        void smallPlayerVisibilityChanged(boolean isVisible);
    }

    public interface IsPlayingListener {
        void onPlayingChanged(long contentGroupId, boolean isPlaying);
    }
}
