/*
 * Drives the index activity's interstitial and exit flow on Robolectric's main looper, where the
 * ad classes answer loads and closes through posted tasks. Each test launches the app, returns
 * from cards or presses back, then runs posted tasks in measured steps to see the ad state between
 * them. Constants ids changed by a test are put back in finally, because they live in static
 * fields.
 */
package com.daltetra;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The interstitial around the pages and the exit screen. */
public class AdsTest extends AppTest
{
    /**
     * The looper the ad classes post to; running it step by step lets the tests choose how far
     * callbacks go.
     */
    private static final ShadowLooper MAIN = shadowOf(Looper.getMainLooper());

    /** Opens the card at pos and comes back from its page. */
    private static void returnFrom(ActivityIndex index, int pos)
    {
        row(index, R.id.indexRecyclerView, pos).performClick();
        Intent intent = shadowOf(index).getNextStartedActivityForResult().intent;
        // receiveResult with the started intent delivers a cancelled result to the index, as if
        // the page had closed.
        shadowOf(index).receiveResult(intent, Activity.RESULT_CANCELED, null);
    }

    /** Runs posted tasks one at a time until none is due or the interstitial has closed. */
    private static void runWhileAdLoaded(ActivityIndex index)
    {
        // Stopping on the close keeps the next load from being answered, so the test can see the
        // ad unloaded.
        while (!MAIN.isIdle() && index.mInterstitialAd.isLoaded())
            MAIN.runOneTask();
    }

    private static Fragment shown(ActivityIndex index)
    {
        return index.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    @Test
    public void returnFromEveryThirdPositionShowsInterstitialThenLoadsNext() throws Exception
    {
        ActivityIndex index = (ActivityIndex) launch();
        returnFrom(index, 2);
        runWhileAdLoaded(index);
        assertTrue(index.mInterstitialAd.isLoaded());

        // The first return left the ad loaded, so it was not shown. This second return shows it,
        // and only the later idle lets the next load answer.
        returnFrom(index, 3);
        runWhileAdLoaded(index);
        assertFalse(index.mInterstitialAd.isLoaded());
        MAIN.idle();
        assertTrue(index.mInterstitialAd.isLoaded());
    }

    @Test
    public void backWithAdLoadedShowsItThenExitTextsThenFinishes() throws Exception
    {
        ActivityIndex index = (ActivityIndex) launch();
        index.onBackPressed();
        MAIN.idle();
        assertFalse(index.mInterstitialAd.isLoaded());
        AFragIndexInAd exit = (AFragIndexInAd) shown(index);
        assertEquals("", exit.txtExitIntro.getText().toString());

        // Within 100 ms the exit texts are set but the activity is still open; after 1800 ms in
        // all it is finishing.
        MAIN.idleFor(Duration.ofMillis(100));
        assertEquals(index.getString(R.string.exit_qrt), exit.txtExitIntro.getText().toString());
        assertEquals(index.getString(R.string.app_name), exit.txtExit.getText().toString());
        assertFalse(index.isFinishing());

        MAIN.idleFor(Duration.ofMillis(1700));
        assertTrue(index.isFinishing());
    }

    @Test
    public void backWithoutLoadedAdFinishesAndEmptyIdBuildsNoAd() throws Exception
    {
        ActivityIndex index = (ActivityIndex) launch();
        // The ad shows and closes here while the next load is still unanswered, so back finishes
        // at once.
        returnFrom(index, 6);
        runWhileAdLoaded(index);
        index.onBackPressed();
        assertTrue(index.isFinishing());

        String inadsId = Constants.getDataInadsId();
        Constants.setDataInadsId("");
        try
        {
            index = (ActivityIndex) launch();
            // With an empty id no interstitial is made; the first back shows the exit screen, and
            // the second back finishes.
            assertNull(index.mInterstitialAd);
            index.onBackPressed();
            MAIN.idle();
            assertTrue(shown(index) instanceof AFragIndexInAd);
            assertFalse(index.isFinishing());
            index.onBackPressed();
            assertTrue(index.isFinishing());
        }
        finally
        {
            Constants.setDataInadsId(inadsId);
        }
    }
}
