/*
 * Declares an abstract base implementing the raw Comparable interface with no members.
 */
package unnamed;

public abstract class BaseComparable implements Comparable {}
