/*
 * Holds the settings for a prompt dialog in fifteen private fields. fromJson fills them from a
 * JSONObject through helper assign methods, and plain setters write them directly. Reads go the
 * other way: each public getter calls a matching static reader, which returns the field only when
 * a separate guard value passes its comparison and otherwise returns null or 0. Getter results
 * therefore depend on state held outside this class as well as on what was stored.
 */
package com.fenmetra.feature.model;

import android.app.AppHelper;
import android.arch.ArchHelper;
import android.net.NetKeys;

import androidx.core.helper.CoreHelper;
import androidx.core.graphics.drawable.DrawableValues;
import androidx.core.graphics.drawable.DrawableHelper;

import com.fenmetra.base.BaseBridge;
import com.fenmetra.core.base.base.CoreJson;
import com.fenmetra.core.utils.UtilsGuard;
import com.fenmetra.core.utils.compat.CompatBridge;
import com.fenmetra.feature.support.FeatureKeys;
import com.fenmetra.feature.common.CommonBridge;
import com.fenmetra.feature.ann.Dex2C;

import mirrorb.android.app.admin.AdminBridge;
import mirrorb.android.app.job.JobGuard;
import mirrorb.android.app.servertransaction.TransactionBridge;
import mirrorb.android.bluetooth.BluetoothCodec;
import mirrorb.android.ddm.DdmGuard;
import mirrorb.android.ddm.DdmBridge;
import mirrorb.android.hardware.display.DisplayBridge;
import mirrorb.android.hardware.fingerprint.FingerprintBridge;
import mirrorb.android.hardware.usb.UsbGuard;
import mirrorb.android.location.LocationBridge;
import mirrorb.android.location.LocationGuard;
import mirrorb.android.net.NetGuard;
import mirrorb.android.os.health.HealthKeys;
import mirrorb.android.os.health.HealthBridge;
import mirrorb.android.os.health.HealthStatsBridge;
import mirrorb.android.renderscript.RenderScriptKeys;
import mirrorb.android.service.notification.NotificationBridge;
import mirrorb.android.widget.WidgetBridge;
import mirrorb.com.android.internal.app.InternalAppGuard;
import mirrorb.com.android.internal.content.ContentJson;
import mirrorb.com.android.internal.InternalGuard;

import org.json.JSONObject;

@Dex2C
public class PromptDialogInfo {
    /**
     * Several action codes share a value: ACTION_BROWSER and ACTION_TYPE_2 are both 2,
     * ACTION_TYPE_3 and ACTION_TYPE_3B are both 3, and ACTION_SHARE and ACTION_TYPE_4 are both 4.
     * A Java switch therefore cannot list both constants of a pair as separate cases.
     */
    public static final int ACTION_BROWSER = 2;
    public static final int ACTION_QQ_GROUP = 1;
    public static final int ACTION_SHARE = 4;
    public static final int ACTION_TYPE_2 = 2;
    public static final int ACTION_TYPE_3 = 3;
    public static final int ACTION_TYPE_3B = 3;
    public static final int ACTION_TYPE_4 = 4;
    public static final int ACTION_TYPE_5 = 5;
    public static final int ACTION_TYPE_6 = 6;
    public static final int ACTION_TYPE_1 = 1;
    /**
     * All fields start as null or 0 and are written by fromJson's helpers or by the setters below,
     * which store the argument as given.
     */
    private String cancelExt;
    private int cancelAction;
    private String cancelText;
    private int style;
    private String extra;
    private int neutralAction;
    private int position;
    private String iconUrl;
    private String neutralExt;
    private String neutralText;
    private String themeColor;
    private String message;
    private int actionType;
    private String title;
    private int priority;

    /**
     * Leaves every field at its default, so until something is assigned each getter returns null
     * or 0 whether its guard passes or not.
     */
    public PromptDialogInfo() {
    }

