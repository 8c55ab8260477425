/*
 * Wraps a DataSink, passing writes, flushes and close through to it while counting bytes and
 * checking them against an expected length, where -1 means the length is unknown. A write that
 * would go past the expected length, or a close that falls short of it, throws ProtocolException.
 * IOExceptions from the delegate go through handleException, which uses the failed flag so the
 * exchange's bodyComplete is called at most once, either for the first failure or for a successful
 * close. After close, write calls Errors.illegalState instead of writing.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CountingSink implements DataSink {
   public final DataSink delegate;
   public final long expectedLength;
   public final HttpExchange exchange;
   /**
    * Set by the first handleException call, whether it carries an error or the null passed on a
    * successful close.
    */
   public boolean failed;
   public boolean closed;
   /**
    * Counts only bytes the delegate accepted without throwing.
    */
   public long bytesWritten;

   public CountingSink(HttpExchange exchange, DataSink delegate, long expectedLength) {
      // Forces a NullPointerException here if delegate is null, rather than on first use.
      delegate.getClass();
      this.exchange = exchange;
      this.delegate = delegate;
      this.expectedLength = expectedLength;
   }

   public final void closeDelegate() throws IOException {
      this.delegate.close();
   }

   // reports the first failure (or completion) to the exchange only once
   public final IOException handleException(IOException e) {
      if (this.failed) {
         return e;
      } else {
         this.failed = true;
         return this.exchange.bodyComplete(false, true, e);
      }
   }

   public final void flushDelegate() throws IOException {
      this.delegate.flush();
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         // Set before the length check, so a second close after a ProtocolException does nothing.
         this.closed = true;
         long expected = this.expectedLength;
         // For example, expected 10 with 7 written throws, while -1 skips the check entirely.
         if (expected != -1L && this.bytesWritten != expected) {
            throw new ProtocolException("unexpected end of stream");
         }

         try {
            this.closeDelegate();
            // A null error reports a normal completion to the exchange.
            this.handleException(null);
         } catch (IOException e) {
            throw this.handleException(e);
         }
      }

   }

   @Override
   public final void flush() throws IOException {
      try {
         this.flushDelegate();
      } catch (IOException e) {
         throw this.handleException(e);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(CountingSink.class.getSimpleName());
      builder.append("(");
      builder.append(this.delegate);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final IoTimeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final void write(SegmentBuffer source, long byteCount) throws IOException {
      if (!this.closed) {
         long expected = this.expectedLength;
         // For example, expected 100, already 90 written, byteCount 20: 110 exceeds 100, so the
         // ProtocolException branch is taken and nothing reaches the delegate.
         if (expected == -1L || this.bytesWritten + byteCount <= expected) {
            try {
               this.delegate.write(source, byteCount);
               // Updated only after the delegate write returns, so a failed write is not counted.
               this.bytesWritten += byteCount;
               return;
            } catch (IOException e) {
               throw this.handleException(e);
            }
         } else {
            throw new ProtocolException(
               StringFormat.newBuilder("expected ", " bytes but received ", expected).append(this.bytesWritten + byteCount).toString()
            );
         }
      } else {
         Errors.illegalState("closed");
      }
   }
}
