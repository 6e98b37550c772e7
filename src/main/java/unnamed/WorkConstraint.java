/*
 * Three work constraints; ordinals follow declaration order, so reordering changes them.
 */
package unnamed;

public enum WorkConstraint {
  NETWORK_UNMETERED,
  DEVICE_IDLE,
  DEVICE_CHARGING;
}
