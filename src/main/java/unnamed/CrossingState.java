/*
 * Three states: crossed, not crossed and collapsed.
 */
package unnamed;

public enum CrossingState {
   CROSSED,
   NOT_CROSSED,
   COLLAPSED;
}
