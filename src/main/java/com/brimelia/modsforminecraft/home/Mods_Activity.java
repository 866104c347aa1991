/*
 * Shows a two-column grid of addons for one category and lets the user narrow it with a row of
 * sub-category chips or re-sort it from a popup menu. On create it takes the category name, sort
 * key and page size from the static fields of Home_Activity and fetches them with Retrofit. Chip
 * taps and menu choices change the shared fields name or sort, then call cleardata and Load_mods
 * in that order, so the old list is emptied before a new request replaces it. Each load cancels
 * the previous call and installs a fresh Mods_Adapter when the answer arrives. A banner ad and its
 * close button are added only when an ad unit id is set.
 */
package com.brimelia.modsforminecraft.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.brimelia.modsforminecraft.R;
import com.brimelia.modsforminecraft.inapp.InAppUtil;
import com.brimelia.modsforminecraft.main.MainActivity;
import com.brimelia.modsforminecraft.net.ApiClint;
import com.brimelia.modsforminecraft.net.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Mods_Activity extends AppCompatActivity  implements AdapterClickModsItem, PopupMenu.OnMenuItemClickListener {

    private ImageView click_menu_mcpe , back_mods , close_ads_mods;
    /**
     * Static hand-off slot: Mods_Adapter writes the tapped item here before it opens the download
     * screen.
     */
    public static Addons api;
    private LinearLayout click_seach_mods;
    private Mods_Adapter mods_adapter;
    private RecyclerView rv_item_mod;
    /**
     * Term passed as the first argument of getAddons. It starts as the home category and is
     * replaced by the label of any tapped chip.
     */
    private String name;
    /**
     * The menu switches this between four sort keys. onCreate overwrites this default with
     * Home_Activity.sort.
     */
    private String sort = "-updated";
    /**
     * The list the grid shows. Mods_Adapter keeps this same object, so clearing it here empties
     * the adapter's data too.
     */
    private List<Addons> addons;
    /**
     * The latest request, kept so that the next load can cancel it.
     */
    private Call<List<Addons>> call;
    private int page = 1;
    private int limit = 300;
    private ProgressBar progressBar;
    private AdView adViewamod;
    /**
     * Read from MainActivity.native_ab when the activity is constructed. If it is null, no banner
     * is built and the close button stays hidden.
     */
    private String banner_admob_mods = MainActivity.native_ab;
    private TextView name_menu_mods;
    /**
     * Product id passed to InAppUtil.subscription when the close button over the ad is tapped.
     */
    private String remove_ads = "removeads_1week";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws. The
        // full-screen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mods);
        // progressBar is looked up before Load_mods runs, because the request callbacks and
        // cleardata use it.
        progressBar = findViewById(R.id.loadding_mods);
        close_ads_mods = findViewById(R.id.close_ads_mods);
        // Hidden until Banner_admob_mods has placed a banner to close.
        close_ads_mods.setVisibility(View.GONE);



        // These copies override the field defaults. For example, Home_Activity.limit replaces the
        // 300 above.
        name = Home_Activity.name;
        sort = Home_Activity.sort;
        limit = Home_Activity.limit;
        // The first load runs with the home category and sort. After this, the chip strip and the
        // menu only change name or sort and reload.
        Load_mods();
        Back_mods();
        Banner_admob_mods();
        Click_Action();
        List_item();

        Close_ads();



    }

    private void Close_ads() {
        close_ads_mods.setOnClickListener(v -> InAppUtil.subscription(Mods_Activity.this,remove_ads));
    }

    private void Click_Action() {
        click_menu_mcpe = findViewById(R.id.menu_modss);
        click_menu_mcpe.setOnClickListener(view -> {
                    // A new PopupMenu is built on every tap. This activity is its listener, so the
                    // choice arrives in onMenuItemClick.
                    PopupMenu pop = new PopupMenu(Mods_Activity.this, view);
                    pop.setOnMenuItemClickListener(this);
                    pop.inflate(R.menu.menu_main);
                    pop.show();
                }
        );
    }

    @Override
    public void onItemClickListener(Item_search item,String name) {
        this.name = name;
            if(addons != null ){
            cleardata();
            }
        progressBar.setVisibility(View.VISIBLE);
        Load_mods();

    }

    private void List_item() {
        // The chip set is chosen by an exact, case-sensitive match on Home_Activity.name. A name
        // that matches none of the branches leaves the strip without an adapter. Labels are sent
        // to the server as written, so "MAP" replaces "Map" as the search term.
        if(Home_Activity.name.equals("Map")){
            Item_search[] myListData = new Item_search[]{
                    new Item_search( "MAP" ),
                    new Item_search( "MINIGAME" ),
                    new Item_search( "ADVENTURE" ),
                    new Item_search( "PVP" ),
                    new Item_search( "SURVIVAL" ),
                    new Item_search( "PARKOUR" ),
                    new Item_search( "CREATION" ),
                    new Item_search( "REDSTONE" ),
                    new Item_search( "CUSTOM TERRAIN" ),
            };
            RecyclerView recyclerView = findViewById( R.id.rv_item_mods_click );
            ItemMod_Adapter itemModAdapter = new ItemMod_Adapter( myListData,this);
            recyclerView.setHasFixedSize( true );
            // A single horizontal row. With setHasFixedSize, the strip's size does not depend on
            // its contents.
            recyclerView.setLayoutManager( new LinearLayoutManager( this ,LinearLayoutManager.HORIZONTAL, false ) );
            recyclerView.setAdapter( itemModAdapter );

        }
        else if(Home_Activity.name.equals("Skin")){
            Item_search[] myListData = new Item_search[]{
                    new Item_search( "SKIN" ),
                    new Item_search( "MONSTER" ),
                    new Item_search( "GIRL" ),
                    new Item_search( "BOY" ),
                    new Item_search( "CHARACTER" ),
                    new Item_search( "HEROES" ),
                    new Item_search( "GAMES" ),
                    new Item_search( "ANIMAL" ),
                    new Item_search( "MILITARY" ),
                    new Item_search( "ROBOT" ),
                    new Item_search( "CAMOUFLAGE" ),
                    new Item_search( "ANIME" )


            };
            RecyclerView recyclerView = findViewById( R.id.rv_item_mods_click );
            ItemMod_Adapter itemModAdapter = new ItemMod_Adapter( myListData,this);
            recyclerView.setHasFixedSize( true );
            recyclerView.setLayoutManager( new LinearLayoutManager( this ,LinearLayoutManager.HORIZONTAL, false ) );
            recyclerView.setAdapter( itemModAdapter );

        }
        else if(Home_Activity.name.equals("Seed")){
            Item_search[] myListData = new Item_search[]{
                    new Item_search( "SEED" ),
                    new Item_search( "VILLAGE" ),
                    new Item_search( "LANDSCAPE" ),
                    new Item_search( "ISLAND" ),
                    new Item_search( "STRUCTURE" )


            };
            RecyclerView recyclerView = findViewById( R.id.rv_item_mods_click );
            ItemMod_Adapter itemModAdapter = new ItemMod_Adapter( myListData,this);
            recyclerView.setHasFixedSize( true );
            recyclerView.setLayoutManager( new LinearLayoutManager( this ,LinearLayoutManager.HORIZONTAL, false ) );
            recyclerView.setAdapter( itemModAdapter );

        }
        else if(Home_Activity.name.equals("Mod")){
            Item_search[] myListData = new Item_search[]{
                    new Item_search( "MOD" ),
                    new Item_search( "SHADER" ),
                    new Item_search( "TRANSPORT" ),
                    new Item_search( "ANIMAL" ),
                    new Item_search( "MAGIC" ),
                    new Item_search( "POPULAR" ),
                    new Item_search( "FUNCTION" ),
                    new Item_search( "INVENTION" ),
                    new Item_search( "MONSTER" )

            };
            RecyclerView recyclerView = findViewById( R.id.rv_item_mods_click );
            ItemMod_Adapter itemModAdapter = new ItemMod_Adapter( myListData,this);
            recyclerView.setHasFixedSize( true );
            recyclerView.setLayoutManager( new LinearLayoutManager( this ,LinearLayoutManager.HORIZONTAL, false ) );
            recyclerView.setAdapter( itemModAdapter );

        }
        else if(Home_Activity.name.equals("Addon")){
            Item_search[] myListData = new Item_search[]{
                    new Item_search( "ADDON" ),
                    new Item_search( "CRAFT" ),
                    new Item_search( "PACK" ),
                    new Item_search( "SERVER" ),
                    new Item_search( "SHADER" ),
                    new Item_search( "TEXTURE" ),
                    new Item_search( "BUILDING" ),
                    new Item_search( "GUN" ),
                    new Item_search( "HOUSE" ),
                    new Item_search( "BABY" ),
                    new Item_search( "TOOL" ),
                    new Item_search( "CAR" ),
                    new Item_search( "MUTANT" )

            };
            RecyclerView recyclerView = findViewById( R.id.rv_item_mods_click );
            ItemMod_Adapter itemModAdapter = new ItemMod_Adapter( myListData,  this);
            recyclerView.setHasFixedSize( true );
            recyclerView.setLayoutManager( new LinearLayoutManager( this ,LinearLayoutManager.HORIZONTAL, false ) );
            recyclerView.setAdapter( itemModAdapter );

        }else if(Home_Activity.name.equals("")){
            Item_search[] myListData = new Item_search[]{
                    new Item_search( "MOD" ),
                    new Item_search( "MAP" ),
                    new Item_search( "SHADER" ),
                    new Item_search( "ADDON" ),
                    new Item_search( "TEXTURE" ),
                    new Item_search( "SKIN" ),
                    new Item_search( "SEED" ),
                    new Item_search( "BUILDING" ),
                    new Item_search( "SERVER" ),
            };
            RecyclerView recyclerView = findViewById( R.id.rv_item_mods_click );
            ItemMod_Adapter itemModAdapter = new ItemMod_Adapter( myListData,this);
            recyclerView.setHasFixedSize( true );
            recyclerView.setLayoutManager( new LinearLayoutManager( this ,LinearLayoutManager.HORIZONTAL, false ) );
            recyclerView.setAdapter( itemModAdapter );

        }

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Each option empties the list, sets one sort key and reloads. name is left as is, so the
        // current category or chip filter stays in force.
        switch (menuItem.getItemId()){
            case R.id.action_all:
                cleardata();

                sort = "-updated";
                Load_mods();
                return true;
            case R.id.action_download:
                cleardata();
                sort = "-stat.download.count";
                Load_mods();
                return true;
            case R.id.action_latest:
                cleardata();
                sort = "-mcversion.tested";
                Load_mods();
                return true;
            case R.id.action_rated:
                cleardata();
                sort = "-stat.rate.avg";
                Load_mods();
                return true;
        }
        // Unknown ids return false, so the click is not marked as handled.
        return false;
    }

    /**
     * Empties in place the list that the current Mods_Adapter also holds. addons is null only
     * before the first Load_mods, which is why it is checked.
     */
    private void cleardata() {
        if(addons != null ){
            progressBar.setVisibility(View.VISIBLE);
            addons.clear();
        }
    }

    private void Banner_admob_mods() {
        // The banner is a LARGE_BANNER AdView added to the banner_admob_mods container. Once it is
        // loading, the close button is revealed next to it.
        if(banner_admob_mods != null){
        adViewamod = new AdView(Mods_Activity.this);
        adViewamod.setAdSize(AdSize.LARGE_BANNER);
            adViewamod.setAdUnitId(banner_admob_mods);
        RelativeLayout relativeLayout = findViewById(R.id.banner_admob_mods);
        relativeLayout.addView(adViewamod);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewamod.loadAd(adRequest);
            if(relativeLayout != null){
                close_ads_mods.setVisibility(View.VISIBLE);
            }
    }}

    private void Back_mods() {
        // The intent is built once and reused for every tap on the search bar.
        Intent i = new Intent(Mods_Activity.this, Seach_Activity.class);
        click_seach_mods = findViewById(R.id.click_seach_mods);
        click_seach_mods.setOnClickListener(v -> startActivity(i));
        back_mods = findViewById(R.id.back_mods);
        // The back icon ends this screen directly instead of going through onBackPressed.
        back_mods.setOnClickListener(v -> finish());
    }

    private void Load_mods() {
        // The RecyclerView and a new two-column GridLayoutManager are set again on each load.
        rv_item_mod = findViewById(R.id.rv_mods_home);
                GridLayoutManager layoutManager = new GridLayoutManager(this,2);
                rv_item_mod.setLayoutManager(layoutManager);
                Retrofit retrofit = ApiClint.getClient();
                ApiInterface apiInterface = retrofit.create(ApiInterface.class);
                // page is never changed in this class, so every load fetches only page 1: at most
                // 300 items, or whatever Home_Activity.limit holds.
                // A newer load cancels the one still in flight, so an older answer can not replace it.
                if (call != null) call.cancel();
                call = apiInterface.getAddons(name, page, limit,sort);
                // Placeholder so that cleardata has a list to clear while the request is in
                // flight. A successful response replaces it.
                addons = new ArrayList<>();

        // Retrofit on Android delivers these callbacks on the main thread, so they can touch the
        // views directly.
        call.enqueue(new Callback<List<Addons>>() {
            @Override
            public void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                // A non-2xx answer has a null body. It is routed to onFailure with the HTTP code,
                // so one path hides the spinner and shows the error toast.
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // A new list object and a new adapter replace the old ones, so a later cleardata
                // clears this result.
                addons = response.body();
                mods_adapter = new Mods_Adapter(addons);
                rv_item_mod.setAdapter(mods_adapter);
                // An empty result still installs the empty adapter, which clears the grid, and
                // then tells the user.
                if(addons.size()<1){
                    Toast.makeText(Mods_Activity.this,"No result",Toast.LENGTH_SHORT).show();
                    progressBar.setVisibility(View.INVISIBLE);
                }
                else if(addons.size()>0){
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<Addons>> call, Throwable t) {
                // A cancelled call was replaced by a newer load, which shows its own result.
                if (call.isCanceled()) return;
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(Mods_Activity.this,"Loading failed",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
