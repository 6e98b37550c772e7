package unnamed

/**
 * With `in T`, a Continuation2<Any?> can be used where a Continuation2<String> is expected.
 */
interface Continuation2<in T> {

    val context: ExecutionContext

    fun resumeWith(result: Any?)

}
