/*
 * Checks the people screen, opened as the app opens it, from the Basics screen's category dialog.
 * A phrase button plays its own clip. The dialog starts the Basics and activities screens, and
 * starts nothing for its own button or OK. The info button starts About.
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
public class PeopleCatListActivityTest {

    /** Opens this screen as the app does: from the Basics screen's category dialog. */
    private PeopleCatListActivity start() {
        BasicCatListActivity basics = Robolectric.buildActivity(BasicCatListActivity.class).setup().get();
        return open(PeopleCatListActivity.class, chooseIntent(basics, R.id.dialogButtonPeo));
    }

    @Test
    public void phraseButtonPlaysItsOwnClip() {
        List<ShadowMediaPlayer> players = ScreenTestSupport.recordPlayers();
        // recordPlayers is installed before the tap, so the player this button makes is the last
        // one in the list.
        start().findViewById(R.id.button_veg2).performClick();

        assertLastPlayed(players, R.raw.veg_2);
    }

    @Test
    public void categoryDialogMovesToOtherScreensAndCloses() {
        // Each of the four choose calls reopens the dialog from the header and consumes the
        // started intent, so an earlier start cannot leak into a later check.
        PeopleCatListActivity screen = start();
        assertEquals(BasicCatListActivity.class.getName(), choose(screen, R.id.dialogButtonBasic));
        assertEquals(ActListActivity.class.getName(), choose(screen, R.id.dialogButtonAct));
        assertNull(choose(screen, R.id.dialogButtonPeo));
        assertNull(choose(screen, R.id.dialogButtonOK));
    }

    @Test
    public void infoButtonStartsAbout() {
        assertInfoStartsAbout(start());
    }
}
