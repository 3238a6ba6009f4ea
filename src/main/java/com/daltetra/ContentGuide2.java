/*
 * Second guide page, built the same way as the first: a static initializer appends COVER, H1,
 * several P paragraphs, a DOWNLOAD link and an END item to one public list. ContentConfig passes
 * it second among the guide lists. The heading starts with a number written into its text, so
 * nothing calculates it.
 */
package com.daltetra;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide2 {
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {

        // The cover value is a JPEG file name; the list stores only the name.
        mContentItems.add(new ContentItem("COVER", "p2.jpg"));
        mContentItems.add(new ContentItem("H1", "2. Review for GOOGLE HANGOUTS"));
        // Short facts are separate P items, each shown as its own paragraph entry in the list.
        mContentItems.add(new ContentItem("P", "Max number of video participants: 10"));
        mContentItems.add(new ContentItem("P", "Price: free"));
        mContentItems.add(new ContentItem("P", "Platforms: Windows, Mac, Linux, iOS, Android."));
        mContentItems.add(new ContentItem("P", "Google Hangouts is the easiest video chat option for up to 10 people since it’s totally web-based. If you have a Google account, you may start and join from your computer, smartphone or tablet."));
        mContentItems.add(new ContentItem("P", "To make a video call in Google Hangouts on a PC,"));
        // The steps are joined with \n inside one P item, so the whole procedure is a single block
        // of text.
        mContentItems.add(new ContentItem("P", "Log in into Google Plus or Gmail.\nIf you’re using Internet Explorer, Firefox, Safari, you need the Hangouts plugin. In Chrome it’s automatically enabled.\nOpen Hangouts at hangouts.google.com or in Gmail.\nAllow Hangouts to access your computer’s microphone and camera.\nIn the search box, type a name or email address of each person you want to invite to your group video call and check the box in front of their names.\nClick the Video icon.\nIf you have the right equipment, you can send and receive 720p HD video hangouts. You can send a permanent link to share via email or Google Plus, so that people could join your video hangout."));
        // Blank lines (\n\n) split this item into visual paragraphs without adding list entries.
        mContentItems.add(new ContentItem("P", "To start a video hangout on an iOS or Android device, just intall the Google Hangouts app, pick up contacts and make video calls.\n\nHangouts app\n\nYou can also share screen with all video conference members, add new members, edit documents all together from Google Drive, play games and even broadcast your live video meeting to Google+ friends."));
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.google.android.talk"));
        // Same closing pair as the other guides: DOWNLOAD, then END with no value.
        mContentItems.add(new ContentItem("END"));

    }
}
