/*
 * A serializable entry for one gallery item, passed between fragments in Bundles through
 * putSerializable. Every field must therefore stay serializable. An item names either a drawable
 * resource id in Image or an asset path in url, and the fragments above use Image only when url is
 * empty. isAds marks an ad slot, and getHomeData builds the fixed home list.
 */
package com.welrirel.east.production_15.model;

import com.welrirel.east.production_15.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {

    private String Name = "";
    /**
     * The default is "" so that models built without a url fall into the fragments' resource-image
     * branch.
     */
    private String url = "";
    /**
     * Holds a drawable resource id. It stays 0 for the url, ads and no-argument constructors.
     */
    private int Image;
    private boolean unlock = true;
    private String html = "";
    /**
     * Has no default and stays null unless the url-and-text constructor or setText sets it.
     */
    private String text;
    /**
     * Constructors that take no id leave every such model with the same id, 1.
     */
    private int id = 1;
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(int Image) {
        this.Image = Image;
    }

    /**
     * An ad slot keeps url "" and Image 0, with unlock left true.
     */
    public HomeModel(boolean isAds) {
        this.isAds = isAds;
    }

    public HomeModel(int id, String Name, int Image, boolean unlock, String html) {
        this.Name = Name;
        this.Image = Image;
        this.id = id;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Matches the five-argument constructor but keeps the default id of 1.
     */
    public HomeModel(String Name, int Image, boolean unlock, String html) {
        this.Name = Name;
        this.Image = Image;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel(String url) {
        this.url = url;
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int Image) {
        this.Image = Image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Ignores this object's fields and builds a new list on each call. The list holds eleven
     * entries: ten galleries plus an ad slot at index 2. Galleries 1 to 5 are unlocked and 6 to 10
     * are locked. Because of the ad slot, "Gallery 3" sits at index 3 and "Gallery 10" at index
     * 10.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> items = new ArrayList<>();
        items.add(new HomeModel(1, "Gallery 1", R.drawable.screenshot01, true, ""));
        items.add(new HomeModel(2, "Gallery 2", R.drawable.screenshot02, true, ""));
        // This entry has no Name or image; only isAds tells it apart.
        items.add(new HomeModel(true));
        items.add(new HomeModel(3, "Gallery 3", R.drawable.screenshot03, true, ""));
        items.add(new HomeModel(4, "Gallery 4", R.drawable.screenshot04, true, ""));
        items.add(new HomeModel(5, "Gallery 5", R.drawable.screenshot05, true, ""));
        items.add(new HomeModel(6, "Gallery 6", R.drawable.screenshot06, false, ""));
        items.add(new HomeModel(7, "Gallery 7", R.drawable.screenshot07, false, ""));
        items.add(new HomeModel(8, "Gallery 8", R.drawable.screenshot08, false, ""));
        items.add(new HomeModel(9, "Gallery 9", R.drawable.screenshot09, false, ""));
        items.add(new HomeModel(10, "Gallery 10", R.drawable.screenshot10, false, ""));
        return items;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
