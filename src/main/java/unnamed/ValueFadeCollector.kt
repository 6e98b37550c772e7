/*
 * Coroutine body that checks the current string in valueFlow unless a shared flag asks it to skip
 * once. When x36.r0 accepts the string, it awaits ke3.l on the service and then calls c(0f) on
 * view.a. The handled array is shared with the creator: a true entry is consumed and turns this
 * run into a no-op. caseId picks one of two near-identical bodies, and only case 0 reads fn0.c
 * before the value. create copies every field into a fresh instance, and invoke starts it.
 */
package unnamed

class ValueFadeCollector1(
    val handled: BooleanArray,
    val service: ke3,
    val view: pz1,
    val valueFlow: w54,
    continuation: l31?,
    val caseId: Int
) : m76(2, continuation), cl2 {

    /**
     * 0 before the run and 1 after suspending in ke3.l; any other value is rejected.
     */
    var label: Int = 0

    /**
     * The create argument is ignored; only the constructor fields carry state.
     */
    override fun create(value: Any?, completion: l31?): l31 = when (caseId) {
        0 -> ValueFadeCollector1(
            handled, service, view, valueFlow,
            completion, 0
        )
        else -> ValueFadeCollector1(
            handled, service, view, valueFlow,
            completion, 1
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        0 -> (create(p1, p2 as l31?) as ValueFadeCollector1).invokeSuspend(xp6.a)
        else -> (create(p1, p2 as l31?) as ValueFadeCollector1).invokeSuspend(xp6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = e51.COROUTINE_SUSPENDED

        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        oa1.v(result)
                        // Resetting the flag means only this run is skipped; later runs check the
                        // value again.
                        if (handled[0]) {
                            handled[0] = false
                        } else {
                            fn0.c
                            // Throws ClassCastException if the flow holds anything other than a
                            // String.
                            val _answer = valueFlow.value as String
                            if (x36.r0(_answer)) {
                                label = 1
                                // view.a.c(0f) runs here when ke3.l finishes without suspending,
                                // and at label 1 when it resumes, so the view update follows the
                                // call on both paths.
                                if (ke3.l(service, 0, this) === suspended) return suspended
                                view.a.c(0f)
                            }
                        }
                        return xp6.a
                    }
                    1 -> {
                        oa1.v(result)
                        view.a.c(0f)
                        return xp6.a
                    }
                    else -> {
                        mg7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        oa1.v(result)
                        if (handled[0]) {
                            handled[0] = false
                        } else {
                            val _answer = valueFlow.value as String
                            if (x36.r0(_answer)) {
                                label = 1
                                if (ke3.l(service, 0, this) === suspended) return suspended
                                view.a.c(0f)
                            }
                        }
                        return xp6.a
                    }
                    1 -> {
                        oa1.v(result)
                        view.a.c(0f)
                        return xp6.a
                    }
                    else -> {
                        mg7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
