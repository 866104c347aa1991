/*
 * Binds a list of Addons to grid cards. Each card shows a title, an image loaded by Glide, a
 * one-decimal number and a compact download count. A premium badge appears at every position
 * divisible by three. Tapping a card stores that item in Mods_Activity.api and starts
 * Download_Activity from the interstitial's close callback.
 */
package com.brimelia.modsforminecraft.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.ads.load.AdsCloseadmob;
import com.brimelia.modsforminecraft.ads.load.AdsHelp;

import java.util.List;

public class Mods_Adapter extends RecyclerView.Adapter<Mods_Adapter.ViewHoder> {

    /**
     * The caller's list itself, not a copy. Clearing it outside changes what getItemCount reports.
     */
    private List<Addons> addons;

    public Mods_Adapter(List<Addons> addons) {
        this.addons = addons;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_mod, parent, false);

        return new ViewHoder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
        holder.title_item_mod.setText(addons.get(position).getTitle());
        Glide.with(holder.img_item_mod.getContext()).load(addons.get(position).GetImg1()).into(holder.img_item_mod);
        // String.format uses the default locale, so 4.26 shows as "4.3", or "4,3" where a comma is
        // the decimal mark.
        holder.data_tym_item_mod.setText(String.format("%.1f", addons.get(position).GetDatatym()));
        long datadownload = addons.get(position).GetDataDownload();
        // Below 1000 the count is shown whole. From 1000 up, integer division truncates: 1500
        // becomes "1k" and 25999 becomes "25k".
        if(datadownload<1000){
            holder.data_download_iten_mod.setText(String.valueOf(datadownload));
        }
        else if(datadownload>= 1000){
            holder.data_download_iten_mod.setText( String.valueOf( datadownload/1000 ) + "k" );
        }

        holder.click_mods.setOnClickListener(view -> {
            // The listener captures the position at bind time and hands that item over through the
            // static field before navigation.
            Mods_Activity.api = addons.get(position);
            Click_mod(holder.itemView.getContext());
        });

        // every third item is marked as premium
        int premiumSlot = position%3;
        // For example, positions 0, 3 and 6 show the badge and 1, 2 and 4 hide it. Both branches
        // are needed because recycled holders keep their last visibility.
        if(premiumSlot==0){
            holder.premium_itemm.setVisibility(View.VISIBLE);
        }
        else if(premiumSlot != 0){
            holder.premium_itemm.setVisibility(View.GONE);
        }


    }

    public void Click_mod(Context context){
        Intent intent = new Intent(context, Download_Activity.class);
        // The activity starts only inside onAdClosed, so opening the download screen depends on
        // AdsHelp calling back.
        AdsHelp.getInstance().showInterstitialAd(new AdsCloseadmob() {
            @Override
            public void onAdClosed() {
                context.startActivity(intent);
            }
        });
    }




    @Override
    public int getItemCount() {
        return addons.size();
    }

    public class ViewHoder extends RecyclerView.ViewHolder {
        private ImageView img_item_mod;
        public TextView title_item_mod,data_tym_item_mod, data_download_iten_mod;
        private LinearLayout click_mods;
        public CardView premium_itemm;

        public ViewHoder(@NonNull View itemView) {
            super(itemView);

            premium_itemm = itemView.findViewById(R.id.premium_item);
            img_item_mod = itemView.findViewById(R.id.img_item_mods);
            title_item_mod= itemView.findViewById(R.id.title_item_mod);
            data_download_iten_mod = itemView.findViewById(R.id.data_download_item_mod);
            data_tym_item_mod = itemView.findViewById(R.id.data_tym_item_mod);
            click_mods = itemView.findViewById(R.id.click_mods);

        }
    }

}
