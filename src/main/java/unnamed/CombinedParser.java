/*
 * Implements a decoder whose operations all return futures. combineResults starts parsing two byte
 * arrays, logs each parse future under its own event code, joins them into one list future and
 * transforms it with a CombinedParserStep of kind 1. parseSingle follows the same path for one
 * array with a kind 0 step. loadParser submits a parse task to the primary parser's executor and
 * logs it, and isReady returns an already completed TRUE future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class CombinedParser implements SignalDecoder {
    public final EventLogger eventLogger;
    public final ExecutorService executor;
    public final BlobParser primaryParser;
    public final ParserProvider parserProvider;
    public final BlobParser secondaryParser;

    public CombinedParser(BlobParser primaryParser, BlobParser secondaryParser, ParserProvider parserProvider, ExecutorService executorService, EventLogger eventLogger) {
        this.primaryParser = primaryParser;
        this.secondaryParser = secondaryParser;
        this.parserProvider = parserProvider;
        this.eventLogger = eventLogger;
        this.executor = executorService;
    }

    @Override
    public final ListenableFuture combineResults(RequestContext requestContext, byte[] primaryData, byte[] secondaryData) {
        // The first array goes to a parser fetched from parserProvider on each call, not to the
        // primaryParser field.
        ParsedFuture primaryResult = ((BlobParser) this.parserProvider.get()).parse(primaryData);
        this.eventLogger.logFuture(20307, primaryResult);
        ParsedFuture secondaryResult = this.secondaryParser.parse(secondaryData);
        this.eventLogger.logFuture(20305, secondaryResult);
        ListenableFuture[] futures = {primaryResult, secondaryResult};
        // Both parse futures are copied into one list future, and the kind 1 step that transforms
        // it holds this parser and the request context.
        return FutureUtils.transform(ChainedFuture.from(new ListFuture(FutureList.copyOf(futures), true)), new CombinedParserStep(this, requestContext, 1), SameThreadExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture parseSingle(RequestContext requestContext, byte[] data) {
        ParsedFuture result = this.secondaryParser.parse(data);
        this.eventLogger.logFuture(20305, result);
        // Only the secondary parser is involved here, and the step uses kind 0 instead of 1.
        return FutureUtils.transform(ChainedFuture.from(result), new CombinedParserStep(this, requestContext, 0), SameThreadExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture isReady() {
        return FutureUtils.immediateFuture(Boolean.TRUE);
    }

    @Override
    public final ParsedFuture loadParser() {
        BlobParser blobParser = this.primaryParser;
        // The parse task (kind 5) is submitted on the primary parser's own executor, and its
        // future is logged before being returned.
        ParsedFuture loaded = FutureUtils.submit(blobParser.executor, new ParseTask(blobParser, 5));
        this.eventLogger.logFuture(20302, loaded);
        return loaded;
    }
}
