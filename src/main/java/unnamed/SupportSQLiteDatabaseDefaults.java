/*
 * Defaults that mark per-connection SQL as unsupported: the support check returns false and the
 * execute call always throws.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportSQLiteDatabaseDefaults {
    public static boolean $default$isExecPerConnectionSQLSupported(SupportSQLiteDatabase supportSQLiteDatabase) {
        return false;
    }

    public static void $default$execPerConnectionSQL(@NonNull SupportSQLiteDatabase supportSQLiteDatabase, @SuppressLint({"ArrayReturn"}) @Nullable String str, Object[] objArr) {
        // The SQL and the bind arguments are never read, even when null, and nothing runs before
        // the exception.
        throw new UnsupportedOperationException();
    }
}
