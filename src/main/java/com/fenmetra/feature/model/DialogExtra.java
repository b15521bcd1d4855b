/*
 * Holds one string value for a dialog. fromJson builds an instance from a JSON object, and
 * getValue reads it back through the static readValue accessor, which gates the read on an
 * apiLevel call.
 */
package com.fenmetra.feature.model;

import com.fenmetra.core.common.json.JsonKeyResolver;
import com.fenmetra.feature.common.CursorFlags;
import com.fenmetra.feature.support.util.RomTypeChecker;

import mirrorb.android.bluetooth.ReflectionHelper;
import mirrorb.android.os.health.HealthStatsHelper;

import org.json.JSONObject;

public class DialogExtra {
    private String value;

    public static DialogExtra fromJson(JSONObject dialogJson) {
        // Each pass XORs the state with 1633. The first pass gives 1616^1633 = 49, the null check.
        // From there, 1709^1633 = 204 returns null, and the fall-through value 1678^1633 = 239
        // builds the object.
        int action = 1616;
        DialogExtra dialogExtra = null;
        while (true) {
            action ^= 1633;
            switch (action) {
                case 14:
                    break;
                case 49:
                    if (dialogJson == null) {
                        action = 1709;
                        continue;
                    } else {
                        break;
                    }
                case 204:
                    return null;
                case 239:
                    dialogExtra = new DialogExtra();
                    // The key name comes from ReflectionHelper.keyOf, and the JSON string is
                    // handed to CursorFlags.bindValue instead of being assigned here.
                    CursorFlags.bindValue(dialogExtra, JsonKeyResolver.getJsonString(dialogJson, ReflectionHelper.keyOf(RomTypeChecker.valueKey())));
                    return dialogExtra;
                default:
                    continue;
            }
            action = 1678;
        }
    }

    public static String readValue(Object o) {
        int level = HealthStatsHelper.apiLevel();
        // The stored value is returned only when the level is exactly zero. Any other level yields
        // null.
        if (level != 0) return null;

        return ((DialogExtra) o).value;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public String getValue() {
        return readValue(this);
    }
}
