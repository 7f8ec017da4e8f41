// Stand-in for a report client (the Alipay security SDK's device-data RPC client, and the pending-record store of
// an analytics engine, renamed into rpc): holds the RPC service, the last result and the records not yet sent.
package rpc;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Report client. {@link #result} is the outcome of the last device-data report; {@link #pending}
 * holds records waiting to be sent.
 */
public final class ReportClient {
    /** Result of the last reportData call, or null before the first. */
    public static volatile DataReportResult result;

    /** The RPC service reports go to; null when none is available. */
    public DataReportService service;
    public final List<Object> pending = Collections.synchronizedList(new ArrayList<>());

    public ReportClient(DataReportService service) {
        this.service = service;
    }

    /** Drops the given records from {@link #pending} (they were sent). */
    public void remove(List<?> records) {
        pending.removeAll(records);
    }
}
