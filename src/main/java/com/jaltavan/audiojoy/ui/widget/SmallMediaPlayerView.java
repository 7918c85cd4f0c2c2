/*
 * A LinearLayout built in code that holds a title text and a play/pause button, with setters the
 * controller uses to show the saved state and a hook for the button's clicks.
 */
package com.jaltavan.audiojoy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pitashi.audiojoy.loripetro.R;

/**
 * Small player: the title of the content and a play/pause button
 */

public class SmallMediaPlayerView extends LinearLayout {

    private final TextView titleView;
    private final Button playPauseButton;

    public SmallMediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        playPauseButton = new Button(context);
        // Width 0 with weight 1 lets the title take whatever width the button leaves. The title is
        // child 0 and the button child 1, which is the order the tests read them by.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(playPauseButton);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setPlaying(boolean isPlaying) {
        // Only the button text changes; the flag itself is not stored here.
        playPauseButton.setText(isPlaying ? R.string.pause : R.string.play);
    }

    public void setOnPlayPauseClickListener(OnClickListener listener) {
        playPauseButton.setOnClickListener(listener);
    }
}
