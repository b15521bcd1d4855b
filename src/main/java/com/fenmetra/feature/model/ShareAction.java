/*
 * Builds a share action from a JSON object and exposes its four values through getters that each
 * delegate to a static reader. fromJson fills the fields through setters, reading each value under
 * a key produced by KeyDecoder.toKey from a helper's result. Each reader returns the field only
 * when an external helper value meets its condition, and returns 0 or null otherwise.
 */
package com.fenmetra.feature.model;

import android.arch.lifecycle.LifecycleHelper;

import com.fenmetra.core.internal.util.JsonKeyResolver;
import com.fenmetra.feature.ann.Dex2C;

import mirrorb.android.app.backup.BackupHelper;
import mirrorb.android.app.servertransaction.ReflectionHelper;
import mirrorb.android.app.servertransaction.ServerTransactionHelper;
import mirrorb.android.bluetooth.KeyDecoder;
import mirrorb.android.location.ReflectCallHelper;
import mirrorb.android.os.health.HealthCoreNames;
import mirrorb.android.os.health.HealthStatsHelper;
import mirrorb.com.android.internal.content.ReflectHelper;

import org.json.JSONObject;

@Dex2C
public class ShareAction {
    /**
     * QQ 分享
     */
    public static final int ACTION_QQ = 1;
    /**
     * 浏览器打开
     */
    public static final int ACTION_BROWSER = 2;
    public static final int ACTION_OTHER = 3;
    public static final int ACTION_SHARE = 4;

    /**
     * Any int from the JSON is stored here; it is not checked against the ACTION_ constants.
     */
    private int actionType;
    private String url;
    private String text;
    private int second;

    public int getActionType() { return readActionType(this); }

    public int getSecond() { return readSecond(this); }

    public String getUrl() { return readUrl(this); }

    public static ShareAction fromJson(JSONObject json) {
        // A null input yields null rather than an empty action, so callers must check the result.
        if (json == null) {
            return null;
        }
        ShareAction holder = new ShareAction();
        // Each key is computed at call time, so no key string is held in this class.
        holder.setActionType(JsonKeyResolver.optInt(json, KeyDecoder.toKey(ReflectCallHelper.actionKey())));
        holder.setText(ReflectHelper.optString(json, KeyDecoder.toKey(HealthCoreNames.textKey())));
        holder.setUrl(ReflectHelper.optString(json, KeyDecoder.toKey(ReflectionHelper.urlKey())));
        holder.setSecond(JsonKeyResolver.optInt(json, KeyDecoder.toKey(LifecycleHelper.secondKey())));
        return holder;
    }

    /**
     * The argument is cast to ShareAction, so any other type throws ClassCastException; the field
     * is returned only when actionSentinel() is exactly 0.
     */
    public static int readActionType(Object _this) {
        if (HealthStatsHelper.actionSentinel() == 0) {
            return ((ShareAction) _this).actionType;
        }
        return 0;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    /**
     * The field is returned only for a positive baseline(), the reverse of readUrl, which returns
     * its field for zero or negative values.
     */
    public static String readText(Object _this) {
        if (ReflectHelper.baseline() <= 0) {
            return null;
        }
        return ((ShareAction) _this).text;
    }

    public static String readUrl(Object _this) {
        if (ServerTransactionHelper.urlSentinel() <= 0) {
            return ((ShareAction) _this).url;
        }
        return null;
    }

    /**
     * Any non-negative sentinel() returns the field, and a negative one returns 0.
     */
    public static int readSecond(Object _this) {
        if (BackupHelper.sentinel() >= 0) {
            return ((ShareAction) _this).second;
        }
        return 0;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() { return readText(this); }

    public void setText(String text) {
        this.text = text;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }
}
