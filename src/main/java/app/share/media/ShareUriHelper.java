/*
 * Turns a File into a Uri that can be shared, and turns a Uri back into a filesystem path.
 * buildUri checks the context, that the file exists and a permission. On API 24 and up it maps the
 * MIME type to an image, video, audio or generic media-store lookup, which reuses an existing
 * row's id or inserts a new row. Any null result falls back to a file Uri from getFileUri.
 * getPathFromUri resolves document Uris by authority and document id, file-scheme Uris by their
 * path, and, below KitKat, content Uris by querying their data column. Each private worker is
 * reached only through a public call* wrapper, which returns null, false or 0 when its guard value
 * does not allow the call.
 */
package app.share.media;

import android.app.AppHelper;
import android.arch.ArchHelper;
import android.arch.lifecycle.LifecycleHelper;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.net.NetKeys;
import android.os.Build;
import android.os.StrictMode;
import android.support.v4.content.ContextCompat;

import androidx.core.CoreHelper;
import androidx.core.graphics.drawable.DrawableValues;
import androidx.core.graphics.drawable.DrawableHelper;

import com.fenmetra.common.ConfigHelper;
import com.fenmetra.core.runtime.keys.SettingsKeys;
import com.fenmetra.core.runtime.keys.JsonKeyResolver;
import com.fenmetra.core.runtime.values.ValueProvider;
import com.fenmetra.core.utils.ByteUtil;
import com.fenmetra.core.utils.compat.DeviceCompat;
import com.fenmetra.feature.support.util.BooleanUtil;
import com.fenmetra.feature.shared.CauseFlags;
import com.fenmetra.feature.FeatureWriter;

import java.io.File;

import mirrorb.android.app.admin.AdminHelper;
import mirrorb.android.app.backup.BackupHelper;
import mirrorb.android.app.servertransaction.ServerTransactionHelper;
import mirrorb.android.bluetooth.ReflectionHelper;
import mirrorb.android.content.pm.PackageManagerHelper;
import mirrorb.android.ddm.DdmHelper;
import mirrorb.android.hardware.display.ReflectHelper;
import mirrorb.android.hardware.usb.ShareHelper;
import mirrorb.android.location.ReflectionHelper2;
import mirrorb.android.location.ReflectCallHelper;
import mirrorb.android.net.NetHelper;
import mirrorb.android.net.MirrorHelper;
import mirrorb.android.os.health.HealthTimerHelper;
import mirrorb.android.os.health.StreamUtils;
import mirrorb.android.os.health.HealthCoreNames;
import mirrorb.android.providers.ProviderHelper;
import mirrorb.android.renderscript.RenderScriptHelper;
import mirrorb.android.service.notification.NotificationHooks;
import mirrorb.android.widget.WidgetHelper;
import mirrorb.com.android.internal.app.InternalAppHelper;
import mirrorb.com.android.internal.app.AppOpsHelper;
import mirrorb.com.android.internal.content.ContentHelper;
import mirrorb.com.android.internal.HashHelper;

/**
 * Holds no instance state and no mutable static fields, so its static methods can be called in any
 * order from any caller.
 */
public class ShareUriHelper {

    private static final String TAG = "Share";

