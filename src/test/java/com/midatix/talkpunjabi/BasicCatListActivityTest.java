/*
 * Checks the Basics screen, which is the app's launch screen and so is built directly, with no
 * intent. It is the screen the manifest's launcher intent names, and its phrase buttons show their
 * labels and play their own clips. Its category dialog starts the other two category screens, and
 * its info button starts About.
 */
package com.midatix.talkpunjabi;

import static com.midatix.talkpunjabi.ScreenTestSupport.assertInfoStartsAbout;
import static com.midatix.talkpunjabi.ScreenTestSupport.assertLastPlayed;
import static com.midatix.talkpunjabi.ScreenTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BasicCatListActivityTest {

    private BasicCatListActivity start() {
        return Robolectric.buildActivity(BasicCatListActivity.class).setup().get();
    }

    /** The app's start: the manifest's launcher intent opens the Basics screen. */
    @Test
    public void launcherStartsBasicsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers from the app's manifest, so this finds whichever activity is
        // declared as the launcher; Class.forName then turns its component name into a class that
        // can be built.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(BasicCatListActivity.class, screen.getClass());
        // The button labels show that the launched screen inflated its phrase layout, not only
        // that the class matched.
        assertEquals("Greeting 1", ((Button) screen.findViewById(R.id.button_gr1)).getText().toString());
        assertEquals("30", ((Button) screen.findViewById(R.id.button_num30)).getText().toString());
    }

    @Test
    public void phraseButtonPlaysItsOwnClip() {
        List<ShadowMediaPlayer> players = ScreenTestSupport.recordPlayers();
        start().findViewById(R.id.button_cur3).performClick();

        assertLastPlayed(players, R.raw.cur3);
    }

    @Test
    public void categoryDialogMovesToOtherScreensAndCloses() {
        BasicCatListActivity screen = start();
        assertEquals(PeopleCatListActivity.class.getName(), choose(screen, R.id.dialogButtonPeo));
        assertEquals(ActListActivity.class.getName(), choose(screen, R.id.dialogButtonAct));
        // Choosing this screen's own category, or OK, only closes the dialog, so no activity
        // starts and choose returns null.
        assertNull(choose(screen, R.id.dialogButtonBasic));
        assertNull(choose(screen, R.id.dialogButtonOK));
    }

    @Test
    public void infoButtonStartsAbout() {
        assertInfoStartsAbout(start());
    }
}
