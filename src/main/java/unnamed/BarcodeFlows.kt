package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import org.obnelor.boardingpass.scanner.ui.scanner.BarcodeMappingCollector
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerViewModel
import org.obnelor.shared.domain.usecase.boardingpassscanner.BoardingPassParseResult

// The steps of the scanner's barcode pipeline (ScannerViewModel): each list of barcode texts is
// validated and parsed, and each boarding pass searched.

/** The camera's barcode lists, a list read again right after itself left out. */
class BarcodeListFlow(private val upstream: Flow<List<String>>, private val tag: Int) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) = upstream.distinctUntilChanged().collect(collector)
}

/** Each barcode list validated and parsed by [viewModel]: the parse result, or null. */
class BarcodeMappingFlow(
    private val upstream: Flow<List<String>>,
    private val viewModel: ScannerViewModel,
    private val tag: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(BarcodeMappingCollector(collector, viewModel))
}

/** The parsed boarding passes (the nulls of failed ones left out), each as a flight search. */
class MappedBarcodeFlow(private val upstream: Flow<Any?>, private val tag: Int) : Flow<FlightSearchRequest> {
    override suspend fun collect(collector: FlowCollector<FlightSearchRequest>) = upstream.collect {
        if (it is BoardingPassParseResult) collector.emit(FlightSearchRequest(it))
    }
}

/** Runs [action] on each value, then passes it on. */
class BarcodeActionFlow<T>(private val upstream: Flow<T>, private val action: suspend (T) -> Unit, private val tag: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.collect {
        action(it)
        collector.emit(it)
    }
}
