/*
 * Stand-in for Google Mobile Ads (no ad network here): only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A blank interstitial: a load is answered later on the main looper; show() puts it up and it
 * closes at once, also posted, so the ad counts as loaded until then.
 */
public class InterstitialAd
{
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AdListener mListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String id) {}

    public void setAdListener(AdListener listener)
    {
        mListener = listener;
    }

    public void loadAd(AdRequest request)
    {
        mHandler.post(new Runnable()
        {
            public void run()
            {
                mLoaded = true;
                if (mListener != null) mListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded()
    {
        return mLoaded;
    }

    public void show()
    {
        if (!mLoaded) return;
        // Closes on the next task with no user action, unlike the real interstitial, which stays
        // up until the user dismisses it.
        mHandler.post(new Runnable()
        {
            public void run()
            {
                mLoaded = false;
                if (mListener != null) mListener.onAdClosed();
            }
        });
    }
}
