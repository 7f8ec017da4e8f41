// Stand-in for Alipay's device-data report request: the business type and data of one upload.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

/**
 * One device-data report.
 */
public class DataReportRequest {
    public String bizType;
    public Map<String, String> bizData;
}
