package com.pesonal.adsdk;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's config listener: the outcomes of the ad configuration step.
 */
public interface ConfigListener {
    void onExtraData(JSONObject extraData);

    void onRedirect(String url);

    void onUpdate(String url);

    void onSuccess();
}
