/*
 * Stand-in for the PollFish SDK (no survey server here): init shows nothing.
 */
package com.pollfish.main;

import android.app.Activity;
import android.view.ViewGroup;

import com.pollfish.constants.Position;

public class PollFish
{
    /**
     * Every argument is ignored here.
     */
    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup container) {}
}
