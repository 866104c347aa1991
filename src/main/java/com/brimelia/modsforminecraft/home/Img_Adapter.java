/*
 * RecyclerView adapter that shows one image per list entry. Each row inflates item_img, and Glide
 * loads that entry's url into the row's ImageView. The list is kept by reference, so the item
 * count and the bound urls reflect its contents at the time of each call.
 */
package com.brimelia.modsforminecraft.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimelia.modsforminecraft.R;

import java.util.List;

public class Img_Adapter extends RecyclerView.Adapter<Img_Adapter.ViewHoder> {
    private List<Addons.Images> images;

    public Img_Adapter(List<Addons.Images> images){
        this.images=images;
    }
    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_img,parent,false);
        return new Img_Adapter.ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Img_Adapter.ViewHoder hoder, int position) {
        // Glide is bound to the ImageView's context, so the load follows that context's lifecycle.
        // Rebinding a recycled holder replaces the earlier load on the same ImageView.
        Glide.with(hoder.imageView.getContext())
                .load(images.get(position).url)
                .into(hoder.imageView);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so changes to it need an adapter notification
        // before they show.
        return images.size();

    }

    public class ViewHoder extends RecyclerView.ViewHolder {
private ImageView imageView;
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            // Found once per holder so that binding does no view search.
            imageView=itemView.findViewById(R.id.img_adapter);
        }
    }
}
