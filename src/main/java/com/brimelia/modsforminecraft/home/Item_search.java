/*
 * Holds one list entry's text. The constructor sets it and there is no setter, and the adapters
 * and click callbacks pass it around.
 */
package com.brimelia.modsforminecraft.home;

public class Item_search {

    private String item;

    public String getItem() {
        return this.item;
    }
    public Item_search(String item){
        this.item=item;
    }
}
