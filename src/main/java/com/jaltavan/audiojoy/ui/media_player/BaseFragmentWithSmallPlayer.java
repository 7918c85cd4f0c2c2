/*
 * Gives fragments an optional small media player strip. Whether the strip is used comes from the
 * fragment arguments. When it is used, a controller is built once the view exists, then told when
 * the fragment starts and stops, and it reports visibility and playback changes back to the
 * fragment. Subclasses decide how to show or hide the strip.
 */
package com.jaltavan.audiojoy.ui.media_player;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.pitashi.audiojoy.loripetro.R;
import com.jaltavan.audiojoy.track_playing.SmallMediaPlayerController;
import com.jaltavan.audiojoy.ui.BaseFragment;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

/**
 * Base class for fragments that has small player
 */

public abstract class BaseFragmentWithSmallPlayer extends BaseFragment
        implements SmallMediaPlayerController.SmallPlayerVisibilityListener,
        SmallMediaPlayerController.IsPlayingListener {

    /**
     * Argument key that turns on the small player; read in onViewCreated.
     */
    public static final String IS_SMALL_PLAYER_PRESENT_KEY = "isSmallPlayerPresent";

    @BindView(R.id.small_media_player_view)
    protected SmallMediaPlayerView smallMediaPlayerView;

    /**
     * Stays null when the small player is off, which is why every lifecycle method null-checks it.
     */
    @Nullable
    protected SmallMediaPlayerController smallMediaPlayerController;

    /**
     * Defaults to false, so a fragment without the argument gets no controller.
     */
    private boolean isSmallPlayerPresent;

    @Override
    @CallSuper
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        // Requires arguments to be set; a fragment created without a Bundle fails here.
        if (args.containsKey(IS_SMALL_PLAYER_PRESENT_KEY)) {
            isSmallPlayerPresent = args.getBoolean(IS_SMALL_PLAYER_PRESENT_KEY);
        }

        // if small player is not present, we don't need controller too
        if (isSmallPlayerPresent) {
            smallMediaPlayerController = new SmallMediaPlayerController(getActivity(),
                    smallMediaPlayerView, savedContentManager);
            smallMediaPlayerController.setSmallPlayerVisibilityListener(this);
            smallMediaPlayerController.setIsPlayingListener(this);
        }
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // Detaches this fragment as listener so the controller cannot call back into a torn-down
        // view.
        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.setSmallPlayerVisibilityListener(null);
            smallMediaPlayerController.setIsPlayingListener(null);
        }

        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();

        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.onParentStarted();
        }
    }

    @Override
    @CallSuper
    public void onStop() {
        super.onStop();

        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.onParentStopped();
        }
    }

    @CallSuper
    @Override
    public void smallPlayerVisibilityChanged(boolean isVisible) {
        setSmallPlayerVisibility(isVisible);
    }

    /**
     * Empty by default; subclasses override to react to playback of a content group.
     */
    @Override
    public void onPlayingChanged(long contentGroupId, boolean isPlaying) {

    }

    /**
     * Called on every visibility change the controller reports.
     */
    public abstract void setSmallPlayerVisibility(boolean isVisible);
}
