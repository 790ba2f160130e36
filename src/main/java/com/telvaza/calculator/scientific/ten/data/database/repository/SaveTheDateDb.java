/*
 * Declares the Room database for saved items and keeps one shared instance of it. getDatabase
 * builds that instance on the first call, using double-checked locking on the class object. The
 * volatile field lets other threads see the fully built database, and later calls return the
 * stored instance.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;

import android.content.Context;

import com.telvaza.calculator.database.dao.EntryOperations;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SaveTheDateDb extends RoomDatabase {

    /**
     * Implemented by the generated subclass, which creates the DAO on first request.
     */
    public abstract EntryOperations getDao();

    private static volatile SaveTheDateDb instance;
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        /**
         * Builds the single database instance on first use and returns it.
         */
        public final SaveTheDateDb getDatabase(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            if (SaveTheDateDb.getInstance() == null) {
                Class<SaveTheDateDb> klass = SaveTheDateDb.class;

                synchronized (klass) {
                    if (SaveTheDateDb.getInstance() == null) {
                        // Builds with the application context so the database is not tied to the
                        // caller's context, and stores it in a file named save_the_date.
                        SaveTheDateDb.setInstance((SaveTheDateDb) Room.databaseBuilder(context.getApplicationContext(), klass, "save_the_date").build());
                    }
                }
            }

            return  SaveTheDateDb.getInstance();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void setInstance(SaveTheDateDb instance) {
        SaveTheDateDb.instance = instance;
    }

    public static final SaveTheDateDb getInstance() {
        return SaveTheDateDb.instance;
    }
}
