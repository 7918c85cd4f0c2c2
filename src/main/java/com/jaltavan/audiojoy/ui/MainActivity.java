/*
 * Launcher activity that, on first creation, adds a MainFragment to its content area with
 * arguments marking the small player as present.
 */
package com.jaltavan.audiojoy.ui;

import android.app.Activity;
import android.os.Bundle;

import com.jaltavan.audiojoy.ui.media_player.BaseFragmentWithSmallPlayer;

/**
 * Launcher activity: shows MainFragment with the small player
 */

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would show two.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putBoolean(BaseFragmentWithSmallPlayer.IS_SMALL_PLAYER_PRESENT_KEY, true);
            MainFragment fragment = new MainFragment();
            fragment.setArguments(args);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
