/*
 * Fragment whose two text views get the app name and a string resource only when setTextFragment()
 * is called. onCreateView inflates the layout, and initInstances() looks up the views and reads
 * both strings into fields. setTextFragment() later copies those strings into the views.
 * ActivityIndex adds this fragment first under a tag and calls setTextFragment() just before it
 * finishes, so onCreateView must already have run or the view fields are still null.
 */
package com.daltetra;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AFragIndexInAd extends Fragment
{
    RelativeLayout wrpExitFragment;
    TextView txtExit, txtExitIntro;
    private String AppIntroExit, AppName;

    /**
     * The arguments bundle is empty, so every instance starts the same way whether it is built
     * here or restored by the framework.
     */
    public static AFragIndexInAd newInstance()
    {
        AFragIndexInAd fragment = new AFragIndexInAd();
        Bundle     args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    public AFragIndexInAd()
    {
        // Empty constructor is required for Fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.frag_index_inads, container, false);
        initInstances(rootView);
        return rootView;
    }

    /**
     * Fills the view fields and reads both strings once per view creation; setTextFragment()
     * depends on all four fields being set here.
     */
    private void initInstances(View rootView)
    {
        wrpExitFragment = rootView.findViewById(R.id.wrpExitFragment);

        txtExit = rootView.findViewById(R.id.txtExit);
        txtExitIntro = rootView.findViewById(R.id.txtExitIntro);

        AppIntroExit = getResources().getString(R.string.exit_qrt);
        AppName = getResources().getString(R.string.app_name);
    }

    public void setTextFragment()
    {
        // The Handler binds to the calling thread's looper, so this must run on the main thread.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                txtExitIntro.setText(AppIntroExit);
                txtExit.setText(AppName);
            }
        };
        // The text is set 100 ms later rather than during the call, well inside the 1800 ms before
        // ActivityIndex finishes.
        handler.postDelayed(r, 100);
    }
}
