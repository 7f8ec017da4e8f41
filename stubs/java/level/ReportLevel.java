// Stand-in for ByteDance AppLog's Level: how much device information a request may carry.
package level;

/**
 * Reporting level of an AppLog request. L0 may add the device identifiers (mac, udid, openudid,
 * aliyun uuid); L1 leaves them out.
 */
public enum ReportLevel {
    L0,
    L1
}
