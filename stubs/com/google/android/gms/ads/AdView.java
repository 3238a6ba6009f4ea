/*
 * Stand-in for Google Mobile Ads (no ad network here): only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A blank banner: each load answers onAdLoaded later, on the main looper. */
public class AdView extends FrameLayout
{
    private AdListener mListener;

    public AdView(Context context)
    {
        super(context);
    }

    public void setAdSize(AdSize size) {}

    public void setAdUnitId(String id) {}

    public void setAdListener(AdListener listener)
    {
        mListener = listener;
    }

    /** Drops the listener, so a load still pending answers no one. */
    public void destroy()
    {
        mListener = null;
    }

    /**
     * Here every load reports onAdLoaded; the real AdView fetches over the network and can report
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                if (mListener != null) mListener.onAdLoaded();
            }
        });
    }
}
