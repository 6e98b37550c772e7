/*
 * Single-method source of an ExecutorService, obtained through executor().
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService executor();
}