    /**
     * A null input returns null without building an instance. Otherwise it builds a fresh instance
     * and runs fifteen read-and-assign steps in the order written, each reading one key from json
     * and handing the result to a helper that stores it on the dialog.
     */
    public static PromptDialogInfo fromJson(JSONObject json) {
        if (json == null) return null;
        PromptDialogInfo dialog = new PromptDialogInfo();
        // JSON keys are decoded at runtime from encoded data.
        LocationBridge.assignValue(dialog,
                ContentJson.readValue(json, BluetoothCodec.decode(DrawableValues.cancelActionKey())));
        AppHelper.assignStyle(dialog,
                ContentJson.readValue(json, BluetoothCodec.decode(RenderScriptKeys.encodedKey())));
        HealthBridge.assignValue(dialog,
                ContentJson.readValue(json, BluetoothCodec.decode(ContentJson.encodedKey())));
        AdminBridge.assignValue(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(FeatureKeys.encodedKey())));
        DisplayBridge.assignValue(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(ContentJson.encodedAltKey())));
        FingerprintBridge.assignValue(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(CommonBridge.encodedKey())));
        TransactionBridge.assignValue(dialog,
                ContentJson.readValue(json, BluetoothCodec.decode(HealthKeys.encodedKey())));
        CompatBridge.assignValue(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(NetKeys.cancelExtKey())));
        HealthStatsBridge.assignValue(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(NetKeys.extraKey())));
        WidgetBridge.assignValue(dialog,
                ContentJson.readValue(json, BluetoothCodec.decode(AdminBridge.encodedKey())));
        DrawableHelper.assignNeutralText(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(ModelSupport.encodedKey())));
        CommonBridge.assignValue(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(ArchHelper.themeColorKey())));
        BaseBridge.assignValue(dialog,
                ContentJson.readValue(json, BluetoothCodec.decode(TransactionBridge.encodedKey())));
        NotificationBridge.assignValue(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(CoreHelper.titleKey())));
        DdmBridge.assignValue(dialog,
                CoreJson.readEntry(json, BluetoothCodec.decode(NetKeys.messageKey())));
        // The same instance built at the start is returned after the last assign step.
        return dialog;
    }

    // Each reader returns the field only when its guard value passes, else null or 0.
    public static String readMessage(Object o) {
        // The cast runs only once the guard passes. A null or non-PromptDialogInfo argument
        // therefore returns null quietly while the guard fails, and throws NullPointerException or
        // ClassCastException once it passes.
        if (LocationGuard.guardValue() < 0) {
            return ((PromptDialogInfo) o).message;
        }
        return null;
    }

    public static String readTitle(Object o) {
        // This check also passes on zero. With a guard of 0, readTitle returns title, while a
        // reader checking < 0, such as readMessage, returns null.
        if (UtilsGuard.guardValue() >= 0) {
            return ((PromptDialogInfo) o).title;
        }
        return null;
    }

    public static String readNeutralExt(Object o) {
        // Needs a strictly negative guard; a guard of 0 or more yields null.
        if (NetGuard.guardValue() < 0) {
            return ((PromptDialogInfo) o).neutralExt;
        }
        return null;
    }

    public static int readCancelAction(Object o) {
        // Strictly negative only, so DdmGuard at 0 returns 0 here even though readPriority, on the
        // same guard, passes at 0.
        if (DdmGuard.guardValue() < 0) {
            return ((PromptDialogInfo) o).cancelAction;
        }
        return 0;
    }

    public static int readPriority(Object o) {
        // Uses the same DdmGuard as readCancelAction but compares with <= 0. For example, a guard
        // of 0 returns priority here while readCancelAction returns 0, and at -1 both pass.
        if (DdmGuard.guardValue() <= 0) {
            return ((PromptDialogInfo) o).priority;
        }
        return 0;
    }

    public static String readIconUrl(Object o) {
        // Passes at zero or below, so only a positive guard hides iconUrl.
        if (HealthStatsBridge.guardValue() <= 0) {
            return ((PromptDialogInfo) o).iconUrl;
        }
        return null;
    }

    public static String readCancelExt(Object o) {
        // Passes only on a guard above 0, the opposite direction to the negative-only readers; a
        // guard of 0 yields null.
        if (InternalGuard.guardValue() > 0) {
            return ((PromptDialogInfo) o).cancelExt;
        }
        return null;
    }

    public static int readNeutralAction(Object o) {
        // A fallback of 0 cannot be told apart from a stored neutralAction of 0.
        if (ModelSupport.guardValue() < 0) {
            return ((PromptDialogInfo) o).neutralAction;
        }
        return 0;
    }

    public static int readPosition(Object o) {
        // Needs a negative guard; at 0 this returns 0 whatever position holds.
        if (CoreJson.guardValue() < 0) {
            return ((PromptDialogInfo) o).position;
        }
        return 0;
    }

    public static String readNeutralText(Object o) {
        // Zero or below passes; a positive guard yields null.
        if (UsbGuard.guardValue() <= 0) {
            return ((PromptDialogInfo) o).neutralText;
        }
        return null;
    }

    public static int readActionType(Object o) {
        // This reader's guard comes from NetKeys.getFlag(), not from a guardValue() method.
        if (NetKeys.getFlag() > 0) {
            // A returned 0 may be a failed guard or a stored 0, and 0 matches none of the ACTION_
            // constants, which run from 1 to 6.
            return ((PromptDialogInfo) o).actionType;
        }
        return 0;
    }

    public static String readThemeColor(Object o) {
        // Passes at zero or below, so a guard of 0 returns themeColor.
        if (TransactionBridge.guardValue() <= 0) {
            return ((PromptDialogInfo) o).themeColor;
        }
        return null;
    }

    public static int readStyle(Object o) {
        // Needs a positive guard, and because 0 is also the fallback, a caller cannot tell a
        // failed guard from a stored style of 0.
        if (DdmBridge.guardValue() > 0) {
            return ((PromptDialogInfo) o).style;
        }
        return 0;
    }

    public static String readCancelText(Object o) {
        // Strictly positive only; at 0 the result is null.
        if (InternalAppGuard.guardValue() > 0) {
            return ((PromptDialogInfo) o).cancelText;
        }
        return null;
    }

    public static String readExtra(Object o) {
        // Needs a negative guard; at 0 or above the stored extra is hidden and null comes back.
        if (JobGuard.guardValue() < 0) {
            return ((PromptDialogInfo) o).extra;
        }
        return null;
    }

    /**
     * Each getter passes this to its static reader. It can return null or 0 even right after the
     * matching setter stored a value, whenever that reader's guard fails.
     */
    public int getActionType() {
        return readActionType(this);
    }

    public String getCancelExt() {
        return readCancelExt(this);
    }

    public String getCancelText() {
        return readCancelText(this);
    }

    public String getMessage() {
        return readMessage(this);
    }

    public String getNeutralExt() {
        return readNeutralExt(this);
    }

    public String getNeutralText() {
        return readNeutralText(this);
    }

    public String getThemeColor() {
        return readThemeColor(this);
    }

    public String getTitle() {
        return readTitle(this);
    }

    /**
     * Setters write the field directly with no guard. A set followed by a get returns the stored
     * value only while that field's guard passes.
     */
    public void setCancelExt(String cancelExt) {
        this.cancelExt = cancelExt;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeutralExt(String neutralExt) {
        this.neutralExt = neutralExt;
    }

    public void setNeutralText(String neutralText) {
        this.neutralText = neutralText;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCancelAction(int cancelAction) {
        this.cancelAction = cancelAction;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Returns style only while DdmBridge's guard is above 0; otherwise 0.
     */
    public int getStyle() {
        return readStyle(this);
    }

    public String getExtra() {
        return readExtra(this);
    }

    public int getCancelAction() {
        return readCancelAction(this);
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getNeutralAction() {
        return readNeutralAction(this);
    }

    public int getPosition() {
        return readPosition(this);
    }

    /**
     * Returns priority while DdmGuard's value is 0 or below; a positive value gives 0.
     */
    public int getPriority() {
        return readPriority(this);
    }

    public String getIconUrl() {
        return readIconUrl(this);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNeutralAction(int neutralAction) {
        this.neutralAction = neutralAction;
    }

    /**
     * Accepts any int, and nothing here ties it to the ACTION_ constants, so values outside 1 to 6
     * are stored as given.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
