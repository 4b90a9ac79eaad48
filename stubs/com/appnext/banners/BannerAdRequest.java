package com.appnext.banners;

import java.io.Serializable;

/**
 * Stand-in for AppNext's banner request, carried in a request's extras.
 */
public class BannerAdRequest implements Serializable {
    public void setCategories(String categories) {
    }

    public void setPostback(String postback) {
    }
}
