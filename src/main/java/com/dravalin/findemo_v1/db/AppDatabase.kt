/*
 * Builds one process-wide Room database named findemo_database and exposes its five data-access
 * objects. Callers go through instance(), which creates the database on first use with a callback
 * and nine migrations chaining schema versions 1 through 10. Later calls return that same object.
 */
package com.dravalin.findemo_v1.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.CharacterDao
import unnamed.DatabaseCallback
import unnamed.DatabaseHolder
import unnamed.DatabaseMigration
import unnamed.GenreDao
import unnamed.MovieDao
import unnamed.SettingsDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getPictureDao(): MovieDao
    abstract fun getCharacterDao(): CharacterDao
    abstract fun getMovieDao(): DatabaseHolder
    abstract fun getSaveDao(): GenreDao
    abstract fun getSettingsDao(): SettingsDao

    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees an instance that another thread
         * has already set.
         */
        @Volatile private var INSTANCE: AppDatabase? = null

        private val defaultCallback = DatabaseCallback(13)

        private val MIGRATION_1_2: DatabaseMigration = DatabaseMigration(1, 2, 0)
        private val MIGRATION_2_3: DatabaseMigration = DatabaseMigration(2, 3, 1)
        private val MIGRATION_3_4: DatabaseMigration = DatabaseMigration(3, 4, 2)
        private val MIGRATION_4_5: DatabaseMigration = DatabaseMigration(4, 5, 3)
        private val MIGRATION_5_6: DatabaseMigration = DatabaseMigration(5, 6, 4)
        private val MIGRATION_6_7: DatabaseMigration = DatabaseMigration(6, 7, 5)
        private val MIGRATION_7_8: DatabaseMigration = DatabaseMigration(7, 8, 6)
        private val MIGRATION_8_9: DatabaseMigration = DatabaseMigration(8, 9, 7)
        private val MIGRATION_9_10: DatabaseMigration = DatabaseMigration(9, 10, 8)

        /**
         * The first null check skips the lock once the database is built. The second check, inside
         * synchronized, stops two threads that both saw null from building two databases.
         * applicationContext keeps the singleton from holding an Activity.
         */
        fun instance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "findemo_database"
                )
                    .addCallback(defaultCallback)
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10
                    )
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
