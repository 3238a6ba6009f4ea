/*
 * Holds the first guide page as one list of typed content items, filled once by a static
 * initializer when the class loads. Each item pairs a type tag with a value: COVER with an image
 * file name, H1 and H2 with headings, P with paragraph text, DOWNLOAD with a link, and a bare END
 * closing the list. ContentConfig puts this list first among the guide lists it gives Constants.
 * ActivityContent later passes it to ContentAdapter.
 */
package com.daltetra;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide1 {
    /**
     * Public, static and mutable; the order in which items are added here is the order they hold
     * in the list.
     */
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {
        // COVER comes first and holds an image file name rather than text.
        mContentItems.add(new ContentItem("COVER", "p1.jpg"));
        // The H1 item follows the cover and carries the page's main heading.
        mContentItems.add(new ContentItem("H1", "Face Group Video Calls?"));
        mContentItems.add(new ContentItem("P", "To record a video interview or start a video chat face to face isn’t a big deal even if the participants are located miles away from each other. But to organize a video conference for a group of 5, 10 or 12 people can become a real challenge. No matter what your goal is, you’ll need a good group video calling tool. Have a look at top 5 free video chat programs we picked out for you. "));


        // H2 starts a sub-section under the H1 heading; its leading number is part of the text,
        // not computed.
        mContentItems.add(new ContentItem("H2", "1. I recommended Skype"));
        mContentItems.add(new ContentItem("P", "Max number of video participants: 10"));
        mContentItems.add(new ContentItem("P", "Price: free"));
        mContentItems.add(new ContentItem("P", "Platforms: for making video calls – Windows, Mac, Xbox One; for listening – Linux, iOS, Android, Windows Phone, BlackBerry, Amazon Fire, Smart TV, PlayStation Vita."));
        mContentItems.add(new ContentItem("P", "With Skype you can enjoy group voice calls with up to 25 people and video calls with up to 10 people. No premium account needed. Still if you own a Business subscription, you may start a video conference with 250 participants. Pricing for Business starts from $2 per user monthly."));
        mContentItems.add(new ContentItem("P", "Skype recommends video group calls with up to 5 people, since it complies with their fair usage policy. Group video calls are limited to 100 hours per month with no more than 10 hours per day and 4 hours per individual video call. Once these limits have been reached, the video will switch off and you’ll be turned to an audio call."));
        // The trailing \n is kept as part of the paragraph text.
        mContentItems.add(new ContentItem("P", "You can’t start a group video call in Skype for mobile devices, Linux, and TVs. However, you take part in it with audio only.\n"));
        mContentItems.add(new ContentItem("P", "Each person on a group video call will need:"));
        mContentItems.add(new ContentItem("P", "the latest version of Skype"));
        // List-style lines are separate P items, each starting with its own dash in the text.
        mContentItems.add(new ContentItem("P", "- a high-speed broadband Internet connection"));
        mContentItems.add(new ContentItem("P", "- a webcam"));
        mContentItems.add(new ContentItem("P", "- a microphone and speakers"));
        // One P item can also hold several lines separated by \n instead of one item per line.
        mContentItems.add(new ContentItem("P", "Make a group of all the participants of your video call or just hold Ctrl and click the contacts from your list you want to call.\nClick the Video call button.\nAt the end of the call, click the End call button."));
        mContentItems.add(new ContentItem("P", "When you make a video call, Skype automatically determines the quality of video call that your system is capable of supporting. In case you have any issues with group video calls in Skype, see this troubleshooting guide."));
        mContentItems.add(new ContentItem("P", "While having a group video call, you may start a screen demonstration for all your participants, send files and contacts, and add other members to the conference."));
        // DOWNLOAD comes just before END and carries a link instead of prose.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.skype.raider"));
        // END takes no value and closes the list; each guide list shown here ends with DOWNLOAD
        // followed by END.
        mContentItems.add(new ContentItem("END"));
    }
}
