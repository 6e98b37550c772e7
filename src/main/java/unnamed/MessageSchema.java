/*
 * Contract for per-message-type operations: create, merge, parse from an InputReader, write, size,
 * hash, compare, check initialization and freeze. Messages are passed in as plain objects.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    ProtoMessage newInstance();

    boolean messagesEqual(ProtoMessage message, ProtoMessage other);

    void mergeFromInput(Object message, InputReader reader, ExtensionLookup extensions) throws IOException;

    int messageHashCode(ProtoMessage message);

    void writeTo(Object message, OutputWriter writer);

    int getSerializedSize(ProtoMessage message);
}
