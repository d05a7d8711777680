/*
 * Supplies the empty default post-migration hook for a Room auto-migration spec, so nothing
 * touches the database after migrating.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationSpecDefaults {
    public static void $default$onPostMigrate(@NonNull AutoMigrationSpec autoMigrationSpec, SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
