/*
 * Builds the index grid from IndexItems. A row's type string picks its layout through its place in
 * TYPES. BANNER and TOPIC rows are stretched across the StaggeredGridLayoutManager, and GUIDE and
 * RECOMMEND rows are made clickable. Taps go to the listener given to SetOnItemClickListener,
 * which is read at click time, so it may be set after the adapter is attached. setAssetImage and
 * ViewHolder are also used by ContentAdapter.
 */
package com.pocketguide.lib.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketguide.lib.R;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/**
 * The index grid: banner and topic rows span both columns; a tap on a GUIDE or RECOMMEND card
 * reaches the listener with the card's position.
 */
public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.ViewHolder>
{
    private static final List<String> TYPES = Arrays.asList(IndexItem.BANNER, IndexItem.TOPIC, IndexItem.GUIDE, IndexItem.RECOMMEND);
    private static final int[] LAYOUTS = {R.layout.row_index_banner, R.layout.row_index_topic, R.layout.row_index_guide, R.layout.row_index_recommend};

    private Context mContext;
    private List<IndexItem> mIndexItems;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public IndexAdapter(Context context, List<IndexItem> indexItems)
    {
        mContext = context;
        mIndexItems = indexItems;
    }

    public void SetOnItemClickListener(OnRecyclerItemClickListener listener)
    {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Places in TYPES match LAYOUTS, giving 0 to 3; a type outside TYPES gives -1, which has
        // no layout.
        return TYPES.indexOf(mIndexItems.get(position).getType());
    }

    @Override
    public int getItemCount()
    {
        return mIndexItems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(LAYOUTS[viewType], parent, false);
        // The cast holds only when the list uses a StaggeredGridLayoutManager, which supplies
        // these layout params at inflation.
        if (viewType <= 1)
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        final ViewHolder holder = new ViewHolder(view);
        // The listener is made once per holder and reads the position at click time, so it stays
        // right after the holder is rebound. The position can be RecyclerView.NO_POSITION (-1)
        // while an update is pending, and it is passed on as is.
        if (viewType > 1)
            view.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        ChildData data = mIndexItems.get(position).getChildData();
        // BANNER rows carry no ChildData, so they bind nothing, and txtTitle is never touched for
        // them.
        if (data == null)
            return;
        holder.txtTitle.setText(data.getmH1());
        // A view that a layout lacks is null in the holder, so these checks let one bind serve
        // layouts with and without a cover or writer view.
        if (holder.imgCover != null)
            setAssetImage(holder.imgCover, data.getmCover());
        if (holder.txtWriter != null)
            holder.txtWriter.setText(data.getmWriter());
    }

    /** Shows an image file from the app's assets; a missing file leaves the view empty. */
    static void setAssetImage(ImageView view, String fileName)
    {
        // try-with-resources closes the stream. decodeStream gives null for data it cannot decode,
        // which also clears the view.
        try (InputStream in = view.getContext().getAssets().open(fileName))
        {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        }
        catch (IOException e)
        {
            // Clearing matters for reused rows, which would otherwise keep the previous item's
            // image.
            view.setImageDrawable(null);
        }
    }

    /**
     * Used by both adapters. A field stays null when the inflated layout has no view with that id,
     * so callers check for null or only use ids their layout has.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        ImageView imgCover;
        TextView txtTitle, txtWriter;

        ViewHolder(View view)
        {
            super(view);
            imgCover = view.findViewById(R.id.imgCover);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtWriter = view.findViewById(R.id.txtWriter);
        }
    }
}
