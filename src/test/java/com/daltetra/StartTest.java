/*
 * Launches the app and walks index rows 0 to 9. For each row it checks the title and writer,
 * whether the row spans the full width, and, for guide cards, that a cover image is shown.
 */
package com.daltetra;

import android.app.Activity;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The launcher opens the index with its rows in order. Also the README's start command. */
public class StartTest extends AppTest
{
    @Test
    public void launcherOpensIndexWithItsRows() throws Exception
    {
        Activity index = launch();
        assertTrue(index instanceof ActivityIndex);
        String[] titles = {null, "Ways for Face Group Calling", "Face Group Video Calls?", "2. Review for GOOGLE HANGOUTS",
                "3. OOVOO for Max number of video", "4. ANYMEETING for share up to six webcams at once",
                "5. free for up to 3 people calls by GOTOMEETING", "Other Interest",
                "Featured: Top 10 Video Calling Apps for Android", "Group Call With 200 People? No Problem With Line Popcorn Buzz"};
        String[] writers = {"Jordan Blake", "Casey Lindqvist"};
        for (int pos = 0; pos < titles.length; pos++)
        {
            View row = row(index, R.id.indexRecyclerView, pos);
            TextView title = row.findViewById(R.id.txtTitle);
            TextView writer = row.findViewById(R.id.txtWriter);
            ImageView cover = row.findViewById(R.id.imgCover);
            // The banner row has no txtTitle, so it is printed and compared as [banner]. Only the
            // recommendation cards at 8 and 9 have a writer view.
            String text = title == null ? "[banner]" : title.getText() + (writer == null ? "" : " / " + writer.getText());
            System.out.println(pos + ": " + text);
            assertEquals(titles[pos] == null ? "[banner]" : titles[pos] + (pos >= 8 ? " / " + writers[pos - 8] : ""), text);
            // Cards are rows 2 to 6 and 8 to 9; the banner and the two topic headings at 0, 1 and
            // 7 span the full width.
            boolean card = pos >= 2 && pos != 7;
            assertEquals(!card, ((StaggeredGridLayoutManager.LayoutParams) row.getLayoutParams()).isFullSpan());
            if (pos >= 2 && pos <= 6)
                assertNotNull(cover.getDrawable());
        }
    }
}
