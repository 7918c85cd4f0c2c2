/*
 * Shared constants for the app: backend and help addresses, durations in milliseconds for prompts,
 * refresh and listen tracking, counters and limits, and the media control action strings.
 */
package com.jaltavan.audiojoy;

public class Const {

    public static final long TIME_TO_TRACK_LISTEN = 20 * 1000;
    public static final String API_LINK = "https://backend.example/api/";
    public static final String API_LINK_V2 = "https://backend.example/api/v2/";
    public static final String API_LINK_V3 = "https://backend.example/api/v3/";
    public static final int SMALL_PLAYER_HEIGHT = 70;

    /**
     * Built as milliseconds from whole days, so this value is 4 days and the increased variant
     * below is 6 days.
     */
    public static final long APP_LAUNCHING_PERIOD_FOR_RATE_APP = 1000L * 60 * 60 * 24 * 4;
    public static final long APP_LAUNCHING_PERIOD_FOR_RATE_APP_INCREASED = 1000L * 60 * 60 * 24 * 6;
    public static final long APP_LAUNCHING_PERIOD_FOR_FB_LIKE = 1000L * 60 * 60 * 24 * 2;
    public static final long APP_LAUNCHING_PERIOD_FOR_FB_LIKE_INCREASED = 1000L * 60 * 60 * 24 * 4;
    public static final long APP_LAUNCHING_PERIOD_FOR_EMAIL = 1000L * 60 * 60 * 24 * 5;
    /**
     * The three counters that follow are plain counts, not durations.
     */
    public static final int APP_LAUNCHING_NUMBER_FOR_RATE_APP = 3;
    public static final int APP_LAUNCHING_NUMBER_FOR_FB_LIKE = 3;
    public static final int MAX_NUMBER_FOR_SHOWING_DIALOG = 3;

    /**
     * Both delays are 15 seconds, in milliseconds.
     */
    public static final int DELAY_TIME_FOR_RATE_APP = 15 * 1000;
    public static final int DELAY_TIME_FOR_FB_LIKE = 15 * 1000;

    public static final int RESTART_THRESHOLD = 2000;

    public static final String FAQ_URL = "http://site.example/faq/";
    public static final String TERMS_URL = "http://site.example/terms/";
    public static final String SUPPORT_EMAIL_ADDRESS = "support@company.example";

    public static final String BASIC_AUTH_USERNAME = "api@backend.example";
    public static final String BASIC_AUTH_PASSWORD = "YOUR_BASIC_AUTH_PASSWORD";

    public static final int MIN_CHARACTERS_TO_SEARCH = 3;

    /**
     * See comment for <code>MAX_TIME_FOR_PUSH</code>
     */
    public static final int MIN_TIME_FOR_PUSH = 60 * 60 * 8;
    /**
     * Upper bound of the interval [<code>MIN_TIME_FOR_PUSH</code>, <code>MAX_TIME_FOR_PUSH</code>]
     * used for server pushes
     */
    public static final int MAX_TIME_FOR_PUSH = 60 * 60 * 20;

    public static final int PUSH_UPDATE_PERIOD = 10;

    public static final int POST_LISTENS_RETRY = 3;

    /**
     * One day in milliseconds (86,400,000), the shortest gap between track refreshes.
     */
    public static final long TRACKS_UPDATING__MIN_PERIOD = 1000L * 60 * 60 * 24;

    /**
     * Period between tracking listened tracks
     */
    public static final long TRACKING_LISTENS_PERIOD = 1000L * 60 * 60 * 24;

    /**
     * Each action is the application ID with a suffix, so the pause action reads APPLICATION_ID +
     * ".action.pause" and is unique to this build's package.
     */
    public interface MEDIA_PLAYER_ACTION {
        String PREV_ACTION = BuildConfig.APPLICATION_ID.concat(".action.prev");
        String PAUSE_ACTION = BuildConfig.APPLICATION_ID.concat(".action.pause");
        String NEXT_ACTION = BuildConfig.APPLICATION_ID.concat(".action.next");
    }

    public static final String ACTIVE_SOUNDS_TITLE = "Active Sounds";
}
