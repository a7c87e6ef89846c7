/*
 * Row holder that wraps an item view, builds an AppViewFinder over it and binds the
 * ButterKnife-annotated fields of this holder to it.
 */
package com.nortatec.oa.widgets.recyle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.nortatec.oa.utils.comn.AppViewFinder;

public class IComViewHolder extends RecyclerView.ViewHolder {

    private AppViewFinder viewFinder=null;

    public IComViewHolder(View itemView) {
        super(itemView);
        viewFinder=new AppViewFinder(itemView);
        ButterKnife.bind(this, itemView);
    }

    public AppViewFinder getViewFinder(){
        return viewFinder;
    }

    public static IComViewHolder get(ViewGroup parentView, int resLayId) {
        // Inflates without attaching because RecyclerView adds the row to its parent itself; the
        // parent here only supplies layout params.
        return new IComViewHolder(LayoutInflater.from(parentView.getContext()).inflate
                (resLayId, parentView, false));
    }

}
