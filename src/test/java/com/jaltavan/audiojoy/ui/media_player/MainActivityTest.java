/*
 * Robolectric tests that drive MainActivity against the real preferences file. They check that
 * saved content shows in the small player and the button flips the playing flag, that an empty
 * file hides the player, and that a stopped activity ignores later writes. They also check that a
 * fragment without the present key builds no controller, and that the generated view binding
 * rejects a second unbind or a root lacking the player view.
 */
package com.jaltavan.audiojoy.ui.media_player;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.jaltavan.audiojoy.data.SavedContentManager;
import com.jaltavan.audiojoy.ui.MainActivity;
import com.jaltavan.audiojoy.ui.MainFragment;
import com.pitashi.audiojoy.loripetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void saveContent(String title) {
        // commit() writes synchronously, so the values are in place before the activity starts; 7
        // is any id other than -1, enough to make the player visible.
        RuntimeEnvironment.getApplication().getSharedPreferences(SavedContentManager.PREFERENCES_NAME, Activity.MODE_PRIVATE)
                .edit().putLong(SavedContentManager.CONTENT_GROUP_ID_KEY, 7)
                .putString(SavedContentManager.TITLE_KEY, title).commit();
    }

    private static String text(Activity activity, int index) {
        ViewGroup player = activity.findViewById(R.id.small_media_player_view);
        // Index 0 is the title and 1 the button, in the order the view adds them.
        return ((TextView) player.getChildAt(index)).getText().toString();
    }

    @Test
    public void savedContentShowsAndPlayPauseFlipsIt() {
        saveContent("Rain");
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup player = activity.findViewById(R.id.small_media_player_view);

        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("Rain", text(activity, 0));
        assertEquals("Play", text(activity, 1));
        // The click writes the flag, and the change callback redraws the button as Pause before
        // the next assert.
        player.getChildAt(1).performClick();
        assertTrue(new SavedContentManager(activity).isPlaying());
        assertEquals("Pause", text(activity, 1));
        player.getChildAt(1).performClick();
        assertFalse(new SavedContentManager(activity).isPlaying());
    }

    @Test
    public void noSavedContentHidesPlayer() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);

        assertEquals(View.GONE, activity.findViewById(R.id.small_media_player_view).getVisibility());
    }

    @Test
    public void stoppedActivityNoLongerFollowsSavedContent() {
        saveContent("Rain");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Stopping unregisters the controller, so the later write of Sea raises no redraw and the
        // title stays Rain.
        controller.pause().stop();
        saveContent("Sea");

        assertEquals("Rain", text(controller.get(), 0));
    }

    @Test
    public void fragmentWithoutKeyHasNoController() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MainFragment fragment = new MainFragment();
        // An empty Bundle lacks the present key, so the controller field stays null.
        fragment.setArguments(new Bundle());
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertNull(fragment.smallMediaPlayerController);
    }

    @Test
    public void bindingFailsWhenUnboundTwiceOrWithoutPlayerView() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // The binding is built against the activity's content view, which contains the player
        // view, so construction succeeds.
        Unbinder unbinder = new BaseFragmentWithSmallPlayer_ViewBinding(new MainFragment(),
                activity.findViewById(android.R.id.content));
        unbinder.unbind();

        assertThrows(IllegalStateException.class, unbinder::unbind);
        assertThrows(IllegalStateException.class,
                () -> new BaseFragmentWithSmallPlayer_ViewBinding(new MainFragment(), new FrameLayout(activity)));
    }
}
