// Stand-in for Alipay's device-data report RPC interface: the call the security SDK makes to upload device data (no implementation: nothing is uploaded).
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Device-data report service.
 */
public interface DataReportService {
    DataReportResult reportData(DataReportRequest request);
}
