/*
 * Declares a continuation shape with a coroutine context and a resume that takes an untyped
 * result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {

    val context: CoroutineContext

    fun resumeWith(result: Any?)

}
