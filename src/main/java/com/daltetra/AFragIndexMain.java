/*
 * Home-list fragment that shows the shared index items from Constants in a two-column grid. It
 * keeps the adapter so the host activity can attach its own item click listener. The guide and
 * recommend positions are recalculated in Constants before the adapter is built from
 * getmIndexItems(), and ActivityContent makes the same two calls. Each time the fragment resumes,
 * it starts a poll view inside the wrpPoll frame if a poll id is set.
 */
package com.daltetra;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pocketguide.lib.adapter.IndexAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pollfish.constants.Position;
import com.pollfish.main.PollFish;

public class AFragIndexMain extends Fragment
{
    private IndexAdapter mIndexAdapter;
    private FrameLayout wrpPoll;

    public static AFragIndexMain newInstance() 
    {
        AFragIndexMain fragment = new AFragIndexMain();
        Bundle     args = new Bundle();
        fragment.setArguments(args);
	    
        return fragment;
    }
    
    public AFragIndexMain() {
        // Empty constructor is required for Fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frag_index_main, container, false);
        initInstances(rootView);
	    return rootView;
    }

    private void initInstances(View rootView)
    {
        // wrpPoll is kept as a field because onResume() passes it as the container for the poll
        // view.
        wrpPoll = rootView.findViewById(R.id.wrpPoll);
        RecyclerView mRecyclerView = rootView.findViewById(R.id.indexRecyclerView);
        mRecyclerView.setHasFixedSize(true);
        // Span count 2 with vertical orientation gives two columns that scroll up and down.
        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Called before the adapter is created, and in the same order ActivityContent uses, so
        // both screens read Constants after the same preparation.
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        mIndexAdapter = new IndexAdapter(getActivity(), Constants.getmIndexItems());
        mRecyclerView.setAdapter(mIndexAdapter);

    }

    /**
     * ActivityIndex.onPostCreate() reads this to set the click listener; it is null until
     * onCreateView has run initInstances().
     */
    public IndexAdapter getmIndexAdapter()
    {
        return mIndexAdapter;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // An empty poll id turns the poll off; otherwise PollFish.init runs on every resume, at
        // middle-left with the numeric argument 10, inside wrpPoll.
        if(!Constants.getDataPollId().equals(""))
            PollFish.init(getActivity(), Constants.getDataPollId(), Position.MIDDLE_LEFT, 10, wrpPoll);
    }
}