    /**
     * Returns null when the context is null, when the file is null or missing, or when the
     * permission check fails; otherwise returns a media-store Uri, or the file Uri when the
     * media-store path produced nothing.
     */
    public static Uri buildUri(Context context, String mimeType, File file) {
        Uri uri = null;
        ReflectionHelper.resolve(SettingsKeys.getRootKey());
        if (context == null) {
            ReflectionHelper.resolve(AppHelper.getNoContextKey());
            return uri;
        }
        // Both a null file and a file that does not exist end the call here, so the later path
        // lookup and insert never see an absent file.
        if (file == null || !ArchHelper.exists(file)) {
            ReflectionHelper.resolve(InternalAppHelper.getMissingFileKey());
            return uri;
        }
        // checkSelfPermission returns 0 when its guard blocks the real check, and 0 equals
        // PERMISSION_GRANTED, so in that case the code goes on as if the permission were granted.
        if (checkSelfPermission(context,
                ReflectionHelper.resolve(WidgetHelper.getPermissionKey())) != PackageManager.PERMISSION_GRANTED) {
            ReflectionHelper.resolve(BackupHelper.getPermissionDeniedKey());
            return uri;
        }
        // Below API 24 a plain file URI is used; otherwise a content URI is chosen by MIME type.
        if (MirrorHelper.getSdkInt() < Build.VERSION_CODES.N) {
            uri = ReflectionHelper.fromFile(file);
        } else {
            // A blank MIME type is replaced by the default, which is the value the type-3 branch
            // compares against, so a call with no type can reach the generic files lookup.
            boolean blank = BooleanUtil.isBlank(mimeType);
            String defaultMime = SettingsKeys.getMimeKey();
            if (blank) {
                mimeType = defaultMime;
            }
            // -1 means no MIME type matched; it reaches the default branch, leaves uri null and so
            // triggers the file-Uri fallback below.
            int type = -1;
            // The hash only picks a candidate branch; the equality test inside it confirms the
            // exact string, so a different type that shares the hash keeps type at -1.
            switch (HashHelper.hashOf(mimeType)) {
                case -661257167:
                    if (DeviceCompat.equals(mimeType, NetHelper.getAudioType())) {
                        type = 2;
                    }
                    break;
                case 41861:
                    if (DeviceCompat.equals(mimeType, defaultMime)) {
                        type = 3;
                    }
                    break;
                case 452781974:
                    if (DeviceCompat.equals(mimeType, StreamUtils.getVideoType())) {
                        type = 1;
                    }
                    break;
                case 1911932022:
                    if (DeviceCompat.equals(mimeType, ContentHelper.getImageType())) {
                        type = 0;
                    }
                    break;
            }
            // For example, a MIME type that passes the image check sets type 0 and is routed to
            // callInsertImageUri; a type that passes no check gets no media-store Uri.
            switch (type) {
                case 0:
                    uri = callInsertImageUri(context, file);
                    break;
                case 1:
                    uri = callInsertVideoUri(context, file);
                    break;
                case 2:
                    uri = callInsertAudioUri(context, file);
                    break;
                case 3:
                    uri = callInsertGenericUri(context, file);
                    break;
                default:
                    uri = null;
                    break;
            }
        }
        // Also catches a wrapper whose guard blocked the call, a lookup and insert that yielded
        // null, and a null from fromFile below API 24, so a Uri is still attempted for any
        // existing, permitted file.
        if (uri == null) {
            uri = callGetFileUri(file);
        }
        return uri;
    }

    /**
     * Reads one string from the data column of the first row that matches the selection, or
     * returns null when the query returns no cursor or no rows.
     */
    private static String queryString(Context context, Uri uri, String selection,
                                      String[] selectionArgs) {
        String result = null;
        String dataKey = ReflectionHelper.resolve(
                ByteUtil.getDataColumn());
        Cursor cursor = null;
        try {
            cursor = ConfigHelper.query(
                    ByteUtil.getResolver(context),
                    uri,
                    new String[]{dataKey},
                    selection,
                    selectionArgs,
                    null
            );
            if (cursor != null
                    && AppHelper.moveToFirst(cursor)) {
                int columnIndex = HealthCoreNames.columnIndexOf(
                        cursor, dataKey);
                result = ShareHelper.getStringColumn(
                        cursor, columnIndex);
            }
        } finally {
            // The query may return null, so the cursor is closed only when one exists; the finally
            // block also closes it when reading the column throws.
            if (cursor != null) {
                ReflectionHelper.closeCursor(cursor);
            }
        }
        return result;
    }

