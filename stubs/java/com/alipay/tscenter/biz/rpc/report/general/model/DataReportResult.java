// Stand-in for Alipay's device-data report result: success flag and result code of one upload.
package com.alipay.tscenter.biz.rpc.report.general.model;

/**
 * Outcome of a device-data report.
 */
public class DataReportResult {
    public boolean success;
    public String resultCode;
}
