/*
 * Applies one schema or data change to an SQL database, picked by the step number given at
 * construction and not by the version range passed to the base class. The steps rename character
 * ids in saved progress, create and rebuild the finished drawings table, add favorite, key and
 * lock columns to characters, reseed characters while keeping favorites, refresh preview images
 * and keys from fixed lists, and rewrite stored image hosts. Each call to migrate runs exactly one
 * branch and returns.
 */
package unnamed;

import android.database.Cursor;

import com.dravalin.findemo_v1.dataModels.AnimeCharacter;
import com.dravalin.findemo_v1.dataModels.AnimeMovie;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

public final class DatabaseMigration extends BaseMigration {
    /**
     * Selects the branch in migrate: 0 through 7 each pick a specific step, and any other value,
     * negatives included, falls through to the image host rewrite.
     */
    public final int step;

    public DatabaseMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(SqlDatabase database) {
        switch (this.step) {
            case 0: {
                // Moves saved progress from the old character ids to the new ones.
                Iterator renameIterator = ((Iterable) ArrayUtil.asList(new NamePair[]{
                        new NamePair("chzhun li", "zhongli"), new NamePair("diluk", "diluc"),
                        new NamePair("keya", "kaeya"), new NamePair("syao", "xiao"),
                        new NamePair("gan", "ganyu"), new NamePair("ember", "amber"),
                        new NamePair("iter", "aether"), new NamePair("lumin", "lumine"),
                        new NamePair("kadzuko", "kazuha"), new NamePair("rozari", "rosaria"),
                        new NamePair("tartal", "tartaglia"), new NamePair("bennet", "bennett"),
                        new NamePair("saharoza", "sucrose"), new NamePair("liza", "lisa"),
                        new NamePair("sai", "sayu"), new NamePair("cici", "qiqi"),
                        new NamePair("miko", "yae miko"), new NamePair("chong", "chongyun"),
                        new NamePair("kli", "klee"), new NamePair("eola", "eula"),
                        new NamePair("kecin", "keqing"), new NamePair("fey", "yoimiya"),
                        new NamePair("brayan", "brian"), new NamePair("glenn", "quagmire"),
                        new NamePair("jo", "joe"), new NamePair("cris", "chris"),
                        new NamePair("piter", "peter"), new NamePair("stui", "stewie"),
                        new NamePair("gomer", "homer"), new NamePair("meggy", "maggie"),
                        new NamePair("ralf", "ralph"), new NamePair("charls", "burns"),
                        new NamePair("\u0441asca", "casca"), new NamePair("gokuu", "goku"),
                        new NamePair("kurilin", "krillin"), new NamePair("azulla", "azula"),
                        new NamePair("aiero", "iroh"), new NamePair("kioshi", "kyoshi"),
                        new NamePair("toff", "toph"), new NamePair("bet", "beth"),
                        new NamePair("joposranshik", "mr poopybutthole"), new NamePair("morti", "morty"),
                        new NamePair("bierdman", "birdperson"), new NamePair("rik", "rick"),
                        new NamePair("cucumber", "pickle rick"), new NamePair("vendy", "wendy corduroy"),
                        new NamePair("meybl", "mabel"), new NamePair("sten", "stan"),
                        new NamePair("sus", "soos"), new NamePair("iskorka", "twilight sparkle"),
                        new NamePair("pinky", "pinkie pie"), new NamePair("raduga", "rainbow dash"),
                        new NamePair("rariti", "rarity"), new NamePair("selestia", "celestia"),
                        new NamePair("flatter", "fluttershy"), new NamePair("applepay", "apple bloom"),
                        new NamePair("paf", "mrs puff"), new NamePair("charles", "carla"),
                        new NamePair("yshiwaka", "ushijima"), new NamePair("yamaguchi nishmoya", "yamaguchi & nishinoya"),
                        new NamePair("eshly", "ashley"), new NamePair("water", "law"),
                        new NamePair("green", "green lantern"), new NamePair("catwomen", "catwoman"),
                        new NamePair("harly", "harley quinn"), new NamePair("chudo", "wonder woman"),
                        new NamePair("veggy", "vaggie"), new NamePair("dust", "angel dust"),
                        new NamePair("niggi", "niffty"), new NamePair("pentius", "sir pentious"),
                        new NamePair("charly", "charlie"), new NamePair("cherry", "cherri bomb"),
                        new NamePair("b1", "bendy"), new NamePair("e2", "broken alice"),
                        new NamePair("e3", "allison"), new NamePair("h1", "huggy wuggy 1"),
                        new NamePair("h2", "huggy wuggy 2"), new NamePair("h3", "huggy wuggy 3")})).iterator();
                // Pairs are applied in array order, one UPDATE per pair, so a row is renamed at
                // most once unless one pair's new id equals a later pair's old id.
                while (renameIterator.hasNext()) {
                    NamePair renamePair = (NamePair) renameIterator.next();
                    String oldId = (String) renamePair.first;
                    // If characterId is covered by a unique or primary key constraint, SQLite's OR
                    // REPLACE deletes a row that already holds the new id, so the renamed row wins
                    // over it instead of the statement failing.
                    database.execSqlWithArgs("UPDATE OR REPLACE character_progress SET characterId = ? WHERE characterId = ?", new String[]{(String) renamePair.second, oldId});
                }
                // Both tables are emptied after the renames, so only character_progress keeps
                // data, now under the new ids.
                database.execSql("DELETE FROM characters");
                database.execSql("DELETE FROM movies");
                return;
            }
            case 1:
                database.execSql("CREATE TABLE IF NOT EXISTS `finished_drawings` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `characterName` TEXT NOT NULL,\n                        `photoPath` TEXT NOT NULL,\n                        `timestamp` INTEGER NOT NULL\n                    )");
                return;
            case 2:
                // The default of 0 lets the NOT NULL column be added to a table with existing
                // rows, and marks every existing character as not a favorite.
                database.execSql("ALTER TABLE `characters` ADD COLUMN `isFavorite` INTEGER NOT NULL DEFAULT 0");
                return;
            case 3:
                // Existing drawings get 1, so everything saved before this step counts as
                // unlocked.
                database.execSql("ALTER TABLE `finished_drawings` ADD COLUMN `isUnlocked` INTEGER NOT NULL DEFAULT 1");
                return;
            case 4:
                // The table is rebuilt with isUnlocked declared inline, as a freshly created table
                // would have it: create the copy, fill it, drop the old table, then rename.
                database.execSql("CREATE TABLE IF NOT EXISTS `finished_drawings_new` (\n                        `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        `characterName` TEXT NOT NULL,\n                        `photoPath` TEXT NOT NULL,\n                        `timestamp` INTEGER NOT NULL,\n                        `isUnlocked` INTEGER NOT NULL DEFAULT 1\n                    )");
                // Ids are copied explicitly, so existing rows keep their ids, and AUTOINCREMENT
                // continues numbering above the largest copied id.
                database.execSql("INSERT INTO `finished_drawings_new`\n                           (id, characterName, photoPath, timestamp, isUnlocked)\n                       SELECT id, characterName, photoPath, timestamp, isUnlocked\n                       FROM `finished_drawings`");
                database.execSql("DROP TABLE `finished_drawings`");
                database.execSql("ALTER TABLE `finished_drawings_new` RENAME TO `finished_drawings`");
                return;
            case 5: {
                // Remembers the favorites so they survive the reseed of the characters table.
                ArrayList favoriteNames = new ArrayList();
                // Favorites must be read before the DELETE below, which wipes the characters table
                // and with it every isFavorite flag.
                Closeable favoritesResource = (Closeable) database.query("SELECT characterName FROM characters WHERE isFavorite = 1");
                try {
                    Cursor cursor = (Cursor) favoritesResource;
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        favoriteNames.add(string);
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed with the original throwable passed along,
                    // and that throwable is rethrown; on success it is closed below with null.
                    CloseableUtil.closeFinally(favoritesResource, th);
                    throw th;
                }
                CloseableUtil.closeFinally(favoritesResource, null);
                database.execSql("DELETE FROM characters");
                database.execSql("DELETE FROM movies");
                // Every row would get the default empty key, but the table was emptied just above,
                // so building the unique index on characterKey cannot fail on duplicate empty
                // strings.
                database.execSql("ALTER TABLE `characters` ADD COLUMN `characterKey` TEXT NOT NULL DEFAULT ''");
                database.execSql("ALTER TABLE `characters` ADD COLUMN `isLocked` INTEGER NOT NULL DEFAULT 0");
                database.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_characters_characterKey` ON `characters` (`characterKey`)");
                database.execSql("CREATE TABLE IF NOT EXISTS `character_unlocks` (\n                        `characterKey` TEXT NOT NULL,\n                        `unlockedAt` INTEGER NOT NULL,\n                        PRIMARY KEY(`characterKey`)\n                    )");
                // Rows inserted here must carry distinct characterKey values, since the unique
                // index is already in place.
                CharacterSeed.insertAll(database);
                // Merges duplicate progress rows, keeping the higher currentStep. Example: gokuu
                // at 3 and goku at 5 deletes gokuu; gokuu at 7 and goku at 5 keeps gokuu, the next
                // line deletes goku, and the rename makes it goku. On a tie goku is kept. If no
                // goku row exists, the subquery yields NULL, the comparison is not true, and
                // nothing is deleted.
                database.execSql("DELETE FROM character_progress WHERE characterId = 'gokuu' AND currentStep <= (SELECT currentStep FROM character_progress WHERE characterId = 'goku')");
                database.execSql("DELETE FROM character_progress WHERE characterId = 'goku' AND EXISTS (SELECT 1 FROM character_progress WHERE characterId = 'gokuu')");
                database.execSql("UPDATE character_progress SET characterId = 'goku' WHERE characterId = 'gokuu'");
                database.execSql("UPDATE finished_drawings SET characterName = 'goku' WHERE characterName = 'gokuu'");
                // Favorite names are mapped the same way as progress, so a favorite saved as gokuu
                // is restored on the seeded goku row.
                ArrayList migratedFavorites = new ArrayList(CollectionUtil.sizeOrDefault(favoriteNames, 10));
                Iterator favoriteIterator = favoriteNames.iterator();
                while (favoriteIterator.hasNext()) {
                    String name = (String) favoriteIterator.next();
                    if (ObjectsUtils.areEqual(name, "gokuu")) {
                        name = "goku";
                    }
                    migratedFavorites.add(name);
                }
                Iterator migratedIterator = migratedFavorites.iterator();
                while (migratedIterator.hasNext()) {
                    // A name that no longer exists in the seeded table matches no row and is
                    // silently skipped here; the count check below detects this.
                    database.execSqlWithArgs("UPDATE characters SET isFavorite = 1 WHERE characterName = ?", new Object[]{(String) migratedIterator.next()});
                }
                // With no saved favorites there is nothing to verify, so the count query is
                // skipped.
                if (!migratedFavorites.isEmpty()) {
                    int restoredCount = 0;
                    Closeable countResource = (Closeable) database.query("SELECT COUNT(*) FROM characters WHERE isFavorite = 1");
                    try {
                        Cursor countCursor = (Cursor) countResource;
                        if (countCursor.moveToFirst()) {
                            restoredCount = countCursor.getInt(0);
                        }
                    } catch (Throwable th) {
                        CloseableUtil.closeFinally(countResource, th);
                        throw th;
                    }
                    CloseableUtil.closeFinally(countResource, null);
                    // A mismatch is only reported, not thrown, so the migration still completes.
                    // The count also differs if the saved names held duplicates or if one name
                    // matched several rows.
                    if (restoredCount != migratedFavorites.size()) {
                        // The migration continues after a shortfall; only the crash report records
                        // it.
                        CrashReporter.getInstance().recordException(new IllegalStateException("MIGRATION_6_7 restored " + restoredCount + " of " + migratedFavorites.size() + " favorites; some names are missing from the seed"));
                    }
                }
                return;
            }
            case 6: {
                // Walks every character of every catalog movie and matches rows by the key
                // computed for that character, so a character with no row in the table updates
                // nothing.
                Iterator movieIterator = MovieCatalog.getMovies().iterator();
                while (movieIterator.hasNext()) {
                    ArrayList characters = ((AnimeMovie) movieIterator.next()).getCharacters();
                    Iterator characterIterator = characters.iterator();
                    while (characterIterator.hasNext()) {
                        AnimeCharacter animeCharacter = (AnimeCharacter) characterIterator.next();
                        String previewImage = animeCharacter.getPreviewImage();
                        String characterKey = CharacterKeys.keyFor(animeCharacter);
                        database.execSqlWithArgs("UPDATE characters SET previewImage = ? WHERE characterKey = ?", new Object[]{previewImage, characterKey});
                    }
                }
                return;
            }
            case 7: {
                // Each name gets a distinct new key, which the unique index on characterKey
                // requires, and is marked locked in the same statement.
                Iterator keyIterator = ((Iterable) ArrayUtil.asList(new NamePair[]{new NamePair("barbie3", "barbie/barbie3-2026a"),
                        new NamePair("barbie4", "barbie/barbie4-2026a"), new NamePair("barbie5", "barbie/barbie5-2026a"),
                        new NamePair("barbie6", "barbie/barbie6-2026a"), new NamePair("barbie7", "barbie/barbie7-2026a"),
                        new NamePair("barbie8", "barbie/barbie8-2026a"), new NamePair("r3", "roblox/r3-2026a"),
                        new NamePair("r4", "roblox/r4-2026a"), new NamePair("r5", "roblox/r5-2026a"),
                        new NamePair("r6", "roblox/r6-2026a"), new NamePair("bishamonten", "noragami/bishamonten-2026a"),
                        new NamePair("yukine", "noragami/yukine-2026a")})).iterator();
                while (keyIterator.hasNext()) {
                    NamePair namePair = (NamePair) keyIterator.next();
                    String characterName = (String) namePair.first;
                    database.execSqlWithArgs("UPDATE characters SET characterKey = ?, isLocked = 1 WHERE characterName = ?", new Object[]{(String) namePair.second, characterName});
                }
                return;
            }
            default: {
                // Points the stored image urls at the new host.
                Iterator tableIterator = ((Iterable) ArrayUtil.asList(new String[]{"characters", "character_progress"})).iterator();
                while (tableIterator.hasNext()) {
                    String tableName = (String) tableIterator.next();
                    // SQL replace changes every occurrence of the old host within each column
                    // value; a NULL column stays NULL.
                    database.execSqlWithArgs("UPDATE " + tableName + " SET mainPictureUrls = replace(mainPictureUrls, ?, ?), hintUrls = replace(hintUrls, ?, ?)",
                        new Object[]{"media-old.example", "media.example", "media-old.example", "media.example"});
                }
                return;
            }
        }
    }
}
