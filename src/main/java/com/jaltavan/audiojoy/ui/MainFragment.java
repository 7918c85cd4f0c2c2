/*
 * Main screen fragment that supplies fragment_main as its layout and shows or hides the small
 * player when asked.
 */
package com.jaltavan.audiojoy.ui;

import android.view.View;

import com.pitashi.audiojoy.loripetro.R;
import com.jaltavan.audiojoy.ui.media_player.BaseFragmentWithSmallPlayer;

public class MainFragment extends BaseFragmentWithSmallPlayer {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void setSmallPlayerVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden player takes no space.
        smallMediaPlayerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
