/*
 * Runs doInBackground on a shared cached thread pool, then posts the result through a main-looper
 * Handler. This lets onPostExecute touch views.
 */
package com.cymevia.general.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs doInBackground on a worker thread, then onPostExecute with its result on the main thread.
 */
public abstract class KPAsyncTask<T> {
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

	private volatile Future<?> future;

	protected abstract T doInBackground();

	protected void onPostExecute(T result) {
	}

	public void execute() {
		final Handler main = new Handler(Looper.getMainLooper());
		future = EXECUTOR.submit(() -> {
			final T result = doInBackground();
			main.post(() -> onPostExecute(result));
		});
	}

	/**
	 * False before execute has stored a future, and true only once that future is cancelled.
	 */
	public boolean isCancelled() {
		Future<?> f = future;
		return f != null && f.isCancelled();
	}
}
