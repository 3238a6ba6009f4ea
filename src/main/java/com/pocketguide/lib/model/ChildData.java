/*
 * Card summary that Constants builds from a page's first H1, COVER and WRITER items, with no
 * setters; any field may be null, since TOPIC rows set only the H1.
 */
package com.pocketguide.lib.model;

/**
 * What an index card shows of its page: the page's H1, its cover image and its writer.
 */
public class ChildData
{
    private String mH1;
    private String mCover;
    private String mWriter;

    public ChildData(String h1, String cover, String writer)
    {
        mH1 = h1;
        mCover = cover;
        mWriter = writer;
    }

    public String getmH1()
    {
        return mH1;
    }

    public String getmCover()
    {
        return mCover;
    }

    public String getmWriter()
    {
        return mWriter;
    }
}
