package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

import org.json.JSONException;

/**
 * Generic utility to asynchronously load content.
 */
public interface AsyncFetcher {
    /**
     * Load content
     *
     * @return {@link ListenableFuture} for the loaded content.
     * @throws IOException If cannot load files.
     * @throws JSONException If there is an issue parsing.
     */
    ListenableFuture fetchAsync(Object data)
            throws IOException, JSONException, FetchException, RequestFailedException;
}
