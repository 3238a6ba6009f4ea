/*
 * A type string and its value. The one-argument constructor leaves the value null, as END items
 * use. getReadMore returns the same value as getValue.
 */
package com.pocketguide.lib.model;

/**
 * One typed item of a page, such as a COVER image name, an H1 heading, a P paragraph or a
 * DOWNLOAD link. END carries no value.
 */
public class ContentItem
{
    private String mType;
    private String mValue;

    public ContentItem(String type, String value)
    {
        mType = type;
        mValue = value;
    }

    public ContentItem(String type)
    {
        this(type, null);
    }

    public String getType()
    {
        return mType;
    }

    public String getValue()
    {
        return mValue;
    }

    /**
     * The link of a READMORE item.
     */
    public String getReadMore()
    {
        return mValue;
    }
}
