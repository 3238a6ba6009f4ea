/*
 * Checks against the index that ContentConfig builds. The five guide cards at positions 2 to 6 and
 * the two recommendation cards at 8 and 9 must map to their pages and card data, and running the
 * calContent methods again must yield equal maps.
 */
package com.daltetra;

import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.ContentItem;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The position maps that link an index card to its page, for the index that ContentConfig builds. */
public class ConstantsTest
{
    @Test
    public void positionMapsFollowTheIndexAndAreStableWhenRebuilt()
    {
        ContentConfig.getInstance();
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        List<List<ContentItem>> guides = List.of(ContentGuide1.mContentItems, ContentGuide2.mContentItems,
                ContentGuide3.mContentItems, ContentGuide4.mContentItems, ContentGuide5.mContentItems);
        assertEquals(5, Constants.getmListGuideMap().size());
        for (int i = 0; i < 5; i++)
        {
            assertSame(guides.get(i), Constants.getmListGuideMap().get(i + 2));
            // Each guide page starts with its COVER and then its H1, so the card data matches
            // items 0 and 1.
            assertEquals(guides.get(i).get(0).getValue(), Constants.getmListIntroGuideIndexMap().get(i + 2).getmCover());
            assertEquals(guides.get(i).get(1).getValue(), Constants.getmListIntroGuideIndexMap().get(i + 2).getmH1());
        }
        assertEquals(Map.of(8, ContentRecommend.mContentItems1, 9, ContentRecommend.mContentItems2), Constants.getmListRecommendMap());
        assertEquals("Casey Lindqvist", Constants.getmListIntroRecIndexMap().get(9).getmWriter());

        // Copies are taken because the rebuild clears and refills these same map objects in place.
        Map<Integer, List<ContentItem>> guideMap = new HashMap<>(Constants.getmListGuideMap());
        Map<Integer, ChildData> introMap = new HashMap<>(Constants.getmListIntroRecIndexMap());
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        assertEquals(guideMap, Constants.getmListGuideMap());
        assertEquals(introMap, Constants.getmListIntroRecIndexMap());
        // Still two entries: the rebuild replaces entries rather than adding to them.
        assertEquals(2, Constants.getmListRecommendMap().size());
    }
}
