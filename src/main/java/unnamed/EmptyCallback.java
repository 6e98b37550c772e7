/*
 * Implements Callback with no members of its own. SectionContentLambda receives one as its first
 * argument.
 */
package unnamed;

public final class EmptyCallback implements Callback {}
