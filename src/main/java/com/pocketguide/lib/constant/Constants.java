/*
 * Holds the app's data in static fields shared by all screens. Setters receive the page lists, add
 * and gen methods append index rows in display order, and the calContent methods then link each
 * card's position to its page. Order matters: the page lists must be set and the GUIDE and
 * RECOMMEND rows generated before calContentGuidePos or calContentRecommendPos run, because those
 * walk the finished index. Getters hand out the live lists and maps, so a change made through one
 * is seen everywhere.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's static store: the ad and poll ids, the page lists, the index rows, and the maps from
 * a card's index position to its page and to what its card shows.
 */
public class Constants
{
    private static String mDataBannerId = "";
    private static String mDataInadsId = "";
    private static String mDataPollId = "";

    private static List<List<ContentItem>> mGuidePageContentLists = new ArrayList<>();
    private static List<List<ContentItem>> mRecommendPageContentLists = new ArrayList<>();
    /**
     * Only appended to here; nothing shown clears it, so running the add and gen methods twice
     * doubles the rows.
     */
    private static List<IndexItem> mIndexItems = new ArrayList<>();

    private static Map<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
    private static Map<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();
    /**
     * Keyed by index position like the page maps, holding the ChildData of the card at that
     * position.
     */
    private static Map<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<>();
    private static Map<Integer, ChildData> mListIntroRecIndexMap = new HashMap<>();

    public static String getDataBannerId() { return mDataBannerId; }
    public static void setDataBannerId(String id) { mDataBannerId = id; }
    public static String getDataInadsId() { return mDataInadsId; }
    public static void setDataInadsId(String id) { mDataInadsId = id; }
    public static String getDataPollId() { return mDataPollId; }
    public static void setDataPollId(String id) { mDataPollId = id; }

    public static void setGuidePageContentLists(List<List<ContentItem>> lists) { mGuidePageContentLists = lists; }
    public static void setRecommendPageContentLists(List<List<ContentItem>> lists) { mRecommendPageContentLists = lists; }

    public static List<IndexItem> getmIndexItems() { return mIndexItems; }
    public static Map<Integer, List<ContentItem>> getmListGuideMap() { return mListGuideMap; }
    public static Map<Integer, List<ContentItem>> getmListRecommendMap() { return mListRecommendMap; }
    public static Map<Integer, ChildData> getmListIntroGuideIndexMap() { return mListIntroGuideIndexMap; }
    public static Map<Integer, ChildData> getmListIntroRecIndexMap() { return mListIntroRecIndexMap; }

    public static void addBannerIndexItem()
    {
        mIndexItems.add(new IndexItem(IndexItem.BANNER, null));
    }

    public static void addTopicGuideIndexItem(String title)
    {
        mIndexItems.add(new IndexItem(IndexItem.TOPIC, new ChildData(title, null, null)));
    }

    public static void addTopicRecommendIndexItem(String title)
    {
        // A recommendation heading is a TOPIC row, just like a guide heading.
        addTopicGuideIndexItem(title);
    }

    /** One GUIDE card per guide page, in the order of the guide lists. */
    public static void genGuideIndexItems()
    {
        for (List<ContentItem> page : mGuidePageContentLists)
            mIndexItems.add(new IndexItem(IndexItem.GUIDE, childDataOf(page)));
    }

    /** One RECOMMEND card per recommendation page, in the order of the recommendation lists. */
    public static void genRecommendLinkIndexItems()
    {
        for (List<ContentItem> page : mRecommendPageContentLists)
            mIndexItems.add(new IndexItem(IndexItem.RECOMMEND, childDataOf(page)));
    }

    /** Maps the index position of the n-th GUIDE card to the n-th guide page. */
    public static void calContentGuidePos()
    {
        calContentPos(IndexItem.GUIDE, mGuidePageContentLists, mListGuideMap, mListIntroGuideIndexMap);
    }

    /** Maps the index position of the n-th RECOMMEND card to the n-th recommendation page. */
    public static void calContentRecommendPos()
    {
        calContentPos(IndexItem.RECOMMEND, mRecommendPageContentLists, mListRecommendMap, mListIntroRecIndexMap);
    }

    private static void calContentPos(String type, List<List<ContentItem>> pages,
                                      Map<Integer, List<ContentItem>> pageMap, Map<Integer, ChildData> introMap)
    {
        // Both maps are cleared first, so a second call rebuilds the same entries instead of
        // adding to them.
        pageMap.clear();
        introMap.clear();
        // n counts the cards of this type met so far and picks the page. This assumes the n-th
        // card was made from the n-th page, as the gen methods do; more cards than pages makes
        // pages.get throw IndexOutOfBoundsException. Example: for rows BANNER, TOPIC, GUIDE,
        // GUIDE, TOPIC, RECOMMEND, guide positions 2 and 3 map to pages 0 and 1, and
        // recommendation position 5 maps to page 0.
        int n = 0;
        for (int pos = 0; pos < mIndexItems.size(); pos++)
        {
            IndexItem item = mIndexItems.get(pos);
            if (item.getType().equals(type))
            {
                pageMap.put(pos, pages.get(n++));
                introMap.put(pos, item.getChildData());
            }
        }
    }

    private static ChildData childDataOf(List<ContentItem> page)
    {
        // Takes the first H1, COVER and WRITER of the page. Any of them that is missing stays
        // null, so an empty page gives all three null.
        String h1 = null, cover = null, writer = null;
        for (ContentItem item : page)
        {
            if (h1 == null && item.getType().equals("H1")) h1 = item.getValue();
            else if (cover == null && item.getType().equals("COVER")) cover = item.getValue();
            else if (writer == null && item.getType().equals("WRITER")) writer = item.getValue();
        }
        return new ChildData(h1, cover, writer);
    }
}
