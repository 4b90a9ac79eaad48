package com.appnext.banners;

import java.io.Serializable;

/**
 * Stand-in for AppNext's banner request, carried in a request's extras.
 */
public class BannerAdRequest implements Serializable {
    public String categories;
    public String postback;

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setPostback(String postback) {
        this.postback = postback;
    }
}
