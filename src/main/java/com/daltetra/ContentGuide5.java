/*
 * Fills, once at class initialization, one ordered list of content items for a single guide page:
 * a cover image name, a heading, a body paragraph, a store download address and a closing end
 * marker. Each item pairs a Tag constant with its text, and the list keeps the order in which they
 * are added.
 */
package com.daltetra;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide5 {

    /**
     * Public, static and mutable, so every caller shares this one list; its initializer runs
     * before the static block below because static initializers run in textual order.
     */
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {
        mContentItems.add(new ContentItem(Tag.cover, "p5.jpg"));

        mContentItems.add(new ContentItem(Tag.h1, "5. free for up to 3 people calls by GOTOMEETING"));

        // One string joined from literals, with sections separated by two newline characters.
        mContentItems.add(new ContentItem(Tag.p,
                "Max number of video participants: 6\n\n" +
                "Price: free for up to 3 people calls, $24/month for up 5 participants, " +
                "$39/month for up to 25\n\n" +
                "Platforms: Windows, Mac, iOS, Android, Windows Phone\n\n" +
                "GoToMeeting is one of the most powerful chat tools for up to 100 people! However, " +
                "only 6 people can broadcast their videos at a time. So even if you choose " +
                "PRO paln with up to 25 participants, only 6 of them can share their webcams at once.\n\n" +
                "It’s hard to find a suitable GoToMeeting alternative due to its irreplaceable features " +
                "including support of video chat for any supported paltform users, screen sharing " +
                "and powerful commenting options, video conference recording for further uploading to " +
                "YouTube or a website. Get details how to use GotoMeeting for video conferencing and " +
                "solve any problems with it here.\n\n" +
                "We hope you find the best video chat solution for your goals. Share in the " +
                "comments below which one you use."));

        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.citrixonline.android.gotomeeting"));

        // The end item takes only a tag and is added last, so it follows every other entry.
        mContentItems.add(new ContentItem(Tag.end));
    }
}
