/*
 * Acts as a thin adapter whose two untyped fields take a different role in each use. Depending on
 * the use, codec holds a MediaCodec, an upstream streaming source, a stream writer, a task client
 * or a callback host, and callbackState holds the matching tracker, URI, sync handles, request or
 * params. Each method casts the fields to the type its role needs, so calling a method from
 * another role fails with ClassCastException. The codec methods forward to MediaCodec with offset
 * 0 and zero timeouts, and the source methods forward to the upstream source. execute writes a
 * file atomically through a temporary file.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaCodecAdapter implements StreamingSource, Continuation, zn9, FileOperation, ClientCall, CodecAdapter {
   public Object callbackState;
   public Object codec;

   public MediaCodecAdapter() {
   }

   public MediaCodecAdapter(StreamWriter codec) {
      this.codec = codec;
   }

   public MediaCodecAdapter(Object codec, Object callbackState) {
      this.codec = codec;
      this.callbackState = callbackState;
   }

   /**
    * On API 35 and later with a tracker, the codec joins the tracker's loudness controller if
    * there is one. It is recorded in trackedCodecs only when there is no controller or the
    * controller accepted it, and checkState fails if the set already held this codec.
    */
   public MediaCodecAdapter(MediaCodec codec, CodecTracker callbackState) {
      this.codec = codec;
      this.callbackState = callbackState;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && callbackState != null) {
         LoudnessCodecController loudnessCodecController = (LoudnessCodecController)callbackState.loudnessController;
         if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(codec)) {
            Checks.checkState(((HashSet)callbackState.trackedCodecs).add(codec));
         }
      }
   }

   @Override
   public ByteBuffer getOutputBuffer2(int index) {
      return ((MediaCodec)this.codec).getOutputBuffer(index);
   }

   @Override
   public void subscribeToVendorParameters2(ArrayList parameterNames) {
      ((MediaCodec)this.codec).subscribeToVendorParameters(parameterNames);
   }

   @Override
   public void setParameters2(Bundle params) {
      ((MediaCodec)this.codec).setParameters(params);
   }

   @Override
   public void setOutputSurface2(Surface surface) {
      ((MediaCodec)this.codec).setOutputSurface(surface);
   }

   @Override
   public ByteBuffer getInputBuffer2(int index) {
      return ((MediaCodec)this.codec).getInputBuffer(index);
   }

   @Override
   public long open(DataRequest dataSpec) throws SourceException {
      StreamingSource upstream = (StreamingSource)this.codec;
      // The request URI is stored first, and the finally block replaces it with the upstream's
      // resolved URI when one exists, so callbackState holds the best known URI even when open
      // throws.
      this.callbackState = dataSpec.uri;
      Map headers = Collections.EMPTY_MAP;

      long bytes;
      try {
         bytes = (long)upstream.open(dataSpec);
      } finally {
         Uri uri = upstream.getUri();
         if (uri != null) {
            this.callbackState = uri;
         }

         upstream.getResponseHeaders();
      }

      return bytes;
   }

   // Writes to a temporary file next to the target, syncs it when requested, then renames it over the target.
   @Override
   public Object execute(WriteRequest request) throws IOException {
      Uri target = (Uri)request.uri;
      AtomicLong counter = TempNames.counter;
      int pid = android.os.Process.myPid();
      long threadId = Thread.currentThread().getId();
      long now = System.currentTimeMillis();
      long sequence = TempNames.counter.getAndIncrement();
      // The capacity is only a sizing hint: it sums the digit counts of pid, thread id, time and
      // sequence plus room for the fixed separators. The builder still grows if the hint is short.
      int capacity = SizeUtil.sum(String.valueOf(pid).length() + 15 + String.valueOf(threadId).length(), 1,
            String.valueOf(now).length(), 1, String.valueOf(sequence).length());
      StringBuilder temp = new StringBuilder(capacity);
      temp.append(".mobstore_tmp-");
      temp.append(pid);
      temp.append("-");
      temp.append(threadId);
      StringBuilderUtil.appendDelimited(temp, "-", now, "-");
      String suffix = temp.append(sequence).toString();
      // The suffix is appended to the target's own path, so the temp file sits beside the target;
      // for example, target /d/a.bin with pid 12 and thread 3 gives a path starting
      // /d/a.bin.mobstore_tmp-12-3. The counter value keeps names apart between calls in the same
      // thread and millisecond.
      Uri tempUri = target.buildUpon().path(String.valueOf(target.getPath()).concat(suffix)).build();
      FileBackend backend = (FileBackend)request.backend;
      ArrayList streams = request.wrapStreams(backend.openForWrite(tempUri));
      SyncHandle[] handles = (SyncHandle[])this.callbackState;
      // When sync handles are given, the first one is attached to the streams before writing so
      // that it can later reach the stream it must flush and sync.
      if (handles != null) {
         handles[0].attach(streams);
      }

      try {
         OutputStream stream = (OutputStream)streams.get(0);
         try {
            ((StreamWriter)this.codec).writeTo(stream);
            SyncHandle[] syncHandles = (SyncHandle[])this.callbackState;
            if (syncHandles != null) {
               SyncHandle handle = syncHandles[0];
               // Syncing needs the underlying file stream. Without one a SyncException is thrown,
               // which takes the failure path below and deletes the temp file.
               if ((FileStreamHolder)handle.fileStream == null) {
                  throw new SyncException("Cannot sync underlying stream");
               }
               ((OutputStream)handle.stream).flush();
               ((FileStreamHolder)handle.fileStream).output.getFD().sync();
            }
         } catch (Throwable e) {
            // On failure the stream is closed and any close error is added as suppressed, so the
            // original error is the one reported.
            if (stream != null) {
               try {
                  stream.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
            }
            throw e;
         }
         stream.close();
      } catch (Exception e) {
         // Any Exception from writing, syncing or closing removes the temp file, and a missing
         // file is ignored. IOExceptions pass through unchanged and all others are wrapped in an
         // IOException.
         try {
            backend.delete(tempUri);
         } catch (FileNotFoundException ignored) {
         }

         if (e instanceof IOException) {
            throw (IOException)e;
         }

         throw new IOException(e);
      }

      // The rename runs only after the write, the optional sync and the close have all succeeded,
      // so the target is either replaced by a complete file or left alone.
      backend.rename(tempUri, target);
      return null;
   }

   /**
    * Passing false releases the buffer without rendering it to the surface.
    */
   @Override
   public void releaseOutputBuffer2(int index) {
      ((MediaCodec)this.codec).releaseOutputBuffer(index, false);
   }

   @Override
   public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
      int result;
      // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED and is retried at once, so callers never see
      // it. The zero timeout makes every other result come back without blocking, including -1
      // when nothing is ready.
      do {
         result = ((MediaCodec)this.codec).dequeueOutputBuffer(bufferInfo, 0L);
      } while(result == -3);

      return result;
   }

   @Override
   public int read(int a, int b, byte[] c) throws IOException {
      return ((StreamingSource)this.codec).read(a, b, c);
   }

   @Override
   public void releaseOutputBufferAt(int index, long renderTimestampNs) {
      ((MediaCodec)this.codec).releaseOutputBuffer(index, renderTimestampNs);
   }

   @Override
   public void accept(Object output, ResultSink perfMetrics) {
      CallbackHost host = (CallbackHost)this.codec;
      // Each call sends the request with a new CodecTracker built from perfMetrics and the host's
      // callbacks.
      ClientRequest request = (ClientRequest)this.callbackState;
      ((ServiceClient)output).send(request, new CodecTracker(perfMetrics, host.callbacks));
   }

   @Override
   public void queueSecureInputBuffer2(int index, CryptoData cryptoInfo, long presentationTimeUs, int flags) {
      MediaCodec.CryptoInfo info = cryptoInfo.frameworkCryptoInfo;
      ((MediaCodec)this.codec).queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags);
   }

   @Override
   public void addTransferObserver(TransferObserver a) {
      // Forces a NullPointerException on a null observer before the observer reaches the upstream
      // source.
      a.getClass();
      ((StreamingSource)this.codec).addTransferObserver(a);
   }

   @Override
   public void setVideoScalingMode2(int mode) {
      ((MediaCodec)this.codec).setVideoScalingMode(mode);
   }

   // Falls back to the alternate call when the API is unavailable or fails with status 29514.
   @Override
   public Object then(Task task) {
      int retry = 0;
      // getException is null for a successful task, so both instanceof tests fail and the task is
      // returned as it is. Each fallback builds fresh params from callbackState.
      if (task.getException() instanceof TaskUnavailableException) {
         return ((TaskClient)this.codec).fallback(((CallParams)this.callbackState).build());
      } else {
         if (task.getException() instanceof StatusException) {
            StatusException exception = (StatusException)task.getException();
            exception.getClass();
            if (exception.status.code == 29514) {
               retry = 1;
            }

            if (retry != 0) {
               return ((TaskClient)this.codec).fallback(((CallParams)this.callbackState).build());
            }
         }

         return task;
      }
   }

   /**
    * The adapter takes flags before the timestamp and swaps them into MediaCodec's order, with
    * offset 0, so the data must start at the beginning of the buffer.
    */
   @Override
   public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
      ((MediaCodec)this.codec).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }

   @Override
   public void notifyListener(Object listener) {
      ((ServiceClient)listener).deliver((CallbackTarget)this.codec, (EventPayload)this.callbackState);
   }

   @Override
   public Uri getUri() {
      return ((StreamingSource)this.codec).getUri();
   }

   @Override
   public void close() throws SourceCloseException {
      ((StreamingSource)this.codec).close();
   }

   @Override
   public int dequeueInputBuffer2() {
      // With a zero timeout this returns -1 at once when no input buffer is free.
      return ((MediaCodec)this.codec).dequeueInputBuffer(0L);
   }

   @Override
   public MediaFormat getOutputFormat2() {
      return ((MediaCodec)this.codec).getOutputFormat();
   }

   @Override
   public Map getResponseHeaders() {
      return ((StreamingSource)this.codec).getResponseHeaders();
   }

   @Override
   public void flush2() {
      ((MediaCodec)this.codec).flush();
   }

   @Override
   public void release() {
      CodecTracker tracker = (CodecTracker)this.callbackState;
      MediaCodec mediaCodec = (MediaCodec)this.codec;

      try {
         // stop runs before release only on API 30 to 32. The finally block untracks and releases
         // the codec even if stop throws, which undoes the tracking the constructor does on API 35
         // and later.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            mediaCodec.stop();
         }
      } finally {
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && tracker != null) {
            tracker.untrack(mediaCodec);
         }

         mediaCodec.release();
      }
   }

   @Override
   public void detachOutputSurface2() {
      ((MediaCodec)this.codec).detachOutputSurface();
   }
}
