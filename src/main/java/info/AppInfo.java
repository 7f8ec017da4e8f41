package info;

import android.content.Context;

import app.velderio.LoanCalculator;

/**
 * What the About screen shows of the app: its store name and one-line description
 * ({@code loanType}, the calculators it offers). Also resolves bundled drawable names.
 */
public final class AppInfo {
    public static final AppInfo instance = new AppInfo();

    public final String appStoreName = "养老金计算器";
    /** Description line: the calculators the app offers. */
    public final String loanType = "养老金、社保、贷款、存款及真实利率计算器";

    private AppInfo() {
    }

    /** URI of the bundled drawable named {@code name} (see LoanCalculator.getDrawableUri). */
    public static String getDrawableUri(Context context, String name) {
        return LoanCalculator.getDrawableUri(context, name);
    }
}
