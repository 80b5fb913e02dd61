/*
 * Abstract database exposing a single repository accessor and four StoreMigration constants whose
 * first two arguments step the version by one, from 1 up to 5.
 */
package br.com.solvifen.campo.nativeapp.database;

import app.chat.LogRepository;
import app.chat.StoreMigration;

import storage.BaseDatabase;

public abstract class MasterLogDatabase extends BaseDatabase {

    public static final StoreMigration MIGRATION_1_2 = new StoreMigration(1, 2, 0);

    public static final StoreMigration MIGRATION_2_3 = new StoreMigration(2, 3, 1);

    public static final StoreMigration MIGRATION_3_4 = new StoreMigration(3, 4, 2);

    public static final StoreMigration MIGRATION_4_5 = new StoreMigration(4, 5, 3);

    public abstract LogRepository getDao();
}
