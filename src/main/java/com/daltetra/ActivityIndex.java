/*
 * Main screen that hosts the index list and the exit fragment, and shows interstitial ads around
 * navigation. On first creation it adds the exit fragment, then replaces it with the list fragment
 * on the back stack, so a back press can return to the exit fragment. onPostCreate finds both
 * fragments by tag and wires list clicks to open ActivityContent with a title and position. The
 * position doubles as request code, and returning with a multiple of three shows an ad. The
 * interstitial reloads after each close, and back presses can show it before the activity
 * finishes.
 */
package com.daltetra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

public class ActivityIndex extends AppCompatActivity
{
    AFragIndexMain fragmentMain;
    AFragIndexInAd fragmentInAd;
    InterstitialAd mInterstitialAd;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        if (savedInstanceState == null)
        {
            // Done only on first creation; after a recreation the fragment manager restores both
            // fragments under these tags, which onPostCreate looks up.
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, AFragIndexInAd.newInstance(), "AFragIndexInAd").commit();
            // addToBackStack records the replace, so popping it brings the exit fragment back.
            getSupportFragmentManager().beginTransaction().replace(R.id.contentContainer, AFragIndexMain.newInstance(), "AFragIndexMain").addToBackStack(null).commit();
        }

        // An empty interstitial id skips ad setup, leaving mInterstitialAd null; showInAds() and
        // onBackPressed() test the id before touching it.
        if(!Constants.getDataInadsId().equals(""))
        {
            buildInAds();
        }
    }

    private void buildInAds() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());
        // Every closed ad starts a new load so one can be ready for the next show; onBackPressed
        // may later swap this listener.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                requestNewInAds();
            }

        });
        requestNewInAds();
    }

    private void requestNewInAds()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInAds() {
        // Shows only an ad that has finished loading; otherwise nothing happens and the pending
        // load continues.
        if(!Constants.getDataInadsId().equals("") && mInterstitialAd.isLoaded())
            mInterstitialAd.show();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        fragmentInAd = (AFragIndexInAd) getSupportFragmentManager().findFragmentByTag("AFragIndexInAd");
        fragmentMain = (AFragIndexMain) getSupportFragmentManager().findFragmentByTag("AFragIndexMain");
        // getmIndexAdapter() is null until the list fragment has created its view, so this relies
        // on that having happened by now.
        fragmentMain.getmIndexAdapter().SetOnItemClickListener(new OnRecyclerItemClickListener()
        {
            @Override
            public void onItemClick(View v, int position)
            {
                Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);
                if (Constants.getmIndexItems().get(position).getType().equals("GUIDE")) {
                    // The title comes from the guide or recommend intro map for that position;
                    // other types send no title.
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                } else if (Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")) {
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }
                intent.putExtra("pos", position);
                // The position is the request code, e.g. opening position 6 gives 6 % 3 == 0 and
                // shows an ad on return, while position 4 does not.
                startActivityForResult(intent, position);
            }
        });
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Position 0 also satisfies the test, so returning from the first entry shows an ad when
        // one is loaded.
        if(requestCode%3 == 0){
            showInAds();
        }
    }

    @Override
    public void onBackPressed()
    {
        if(fragmentMain != null)
        {
            if(!Constants.getDataInadsId().equals(""))
            {
                // If an ad was loaded it is now showing, and its listener is replaced so closing
                // it calls closeActivity() instead of loading another ad; without a loaded ad the
                // activity finishes at once.
                showInAds();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            closeActivity();
                        }
                    });
                } else
                    finish();
            }
            // With no ad, a back press with nothing left to pop leaves the activity.
            else if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                finish();
            // Runs in every branch once fragmentMain is set; with no ad id, the first press pops
            // back to the exit fragment and the next, finding zero entries, finishes.
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Fills the exit fragment's text, then posts finish() 1800 ms later, after that fragment's own
     * 100 ms text update.
     */
    private void closeActivity()
    {
        fragmentInAd.setTextFragment();
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                finish();
            }
        };
        handler.postDelayed(r, 1800);
    }
}
