/*
 * RecyclerView adapter that lists Item_search texts in item_mods_more rows, with one row marked as
 * selected. Tapping a row's text stores its position in row. It then redraws every row with
 * notifyDataSetChanged so that both the old and the new highlight update, and finally passes the
 * item and its text to the callback. Because row starts at 0, the first row shows as selected
 * before any tap.
 */
package com.brimelia.modsforminecraft.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimelia.modsforminecraft.R;

public class ItemMod_Adapter extends RecyclerView.Adapter<ItemMod_Adapter.ViewHoder> {
    private Item_search[] listdata;
    private AdapterClickModsItem adapterClickModsItem;
    /**
     * Selected position, shared by all holders and compared against each position on bind.
     */
    private int row=0 ;
    public ItemMod_Adapter(Item_search[] listdata , AdapterClickModsItem adapterClickModsItem) {
        this.listdata = listdata;
        this.adapterClickModsItem=adapterClickModsItem;
    }
    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mods_more,parent,false);
        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder hoder, int position) {
        final Item_search item=listdata[position];

        // The item and itemName are captured at bind time for use in the click lambda below.
        String itemName= listdata[position].getItem();
        hoder.textView.setText(listdata[position].getItem());
        hoder.textView.setOnClickListener(view -> {
            // The position is the one from this bind. The full refresh rebinds every row, which
            // gives each one a new listener.
            row=position;
            notifyDataSetChanged();
            adapterClickModsItem.onItemClickListener(item,itemName);});
        // Highlight the selected row
        if(row==position){
            // Red marks the selected row and green marks the others. Both branches set a color
            // because recycled holders keep the last one set.
            hoder.click_changerclolor.setBackgroundColor(Color.parseColor("#DF2517"));
        }else {
            hoder.click_changerclolor.setBackgroundColor(Color.parseColor("#16D31E"));
        }
    }

    @Override
    public int getItemCount() {
        return listdata.length;
    }

    /**
     * Holds the row views found by ID so that binding skips the lookups.
     */
    public class ViewHoder extends RecyclerView.ViewHolder {
        public TextView textView;
        public LinearLayout click_item_mods,click_changerclolor;
        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            this.textView=itemView.findViewById(R.id.textView_mods);
            this.click_item_mods=itemView.findViewById(R.id.click_item_mods);
            this.click_changerclolor=itemView.findViewById(R.id.click_changerclolor_mods);

        }
    }
}
