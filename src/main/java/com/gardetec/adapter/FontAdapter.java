/*
 * Adapts a list of FontModel entries to a RecyclerView: each row is a bare TextView showing the
 * entry's font name, with its selected state copied onto the view. The adapter keeps the caller's
 * list reference rather than a copy, so flags changed there show only after the caller notifies
 * the adapter.
 */
package com.gardetec.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetec.R;
import com.gardetec.model.FontModel;

import java.util.List;

/**
 * Shows each font's name in a row; the selected font's row is marked.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {

    private Context mContext;
    private List<FontModel> mFontList;

    public FontAdapter(Context context, List<FontModel> fontList) {
        mContext = context;
        mFontList = fontList;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires row_font's root to be a TextView. Passing false leaves attaching the
        // row to the RecyclerView.
        return new FontHolder((TextView) LayoutInflater.from(mContext).inflate(R.layout.row_font, parent, false));
    }

    @Override
    public void onBindViewHolder(FontHolder holder, int position) {
        holder.textFontName.setText(mFontList.get(position).getmFontName());
        // Set on every bind, true or false, because a recycled row still carries the state of the
        // row it last showed.
        holder.textFontName.setSelected(mFontList.get(position).isSelected());
    }

    @Override
    public int getItemCount() {
        return mFontList.size();
    }

    static class FontHolder extends RecyclerView.ViewHolder {

        TextView textFontName;

        FontHolder(TextView itemView) {
            super(itemView);
            textFontName = itemView;
        }
    }
}
