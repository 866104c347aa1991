/*
 * Callback invoked with a tapped Item_search and its item text.
 */
package com.brimelia.modsforminecraft.home;

public interface AdapterClickModsItem {
    void onItemClickListener(Item_search item, String itemName);
}
