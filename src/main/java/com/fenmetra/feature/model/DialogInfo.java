/*
 * Carries the title, message, button texts, action type, flags and counters of a dialog parsed
 * from JSON. fromJson creates the instance and passes each JSON entry to an external bind helper,
 * with key names resolved at run time. The setters write fields directly. Each getter delegates to
 * a static read accessor that checks an apiLevel call and, depending on the result, returns either
 * the stored field or a default of null or 0. A value that was set can therefore read back
 * differently.
 */
package com.fenmetra.feature.model;

import android.arch.ArchHelper;
import android.arch.hook.HookHelper;
import android.net.NetKeys;

import androidx.core.CoreHelper;

import com.fenmetra.core.common.json.JsonKeyResolver;
import com.fenmetra.core.utils.compat.CompatWriter;
import com.fenmetra.feature.common.CursorFlags;
import com.fenmetra.feature.support.util.RomTypeChecker;
import com.fenmetra.feature.support.util.BooleanUtil;
import com.fenmetra.feature.support.ApplyFlags;
import com.fenmetra.feature.config.ConfigInjector;
import com.fenmetra.feature.FeatureWriter;
import com.fenmetra.feature.ann.Dex2C;

import mirrorb.android.app.admin.AdminHelper;
import mirrorb.android.app.backup.BackupHelper;
import mirrorb.android.app.job.JobCompatHelper;
import mirrorb.android.app.role.RoleHelper;
import mirrorb.android.app.servertransaction.ServerTransactionHelper;
import mirrorb.android.bluetooth.ReflectionHelper;
import mirrorb.android.ddm.DdmHelper;
import mirrorb.android.hardware.fingerprint.FingerprintHookHelper;
import mirrorb.android.location.ReflectCallHelper;
import mirrorb.android.os.health.HealthTimerHelper;
import mirrorb.android.os.health.HealthCoreNames;
import mirrorb.android.renderscript.RenderScriptHelper;
import mirrorb.com.android.internal.app.InternalAppHelper;
import mirrorb.com.android.internal.content.ReflectHelper;

import org.json.JSONObject;

@Dex2C
public class DialogInfo {
    /**
     * These action codes are meant for actionType. The 0 that readAction returns as its default
     * matches none of them.
     */
    public static final int ACTION_BROWSER = 2;
    public static final int ACTION_OTHER = 3;
    public static final int ACTION_QQ = 1;
    public static final int ACTION_SHARE = 4;
    private String cancelExt;
    private String cancelText;
    private String neutralExt;
    private String message;
    private String neutralText;
    private String title;
    private int actionType;
    private int flags;
    private String extra;
    private int code;
    private int count;

    /**
     * Returns code when RoleHelper.apiLevel() is zero or negative. Any positive level gives 0.
     */
    public static int readCode(Object o) {
        int level = RoleHelper.apiLevel();
        if (level <= 0) return ((DialogInfo) o).code;
        return 0;
    }

    /**
     * Flags come back only for a strictly negative level, the opposite condition to readCode.
     * Otherwise the result is 0.
     */
    public static int readFlags(Object o) {
        int level = RomTypeChecker.apiLevel();
        if (level >= 0) return 0;

        return ((DialogInfo) o).flags;
    }

    /**
     * cancelExt is returned only for a strictly positive level. A level of zero or below gives
     * null.
     */
    public static String readCancelExt(Object o) {
        int level = InternalAppHelper.apiLevel();
        if (level > 0) return ((DialogInfo) o).cancelExt;
        return null;
    }

    public static String readNeutralText(Object o) {
        // A positive level yields null, while zero or negative returns neutralText.
        int level = CursorFlags.apiLevel();
        if (level > 0) return null;

        return ((DialogInfo) o).neutralText;
    }

    public static String readTitle(Object o) {
        int level = ServerTransactionHelper.apiLevel();
        // title is returned only when the level is negative, so a level of zero already yields
        // null.
        if (level >= 0) return null;

        return ((DialogInfo) o).title;
    }

    public static String readNeutralExt(Object o) {
        int level = ModelHelper.apiLevel();
        if (level >= 0) return null;

        return ((DialogInfo) o).neutralExt;
    }

    public static String readExtra(Object o) {
        int level = JobCompatHelper.apiLevel();
        if (level >= 0) return null;

        return ((DialogInfo) o).extra;
    }

    /**
     * message is returned for a level of zero or below. Here zero passes, unlike in readTitle.
     */
    public static String readMessage(Object o) {
        int level = HookHelper.apiLevel();
        if (level > 0) return null;
        return ((DialogInfo) o).message;
    }

    /**
     * count is returned for zero or positive levels, and a negative level gives 0. This is the
     * reverse of readFlags.
     */
    public static int readCount(Object o) {
        int level = BackupHelper.apiLevel();
        if (level < 0) return 0;

        return ((DialogInfo) o).count;
    }

