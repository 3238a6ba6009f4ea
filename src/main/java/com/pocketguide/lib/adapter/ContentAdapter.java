/*
 * Binds a list of typed page items to rows of four layouts, using IndexAdapter's ViewHolder and
 * asset-image loader. getItemViewType turns each type string into a view type, which
 * onCreateViewHolder uses as an index into LAYOUTS. onBindViewHolder switches on the same strings
 * to fill the row. The list is held as given and read by position on every call.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pocketguide.lib.R;
import com.pocketguide.lib.model.ContentItem;

import java.util.List;

/**
 * One row per page item, in list order: COVER and IMG as images from assets, H1, H2, WRITER and P
 * as text, DOWNLOAD and READMORE as buttons that open their link, END as a closing spacer.
 */
public class ContentAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder>
{
    private static final int IMAGE = 0, TEXT = 1, BUTTON = 2, END = 3;
    /**
     * Indexed by view type, so its order must match IMAGE, TEXT, BUTTON and END.
     */
    private static final int[] LAYOUTS = {R.layout.row_content_image, R.layout.row_content_text, R.layout.row_content_button, R.layout.row_content_end};

    private Context mContext;
    private List<ContentItem> mContentItems;

    public ContentAdapter(Context context, List<ContentItem> contentItems)
    {
        mContext = context;
        mContentItems = contentItems;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Any type not named here, such as H1, H2, WRITER or P, becomes a TEXT row.
        switch (mContentItems.get(position).getType())
        {
            case "COVER": case "IMG": return IMAGE;
            case "DOWNLOAD": case "READMORE": return BUTTON;
            case "END": return END;
            default: return TEXT;
        }
    }

    @Override
    public int getItemCount()
    {
        return mContentItems.size();
    }

    @Override
    public IndexAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new IndexAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(IndexAdapter.ViewHolder holder, int position)
    {
        final ContentItem item = mContentItems.get(position);
        switch (item.getType())
        {
            case "COVER": case "IMG":
                IndexAdapter.setAssetImage(holder.imgCover, item.getValue());
                break;
            case "DOWNLOAD": case "READMORE":
                // The button layout's root is the Button itself, so itemView is cast rather than
                // looked up. The listener is set on every bind; otherwise a reused holder would
                // open the link of the item it showed before.
                Button button = (Button) holder.itemView;
                button.setText(item.getType().equals("DOWNLOAD") ? R.string.download : R.string.read_more);
                button.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getValue())));
                    }
                });
                break;
            case "END":
                break;
            default:
                holder.txtTitle.setText(item.getValue());
                // Size is set on every bind, so a reused text row drops the previous item's look:
                // H1 gives 24, H2 gives 20, WRITER gives 14, and anything else gives 16.
                holder.txtTitle.setTextSize(item.getType().equals("H1") ? 24 : item.getType().equals("H2") ? 20 : item.getType().equals("WRITER") ? 14 : 16);
                // Any type beginning with H is bold, not only H1 and H2; WRITER is italic.
                holder.txtTitle.setTypeface(null, item.getType().startsWith("H") ? Typeface.BOLD : item.getType().equals("WRITER") ? Typeface.ITALIC : Typeface.NORMAL);
        }
    }
}
