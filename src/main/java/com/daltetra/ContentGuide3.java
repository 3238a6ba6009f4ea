/*
 * Third guide page: a static initializer builds a short list of COVER, H1, one long P paragraph,
 * DOWNLOAD and END, and ContentConfig passes it third among the guides.
 */
package com.daltetra;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide3 {
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {
        mContentItems.add(new ContentItem("COVER", "p3.jpg"));
        mContentItems.add(new ContentItem("H1", "3. OOVOO for Max number of video"));
        // All sections sit in one P item, split by blank lines (\n\n), rather than in separate
        // items.
        mContentItems.add(new ContentItem("P", "oovoo-video-chat\n\nMax number of video participants: 12\n\nPrice: free\n\nPlatforms: Windows, Mac, iOS, Android, Amazon Fire, Windows Phone\n\nooVoo offers group video call to up to 12 people. This is free unless you want to remove ads, sync your ooVoo apps between desktop and mobile or have cloud video storage space. The premium account costs $29.99 per year.\n\nHow to use ooVoo for video chatting:\n\nDownload and install the software.\nRegister an account or connect with Facebook (ooVoo users are required to be 13 years old).\nSelect users from your contact list with which you want to launch a video chat.\nClick the Video Call button to start a video conversation (or simply double-click on the contact).\nWhile video chatting, you can also record your video conversation or watch YouTube videos together."));
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.oovoo"));
        // END with no value closes the list, as in every other guide shown here.
        mContentItems.add(new ContentItem("END"));
    }
}
