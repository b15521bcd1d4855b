/*
 * Robolectric tests for the fromJson factories of DialogInfo, DialogExtra, PromptDialogInfo and
 * ShareAction. Keys come from three helpers: ReflectionHelper.keyOf, BluetoothCodec.decode and
 * KeyDecoder.toKey. They are applied to key strings held in many unrelated classes, so the keys
 * appear nowhere as literals. Each field gets a distinct value, so a key read into the wrong field
 * makes its getter fail. A null object gives null, and an empty object gives "" for every string
 * and 0 for every int.
 */
package com.fenmetra.feature.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.arch.ArchHelper;
import android.arch.lifecycle.LifecycleHelper;
import android.net.NetKeys;

import androidx.core.graphics.drawable.DrawableValues;

import com.fenmetra.feature.common.CommonBridge;
import com.fenmetra.feature.config.ConfigInjector;
import com.fenmetra.feature.support.ApplyFlags;
import com.fenmetra.feature.support.FeatureKeys;
import com.fenmetra.feature.support.util.RomTypeChecker;

import mirrorb.android.app.admin.AdminBridge;
import mirrorb.android.app.admin.AdminHelper;
import mirrorb.android.app.servertransaction.ServerTransactionHelper;
import mirrorb.android.app.servertransaction.TransactionBridge;
import mirrorb.android.bluetooth.BluetoothCodec;
import mirrorb.android.bluetooth.KeyDecoder;
import mirrorb.android.bluetooth.ReflectionHelper;
import mirrorb.android.location.ReflectCallHelper;
import mirrorb.android.os.health.HealthCoreNames;
import mirrorb.android.os.health.HealthKeys;
import mirrorb.android.os.health.HealthTimerHelper;
import mirrorb.android.renderscript.RenderScriptHelper;
import mirrorb.android.renderscript.RenderScriptKeys;
import mirrorb.com.android.internal.content.ContentJson;
import mirrorb.com.android.internal.content.ReflectHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsFromJsonTest {

    @Test
    public void dialogInfoFromJsonFillsEveryField() throws Exception {
        // The ints 11, 12 and 13 and the different strings let each getter be matched to exactly
        // one key.
        JSONObject json = new JSONObject()
                .put(ReflectionHelper.keyOf(ServerTransactionHelper.codeKey()), 11)
                .put(ReflectionHelper.keyOf(RenderScriptHelper.flagsKey()), 12)
                .put(ReflectionHelper.keyOf(androidx.core.CoreHelper.titleKey()), "title")
                .put(ReflectionHelper.keyOf(ApplyFlags.cancelTextKey()), "cancel")
                .put(ReflectionHelper.keyOf(ReflectHelper.messageKey()), "message")
                .put(ReflectionHelper.keyOf(ConfigInjector.neutralExtKey()), "neutral ext")
                .put(ReflectionHelper.keyOf(HealthTimerHelper.neutralTextKey()), "neutral")
                .put(ReflectionHelper.keyOf(NetKeys.cancelExtKey()), "cancel ext")
                .put(ReflectionHelper.keyOf(NetKeys.extraKey()), "extra")
                .put(ReflectionHelper.keyOf(AdminHelper.detailKey()), DialogInfo.ACTION_SHARE)
                .put(ReflectionHelper.keyOf(ModelHelper.countKey()), 13);

        DialogInfo info = DialogInfo.fromJson(json);

        assertEquals(11, info.getCode());
        assertEquals(12, info.getFlags());
        assertEquals("title", info.getTitle());
        assertEquals("cancel", info.getCancelText());
        assertEquals("message", info.getMessage());
        assertEquals("neutral ext", info.getNeutralExt());
        assertEquals("neutral", info.getNeutralText());
        assertEquals("cancel ext", info.getCancelExt());
        assertEquals("extra", info.getExtra());
        assertEquals(DialogInfo.ACTION_SHARE, info.getActionType());
        assertEquals(13, info.getCount());
    }

    @Test
    public void dialogExtraFromJsonFillsItsValue() throws Exception {
        // DialogExtra has a single string field, filled from one key.
        JSONObject json = new JSONObject().put(ReflectionHelper.keyOf(RomTypeChecker.valueKey()), "value");

        assertEquals("value", DialogExtra.fromJson(json).getValue());
    }

    @Test
    public void promptDialogInfoFromJsonFillsEveryField() throws Exception {
        // Prompt keys are built with BluetoothCodec.decode. NetKeys.cancelExtKey and
        // NetKeys.extraKey feed this helper here and ReflectionHelper.keyOf above, so each model
        // reads them in its own way.
        JSONObject json = new JSONObject()
                .put(BluetoothCodec.decode(DrawableValues.cancelActionKey()), 21)
                .put(BluetoothCodec.decode(RenderScriptKeys.encodedKey()), 22)
                .put(BluetoothCodec.decode(ContentJson.encodedKey()), 23)
                .put(BluetoothCodec.decode(FeatureKeys.encodedKey()), "cancel")
                .put(BluetoothCodec.decode(ContentJson.encodedAltKey()), "icon")
                .put(BluetoothCodec.decode(CommonBridge.encodedKey()), "neutral ext")
                .put(BluetoothCodec.decode(HealthKeys.encodedKey()), 24)
                .put(BluetoothCodec.decode(NetKeys.cancelExtKey()), "cancel ext")
                .put(BluetoothCodec.decode(NetKeys.extraKey()), "extra")
                .put(BluetoothCodec.decode(AdminBridge.encodedKey()), PromptDialogInfo.ACTION_TYPE_5)
                .put(BluetoothCodec.decode(ModelSupport.encodedKey()), "neutral")
                .put(BluetoothCodec.decode(ArchHelper.themeColorKey()), "#123456")
                .put(BluetoothCodec.decode(TransactionBridge.encodedKey()), 25)
                .put(BluetoothCodec.decode(androidx.core.helper.CoreHelper.titleKey()), "title")
                .put(BluetoothCodec.decode(NetKeys.messageKey()), "message");

        PromptDialogInfo dialog = PromptDialogInfo.fromJson(json);

        // The ints 21 to 25 land in five separate fields, so any two swapped keys would show here.
        assertEquals(21, dialog.getCancelAction());
        assertEquals(22, dialog.getStyle());
        assertEquals(23, dialog.getNeutralAction());
        assertEquals("cancel", dialog.getCancelText());
        assertEquals("icon", dialog.getIconUrl());
        assertEquals("neutral ext", dialog.getNeutralExt());
        assertEquals(24, dialog.getPosition());
        assertEquals("cancel ext", dialog.getCancelExt());
        assertEquals("extra", dialog.getExtra());
        assertEquals(PromptDialogInfo.ACTION_TYPE_5, dialog.getActionType());
        assertEquals("neutral", dialog.getNeutralText());
        assertEquals("#123456", dialog.getThemeColor());
        assertEquals(25, dialog.getPriority());
        assertEquals("title", dialog.getTitle());
        assertEquals("message", dialog.getMessage());
    }

    @Test
    public void shareActionFromJsonFillsEveryField() throws Exception {
        // ShareAction keys are built with KeyDecoder.toKey.
        JSONObject json = new JSONObject()
                .put(KeyDecoder.toKey(ReflectCallHelper.actionKey()), ShareAction.ACTION_BROWSER)
                .put(KeyDecoder.toKey(HealthCoreNames.textKey()), "text")
                .put(KeyDecoder.toKey(mirrorb.android.app.servertransaction.ReflectionHelper.urlKey()), "https://example.org/a")
                .put(KeyDecoder.toKey(LifecycleHelper.secondKey()), 30);

        ShareAction action = ShareAction.fromJson(json);

        assertEquals(ShareAction.ACTION_BROWSER, action.getActionType());
        assertEquals("text", action.getText());
        // The URL comes back exactly as stored.
        assertEquals("https://example.org/a", action.getUrl());
        assertEquals(30, action.getSecond());
    }

    @Test
    public void fromJsonGivesNullForNullAndDefaultsForEmptyObject() {
        // Null input gives null rather than an exception or an empty object.
        assertNull(DialogInfo.fromJson(null));
        assertNull(DialogExtra.fromJson(null));
        assertNull(PromptDialogInfo.fromJson(null));
        assertNull(ShareAction.fromJson(null));

        // An empty object gives "" for strings and 0 for ints, the same defaults as JSONObject
        // optString and optInt.
        DialogInfo info = DialogInfo.fromJson(new JSONObject());
        assertEquals("", info.getTitle());
        assertEquals("", info.getMessage());
        assertEquals("", info.getCancelText());
        assertEquals("", info.getCancelExt());
        assertEquals("", info.getNeutralText());
        assertEquals("", info.getNeutralExt());
        assertEquals("", info.getExtra());
        assertEquals(0, info.getCode());
        assertEquals(0, info.getFlags());
        assertEquals(0, info.getActionType());
        assertEquals(0, info.getCount());

        assertEquals("", DialogExtra.fromJson(new JSONObject()).getValue());

        // Every PromptDialogInfo string, including the icon URL and theme colour, defaults to ""
        // and every int to 0.
        PromptDialogInfo dialog = PromptDialogInfo.fromJson(new JSONObject());
        assertEquals("", dialog.getTitle());
        assertEquals("", dialog.getMessage());
        assertEquals("", dialog.getCancelText());
        assertEquals("", dialog.getCancelExt());
        assertEquals("", dialog.getNeutralText());
        assertEquals("", dialog.getNeutralExt());
        assertEquals("", dialog.getExtra());
        assertEquals("", dialog.getIconUrl());
        assertEquals("", dialog.getThemeColor());
        assertEquals(0, dialog.getActionType());
        assertEquals(0, dialog.getCancelAction());
        assertEquals(0, dialog.getNeutralAction());
        assertEquals(0, dialog.getStyle());
        assertEquals(0, dialog.getPosition());
        assertEquals(0, dialog.getPriority());

        // ShareAction follows the same defaults: 0 for the action type and second, "" for the text
        // and URL.
        ShareAction action = ShareAction.fromJson(new JSONObject());
        assertEquals(0, action.getActionType());
        assertEquals("", action.getText());
        assertEquals("", action.getUrl());
        assertEquals(0, action.getSecond());
    }
}
