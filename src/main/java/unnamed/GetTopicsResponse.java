/*
 * Holds a topics list and an encrypted-topics list. Equality and hashing treat each list as a set
 * that must also match in size, so element order does not matter.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GetTopicsResponse {

    public final List topics;

    public final List encryptedTopics;

    public GetTopicsResponse(List topics, List encryptedTopics) {
        // Only topics is checked for null here; encryptedTopics is stored as given.
        Objects.requireNonNull(topics);
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTopicsResponse)) {
            return false;
        }
        List list = this.topics;
        int size = list.size();
        GetTopicsResponse getTopicsResponse = (GetTopicsResponse) obj;
        List list2 = getTopicsResponse.encryptedTopics;
        // The sizes must match and the sets must match. So [a, a, b] equals [a, b, b], since both
        // have size 3 and the set {a, b}, but [a, b] does not equal [a, a, b].
        return size == getTopicsResponse.topics.size()
                && this.encryptedTopics.size() == list2.size()
                && new HashSet(list).equals(new HashSet(getTopicsResponse.topics))
                && new HashSet(this.encryptedTopics).equals(new HashSet(list2));
    }

    @Override
    public final int hashCode() {
        // Hashes the sets, not the lists, so any two responses that equals accepts get the same
        // hash.
        return Objects.hash(new HashSet(this.topics), new HashSet(this.encryptedTopics));
    }

    @Override
    public final String toString() {
        return "GetTopicsResponse: Topics="
                + this.topics
                + ", EncryptedTopics="
                + this.encryptedTopics;
    }
}
