/*
 * Fills the shared Constants with ad ids, a poll key and all page content from a static
 * initializer, which runs when the class first loads, as AppApplication triggers through
 * getInstance(). The guide and recommend content lists are handed over first. Then the index is
 * built: a banner item, a guide topic heading with the guide entry generation call, and a
 * recommend topic heading with the recommend link generation call. getInstance() is only a lazy
 * singleton; the data setup has already happened by the time it returns.
 */
package com.daltetra;

import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentConfig {
    private static ContentConfig mInstance = null;

    static
    {
        Constants.setDataBannerId("YOUR_BANNER_AD_UNIT_ID"); // Tu noi admod cua ban
        Constants.setDataInadsId("YOUR_INTERSTITIAL_AD_UNIT_ID"); // Tu noi admod cua ban
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY"); // Tu noi poll id cua ban

        // List order fixes each guide's place, with ContentGuide1 first and ContentGuide5 last;
        // touching each class runs its own static list filling.
        ArrayList<List<ContentItem>> mListOfGuiding = new ArrayList<>(Arrays.asList(ContentGuide1.mContentItems,
                                                                                    ContentGuide2.mContentItems,
                                                                                    ContentGuide3.mContentItems,
                                                                                    ContentGuide4.mContentItems,
                                                                                    ContentGuide5.mContentItems
                                                                    ));

        ArrayList<List<ContentItem>> mListOfRecommends = new ArrayList<>(Arrays.asList(ContentRecommend.mContentItems1,
                                                                                        ContentRecommend.mContentItems2
                                                                        ));

        // Both content lists are set before any index item is added, ahead of the gen calls that
        // follow.
        Constants.setGuidePageContentLists(mListOfGuiding); // Tu gan mang content cho guide
        Constants.setRecommendPageContentLists(mListOfRecommends); // Tu gan mang content cho recommend

        Constants.addBannerIndexItem();

        Constants.addTopicGuideIndexItem("Ways for Face Group Calling");
        Constants.genGuideIndexItems();

        Constants.addTopicRecommendIndexItem("Other Interest");
        Constants.genRecommendLinkIndexItems();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ContentConfig getInstance() {
        if (mInstance == null) mInstance = new ContentConfig();
        return mInstance;
    }
}
