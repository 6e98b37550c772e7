/*
 * Stateless singleton, equal only to itself; creates and accepts only a14 records.
 */
package unnamed

object IdentitySaver : p14() {
    override fun equals(obj: Any?): Boolean = this === obj

    override fun h(record: h14) {
        record as a14
    }

    override fun hashCode(): Int = v87.v(this)

    override fun g(): h14 = a14()
}
