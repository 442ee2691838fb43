package com.midatix.talkpunjabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests share: recording the players that the app makes, and the category dialog. */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /** Gives every clip 200 ms of media and returns the list that each new player's shadow joins. */
    public static List<ShadowMediaPlayer> recordPlayers() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** The data source that MediaPlayer.create(context, rawId) opens. */
    public static DataSource clip(int rawId) {
        return DataSource.toDataSource("android.resource://com.midatix.talkpunjabi/" + rawId);
    }

    /** Checks that the last player made plays the given clip. */
    public static void assertLastPlayed(List<ShadowMediaPlayer> players, int rawId) {
        ShadowMediaPlayer played = players.get(players.size() - 1);
        assertEquals(clip(rawId), played.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
    }

    public static void assertInfoStartsAbout(Activity screen) {
        screen.findViewById(R.id.btnInfo).performClick();
        assertEquals(AboutActivity.class.getName(), className(shadowOf(screen).getNextStartedActivity()));
    }

    /**
     * Taps the screen's header, then the dialog's button; checks that the dialog showed and was
     * closed, and returns the intent that the choice started, or null.
     */
    public static Intent chooseIntent(Activity screen, int dialogButtonId) {
        screen.findViewById(R.id.linlay_header).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(dialogButtonId).performClick();
        assertFalse(dialog.isShowing());
        return shadowOf(screen).getNextStartedActivity();
    }

    /** As chooseIntent, giving the class name of the activity that the choice started, or null. */
    public static String choose(Activity screen, int dialogButtonId) {
        return className(chooseIntent(screen, dialogButtonId));
    }

    public static String className(Intent started) {
        ComponentName component = started == null ? null : started.getComponent();
        return component == null ? null : component.getClassName();
    }

    /** Starts the activity that the app started with this intent, checking that it names it. */
    public static <T extends Activity> T open(Class<T> type, Intent started) {
        assertEquals(type.getName(), className(started));
        return Robolectric.buildActivity(type, started).setup().get();
    }
}
