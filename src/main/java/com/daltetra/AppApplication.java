/*
 * Loads ContentConfig at app start so shared content exists before any activity.
 */
package com.daltetra;

import android.app.Application;

public class AppApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        //Construct data
        ContentConfig.getInstance();
    }
}
