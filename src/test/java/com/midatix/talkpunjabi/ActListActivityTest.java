/*
 * Checks the activities screen, opened the way the app opens it, through the Basics screen's
 * category dialog. A phrase button plays its own raw clip. The dialog starts the Basics and People
 * screens, but starts nothing for this screen's own button or for OK. The info button starts
 * About.
 */
package com.midatix.talkpunjabi;

import static com.midatix.talkpunjabi.ScreenTestSupport.assertInfoStartsAbout;
import static com.midatix.talkpunjabi.ScreenTestSupport.assertLastPlayed;
import static com.midatix.talkpunjabi.ScreenTestSupport.choose;
import static com.midatix.talkpunjabi.ScreenTestSupport.chooseIntent;
import static com.midatix.talkpunjabi.ScreenTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActListActivityTest {

    /** Opens this screen as the app does: from the Basics screen's category dialog. */
    private ActListActivity start() {
        BasicCatListActivity basics = Robolectric.buildActivity(BasicCatListActivity.class).setup().get();
        return open(ActListActivity.class, chooseIntent(basics, R.id.dialogButtonAct));
    }

    @Test
    public void phraseButtonPlaysItsOwnClip() {
        // The recorder only sees players made after it is installed, so it goes in before the
        // click; the last player in its list is then the one the button made.
        List<ShadowMediaPlayer> players = ScreenTestSupport.recordPlayers();
        start().findViewById(R.id.button_trvl4).performClick();

        assertLastPlayed(players, R.raw.wht_is_whether_like_thr);
    }

    @Test
    public void categoryDialogMovesToOtherScreensAndCloses() {
        // Each choose call taps the header again to reopen the dialog and takes the started intent
        // off the queue, so each check sees only its own choice.
        ActListActivity screen = start();
        assertEquals(BasicCatListActivity.class.getName(), choose(screen, R.id.dialogButtonBasic));
        assertEquals(PeopleCatListActivity.class.getName(), choose(screen, R.id.dialogButtonPeo));
        assertNull(choose(screen, R.id.dialogButtonAct));
        assertNull(choose(screen, R.id.dialogButtonOK));
    }

    @Test
    public void infoButtonStartsAbout() {
        assertInfoStartsAbout(start());
    }
}
