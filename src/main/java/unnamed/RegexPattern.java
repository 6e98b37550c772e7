/*
 * Wraps a java.util.regex Pattern. matcher wraps each new Matcher in a MatcherWrapper, and
 * toString returns the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern extends PatternBase implements Serializable {

    public final Pattern pattern;

    public RegexPattern(Pattern nativePattern) {
        super(0);
        // Calling getClass on a null argument throws NullPointerException, so a null pattern fails
        // here at construction.
        nativePattern.getClass();
        this.pattern = nativePattern;
    }

    public final MatcherWrapper matcher(CharSequence input) {
        return new MatcherWrapper(this.pattern.matcher(input));
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
