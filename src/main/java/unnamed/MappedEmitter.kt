/*
 * Adapts one upstream flow to one downstream collector. The conversion is chosen once by caseIndex
 * and applied to every value passed to emit. Each branch casts the incoming value to the type it
 * expects, derives a result, and either forwards it to delegate or drops it. The class has no
 * mutable state, so each emit works only on its own value. Branches cover size and constraint
 * conversion, load-state mapping, list-to-map and list-to-set reshaping, null and type filtering,
 * a seeded reordering of flagged entries, and reads of single settings with fallback defaults.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms or filters each value according to [caseIndex]
 * before passing the result on to [delegate].
 */
class MappedEmitter(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * A value of the wrong runtime type makes its branch's cast throw ClassCastException before
     * anything is emitted. The generic list casts only check the List itself, so a wrong element
     * type fails later, when an element is read. Filtering branches return without calling
     * delegate, so downstream can see fewer values than were emitted upstream.
     */
    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0 to 17, including a negative one, falls to the else branch.
        when (caseIndex) {
            0 -> {
                val size = value as PackedSize
                val mapped = run record@{
                    // Packed value of an unspecified size
                    if (size.packedValue == 9205357640488583168L) return@record DimensionSize.UNSPECIFIED

                    val width = size.width
                    // Both sides must be at least 0.5 or nothing is emitted. For example, 0.3 by
                    // 20 yields null, while 10 by Infinity passes this check and becomes a fixed
                    // width with an undefined height.
                    if (width >= 0.5f && size.height >= 0.5f) {
                        val safeWidth =
                            if (width.isInfinite() || width.isNaN()) UndefinedDimension.UNDEFINED
                            else FixedDimension(UnitUtils.roundToInt(size.width))

                        val safeHeight =
                            if (size.height.isInfinite() || size.height.isNaN()) {
                                UndefinedDimension.UNDEFINED
                            } else {
                                FixedDimension(UnitUtils.roundToInt(size.height))
                            }

                        DimensionSize(safeWidth, safeHeight)
                    } else {
                        null
                    }
                }
                if (mapped != null) {
                    delegate.emit(mapped)
                }
            }
            1 -> {
                delegate.emit(
                    when (value as LoadState) {
                        LoadState.Idle -> null
                        LoadState.Ready -> true
                        LoadState.Error,
                        LoadState.Empty -> false
                    }
                )
            }
            2 -> {
                value as List<Item>

                val source = value
                // The initial capacity is never below 16, and entries keep the order of the source
                // list.
                val resultMap = LinkedHashMap<String, ItemState>(
                    maxOf(16, MapUtils.mapCapacity(
                        CollectionUtils.sizeOrDefault(source, 10)))
                )

                val iterator = source.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val key = element.id

                    val index = element.currentIndex
                    val list = element.group
                    val totalItems = list.items.size

                    // Worked example with four items: index 1 gives 2/4 = 0.5 and isLast false,
                    // and index 3 gives 1.0 and isLast true. An index past the end is clamped to
                    // 1, and an index of -1 gives 0. An empty group yields fraction 0 and isLast
                    // false instead of dividing by zero.
                    val itemState =
                        if (totalItems <= 0) {
                            ItemState(fraction = 0f, isLast = false)
                        } else {
                            val fraction = ((index + 1).toFloat() / totalItems.toFloat())
                                .coerceIn(0f, 1f)
                            val isLastItem = index >= totalItems - 1
                            ItemState(fraction, isLastItem)
                        }

                    // Elements that share an id overwrite earlier ones, so the last element with
                    // that id wins.
                    resultMap[key] = itemState
                }

                delegate.emit(resultMap)
            }
            3 -> {
                val capacity = CollectionUtils.sizeOrDefault(
                    value as List<Item>,
                    10
                )
                val ids = ArrayList<String>(capacity)

                val iterator = value.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    ids.add(item.id)
                }
                // toSet collapses repeated ids and keeps first-seen order, so the set can be
                // smaller than the list.
                delegate.emit(ids.toSet())
            }
            4 -> {
                // Any value that is not a Marker, including null, is dropped.
                if (value is Marker) {
                    delegate.emit(value)
                }
            }
            5 -> {
                val mapped = run record@{
                    val constraints = value as PackedDimensions
                    val size = constraints.packedValue

                    // The low two bits decide how the remaining bits are split between the two
                    // fields: shift 0, 1, 2 and 3 give shiftAdjusted 0, 2, 3 and 5.
                    val shift = (size and 0x3L).toInt()
                    val shiftAdjusted =
                        ((shift and 0x2) shr 1) * 3 + ((shift and 0x1) shl 1)

                    // The width field takes shiftAdjusted + 13 bits starting at bit 33, and the
                    // height field takes 18 - shiftAdjusted bits starting at bit shiftAdjusted +
                    // 46, so the two always total 31 bits. With shift 1, the width takes 15 bits
                    // from bit 33 and the height takes 16 bits from bit 48.
                    val widthBits = ((1 shl (shiftAdjusted + 13)) - 1) and
                            (size shr 33).toInt()
                    val heightBits = ((1 shl (18 - shiftAdjusted)) - 1) and
                            (size shr (shiftAdjusted + 46)).toInt()

                    // Neither packed dimension field may equal 1
                    val isNonZero = (widthBits - 1) != 0 && (heightBits - 1) != 0
                    if (!isNonZero) return@record null

                    // Only the max bounds are read; an unbounded side becomes UNDEFINED rather
                    // than a fixed value.
                    val width =
                        if (constraints.hasBoundedWidth) FixedDimension(constraints.maxWidth)
                        else UndefinedDimension.UNDEFINED

                    val height =
                        if (constraints.hasBoundedHeight) FixedDimension(constraints.maxHeight)
                        else UndefinedDimension.UNDEFINED

                    DimensionSize(width, height)
                }
                if (mapped != null) {
                    delegate.emit(mapped)
                }
            }
            6 -> {
                // Null values are dropped, and everything else passes through unchanged.
                if (value != null) {
                    delegate.emit(value)
                }
            }
            7 -> {
                // Builds a new list with one Wrapper per entry, in the same order; an empty list
                // is forwarded as an empty list.
                delegate.emit(
                    (value as List<SourceEntry>).map { source ->
                        Wrapper(
                            source = source
                        )
                    }
                )
            }
            8 -> {
                value as List<KeyValuePair>
                val pairsList = value
                val map = LinkedHashMap<String, Any?>(
                    maxOf(16, MapUtils.mapCapacity(
                        CollectionUtils.sizeOrDefault(pairsList, 10)))
                )

                val iterator = pairsList.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val key = entry.first
                    val entryValue = entry.second
                    // A repeated key replaces the earlier value but keeps the position where that
                    // key was first inserted.
                    map[key] = entryValue
                }

                delegate.emit(map)
            }
            9 -> {
                value as List<MovieEntry>
                val rawEntries = value
                // Starts as the unchanged input, so with no flagged entries, or with too few
                // fillers in the interleave path, the list is emitted as received.
                var result: List<MovieEntry> = rawEntries
                val flaggedToKeep = ArrayList<MovieEntry>()
                for (entry in rawEntries) {
                    if (entry.isFlagged) {
                        flaggedToKeep.add(entry)
                    }
                }

                if (flaggedToKeep.isNotEmpty()) {
                    val safeFillers = ArrayList<MovieEntry>()
                    for (entry in rawEntries) {
                        // safeFillers are the unflagged entries whose title equals the fixed
                        // title. The branch below depends on whether there are at least as many of
                        // them as flagged entries.
                        if (!entry.isFlagged && entry.title == "Genshin Impact") {
                            safeFillers.add(entry)
                        }
                    }

                    // When there are too few title-matching fillers, every unflagged entry is used
                    // instead, with other titles first and title-matching ones last.
                    if (safeFillers.size < flaggedToKeep.size) {
                        val matchingFillers = ArrayList<MovieEntry>()
                        for (entry in rawEntries) {
                            if (!entry.isFlagged && entry.title == "Genshin Impact") {
                                matchingFillers.add(entry)
                            }
                        }
                        val unprotectedFillers = ArrayList<MovieEntry>()
                        for (entry in rawEntries) {
                            if (!entry.isFlagged && entry.title != "Genshin Impact") {
                                unprotectedFillers.add(entry)
                            }
                        }
                        val fillers = unprotectedFillers + matchingFillers

                        // Interleave only when there are enough fillers for the flagged entries
                        if (fillers.size >= flaggedToKeep.size) {
                            // The seed depends only on the two counts, so equal counts give an
                            // equal seed. With 2 flagged entries and 5 fillers, the seed is 67 and
                            // seedExtra is 0.
                            val insertionSeed = flaggedToKeep.size * 31L + fillers.size
                            val random: RandomSource = SeededRandom(
                                seed = insertionSeed.toInt(),
                                seedExtra = (insertionSeed shr 32).toInt()
                            )

                            val interleavedList = ArrayList<MovieEntry>(rawEntries.size)
                            // The list always opens with a filler. fillers is non-empty here
                            // because it holds at least as many entries as flaggedToKeep, which is
                            // non-empty.
                            interleavedList.add(fillers[0])

                            var flaggedIndex = 0
                            var fillerIndex = 1

                            while (flaggedIndex < flaggedToKeep.size || fillerIndex < fillers.size) {
                                val flaggedRemaining = flaggedToKeep.size - flaggedIndex
                                if (flaggedRemaining > 0) {
                                    // Runs of one or two flagged entries alternate with runs of
                                    // one or two fillers. A run of two needs at least two entries
                                    // left on that side, so the indexes never pass the end. It is
                                    // forced when that side has more left than the other side's
                                    // remaining count (plus one, for fillers); otherwise
                                    // nextBoolean decides.
                                    val insertCount = if (flaggedRemaining >= 2 && (flaggedRemaining > fillers.size - fillerIndex || random.nextBoolean())) 2 else 1
                                    for (i in 0 until insertCount) {
                                        interleavedList.add(flaggedToKeep[flaggedIndex++])
                                    }
                                }

                                val fillerRemaining = fillers.size - fillerIndex
                                if (fillerRemaining > 0) {
                                    val insertCount2 = if (fillerRemaining >= 2 && (fillerRemaining > flaggedToKeep.size - flaggedIndex + 1 || random.nextBoolean())) 2 else 1
                                    for (i in 0 until insertCount2) {
                                        interleavedList.add(fillers[fillerIndex++])
                                    }
                                }
                            }

                            // Every flagged and unflagged entry appears exactly once, so the
                            // result has the input's size and is only reordered.
                            result = interleavedList
                        }
                    } else {
                        val insertionSeed = flaggedToKeep.size * 31L + safeFillers.size
                        val random: RandomSource = SeededRandom(
                            seed = insertionSeed.toInt(),
                            seedExtra = (insertionSeed shr 32).toInt()
                        )

                        val gapCount = flaggedToKeep.size
                        // One slot before each flagged entry plus one trailing slot
                        val fillersPerSlot = IntArray(gapCount + 1)
                        for (i in 0 until flaggedToKeep.size) {
                            fillersPerSlot[i] = 1
                        }
                        val extraFillers = safeFillers.size - flaggedToKeep.size
                        for (i in 0 until extraFillers) {
                            // Each extra filler goes to the drawn index plus one, so a draw in 0
                            // until gapCount lands in slots 1 to gapCount and slot 0 keeps exactly
                            // one filler. For example, 2 flagged entries and 5 fillers give slots
                            // [1, 1, 0], plus three extras spread over slots 1 and 2.
                            fillersPerSlot[random.nextInt(0, gapCount) + 1]++
                        }

                        val spreadList = ArrayList<MovieEntry>(flaggedToKeep.size + safeFillers.size)
                        var fillerIndex = 0
                        // Each slot's fillers are written before the flagged entry with the same
                        // index, giving filler, flagged, fillers, flagged, and so on, then the
                        // trailing fillers. fillerIndex ends at safeFillers.size because the slot
                        // counts sum to it.
                        for (slot in 0 until gapCount + 1) {
                            for (i in 0 until fillersPerSlot[slot]) {
                                spreadList.add(safeFillers[fillerIndex++])
                            }
                            if (slot < flaggedToKeep.size) {
                                spreadList.add(flaggedToKeep[slot])
                            }
                        }

                        // Entries are excluded by id, so a raw entry that only shares an id with a
                        // placed entry is dropped rather than appearing twice.
                        val protectedIds = HashSet<Any?>(spreadList.size * 2)
                        for (entry in spreadList) {
                            protectedIds.add(entry.id)
                        }

                        val unflaggedItems = ArrayList<MovieEntry>()
                        for (entry in rawEntries) {
                            if (!protectedIds.contains(entry.id)) {
                                unflaggedItems.add(entry)
                            }
                        }

                        // Entries with other titles come first, in their original order, followed
                        // by the spread block.
                        result = unflaggedItems + spreadList
                    }
                }

                delegate.emit(result)
            }
            10 -> {
                // A missing key yields the branch's default: true for the Boolean flags and 0 for
                // the Int and Long values. A stored value of another type makes the cast throw.
                val flag = (value as Settings).get(PrefKeys.enabledByDefault) as Boolean?
                delegate.emit(flag ?: true)
            }
            11 -> {
                val v = (value as Settings).get(PrefKeys.storedIndex) as Int?
                delegate.emit(v ?: 0)
            }
            12 -> {
                val v = (value as Settings).get(PrefKeys.storedCount) as Int?
                delegate.emit(v ?: 0)
            }
            13 -> {
                val v = (value as Settings).get(PrefKeys.storedTimestamp) as Long?
                delegate.emit(v ?: 0L)
            }
            14 -> {
                val flag = (value as Settings).get(PrefKeys.secondaryEnabled) as Boolean?
                delegate.emit(flag ?: true)
            }
            15 -> {
                val flag = (value as Settings).get(PrefKeys.tertiaryEnabled) as Boolean?
                delegate.emit(flag ?: true)
            }
            16 -> {
                val flag = (value as Settings).get(PrefKeys.extraEnabled) as Boolean?
                delegate.emit(flag ?: true)
            }
            17 -> {
                val flag = (value as Settings).get(PrefKeys.optionalEnabled) as Boolean?
                delegate.emit(flag ?: true)
            }
            else -> {
                // Reached for every caseIndex not matched by the branches above.
                val v = (value as Settings).get(PrefKeys.storedValue) as Int?
                delegate.emit(v ?: 0)
            }
        }
    }
}
