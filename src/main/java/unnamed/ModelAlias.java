/*
 * A subclass of Model that adds no members of its own.
 */
package unnamed;

public final class ModelAlias extends Model {}
