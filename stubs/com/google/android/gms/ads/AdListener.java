/*
 * Stand-in for Google Mobile Ads (no ad network here): only the members that the app calls.
 */
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdClosed() {}
}