    /**
     * Looks for an image row whose selection matches the file path. If one exists, the result is
     * the parsed base Uri with the separator text and the row id appended, for example id 42 gives
     * base + separator + "42". Otherwise a new row holding the path is inserted and the insert's
     * Uri is returned.
     */
    private static Uri insertImageUri(Context context, File file) {
        Uri uri = null;
        String filePath = StreamUtils.getPath(file);
        ContentResolver contentResolver = ByteUtil.getResolver(context);
        Uri imageUri = AppHelper.getImagesUri();
        String idKey = ReflectionHelper.resolve(InternalAppHelper.getIdColumnKey());

        String[] projection = new String[]{
                idKey
        };
        String selection = ReflectionHelper.resolve(InternalAppHelper.getSelectionKey());
        String[] selectionArgs = new String[]{filePath};
        Cursor cursor = ConfigHelper.query(
                contentResolver,
                imageUri,
                projection,
                selection,
                selectionArgs,
                null
        );
        // The cursor is closed whether or not a row was found, before any insert takes place.
        if (cursor != null) {
            if (AppHelper.moveToFirst(cursor)) {
                int idColumn = HealthCoreNames.columnIndexOf(cursor, idKey);
                int id = ArchHelper.getInt(cursor, idColumn);
                Uri imagesUri = PackageManagerHelper.parseUri(ReflectionHelper.resolve(
                        NetHelper.getImageUriKey()));
                StringBuilder builder = new StringBuilder();
                ConfigHelper.appendString(builder,
                        PackageManagerHelper.getSeparatorKey());
                ReflectionHelper2.appendInt(builder, id);
                uri = CoreHelper.withAppendedPath(
                        imagesUri,
                        ReflectHelper.buildString(builder));
            }
            ReflectionHelper.closeCursor(cursor);
        }
        // An insert happens only when no existing row matched, so calling this again for the same
        // file reuses the row found by the query.
        if (uri == null) {
            ContentValues values = new ContentValues();
            String dataKey = ReflectionHelper.resolve(
                    ByteUtil.getDataColumn());
            CauseFlags.putValue(values, dataKey,
                    filePath);
            ContentResolver resolver = ByteUtil.getResolver(context);
            imageUri = AppHelper.getImagesUri();
            uri = AdminHelper.insert(
                    resolver, imageUri, values);
        }
        return uri;
    }

    /**
     * True only when the Uri's authority equals the resolved image authority string.
     */
    private static boolean isImageUri(Uri uri) {
        String authority = WidgetHelper.getAuthority(uri);
        String imageAuthorityKey = DrawableHelper.getImageAuthorityKey();
        String expectedAuthority = ReflectionHelper.resolve(imageAuthorityKey);
        return DeviceCompat.equals(expectedAuthority, authority);
    }

    /**
     * Follows the same find-or-insert steps as the image case against the video collection. The
     * Uri for a found row is built on a base parsed from a separate key, not on the collection
     * that was queried.
     */
    private static Uri insertVideoUri(Context context, File file) {
        Uri uri = null;
        String filePath = StreamUtils.getPath(file);
        ContentResolver contentResolver = ByteUtil.getResolver(context);
        Uri videoUri = HealthTimerHelper.getVideosUri();
        String idKey = ReflectionHelper.resolve(InternalAppHelper.getIdColumnKey());

        String[] projection = new String[]{
                idKey
        };
        String selection = ReflectionHelper.resolve(InternalAppHelper.getSelectionKey());
        String[] selectionArgs = new String[]{filePath};
        Cursor cursor = ConfigHelper.query(
                contentResolver,
                videoUri,
                projection,
                selection,
                selectionArgs,
                null
        );
        if (cursor != null) {
            if (AppHelper.moveToFirst(cursor)) {
                int idColumn = HealthCoreNames.columnIndexOf(cursor, idKey);
                int id = ArchHelper.getInt(cursor, idColumn);
                Uri videosUri = PackageManagerHelper.parseUri(ReflectionHelper.resolve(
                        ArchHelper.getVideoUriKey()));
                StringBuilder builder = new StringBuilder();
                ConfigHelper.appendString(builder,
                        PackageManagerHelper.getSeparatorKey());
                ReflectionHelper2.appendInt(builder, id);
                uri = CoreHelper.withAppendedPath(
                        videosUri,
                        ReflectHelper.buildString(builder));
            }
            ReflectionHelper.closeCursor(cursor);
        }
        if (uri == null) {
            ContentValues values = new ContentValues();
            String dataKey = ReflectionHelper.resolve(ByteUtil.getDataColumn());
            CauseFlags.putValue(values, dataKey,
                    filePath);
            ContentResolver resolver = ByteUtil.getResolver(context);
            videoUri = HealthTimerHelper
                    .getVideosUri();
            uri = AdminHelper.insert(resolver,
                    videoUri, values);
        }
        return uri;
    }

    /**
     * True only when the Uri's authority equals the resolved video authority string.
     */
    private static boolean isVideoUri(Uri uri) {
        String authority = WidgetHelper.getAuthority(uri);
        String videoAuthorityKey = ReflectCallHelper.getVideoAuthorityKey();
        String expectedAuthority = ReflectionHelper.resolve(videoAuthorityKey);
        return DeviceCompat.equals(expectedAuthority, authority);
    }

