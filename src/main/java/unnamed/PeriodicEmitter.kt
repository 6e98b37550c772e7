/*
 * Suspend lambda that turns a count into commands emitted to a vc2 collector. invoke copies the
 * collector and count into a fresh instance and starts it. invokeSuspend is a resumable state
 * machine that writes its fields and resumePoint back before every suspension. A positive count
 * sends START at once. Otherwise it waits timing.b ms, sends STOP only when timing.c is positive,
 * waits timing.c ms, and finally sends STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

class PeriodicEmitter(
    val timing: z16,
    continuation: l31?
) : m76(3, continuation), el2 {

    var repeatCount: Int = 0
    /**
     * 0 before the first run; 1 and 5 mark a finished run, and any value above 5 is rejected.
     */
    var resumePoint: Int = 0
    var collector: vc2? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as vc2?
        val count = (p2 as Number).toInt()
        // Each call gets a new instance, so separate runs never share collector, count or
        // resumePoint.
        val next = PeriodicEmitter(timing, p3 as l31?)
        next.collector = target
        next.repeatCount = count
        return next.invokeSuspend(xp6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resetDelay: Long = timing.c
        val z1 = this.collector
        val i = this.repeatCount
        val e = e51.COROUTINE_SUSPENDED
        // 2: after the first delay, 3: after STOP was sent, 4: after the second delay
        var step: Int

        when (this.resumePoint) {
            0 -> {
                oa1.v(result)
                if (i > 0) {
                    this.collector = null
                    this.repeatCount = i
                    this.resumePoint = 1
                    if (z1!!.emit(xt5.START, this) === e) return e
                    return xp6.a
                }

                val stopDelay: Long = timing.b

                this.collector = z1
                this.repeatCount = i
                this.resumePoint = 2
                if (bt1.k(stopDelay, this) === e) return e
                step = 2
            }
            1 -> {
                oa1.v(result)
                return xp6.a
            }
            2 -> {
                oa1.v(result)
                step = 2
            }
            3 -> {
                oa1.v(result)
                step = 3
            }
            4 -> {
                oa1.v(result)
                step = 4
            }
            5 -> {
                oa1.v(result)
                return xp6.a
            }
            else -> {
                mg7.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // With timing.c of 0, STOP and the second delay are both skipped. For example, b = 5000
        // and c = 0 waits 5000 ms and then sends STOP_AND_RESET_REPLAY_CACHE directly.
        if (step == 2 && resetDelay > 0L) {
            this.collector = z1
            this.repeatCount = i
            this.resumePoint = 3
            if (z1!!.emit(xt5.STOP, this) === e) return e
            step = 3
        }

        if (step == 3) {
            this.collector = z1
            this.repeatCount = i
            this.resumePoint = 4
            if (bt1.k(resetDelay, this) === e) return e
        }

        // collector is cleared before the last emit because no later step reads it.
        this.collector = null
        this.repeatCount = i
        this.resumePoint = 5
        if (z1!!.emit(xt5.STOP_AND_RESET_REPLAY_CACHE, this) === e) return e

        return xp6.a
    }
}
