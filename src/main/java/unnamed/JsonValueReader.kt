/*
 * Reads one JSON element by peeking at the lexer's next token and passing it to primitive, object
 * or array reading; any other token fails.
 */
package unnamed

internal class JsonValueReader(
    private val reader: JsonTreeParser,
    private val element: ReadScope,
) {
    suspend fun read(): Any {
        val lexer = (reader.lexer as JsonLexer)
        return when (lexer.peekToken()) {
            1 -> reader.readPrimitive(true)
            0 -> reader.readPrimitive(false)
            6 -> JsonTreeParser.readObject(reader, element)
            8 -> reader.readArray()
            else ->
                lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
