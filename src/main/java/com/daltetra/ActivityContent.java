/*
 * Detail screen for one index entry. The launching intent gives a title and a position, and the
 * position selects both the entry's type in Constants.getmIndexItems() and the content list shown
 * in one column. A guide entry takes its list from the guide map and also gets a banner ad when a
 * banner id is set. A recommend entry takes its list from the recommend map and gets no banner. A
 * floating button shares either the app's store page or a read-more link, the AdView is destroyed
 * with the activity, and the toolbar home arrow acts as back.
 */
package com.daltetra;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {
    private int mPos;
    private String mTitle;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ContentAdapter mContentAdapter;
    private FrameLayout mAdFrameLayout;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initInstance();
    }

    private void initInstance() {
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        // Position defaults to 0 when the extra is missing, so an intent without "pos" shows the
        // first index entry.
        mPos = intent.getIntExtra("pos", 0);

        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);

        // The share button is wired before the list is built; its listener reads mTitle and mPos
        // only when clicked, and both are already set.
        floatingButtonShare();

        mRecyclerView = findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Same preparation calls as AFragIndexMain, run before the type lookup below reads the
        // index list.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // An entry whose type is neither GUIDE nor RECOMMEND gets no adapter and no banner.
        if (Constants.getmIndexItems().get(mPos).getType().equals("GUIDE"))
        {
            // The guide map is looked up by the index position itself, e.g. a guide at index
            // position 3 is read with get(3), not by a separate guide number.
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
            if(!Constants.getDataBannerId().equals(""))
                buildBannerAds();
        }
        else if (Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND"))
        {
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    /**
     * Builds the banner in code and adds it to adFrameLayout; the listener is attached before
     * loadAd() so no load result is missed.
     */
    private void buildBannerAds() {
        mAdFrameLayout = findViewById(R.id.adFrameLayout);
        mAdView = new AdView(this);

        // SMART_BANNER lets the ad SDK size the banner to the screen width.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        mAdFrameLayout.addView(mAdView);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The frame is shown only after an ad arrives and is removed from layout if
                // loading fails, so an empty slot never takes up space.
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });

        mAdView.loadAd(adRequestBuilder.build());
    }

    @Override
    protected void onDestroy() {
        // mAdView stays null for recommend entries and when no banner id is set, hence the check
        // before destroy().
        if (mAdView != null)
            mAdView.destroy();
        super.onDestroy();
    }

    private void floatingButtonShare() {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, mTitle);
                IndexItem myItem = Constants.getmIndexItems().get(mPos);
                // The recommend list is fetched whatever the type, but it is only walked for
                // RECOMMEND entries.
                List<ContentItem> listItem = Constants.getmListRecommendMap().get(mPos);
                if (myItem.getType().equals("GUIDE")) {
                    // Guide entries share the app's own store page, built from the package name at
                    // click time.
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+getPackageName());
                } else if (myItem.getType().equals("RECOMMEND")) {
                    // Every READMORE item overwrites EXTRA_TEXT, so the last one in the list wins;
                    // with none, the share carries only the subject.
                    for (int i = 0; i < listItem.size(); i++) {
                        if (listItem.get(i).getType().equals("READMORE"))
                        {
                            share.putExtra(Intent.EXTRA_TEXT, listItem.get(i).getReadMore());
                        }
                    }
                }
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) arrow is handled, by acting as back; every item is reported as
        // consumed by returning true.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }
}
