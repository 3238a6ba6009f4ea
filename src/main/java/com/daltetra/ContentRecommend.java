/*
 * Holds two fixed lists of content items, each describing one recommended article in the same
 * shape: heading, writer, summary paragraph, then a read-more web address. A single static block
 * fills both lists when the class initializes. Unlike the guide list, neither list ends with an
 * end-tagged item.
 */
package com.daltetra;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentRecommend {

    /**
     * Public static mutable lists shared by all callers; the first holds the first article's items
     * and the second holds the other article's items, each in add order.
     */
    public static List<ContentItem> mContentItems1 = new ArrayList<ContentItem>();
    public static List<ContentItem> mContentItems2 = new ArrayList<ContentItem>();

    static {
        // Items go in heading, writer, paragraph, read-more order, and the second list below
        // repeats that order.
        mContentItems1.add(new ContentItem(Tag.h1, "Featured: Top 10 Video Calling Apps for Android"));
        mContentItems1.add(new ContentItem(Tag.writer, "Jordan Blake"));
        mContentItems1.add(new ContentItem(Tag.p, "Smartphones have featured a camera facing " +
                "toward their users for a long, long time but only in the last couple of years " +
                "have video calling apps become reliable enough to use them all the time. Now, " +
                "there’s almost too much choice. Hopefully, our list of Top 10 Video Calling " +
                "Apps for Android will have something for you."));
        // The read-more text is a web address rather than prose shown to the reader.
        mContentItems1.add(new ContentItem(Tag.readmore,
                "http://www.androidheadlines.com/2015/04/featured-top-10-video-calling-apps-android.html"));


        mContentItems2.add(new ContentItem(Tag.h1, "Group Call With 200 People? No Problem With Line Popcorn Buzz"));
        mContentItems2.add(new ContentItem(Tag.writer, "Casey Lindqvist"));
        mContentItems2.add(new ContentItem(Tag.p, "The Japan-based company that offered the messaging app " +
                "Line has launched another innovative app known as Popcorn Buzz globally on June 1 for the Google Play " +
                "Store. The app allows Android users to engage in a free group call that includes up to 200 people at " +
                "the same time.\n\nPopcorn Buzz is free to download and is currently only available for Android. The " +
                "communication app allows for easy conversation between family and friends, forming strategies between " +
                "gamer buddies and more. The Line Corporation also claims that Popcorn Buzz is a great replacement for " +
                "existing business-related conference call services. The company asserts that this new app could accommodate " +
                "both business and personal group call services."));
        // The two literals are joined with no separator, so they form one continuous address
        // string.
        mContentItems2.add(new ContentItem(Tag.readmore,
                "http://www.techtimes.com/articles/58173/20150606/group-call-with-200-people-" +
                        "no-problem-with-line-popcorn-buzz.htm"));
    }

}
