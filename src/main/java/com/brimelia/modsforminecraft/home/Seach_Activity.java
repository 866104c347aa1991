/*
 * Searches addons by free text or by preset chips and shows up to 100 results, sorted by
 * "-updated", in a two-column grid of Mods_Adapter cards. Typing keeps the shared field name in
 * sync, and a chip tap overwrites it. Whichever happened last decides what Load_mods sends when
 * the keyboard's search action runs or a chip is tapped. Nothing is fetched on open. A banner ad,
 * a more-apps link and a back button complete the screen.
 */
package com.brimelia.modsforminecraft.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.brimelia.modsforminecraft.main.MainActivity;
import com.brimelia.modsforminecraft.main.MoreApp_Activity;
import com.brimelia.modsforminecraft.net.ApiClint;
import com.brimelia.modsforminecraft.net.ApiInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Seach_Activity extends AppCompatActivity  implements AdapterItemClickListener {
    private EditText editText;
    private Mods_Adapter mods_adapter;
    /**
     * Query sent to getAddons. It is written both by the text watcher on every edit and by chip
     * taps.
     */
    private String name = "";
    private List<Addons> addons;
    private Call<List<Addons>> call;
    private RecyclerView recyclerView;
    private LinearLayout more_app_id_seach;
    private ImageView back_seach;
    private ProgressBar loading;
    private String sort = "-updated";
    private int page = 1;
    /**
     * Results per request. page stays 1, so a search returns at most this many items.
     */
    private int limit = 100;
    private AdView adViewamod;
    private String banner_admob_seach = MainActivity.native_ab;
    private AdapterItemClickListener adapterItemClickListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_seach);
        loading = findViewById(R.id.loaddings_seach);
        // The spinner stays hidden until the first search or chip tap starts a load.
        loading.setVisibility(View.INVISIBLE);

        Seach_Name();
        More_app();
        Back_seach();
        Banner_admob_seach();
        List_item();



    }

    @Override
    public void onItemClickListener(Item_search item, String name) {
        this.name = name;
        if(addons != null ){
            cleardata();
        }
        loading.setVisibility(View.VISIBLE);
        Load_mods();

    }

    private void List_item() {
        // These labels are sent to the server exactly as written, for example "Gun".
        Item_search[] myListData = new Item_search[]{
                new Item_search( "Redred" ),
                new Item_search( "Shader" ),
                new Item_search( "Mizuno" ),
                new Item_search( "Furniture" ),
                new Item_search( "Skyblock" ),
                new Item_search( "Mod" ),
                new Item_search( "Gun" ),
                new Item_search( "Skin" ),
                new Item_search( "Tool" ),
                new Item_search( "Server" ),
                new Item_search( "Car" ),
                new Item_search( "Mutant" ),
                new Item_search( "Map" ),
                new Item_search( "Building" ),
                new Item_search( "Addon" ),
                new Item_search( "Texture" ),
                new Item_search( "Seed" ),
                new Item_search( "3d" ),
                new Item_search( "House" ),


        };
        RecyclerView recyclerView = findViewById( R.id.item_rv_seacrh );
        // MyListAdapter reports taps back to onItemClickListener through this activity.
        MyListAdapter myListAdapter = new MyListAdapter( myListData,this);
        recyclerView.setHasFixedSize( true );
        recyclerView.setLayoutManager( new LinearLayoutManager( this ,LinearLayoutManager.HORIZONTAL, false ) );
        recyclerView.setAdapter( myListAdapter );
    }

    private void Banner_admob_seach() {
        // The same banner setup as the category screen, but without a close button.
        if(banner_admob_seach != null){
        adViewamod = new AdView(Seach_Activity.this);
        adViewamod.setAdSize(AdSize.LARGE_BANNER);
            adViewamod.setAdUnitId(banner_admob_seach);
            RelativeLayout relativeLayout = findViewById(R.id.banner_admob_seach);
        relativeLayout.addView(adViewamod);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewamod.loadAd(adRequest);
    }}

    private void Back_seach() {
        back_seach = findViewById(R.id.back_seach);
        back_seach.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void More_app() {
        Intent go_more = new Intent(Seach_Activity.this, MoreApp_Activity.class);
        more_app_id_seach = findViewById(R.id.more_app_ad_seach);
        more_app_id_seach.setOnClickListener(v -> startActivity(go_more));
    }

    private void Seach_Name() {
                editText = findViewById(R.id.seach_name);
                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                        boolean handled = false;
                        // Only the keyboard's search action starts a load, using the text already
                        // copied into name. Other actions return false so the default handling
                        // continues.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            hideKeyboard();
                            if(addons != null ){
                                cleardata();
                            }
                            loading.setVisibility(View.VISIBLE);
                            Load_mods();
                            handled = true;
                        }
                        return handled;
                    }
                });
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Keeps name equal to the field's text after each edit. Typing "car" and
                        // pressing search queries "car".
                        name = editable.toString();
                    }
                });
    }
    private void hideKeyboard() {
        // clearFocus runs before the keyboard is hidden with the field's window token, so the
        // cursor leaves the field too.
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
    private void cleardata() {
        // No null check here, so callers test addons first. It empties the list the current
        // Mods_Adapter holds.
        addons.clear();
    }
    private void Load_mods() {
        recyclerView = findViewById(R.id.rv_seach);
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        Retrofit retrofit = ApiClint.getClient();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // page stays 1, so only the first 100 matches are fetched.
        // A newer load cancels the one still in flight, so an older answer can not replace it.
        if (call != null) call.cancel();
        call = apiInterface.getAddons(name, page, limit,sort);
        // Placeholder so that cleardata has a list to clear while the request is in flight. A
        // successful response replaces it.
        addons = new ArrayList<>();
        // Callbacks run on the main thread, so the views are updated directly.
        call.enqueue(new Callback<List<Addons>>() {
            @Override
            public void onResponse(Call<List<Addons>> call, Response<List<Addons>> response) {
                // A non-2xx answer has a null body. It goes through onFailure so the spinner is
                // hidden and an error is shown.
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Replaces both the list and the adapter. The empty placeholder from above is
                // dropped.
                addons = response.body();
                mods_adapter = new Mods_Adapter(addons);
                recyclerView.setAdapter(mods_adapter);
                // The empty adapter clears any old results before the toast names the query.
                if(addons.size()<1){
                    Toast.makeText(Seach_Activity.this,"No result for: " + name,Toast.LENGTH_SHORT).show();
                    loading.setVisibility(View.INVISIBLE);
                }
                else if(addons.size()>0){
                    loading.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<Addons>> call, Throwable t) {
                // A cancelled call was replaced by a newer load, which shows its own result.
                if (call.isCanceled()) return;
                loading.setVisibility(View.INVISIBLE);
                Toast.makeText(Seach_Activity.this,"Loading failed",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
