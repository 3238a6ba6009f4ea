/*
 * Stand-in for the PollFish SDK (no survey server here): only what the app calls.
 */
package com.pollfish.constants;

/**
 * Only MIDDLE_LEFT is defined here, unlike the SDK's fuller set.
 */
public enum Position
{
    MIDDLE_LEFT
}