    /**
     * Follows the same find-or-insert steps against the audio collection. The Uri for a found row
     * comes from its own parsed base key plus the separator and id.
     */
    private static Uri insertAudioUri(Context context, File file) {
        Uri uri = null;
        String filePath = StreamUtils.getPath(file);
        ContentResolver contentResolver = ByteUtil.getResolver(context);
        Uri audioUri = DrawableHelper.getAudioUri();
        String idKey = ReflectionHelper.resolve(InternalAppHelper.getIdColumnKey());

        String[] projection = new String[]{
                idKey
        };
        String selection = ReflectionHelper.resolve(InternalAppHelper.getSelectionKey());
        String[] selectionArgs = new String[]{filePath};
        Cursor cursor = ConfigHelper.query(
                contentResolver,
                audioUri,
                projection,
                selection,
                selectionArgs,
                null
        );
        if (cursor != null) {
            if (AppHelper.moveToFirst(cursor)) {
                int idColumn = HealthCoreNames.columnIndexOf(
                        cursor, idKey);
                int id = ArchHelper.getInt(cursor, idColumn);
                Uri audiosUri = PackageManagerHelper.parseUri(ReflectionHelper.resolve(
                        FeatureWriter.getAudioUriKey()));
                StringBuilder builder = new StringBuilder();
                ConfigHelper.appendString(builder,
                        PackageManagerHelper.getSeparatorKey());
                ReflectionHelper2.appendInt(builder, id);
                uri = CoreHelper.withAppendedPath(
                        audiosUri,
                        ReflectHelper.buildString(builder));
            }
            ReflectionHelper.closeCursor(cursor);
        }
        if (uri == null) {
            ContentValues values = new ContentValues();
            String dataKey = ReflectionHelper.resolve(ByteUtil.getDataColumn());
            CauseFlags.putValue(values, dataKey,
                    filePath);
            ContentResolver resolver = ByteUtil.getResolver(context);
            audioUri = DrawableHelper.getAudioUri();
            uri = AdminHelper.insert(resolver, audioUri, values);
        }
        return uri;
    }

    /**
     * True only when the Uri's authority equals the resolved audio authority string.
     */
    private static boolean isAudioUri(Uri uri) {
        String authority = WidgetHelper.getAuthority(uri);
        String audioAuthorityKey = HealthTimerHelper.getAudioAuthorityKey();
        String expectedAuthority = ReflectionHelper.resolve(audioAuthorityKey);
        return DeviceCompat.equals(expectedAuthority, authority);
    }

    /**
     * Searches the files collection of the volume named by the resolved key. It has no insert
     * step: when no row matches it returns null, so buildUri falls back to the file Uri.
     */
    private static Uri insertGenericUri(Context context, File file) {
        Uri uri = null;
        String filePath = StreamUtils.getPath(file);
        String idKey = ReflectionHelper.resolve(InternalAppHelper.getIdColumnKey());
        ContentResolver contentResolver = ByteUtil.getResolver(context);
        String filesKey = ReflectionHelper.resolve(NotificationHooks.getVolumeKey());
        Uri filesUri = MirrorHelper.getContentUri(filesKey);
        String[] projection = new String[]{
                idKey
        };
        String selection = ReflectionHelper.resolve(InternalAppHelper.getSelectionKey());
        String[] selectionArgs = new String[]{filePath};
        Cursor cursor = ConfigHelper.query(
                contentResolver,
                filesUri,
                projection,
                selection,
                selectionArgs,
                null
        );
        if (cursor != null) {
            if (AppHelper.moveToFirst(cursor)) {
                int idColumn = HealthCoreNames.columnIndexOf(
                        cursor, idKey);
                int id = ArchHelper.getInt(cursor, idColumn);
                // Builds the row Uri from the same volume key and the id found, so the result
                // points into the collection that was queried.
                uri = ReflectCallHelper.getContentUri(filesKey, id);
            }
            ReflectionHelper.closeCursor(cursor);
        }
        return uri;
    }

    /**
     * Builds the URI by string concatenation of the prefix and the file path, encoded so that a
     * hash, question mark or percent sign in it stays part of the path.
     */
    private static Uri getFileUri(File file) {
        // From API 24 on, a StrictMode method looked up by name is invoked with no arguments
        // before the file Uri is built. Any failure is logged and the Uri is still built.
        if (MirrorHelper.getSdkInt() >= Build.VERSION_CODES.N) {
            // Invokes a StrictMode method looked up by name before the file URI is built.
            try {
                AppHelper.invoke(
                        PackageManagerHelper.getMethod(
                                StrictMode.class,
                                ReflectionHelper.resolve(RenderScriptHelper.getStrictModeMethodKey()),
                                new Class[0]),
                        null,
                        new Object[0]
                );
            } catch (Exception e) {
                PackageManagerHelper.logError(e);
                ReflectionHelper.resolve(SettingsKeys.getRootKey());
            }
        }
        StringBuilder builder = new StringBuilder();
        ConfigHelper.appendString(builder, ReflectionHelper.resolve(ShareHelper.getPrefixKey()));
        // Keeping "/" unencoded preserves the directory structure; for example "/a b/c#1" becomes
        // "/a%20b/c%231".
        ConfigHelper.appendString(builder, Uri.encode(StreamUtils.getPath(file), "/"));
        return PackageManagerHelper.parseUri(ReflectHelper.buildString(builder));
    }

