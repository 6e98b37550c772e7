/*
 * Holds the fixed catalog of titles as one list built once at first use. Each entry pairs a
 * drawable resource id, the character list exposed by a per-title object in the movieData package,
 * and a label string. Nothing is computed or loaded here. The first read of imgArr initializes
 * this object, and its initializer reads every per-title characterArr, which in turn initializes
 * each of those 29 objects and all their URL lists. The list's order is the order any caller sees
 * when iterating or indexing it.
 */
package com.dravalin.findemo_v1.data

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.data.movieData.AssassinationClassroom
import com.dravalin.findemo_v1.data.movieData.BananaFishLinks
import com.dravalin.findemo_v1.data.movieData.BerserkLinks
import com.dravalin.findemo_v1.data.movieData.BlackCleverLinks
import com.dravalin.findemo_v1.data.movieData.BleachLinks
import com.dravalin.findemo_v1.data.movieData.BlueLockLinks
import com.dravalin.findemo_v1.data.movieData.ChainsawManLinks
import com.dravalin.findemo_v1.data.movieData.DeadSinsLinks
import com.dravalin.findemo_v1.data.movieData.DeathNoteLinks
import com.dravalin.findemo_v1.data.movieData.DemosSlayerLinks
import com.dravalin.findemo_v1.data.movieData.DogLinks
import com.dravalin.findemo_v1.data.movieData.DrStoneLinks
import com.dravalin.findemo_v1.data.movieData.DragonBallLinks
import com.dravalin.findemo_v1.data.movieData.GulLinks
import com.dravalin.findemo_v1.data.movieData.HunterXLinks
import com.dravalin.findemo_v1.data.movieData.JojoLinks
import com.dravalin.findemo_v1.data.movieData.KurokBasketballLinks
import com.dravalin.findemo_v1.data.movieData.MagicFightLinks
import com.dravalin.findemo_v1.data.movieData.MyHeroAcademyLinks
import com.dravalin.findemo_v1.data.movieData.NarutoLinks
import com.dravalin.findemo_v1.data.movieData.NeverlandLinks
import com.dravalin.findemo_v1.data.movieData.NogaramiLinks
import com.dravalin.findemo_v1.data.movieData.OnePieceLinks
import com.dravalin.findemo_v1.data.movieData.OnePunchmanLinks
import com.dravalin.findemo_v1.data.movieData.SwordArtOnlineLinks
import com.dravalin.findemo_v1.data.movieData.TailLinks
import com.dravalin.findemo_v1.data.movieData.TitanLinks
import com.dravalin.findemo_v1.data.movieData.TokyoRevengersLinks
import com.dravalin.findemo_v1.data.movieData.VolleyballLinks
import com.dravalin.findemo_v1.dataModels.AnimeMovie

/**
 * As a Kotlin object, this has one shared instance, created on first access. Nothing here resets
 * or rebuilds it, so the catalog stays the same for the life of the process.
 */
object MenuButtonImages {

    /**
     * Each entry passes, by position, a drawable resource id, the matching object's characterArr
     * and a label string. There are 29 entries, and the AssassinationClassroom entry sits at index
     * 25, so inserting or removing an entry shifts the index of every entry after it. The declared
     * type is a mutable ArrayList behind a public val, so the reference cannot be reassigned, but
     * adding, removing or reordering elements changes the list for every reader. Label casing is
     * not uniform: entries from "Chainsaw Man" onward are capitalized while the earlier ones are
     * lower case.
     */
    val imgArr: ArrayList<AnimeMovie> = arrayListOf(
            AnimeMovie(R.drawable.naruto_btn, NarutoLinks.characterArr, "naruto"),
            AnimeMovie(R.drawable.mha, MyHeroAcademyLinks.characterArr, "my hero academy"),
            AnimeMovie(R.drawable.tokyo_gul, GulLinks.characterArr, "tokyo gul"),
            AnimeMovie(R.drawable.volleyball, VolleyballLinks.characterArr, "volleyball"),
            AnimeMovie(R.drawable.titan_attack, TitanLinks.characterArr, "titan attack"),
            AnimeMovie(R.drawable.fairy_tail, TailLinks.characterArr, "fairy tail"),

            AnimeMovie(R.drawable.deadly_sins, DeadSinsLinks.characterArr, "deadly sins"),
            AnimeMovie(R.drawable.demonslayer, DemosSlayerLinks.characterArr, "demon slayer"),
            AnimeMovie(R.drawable.magic_fight, MagicFightLinks.characterArr, "magic fight"),
            AnimeMovie(R.drawable.tokyo_revengers, TokyoRevengersLinks.characterArr, "tokyo revengers"),
            AnimeMovie(R.drawable.one_piece, OnePieceLinks.characterArr, "one piece"),
            AnimeMovie(R.drawable.dragon_ball, DragonBallLinks.characterArr, "dragon ball"),
            AnimeMovie(R.drawable.hunter_x, HunterXLinks.characterArr, "hunter x"),
            AnimeMovie(R.drawable.death_note, DeathNoteLinks.characterArr, "death note"),
            AnimeMovie(R.drawable.one_punchman, OnePunchmanLinks.characterArr, "one punchman"),
            AnimeMovie(R.drawable.neverland, NeverlandLinks.characterArr, "neverland"),
            AnimeMovie(R.drawable.bleach, BleachLinks.characterArr, "bleach"),
            AnimeMovie(R.drawable.jojo, JojoLinks.characterArr, "jojo"),
            AnimeMovie(R.drawable.nogarami, NogaramiLinks.characterArr, "nogarami"),
            AnimeMovie(R.drawable.sword_art_online, SwordArtOnlineLinks.characterArr, "sword art online"),
            AnimeMovie(R.drawable.dr_stone, DrStoneLinks.characterArr, "dr stone"),
            AnimeMovie(R.drawable.kurok_basketball, KurokBasketballLinks.characterArr, "kurok basketball"),
            AnimeMovie(R.drawable.stray_dogs, DogLinks.characterArr, "bungo stray dogs"),
            AnimeMovie(R.drawable.chainsaw_man, ChainsawManLinks.characterArr, "Chainsaw Man"),
            AnimeMovie(R.drawable.banana_fish, BananaFishLinks.characterArr, "Banana Fish"),
            AnimeMovie(R.drawable.assassination, AssassinationClassroom.characterArr, "Assassination Classroom"),
            AnimeMovie(R.drawable.berserk, BerserkLinks.characterArr, "Berserk"),
            AnimeMovie(R.drawable.blue_lock, BlueLockLinks.characterArr, "Blue lock"),
            AnimeMovie(R.drawable.black_clever, BlackCleverLinks.characterArr, "Black clever")
    )
}
