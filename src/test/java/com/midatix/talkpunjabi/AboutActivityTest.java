/*
 * Checks the About screen end to end: it is reached from the Basics screen's info button and loads
 * the phrasebook page in its WebView. A please-wait ProgressDialog shows while a page loads and
 * hides when loading ends. Tapped links load in the same WebView, and the back button closes the
 * screen.
 */
package com.midatix.talkpunjabi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void pageLoadsWithWaitDialogAndBackFinishes() {
        BasicCatListActivity basics = Robolectric.buildActivity(BasicCatListActivity.class).setup().get();
        basics.findViewById(R.id.btnInfo).performClick();
        // open first asserts that the tap started AboutActivity, then builds the screen from that
        // same intent.
        AboutActivity about = ScreenTestSupport.open(AboutActivity.class,
                shadowOf(basics).getNextStartedActivity());

        WebView web = about.findViewById(R.id.webViewAbout);
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals("http://www.phrasebook.example", page);

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The shadow WebView does not call its client back, so the page callbacks are driven by
        // hand to show and then hide the dialog.
        client.onPageStarted(web, page, null);
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals(about.getString(R.string.please_wait), shadowOf(wait).getMessage().toString());
        client.onPageFinished(web, page);
        assertFalse(wait.isShowing());

        String link = page + "/link";
        assertTrue(client.shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        about.findViewById(R.id.btnBack).performClick();
        assertTrue(about.isFinishing());
    }
}
