/*
 * Stores one character's progress in the app database and reads it back. saveCharacter writes;
 * loadCharacter, countFullyMatched and observeProgress read. All of them go through the dao, which
 * is fetched once from AppDatabase. restoreFromFile is a one-time migration: it reads a character
 * serialized into a private file, hands it to saveCharacter, then deletes the file.
 */
package unnamed

import android.content.Context
import com.dravalin.findemo_v1.dataModels.AnimeCharacter
import com.dravalin.findemo_v1.dataModels.AnimeCharacterSave
import com.dravalin.findemo_v1.db.AppDatabase
import com.dravalin.findemo_v1.db.AppDatabase_Impl
import com.dravalin.findemo_v1.db.converters.HintUrlList
import com.dravalin.findemo_v1.db.converters.PictureUrlList
import java.io.File
import java.io.FileNotFoundException
import java.io.ObjectInputStream

class CharacterRepository(val context: Context) {

    val dao = AppDatabase.instance(context).getCharacterDao()

    /**
     * Counts the rows whose b() reaches one less than uniqueHints (the size of e().a()). For
     * example, a row with 4 in e().a() counts when b() is 3 or more, and a row with an empty list
     * never counts.
     */
    suspend fun countFullyMatched(): Int {
        val rows = dg4.H(dao.c as AppDatabase_Impl, true, false, ln0(dao, 2)) as Iterable<on0> // suspend call
        return rows.count { row ->
            val uniqueHints = row.e().a().size
            uniqueHints > 0 && row.b() >= uniqueHints - 1
        }
    }

    /**
     * Builds a query registered against the character_progress table and wraps it with un0 and
     * yc2.E before returning it.
     */
    fun observeProgress(): uc2<*> {
        val progress = ix3.l(dao.c as AppDatabase_Impl, arrayOf("character_progress"), ln0(dao, 1))
        return yc2.E(un0(progress, 0), bp1.a)
    }

    suspend fun saveCharacter(character: AnimeCharacter) {
        // Nothing is written when x36.r0 returns true for the character's d() value.
        if (x36.r0(character.d())) return

        // The last field is the current wall-clock time in milliseconds, taken at save time.
        val entity = on0(
            character.d(),
            PictureUrlList(character.g()),
            HintUrlList(character.f()),
            character.h(),
            character.e(),
            System.currentTimeMillis()
        )
        dg4.H(dao.c as AppDatabase_Impl, false, true, u(15, dao, entity))
    }

    suspend fun loadCharacter(): AnimeCharacter? {
        // Returns null when the query yields no row; otherwise the row's fields are copied back
        // into an AnimeCharacter.
        val entity = dg4.H(dao.c as AppDatabase_Impl, true, false, ln0(dao, 0)) as on0? ?: return null
        return AnimeCharacter(
            entity.e().a(),
            entity.c().a(),
            entity.f(),
            entity.b(),
            entity.a()
        )
    }

    suspend fun restoreFromFile() {

        // Despite the .json name, the file is read with Java object serialization and must hold a
        // single AnimeCharacterSave.
        val file = File(context.filesDir, "dequeOfSavedCharacters.json")
        if (!file.exists()) return

        var oldData: AnimeCharacter? = null

        try {
            context.openFileInput("dequeOfSavedCharacters.json").use { stream ->
                ObjectInputStream(stream).use { ois ->
                    val character = ois.readObject() as AnimeCharacterSave
                    oldData = AnimeCharacter(
                        character.g(),
                        character.f(),
                        character.h(),
                        character.d(),
                        character.h()
                    )
                }
            }
        } catch (e: FileNotFoundException) {
            // A missing file is not reported.
        } catch (e: Exception) {
            // Any other read failure goes to ca2.a().b, and the migration continues with no data.
            ca2.a().b(e)
        }

        // Moves a character saved in the old file into the database.
        oldData?.let {
            // Only a character with a non-empty h() is migrated.
            if (it.h().isNotEmpty()) {
                saveCharacter(it)
            }
        }

        // Runs after every read outcome, so an unreadable file is dropped rather than retried;
        // only an exception from saveCharacter keeps it.
        file.delete()
    }


}