    // Each of the following wrappers runs its target only when its guard value allows it.
    public static boolean callIsVideoUri(Object uri) {
        // Each wrapper casts its Object arguments to the real types, so passing a different type
        // throws ClassCastException when its guard allows the call; a blocked call returns the
        // default without casting.
        boolean result = false;
        if (ReflectionHelper.getLevel() <= 0) {
            result = ShareUriHelper.isVideoUri((Uri) uri);
        }
        return result;
    }

    public static String callQueryString(Object context, Object uri, Object selection,
                                         Object selectionArgs) {
        // Returns null both when the guard blocks the query and when the query finds no row, so
        // callers cannot tell these two cases apart.
        String result = null;
        if (AdminHelper.getLevel() < 0) {
            result = queryString(
                    (Context) context,
                    (Uri) uri,
                    (String) selection,
                    (String[]) selectionArgs
            );
        }
        return result;
    }

    public static Uri callInsertVideoUri(Object context, Object file) {
        Uri result = null;
        if (ByteUtil.getLevel() > 0) {
            result = insertVideoUri((Context) context, (File) file);
        }
        return result;
    }

    public static Uri callInsertAudioUri(Object context, Object file) {
        Uri result = null;
        if (SettingsKeys.getLevel() >= 0) {
            result = insertAudioUri((Context) context, (File) file);
        }
        return result;
    }

    public static Uri callInsertGenericUri(Object context, Object file) {
        Uri result = null;
        if (ReflectionHelper.getLevel() <= 0) {
            result = insertGenericUri((Context) context, (File) file);
        }
        return result;
    }

    public static Uri callGetFileUri(Object file) {
        Uri result = null;
        if (ReflectionHelper2.getLevel() >= 0) {
            result = getFileUri((File) file);
        }
        return result;
    }

    public static int checkSelfPermission(Object context, Object permission) {
        // The default 0 equals PERMISSION_GRANTED, so a blocked check reads as granted to
        // buildUri.
        int result = 0;
        if (AppOpsHelper.getLevel() < 0) {
            result = ContextCompat.checkSelfPermission((Context) context, (String) permission);
        }
        return result;
    }

    public static boolean callIsAudioUri(Object uri) {
        boolean result = false;
        if (HealthTimerHelper.getLevel() < 0) {
            result = ShareUriHelper.isAudioUri((Uri) uri);
        }
        return result;
    }

    public static boolean callIsImageUri(Object uri) {
        boolean result = false;
        // This guard is a maximum value that must be positive, unlike the level checks used by the
        // other wrappers.
        if (ValueProvider.getMaxValue() > 0) {
            result = ShareUriHelper.isImageUri((Uri) uri);
        }
        return result;
    }

    public static Uri callInsertImageUri(Object context, Object file) {
        Uri result = null;
        if (DrawableValues.getLevel() <= 0) {
            result = ShareUriHelper.insertImageUri((Context) context, (File) file);
        }
        return result;
    }

