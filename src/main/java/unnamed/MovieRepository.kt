package unnamed

import android.content.Context
import com.dravalin.findemo_v1.db.AppDatabase
import java.time.LocalDate

class MovieRepository(context: Context) {
    private val movieDao: MovieDao
    private val genreDao: GenreDao
    private val databaseHolder: DatabaseHolder

    init {
        val db = AppDatabase.getDatabase(context)
        movieDao = db.getPictureDao()
        genreDao = db.getSaveDao()
        databaseHolder = db.getMovieDao()
    }

    /**
     * Pick an entry determined by the current date.
     *
     * The day number since the epoch, modulo the row count, selects the row.
     */
    suspend fun pickDailyMovieId(): Int? {
        val count = genreDao.count()
        // An empty table returns null, which also avoids a modulo by zero.
        if (count == 0) return null
        // For example, epoch day 19723 with 7 rows gives position 4. The result is below count, so
        // it fits in an Int.
        val page = (LocalDate.now().toEpochDay() % count).toInt()
        return genreDao.idAt(page)
    }

    fun observeMovies() = movieDao.getAllFlow()

    suspend fun getMoviesByGenre(genre: String): List<MovieEntry> {
        // A blank genre returns an empty list without querying.
        if (genre.isBlank()) return emptyList()
        // fetch all rows and filter in Kotlin
        return genreDao.getAll()
            .filter { it.genre == genre }
    }

    suspend fun deleteById(id: Long) = genreDao.deleteById(id)

    companion object {
        @Volatile
        private var instance: MovieRepository? = null
    }
}
