/*
 * One coroutine class that runs one of five unrelated suspend bodies, chosen by caseId: a
 * press-and-release sequence, a text classification call, a timed readiness wait with analytics, a
 * call to k43.j, and a pending-then-target call. Each constructor fills caseId, source, extra,
 * startTime and gate for its case. create copies these into a fresh instance, and invoke always
 * runs create followed by invokeSuspend. label records where a suspended body resumes, and any
 * field needed after a suspension is written before suspending.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.CancellationException

class RewardedGateWait1 : m76, cl2 {

    /**
     * Resumption point inside the current case; 0 means not started.
     */
    var label: Int = 0
    val caseId: Int
    val source: Any?
    val extra: Any?
    var startTime: Long = 0L
    /**
     * Case-specific slot: the wait object in case 2, bb6 in case 4, the create argument in cases 1
     * and 3, and the pending release in case 0.
     */
    var gate: Any? = null

    constructor(gateWait: y95, readyState: d26, gateName: String, completion: l31?) : super(2, completion) {
        caseId = 2
        gate = gateWait
        source = readyState
        extra = gateName
    }

    constructor(start: Long, completion: l31?, textHost: wq4, text: CharSequence) : super(2, completion) {
        caseId = 1
        source = textHost
        extra = text
        startTime = start
    }

    /**
     * Used for cases 0 and 3, whose caseId is passed in as kind.
     */
    constructor(first: Any?, start: Long, second: Any?, completion: l31?, kind: Int) : super(2, completion) {
        caseId = kind
        source = first
        startTime = start
        extra = second
    }

    constructor(owner: bb6, start: Long, target: gb6, argument: ab6, completion: l31?) : super(2, completion) {
        caseId = 4
        gate = owner
        startTime = start
        source = target
        extra = argument
    }

    /**
     * The create argument is kept, in gate, only for cases 1 and 3; the other cases ignore it.
     */
    override fun create(o: Any?, completion: l31?): l31 {
        return when (caseId) {
            0 -> RewardedGateWait1(source, startTime, extra, completion, 0)
            1 -> {
                val next = RewardedGateWait1(startTime, completion, source as wq4, extra as CharSequence)
                next.gate = o
                next
            }
            2 -> RewardedGateWait1(gate as y95, source as d26, extra as String, completion)
            3 -> {
                val next = RewardedGateWait1(source, startTime, extra, completion, 3)
                next.gate = o
                next
            }
            else -> RewardedGateWait1(gate as bb6, startTime, source as gb6, extra as ab6, completion)
        }
    }

    /**
     * Every branch does the same thing; the case matters only inside create and invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> (create(p1, p2 as l31?) as RewardedGateWait1).invokeSuspend(xp6.a)
            1 -> (create(p1, p2 as l31?) as RewardedGateWait1).invokeSuspend(xp6.a)
            2 -> (create(p1, p2 as l31?) as RewardedGateWait1).invokeSuspend(xp6.a)
            3 -> (create(p1, p2 as l31?) as RewardedGateWait1).invokeSuspend(xp6.a)
            else -> (create(p1, p2 as l31?) as RewardedGateWait1).invokeSuspend(xp6.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val e = e51.COROUTINE_SUSPENDED

        when (caseId) {
            0 -> {
                // Case 0 awaits source, then sends a press built from startTime to interactions,
                // followed by its matching release.
                val interactions = extra as s44
                val release: pw4
                val state = label
                if (state == 2) {
                    release = gate as pw4
                    oa1.v(result)
                } else {
                    if (state == 0) {
                        oa1.v(result)
                        label = 1
                        if ((source as z53).o(this) === e) return e
                    } else if (state == 1) {
                        oa1.v(result)
                    } else if (state == 3) {
                        oa1.v(result)
                        return xp6.a
                    } else {
                        mg7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val press = ow4(startTime)
                    release = pw4(press)
                    // The release is kept in gate so that a resume at label 2 can still send it
                    // after sending the press suspends.
                    gate = release
                    label = 2
                    if (interactions.b(press, this) === e) return e
                }
                gate = null
                label = 3
                if (interactions.b(release, this) === e) return e
                return xp6.a
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mg7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oa1.v(result)
                } else {
                    oa1.v(result)
                    // gate here is the value handed to create, which must be a TextClassifier.
                    val classifier = gate as TextClassifier
                    val textHost = source as wq4
                    val text = extra as CharSequence
                    val start = startTime
                    label = 1
                    if (wq4.a(textHost, text, start, classifier, this) === e) return e
                }
                return xp6.a
            }
            2 -> {
                // Waits up to 15 s for the gate to be ready and reports the outcome and waiting time.
                val gateName = extra as String
                val y2 = gate as y95
                val state = label
                val l: Long
                if (state != 0) {
                    if (state != 1) {
                        mg7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l = startTime
                } else {
                    oa1.v(result)
                    // When y2.b() is false the case ends at once and nothing is logged.
                    if (!y2.b()) return xp6.a
                    l = SystemClock.elapsedRealtime()
                }
                try {
                    var r: Any? = result
                    if (state != 0) {
                        oa1.v(result)
                    } else {
                        val readyState = source as d26
                        // Saving the start lets a run resumed at label 1 measure waited_ms from
                        // the same moment.
                        startTime = l
                        label = 1
                        r = tpb.j(readyState, 15000L, this)
                        if (r === e) return e
                    }
                    // True is reported as ready and false as timeout. For example, a start at 1000
                    // ms and a finish at 16000 ms of elapsed realtime gives waited_ms 15000.
                    val ready = r as Boolean
                    val outcome = if (ready) "ready" else "timeout"
                    val waited = SystemClock.elapsedRealtime() - l
                    // The event is logged only when hb.a holds an analytics instance.
                    val analytics: FirebaseAnalytics? = hb.a
                    if (analytics != null) {
                        val bundle = Bundle()
                        bundle.putString("gate", gateName)
                        bundle.putString("result", outcome)
                        bundle.putLong("waited_ms", waited)
                        analytics.logEvent("rewarded_wait", bundle)
                    }
                    // The callback is taken and cleared before y2.a is reset and before it runs,
                    // so a stored callback runs at most once.
                    val callback = y2.b
                    y2.b = null
                    y2.a.value = false
                    callback?.invoke()
                    return xp6.a
                } catch (e2: CancellationException) {
                    val waited = SystemClock.elapsedRealtime() - l
                    val analytics: FirebaseAnalytics? = hb.a
                    if (analytics != null) {
                        val bundle = mf5.i("gate", gateName, "result", "cancelled")
                        bundle.putLong("waited_ms", waited)
                        analytics.logEvent("rewarded_wait", bundle)
                    }
                    throw e2
                }
            }
            3 -> {
                val anchor = source as vh5
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mg7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oa1.v(result)
                } else {
                    oa1.v(result)
                    val scope = gate as th5
                    // Case 3 passes 0.0f, the value of anchor.h(startTime) and an s4 step built
                    // from extra, anchor and scope to k43.j, and finishes when that returns.
                    val target = anchor.h(startTime)
                    val step = s4(9, extra as g55, anchor, scope)
                    label = 1
                    if (k43.j(0.0f, target, null, step, this, 12) === e) return e
                }
                return xp6.a
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            oa1.v(result)
                            return xp6.a
                        }
                        mg7.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    oa1.v(result)
                } else {
                    oa1.v(result)
                    // Case 4 and any other caseId: when bb6.r is set, fc6 on its A value runs to
                    // completion first, and only then does target.a(argument) run.
                    val pending = (gate as bb6).r
                    if (pending != null) {
                        label = 1
                        if (fc6(pending.A, this, 0).invokeSuspend(xp6.a) === e) return e
                    }
                }
                val target = source as gb6
                val argument = extra as ab6
                // Label 2 is set before the final call, so a resume after it just returns.
                label = 2
                if (target.a(argument, this) === e) return e
                return xp6.a
            }
        }
    }
}
