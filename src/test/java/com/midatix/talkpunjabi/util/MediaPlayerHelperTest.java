/*
 * Checks MediaPlayerHelper against Robolectric's shadow players. create opens a raw clip through
 * its file descriptor and starts it. playRes releases a clip that is still sounding before it
 * starts the next one, and a clip played after the previous one completed gets a fresh started
 * player.
 */
package com.midatix.talkpunjabi.util;

import static com.midatix.talkpunjabi.ScreenTestSupport.clip;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;

import com.midatix.talkpunjabi.R;
import com.midatix.talkpunjabi.ScreenTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final MediaPlayerHelper helper = new MediaPlayerHelper(context);
    private List<ShadowMediaPlayer> players;

    /**
     * Runs before each test, giving every clip 200 ms of media and collecting each new player's
     * shadow in creation order.
     */
    @Before
    public void recordPlayers() {
        players = ScreenTestSupport.recordPlayers();
    }

    @Test
    public void createPlaysTheGivenClipAndReturnsItsPlayer() throws Exception {
        // File-descriptor data sources are mapped to a string holding their start offset, so the
        // expected value can be built from cur4's own raw descriptor.
        DataSource.setFileDescriptorTransform((fd, offset) -> "offset " + offset);
        // cur3 is already playing when create is called for cur4, whose returned player must still
        // be started.
        helper.playRes(R.raw.cur3);

        MediaPlayer player = helper.create(context, R.raw.cur4);

        try (AssetFileDescriptor cur4 = context.getResources().openRawResourceFd(R.raw.cur4)) {
            assertEquals(DataSource.toDataSource("offset " + cur4.getStartOffset()),
                    shadowOf(player).getDataSource());
        }
        assertEquals(State.STARTED, shadowOf(player).getState());
    }

    @Test
    public void clipAskedForWhileAnotherSoundsReleasesItAndPlays() {
        helper.playRes(R.raw.gr1);
        helper.playRes(R.raw.gr2);

        assertEquals(2, players.size());
        // END is the shadow's state after release, so the first player was released before gr2
        // started.
        assertEquals(State.END, players.get(0).getState());
        assertEquals(clip(R.raw.gr2), players.get(1).getDataSource());
        assertEquals(State.STARTED, players.get(1).getState());
    }

    @Test
    public void clipAfterOneHasCompletedPlays() {
        helper.playRes(R.raw.gr1);
        // Idling 300 ms passes the 200 ms clip length, so playback completes and the player ends
        // up released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(State.END, players.get(0).getState());

        helper.playRes(R.raw.gr3);

        assertEquals(clip(R.raw.gr3), players.get(1).getDataSource());
        assertEquals(State.STARTED, players.get(1).getState());
    }
}
