/*
 * OkHttp request body whose payload is a File when kind is 0 and a ByteString for any other kind.
 * Length and writing follow the payload, and the same given content type is returned for both
 * kinds.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public final class FileOrBytesRequestBody extends RequestBody {
   public final int kind;
   public final MediaType contentTypeValue;
   public final Object payload;

   public FileOrBytesRequestBody(MediaType contentType, Object payload, int kind){
      super();
      this.kind = kind;
      this.contentTypeValue = contentType;
      this.payload = payload;
   }

   @Override
   public final long contentLength() {
      switch(this.kind){
         case 0:
            // File.length returns 0 for a missing file; writeTo would then fail when it opens the
            // file.
            return ((File)this.payload).length();
         default:
            return ((ByteString)this.payload).size();
      }
   }

   @Override
   public final MediaType contentType() {
      switch(this.kind){
         case 0:
            return this.contentTypeValue;
         default:
            return this.contentTypeValue;
      }
   }

   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind){
         case 0:
            Source source = Okio.source((File)payload);
            // On a failure the source is still closed, and any error from closing is attached as
            // suppressed to the original error, which is rethrown.
            try {
               sink.writeAll(source);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  try {
                     source.close();
                  } catch (Throwable closeError) {
                     error.addSuppressed(closeError);
                  }
               }
            }

            // Reached only after writeAll succeeded, so this is the normal close.
            source.close();
            break;
         default:
            sink.write(((ByteString)payload));
            break;
      }
   }
}
