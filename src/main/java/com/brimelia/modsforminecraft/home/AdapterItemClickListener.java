/*
 * Package-private callback with the same signature as AdapterClickModsItem.
 */
package com.brimelia.modsforminecraft.home;

interface  AdapterItemClickListener{
    void onItemClickListener(Item_search item , String itemName);
}
