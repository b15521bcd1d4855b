/*
 * Robolectric tests for ShareUriHelper's two entry points. buildUri turns a file into a Uri, and
 * getPathFromUri maps a Uri back to a filesystem path. Expected strings, schemes, authorities and
 * permission names are not written as literals. Each one is built from the value
 * ReflectionHelper.resolve returns for a key taken from another helper class. Permissions are
 * granted and denied through the application's shadow, and a documents provider is registered
 * through the package manager's shadow.
 */
package app.share.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.net.NetKeys;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.core.graphics.drawable.DrawableHelper;

import com.fenmetra.core.runtime.keys.SettingsKeys;

import java.io.File;
import java.io.IOException;

import mirrorb.android.bluetooth.ReflectionHelper;
import mirrorb.android.hardware.usb.ShareHelper;
import mirrorb.android.os.health.HealthCoreNames;
import mirrorb.android.widget.WidgetHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareUriHelperTest {
    /**
     * This is the Robolectric application. Its files dir holds the test files, and its shadow
     * controls which permissions count as granted.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * createNewFile returns false and leaves the file alone if it already exists, so each test can
     * call this again.
     */
    private File existingFile() throws IOException {
        File file = new File(context.getFilesDir(), "shared.txt");
        file.createNewFile();
        return file;
    }

    @Test
    public void buildUriFallsBackToFileUriForUnnamedMimeType() throws IOException {
        File file = existingFile();
        // The permission must be granted first; the next test shows buildUri returns null when it
        // is denied.
        shadowOf(context).grantPermissions(ReflectionHelper.resolve(WidgetHelper.getPermissionKey()));

        Uri uri = ShareUriHelper.buildUri(context, "text/plain", file);

        // For text/plain the expected Uri is the resolved prefix string followed directly by the
        // absolute path of shared.txt.
        assertEquals(ReflectionHelper.resolve(ShareHelper.getPrefixKey()) + file.getAbsolutePath(), uri.toString());
    }

    @Test
    public void buildUriGivesNullWithoutContextExistingFileOrPermission() throws IOException {
        File file = existingFile();
        // A null context and a null file each give null before any other check matters.
        assertNull(ShareUriHelper.buildUri(null, "text/plain", file));
        assertNull(ShareUriHelper.buildUri(context, "text/plain", null));

        // The permission is granted here, so the null for missing.txt can only come from the file
        // not existing.
        shadowOf(context).grantPermissions(ReflectionHelper.resolve(WidgetHelper.getPermissionKey()));
        assertNull(ShareUriHelper.buildUri(context, "text/plain", new File(context.getFilesDir(), "missing.txt")));

        // Denying the permission with an existing file isolates the permission check as the cause
        // of null.
        shadowOf(context).denyPermissions(ReflectionHelper.resolve(WidgetHelper.getPermissionKey()));
        assertNull(ShareUriHelper.buildUri(context, "text/plain", file));
    }

    @Test
    public void getPathFromUriGivesPathOfFileSchemeUri() {
        String scheme = ReflectionHelper.resolve(HealthCoreNames.getFileSchemeKey());

        assertEquals("/data/notes/a.txt", ShareUriHelper.getPathFromUri(context, Uri.parse(scheme + ":///data/notes/a.txt")));
    }

    @Test
    public void getPathFromUriGivesNullForMissingOrUnknownInput() {
        // No provider is registered for this authority, so getPathFromUri cannot map it and
        // returns null.
        Uri uri = Uri.parse("content://elsewhere/notes/a.txt");
        assertNull(ShareUriHelper.getPathFromUri(null, uri));
        assertNull(ShareUriHelper.getPathFromUri(context, null));
        assertNull(ShareUriHelper.getPathFromUri(context, uri));
    }

    @Test
    public void getPathFromUriResolvesOnlyPrimaryImageDocuments() {
        String authority = ReflectionHelper.resolve(DrawableHelper.getImageAuthorityKey());
        // This registers an exported provider under the resolved authority with the
        // DocumentsContract.PROVIDER_INTERFACE filter. Without it the package manager knows no
        // documents provider for that authority.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = authority;
        provider.packageName = context.getPackageName();
        provider.name = "DocumentsProvider";
        provider.exported = true;
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);
        shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(provider.packageName, provider.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        String separator = ReflectionHelper.resolve(SettingsKeys.getSplitKey());
        String primary = ReflectionHelper.resolve(NetKeys.getPrimaryTypeKey());

        // The document id is the primary type, then the separator, then the relative path. The
        // expected result is the external storage dir, then a second resolved separator, then
        // "Pictures/a.png".
        Uri primaryDocument = DocumentsContract.buildDocumentUri(authority, primary + separator + "Pictures/a.png");
        assertEquals(Environment.getExternalStorageDirectory() + ReflectionHelper.resolve(ShareHelper.getSeparatorKey())
                + "Pictures/a.png", ShareUriHelper.getPathFromUri(context, primaryDocument));

        // Only the resolved primary type before the separator maps to a path; "sd01" in the same
        // position gives null.
        Uri otherDocument = DocumentsContract.buildDocumentUri(authority, "sd01" + separator + "Pictures/a.png");
        assertNull(ShareUriHelper.getPathFromUri(context, otherDocument));
    }
}