    public static String readCancelText(Object o) {
        int level = ReflectCallHelper.apiLevel();
        if (level >= 0) return null;

        return ((DialogInfo) o).cancelText;
    }

    public static int readAction(Object o) {
        int level = ArchHelper.apiLevel();
        // A non-negative level yields 0, which lies outside ACTION_QQ through ACTION_SHARE.
        if (level >= 0) return 0;

        return ((DialogInfo) o).actionType;
    }

    /**
     * No getter reads a field directly. Each one goes through its static accessor, so every read
     * made through the public methods is subject to that accessor's apiLevel gate.
     */
    public String getExtra() {
        return readExtra(this);
    }

    public String getCancelExt() {
        return readCancelExt(this);
    }

    public String getNeutralText() {
        return readNeutralText(this);
    }

    public String getTitle() {
        return readTitle(this);
    }

    public String getNeutralExt() {
        return readNeutralExt(this);
    }

    public int getActionType() {
        return readAction(this);
    }

    public String getMessage() {
        return readMessage(this);
    }

    /**
     * Setters store what they are given without any checks, including null strings and any int.
     */
    public void setExtra(String str) {
        this.extra = str;
    }

    public String getCancelText() {
        return readCancelText(this);
    }

    public int getFlags() {
        return readFlags(this);
    }

    public int getCode() {
        return readCode(this);
    }

    public void setCancelExt(String str) {
        this.cancelExt = str;
    }

    public void setFlags(int i) {
        this.flags = i;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setCancelText(String str) {
        this.cancelText = str;
    }

    public void setNeutralExt(String str) {
        this.neutralExt = str;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public int getCount() {
        return readCount(this);
    }

    public void setNeutralText(String str) {
        this.neutralText = str;
    }

    public void setActionType(int i) {
        this.actionType = i;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public void setCode(int i) {
        this.code = i;
    }

    public static DialogInfo fromJson(JSONObject dialog) {
        // The state machine works as follows. 1616^1633 = 49 tests for a null argument. 1709^1633
        // = 204 returns null for it. Otherwise the loop sets 1678, and 1678^1633 = 239 builds the
        // object.
        int action = 1616;
        while (true) {
            action ^= 1633;
            switch (action) {
                case 14:
                    break;
                case 49:
                    if (dialog == null) {
                        action = 1709;
                        continue;
                    }
                    break;
                case 204:
                    return null;
                case 239:
                    DialogInfo dialogInfo = new DialogInfo();
                    // code, flags, the detail entry and count are read with
                    // ReflectHelper.optValue. The text fields use JsonKeyResolver.getJsonString.
                    // In each case the key name is produced by ReflectionHelper.keyOf from a
                    // helper call.
                    FeatureWriter.bindCode(dialogInfo, ReflectHelper.optValue(dialog, ReflectionHelper.keyOf(ServerTransactionHelper.codeKey())));
                    FingerprintHookHelper.bindFlags(dialogInfo, ReflectHelper.optValue(dialog, ReflectionHelper.keyOf(RenderScriptHelper.flagsKey())));
                    BackupHelper.bindTitle(dialogInfo, JsonKeyResolver.getJsonString(dialog, ReflectionHelper.keyOf(CoreHelper.titleKey())));
                    ModelHelper.bindCancelText(dialogInfo, JsonKeyResolver.getJsonString(dialog, ReflectionHelper.keyOf(ApplyFlags.cancelTextKey())));
                    BackupHelper.bindMessage(dialogInfo, JsonKeyResolver.getJsonString(dialog, ReflectionHelper.keyOf(ReflectHelper.messageKey())));
                    CompatWriter.bindNeutralExt(dialogInfo, JsonKeyResolver.getJsonString(dialog, ReflectionHelper.keyOf(ConfigInjector.neutralExtKey())));
                    BooleanUtil.bindNeutralText(dialogInfo, JsonKeyResolver.getJsonString(dialog, ReflectionHelper.keyOf(HealthTimerHelper.neutralTextKey())));
                    CompatWriter.bindCancelExt(dialogInfo, JsonKeyResolver.getJsonString(dialog, ReflectionHelper.keyOf(NetKeys.cancelExtKey())));
                    DdmHelper.bindExtra(dialogInfo, JsonKeyResolver.getJsonString(dialog, ReflectionHelper.keyOf(NetKeys.extraKey())));
                    // DialogInfo declares no field named detail. The value is passed to
                    // HealthCoreNames.bindDetail.
                    HealthCoreNames.bindDetail(dialogInfo, ReflectHelper.optValue(dialog, ReflectionHelper.keyOf(AdminHelper.detailKey())));
                    InternalAppHelper.bindCount(dialogInfo, ReflectHelper.optValue(dialog, ReflectionHelper.keyOf(ModelHelper.countKey())));
                    // The instance is returned once all eleven bind calls have run. actionType is
                    // not among the bound entries.
                    return dialogInfo;
                default:
                    continue;
            }
            action = 1678;
        }
    }
}
