/*
 * Checks the page side of the app. openCard taps an index card and builds the page from the intent
 * it started. The tests then read the page's rows, tap its link buttons, share button and up
 * arrow, and inspect the banner frame. Card 2 is the first guide and cards 8 and 9 are the two
 * recommendations. Changed static ids are restored in finally.
 */
package com.daltetra;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A card opens its page; its links, share and up. */
public class ContentTest extends AppTest
{
    /** Taps the page's share button and returns the text/plain intent inside the chooser. */
    private static Intent share(ActivityContent page)
    {
        page.findViewById(R.id.fab).performClick();
        // The share tap starts a chooser; the actual send intent rides in its EXTRA_INTENT.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(page.getSupportActionBar().getTitle(), share.getStringExtra(Intent.EXTRA_SUBJECT));
        return share;
    }

    /** Taps the button row at pos and returns the link that it opens. */
    private static String openLink(ActivityContent page, int pos, String word)
    {
        Button button = (Button) row(page, R.id.contentRecyclerView, pos);
        assertEquals(word, button.getText().toString());
        button.performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void guideCardOpensItsPageAndDownloadLink() throws Exception
    {
        ActivityContent page = openCard(launch(), 2);
        assertEquals("Face Group Video Calls?", page.getSupportActionBar().getTitle());
        // The page learns which card opened it from the pos extra, which holds the card's index
        // position.
        assertEquals(2, page.getIntent().getIntExtra("pos", -1));
        List<ContentItem> items = ContentGuide1.mContentItems;
        // The last two items are the DOWNLOAD button and the closing END row, so the loop stops
        // before them. Row 0 is the cover image, and every other row is a text row showing its
        // value.
        for (int pos = 0; pos < items.size() - 2; pos++)
        {
            View row = row(page, R.id.contentRecyclerView, pos);
            if (pos == 0)
                assertNotNull(((ImageView) row).getDrawable());
            else
                assertEquals(items.get(pos).getValue(), ((TextView) row).getText().toString());
        }
        assertEquals(items.size(), ((RecyclerView) page.findViewById(R.id.contentRecyclerView)).getAdapter().getItemCount());
        assertEquals("https://play.google.com/store/apps/details?id=com.skype.raider", openLink(page, items.size() - 2, "Download"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.adFrameLayout).getVisibility());

        // recreate() rebuilds the index activity, and a card tapped afterwards still sends its own
        // position.
        ActivityIndex recreated = Robolectric.buildActivity(ActivityIndex.class).setup().recreate().get();
        assertEquals(2, openCard(recreated, 2).getIntent().getIntExtra("pos", -1));
    }

    @Test
    public void recommendationCardOpensItsPageAndReadMoreLink() throws Exception
    {
        ActivityContent page = openCard(launch(), 9);
        assertEquals("Group Call With 200 People? No Problem With Line Popcorn Buzz", page.getSupportActionBar().getTitle());
        // On this page row 1 is the WRITER line and row 3 is the READMORE button.
        assertEquals("Casey Lindqvist", ((TextView) row(page, R.id.contentRecyclerView, 1)).getText().toString());
        assertEquals(ContentRecommend.mContentItems2.get(3).getReadMore(), openLink(page, 3, "Read more"));
    }

    @Test
    public void shareSendsStorePageForGuideAndReadMoreForRecommendation() throws Exception
    {
        // A guide page shares the app's store link, while a recommendation page shares its
        // READMORE link.
        assertEquals("https://play.google.com/store/apps/details?id=com.daltetra",
                share(openCard(launch(), 4)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(ContentRecommend.mContentItems1.get(3).getReadMore(),
                share(openCard(launch(), 8)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upArrowFinishesThePage() throws Exception
    {
        ActivityContent page = openCard(launch(), 3);
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());
    }

    @Test
    public void missingPosLeavesPageEmptyAndEmptyBannerIdAddsNoAd() throws Exception
    {
        // Started without a pos extra, the page sets no adapter.
        ActivityContent empty = Robolectric.buildActivity(ActivityContent.class,
                new Intent(launch(), ActivityContent.class)).setup().get();
        assertNull(((RecyclerView) empty.findViewById(R.id.contentRecyclerView)).getAdapter());

        String bannerId = Constants.getDataBannerId();
        Constants.setDataBannerId("");
        try
        {
            ActivityContent page = openCard(launch(), 2);
            FrameLayout frame = page.findViewById(R.id.adFrameLayout);
            assertEquals(0, frame.getChildCount());
            assertEquals(View.GONE, frame.getVisibility());
        }
        finally
        {
            Constants.setDataBannerId(bannerId);
        }
    }
}
