/*
 * Feeds a horizontal strip of search chips and highlights the one last tapped. A tap records its
 * position in row, rebinds every item so only that chip keeps the selected color, and passes the
 * chip's label to the AdapterItemClickListener given in the constructor.
 */
package com.brimelia.modsforminecraft.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.modsforminecraft.R;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder>{
    /**
     * Index of the selected chip. At -1 no position matches, so every chip starts in the default
     * color.
     */
    private int row = -1;
    private Item_search[] listdata;
    private AdapterItemClickListener adapterItemClickListener;
    public MyListAdapter(Item_search[] listdata, AdapterItemClickListener adapterItemClickListener) {
        this.listdata = listdata;
        this.adapterItemClickListener = adapterItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem= layoutInflater.inflate(R.layout.item_search, parent, false);
        return new ViewHolder(listItem);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item_search searchitem = listdata[position];
        String nameitem = listdata[position].getItem();
        holder.textView.setText(listdata[position].getItem());
        holder.textView.setOnClickListener(
                view -> {
                    // notifyDataSetChanged rebinds all visible chips, which moves the highlight
                    // off the chip tapped before. The listener is then told the new label.
                    row = position;
                    notifyDataSetChanged();
                    adapterItemClickListener.onItemClickListener(searchitem,nameitem );
                }
        );
        // highlight the selected item
        if(row == position){
            holder.click_changerclolor.setCardBackgroundColor(Color.parseColor("#359238"));
        }
        else {
            // Recycled holders may still carry the selected color, so every other position is
            // reset here.
            holder.click_changerclolor.setCardBackgroundColor(Color.parseColor("#DADACF"));
        }
    }


    @Override
    public int getItemCount() {
        // The array is fixed at construction, so the count never changes.
        return listdata.length;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public LinearLayout click_item_search;
        public CardView click_changerclolor;

        public ViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.textView);
            this.click_item_search = itemView.findViewById(R.id.click_item_search);
            this.click_changerclolor = itemView.findViewById(R.id.click_changerclolor);
        }
    }
}