    /**
     * Returns null for a null context or Uri, and for any Uri that no branch below recognises.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        String path = null;
        ReflectionHelper.resolve(SettingsKeys.getRootKey());
        if (context == null) {
            ReflectionHelper.resolve(DeviceCompat.getNoContextKey());
            return path;
        }
        if (uri == null) {
            ReflectionHelper.resolve(LifecycleHelper.getNoUriKey());
            return path;
        }
        int sdkInt = MirrorHelper.getSdkInt();
        String fileScheme = ReflectionHelper.resolve(HealthCoreNames.getFileSchemeKey());
        // From KitKat on, document Uris are dispatched by authority. Because each authority test
        // goes through its guarded wrapper, a blocked test returns false and control moves to the
        // next branch.
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            if (CauseFlags.isDocumentUri(context, uri)) {
                boolean imageDocument = callIsImageUri(uri);
                String separator = ReflectionHelper.resolve(SettingsKeys.getSplitKey());
                if (imageDocument) {
                    // The document id is split on the resolved separator. When the first part
                    // equals the primary type ignoring case, the path becomes the storage
                    // directory, a separator and the second part. For example, parts [T,
                    // dir/x.jpg] with T matching give storage + separator + "dir/x.jpg".
                    String[] split = MirrorHelper.split(InternalAppHelper.getDocumentId(uri),
                            separator);
                    String type = split[0];
                    if (HealthCoreNames.equalsIgnoreCase(
                            ReflectionHelper.resolve(NetKeys.getPrimaryTypeKey()), type)) {
                        StringBuilder builder = new StringBuilder();
                        StreamUtils.appendValue(builder, DeviceCompat.getStorageDirectory());
                        ConfigHelper.appendString(builder,
                                ReflectionHelper.resolve(ShareHelper.getSeparatorKey()));
                        ConfigHelper.appendString(builder, split[1]);
                        path = ReflectHelper.buildString(builder);
                    }
                } else if (callIsVideoUri(uri)) {
                    // The document id is parsed as a numeric id and appended to a base Uri, then
                    // the data column of that single row is queried with no selection.
                    String documentId = InternalAppHelper.getDocumentId(uri);
                    path = callQueryString(context,
                            MirrorHelper.withAppendedId(
                                    PackageManagerHelper.parseUri(ReflectionHelper.resolve(
                                            ServerTransactionHelper.getBaseUriKey())),
                                    BackupHelper.longValue(ProviderHelper.parseId(documentId))),
                            null,
                            null);
                } else if (callIsAudioUri(uri)) {
                    // The first part of the document id picks the images, videos or audio
                    // collection. Any other value falls to the files collection of the resolved
                    // volume, and the second part is passed as the only selection argument.
                    String[] split = MirrorHelper.split(InternalAppHelper.getDocumentId(uri),
                            separator);
                    String type = split[0];
                    Uri targetUri;
                    if (DeviceCompat.equals(ReflectionHelper.resolve(
                            DdmHelper.getImageTypeKey()), type)) {
                        targetUri = AppHelper.getImagesUri();
                    } else if (DeviceCompat.equals(ReflectionHelper.resolve(
                            BooleanUtil.getVideoTypeKey()), type)) {
                        targetUri = HealthTimerHelper
                                .getVideosUri();
                    } else if (DeviceCompat.equals(ReflectionHelper.resolve(
                            DdmHelper.getAudioTypeKey()), type)) {
                        targetUri = DrawableHelper.getAudioUri();
                    } else {
                        targetUri = MirrorHelper.getContentUri(
                                ReflectionHelper.resolve(NotificationHooks.getVolumeKey()));
                    }
                    String[] selectionArgs = new String[]{split[1]};
                    path = callQueryString(context, targetUri,
                            ReflectionHelper.resolve(JsonKeyResolver.getSelectionKey()),
                            selectionArgs);
                }
            } else if (HealthCoreNames.equalsIgnoreCase(fileScheme,
                    ContentHelper.getScheme(uri))) {
                path = JsonKeyResolver.getUriPath(uri);
            }
        } else {
            // Below KitKat, a content-scheme Uri is resolved by reading the data column of its own
            // first row, and a file-scheme Uri yields its path component.
            String scheme = ContentHelper.getScheme(uri);
            if (HealthCoreNames.equalsIgnoreCase(ReflectionHelper.resolve(
                    ValueProvider.getContentSchemeKey()), scheme)) {
                ContentResolver resolver = ByteUtil.getResolver(context);
                String dataKey = ReflectionHelper.resolve(ByteUtil.getDataColumn());
                Cursor cursor = ConfigHelper.query(resolver,
                        uri, new String[]{dataKey}, null, null, null);
                // The cursor is closed whether or not a first row existed; with no row the path
                // stays null.
                if (cursor != null) {
                    if (AppHelper.moveToFirst(cursor)) {
                        path = ShareHelper.getStringColumn(cursor,
                                HealthCoreNames.columnIndexOf(cursor, dataKey));
                    }
                    ReflectionHelper.closeCursor(cursor);
                }
            } else if (HealthCoreNames.equalsIgnoreCase(fileScheme,
                    ContentHelper.getScheme(uri))) {
                path = JsonKeyResolver.getUriPath(uri);
            }
        }
        return path;
    }
}
