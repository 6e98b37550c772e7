/*
 * Chooses whether expedited work that exceeds its quota runs as ordinary work or is dropped.
 */
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
