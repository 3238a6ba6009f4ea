/*
 * A row type string paired with the ChildData the row shows; BANNER rows carry null. The four
 * constants are the types in IndexAdapter's TYPES, and any other type has no layout there.
 */
package com.pocketguide.lib.model;

/**
 * One row of the index: a BANNER, a TOPIC heading (its title in the ChildData's H1), or a GUIDE
 * or RECOMMEND card.
 */
public class IndexItem
{
    public static final String BANNER = "BANNER";
    public static final String TOPIC = "TOPIC";
    public static final String GUIDE = "GUIDE";
    public static final String RECOMMEND = "RECOMMEND";

    private String mType;
    private ChildData mChildData;

    public IndexItem(String type, ChildData childData)
    {
        mType = type;
        mChildData = childData;
    }

    public String getType()
    {
        return mType;
    }

    public ChildData getChildData()
    {
        return mChildData;
    }
}
